/*
 * Draw modifier that first hands the draw scope to the delegate callback and then draws the
 * wrapped content.
 */
package unnamed;

public final class DelegatingNode extends LayoutModifierNode implements DrawModifier {

    public TextCallback delegate;

    @Override
    public final void bind(ContentDrawScopeDelegate drawScope) {

        this.delegate.invoke(drawScope);
        drawScope.drawContent();
    }

}
