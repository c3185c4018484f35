/*
 * Stand-in for Kotlin's CoroutineStackFrame as the merged code names it: a continuation that names
 * its caller's frame. The merged code writes no stack trace element, so that part is null.
 */
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
