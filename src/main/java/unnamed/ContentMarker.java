/*
 * Marker interface that extends ModifierPart and declares no members of its own.
 */
package unnamed;

public interface ContentMarker extends ModifierPart {
}
