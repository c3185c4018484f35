/*
 * Stand-in for the window-info snapshot built from a zone config: context, density, packed size
 * and layout state.
 */
package unnamed;

public final class ZoneInfo {
    public final Object context;
    public final Object density;
    public final long packedSize;
    public final Object layoutState;

    public ZoneInfo(Object context, Object density, long packedSize, Object layoutState) {
        this.context = context;
        this.density = density;
        this.packedSize = packedSize;
        this.layoutState = layoutState;
    }
}
