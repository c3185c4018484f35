/*
 * Restart lambda of ComposeUtils3.RenderPhotoPicker (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class PhotoPickerRestart implements ContentFunction {
    public final String photoPath;
    public final TextCallback onPhotoChanged;
    public final TextCallback onPhotoRemoved;
    public final Modifier modifier;
    public final String label;
    public final String description;
    public final String emptyStateText;
    public final int changed;

    public PhotoPickerRestart(String photoPath, TextCallback onPhotoChanged, TextCallback onPhotoRemoved, Modifier modifier, String label, String description, String emptyStateText, int changed) {
        this.photoPath = photoPath;
        this.onPhotoChanged = onPhotoChanged;
        this.onPhotoRemoved = onPhotoRemoved;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.emptyStateText = emptyStateText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.RenderPhotoPicker(photoPath, onPhotoChanged, onPhotoRemoved, modifier, label, description, emptyStateText, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
