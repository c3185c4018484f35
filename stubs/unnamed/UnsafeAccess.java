/*
 * Stands in for the coroutine library's holder of sun.misc.Unsafe, through which its lock-free
 * structures read and swap fields by offset.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    /** The same instance under the name the job nodes use. */
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = UNSAFE;
    }

    /** The offset of a declared field, for the volatile reads and swaps above. */
    public static long offset(Class owner, String name) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
