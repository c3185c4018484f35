/*
 * Stand-in for the UI runtime's TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
