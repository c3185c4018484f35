/*
 * Stand-in for a copyable value of the UI runtime (a data class's copy()) as WrapperTask calls it:
 * copyOf makes a field-by-field copy of the instance it is given.
 */
package unnamed;

public class Copier implements Cloneable {
    public static Copier copyOf(Copier source) {
        try {
            return (Copier) source.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
