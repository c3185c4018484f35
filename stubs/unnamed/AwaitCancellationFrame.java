/*
 * Stand-in for the frame of kotlinx.coroutines' awaitCancellation as CommonUtils.awaitResume builds
 * it (minified): the result it resumes with (h) and its label (i). A resume re-enters awaitResume
 * with this frame, found by name because the stubs compile without the Kotlin file while that is
 * out of the build.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitCancellationFrame extends jx {
    public Object h;
    public int i;

    public AwaitCancellationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        try {
            Class.forName("unnamed.CommonUtils").getMethod("awaitResume", jx.class).invoke(null, this);
        } catch (InvocationTargetException e) {
            throw AwaitCancellationFrame.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
