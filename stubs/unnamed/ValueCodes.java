/*
 * Stand-in for the UI runtime's TextRange companion as the decompiled selection code touches it: a
 * read that only forces the class to load. BASE is the start of the empty range TextRange.Zero.
 */
package unnamed;

public final class ValueCodes {
    public static final int BASE = 0;
}
