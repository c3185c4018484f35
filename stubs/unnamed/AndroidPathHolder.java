/*
 * Stand-in for the UI runtime graphics library's AndroidPath: a GraphicsPath over an
 * android.graphics.Path, which vector path nodes are replayed onto.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPathHolder implements GraphicsPath {
    public final Path path;

    public AndroidPathHolder(Path path) {
        this.path = path;
    }

    public AndroidPathHolder() {
        this(new Path());
    }
}
