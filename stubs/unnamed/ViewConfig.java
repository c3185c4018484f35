/*
 * Stand-in for the UI runtime's ViewConfiguration (LocalViewConfiguration): timeouts and slops of
 * the platform. Callers only pass it on.
 */
package unnamed;

public final class ViewConfig {
}
