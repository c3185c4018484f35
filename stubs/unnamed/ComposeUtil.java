/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

public final class ComposeUtil {
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }


    /** Kotlin's forEachIndexed guard: the index ran past Int.MAX_VALUE. Always throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }


    /** A selectable option chip (FormWidgets.chip): (changed, defaults, onClick, composer, modifier, label, icon, selected). */
    public static void selectableOption(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier,
            String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }
}
