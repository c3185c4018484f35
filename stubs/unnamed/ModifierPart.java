/*
 * Stand-in for the UI runtime's Interaction marker (press, release, cancel) that the interaction
 * values implement. No members.
 */
package unnamed;

public interface ModifierPart {
}
