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
    public static final BiasAlignment g = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment j = new BiasAlignment(0f, 0f);
    public static final BiasAlignment k = new BiasAlignment(0f, 0f);

    /** The context key of the continuation interceptor (the dispatcher), ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> J =
            kotlin.coroutines.ContinuationInterceptor.Key;


    /** The key of InfiniteAnimationPolicy in a coroutine context; the stand-in never puts one there. */
    public static final ElementKey X = new ElementKey() {
    };


    /** Alignment.Start and Alignment.CenterHorizontally (horizontal), as the minified screens read them. */
    public static final AxisBias s = ContextKey.start;
    public static final AxisBias t = ContextKey.centerHorizontally;
    /** Alignment.BottomCenter: where a screen's footer sits in its box. */
    public static final BiasAlignment n = ContextKey.BOTTOM_CENTER;

    /** BoxScope.align: the child is placed at alignment inside its box. */
    public static Modifier g(Modifier modifier, BiasAlignment alignment) {
        return PlainElement.align(modifier, alignment);
    }


    /** The amount field transformation (grouped by three, Persian digits), as price fields take it. */
    public static final ContextKey Z = ContextKey.FIELD_DEFAULT;
}
