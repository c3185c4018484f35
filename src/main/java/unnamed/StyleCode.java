package unnamed;

/** A style chosen by its code, as saved and restored with the screen state. */
public final class StyleCode {
    public static final StyleCode DEFAULT = new StyleCode(0);

    public final int value;

    public StyleCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleCode && ((StyleCode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
