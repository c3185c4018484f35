package unnamed;

import java.util.Map;

/**
 * Formatting lambdas by kind. Kind 16 writes one report option of ReportCatalog.cacheKey as
 * "key=value".
 */
public final class EntryFormatter implements TextCallback {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return entry.getKey() + "=" + entry.getValue();
    }
}
