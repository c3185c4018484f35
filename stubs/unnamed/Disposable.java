// Stand-in for the UI runtime's disposable marker interface (a resource the runtime releases when it
// leaves the composition). ContextKey and ObjectRegistry implement it; nothing calls through it.
package unnamed;

public interface Disposable {
}
