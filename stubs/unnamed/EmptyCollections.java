/*
 * Kotlin's shared empty list and map (kotlin-stdlib emptyList()/emptyMap()) under the holder and
 * field names some callers read them from: the same EmptyLists list as everywhere else.
 */
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final EmptyLists INSTANCE = EmptyLists.INSTANCE;
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_LIST = INSTANCE;
    public static final EmptyLists LIST = INSTANCE;
    public static final EmptyLists e = INSTANCE;
    public static final Map MAP = EmptyMaps.EMPTY;
}
