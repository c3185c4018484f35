/*
 * Stand-in for Kotlin's bound property/function reference (kotlin.jvm.internal.PropertyReference0
 * as compiled: arity, receiver, owner class, name, signature, flags): get() calls the named
 * no-argument member on the receiver.
 */
package unnamed;

import java.lang.reflect.Method;

public class MemberAccessor implements ValueSupplier {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MemberAccessor(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = this.owner.getMethod(this.name);
            return method.invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
