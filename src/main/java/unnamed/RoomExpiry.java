package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rooms whose desktop last answered through the relay server, with the time (ms) until which the
 * relay is tried first for them. A direct answer removes the room.
 */
public final class RoomExpiry {
    public static final Map deadlines = new ConcurrentHashMap();

    public static boolean isActive(String room) {
        Long deadline = (Long) deadlines.get(room);
        return deadline != null && deadline > System.currentTimeMillis();
    }
}
