/*
 * Stand-in for the composition-inspection result: the chain of values found and the composer's
 * scope.
 */
package unnamed;

import java.util.List;

public final class NodeResult {
    public final List list;
    public final Object scope;

    public NodeResult(List list, Object scope) {
        this.list = list;
        this.scope = scope;
    }
}
