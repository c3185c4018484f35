/*
 * Stand-in for the UI runtime's composition and recomposer. One root content function is composed
 * from the top on every pass; any state write asks for one more pass, posted to the main looper.
 * Writes made during a pass cause another pass right after it (at most ten in a row).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Composition {
    /** The composition on screen; state writes re-run it. */
    public static Composition active;

    public final ContentFunction content;
    public final Map<Object, Object> locals = new IdentityHashMap<>();
    public UiNode root = new UiNode(null);
    /** Popups' own compositions, composed as layers over the screen after each pass. */
    final java.util.List<ComposeHost> layers = new ArrayList<>();
    final Composer.Group rootGroup = new Composer.Group(0, 0);
    boolean dirty;
    boolean scheduled;
    boolean composing;
    boolean disposed;

    public Composition(ContentFunction content) {
        this.content = content;
    }

    /** Makes content the composition on screen and composes it once. */
    public static Composition setContent(ContentFunction content, Map<Object, Object> locals) {
        if (active != null) {
            active.dispose();
        }
        Composition c = new Composition(content);
        if (locals != null) {
            c.locals.putAll(locals);
        }
        active = c;
        c.compose();
        return c;
    }

    /** Called on every state write. */
    public static void invalidate() {
        Composition c = active;
        if (c == null || c.disposed) {
            return;
        }
        c.dirty = true;
        if (!c.composing && !c.scheduled) {
            c.scheduled = true;
            new Handler(Looper.getMainLooper()).post(c::recomposeIfDirty);
        }
    }

    public void recomposeIfDirty() {
        this.scheduled = false;
        if (this.dirty && !this.disposed) {
            compose();
        }
    }

    /** Runs passes until no state was written during the last one. */
    public void compose() {
        for (int pass = 0; pass < 10; pass++) {
            this.dirty = false;
            runPass();
            if (!this.dirty) {
                return;
            }
        }
    }

    private void runPass() {
        Composer composer = new Composer(this);
        Composer previous = Composer.CURRENT.get();
        Composer.CURRENT.set(composer);
        this.composing = true;
        UiNode rootNode = new UiNode(null);
        try {
            composer.begin(this.rootGroup, rootNode, this.locals);
            this.content.invoke(composer, 0);
            composer.finish();
            for (ComposeHost layer : new ArrayList<>(this.layers)) {
                layer.compose(rootNode, composer.afterPass);
            }
        } finally {
            this.composing = false;
            Composer.CURRENT.set(previous);
        }
        this.root = rootNode;
        for (Runnable action : new ArrayList<>(composer.afterPass)) {
            action.run();
        }
    }

    /** Ends every effect of the composition. */
    public void dispose() {
        this.disposed = true;
        this.rootGroup.dispose();
        if (active == this) {
            active = null;
        }
    }
}
