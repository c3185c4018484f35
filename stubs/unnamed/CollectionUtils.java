/*
 * Static collection helpers the compiled code shares under this name (kotlin.collections).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Comparator;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /**
     * Kotlin's joinTo with only the separator given: appends the elements to buffer, separator
     * between them. mask is the compiled call's default-arguments mask (prefix, postfix, limit,
     * truncated and transform all take their defaults).
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    /** Kotlin's Iterable.contains: whether the iterable holds an element equal to element. */
    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Kotlin's Iterable.toSet: a read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Kotlin's joinToString with limit and truncated at their defaults. mask is the compiled call's
     * default-arguments mask: bit 0 separator (", "), bit 1 prefix, bit 2 postfix, bit 5 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        final TextCallback callback = (mask & 32) != 0 ? null : (TextCallback) transform;
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                callback == null ? null : (Function1) element -> (CharSequence) callback.invoke(element));
    }

    /** Kotlin's List.getOrNull: the element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's sortedWith: a new list of the elements in comparator's order (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith under the name some callers use. */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Kotlin's List.firstOrNull: the first element, or null when empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's List.first: the first element; throws when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Kotlin's List.last: the last element; throws when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's take: the first n elements (all of them when fewer). */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** take with the count first, as some callers pass it. */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * Kotlin's collectionSizeOrDefault under another name: the callers size a new list with it
     * (new ArrayList(firstN(items, 10))) before adding the mapped items.
     */
    public static int firstN(Iterable iterable, int n) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : n;
    }

    /** Kotlin's List.takeLast: the last n elements, in order. */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** Kotlin's drop(1): every element but the first. */
    public static List rest(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** Kotlin's chunked(2): the list cut into rows of two (the last row may hold one). */
    public static ArrayList chunkRows(Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, 2));
    }

    /** Kotlin's reversed: a new list of the elements in reverse order. */
    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under another name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's toList: a new read-only list of the elements, in iteration order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList under another name. */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's MutableCollection.addAll(Iterable): adds every element; true when it changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's Collection.plus(Iterable): the elements of both, the collection's first. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Kotlin's Collection.plus(element): a new list with element appended. */
    public static List E0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin's Iterable.plus(element): a new list with element appended (the notification's
     *  "done" adds the reminder's key to the vault's done keys this way). */
    public static List filterOut(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** Kotlin's toCollection: adds every element to destination and returns it. */
    public static Collection toCollection(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }


    /** Kotlin's Collection.plus(Iterable): a new list of first's elements, then second's. */
    public static List concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }


    /** take(n) of a sequence, as a list: its first n elements, fewer when it is shorter. */
    public static List take(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(sequence, n));
    }
}
