/*
 * Stand-in for the text field's TextFieldScrollerPosition: how far a field taller (or wider) than
 * its container is scrolled (a, read with h()). a(...) keeps the cursor rectangle in view when it
 * moved and holds the offset within 0..(field size - container size).
 */
package unnamed;

public final class ScrollerPosition {
    public final Offset a = new Offset();
    public kf1 previousCursor;

    public void a(a51 orientation, kf1 cursor, int containerSize, int textFieldSize) {
        float max = (float) (textFieldSize - containerSize);
        if (previousCursor == null || cursor.b != previousCursor.b || cursor.d != previousCursor.d) {
            boolean vertical = orientation == a51.Vertical;
            float start = vertical ? cursor.b : cursor.a;
            float end = vertical ? cursor.d : cursor.c;
            float offset = a.h();
            if (end > offset + containerSize) {
                a.set(end - containerSize);
            } else if (start < offset) {
                a.set(start);
            }
            previousCursor = cursor;
        }
        a.set(Math.max(0.0F, Math.min(a.h(), max)));
    }

    /** The scroll offset; a change re-runs the composition, as a state write does. */
    public static final class Offset {
        private float value;

        public float h() {
            return value;
        }

        public void set(float value) {
            if (value != this.value) {
                this.value = value;
                Composition.invalidate();
            }
        }
    }
}
