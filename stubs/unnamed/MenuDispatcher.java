/*
 * Stand-in for the UI runtime's text-toolbar menu dispatcher: a picked menu item runs the action
 * it was built with (copy, paste, cut, select all).
 */
package unnamed;

public final class MenuDispatcher {
    public void onSelected(Object action) {
        Lambdas.invoke(action);
    }
}
