/*
 * The app's own UI kit under another holder name the document screens call: the image widget,
 * the sync queue's documents, and text and numbers as the screens show them (Persian digits).
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentKit {
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Widgets.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * The documents list: the desktop's invoices and vouchers in the local copy (with their record
     * ids, so they print), then the receipts, payments and invoices in the queue with their status
     * (one the desktop accepted is listed from the local copy once it comes back), newest first
     * (the list reads its date range from the last and the first).
     */
    public static List documentList() {
        HashMap names = new HashMap();
        for (Object item : AccountingUtils.getCustomerList()) {
            names.put((long) ((Participant) item).id, ((Participant) item).name);
        }
        RecordStore store = Analytics.instance.store();
        ArrayList documents = new ArrayList();
        for (Object o : store.listByType("Invoice")) {
            PayrollRow row = (PayrollRow) o;
            Map f = row.fields;
            if (!AppUtils.getBooleanValue(f, "live", true) || AppUtils.getBooleanValue(f, "deleted", false)) {
                continue;
            }
            int type = AppUtils.getIntValue(0, "type", f);
            Document document = new Document(row.id, 0L, null);
            document.linkedId = row.id;
            document.status = type;
            document.kind = DocumentKind.Invoice;
            document.styleKey = type;
            document.title = AccountingUtils.invoiceType(type).getFirst() + " " + AccountingUtils.formatPersianInt((int) AppUtils.getLongValue(f, "number", 0L));
            long total = AppUtils.getDecimalValue("total", f).longValue();
            documents.add(listed(document, f, "customerId", total != 0L ? total : invoiceTotal(f), names, AppUtils.getStringValue("date", f)));
        }
        for (Object o : store.listByType("Account")) {
            PayrollRow row = (PayrollRow) o;
            Map f = row.fields;
            if (!AppUtils.getBooleanValue(f, "live", true) || AppUtils.getBooleanValue(f, "deleted", false)) {
                continue;
            }
            // A payment when the person is on the debit side only, as AppUtils.buildAccountData reads the rows.
            long party = AppUtils.getLongValue(f, "customerId", 0L);
            boolean debit = false;
            boolean credit = false;
            for (Object line : AppUtils.getListValue("rows", f)) {
                Map r = line instanceof Map ? (Map) line : Collections.emptyMap();
                debit |= AppUtils.getLongValue(r, "debitId", 0L) == party && AppUtils.getLongValue(r, "debit", 0L) > 0L;
                credit |= AppUtils.getLongValue(r, "creditId", 0L) == party && AppUtils.getLongValue(r, "creditor", 0L) > 0L;
            }
            boolean payment = debit && !credit;
            Document document = new Document(0L, row.id, payment ? DocumentType.Payment : DocumentType.Receipt);
            document.linkKind = LinkKind.Linked;
            document.secondaryLinkedId = row.id;
            document.kind = payment ? DocumentKind.Payment : DocumentKind.Receipt;
            document.styleKey = payment ? "payment.create" : "receipt.create";
            document.title = payment ? "\u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a" : "\u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a";
            // The desktop's voucher carries no amount: it is its rows' debit, as the journal reads it.
            long amount = 0L;
            for (Object line : AppUtils.getListValue("rows", f)) {
                amount += line instanceof Map ? AppUtils.getLongValue((Map) line, "debit", 0L) : 0L;
            }
            documents.add(listed(document, f, "customerId", amount, names, AppUtils.getStringValue("date", f)));
        }
        ArrayList queued = new ArrayList();
        for (Object o : store.listItems()) {
            DocumentItem item = (DocumentItem) o;
            boolean receipt = item.operation.equals("receipt.create");
            boolean payment = item.operation.equals("payment.create");
            // An accepted document is the desktop's now: it is listed from the local copy.
            if (!receipt && !payment && !item.operation.equals("invoice.create") || item.status == ItemStatus.Done) {
                continue;
            }
            Map f = item.payload;
            Document document = new Document(0L, 0L, receipt ? DocumentType.Receipt : payment ? DocumentType.Payment : null);
            document.queueId = item.id;
            document.styleKey = receipt || payment ? item.operation : AppUtils.getStringValue("type", f);
            document.kind = receipt ? DocumentKind.Receipt : payment ? DocumentKind.Payment : DocumentKind.Invoice;
            document.title = receipt ? "\u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a"
                    : payment ? "\u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a"
                    : invoiceTitle(AppUtils.getStringValue("type", f));
            listed(document, f, "partyId", receipt || payment ? paid(f) : invoiceTotal(f), names, AppUtils.getStringValue("date", f));
            document.level = ItemIcon.Warn;
            // What the desktop said about a change it did not take as it was.
            if (item.status != ItemStatus.Pending && !item.message.isEmpty()) {
                document.firstLine = item.message;
                document.issue = item.message;
                document.severity = Severity.Warn;
            } else {
                document.firstLine = "\u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644";
            }
            queued.add(0, document);
        }
        documents.addAll(0, queued);
        // Newest first; a stable sort keeps the queue's order within a day.
        documents.sort((a, b) -> ((Document) b).date.compareTo(((Document) a).date));
        return documents;
    }

    /**
     * Fills a document's person, note, amount and date (ISO as the phone writes it, or Jalali
     * "1404/09/10" as the desktop does); the first line is the date, as the desktop recorded it.
     */
    private static Document listed(Document document, Map f, String partyKey, long amount, HashMap names, String dateText) {
        document.partyId = AppUtils.getLongValue(f, partyKey, 0L);
        String party = (String) names.getOrDefault(document.partyId, "");
        String note = AppUtils.getStringValue("description", f);
        // The sheets show the part after "· ": the person.
        document.subtitle = note.isEmpty() ? party : note + " \u00b7 " + party;
        document.amount = amount;
        LocalDate date = AccountReports.parseDate(dateText);
        int[] parts = date != null ? DateUtils.toPersianDate(date) : UtilOps.splitDate(dateText);
        if (parts[0] == 0) {
            parts = DateUtils.toPersianDate(LocalDate.now());
        }
        document.date = String.format(java.util.Locale.ROOT, "%04d/%02d/%02d", parts[0], parts[1], parts[2]);
        String jalali = new JalaliDate(parts[0], parts[1], parts[2]).format();
        document.groupLabel = java.util.Arrays.equals(parts, DateUtils.toPersianDate(LocalDate.now())) ? "\u0627\u0645\u0631\u0648\u0632" : jalali;
        document.firstLine = jalali;
        document.secondLine = jalali;
        return document;
    }

    /** A receipt's or payment's amount, in whichever of cash, card, deposits and checks it was paid. */
    private static long paid(Map f) {
        long total = AppUtils.getLongValue(f, "cash", 0L) + AppUtils.getLongValue(f, "card", 0L);
        for (String key : new String[]{"deposits", "checks"}) {
            for (Object part : AppUtils.getListValue(key, f)) {
                total += part instanceof Map ? AppUtils.getLongValue((Map) part, "amount", 0L) : 0L;
            }
        }
        return total;
    }

    /**
     * A queued invoice's name by its type code. A consignment return has no DocumentTypes entry (findByCode
     * would call it a sale): it is named as the desktop's types 17 and 18 are.
     */
    public static String invoiceTitle(String code) {
        return code.startsWith("consign_return") ? InvoiceReportBuilder.typeLabel(code.endsWith("sale") ? 17 : 18)
                : DocumentTypes.findByCode(code).title;
    }

    /** An invoice's rows, quantity times unit price. */
    private static long invoiceTotal(Map f) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object row : AppUtils.getListValue("rows", f)) {
            if (row instanceof Map) {
                total = total.add(AppUtils.getDecimalValue("quantity", (Map) row).multiply(AppUtils.getDecimalValue("unitPrice", (Map) row)));
            }
        }
        return total.longValue();
    }

    public static String formatAmount(long amount) {
        return Widgets.formatAmount(amount);
    }

    public static String formatCount(int count) {
        return Widgets.formatCount(count);
    }

    public static String formatText(String text) {
        return AccountingUtils.toPersianDigitsString(text);
    }
}
