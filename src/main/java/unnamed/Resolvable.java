/*
 * Reports whether a value is set and gives the resolved value.
 */
package unnamed;

public interface Resolvable {
    boolean isSet();

    ResolvedValue getValue();
}
