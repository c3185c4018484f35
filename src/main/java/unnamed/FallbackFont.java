/*
 * Wraps a fixed font resource as a Resolvable that reports itself as not set, yet still returns
 * that font from getValue.
 */
package unnamed;

public final class FallbackFont implements Resolvable {
    public final FontResource font;

    public FallbackFont(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean isSet() {
        return false;
    }

    @Override
    public final FontResource getValue() {
        return font;
    }
}
