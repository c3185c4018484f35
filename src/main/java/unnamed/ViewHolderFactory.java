/*
 * Singleton function reference whose arguments name Pair2's one-View constructor as its target.
 * call casts its argument to View, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl
        implements TextCallback {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, Pair2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object call(Object itemView) {
        return new Pair2((View) itemView);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
