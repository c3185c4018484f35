/*
 * Stand-in for a minified holder: the emoji loader's init callback (R on failure, S when the
 * metadata repository is loaded; both do nothing unless overridden), and t, Latin digits as
 * Persian digits for the date pickers.
 */
package unnamed;

public abstract class cq {
    public void R(Throwable error) {
    }

    public void S(hi0 repo) {
    }

    public static String t(String text) {
        return FormatUtils.persianDigits(text);
    }


    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        TextUtils.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** MotionScheme.value(token) of the standard motion scheme: its spring for each token. */
    public static jt1 s0(MotionSchemeKeyTokens token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new jt1(0.9F, 1400.0F);
            case SlowSpatial:
                return new jt1(0.9F, 300.0F);
            case DefaultEffects:
                return new jt1(1.0F, 1600.0F);
            case FastEffects:
                return new jt1(1.0F, 3800.0F);
            case SlowEffects:
                return new jt1(1.0F, 800.0F);
            default:
                return new jt1(0.9F, 700.0F);
        }
    }
}
