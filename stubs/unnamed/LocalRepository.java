/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class LocalRepository {

    public final java.util.ArrayList pending = new java.util.ArrayList();
    public final java.util.Map entities = new java.util.HashMap();

    public java.util.ArrayList pendingActions() {
        return new java.util.ArrayList(pending);
    }

    public java.util.ArrayList entitiesOfType(String type) {
        Object list = entities.get(type);
        return list == null ? new java.util.ArrayList() : new java.util.ArrayList((java.util.List) list);
    }
}
