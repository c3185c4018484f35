/*
 * Stands in for the coroutine library's dispatcher kinds: which pool work goes to.
 */
package unnamed;

public enum DispatcherKind {
    DEFAULT,
    IO,
    CPU
}
