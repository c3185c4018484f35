package unnamed;

import android.content.Context;

/**
 * The print preview of a built document (a PrintableDocument): a dialog node that keeps the
 * document, shares it as a PDF or as plain text (the tree's share sheet's two choices), and offers
 * a close button running onDismiss.
 */
public final class PrintPreview {
    public static void show(Object document, ValueSupplier onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeLocals.localContext);
        UiNode dialog = AssistantScreen.open(composer, null);
        dialog.text = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0686\u0627\u067e";
        dialog.extras.put("document", document);
        AssistantScreen.button("\u0641\u0627\u06cc\u0644 PDF", new ValueSupplier() {
            @Override
            public Object invoke() {
                ComposeUtils2.shareReportAsPdf(context, (PrintableDocument) document);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "picture_as_pdf", true, false, 0f, composer, 0, 0);
        AssistantScreen.button("\u0645\u062a\u0646 \u0633\u0627\u062f\u0647", new ValueSupplier() {
            @Override
            public Object invoke() {
                ComposeUtils2.shareReportAsText(context, (PrintableDocument) document);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "description", true, false, 0f, composer, 0, 0);
        AssistantScreen.button("\u0628\u0633\u062a\u0646", onDismiss, null, null, "close", true, false, 0f, composer, 0, 0);
        AssistantScreen.close(composer);
    }
}
