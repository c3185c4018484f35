/*
 * Stand-in for the UI runtime's FontWeight (text): a weight from 1 to 1000, compared by value.
 */
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight the calendar's column labels use (medium). */
    public static final FontWeight labelWeight = MEDIUM;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + this.weight + ")";
    }
}
