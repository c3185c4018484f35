/*
 * Stand-in for the material AlertDialog layout: one node labelled "dialog" that keeps the dismiss
 * request, with the title, text, confirm and dismiss slots composed inside it in that order.
 * Nothing is measured or drawn.
 */
package unnamed;

public final class DialogLayout {
    public static void render(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.label = "dialog";
        node.modifier = modifier;
        node.extras.put("onDismissRequest", onDismissRequest);
        ComposeUtils.dismissOnBack(onDismissRequest, composer);
        if (title != null) {
            Lambdas.invoke(title, composer, 0);
        }
        if (text != null) {
            Lambdas.invoke(text, composer, 0);
        }
        if (confirmButton != null) {
            Lambdas.invoke(confirmButton, composer, 0);
        }
        if (dismissButton != null) {
            Lambdas.invoke(dismissButton, composer, 0);
        }
        composer.end(true);
    }
}
