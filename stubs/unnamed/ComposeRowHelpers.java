/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, under a holder
 * name the compiled screens call it by: (hash, composer, setter key, composer, hook key). It hands
 * on to ComposeUpdater.setKeyHash.
 */
package unnamed;

public final class ComposeRowHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }


    /** Kotlin's string template of two, three or four parts (a null part reads "null"). */
    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }


    /** Kotlin's error(message): the IllegalStateException for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }


    /**
     * Outlined steps of a data class's hashCode (each field folded as result * 31 + hash): the
     * running result plus the field's hash, times the factor.
     */
    public static int combineHash(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }


    public static int combineFloat(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }


    /** weight(...).verticalScroll(rememberScrollState()).padding(all): a screen's scrolling body. */
    public static Modifier scrollColumn(Composer composer, Modifier weight, boolean enabled, float padding) {
        return Widgets.padding(Scrolling.verticalScroll(weight, Scrolling.rememberScrollState(composer), enabled), padding);
    }


    /** The empty-slot sentinel under this holder's name (see ComposerMarkers). */
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
}
