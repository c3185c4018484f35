/*
 * Stand-in for the UI runtime's node constructor under another name the compiled screens declare
 * it with (LayoutNode.S, NodeFactories.RESTART_SCOPE). The composer ignores the factory it is
 * given, so the type carries no methods.
 */
package unnamed;

public interface RecomposeScope {
}
