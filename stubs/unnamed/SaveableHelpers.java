/*
 * Stand-in for rememberSaveable under another holder name (UpCompose.rememberSaveable).
 */
package unnamed;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        return UpCompose.rememberSaveable(inputs, init, composer, changed);
    }
}
