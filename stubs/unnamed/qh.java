/*
 * Stand-in for the minified handler type a t01 callback keeps (CancelTask's handler); callers
 * only pass it on, so it names no members.
 */
package unnamed;

public interface qh {
}
