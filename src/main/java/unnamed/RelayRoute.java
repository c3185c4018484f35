package unnamed;

/**
 * Why a request to the desktop failed: no way to reach it, the phone is no longer paired, the server
 * on the way failed, or an unusable reply. The pairing screen gives its network hint for the first
 * and third (ordinals 0 and 2: unreachable, or the relay server did not pass it on).
 */
public enum RelayRoute {
    Offline,
    Unpaired,
    Server,
    Protocol
}
