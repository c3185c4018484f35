package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The payload of an invoice.create sent to the desktop: the kind, the party, today's date (ISO),
 * the description and one map per row (productId, quantity, unitPrice, then the row's extras).
 * The extra map (e.g. the appointment id) is added last.
 */
public final class InvoicePayload {
    /** The rows an invoice has when none are given. */
    public static final List DEFAULT_ROWS = Collections.emptyList();

    public static Map build(String kind, Participant participant, List rows, String description, Map extra) {
        Map payload = new LinkedHashMap();
        payload.put("type", kind);
        payload.put("partyId", participant.id);
        payload.put("date", LocalDate.now().toString());
        payload.put("description", description);
        List rowMaps = new ArrayList(rows.size());
        for (Object item : rows) {
            InvoiceRow row = (InvoiceRow) item;
            Map rowMap = new LinkedHashMap();
            rowMap.put("productId", row.productId);
            rowMap.put("quantity", row.quantity);
            rowMap.put("unitPrice", row.unitPrice);
            rowMap.putAll(row.extras);
            rowMaps.add(rowMap);
        }
        payload.put("rows", rowMaps);
        if (extra != null) {
            payload.putAll(extra);
        }
        return payload;
    }
}
