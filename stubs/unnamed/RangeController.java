/*
 * Stand-in for the UI runtime's range controller a range animation drives (a selection between an
 * anchor end that stays and a target end that moves). update keeps both ends and the kind of the
 * change, and re-runs the composition so what shows the range follows it.
 */
package unnamed;

public class RangeController {
    public long anchor;
    public long target;
    public int changeKind;

    public void update(long anchor, long target, int changeKind) {
        this.anchor = anchor;
        this.target = target;
        this.changeKind = changeKind;
        Composition.invalidate();
    }
}
