/*
 * Stand-in for the UI runtime's node constructor (the factory handed to createNode) under the name
 * the compiled screens declare it with. The composer builds its plain UiNode itself and ignores
 * the factory, so the type carries no methods; the one factory object is NodeFactories.CONSTRUCTOR.
 */
package unnamed;

public interface NodeConstructor {
}
