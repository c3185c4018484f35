package unnamed;

/**
 * The print preview of a built document (a PrintableDocument): a dialog node that keeps the
 * document and offers a close button running onDismiss.
 */
public final class PrintPreview {
    public static void show(Object document, ValueSupplier onDismiss, Composer composer, int changed) {
        UiNode dialog = AssistantScreen.open(composer, null);
        dialog.text = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0686\u0627\u067e";
        dialog.extras.put("document", document);
        AssistantScreen.button("\u0628\u0633\u062a\u0646", onDismiss, null, null, "close", true, false, 0f, composer, 0, 0);
        AssistantScreen.close(composer);
    }
}
