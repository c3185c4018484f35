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
            statusState.setValue("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
            return Unit.INSTANCE;
        }
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
