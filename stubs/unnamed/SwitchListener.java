/*
 * Stand-in for the compiled function references (Kotlin FunctionReferenceImpl bound to a receiver)
 * that the tree builds as new SwitchListener(arity, receiver, owner, name, signature, flags, kind).
 * Kind 2 is ContextMenuHost::tryShowContextMenu, called with the pointer offset (a packed long).
 * Kotlin's class keeps the receiver and the reference's name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchListener extends FunctionReferenceImpl implements TextCallback {
    public final byte kind;

    public SwitchListener(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((ContextMenuHost) this.receiver).tryShowContextMenu(((Long) offset).longValue());
        return Unit.INSTANCE;
    }
}
