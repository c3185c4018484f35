/*
 * Stand-in for a holder built only for its construction (the constants initialiser discards it).
 */
package unnamed;

public final class DefaultHolder {
    public final int value;

    public DefaultHolder(int value) {
        this.value = value;
    }
}
