/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo as the font worker reads it: the real
 * FontInfo (file uri, ttc index, weight, italic) and its result code (0 when the font is usable).
 */
package unnamed;

public final class FontInfo {
    public final androidx.core.provider.FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfo(androidx.core.provider.FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
