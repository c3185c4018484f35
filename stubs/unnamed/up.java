/*
 * Stand-in for a minified UI runtime holder: rememberSaveable (Y), coerceIn (n) and Color.toArgb
 * (h0).
 */
package unnamed;

public final class up {
    /**
     * rememberSaveable(inputs, init): the value init made, kept while the inputs stay equal. The
     * composition is not saved across process death in the stand-in, so this is a keyed remember.
     */
    public static Object Y(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** coerceIn(min, max). */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Color.toArgb for an sRGB colour (ARGB in the high 32 bits). */
    public static int h0(long color) {
        return (int) (color >>> 32);
    }


    /**
     * The monotonic frame clock of a coroutine context. The stand-in has one clock, the frames of
     * the calling (main) thread's Choreographer; the animation code waits on it through c.
     */
    public static CoroutineOwnerBase D(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineOwnerBase(android.view.Choreographer.getInstance());
    }
}
