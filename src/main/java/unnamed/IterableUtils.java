package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public abstract class IterableUtils extends CollectionFacade {
    /**
     * Only sources with two or more elements get a new ArrayList. Empty ones return EmptyLists.INSTANCE
     * and single ones return CollectionsKt.listOf(element).
     */
    public static List toList(Sequence source) {
        Iterator iterator2 = source.iterator();
        if (!iterator2.hasNext()) {
            return EmptyLists.INSTANCE;
        }
        Object element = iterator2.next();
        if (!iterator2.hasNext()) {
            return CollectionsKt.listOf(element);
        }
        ArrayList destination3 = new ArrayList();
        destination3.add(element);
        while (iterator2.hasNext()) {
            destination3.add(iterator2.next());
        }
        return destination3;
    }


    /** Kotlin's collectionSizeOrDefault: the size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
