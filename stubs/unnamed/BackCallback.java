/*
 * Stand-in for the back callback androidx.activity adds for an OnBackPressedCallback (the
 * ListenerHolder): enabled only while the owner is started and the holder is active; a press runs
 * the holder's onUpdate (handleOnBackPressed).
 */
package unnamed;

public final class BackCallback extends BaseCallback {
    public final ListenerHolder holder;
    public final OwnerBinding binding;

    public BackCallback(ListenerHolder holder, OwnerBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    @Override
    public void handleBack() {
        this.holder.onUpdate();
    }
}
