/*
 * Stand-in for MotionDurationScale as a coroutine context element: the scale factor of animation
 * durations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public interface ScalarElement extends CoroutineContext.Element {
    // The Element members Kotlin callers use, answered as any single element answers them.
    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    default <E extends Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    CoroutineContext plus(CoroutineContext context);

    Element get(ElementKey key);

    Object fold(Object initial, ContentFunction operation);

    CoroutineContext minusKey(ElementKey key);

    float floatValue();


    /** The key a scale is found under in a coroutine context (MotionDurationScale.Key). */
    ElementKey Key = new ElementKey() {
    };
}
