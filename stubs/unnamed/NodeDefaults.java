/*
 * Holder of the UI runtime's layout-node factory under the name some hand-emitted nodes read (the
 * stand-in ignores the factory; see UiNode).
 */
package unnamed;

public final class NodeDefaults {
    public static final NodeFactories root = LayoutNodeImpl.CONSTRUCTOR;
}
