/*
 * Stand-in for a text classification kept with what it was made for: the selection (packed), the
 * text, the action icons (one per action) and the platform classification.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public class CachedClassification {
    public final long selection;
    public final String text;
    public final ArrayList drawables;
    public final TextClassification classification;

    public CachedClassification(long selection, String text, ArrayList drawables, TextClassification classification) {
        this.selection = selection;
        this.text = text;
        this.drawables = drawables;
        this.classification = classification;
    }
}
