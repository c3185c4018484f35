/*
 * Stand-in for a merged UI runtime holder the screens call LayoutUtils: the effects
 * (SideEffect, DisposableEffect with one or two keys, LaunchedEffect) and Modifier.border. The
 * border is drawing only, so it leaves the chain as it is.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class LayoutUtils {
    /** SideEffect: runs after every pass. */
    public static void sideEffect(ValueSupplier effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    public static void disposableEffect(Object key, TextCallback effect, Composer composer) {
        disposable(effect, composer, composer.changed(key));
    }

    public static void disposableEffect2(Object key1, Object key2, TextCallback effect, Composer composer) {
        boolean changed = composer.changed(key1);
        changed |= composer.changed(key2);
        disposable(effect, composer, changed);
    }

    /** LaunchedEffect(key) { block }: see Effects.launched. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ContentFunction body = block instanceof ContentFunction ? (ContentFunction) block
                : (scope, continuation) -> Lambdas.invoke(block, scope, continuation);
        Effects.launched(body, composer, key);
    }

    public static Modifier border(Modifier modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    /**
     * DisposableEffect: on the first pass and on a key change the previous result is disposed and
     * the effect runs after the pass; its result is disposed when the group leaves.
     */
    static void disposable(TextCallback effect, Composer composer, boolean keysChanged) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.EMPTY) {
            if (remembered instanceof Holder) {
                ((Holder) remembered).dispose();
            }
            Holder holder = new Holder(effect);
            composer.updateRememberedValue(holder);
            composer.afterPass(holder::start);
            composer.onDispose(holder::dispose);
        }
    }

    // One run of a disposable effect and the result it gave.
    static final class Holder {
        final TextCallback effect;
        Object result;
        boolean disposed;

        Holder(TextCallback effect) {
            this.effect = effect;
        }

        void start() {
            if (!disposed && result == null) {
                result = effect.invoke(this);
            }
        }

        void dispose() {
            if (disposed) {
                return;
            }
            disposed = true;
            Object r = result;
            if (r instanceof DisposableHandle) {
                ((DisposableHandle) r).dispose();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r != null) {
                Lambdas.invoke(r);
            }
        }
    }
}
