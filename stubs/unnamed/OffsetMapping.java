/*
 * Stand-in for the UI runtime's OffsetMapping: maps an offset of the original text to the
 * transformed text (j, originalToTransformed).
 */
package unnamed;

public interface OffsetMapping {
    int j(int offset);

    /** The same mapping under the name the selection manager calls. */
    default int map(int offset) {
        return j(offset);
    }
}
