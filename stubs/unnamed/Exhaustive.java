/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

public final class Exhaustive {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
