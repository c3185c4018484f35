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
}
