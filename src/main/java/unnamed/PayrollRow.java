package unnamed;

import java.util.Map;

/**
 * One record of the local copy of the desktop data (a customer, product, invoice, schema...): its
 * type, id, version and field map. Callers read the map as data, fields, values, value or payload; all are
 * the same map.
 */
public final class PayrollRow {
    public final String type;
    public final long id;
    public final long version;
    public final Map data;
    public final Map fields;
    public final Map values;
    public final Map value;
    public final Map payload;

    public PayrollRow(String type, long id, long version, Map data) {
        this.type = type;
        this.id = id;
        this.version = version;
        this.data = data;
        this.fields = data;
        this.values = data;
        this.value = data;
        this.payload = data;
    }
}
