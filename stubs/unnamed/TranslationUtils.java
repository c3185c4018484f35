/*
 * Stand-in for the UI toolkit's view translation glue: reads the translated text value out of a
 * platform translation response.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationUtils {
    /** The value the translation service returned for the "android:text" key, if any. */
    public static TranslationResponseValue toValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
