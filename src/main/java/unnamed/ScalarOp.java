/*
 * Coroutine context element that also yields a float: 0 for kind 0 and 1 for any other kind. plus,
 * get and minusKey defer to AccountingUtils helpers, passing this element, while fold applies the
 * operation once. Only floatValue depends on kind; in the other four methods both switch branches
 * do the same thing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public final class ScalarOp implements ScalarElement
{
    /**
     * Shared kind-0 instance, so its floatValue is 0.
     */
    public static final ScalarOp INSTANCE = new ScalarOp((byte) 0);
    public final byte kind;

    public ScalarOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return AccountingUtils.appendElementTo(this, context);
            default:
                return AccountingUtils.appendElementTo(this, context);
        }
    }

    @Override
    public final Element get(ElementKey key) {
        switch (kind) {
            case 0:
                return AccountingUtils.findElementByKey(this, key);
            default:
                return AccountingUtils.findElementByKey(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, ContentFunction operation) {
        switch (kind) {
            case 0:
                // A single element folds in one step: the operation receives the initial value and
                // this element, and its result is returned as is.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ElementKey key) {
        switch (kind) {
            case 0:
                return AccountingUtils.removeKeyedElement(this, key);
            default:
                return AccountingUtils.removeKeyedElement(this, key);
        }
    }

    @Override
    public final float floatValue() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
