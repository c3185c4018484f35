/*
 * Stand-in for a media library's track as the continuation frame TrackState keeps it across a
 * suspension (with the time in microseconds). Nothing in the tree builds that frame or calls
 * anything on a track, so it has no members.
 */
package unnamed;

public final class Track {
}
