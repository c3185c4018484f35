/*
 * Stand-in for compiled Kotlin Function1 lambdas of the seal-scan screen, by kind.
 */
package unnamed;

import kotlin.Unit;

public final class SealScanLambda implements TextCallback {
    public final MutableState a;
    public final MutableState b;
    public final byte kind;

    public SealScanLambda(MutableState a, MutableState b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 22: the serial field; typing replaces the text and clears the serial error.
        a.setValue((String) value);
        b.setValue(null);
        return Unit.INSTANCE;
    }
}
