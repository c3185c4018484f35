/*
 * Stand-in for kotlin.collections' EmptyList under its minified holder: e is the shared empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w70 {
    public static final List e = CollectionsKt.emptyList();
}
