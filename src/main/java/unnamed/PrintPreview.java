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
        SheetKit.ActionSheet(onDismiss, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", null,
                new ScreenContentLambda(context, document, onDismiss, (StateHolder) status, (byte) 6), composer, 0);
    }
}
