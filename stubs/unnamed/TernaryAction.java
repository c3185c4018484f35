/*
 * Stand-in for Kotlin's Function3 as the merged code names it: implementers write execute or invoke.
 */
package unnamed;

public interface TernaryAction {
    default Object execute(Object first, Object second, Object third) { return invoke(first, second, third); }
    default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }
    default Object f(Object first, Object second, Object third) { return execute(first, second, third); }
}
