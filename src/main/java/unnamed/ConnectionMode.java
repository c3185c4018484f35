/*
 * Enumerates four connection modes: Offline, Unpaired, Server and Protocol.
 */
package unnamed;

public enum ConnectionMode {
    Offline,
    Unpaired,
    Server,
    Protocol;

}
