/*
 * Holds one mutable KeyedStore reference, which stays null until a caller assigns it.
 */
package unnamed;

public final class MutableRefHolder {
    public KeyedStore value;
}
