/*
 * Stand-in for the UI runtime's and Kotlin's throw helpers: each throws the exception its name
 * says; report hands the message to Kotlin's error().
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
