/*
 * Stand-in for the text library's FontWeight: its weight (100 to 1000, 400 normal, 700 bold).
 */
package unnamed;

public final class StyleKind {
    public final int weight;

    public StyleKind(int weight) {
        this.weight = weight;
    }
}
