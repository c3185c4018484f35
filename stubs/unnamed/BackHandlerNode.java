/*
 * Stand-in for androidx.activity-compose's back handler as the merged code holds it (a composable
 * of its holder): while its position is in the composition, a back callback is registered with the
 * dispatcher, and a back press that reaches it runs onBack.
 */
package unnamed;

public class BackHandlerNode {
    public ValueSupplier onBack;
    public boolean enabled = true;

    public void render(InvoiceTypeInfo dispatcher, Composer composer, int changed) {
        boolean dispatcherChanged = composer.changed(dispatcher);
        Object slot = composer.rememberedValue();
        if (dispatcherChanged || slot == Composer.EMPTY) {
            if (slot instanceof BaseCallback) {
                ((BaseCallback) slot).remove();
            }
            BaseCallback callback = new BaseCallback() {
                @Override
                public void onStateChanged(boolean enabled) {
                }

                @Override
                public void handleBack() {
                    if (onBack != null) {
                        onBack.invoke();
                    }
                }
            };
            callback.enabled = enabled;
            dispatcher.attach(callback);
            composer.updateRememberedValue(callback);
            composer.onDispose(callback::remove);
        } else {
            ((BaseCallback) slot).setEnabled(enabled);
        }
    }
}
