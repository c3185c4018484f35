package unnamed;

import kotlin.Unit;

/**
 * The appointment dialog's request callback on the booking screen: closes the dialog
 * (Long.MIN_VALUE means none is open) and hands the request on to the screen's onRequest.
 */
public final class RequestHandlers implements ne0 {
    public final ne0 onRequest;
    public final ParcelableMutableLongState selectedAppointment;
    public final byte kind;

    public RequestHandlers(ne0 onRequest, ParcelableMutableLongState selectedAppointment, byte kind) {
        this.onRequest = onRequest;
        this.selectedAppointment = selectedAppointment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        this.selectedAppointment.setLongValue(Long.MIN_VALUE);
        this.onRequest.invoke(request);
        return Unit.INSTANCE;
    }
}
