/*
 * Stand-in for the text-selection runtime's HandlePositionProvider: places a handle's popup at the
 * handle's offset, aligned by the bias. The stand-in does not lay popups out; the popup node keeps
 * it in its extras.
 */
package unnamed;

public final class HandlePositionProvider {
    public final AxisBias alignment;
    public final HandleState state;

    public HandlePositionProvider(AxisBias alignment, HandleState state) {
        this.alignment = alignment;
        this.state = state;
    }
}
