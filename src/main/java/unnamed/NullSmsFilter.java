/*
 * Implements am0 without declaring any fields or methods of its own.
 */
package unnamed;

public final class NullSmsFilter implements am0 {
}
