/*
 * Stand-in for the UI runtime's layout-node holder as the compiled screens read it: the node
 * factory (ignored by the composer) and node setter keys, each naming one of ComposeUpdater's.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final SetterKey setModifier = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey setMeasurePolicy = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey setLocalMap = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setKeyHash = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey keyHashApplier = ComposeUpdater.NODE_HOOK;


    /** The default alignments of a row's children (top) and a column's children (start). */
    public static final AxisBias rowAlignment = AxisBias.TOP;
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0f);
}
