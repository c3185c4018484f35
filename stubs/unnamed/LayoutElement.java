/*
 * Stand-in for the UI runtime's LayoutElement: Modifier.layout's element, holding the
 * measure block (a Function3 of the measure scope, the measurable and the constraints). The
 * stand-in measures nothing; the element keeps its block in the chain.
 */
package unnamed;

public final class LayoutElement implements Modifier {
    public final TernaryAction measure;

    public LayoutElement(TernaryAction measure) {
        this.measure = measure;
    }
}
