/*
 * A merged holder the lock and list screens call TextUtils (not android.text.TextUtils, which files
 * import by name): the search normalization of a text, a number in Persian digits, and the Image
 * widget, which adds one node labelled with its content description.
 */
package unnamed;

public final class TextUtils {
    public static String normalize(String text) {
        return Navigation.normalizeSearch(text);
    }

    public static String formatNumber(int value) {
        return AccountingUtils.formatPersianInt(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        node.label = contentDescription;
        node.extras.put("painter", painter);
        composer.end(true);
    }
}
