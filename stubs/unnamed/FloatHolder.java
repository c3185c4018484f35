/*
 * Stand-in for a font source paired with a float setting (e.g. a variation value).
 */
package unnamed;

public final class FloatHolder {
    public final FontSource source;
    public final float value;

    public FloatHolder(FontSource source, float value) {
        this.source = source;
        this.value = value;
    }
}
