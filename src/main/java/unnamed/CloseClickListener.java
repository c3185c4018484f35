package unnamed;

import android.view.View;
import ir.qualato.ihesab.bg.CallerService;

/** The caller popup's close button: stops the service, whose onDestroy removes the popup. */
public final class CloseClickListener implements View.OnClickListener {
    public final CallerService service;

    public CloseClickListener(CallerService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.stopSelf();
    }
}
