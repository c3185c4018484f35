package unnamed;

import android.content.Context;

/**
 * The print preview of a built document (a PrintableDocument): a sheet whose body is the tree's
 * share sheet (ScreenContentLambda kind 6: PDF, plain text, close; a failed share shows in its
 * status line). The status is remembered while the sheet stays open.
 */
public final class PrintPreview {
    public static void show(Object document, ValueSupplier onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeLocals.localContext);
        Object status = composer.rememberedValue();
        if (status == Composer.EMPTY) {
            status = new StateHolder(null);
            composer.updateRememberedValue(status);
        }
        SheetKit.ActionSheet(onDismiss, "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0686\u0627\u067e", null,
                new ScreenContentLambda(context, document, onDismiss, (StateHolder) status, (byte) 6), composer, 0);
    }
}
