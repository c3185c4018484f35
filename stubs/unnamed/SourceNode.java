/*
 * Stand-in for a UI runtime modifier node that keeps the lambda it reads (source); an element's
 * update swaps the lambda in place (DispatchAction kind 8, which nothing builds: unreached).
 */
package unnamed;

public final class SourceNode extends LayoutModifierNode implements Provider {
    public ValueSupplier source;
}
