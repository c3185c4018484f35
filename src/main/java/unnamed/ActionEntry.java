package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An entry of an action list. Built from a request, it is the reusable per-action slot of the
 * action dispatcher, with its active flag. Built from a text classification, it is one item of the
 * text toolbar: the classification's action at index (-1: its own intent or listener) and its icon.
 */
public final class ActionEntry {
    public final Object request;
    public boolean active;
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ActionEntry(Object request) {
        this.request = request;
        this.owner = null;
        this.classification = null;
        this.index = -1;
        this.icon = null;
    }

    public ActionEntry(Object owner, TextClassification classification, int index, Drawable icon) {
        this.request = null;
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
