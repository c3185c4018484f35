package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ThrottleGate {

    // key -> time in milliseconds until which the key stays active
    public static final ConcurrentHashMap deadlines = new ConcurrentHashMap<>();

    /**
     * A missing key counts as deadline 0, so it is never active. A deadline equal to the current
     * time already counts as expired.
     */
    public static boolean isActive(String id) {
        Long v = (Long) deadlines.get(id);
        long t = 0L;
        if (v != null) { t = v.longValue(); }
        return t > System.currentTimeMillis();
    }

}
