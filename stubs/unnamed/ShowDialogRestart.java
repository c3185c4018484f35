/*
 * Restart lambda of AccountScreensKt.showDialog (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogRestart implements ContentFunction {
    public final s12 imagePicker;
    public final BusyStateHolder settingsVm;
    public final kotlinx.coroutines.CoroutineScope authVm;
    public final boolean showDeleteAccountDialog;
    public final MutableState deleteDialogMessage;
    public final ou loginDestination;
    public final int i;

    public ShowDialogRestart(s12 imagePicker, BusyStateHolder settingsVm, kotlinx.coroutines.CoroutineScope authVm, boolean showDeleteAccountDialog, MutableState deleteDialogMessage, ou loginDestination, int i) {
        this.imagePicker = imagePicker;
        this.settingsVm = settingsVm;
        this.authVm = authVm;
        this.showDeleteAccountDialog = showDeleteAccountDialog;
        this.deleteDialogMessage = deleteDialogMessage;
        this.loginDestination = loginDestination;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.showDialog(imagePicker, settingsVm, authVm, showDeleteAccountDialog, deleteDialogMessage, loginDestination, (Composer) composer, AppUtils.spreadBits(i | 1));
        return Unit.INSTANCE;
    }
}
