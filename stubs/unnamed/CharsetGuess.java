/*
 * Stand-in for the barcode decoder's charset constants (zxing StringUtils): Shift_JIS and GB2312
 * when the platform has them (null when not), the platform default, and whether that default
 * makes Shift_JIS the likely guess for text with no declared encoding.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetGuess {
    public static final Charset platformDefault = Charset.defaultCharset();
    public static final Charset shiftJis = lookup("SJIS");
    public static final Charset gb2312 = lookup("GB2312");
    private static final Charset eucJp = lookup("EUC_JP");
    public static final boolean assumeShiftJis =
            platformDefault.equals(shiftJis) || platformDefault.equals(eucJp);

    private static Charset lookup(String name) {
        return Charset.isSupported(name) ? Charset.forName(name) : null;
    }
}
