/*
 * Stand-in for the UI runtime's node setter and updater hooks (Function2 of node and value) under
 * one of the names the compiled screens declare its keys with. The keys are SetterKey objects, and
 * ComposeUpdater knows what each one does, so the type carries no methods.
 */
package unnamed;

public interface NodeInitializer {
}
