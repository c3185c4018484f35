package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The share sheet's two choices (ScreenContentLambda kind 6): kind 0 shares the document as a PDF,
 * kind 1 as plain text. A share that goes out closes the sheet; a failure is reported into the
 * sheet's status instead.
 */
public final class ShareDocumentAction implements ValueSupplier {
    public final Context context;
    public final PrintableDocument document;
    public final ValueSupplier onClose;
    public final StateHolder statusState;
    public final byte kind;

    public ShareDocumentAction(Context context, PrintableDocument document, ValueSupplier onClose, StateHolder statusState, byte kind) {
        this.context = context;
        this.document = document;
        this.onClose = onClose;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        try {
            if (kind == 0) {
                ComposeUtils2.shareReportAsPdf(context, document);
            } else {
                ComposeUtils2.shareReportAsText(context, document);
            }
        } catch (Exception e) {
            // A PDF the phone could not build is told as EmptyMarker.sendPdf tells it; a text share fails only in starting the chooser.
            String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            statusState.setValue(kind == 0 ? "\u0633\u0627\u062e\u062a PDF \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f: " + reason : reason);
            return Unit.INSTANCE;
        }
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
