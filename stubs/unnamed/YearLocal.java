/*
 * Stand-in for the UI runtime's rememberSaveable under the holder name the calendar screens call:
 * a value remembered across passes, made again when its inputs change (see UpCompose).
 */
package unnamed;

public final class YearLocal {
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        return UpCompose.rememberSaveable(inputs, init, composer, changed);
    }
}
