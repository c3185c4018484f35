/*
 * Builds a serial-number search report from invoice records. buildReport scans live invoices whose
 * type is a purchase or sale type and keeps each row with a serial matching the trimmed,
 * upper-cased query as one InvoiceLine. It sorts those lines and groups them by product into shelf
 * entries saying whether the item is still in stock and in which repository. It also builds one
 * transaction entry per line. The two helpers supply the product name and a display label for each
 * invoice type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class InvoiceReportBuilder {
    /**
     * Type codes counted as purchases; membership here sets each InvoiceLine's purchase flag.
     */
    public static final Set purchaseTypes = SetFactory.setOf(new Integer[]{1, 5, 4, 7, 17});
    /**
     * Type codes counted on the sale side; an invoice whose type is in neither set is ignored.
     */
    public static final Set saleTypes = SetFactory.setOf(new Integer[]{2, 11, 3, 10, 18});

    public static SearchResult buildReport(RecordStore store, String query) {
        // The query and each serial are both trimmed and upper-cased with Locale.ROOT, so matching
        // ignores case and does not depend on the device locale.
        String normalized = StringUtils.trim(query).toString().toUpperCase(Locale.ROOT);
        ArrayList lines = new ArrayList<>();
        Iterator invoices = store.recordsOfType("Invoice").iterator();
        while (invoices.hasNext()) {
            PayrollRow invoice = (PayrollRow) invoices.next();
            Map fields = invoice.fields;
            // Invoices whose live flag is false are skipped, and a missing flag counts as true.
            if (AppUtils.getBooleanValue(fields, "live", true)) {
                int type = AppUtils.getIntValue(0, "type", fields);
                if (purchaseTypes.contains(Integer.valueOf(type)) || saleTypes.contains(Integer.valueOf(type))) {
                    for (Object rowValue : AppUtils.getListValue("rows", fields)) {
                        Map row;
                        // Entries in rows that are not maps are skipped.
                        if (rowValue instanceof Map) {
                            row = (Map) rowValue;
                        } else {
                            row = null;
                        }
                        if (row != null) {
                            // at most one line per row: the first serial matching the query adds it
                            for (Object serial : AppUtils.getListValue("serials", row)) {
                                if (StringUtils.trim(String.valueOf(serial)).toString().toUpperCase(Locale.ROOT).equals(normalized)) {
                                    // purchase is true only when the type is in purchaseTypes;
                                    // missing numeric fields default to 0.
                                    lines.add(new InvoiceLine(AppUtils.getLongValue(row, "productId", 0L),
                                            StringUtils.firstChars(AppUtils.getStringValue("date", fields), 10), invoice.id,
                                            purchaseTypes.contains(Integer.valueOf(type)), type,
                                            AppUtils.getLongValue(fields, "number", 0L),
                                            StringUtils.trim(AppUtils.getStringValue("customerName", fields)).toString(),
                                            AppUtils.getLongValue(row, "repositoryId", 0L),
                                            AppUtils.getDecimalValue("unitPrice", row).longValue()));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sorts the lines with two chained comparators; this order decides which purchase and
        // which sale each product group sees first below.
        CommonUtils.chainComparators(lines, ComparatorUtils.onChainComparator(new PointerTracker((byte) 5), new PointerTracker((byte) 6)));
        // Repository names are keyed by id string and are looked up with String.valueOf of each
        // line's repositoryId.
        Map repositoryNames = MapBuilder.indexById(ReportBuilder.loadRepositories(store));
        // LinkedHashMap keeps products in the order in which each product's first line appears
        // after sorting.
        LinkedHashMap linesByProduct = new LinkedHashMap<>();
        for (Object line : lines) {
            Long productId = ((InvoiceLine) line).productId;
            Object group = linesByProduct.get(productId);
            if (group == null) {
                group = new ArrayList<>();
                linesByProduct.put(productId, group);
            }
            ((List) group).add(line);
        }
        ArrayList shelfEntries = new ArrayList<>(linesByProduct.size());
        for (Map.Entry entry : (Set<Map.Entry>) linesByProduct.entrySet()) {
            long productId = ((Number) entry.getKey()).longValue();
            Iterable group = (List) entry.getValue();
            ArrayList purchases = new ArrayList<>();
            for (Object line : group) {
                if (((InvoiceLine) line).purchase) {
                    purchases.add(line);
                }
            }
            ArrayList sales = new ArrayList<>();
            for (Object line : group) {
                if (!((InvoiceLine) line).purchase) {
                    sales.add(line);
                }
            }
            // A product is in stock when its purchases outnumber its sales. Example: 3 purchases
            // and 2 sales give inStock true, and the repository comes from purchases.get(2), the
            // first purchase beyond the number of sales.
            boolean inStock = purchases.size() > sales.size();
            String repositoryName;
            // Short-circuit evaluation keeps purchases.get(sales.size()) in range, because it runs
            // only when inStock holds and the index is then below purchases.size(). An unknown
            // repository id also gives an empty name.
            if (!inStock || (repositoryName = (String) repositoryNames.get(String.valueOf(((InvoiceLine) purchases.get(sales.size())).repositoryId))) == null) {
                repositoryName = "";
            }
            // Only the first sale in sorted order supplies the sale date and label; with no sales,
            // both become empty strings.
            InvoiceLine saleLine = (InvoiceLine) CollectionUtils.firstOrNull(sales);
            String productName = effectiveOutputPrice(store, productId);
            String saleDate = saleLine != null ? saleLine.date : null;
            if (saleDate == null) {
                saleDate = "";
            }
            // The label is the type label followed by a fixed word and the invoice number.
            String saleLabel = saleLine != null ? new StringBuilder(typeLabel(saleLine.type)).append(" شماره ").append(saleLine.number).toString() : null;
            if (saleLabel == null) {
                saleLabel = "";
            }
            shelfEntries.add(new ShelfEntry(productId, productName, inStock, repositoryName, saleDate, saleLabel));
        }
        // Produces one transaction entry per matched line, in sorted order; a missing repository
        // name becomes an empty string.
        ArrayList reportEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object obj : lines) {
            InvoiceLine line = (InvoiceLine) obj;
            String repositoryName = (String) repositoryNames.get(String.valueOf(line.repositoryId));
            if (repositoryName == null) {
                repositoryName = "";
            }
            reportEntries.add(new TransactionEntry(line.date, line.purchase, typeLabel(line.type), line.number, line.customerName, effectiveOutputPrice(store, line.productId), repositoryName, Long.valueOf(line.unitPrice), ""));
        }
        // Returns the query trimmed but not upper-cased.
        return new SearchResult(StringUtils.trim(query).toString(), shelfEntries, 0L, reportEntries, true);
    }

    /**
     * Returns the trimmed name field of the Product record with this id, or an empty string when
     * the record or its name is absent.
     */
    public static final String effectiveOutputPrice(RecordStore store, long productId) {
        String stringValue;
        PayrollRow product = store.findById("Product", productId);
        if (product != null) {
            String name = AppUtils.getStringValue("name", product.fields);
            if (name != null) {
                stringValue = StringUtils.trim(name).toString();
            } else {
                stringValue = null;
            }
        } else {
            stringValue = null;
        }
        if (stringValue == null) {
            return "";
        }
        return stringValue;
    }

    /**
     * Maps invoice type codes to display labels. Codes 1 and 5 share a label, as do 2 and 11, and
     * every code not listed here except 18 gets a generic label.
     */
    public static String typeLabel(int i) {
        if (i == 1) {
            return "فاکتور خرید";
        }
        if (i == 2) {
            return "فاکتور فروش";
        }
        if (i == 3) {
            return "برگشت از خرید";
        }
        if (i == 4) {
            return "برگشت از فروش";
        }
        if (i == 5) {
            return "فاکتور خرید";
        }
        if (i == 7) {
            return "خرید امانی";
        }
        if (i == 10) {
            return "فروش امانی";
        }
        if (i == 11) {
            return "فاکتور فروش";
        }
        if (i == 17) {
            return "برگشت از فروش امانی";
        }
        if (i != 18) {
            return "فاکتور";
        }
        return "برگشت از خرید امانی";
    }
}
