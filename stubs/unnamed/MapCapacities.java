/*
 * Kotlin's mapCapacity (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

public final class MapCapacities {
    public static int capacity(int expectedSize) {
        return MapBuilder.capacity(expectedSize);
    }
}
