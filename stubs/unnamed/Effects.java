/*
 * Stand-in for the UI runtime's LaunchedEffect(key) { block } as the screens call it: on the first
 * pass and whenever the key changes, the previous job is cancelled and the suspend block is
 * launched on the main dispatcher after the pass; the job is cancelled when the group leaves the
 * composition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    public static void launched(ContentFunction block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.EMPTY) {
            if (remembered instanceof Launched) {
                ((Launched) remembered).cancel();
            }
            Launched launched = new Launched(block);
            composer.updateRememberedValue(launched);
            composer.afterPass(launched::start);
            composer.onDispose(launched::cancel);
        }
    }

    // One launch of an effect block: started after the pass, cancellable before or after.
    public static final class Launched {
        public final ContentFunction block;
        public Job job;
        public boolean cancelled;

        public Launched(ContentFunction block) {
            this.block = block;
        }

        public final void start() {
            if (cancelled || job != null) {
                return;
            }
            // Blocks read their scope as the tree's WorkScope: one over the launched coroutine's context.
            Function2 body = (scope, continuation) -> block.invoke((WorkScope) ((kotlinx.coroutines.CoroutineScope) scope)::getCoroutineContext, continuation);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, body);
        }

        public final void cancel() {
            cancelled = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
