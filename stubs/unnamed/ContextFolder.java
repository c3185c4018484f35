/*
 * Stand-in for kotlinx.coroutines' context-folding lambdas of newCoroutineContext (foldCopies): the
 * operations given to CoroutineContext.fold when a child context is built from a parent's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public ContextFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        if (this.kind == 24) {
            // does the context hold any element that must be copied into a child?
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        // 22 folds the parent's context, 23 the appended one: each copyable element is copied for
        // the child, every other element is added as it is
        CoroutineContext.Element added = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement<?>) element).copyForChild() : element;
        return ((CoroutineContext) result).plus(added);
    }
}
