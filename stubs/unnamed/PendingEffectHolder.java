/*
 * Stand-in for the UI runtime's record of a recompose scope's pending effect.
 */
package unnamed;

public interface PendingEffectHolder {
}
