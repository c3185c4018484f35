/*
 * Stand-in for androidx.core's TypefaceCompatBaseImpl family: makes a Typeface from fetched fonts.
 * One list goes through androidx TypefaceCompat; several lists (API 29+) become one family each,
 * the first list's family with the others as its custom fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatRef {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        androidx.core.provider.FontsContractCompat.FontInfo[] infos =
                new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontLists) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object list : fontLists) {
            android.graphics.fonts.FontFamily family = family(context, (FontInfo[]) list);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.build();
    }

    /** The fonts of one list that open and load, as a family; null when none does. */
    private static android.graphics.fonts.FontFamily family(Context context, FontInfo[] fonts) {
        android.graphics.fonts.FontFamily.Builder builder = null;
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.info.getUri(), "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font built = new Font.Builder(pfd).setWeight(font.info.getWeight())
                        .setSlant(font.info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(font.info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new android.graphics.fonts.FontFamily.Builder(built);
                } else {
                    builder.addFont(built);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font that does not open or load is left out of its family.
            }
        }
        return builder == null ? null : builder.build();
    }
}
