/*
 * Stand-in for androidx.core's FontProvider as the font worker calls it: asks the font provider of
 * each request (androidx.core.provider.FontRequest) for its fonts. fonts is one FontInfo[] per
 * request, in order; failed tells that a provider answered with a status other than OK.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    public static FontFetchResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        FontFetchResult result = new FontFetchResult();
        ArrayList lists = new ArrayList();
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null,
                    (androidx.core.provider.FontRequest) request);
            if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                result.failed = true;
                break;
            }
            FontsContractCompat.FontInfo[] fonts = family.getFonts();
            FontInfo[] infos = new FontInfo[fonts == null ? 0 : fonts.length];
            for (int i = 0; i < infos.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
            lists.add(infos);
        }
        result.fonts = lists;
        return result;
    }


    /** TextAlign.Center under the holder name some dialogs read it from (their hint lines are centred). */
    public static TextAlignment textAlign() {
        return TextAlignment.center();
    }
}
