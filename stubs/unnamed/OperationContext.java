/*
 * Stand-in for the change-list operation context.
 */
package unnamed;

public class OperationContext {
}
