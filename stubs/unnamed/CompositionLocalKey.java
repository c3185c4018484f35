/*
 * Stand-in for the UI runtime's CompositionLocal as a key: StateFactory is one. A key read where no
 * value is provided gives its own default (Locals.defaultOf).
 */
package unnamed;

public interface CompositionLocalKey {
    ValueGetter getStateHolder();
}
