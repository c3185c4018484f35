/*
 * Continuation state holding a Track and a timeUs value, with no logic.
 */
package unnamed;

public final class TrackState extends BaseContinuation {
    public Track track;
    public long timeUs;
}
