/*
 * Restart lambda of ComposeUtils3.RenderImagePreview (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ImagePreviewRestart implements ContentFunction {
    public final String photoPath;
    public final Modifier modifier;
    public final int size;
    public final SharedValue contentScale;
    public final int changed;

    public ImagePreviewRestart(String photoPath, Modifier modifier, int size, SharedValue contentScale, int changed) {
        this.photoPath = photoPath;
        this.modifier = modifier;
        this.size = size;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.RenderImagePreview(photoPath, modifier, size, contentScale, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
