package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of the quick-reports screen, read from the synced book: sales invoices (types 2 and 11),
 * money received from customers (the credited side of a live voucher), received cheques by due
 * date, and debtors (customers with a positive balance, dated by their last document). The screen
 * filters them by its date range and sorts them.
 */
public final class QuickReports {
    public static List itemsFor(TabType tab) {
        RecordStore store = Analytics.instance.store();
        ArrayList items = new ArrayList();
        HashMap names = new HashMap();
        for (PayrollRow row : (List<PayrollRow>) store.findAll("Customer")) {
            names.put(row.id, AppUtils.getStringValue("name", row.fields).trim());
        }
        switch (tab) {
            case Sales:
                for (PayrollRow row : (List<PayrollRow>) store.findAll("Invoice")) {
                    Map f = row.fields;
                    int type = AppUtils.getIntValue(0, "type", f);
                    LocalDate date = AccountReports.parseDate(AppUtils.getStringValue("date", f));
                    if (!AppUtils.getBooleanValue(f, "live", true) || (type != 2 && type != 11) || date == null) {
                        continue;
                    }
                    String customer = AppUtils.getStringValue("customerName", f).trim();
                    items.add(new ItemListEntry(Alignment.Sale, customer.isEmpty() ? nameOf(names, f) : customer,
                            "\u0641\u0627\u06a9\u062a\u0648\u0631 " + AppUtils.getLongValue(f, "number", 0L), date,
                            AppUtils.getStringValue("description", f), AppUtils.getDecimalValue("total", f).longValue(),
                            "good", timeOf(f)));
                }
                break;
            case Receipts:
            case Cheques:
                for (PayrollRow row : (List<PayrollRow>) store.findAll("Account")) {
                    Map f = row.fields;
                    LocalDate date = AccountReports.parseDate(AppUtils.getStringValue("date", f));
                    if (!AppUtils.getBooleanValue(f, "live", true) || date == null) {
                        continue;
                    }
                    long customerId = AppUtils.getLongValue(f, "customerId", 0L);
                    long received = 0L;
                    for (Object item : AppUtils.getListValue("rows", f)) {
                        if (!(item instanceof Map)) {
                            continue;
                        }
                        Map line = (Map) item;
                        // Money comes in on the lines that credit the voucher's customer.
                        if (AppUtils.getLongValue(line, "creditId", 0L) != customerId) {
                            continue;
                        }
                        received += AppUtils.getLongValue(line, "creditor", 0L);
                        if (tab != TabType.Cheques) {
                            continue;
                        }
                        for (Object c : AppUtils.getListValue("checks", line)) {
                            if (!(c instanceof Map)) {
                                continue;
                            }
                            Map check = (Map) c;
                            LocalDate due = AccountReports.parseDate(AppUtils.getStringValue("due", check));
                            if (due != null) {
                                items.add(new ItemListEntry("Cheque", AppUtils.getStringValue("bank", check),
                                        "\u0686\u06a9 " + AppUtils.getLongValue(check, "number", 0L), due,
                                        (String) names.getOrDefault(customerId, ""),
                                        AppUtils.getLongValue(check, "amount", 0L), "warn", ""));
                            }
                        }
                    }
                    if (tab == TabType.Receipts && received > 0L) {
                        items.add(new ItemListEntry("Receipt", (String) names.getOrDefault(customerId, ""),
                                "\u0633\u0646\u062f " + AppUtils.getLongValue(f, "number", 0L), date,
                                AppUtils.getStringValue("description", f), received, "good", timeOf(f)));
                    }
                }
                break;
            default:
                HashMap lastDates = new HashMap();
                for (String type : new String[]{"Invoice", "Account"}) {
                    for (PayrollRow row : (List<PayrollRow>) store.findAll(type)) {
                        LocalDate date = AccountReports.parseDate(AppUtils.getStringValue("date", row.fields));
                        long customerId = AppUtils.getLongValue(row.fields, "customerId", 0L);
                        LocalDate last = (LocalDate) lastDates.get(customerId);
                        if (date != null && (last == null || last.isBefore(date))) {
                            lastDates.put(customerId, date);
                        }
                    }
                }
                for (PayrollRow row : (List<PayrollRow>) store.findAll("Customer")) {
                    BigDecimal balance = AppUtils.getDecimalValue("balance", row.fields);
                    LocalDate last = (LocalDate) lastDates.get(row.id);
                    if (AppUtils.getBooleanValue(row.fields, "deleted", false) || balance.signum() <= 0 || last == null) {
                        continue;
                    }
                    items.add(new ItemListEntry("Debtor", (String) names.get(row.id),
                            AppUtils.getStringValue("mobile", row.fields), last, "", balance.longValue(), "bad", ""));
                }
        }
        return items;
    }

    private static String nameOf(HashMap names, Map fields) {
        Object name = names.get(AppUtils.getLongValue(fields, "customerId", 0L));
        return name == null ? "" : (String) name;
    }

    /** The HH:mm of a document's createdAt ("yyyy-MM-ddTHH:mm..."), or "" when it has none. */
    private static String timeOf(Map fields) {
        String created = AppUtils.getStringValue("createdAt", fields);
        return created.length() >= 16 ? created.substring(11, 16) : "";
    }
}
