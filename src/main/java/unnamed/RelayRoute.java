package unnamed;

/** Why a request to the desktop failed: no way to reach it, the phone is no longer paired, an unusable reply, or a refusal from the desktop. */
public enum RelayRoute {
    Offline,
    Unpaired,
    Protocol,
    Server
}
