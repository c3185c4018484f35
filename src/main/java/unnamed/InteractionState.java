/*
 * Holds a vector of animated values (initial room for 16), observable focused and enabled flags,
 * and a last start time. runEffect launches a composed effect only while either flag is true. It
 * follows the composer's group protocol: it reads or stores remembered slots and starts the effect
 * keyed on this object. It then registers a RunEffectAction so the composer can call it again with
 * the same changed flags.
 */
package unnamed;

public final class InteractionState {
    public final MutableVector interactions;
    public final ConfigStore isFocused;
    public long lastStartTime;
    public final ConfigStore isEnabled;

    public InteractionState() {
        this.interactions = new MutableVector(new AnimatedValue[16]);
        this.isFocused = SetFactory.stateOf(Boolean.FALSE);
        // Long.MIN_VALUE sits below any real time stamp.
        this.lastStartTime = Long.MIN_VALUE;
        this.isEnabled = SetFactory.stateOf(Boolean.TRUE);
    }

    public final void runEffect(int changed, Composer composer) {
        composer.d0(-318043801);
        // Bit value 4 is set when composer.h(this) is true and 2 when it is false, then combined
        // with the caller's changed bits. U receives bit 0 and whether the low two bits differ
        // from 2, and when it returns false the body is skipped through X.
        int i0 = (composer.h(this) ? 4 : 2) | changed;
        if (composer.U(i0 & 1, (i0 & 3) != 2)) {
            Object object = composer.R();
            EmptyMarker composer02 = ComposeConstants.empty;
            // On the first run the slot holds the empty marker, so a new null-valued state is
            // created and stored with k0. Later runs read the same state back from that slot.
            if (object == composer02) {
                object = SetFactory.stateOf(null);
                composer.k0(object);
            }
            MutableState mutableState = (MutableState) object;
            if ((boolean) isEnabled.getValue() || (boolean) isFocused.getValue()) {
                // Both branches open a group with c0 and close it with q(false), so the group
                // structure stays balanced whichever branch runs.
                composer.c0(-144841960);
                boolean a = composer.h(this);
                Object composer03 = composer.R();
                // The effect object is rebuilt when h reports a change for this object or the slot
                // is still empty; otherwise the remembered one is reused.
                if (a || composer03 == composer02) {
                    composer03 = new InteractionEffect(mutableState, this, null);
                    composer.k0(composer03);
                }
                y22.h((ContentFunction) composer03, composer, this);
                composer.q(false);
            } else {
                composer.c0(-143455237);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        ScopeUpdate nodeHandleV = composer.v();
        // v may return null; only a non-null scope gets the action that calls runEffect again.
        if (nodeHandleV != null) {
            nodeHandleV.content = new RunEffectAction((byte) 13, changed, this);
        }
    }
}
