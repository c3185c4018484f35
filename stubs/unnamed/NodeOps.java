/*
 * Stand-in for the UI runtime's node setter keys under another holder name the compiled screens
 * read them from. Each field names one of ComposeUpdater's keys.
 */
package unnamed;

public final class NodeOps {
    public static final SetterKey SET_MODIFIER = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey SET_MEASURE_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey SET_LOCAL_MAP = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_KEY_HASH = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey APPLY_KEY_HASH = ComposeUpdater.NODE_HOOK;

    /** materialize(composer, modifier) under this holder name: ModifierMaterializer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** IntSize.toSize(): a packed int size as a packed float size. */
    public static long toFloatSize(long intSize) {
        return IntSizeUtils.toSize(intSize);
    }


    /** Vertical centring (UiConstants.CENTER_VERTICALLY) under this holder name. */
    public static final AxisBias CENTER_VERTICALLY = AxisBias.CENTER;
}
