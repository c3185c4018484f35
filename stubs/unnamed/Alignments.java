/*
 * Stand-in for the UI runtime's Arrangement.Center under the holder name Alignments: the children
 * as one block in the middle of the main axis (EmptyMarker kind 19 places them so).
 */
package unnamed;

public final class Alignments {
    public static final EmptyMarker center = new EmptyMarker((byte) 19);
}
