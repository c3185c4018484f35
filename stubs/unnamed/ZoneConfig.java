/*
 * Stand-in for the UI runtime's composition-local value a zone source reads: the context, density,
 * packed size and layout state that a ZoneInfo is made from.
 */
package unnamed;

public final class ZoneConfig {
    public final Object context;
    public final Object density;
    public final long packedSize;
    public final Object layoutState;

    public ZoneConfig(Object context, Object density, long packedSize, Object layoutState) {
        this.context = context;
        this.density = density;
        this.packedSize = packedSize;
        this.layoutState = layoutState;
    }
}
