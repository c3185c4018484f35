/*
 * A no-argument callback with no result (a Kotlin () -> Unit the merged code calls by two names):
 * each name falls through to the other, so an implementer overrides either.
 */
package unnamed;

public interface Listener {
    default void onEvent() { onClick(); }
    default void onClick() { onEvent(); }
}
