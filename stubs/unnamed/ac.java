/*
 * Stand-in for the UI runtime's node setter (Function2 of node and value) as the minified code
 * declares its keys (h2.B to h2.E). The keys are SetterKey objects, and ComposeUpdater knows what
 * each one sets, so the type carries no methods.
 */
package unnamed;

public interface ac {
}
