/*
 * Stand-in for the text-selection runtime's OffsetProvider: where a selection handle points, as a
 * packed offset (x float bits in the upper 32 bits, y in the lower).
 */
package unnamed;

public interface HandleState {
    long provideOffset();
}
