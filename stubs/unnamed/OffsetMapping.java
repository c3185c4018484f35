/*
 * Stand-in for the UI runtime's OffsetMapping: maps an offset of the original text to the
 * transformed text (j, originalToTransformed).
 */
package unnamed;

public interface OffsetMapping {
    int j(int offset);
}
