/*
 * Stand-in for the UI runtime's text context-menu builder: the entries collected in order
 * (classifier actions as ActionEntry, the default items as ContextMenuData.Item).
 */
package unnamed;

import java.util.ArrayList;

public class ActionSink {
    public final ArrayList<Object> entries = new ArrayList<>();
}
