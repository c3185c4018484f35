/*
 * Stand-in for the UI runtime's node setter keys under another holder name the compiled screens
 * read them from. Each field names one of ComposeUpdater's keys.
 */
package unnamed;

public final class LayoutDefaults {
    public static final SetterKey setModifier = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey setMeasurePolicy = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey setLocals = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setCompositeHash = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey keyHashSetter = ComposeUpdater.NODE_HOOK;

    /** BoxScope.align: where a child sits in its box; nothing is placed in the stand-in. */
    public static Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
