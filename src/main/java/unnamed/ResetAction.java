/*
 * A ValueSupplier whose a() calls B() on the stored ff1 and returns Unit.INSTANCE; both switch
 * branches do the same, so $kind changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ValueSupplier {
    public final byte $kind;
    public final ff1 actionHintSend;

    public ResetAction(ff1 viewModel, byte kind) { $kind = kind; this.actionHintSend = viewModel; }

    @Override public final Object a() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        ff1 target = this.actionHintSend;
        switch (b) {
            case 0: target.B(); return unit;
            default: target.B(); return unit;
        }
    }
}
