/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

public final class ListJvm {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }


    /** kotlin.collections' listOf(element): a list of one. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The app's text field under the name some screens call it by. */
    public static void TextInput(String value, TextCallback onValueChange, Object modifier, String label, String placeholder,
            String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError,
            int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag,
            Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting,
                isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    /** FlowRow under the name some screens call it by. */
    public static void WrapRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
