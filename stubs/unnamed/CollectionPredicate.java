/*
 * The state list's bulk-removal lambdas (UI runtime, SnapshotStateList), one class by kind.
 * Kind 0 (removeAll): true for an element of the given collection. Kind 2 (retainAll): run on the
 * list builder, keeps only the elements of the collection and says whether it changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements TextCallback {
    public final Collection collection;
    public final byte kind;

    public CollectionPredicate(Collection collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    public boolean test(Object element) {
        return collection.contains(element);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) return ((List) value).retainAll(collection);
        return test(value);
    }
}
