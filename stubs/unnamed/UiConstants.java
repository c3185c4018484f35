/*
 * Stand-in for the UI runtime's node setter keys under another holder name the compiled screens
 * read them from. Each field names one of ComposeUpdater's keys.
 */
package unnamed;

public final class UiConstants {
    public static final SetterKey SET_MODIFIER = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey SET_MEASURE_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey SET_LOCALS = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_KEY_HASH = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey KEY_HASH_APPLIER = ComposeUpdater.NODE_HOOK;
    public static final SetterKey APPLY_KEY_HASH = ComposeUpdater.NODE_HOOK;

    /** A solid border (UiParts.borderStroke under this holder's name). */
    public static BorderSpec borderStroke(float width, long color) {
        return UiParts.borderStroke(width, color);
    }


    /** Alignment biases along one axis: -1 the top or start edge, 0 the centre. */
    public static final AxisBias TOP = AxisBias.TOP;
    public static final AxisBias START = new AxisBias(-1f);
    public static final AxisBias CENTER = AxisBias.CENTER;

    public static final AxisBias CENTER_HORIZONTALLY = AxisBias.CENTER;
    public static final AxisBias CENTER_VERTICALLY = AxisBias.CENTER;
    public static final AxisBias ALIGN_START = START;

    public static final AxisBias ALIGN_TOP = AxisBias.TOP;


    /** Stands for null where a holder must not hold null (AppHelpers.wrapValue). */
    public static final Object nullValue = new Object();

    /** The money field's visual transformation, passed to the text field as its key. */
    public static final UiConstants MONEY = new UiConstants();
}
