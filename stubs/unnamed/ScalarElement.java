/*
 * Stand-in for MotionDurationScale as a coroutine context element: the scale factor of animation
 * durations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScalarElement {
    CoroutineContext plus(CoroutineContext context);

    Element get(ElementKey key);

    Object fold(Object initial, ContentFunction operation);

    CoroutineContext minusKey(ElementKey key);

    float floatValue();


    /** The key a scale is found under in a coroutine context (MotionDurationScale.Key). */
    ElementKey Key = new ElementKey() {
    };
}
