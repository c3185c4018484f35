/*
 * Stand-in for the UI runtime's boxed Color as a colour element holds it: the packed colour (value,
 * as Color packs it: alpha and components in one long), compared and hashed by that value.
 */
package unnamed;

public final class AlphaColor {
    public final long value;

    public AlphaColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaColor && ((AlphaColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
