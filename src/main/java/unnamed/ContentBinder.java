package unnamed;

import kotlin.Unit;

/**
 * Holds the dashboard's callbacks and state so it can rebuild the screen with the same arguments
 * each time.
 */
public final class ContentBinder implements re0 {
    public final ce0 eighth;
    public final ce0 eleventh;
    public final ce0 fifteenth;
    public final ce0 fifth;
    public final ce0 first;
    public final ce0 fourteenth;
    public final ce0 fourth;
    public final ne0 handler;
    public final oh0 state;
    public final ce0 ninth;
    public final ce0 second;
    public final ce0 seventeenth;
    public final ce0 seventh;
    public final ce0 sixteenth;
    public final ce0 sixth;
    public final Modifier scope;
    public final ce0 tenth;
    public final ce0 third;
    public final ce0 thirteenth;
    public final ce0 twelfth;

    /**
     * The parameter order, with handler between twelfth and thirteenth, matches DashboardScreen's
     * parameter order. Changed is not stored.
     */
    public ContentBinder(oh0 state, Modifier scope, ce0 first, ce0 second, ce0 third, ce0 fourth, ce0 fifth, ce0 sixth, ce0 seventh, ce0 eighth, ce0 ninth, ce0 tenth, ce0 eleventh, ce0 twelfth, ne0 handler, ce0 thirteenth, ce0 fourteenth, ce0 fifteenth, ce0 sixteenth, ce0 seventeenth, int changed) {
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
        // The flags always come from this fixed constant, never from the incoming change bits.
        int flags = AppUtils.spreadBits(12607497);
        AppUtilsKt.DashboardScreen(this.state, this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.handler, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.seventeenth, composer, flags);
        return Unit.INSTANCE;
    }
}
