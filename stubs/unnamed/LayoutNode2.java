/*
 * Stand-in for the UI runtime's layout node companion under the second name the compiled screens
 * read it by (they only null-check it before emitting a node): every name is the one node factory,
 * which the composer ignores.
 */
package unnamed;

public final class LayoutNode2 {
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories companion = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories Companion = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories COMPANION = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories instance = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories INSTANCE = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories c = NodeFactories.CONSTRUCTOR;
}
