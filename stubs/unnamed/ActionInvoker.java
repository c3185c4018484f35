/*
 * Stand-in for Kotlin's Function2 under the name the merged code gives it where any two-argument
 * function is taken (composable bodies given composer and flags, suspend lambdas given scope and
 * continuation). ContentFunction, the composable-body form, is one of them.
 */
package unnamed;

public interface ActionInvoker {
    Object invoke(Object first, Object second);
}
