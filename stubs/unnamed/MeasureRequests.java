/*
 * Stand-in for the UI runtime's measure-request dispatch (a node asking to be measured again). The
 * stand-in runtime has no measure pass: a request is served by one full re-run of the composition.
 */
package unnamed;

public final class MeasureRequests {
    private MeasureRequests() {
    }

    public static void apply(MeasureRequest request) {
        Composition.invalidate();
    }
}
