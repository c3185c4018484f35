/*
 * Stand-in for FontWeight as the synthetic-bold check uses it: a weight compared with the 600
 * threshold above which bold is synthesized.
 */
package unnamed;

public class Flags {
    public static final Flags syntheticBoldThreshold = new Flags(600);

    public final int weight;

    public Flags(int weight) {
        this.weight = weight;
    }

    public int compareWeight(Flags other) {
        return Integer.compare(weight, other.weight);
    }
}
