/*
 * Stand-in for the UI runtime's layout node companion under the holder name UiNodeCompanionHolder
 * (the compiled screens only null-check its companion before emitting a node): the one node
 * factory, which the composer ignores.
 */
package unnamed;

public final class UiNodeCompanionHolder {
    public static final NodeFactories companion = NodeFactories.CONSTRUCTOR;
}
