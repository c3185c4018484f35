/*
 * Fetches a report from the desktop through a RelayClient and turns the reply into a
 * ReportDocument. invoke builds a parameter map from the fields and sends it with requestWithRetry
 * as a "report" request with 120000 as the first argument. It then reads the reply's result map:
 * kpis become SummaryRow items, sections become ReportSection items holding DetailRow rows, and
 * series becomes a ReportSeries of SeriesPoint items. Any throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportRequest implements TextCallback {
    public final String template;
    /**
     * Start of the period, sent as "from" only when not null.
     */
    public final String range;
    /**
     * End of the period, sent as "to" only when not null.
     */
    public final String to;
    /**
     * Sent as personId only when above zero, so 0 or a negative id asks for no person.
     */
    public final long userId;
    /**
     * Sent under "options" only when it has entries; it must not be null, since isEmpty is called
     * on it.
     */
    public final Map options;

    public ReportRequest(String str, String str2, String str3, long j, Map map) {
        this.template = str;
        this.range = str2;
        this.to = str3;
        this.userId = j;
        this.options = map;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ReportSeries series;
            RelayClient relayClient = (RelayClient) obj;
            // A null client fails here with a NullPointerException, before anything is sent.
            relayClient.getClass();
            String str = this.template;
            // template is required; a null value fails here before the request is built.
            str.getClass();
            // A LinkedHashMap keeps the keys in the order they are put: key, options, personId,
            // from, to.
            Map params = new LinkedHashMap();
            params.put("key", str);
            Map map = this.options;
            if (!map.isEmpty()) {
                params.put("options", map);
            }
            long j = this.userId;
            if (j > 0) {
                params.put("personId", Long.valueOf(j));
            }
            String str2 = this.range;
            if (str2 != null) {
                params.put("from", str2);
            }
            String str3 = this.to;
            if (str3 != null) {
                params.put("to", str3);
            }
            // A reply with no result map is reported as an AccountException.
            Map result = AppUtils.getMapValue("result", relayClient.requestWithRetry(120000, "report", params));
            if (result == null) {
                throw new AccountException("دسکتاپ گزارشی نفرستاد.", false, false, "", "", false);
            }
            // Entries in kpis that are not maps are dropped before conversion, so the cast to Map
            // below cannot fail; sections, rows and points are filtered the same way.
            Iterable listValue = AppUtils.getListValue("kpis", result);
            ArrayList arrayList = new ArrayList();
            for (Object item : listValue) {
                if (item instanceof Map) {
                    arrayList.add(item);
                }
            }
            // The output list is sized from the filtered list, so for example three kpi maps give
            // an initial capacity of three.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Map kpi = (Map) it.next();
                arrayList2.add(new SummaryRow(AppUtils.getStringValue("label", kpi), AppUtils.getDecimalValue("value", kpi).doubleValue(), AppUtils.getStringValue("kind", kpi), AppUtils.getStringValue("tone", kpi), AppUtils.getStringValue("note", kpi)));
            }
            Iterable listValue2 = AppUtils.getListValue("sections", result);
            ArrayList arrayList3 = new ArrayList();
            for (Object item2 : listValue2) {
                if (item2 instanceof Map) {
                    arrayList3.add(item2);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Map section = (Map) it2.next();
                String stringValue2 = AppUtils.getStringValue("title", section);
                String stringValue3 = AppUtils.getStringValue("meta", section);
                Iterable listValue3 = AppUtils.getListValue("rows", section);
                ArrayList arrayList5 = new ArrayList();
                for (Object next : listValue3) {
                    if (next instanceof Map) {
                        arrayList5.add(next);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it4 = arrayList5.iterator();
                while (it4.hasNext()) {
                    Map row = (Map) it4.next();
                    // balance is null when the row has no balance entry or its value is null,
                    // which tells a missing balance apart from 0.0; the other numbers go through
                    // getDecimalValue without that check.
                    arrayList6.add(new DetailRow(AppUtils.getStringValue("title", row), AppUtils.getStringValue("sub", row), AppUtils.getDecimalValue("value", row).doubleValue(), AppUtils.getStringValue("kind", row), AppUtils.getStringValue("tone", row), AppUtils.getStringValue("date", row), row.get("balance") != null ? Double.valueOf(AppUtils.getDecimalValue("balance", row).doubleValue()) : null, AppUtils.getStringValue("text", row)));
                }
                // Each section keeps its own title and meta with its rows in reply order.
                arrayList4.add(new ReportSection(stringValue2, stringValue3, arrayList6));
            }
            Map seriesMap = AppUtils.getMapValue("series", result);
            if (seriesMap != null) {
                String stringValue4 = AppUtils.getStringValue("label", seriesMap);
                AppUtils.getBooleanValue(seriesMap, "daily", false);
                Iterable listValue4 = AppUtils.getListValue("points", seriesMap);
                ArrayList arrayList7 = new ArrayList();
                for (Object next2 : listValue4) {
                    if (next2 instanceof Map) {
                        arrayList7.add(next2);
                    }
                }
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                Iterator it6 = arrayList7.iterator();
                while (it6.hasNext()) {
                    Map point = (Map) it6.next();
                    arrayList8.add(new SeriesPoint(AppUtils.getStringValue("label", point), AppUtils.getStringValue("title", point), AppUtils.getDecimalValue("value", point).doubleValue()));
                }
                // The series is built here but can still be dropped by the point check further
                // down.
                series = new ReportSeries(stringValue4, arrayList8);
            } else {
                series = null;
            }
            String stringValue5 = AppUtils.getStringValue("key", result);
            String stringValue6 = AppUtils.getStringValue("title", result);
            AppUtils.getBooleanValue(result, "range", false);
            // from and to pass through StringUtils.truncate with a limit of 10 before they reach
            // the document.
            String fromDate = StringUtils.truncate(AppUtils.getStringValue("from", result), 10);
            String toDate = StringUtils.truncate(AppUtils.getStringValue("to", result), 10);
            String stringValue7 = AppUtils.getStringValue("at", result);
            // A series is only kept when it has more than one point and at least one non-zero value.
            if (series != null) {
                ArrayList arrayList9 = (ArrayList) series.points;
                boolean hasValue = false;
                // For example, points valued 0, 0 and 5 keep the series, while a single point of 5
                // or three points of 0 set it to null.
                if (arrayList9.size() > 1 && !arrayList9.isEmpty()) {
                    Iterator it7 = arrayList9.iterator();
                    while (it7.hasNext()) {
                        if (((SeriesPoint) it7.next()).value != 0.0d) {
                            hasValue = true;
                            break;
                        }
                    }
                }
                if (!hasValue) {
                    series = null;
                }
            }
            String stringValue8 = AppUtils.getStringValue("note", result);
            // The arguments go in this order: key, title, from, to, at, kpi rows, sections,
            // series, note.
            return new ReportDocument(stringValue5, stringValue6, fromDate, toDate, stringValue7, arrayList2, arrayList4, series, stringValue8);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the path for Java's flow rules;
            // the original throwable is what leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
