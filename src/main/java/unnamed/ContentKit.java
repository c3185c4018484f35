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
     * The documents list: the receipts, payments and invoices queued for the desktop, newest first
     * (the list reads its date range from the last and the first). A queued document has no
     * desktop id yet (0).
     */
    public static List documentList() {
        HashMap names = new HashMap();
        for (Object item : AccountingUtils.getCustomerList()) {
            names.put((long) ((Participant) item).id, ((Participant) item).name);
        }
        ArrayList documents = new ArrayList();
        for (Object o : Analytics.instance.store().listItems()) {
            DocumentItem item = (DocumentItem) o;
            boolean receipt = item.operation.equals("receipt.create");
            boolean payment = item.operation.equals("payment.create");
            if (!receipt && !payment && !item.operation.equals("invoice.create")) {
                continue;
            }
            Map f = item.payload;
            Document document = new Document(0L, 0L, receipt ? DocumentType.Receipt : payment ? DocumentType.Payment : null);
            document.queueId = item.id;
            document.styleKey = receipt || payment ? item.operation : AppUtils.getStringValue("type", f);
            document.kind = receipt ? DocumentKind.Receipt : payment ? DocumentKind.Payment : null;
            document.title = receipt ? "\u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a"
                    : payment ? "\u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a"
                    : DocumentTypes.findByCode(AppUtils.getStringValue("type", f)).title;
            document.partyId = AppUtils.getLongValue(f, "partyId", 0L);
            String party = (String) names.getOrDefault(document.partyId, "");
            String note = AppUtils.getStringValue("description", f);
            document.subtitle = note.isEmpty() ? party : party + " \u00b7 " + note;
            document.amount = receipt || payment ? paid(f) : invoiceTotal(f);
            LocalDate date = AccountReports.parseDate(AppUtils.getStringValue("date", f));
            int[] parts = DateUtils.toPersianDate(date != null ? date : LocalDate.now());
            document.date = parts[0] + "/" + parts[1] + "/" + parts[2];
            String jalali = new JalaliDate(parts[0], parts[1], parts[2]).format();
            document.groupLabel = LocalDate.now().equals(date) ? "\u0627\u0645\u0631\u0648\u0632" : jalali;
            document.firstLine = "\u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644";
            document.secondLine = jalali;
            document.level = ItemIcon.Warn;
            // What the desktop said about a change it did not take as it was.
            if (item.status != ItemStatus.Pending && item.status != ItemStatus.Done && !item.message.isEmpty()) {
                document.issue = item.message;
                document.severity = Severity.Warn;
            }
            documents.add(document);
        }
        Collections.reverse(documents);
        return documents;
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
