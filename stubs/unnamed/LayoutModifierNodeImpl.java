/*
 * Stand-in for the UI runtime's delegating node that a factory element fills with one created
 * delegate (kept in u, minified): FactoryNodeElement swaps it through the delegate calls.
 */
package unnamed;

public final class LayoutModifierNodeImpl extends ModifierGroup {
    public Mapper u;
}
