/*
 * Composable two-argument function that shows AssistantScreen.r with a fixed label and the tag
 * "refresh", passing a MonthAdjustTask over target as its click supplier. Kind 0 builds the task
 * with code 14 and rebuilds it when composer.f(target) is true, while any other kind builds it
 * with code 16 and never consults f(target).
 */
package unnamed;

import kotlin.Unit;

public final class RefreshButton implements re0 {
    public final byte kind;
    public final ParcelableIntState target;

    public RefreshButton(ParcelableIntState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposeConstants.a;
        boolean fallback = false;
        ParcelableIntState target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 2 gives false and changed 3 gives true.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean targetChanged = composer.f(target);
                    Object onClick = composer.R();
                    // The task is rebuilt when f(target) is true or R() returned the
                    // ComposeConstants.a marker, and the new one is handed to k0.
                    if (targetChanged || onClick == empty) {
                        onClick = new MonthAdjustTask(target, (byte) 14);
                        composer.k0(onClick);
                    }
                    AssistantScreen.r("تلاش دوباره", (ValueSupplier) onClick, null, null, "refresh", false, false, 0.0f, composer, 24582, 236);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object onClick = composer.R();
                    if (onClick == empty) {
                        onClick = new MonthAdjustTask(target, (byte) 16);
                        composer.k0(onClick);
                    }
                    AssistantScreen.r("تلاش دوباره", (ValueSupplier) onClick, null, null, "refresh", false, false, 0.0f, composer, 24630, 236);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
