/*
 * Stand-in for the text library's TransformedText: the text a visual transformation shows and the
 * offset mapping between it and the original (a Pair2 of kind 24, or w21.a for one-to-one).
 */
package unnamed;

public final class h22 {
    public final TextValue text;
    public final Pair2 offsetMapping;

    public h22(TextValue text, Pair2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
