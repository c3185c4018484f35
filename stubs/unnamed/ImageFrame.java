/*
 * Stand-in for the UI toolkit's host-view frame glue as the merged code names it: the view it serves
 * (translation requests carry its autofill id), the semantics entries of its nodes by id, and the
 * text runs recorded for the frame; a new run asks the owner to redraw.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageFrame {
    public final View view;
    public final Map<Integer, SemanticsEntry> nodes = new HashMap<>();
    public final List<RunEntry> runs = new ArrayList<>();
    public final Owner owner = new Owner();

    public ImageFrame(View view) {
        this.view = view;
    }

    public Map<Integer, SemanticsEntry> getNodes() {
        return nodes;
    }

    /** Records run at index (at the end when index is past it). */
    public void addRun(int index, RunEntry run) {
        runs.add(Math.min(Math.max(index, 0), runs.size()), run);
    }

    // The owner of the frame: an invalidation counts a new version and asks for a new pass.
    public static final class Owner {
        public int version;

        public void invalidate(Object reason) {
            version++;
            Composition.invalidate();
        }
    }
}
