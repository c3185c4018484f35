/*
 * Reacts to a switch moving from an old state to a new one for the SwitchOwner bound as the
 * reference's receiver. Nothing happens when the owner is disabled or the checked flag is
 * unchanged. Otherwise the listener hears the new value, then a coroutine is launched or the
 * session stopped. Finally the owner is refreshed and the container's child is swapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchChangeHandler extends FunctionReferenceImpl implements ContentFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchState oldState = (SwitchState) obj;
        SwitchState newState = (SwitchState) obj2;
        SwitchOwner switchOwner = (SwitchOwner) this.receiver;
        if (switchOwner.enabled) {
            boolean isChecked = newState.isChecked();
            if (isChecked != oldState.isChecked()) {
                MeasureScope listener = switchOwner.listener;
                if (listener != null) {
                    listener.onSwitchChanged(isChecked);
                }
                if (isChecked) {
                    CoroutineLauncher.launch(switchOwner.getCoroutineScope(), null, new Coroutine(switchOwner, null, (byte) 2), 1);
                    ValueHolder valueHolder = new ValueHolder();
                    // If the observed read fills valueHolder, the change is logged and null is
                    // returned, skipping the refresh and the child swap.
                    AppUtils.observeReads(switchOwner, new DispatchAction(valueHolder, switchOwner, (byte) 21));
                    if (valueHolder.value != null) {
                        Logger.log();
                        return null;
                    }
                    Session session = switchOwner.session;
                    // Turning on stops only a session that is currently attached, while turning
                    // off always calls stopSession.
                    if (session != null && session.getSessionState().attached) {
                        switchOwner.stopSession();
                    }
                } else {
                    switchOwner.stopSession();
                }
                Refresher.refresh(switchOwner);
                Container container = switchOwner.container;
                // Without a container, the refresh still happens but no child is swapped.
                if (container == null) {
                    return Unit.INSTANCE;
                }
                Switchable body = switchOwner.wrapper;
                // Any existing wrapper is first set as a SwitchWrapper around the old body. When
                // checked, a fresh Switchable then becomes the child and is stored as the new
                // wrapper.
                if (isChecked) {
                    if (body != null) {
                        switchOwner.setChild(container, new SwitchWrapper(body));
                        switchOwner.wrapper = null;
                    }
                    Switchable switchable = new Switchable();
                    switchOwner.setChild(container, switchable);
                    switchOwner.wrapper = switchable;
                } else if (body != null) {
                    switchOwner.setChild(container, new SwitchWrapper(body));
                    switchOwner.wrapper = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SwitchChangeHandler(int kind, Object owner, Class type, String label, String signature, int action) {
        super(kind, owner, type, label, signature, action);
    }
}
