package unnamed;

import ir.qualato.ihesab.bg.CallerService;

/**
 * Posted to the main thread by CallerService.postUpdate (kind 1) when a lookup ends with nothing to
 * show: the service stops, unless a newer number has started another lookup meanwhile.
 */
public final class ServiceRunnable implements Runnable {
    public final byte kind;
    public final int requestId;
    public final CallerService service;

    public ServiceRunnable(byte kind, int requestId, CallerService service) {
        this.kind = kind;
        this.requestId = requestId;
        this.service = service;
    }

    @Override
    public void run() {
        if (service.requestCounter.get() == requestId) {
            service.stopSelf();
        }
    }
}
