/*
 * Derives a value from a path string according to kind: a parsed tab index, a flag for a missing
 * path, or a list holding a non-tab path.
 */
package unnamed;

import java.util.ArrayList;

public final class TabPathResolver implements ValueSupplier {
    public final byte kind;
    public final String path;

    public TabPathResolver(String path, byte kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        String path = this.path;
        switch (kind) {
            case 0:
                // A path starting with "tab:" yields its parsed number; for example, "tab:3" gives
                // 3. A null path, any other prefix, or a suffix that does not parse, such as
                // "tab:x", leaves 0.
                if (path != null && path.startsWith("tab:")) {
                    Integer integer = NumberParser.parseIntOrNull(
                            StringUtils.removePrefix(path, "tab:"));
                    if (integer != null) {
                        i = integer;
                    }
                }
                return new ParcelableIntState(i);
            case 1:
                // i is still 0 here, so the value is created from true only when path is null, and
                // from false otherwise.
                return SetFactory.create(path == null ? true : i != 0);
            default:
                ArrayList list = new ArrayList();
                // The list holds the path only when it is non-null and does not start with "tab:",
                // so it has zero or one element.
                if (path != null && !path.startsWith("tab:")) {
                    list.add(path);
                }
                return SetFactory.create(list);
        }
    }
}
