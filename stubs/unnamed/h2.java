/*
 * Stand-in for the UI runtime's node setter keys as the minified code reads them: B sets the
 * modifier, C the composition locals, D the measure policy, E the compound key hash, and F is the
 * no-value hook. Each field names one of ComposeUpdater's keys.
 */
package unnamed;

public final class h2 {
    public static final SetterKey B = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey C = ComposeUpdater.SET_LOCALS;
    public static final SetterKey D = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey E = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey F = ComposeUpdater.NODE_HOOK;


    /** Alignment.CenterVertically, under the two names the minified screens read it by. */
    public static final AxisBias p = AxisBias.CENTER;
    public static final AxisBias q = AxisBias.CENTER;


    /** Box alignments the minified screens read: g is TopStart (a box's default), j and k Center. */
    public static final BiasAlignment2 g = new BiasAlignment2(-1f, -1f);
    public static final BiasAlignment2 j = new BiasAlignment2(0f, 0f);
    public static final BiasAlignment2 k = new BiasAlignment2(0f, 0f);
}
