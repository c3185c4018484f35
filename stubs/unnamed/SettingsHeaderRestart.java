/*
 * Restart lambda of AccountScreensKt.SettingsHeader (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsHeaderRestart implements ContentFunction {
    public final BusyStateHolder settingsVm;
    public final MutableState imagePicker;
    public final Modifier modifier;
    public final ou loginDestination;
    public final int i;

    public SettingsHeaderRestart(BusyStateHolder settingsVm, MutableState imagePicker, Modifier modifier, ou loginDestination, int i) {
        this.settingsVm = settingsVm;
        this.imagePicker = imagePicker;
        this.modifier = modifier;
        this.loginDestination = loginDestination;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.SettingsHeader(settingsVm, imagePicker, modifier, loginDestination, (Composer) composer, AppUtils.spreadBits(i | 1));
        return Unit.INSTANCE;
    }
}
