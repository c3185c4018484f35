/*
 * Runs one of four actions on a shared ActionModeHolder, picked by the tag fixed at construction.
 * It can run a supplied task on the holder's view thread, invalidate the current action mode,
 * invalidate its content rect, or cancel the holder's scheduler and return a new ModeCallback. The
 * first three branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeHandler implements TextCallback {
    public final byte tag;
    public final ActionModeHolder owner;

    public ActionModeHandler(ActionModeHolder owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg4) {
        Unit unit = Unit.INSTANCE;
        ActionModeHolder owner = this.owner;
        switch(this.tag) {
            case 0: {
                ValueSupplier task = (ValueSupplier) arg4;
                View view = owner.view;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    task.run();
                } else {
                    // If the view has no handler, the looper check compares against null. The task
                    // then runs directly only on a thread without a looper; on any other thread
                    // nothing is posted.
                    Handler viewHandler = view.getHandler();
                    if(viewHandler != null) {
                        viewHandler.post(new DeferredTask2(task, (byte) 1));
                    }
                }
                return unit;
            }
            case 1: {
                // Tags 1 and 2 do nothing when no action mode is active.
                ActionMode mode = owner.actionMode;
                if(mode != null) {
                    mode.invalidate();
                }

                return unit;
            }
            case 2: {
                ActionMode mode = owner.actionMode;
                if(mode != null) {
                    mode.invalidateContentRect();
                }

                return unit;
            }
            default: {
                EffectScope scope = (EffectScope) arg4;
                // Any tag above 2 lands here, and the argument is cast to EffectScope. An argument
                // of another type throws ClassCastException.
                owner.scheduler.cancel();
                return new ModeCallback(owner, (byte) 3);
            }
        }
    }
}
