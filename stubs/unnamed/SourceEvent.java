/*
 * Stand-in for the base of pointer input events (the wrapped change is in the subclass).
 */
package unnamed;

public abstract class SourceEvent {
}
