package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The image preview's launched effect (kind 16, ComposeUtils3.RenderImagePreview): runs the load
 * task off the main thread and puts what it gives (the image, or null) into the preview's state.
 * A failed load leaves the state empty.
 */
public final class EffectTask extends SuspendBlock {
    public final SuspendBlock loadTask;
    public final ReadableValue imageState;

    public EffectTask(SuspendBlock loadTask, ReadableValue imageState, Continuation completion, byte kind) {
        super(completion, kind);
        this.loadTask = loadTask;
        this.imageState = imageState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectTask(this.loadTask, this.imageState, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object image;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                image = BuildersKt.withContext(Dispatchers.getIO(), this.loadTask, this);
                if (image == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return image;
                }
            } else {
                ResultKt.throwOnFailure(result);
                image = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            image = null;
        }
        // The state is the preview's MutableValue; ReadableValue is the type the preview reads it by.
        ((MutableValue) this.imageState).setValue(image);
        return Unit.INSTANCE;
    }
}
