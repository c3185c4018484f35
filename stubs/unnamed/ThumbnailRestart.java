/*
 * Restart lambda of ComposeUtils3.RenderPhotoThumbnail (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ThumbnailRestart implements ContentFunction {
    public final String photoPath;
    public final String placeholder;
    public final Modifier modifier;
    public final int size;
    public final int changed;

    public ThumbnailRestart(String photoPath, String placeholder, Modifier modifier, int size, int changed) {
        this.photoPath = photoPath;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.RenderPhotoThumbnail(photoPath, placeholder, modifier, size, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
