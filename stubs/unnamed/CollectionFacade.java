/*
 * Stand-in for the parent part of Kotlin's multifile facade kotlin.sequences.SequencesKt: the facade
 * class IterableUtils extends it, and no member of it is called.
 */
package unnamed;

public abstract class CollectionFacade {
}
