/*
 * Stand-in for the UI runtime's layout node constructor holder (ComposeUiNode.Constructor) under the
 * name the day-request screen reads it by: the one node factory object, which the composer ignores.
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;
}
