/*
 * Stand-in for a bundle of no-argument lambdas under one merged class (a ValueSupplier); the kind
 * selects which:
 * 2, 13 a clock: the current time in milliseconds (the AI client's record ages, the relay
 *   session's timestamps);
 * 4 to 8, 23 the default of a composition local nobody provides: reading it is an error;
 * 16 the biometric prompt dialog's dismiss: verification stops;
 * 18 the access-disabled screen's retry: a sync asks the desktop again (its hello closes the
 *   screen once access is open); with no session left to ask (a revoked user), the login screen takes over.
 */
package unnamed;

import kotlin.Unit;

public final class ViewHost implements ValueSupplier {
    public final byte kind;

    public ViewHost(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 13:
                return System.currentTimeMillis();
            case 16:
                BiometricAuth.verifying.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                if (!Analytics.reconnect()) {
                    Analytics.pendingSession.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                CompositionLocals.missingLocalError("CompositionLocal");
                return null;
        }
    }
}
