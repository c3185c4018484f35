/*
 * Captures a state object, a Modifier, seventeen suppliers and one handler, and when called as a
 * two-argument function with a Composer and an Integer, renders AppUtilsKt.DashboardScreen from
 * them before returning Unit.INSTANCE. The fields are final and set only in the constructor, so
 * every call renders from the same captured references, and the composer is the only per-call
 * input that reaches the screen.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBinder implements re0 {
    public final ValueSupplier eighth;
    public final ValueSupplier eleventh;
    public final ValueSupplier fifteenth;
    public final ValueSupplier fifth;
    public final ValueSupplier first;
    public final ValueSupplier fourteenth;
    public final ValueSupplier fourth;
    public final ne0 handler;
    public final oh0 state;
    public final ValueSupplier ninth;
    public final ValueSupplier second;
    public final ValueSupplier seventeenth;
    public final ValueSupplier seventh;
    public final ValueSupplier sixteenth;
    public final ValueSupplier sixth;
    public final Modifier scope;
    public final ValueSupplier tenth;
    public final ValueSupplier third;
    public final ValueSupplier thirteenth;
    public final ValueSupplier twelfth;

    /**
     * Arguments are stored one-to-one, and handler sits between twelfth and thirteenth both here
     * and in the DashboardScreen call, so the two orders must change together.
     */
    public ContentBinder(oh0 state, Modifier scope, ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth, ValueSupplier tenth, ValueSupplier eleventh, ValueSupplier twelfth, ne0 handler, ValueSupplier thirteenth, ValueSupplier fourteenth, ValueSupplier fifteenth, ValueSupplier sixteenth, ValueSupplier seventeenth, int changed) {
        this.state = state;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.handler = handler;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags come from a fixed constant through AppUtils.spreadBits, not from changedValue.
        int flags = AppUtils.spreadBits(12607497);
        AppUtilsKt.DashboardScreen(this.state, this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.handler, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.seventeenth, composer, flags);
        return Unit.INSTANCE;
    }
}
