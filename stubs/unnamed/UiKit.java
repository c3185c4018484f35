/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

import android.content.Context;

public final class UiKit {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }


    /** The theme typography of the running composition. */
    public static TableSet typography(Composer composer) {
        return (TableSet) composer.consume(ThemeLocals.LocalTypography);
    }

    /**
     * rememberLauncherForActivityResult: one launcher per call site, kept across passes; its launch
     * step always delivers to the callback of the latest pass, from the composition's context.
     */
    public static PermissionLauncher rememberLauncher(LauncherContract contract, TextCallback callback, Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new PermissionLauncher(new PermissionLauncher.ResultStep(contract, callback, context));
            composer.updateRememberedValue(slot);
        }
        PermissionLauncher launcher = (PermissionLauncher) slot;
        PermissionLauncher.ResultStep step = (PermissionLauncher.ResultStep) launcher.onLaunch;
        step.callback = callback;
        step.context = context;
        return launcher;
    }

    /** padding with Kotlin defaults, as the screens call it: (top, end, bottom); the start side is 0. */
    public static Modifier padding(Modifier modifier, float top, float end, float bottom, int defaults) {
        return AssistantScreen.padding(modifier, 0.0F, top, end, bottom);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return AssistantScreen.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static void ScreenHeader(String title, Object subtitle, String secondLine, boolean centered, Object icon,
            Object content, Composer composer, int changed, int defaults) {
        bw0.ScreenHeader(title, subtitle, secondLine, centered, icon, content, composer, changed, defaults);
    }

    public static void Card(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.Card(modifier, content, composer, changed);
    }

    public static void textField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder,
            String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType,
            boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeUtils.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting,
                isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }
}
