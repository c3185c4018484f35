/*
 * Stand-in for the UI runtime's Painter: something an image widget draws. Nothing is drawn in the
 * stand-in; a painter only says what it would draw (ResourcePainter: a drawable resource id).
 */
package unnamed;

public interface Painter {
    /** painterResource(id): the drawable resource with that id. */
    final class ResourcePainter implements Painter {
        public final int resId;

        public ResourcePainter(int resId) {
            this.resId = resId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).resId == resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }
    }
}
