/*
 * Stand-in for the UI runtime's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl)
 * as the scroll frame holds it: the first pointer event starts its handler on the main dispatcher
 * with this node as the pointer scope; each event is kept for the handler's event reads; reset
 * cancels the handler, and the next event starts it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class InnerPanel extends LayoutModifierNode implements PointerEvents {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;
    public Job job;
    public PointerEventClassifier currentEvent = PointerDefaults.classifier;
    public LoadPhase pass;
    public long bounds;

    public InnerPanel(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void handleEvent(PointerEventClassifier event, LoadPhase pass, long bounds) {
        this.currentEvent = event;
        this.pass = pass;
        this.bounds = bounds;
        if (this.job == null) {
            Function2 body = (scope, continuation) -> this.handler.invoke((PointerEvents) this, (Continuation) continuation);
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, body);
        }
    }

    public void reset() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }

    /** awaitPointerEventScope: runs block (a suspend lambda) with this node as its event scope. */
    public Object awaitEvent(ContentFunction block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public float getDensity() {
        return RootOwner.INSTANCE.contextArgs.density;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }
}
