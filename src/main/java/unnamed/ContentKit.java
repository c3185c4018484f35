/*
 * The app's own UI kit under another holder name the document screens call: the image widget,
 * the sync queue's documents, and text and numbers as the screens show them (Persian digits).
 */
package unnamed;

import java.util.List;

public final class ContentKit {
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Widgets.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The documents queued for the desktop, oldest first. */
    public static List documentList() {
        return Analytics.instance.store().listItems();
    }

    public static String formatAmount(long amount) {
        return Widgets.formatAmount(amount);
    }

    public static String formatCount(int count) {
        return Widgets.formatCount(count);
    }

    public static String formatText(String text) {
        return AccountingUtils.toPersianDigitsString(text);
    }
}
