/*
 * Kotlin's mapCapacity (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        return MapBuilder.capacity(expectedSize);
    }
}
