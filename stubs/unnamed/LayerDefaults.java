/*
 * Stand-in for the graphics-layer defaults object (passed along with the layer's values).
 */
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();
}
