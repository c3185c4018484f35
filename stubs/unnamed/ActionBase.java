/*
 * Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) as the merged lambdas extend it.
 */
package unnamed;

public abstract class ActionBase {
}
