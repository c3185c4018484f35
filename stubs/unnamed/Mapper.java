/*
 * Stand-in for Kotlin's Function1 under the interface name these callers use (a one-argument
 * transform, as joinToString takes): TextCallback, whose names all reach the one an implementer writes.
 */
package unnamed;

public interface Mapper extends TextCallback {
}
