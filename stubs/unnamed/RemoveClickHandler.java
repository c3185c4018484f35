/*
 * Stand-in for the photo picker's "remove photo" click: reports that there is no photo any more.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveClickHandler implements ValueSupplier {
    public final Object onPhotoChanged;
    public final byte kind;

    public RemoveClickHandler(Object onPhotoChanged, byte kind) {
        this.onPhotoChanged = onPhotoChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Lambdas.invoke(onPhotoChanged, (Object) null);
        return Unit.INSTANCE;
    }
}
