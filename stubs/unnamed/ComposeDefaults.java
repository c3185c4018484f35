/*
 * Stand-in for the UI runtime's node setter keys under another holder name the compiled screens
 * read them from. Each field names one of ComposeUpdater's keys; SET_DENSITY and SET_REVISION are
 * passed the locals map and the key hash at their sites, and SET_LAYOUT_DIRECTION only reaches a
 * no-value hook.
 */
package unnamed;

public final class ComposeDefaults {
    public static final SetterKey SET_MODIFIER = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey setModifier = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey SET_MEASURE_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey setMeasurePolicy = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey SET_LOCALS = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_LOCAL_MAP = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setLocals = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setLocalMap = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_DENSITY = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_KEY_HASH = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey setKeyHash = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey SET_REVISION = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey SET_HASH_IF_NEEDED = ComposeUpdater.NODE_HOOK;
    public static final SetterKey SET_LAYOUT_DIRECTION = ComposeUpdater.NODE_HOOK;
    public static final SetterKey NODE_CHECK = ComposeUpdater.NODE_HOOK;
    public static final SetterKey nodeInit = ComposeUpdater.NODE_HOOK;
    public static final SetterKey applyKeyHash = ComposeUpdater.NODE_HOOK;


    public static final EmptyMarker Empty = ComposeConstants.EMPTY;


    // Alignments under the names the screens read them by here (Alignment.TopStart, CenterVertically,
    // ...); nothing measures, so they are only carried to the layout policies and modifiers.
    public static final BiasAlignment TOP_START = ContextKey.TOP_START;
    public static final BiasAlignment TOP_END = ContextKey.TOP_END;
    public static final BiasAlignment BOTTOM_START = ContextKey.BOTTOM_START;
    public static final BiasAlignment BOTTOM_END = ContextKey.BOTTOM_END;
    public static final BiasAlignment CENTER = ContextKey.CENTER;
    public static final BiasAlignment center = ContextKey.CENTER;
    /** A Box's default content alignment, handed to MeasureHelper.create. */
    public static final BiasAlignment MEASURE_POLICY = ContextKey.TOP_START;
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final AxisBias TOP = AxisBias.TOP;
    public static final AxisBias start = ContextKey.start;
    public static final AxisBias centerHorizontally = ContextKey.centerHorizontally;
    public static final AxisBias centerVertically = AxisBias.CENTER;
    public static final AxisBias verticalCenter = AxisBias.CENTER;

    /** BoxScope.align: the child is placed at alignment inside its box. */
    public static Modifier align(Modifier modifier, BiasAlignment alignment) {
        return PlainElement.align(modifier, alignment);
    }
}
