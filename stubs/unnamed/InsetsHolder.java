/*
 * Stand-in for the UI runtime's WindowInsetsHolder as the IME animation callback uses it: whether
 * the host consumes the insets, the IME insets at the start (imeSource) and end (imeTarget) of an
 * animation, and the last insets applied. Nothing is laid out with them; they keep what they are
 * given.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    public final boolean consumes;
    public final Values imeSource = new Values();
    public final Values imeTarget = new Values();
    public WindowInsetsCompat insets;

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    /** One insets value that follows the window (ValueInsets). */
    public static final class Values {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }

    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.insets = insets;
    }
}
