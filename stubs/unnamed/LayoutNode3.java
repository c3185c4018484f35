/*
 * Stand-in for the UI runtime's layout node class as a holder of its node constructor: every name
 * the compiled screens read it by is the one factory object, which the composer ignores.
 */
package unnamed;

public final class LayoutNode3 {
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories scopeKey = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories nodeFactory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories S = NodeFactories.CONSTRUCTOR;
}
