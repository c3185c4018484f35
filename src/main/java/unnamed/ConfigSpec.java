/*
 * Value object holding an enabled flag, a ratio and a delay. It creates an ItemMapper for a
 * container, and it compares and hashes by all three fields.
 */
package unnamed;

public final class ConfigSpec implements ContentFactory {
    public final boolean enabled;
    public final long delay;
    public final float ratio;

    public ConfigSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.ratio = f;
        this.delay = j;
    }

    @Override // unnamed.ContentFactory
    public final Mapper create(Container container) {
        // The mapper gets the flag and ratio directly; the delay reaches it only through the
        // CanvasState that wraps this spec.
        return new ItemMapper(container, this.enabled, this.ratio, new CanvasState(this, (byte) 26));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSpec)) {
            return false;
        }
        ConfigSpec other = (ConfigSpec) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // The ratio is compared through DpValue.areEqual and the delay through
        // PackedValue.areEqual, not with plain equality.
        if (!DpValue.areEqual(this.ratio, other.ratio)) {
            return false;
        }
        int i = ColorValue.MARKER;
        return PackedValue.areEqual(this.delay, other.delay);
    }

    @Override
    public final int hashCode() {
        // The boolean hash is multiplied by 31, mixed with the ratio through
        // StringFormatter.combineHash using 961, and then the delay's hash is added.
        int i = Boolean.hashCode(this.enabled) * 31;
        int c = StringFormatter.combineHash(this.ratio, i, 961);
        int i2 = ColorValue.MARKER;
        return Long.hashCode(this.delay) + c;
    }
}
