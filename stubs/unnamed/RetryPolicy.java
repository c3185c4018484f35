/*
 * Stand-in for a small UI runtime value the code names RetryPolicy: one int, made with 0 as an
 * initial value and handed on with a deferred action.
 */
package unnamed;

public final class RetryPolicy {
    public final int value;

    public RetryPolicy(int value) {
        this.value = value;
    }
}
