/*
 * Semaphore tuning values read through PlatformUtils.readIntProperty under kotlinx.coroutines
 * system property names, with 100 and 16 as their first arguments, plus four named marker objects
 * for PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = PlatformUtils.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final LiteralMatcher permitState = new LiteralMatcher("PERMIT", (byte) 1);
    public static final LiteralMatcher takenState = new LiteralMatcher("TAKEN", (byte) 1);
    public static final LiteralMatcher brokenState = new LiteralMatcher("BROKEN", (byte) 1);
    public static final LiteralMatcher cancelledState = new LiteralMatcher("CANCELLED", (byte) 1);
    public static final int segmentSize = PlatformUtils.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
