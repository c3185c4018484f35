/*
 * Stand-in for the photo picker's gallery button click: launches the picker for images only.
 */
package unnamed;

import kotlin.Unit;

public final class GalleryClickHandler implements ValueSupplier {
    public final PermissionLauncher launcher;
    public final byte kind;

    public GalleryClickHandler(PermissionLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(ImageOnlyType.INSTANCE);
        return Unit.INSTANCE;
    }
}
