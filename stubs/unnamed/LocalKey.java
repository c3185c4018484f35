/*
 * Stand-in for the UI runtime's CompositionLocal under the key type name these screens declare;
 * StateFactory (every composition-local key) is one.
 */
package unnamed;

public interface LocalKey {
}
