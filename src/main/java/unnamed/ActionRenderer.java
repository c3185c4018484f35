/*
 * Composable content lambdas that pick one of three bodies by kind and run it with a composer and
 * change flags. Each body skips to the group end when the composer says it need not render.
 * Otherwise it fetches a remembered callback, building and storing it on first composition, and
 * passes it to a renderer. Kind 0 renders a slot whose invoker is read from the shared state. Kind
 * 1 and every other kind render a sync scaffold whose supplier wraps the shared state, and the two
 * differ only in the content argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRenderer implements ActionInvoker {
    public final byte kind;
    public final MutableState state;

    public ActionRenderer(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker when nothing has been stored in the slot yet, which
        // is what triggers creation below.
        Object defaultProvider = EmptyMarker.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags is passed through, and the second argument is true unless the low
                // two bits are exactly 2: flags 2 gives false, flags 3 gives true.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when the slot is empty, so later recompositions
                    // reuse the same instance.
                    if (remembered == defaultProvider) {
                        remembered = new ByteSelector((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The invoker is read from state at render time, so this composition uses
                    // whatever the state holds now.
                    Constants.renderSlot(ModifierFactory.withAction(EmptyModifier.INSTANCE, (TextCallback) remembered), (ActionInvoker) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == defaultProvider) {
                        remembered2 = new FlagSetterAction(this.state, (byte) 18);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Same remembered pattern as kind 0, but the supplier captures the shared
                    // state itself rather than a value read from it.
                    ComposeCards.SyncScaffold((ValueSupplier) remembered2, null, false, null, null, null, ComposeCards.DefaultCallbacks, composer2, 805306374);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == defaultProvider) {
                        remembered3 = new StateSetterAction2(this.state, (byte) 15);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComposeCards.SyncScaffold((ValueSupplier) remembered3, null, false, null, null, null, Equality.defaultContent, composer3, 805306374);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
