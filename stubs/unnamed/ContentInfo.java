/*
 * Stand-in for the UI runtime's text field selection state as its context menu reads it: whether
 * the field is editable, its laid-out text, the selection (packed start/end, null when none), the
 * mapping to the shown text, and the text classifier's result holder. The menu's default actions
 * (cut, copy, paste, select all) work on it through the Android clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ContentInfo {
    public boolean enabled = true;
    public TextLayout layout;
    /** The selection: start in the high 32 bits, end in the low; null when nothing is selected. */
    public FloatOffset cursor;
    public OffsetTranslator offsetTranslator = new OffsetTranslator();
    public Highlight classifier;
    /** Receives the text after cut and paste. */
    public TextCallback onTextChange;

    public boolean isEnabled() {
        return this.enabled;
    }

    public TextLayout textLayout() {
        return this.layout;
    }

    public String text() {
        return this.layout != null && this.layout.text != null ? this.layout.text : "";
    }

    int start() {
        return this.cursor == null ? 0 : Math.min((int) (this.cursor.packed >> 32), (int) this.cursor.packed);
    }

    int end() {
        return this.cursor == null ? 0 : Math.max((int) (this.cursor.packed >> 32), (int) this.cursor.packed);
    }

    public String selectedText() {
        String text = text();
        return text.substring(Math.min(start(), text.length()), Math.min(end(), text.length()));
    }

    public void copy(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
    }

    public void cut(Context context) {
        copy(context);
        replaceSelection("");
    }

    public void paste(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.getItemAt(0).coerceToText(context)));
        }
    }

    public void selectAll() {
        this.cursor = new FloatOffset(text().length() & 0xffffffffL);
        Composition.invalidate();
    }

    void replaceSelection(String replacement) {
        String text = text();
        int s = Math.min(start(), text.length());
        int e = Math.min(end(), text.length());
        String next = text.substring(0, s) + replacement + text.substring(e);
        int caret = s + replacement.length();
        this.cursor = new FloatOffset((long) caret << 32 | caret & 0xffffffffL);
        if (this.onTextChange != null) {
            this.onTextChange.invoke(next);
        }
    }
}
