/*
 * The relay room a paired phone and desktop share, derived from the pairing secret: the room id
 * (the room key in base64url), the room key, the auth token the relay checks, and the AES key
 * (key) and HMAC key (macKey) the envelopes are sealed with.
 */
package unnamed;

public final class RoomCredentials {
    public final String room;
    public final byte[] roomKey;
    public final String auth;
    public final byte[] key;
    public final byte[] macKey;

    public RoomCredentials(String room, byte[] roomKey, String auth, byte[] key, byte[] macKey) {
        this.room = room;
        this.roomKey = roomKey;
        this.auth = auth;
        this.key = key;
        this.macKey = macKey;
    }
}
