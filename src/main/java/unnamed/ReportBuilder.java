/*
 * Builds read-only report documents from records in a RecordStore: journal entries, a stock card
 * for one product, notes, payroll lists, one employee's payslip, and warehouse stock. Each report
 * method loads records by kind name, filters and totals their loosely typed data maps in
 * BigDecimal, rounds the results with roundToDouble, and passes summary rows and titled sections
 * to buildReport. The shared helpers parseDate, toDecimal, asMapList and orderedRange normalise
 * input so that most malformed values are skipped or read as zero instead of failing. The only
 * fields are static final lookup tables that the report methods read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Every member shown is static, so the class is used only through its static methods and tables
 * and is never instantiated here.
 */
public abstract class ReportBuilder {

    /**
     * Starting value for every BigDecimal sum in the reports, so an empty input yields a total of
     * zero rather than null.
     */
    public static final BigDecimal zero = BigDecimal.ZERO;

    /**
     * Twelve month names that monthLabel indexes with month minus one. The array length sets which
     * month numbers get a name; any other number gets a numbered fallback label.
     */
    public static final String[] monthNames = new String[]{"فروردین", "اردیبهشت", "خرداد",
        "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /**
     * Pairs of a data-map key and its display label for the pay section of payslipReport. Each key
     * is read from the employee's row, and an item is listed only when its value is non-zero. List
     * order sets row order.
     */
    public static final List payItems = ComposeUtils.listOf(new Pair[]{
        new Pair("BasePay", "حقوق پایه"),
        new Pair("OvertimePay", "اضافه\u200cکاری"),
        new Pair("NightPay", "شب\u200cکاری"),
        new Pair("HolidayPay", "تعطیل\u200cکاری"),
        new Pair("Housing", "حق مسکن"),
        new Pair("Grocery", "بن خواربار"),
        new Pair("ChildPay", "حق اولاد"),
        new Pair("MarriedPay", "حق تأهل"),
        new Pair("SeniorityPay", "پایه\u200cی سنوات"),
        new Pair("OtherBenefit", "سایر مزایا"),
        new Pair("Bonus", "پاداش")
    });

    /**
     * Deduction keys and labels, handled the same way as payItems but shown with the "bad" tone in
     * their own payslip section.
     */
    public static final List deductionItems = ComposeUtils.listOf(new Pair[]{
        new Pair("DeficitDeduction", "کسر کار"),
        new Pair("AbsenceDeduction", "کسر غیبت"),
        new Pair("EmployeeInsurance", "بیمه\u200cی سهم کارمند"),
        new Pair("Tax", "مالیات حقوق"),
        new Pair("OtherDeduction", "سایر کسورات")
    });

    /**
     * In kardexReport, an invoice whose type is in this set adds its row quantity to the product's
     * stock.
     */
    public static final Set inboundInvoiceTypes = SetFactory.setOf(new Integer[]{
        1,
        5,
        4,
        7,
        17
    });

    /**
     * Invoice types whose row quantities are subtracted from stock in kardexReport. Types in
     * neither set are ignored there, including the default 0 for a missing type.
     */
    public static final Set outboundInvoiceTypes = SetFactory.setOf(new Integer[]{
        2,
        11,
        3,
        10,
        18
    });

    /**
     * Parses only the first 10 characters as an ISO yyyy-MM-dd date, so a value with a time part
     * after the date still parses. Any exception, such as a malformed or null value, yields null,
     * and every caller treats null as "no date" and skips the record.
     */
    public static LocalDate parseDate(String raw) {
        try {
            return LocalDate.parse(StringUtils.take(raw, 10));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds one installment row. The title shows the installment number and total, plus a
     * lateness tag when the given day is after the due date, and the paid amount when it is
     * positive. The row amount is the installment amount rounded to two places, and the date
     * column shows the due date, not the given day. meta goes in the argument slot that other
     * callers fill with a tone.
     */
    public static final DetailRow buildPaymentRow(LocalDate day, InstallmentRecord i, String meta) {
        // Positive only when day is after dueDate. For example, a due date three days before day
        // gives 3 and a tag with 3; a day on or before the due date gives zero or less and no tag.
        long days = ChronoUnit.DAYS.between(i.dueDate, day);
        String lateTag = days > 0L ? " · " + days + " روز تأخیر" : "";
        String title = StringFormatter.concatAll("قسط ", i.number, " از ", i.total, lateTag);
        String customer = AppUtils.getStringValue("customerName", i.data);
        String payTag = i.paid.signum() > 0 ? StringFormatter.concatPair(" · پرداخت\u200cشده ",
            formatAmount(i.paid)) : "";
        return new DetailRow(customer, title.concat(payTag), roundToDouble(i.amount), "money", meta,
            i.dueDate.toString(), null);
    }

    /**
     * Journal report for a date range. It maps customer ids to trimmed names, keeps live Account
     * records dated inside the range, totals the debit of each record's rows, and sorts the
     * results. The summary counts all kept entries, sums their debit, and counts the manual ones;
     * the detail section lists at most 60 of them.
     */
    public static ReportDocument journalReport(RecordStore store, LocalDate from, LocalDate to,
                                               String generatedAt) {
        // orderedRange swaps reversed bounds, so the filter below works whichever order the caller
        // passes the two dates in.
        final Pair range = orderedRange(from, to);
        final LocalDate start = (LocalDate) range.first;
        final LocalDate end = (LocalDate) range.second;
        // Customer id to trimmed name, used below to label the debit and credit sides of each
        // entry's first row.
        HashMap names = new HashMap();
        for (Object o : store.getAll("Customer")) {
            PayrollRow customer = (PayrollRow) o;
            names.put(customer.id, StringUtils.trimmed(AppUtils.getStringValue("name", customer.data)).toString());
        }
        ArrayList entries = new ArrayList();
        for (Object o : store.getAll("Account")) {
            final Map data = ((PayrollRow) o).data;
            // The live flag defaults to true, so a record without the flag is kept and only an
            // explicit false drops it.
            if (!AppUtils.getBooleanValue(data, "live", true)) {
                continue;
            }
            final LocalDate date = parseDate(AppUtils.getStringValue("date", data));
            // Inclusive on both ends: entries dated exactly on start or end are kept. Records
            // whose date is missing or unparseable give null and are dropped.
            if (date != null && !date.isBefore(start) && !date.isAfter(end)) {
                BigDecimal debit = zero;
                // asMapList turns missing or non-list rows into an empty list, so such an entry
                // still counts, with a debit of zero.
                for (Object row : asMapList(data.get("rows"))) {
                    debit = debit.add(AppUtils.getDecimalValue("debit", (Map) row));
                }
                entries.add(new JournalEntry(date, data, debit));
            }
        }
        // The comparator order decides which entries survive the 60-row cut below and the order
        // they are shown in.
        final List sorted = CollectionUtils.sortedWith(entries,
            new ComparatorAdapter(new SortKeyComparator((byte) 21), (byte) 2));
        // The count and the debit total cover every entry in range, not only the rows that are
        // shown.
        SummaryRow countRow = new SummaryRow("تعداد سند", sorted.size(), "count", "neutral", "");
        BigDecimal total = zero;
        for (Object o : sorted) {
            total = total.add(((JournalEntry) o).debitTotal);
        }
        SummaryRow totalRow = new SummaryRow("جمع بدهکار", roundToDouble(total), "money", "neutral", "");
        // An entry counts as manual when its automatic flag is false or absent, since the flag
        // defaults to false.
        int manual = 0;
        for (Object o : sorted) {
            if (!AppUtils.getBooleanValue(((JournalEntry) o).data, "automatic", false)) {
                manual++;
            }
        }
        // The manual row's note is built from the total entry count, so the reader sees manual
        // entries out of all entries in range.
        List summary = ComposeUtils.listOf(new SummaryRow[]{
            countRow,
            totalRow,
            new SummaryRow("سند دستی", manual, "count", "neutral",
                StringFormatter.wrapNumber(sorted.size(), "از ", " سند"))
        });
        // At most 60 detail rows are built. The section note further down appears only when this
        // cut drops entries.
        final List latest = CollectionUtils.take(sorted, 60);
        List detailRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(latest, 10));
        for (Object o : latest) {
            JournalEntry entry = (JournalEntry) o;
            Map data = entry.data;
            ArrayList rows = asMapList(data.get("rows"));
            // Only the first row names the accounts. Further rows appear only as a row count in
            // the more suffix.
            Map first = (Map) CollectionUtils.firstOrNull(rows);
            String accounts;
            if (first == null) {
                accounts = "";
            } else {
                // A missing debitId reads as 0L, and an id with no matching customer falls back to
                // an empty name instead of null, so the concatenation never prints null.
                String debitName = (String) names.get(AppUtils.getLongValue(first, "debitId", 0L));
                if (debitName == null) {
                    debitName = "";
                }
                String creditName = (String) names.get(AppUtils.getLongValue(first, "creditId", 0L));
                if (creditName == null) {
                    creditName = "";
                }
                // drop the arrow when one of the two account names is missing
                accounts = StringUtils.trimChars(StringFormatter.concatTriple(debitName, " ← ", creditName),
                    ' ', '←');
            }
            // The suffix appears only for multi-row entries. For example, 3 rows appends the
            // number 3; a single row appends nothing.
            String more = rows.size() > 1 ? StringFormatter.wrapNumber(rows.size(), " · ", " ردیف") : "";
            String description = AppUtils.getStringValue("description", data);
            // When the entry has no description of its own, the first row's description is used.
            // With no rows, or a null value from the row, the description becomes empty.
            if (description.length() == 0) {
                if (first != null) {
                    description = AppUtils.getStringValue("description", first);
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
            }
            long number = AppUtils.getLongValue(entry.data, "number", 0L);
            String automaticTag = AppUtils.getBooleanValue(data, "automatic", false) ? " (خودکار)" : "";
            // The heading is the entry number (0 when missing), followed by the automatic tag for
            // generated entries.
            String head = "سند " + number + automaticTag;
            ArrayList parts = new ArrayList();
            // Blank parts are dropped before joining, so an entry with no description and no
            // account names gets an empty subtitle instead of a stray separator.
            for (Object part : ComposeUtils.listOf(new String[]{description, accounts + more})) {
                if (!StringUtils.isBlank((String) part)) {
                    parts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
            detailRows.add(new DetailRow(head, subtitle, roundToDouble(entry.debitTotal), "money", "neutral",
                entry.date.toString(), null, ""));
        }
        // The note is set only when more than 60 entries fell in range, which is exactly when the
        // list above was cut.
        String sectionNote = sorted.size() > 60
            ? StringFormatter.prefixCount("۶۰ سند تازه\u200cتر از ", sorted.size()) : "";
        return buildReport("journal", "اسناد حسابداری", start, end, generatedAt, summary,
            ComposeUtils.singletonListOf(new ReportSection("اسناد", sectionNote, detailRows)), "");
    }

    /**
     * Stock card for one product. It collects every row movement of the product from live invoices
     * whose type is in the inbound or outbound set, then sorts them. The opening balance is worked
     * back from the product's current stored stock minus all movements. Walking the movements in
     * order then gives a running balance after each one, and only those dated inside the range are
     * reported.
     */
    public static ReportDocument kardexReport(RecordStore store, long productId,
                                              LocalDate from, LocalDate to,
                                              String generatedAt) {
        final Pair range = orderedRange(from, to);
        final LocalDate chronological = (LocalDate) range.first;
        final LocalDate chronologicalEnd = (LocalDate) range.second;
        // May be null. The stock total and the title below both handle a missing product.
        final PayrollRow product = store.find("Product", productId);
        ArrayList moves = new ArrayList();
        for (Object invoice : store.getAll("Invoice")) {
            final Map data = ((PayrollRow) invoice).data;
            if (!AppUtils.getBooleanValue(data, "live", true)) {
                continue;
            }
            // A missing type reads as 0, which is in neither set, so such an invoice is skipped.
            final int type = AppUtils.getIntValue(0, "type", data);
            final Set in = inboundInvoiceTypes;
            boolean currentInbound = in.contains(type);
            // Despite its name, outbound is true for a type in either set, so it only decides
            // whether the invoice takes part at all. currentInbound alone sets the sign.
            boolean outbound = currentInbound || outboundInvoiceTypes.contains(type);
            if (!outbound) {
                continue;
            }
            final LocalDate docDate = parseDate(AppUtils.getStringValue("date", data));
            // An invoice without a parseable date cannot be placed in time, so all its rows are
            // left out of the movements and of the balance work-back.
            if (docDate == null) {
                continue;
            }
            for (Object rawRow : AppUtils.getListValue("rows", data)) {
                // Non-map row entries become null and are skipped. A product that appears on
                // several rows of one invoice yields one movement per row.
                final Map row = rawRow instanceof Map ? (Map) rawRow : null;
                if (row != null && AppUtils.getLongValue(row, "productId", 0L) == productId) {
                    BigDecimal signed = toDecimal(row.get("quantity"));
                    // Inbound quantities keep their sign and outbound ones are negated. For
                    // example, a quantity of 5 on an outbound invoice becomes a movement of -5.
                    final BigDecimal delta = currentInbound ? signed : signed.negate();
                    moves.add(new KardexEntry(docDate,
                        ((PayrollRow) invoice).id,
                        type,
                        AppUtils.getLongValue(data, "number", 0L),
                        StringUtils.trimmed(AppUtils.getStringValue("customerName", data)).toString(),
                        delta));
                }
            }
        }
        // The running balances below depend on this order, because each in-range movement is
        // paired with the balance accumulated up to it.
        CommonUtils.chainComparators(moves,
            ComparatorUtils.onChainComparator(new PointerTracker((byte) 3), new PointerTracker((byte) 4)));
        // A missing product, a missing stocks value or a non-map stocks value all leave stockNow
        // at zero.
        final Object rawStocks = product != null ? product.data.get("stocks") : null;
        final Map stocks = rawStocks instanceof Map ? (Map) rawStocks : null;
        BigDecimal stockNow = zero;
        if (stocks != null) {
            // Current stock is the sum of the quantities in every entry of the stocks map, with
            // each value read through toDecimal.
            for (Object value : stocks.values()) {
                stockNow = stockNow.add(toDecimal(value));
            }
        }
        BigDecimal movementSum = zero;
        for (Object entry : moves) {
            movementSum = movementSum.add(((KardexEntry) entry).quantity);
        }
        // stock before the first synced movement
        final BigDecimal currentNet = stockNow.subtract(movementSum);
        ArrayList scoped = new ArrayList();
        // Both start at the pre-movement stock. opening also absorbs the movements dated before
        // the range, while running absorbs all of them. Example: stock 10 and movements +4 before
        // the range, -3 inside it and +2 after it sum to 3, so currentNet is 7, opening becomes
        // 11, the in-range row carries a balance of 8, and running ends at 10.
        BigDecimal opening = currentNet;
        BigDecimal running = currentNet;
        for (Object entry : moves) {
            final BigDecimal delta = ((KardexEntry) entry).quantity;
            final LocalDate date = ((KardexEntry) entry).date;
            if (date.isBefore(chronological)) {
                opening = opening.add(delta);
            }
            running = running.add(delta);
            // Movements after the range still advance running, but they are not reported, and
            // their effect is already removed from opening through currentNet.
            if (!date.isBefore(chronological) && !date.isAfter(chronologicalEnd)) {
                scoped.add(new Pair(entry, running));
            }
        }
        // Incoming sums the positive in-range movements; outgoing sums the negative ones as a
        // positive size. Zero movements count toward neither.
        BigDecimal incoming = zero;
        for (Object element : scoped) {
            Pair pair = (Pair) element;
            if (((KardexEntry) pair.first).quantity.signum() > 0) {
                incoming = incoming.add(((KardexEntry) pair.first).quantity);
            }
        }
        BigDecimal outgoing = zero;
        for (Object element : scoped) {
            Pair pair = (Pair) element;
            if (((KardexEntry) pair.first).quantity.signum() < 0) {
                outgoing = outgoing.subtract(((KardexEntry) pair.first).quantity);
            }
        }
        // This matches the running balance after the last in-range movement. In the example above,
        // 11 + 0 - 3 = 8.
        BigDecimal closing = opening.add(incoming).subtract(outgoing);
        List summary = ComposeUtils.listOf(new SummaryRow[]{
            new SummaryRow("مانده از قبل", roundToDouble(opening), "qty", "neutral", ""),
            new SummaryRow("ورود", roundToDouble(incoming), "qty", "good", ""),
            new SummaryRow("خروج", roundToDouble(outgoing), "qty", "warn", ""),
            new SummaryRow("مانده", roundToDouble(closing), "qty", "neutral", "")
        });
        // At most 150 movement rows are built. The section note below is set only when more
        // movements than that fell in range.
        final List accessor = CollectionUtils.take(new IterableWrapper(scoped), 150);
        List rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessor, 10));
        for (Object o : accessor) {
            KardexEntry entry = (KardexEntry) ((Pair) o).first;
            BigDecimal balance = (BigDecimal) ((Pair) o).second;
            String label;
            // Maps each accepted invoice type to its label. Some pairs of type codes share the
            // same label text.
            switch (entry.type) {
                case 1:
                    label = "فاکتور خرید";
                    break;
                case 5:
                    label = "فاکتور خرید";
                    break;
                case 7:
                    label = "خرید امانی";
                    break;
                case 4:
                    label = "برگشت از فروش";
                    break;
                case 17:
                    label = "برگشت از فروش امانی";
                    break;
                case 2:
                    label = "فاکتور فروش";
                    break;
                case 11:
                    label = "فاکتور فروش";
                    break;
                case 10:
                    label = "فروش امانی";
                    break;
                case 3:
                    label = "برگشت از خرید";
                    break;
                case 18:
                    label = "برگشت از خرید امانی";
                    break;
                default:
                    label = "فاکتور";
                    break;
            }
            final String head = label + " " + entry.number;
            ArrayList parts = new ArrayList();
            for (Object part : ComposeUtils.listOf(new String[]{entry.customer,
                StringFormatter.concatPair("مانده ", formatAmount(balance))})) {
                // An empty customer name is dropped, so the subtitle then holds only the balance
                // after this movement.
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
            double amount = roundToDouble(entry.quantity);
            // Zero and incoming movements use the "good" tone; outgoing movements use "warn".
            String tone = entry.quantity.signum() >= 0 ? "good" : "warn";
            String date = entry.date.toString();
            rows.add(new DetailRow(head,
                subtitle,
                amount,
                "qty",
                tone,
                date,
                null,
                ""));
        }
        String productName = null;
        if (product != null) {
            String rawName = AppUtils.getStringValue("name", product.data);
            if (rawName != null) {
                productName = StringUtils.trimmed(rawName).toString();
            }
        }
        // When the product is missing or has no name, the title is just the prefix text.
        String title = "کاردکس ".concat(productName == null ? "" : productName);
        String detailSuffix = scoped.size() > 150 ? "آخرین ۱۵۰ حرکت" : "";
        final List accessor2 = ComposeUtils.singletonListOf(new ReportSection("حرکت\u200cها",
            detailSuffix,
            rows));
        return buildReport("kardex",
            title,
            chronological,
            chronologicalEnd,
            generatedAt,
            summary,
            accessor2,
            "بر پایه\u200cی فاکتورهای همگام\u200cشده؛ ورود و خروج ثبت\u200cشده فقط در دسکتاپ (انبارگردانی و ...) در فهرست نیست.");
    }

    /**
     * Zero-padded year-month key used to match a requested period. For example, year 99 and month
     * 7 give "0099-07", and missing fields give "0000-00".
     */
    public static String yearMonthKey(Map p) {
        return String.format("%04d-%02d", new Object[]{
            AppUtils.getIntValue(0, "year", p),
            AppUtils.getIntValue(0, "month", p)});
    }

    /**
     * Label for a payroll period: a month name from monthNames for months 1 to 12, otherwise the
     * fallback prefix plus the raw number, followed by the year.
     */
    public static String monthLabel(int year, int month) {
        final String[] monthNames = ReportBuilder.monthNames;
        String name = null;
        // The bounds check keeps month 0, a negative month or month 13 from indexing outside the
        // array and sends them to the fallback label.
        int safeIndex = month - 1;
        if (safeIndex >= 0 && safeIndex < monthNames.length) {
            name = monthNames[safeIndex];
        }
        return (name == null ? StringFormatter.prefixCount("ماه ", month) : name) + " " + year;
    }

    /**
     * Notes report with two independent lists: notes dated inside the range, and unfinished notes
     * dated before today whatever the range. The summary counts the in-range notes, the unfinished
     * ones among them, and all overdue notes. Each section is added only when it has rows, and the
     * overdue section shows at most 25.
     */
    public static ReportDocument notesReport(RecordStore store, LocalDate from, LocalDate to,
                                             String generatedAt) {
        final Pair range = orderedRange(from, to);
        final LocalDate start = (LocalDate) range.first;
        final LocalDate end = (LocalDate) range.second;
        // LocalDate.now uses the system clock and default time zone, so which notes count as
        // overdue depends on the device's current day.
        LocalDate today = LocalDate.now();
        ArrayList rawList = store.getAll("Note");
        ArrayList notes = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
        for (Object o : rawList) {
            notes.add(((PayrollRow) o).data);
        }
        ArrayList inRange = new ArrayList();
        for (Object o : notes) {
            LocalDate date = parseDate(AppUtils.getStringValue("date", (Map) o));
            if (date != null && !date.isBefore(start) && !date.isAfter(end)) {
                inRange.add(o);
            }
        }
        List periodNotes = CollectionUtils.sortedWith(inRange, new SortKeyComparator((byte) 22));
        ArrayList overdue = new ArrayList();
        // This scans every note, not only those in range, so a note can appear in both sections.
        for (Object o : notes) {
            Map note = (Map) o;
            // A missing done flag counts as not done.
            if (!AppUtils.getBooleanValue(note, "done", false)) {
                LocalDate date = parseDate(AppUtils.getStringValue("date", note));
                if (date != null && date.isBefore(today)) {
                    overdue.add(o);
                }
            }
        }
        List overdueNotes = CollectionUtils.sortedWith(overdue, new SortKeyComparator((byte) 23));
        SummaryRow periodRow = new SummaryRow("یادداشت در بازه", periodNotes.size(), "count",
            "neutral", "");
        int pending = 0;
        for (Object o : periodNotes) {
            if (!AppUtils.getBooleanValue((Map) o, "done", false)) {
                pending++;
            }
        }
        SummaryRow pendingRow = new SummaryRow("انجام\u200cنشده", pending, "count", "warn", "");
        // The overdue count is highlighted as "bad" only when at least one overdue note exists.
        String overdueTone = overdueNotes.isEmpty() ? "neutral" : "bad";
        List summary = ComposeUtils.listOf(new SummaryRow[]{periodRow, pendingRow,
            new SummaryRow("انجام\u200cنشده\u200cی گذشته", overdueNotes.size(), "count", overdueTone, "")});
        ArrayList sections = new ArrayList();
        // An empty range yields no section at all, rather than an empty one.
        if (!periodNotes.isEmpty()) {
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodNotes, 10));
            for (Object o : periodNotes) {
                rows.add(reminderRow("neutral", (Map) o));
            }
            sections.add(new ReportSection("یادداشت\u200cهای بازه", "", rows));
        }
        if (!overdueNotes.isEmpty()) {
            // The sort order above decides which overdue notes fall within the 25 shown. The
            // summary still counts all of them.
            List latest = CollectionUtils.take(overdueNotes, 25);
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(latest, 10));
            for (Object o : latest) {
                rows.add(reminderRow("bad", (Map) o));
            }
            sections.add(new ReportSection("انجام\u200cنشده\u200cهای روزهای گذشته", "", rows));
        }
        return buildReport("notes",
            "یادداشت\u200cها و یادآوری",
            start, end, generatedAt, summary, sections,
            "یادداشت\u200cها را فقط از دسکتاپ می\u200cتوان ثبت یا ویرایش کرد.");
    }

    /**
     * Detail row for one note. The subtitle shows the reminder time when remindAt is long enough
     * and a done marker when finished. A done note always gets the "good" tone, overriding the one
     * passed in, and the amount is fixed at 0.0.
     */
    public static final DetailRow reminderRow(String tone, Map n) {
        String when = AppUtils.getStringValue("remindAt", n);
        // For an ISO date-time string of at least 16 characters, characters 11 to 15 are the hour
        // and minute, as in "HH:mm". Shorter values show no time, and the length check keeps
        // substring in bounds.
        String timePart = when.length() >= 16 ? "یادآوری ساعت " + when.substring(11, 16)
            : "";
        // The separator is added only when a time part precedes the done marker, so a done note
        // without a time shows just the marker.
        String donePart = AppUtils.getBooleanValue(n, "done", false)
            ? (when.length() >= 16 ? " · " : "") + "انجام شد"
            : "";
        String sub = timePart + donePart;
        DetailRow it =
            new DetailRow(AppUtils.getStringValue("text", n),
                sub,
                0.0,
                "count",
                AppUtils.getBooleanValue(n, "done", false) ? "good"
                    : tone,
                AppUtils.getStringValue("date", n),
                null);
        return it;
    }

    /**
     * Converts a loose map value to BigDecimal. A BigDecimal is returned as is, and a Long or
     * Integer converts exactly. Any other Number goes through its string form, so a Double such as
     * 0.1 becomes exactly 0.1 rather than its binary expansion. A String goes through
     * NumberParser, and null, an unparseable string or any other type gives zero.
     */
    public static BigDecimal toDecimal(Object v) {
        if (v instanceof BigDecimal) {
            return (BigDecimal) v;
        } else if (v instanceof Long) {
            return new BigDecimal(((Number) v).longValue());
        } else if (v instanceof Integer) {
            return new BigDecimal(((Number) v).intValue());
        } else if (v instanceof Number) {
            return new BigDecimal(v.toString());
        } else if (v instanceof String) {
            final String str = (String) v;
            final BigDecimal parsed = NumberParser.parse(str);
            return parsed != null ? parsed : zero;
        } else {
            return zero;
        }
    }

    /**
     * Payroll report for one payroll record. The record is chosen by its year-month key when
     * period matches, and otherwise the first record in sorted order is used. The summary totals
     * the net, gross, deduction and employer-insurance values over its rows. The detail section
     * lists each employee with their net pay.
     */
    public static ReportDocument payrollReport(RecordStore store, String period,
                                               String generatedAt) {
        LocalDate today = LocalDate.now();
        ArrayList rawList = store.getAll("Payroll");
        final List list = rawList;
        List all = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            final Map map = ((PayrollRow) o).data;
            all.add(map);
        }
        final List docs = CollectionUtils.sortedWith(all, new ComparatorAdapter(new SortKeyComparator((byte) 27), (byte) 5));
        Map selected;
        // A null or empty period picks the first record, and so does a period that matches
        // nothing, so a stale key still yields a report.
        if (period == null || period.length() == 0) {
            selected = (Map) CollectionUtils.firstOrNull(docs);
        } else {
            Object match = null;
            for (Object candidate : docs) {
                if (yearMonthKey((Map) candidate).equals(period)) {
                    match = candidate;
                    break;
                }
            }
            selected = (Map) match;
            if (selected == null) {
                selected = (Map) CollectionUtils.firstOrNull(docs);
            }
        }
        // Reached only when there are no payroll records at all. The report then has empty summary
        // and sections, uses today for both ends of the range, and carries the fallback note.
        if (selected == null) {
            EmptyLists el = EmptyLists.EMPTY;
            return buildReport("payroll",
                "حقوق",
                today,
                today,
                generatedAt,
                el,
                el,
                "هنوز لیست حقوقی روی گوشی نیست.");
        }
        final Map p = selected;
        // Non-map rows are dropped here, so every total and detail row below is built from map
        // rows only.
        List rows = asMapList(p.get("rows"));
        BigDecimal gross = zero;
        for (Object element : rows) {
            final Map it = (Map) element;
            gross = gross.add(AppUtils.getDecimalValue("Gross", it));
        }
        BigDecimal deductions = zero;
        for (Object element : rows) {
            final Map it = (Map) element;
            deductions = deductions.add(AppUtils.getDecimalValue("deductions", it));
        }
        BigDecimal net = zero;
        for (Object element : rows) {
            final Map it = (Map) element;
            net = net.add(AppUtils.getDecimalValue("Net", it));
        }
        BigDecimal employerIns = zero;
        for (Object element : rows) {
            final Map it = (Map) element;
            employerIns = employerIns.add(AppUtils.getDecimalValue("EmployerInsurance", it));
        }
        List summary = ComposeUtils.listOf(new SummaryRow[]{
            new SummaryRow("خالص قابل پرداخت", roundToDouble(net), "money", "good",
                rows.size() + " کارمند"),
            new SummaryRow("جمع ناخالص", roundToDouble(gross), "money", "neutral", ""),
            new SummaryRow("جمع کسورات", roundToDouble(deductions), "money", "warn", ""),
            new SummaryRow("بیمه\u200cی سهم کارفرما", roundToDouble(employerIns), "money", "neutral", "")
        });
        final List accessor = CollectionUtils.sortedWith(rows, new SortKeyComparator((byte) 24));
        List details = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessor, 10));
        for (Object o : accessor) {
            Map it = (Map) o;
            String name = AppUtils.getStringValue("name", it);
            // The subtitle shows gross, deductions and work days, each through formatAmount. For
            // example, a gross of 1500.50 prints as 1500.5.
            String subtitle = StringFormatter.suffixText(StringFormatter.builderOf("ناخالص ",
                    formatAmount(AppUtils.getDecimalValue("Gross", it)),
                    " · کسورات ",
                    formatAmount(AppUtils.getDecimalValue("deductions", it)),
                    " · "),
                formatAmount(AppUtils.getDecimalValue("workDays", it)),
                " روز کارکرد");
            details.add(new DetailRow(name,
                subtitle,
                roundToDouble(AppUtils.getDecimalValue("Net", it)),
                "money", "good", "", null));
        }
        // The title uses monthLabel, so an out-of-range month still yields a readable label.
        String periodTitle =
            "حقوق " + monthLabel(AppUtils.getIntValue(0, "year", p),
                AppUtils.getIntValue(0, "month", p));
        String footer = "سند شماره " + AppUtils.getLongValue(p, "number", 0L);
        return buildReport("payroll", periodTitle, today, today, generatedAt, summary,
            ComposeUtils.singletonListOf(new ReportSection("کارکنان", footer, details)),
            AppUtils.getStringValue("description", p).length() > 0 ? AppUtils.getStringValue("description", p)
                : "");
    }

    /**
     * Lists the periods in which a customer has a payslip, as (year-month key, label) pairs in the
     * comparator's order. The keys are built with yearMonthKey, the same function payrollReport
     * and payslipReport use to match a requested period, so they can be passed back as period.
     */
    public static List payrollPeriodsForCustomer(RecordStore store,
                                                 long customerId) {
        ArrayList rawList = store.getAll("Payroll");
        ArrayList all = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
        for (Object o : rawList) {
            final Map map = ((PayrollRow) o).data;
            all.add(map);
        }
        ArrayList filtered = new ArrayList();
        for (Object o : all) {
            List list = asMapList(((Map) o).get("rows"));
            // Records with no map rows cannot contain the customer and are skipped before the
            // search.
            if (list.isEmpty()) {
                continue;
            }
            boolean matched = false;
            for (Object element : list) {
                Map it2 = (Map) element;
                // A row without customerId reads as 0L, so passing 0 as customerId matches such
                // rows.
                if (AppUtils.getLongValue(it2, "customerId", 0L) == customerId) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                filtered.add(o);
            }
        }
        List sorted = CollectionUtils.sortedWith(filtered, new ComparatorAdapter(new SortKeyComparator((byte) 26), (byte) 4));
        List keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object o : sorted) {
            Map doc = (Map) o;
            String key = yearMonthKey(doc);
            String label = monthLabel(AppUtils.getIntValue(0, "year", doc),
                AppUtils.getIntValue(0, "month", doc));
            keys.add(new Pair(key, label));
        }
        return CollectionUtils.copyOf(keys);
    }

    /**
     * Payslip for one employee in one payroll period. Only payroll records that contain a row for
     * the customer are considered, and the requested period is used if it matches, otherwise the
     * first in sorted order. The summary shows net, gross and deductions from that row. The
     * sections list the non-zero pay items, the non-zero deductions and the work figures, and
     * empty sections are dropped.
     */
    public static ReportDocument payslipReport(RecordStore store, long customerId,
                                               String period, String generatedAt) {
        LocalDate today = LocalDate.now();
        PayrollRow customerRow = store.find("Customer", customerId);
        // A missing customer, or a null name, yields an empty name in the title instead of null.
        String name = customerRow != null ? AppUtils.getStringValue("name", customerRow.data)
            : null;
        String customerName = name != null ? name : "";
        ArrayList rawList = store.getAll("Payroll");
        ArrayList all = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
        for (Object o : rawList) {
            final Map map = ((PayrollRow) o).data;
            all.add(map);
        }
        final List localAccessor = new ArrayList();
        for (Object o : all) {
            final List it = asMapList(((Map) o).get("rows"));
            if (it.isEmpty()) {
                continue;
            }
            boolean matched = false;
            for (Object element : it) {
                final Map row = (Map) element;
                if (AppUtils.getLongValue(row, "customerId", 0L) == customerId) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                localAccessor.add(o);
            }
        }
        List accessor = CollectionUtils.sortedWith(localAccessor, new ComparatorAdapter(new SortKeyComparator((byte) 28), (byte) 6));
        Map doc = null;
        if (period != null && period.length() != 0) {
            for (Object element : accessor) {
                if (yearMonthKey((Map) element).equals(period)) {
                    doc = (Map) element;
                    break;
                }
            }
        }
        // Covers a null or empty period and a period with no matching record. Only when the
        // customer appears in no payroll record is the empty payslip returned.
        if (doc == null) {
            doc = (Map) CollectionUtils.firstOrNull(accessor);
            if (doc == null) {
                return buildReport("payslip", "فیش حقوقی " + customerName, today, today, generatedAt,
                    EmptyLists.EMPTY, EmptyLists.EMPTY,
                    "برای این شخص فیش حقوقی ثبت نشده است.");
            }
        }
        List rows = asMapList(doc.get("rows"));
        Object found = null;
        for (Object element : rows) {
            final Map it = (Map) element;
            if (AppUtils.getLongValue(it, "customerId", 0L) == customerId) {
                found = element;
                break;
            }
        }
        final Map row = (Map) found;
        // Each candidate record was kept because one of its rows passed this same customerId test,
        // so the row is expected to be found here.
        if (row == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        final Map r = row;
        List summary = ComposeUtils.listOf(new SummaryRow[]{
            new SummaryRow("خالص قابل پرداخت", roundToDouble(AppUtils.getDecimalValue("Net", r)),
                "money", "good", ""),
            new SummaryRow("ناخالص", roundToDouble(AppUtils.getDecimalValue("Gross", r)), "money",
                "neutral", ""),
            new SummaryRow("جمع کسورات", roundToDouble(AppUtils.getDecimalValue("deductions", r)),
                "money", "warn", "")
        });
        List sections = new ArrayList();
        List payAccessor = payItems;
        List totalHits = new ArrayList();
        // Only items with a non-zero value are listed, in payItems order. For example, a row with
        // only base pay and housing set yields two rows.
        for (Object element : payAccessor) {
            Pair entry = (Pair) element;
            if (AppUtils.getDecimalValue((String) entry.first, r).signum() != 0) {
                totalHits.add(element);
            }
        }
        List details = new ArrayList(CollectionsKt.collectionSizeOrDefault(totalHits, 10));
        for (Object o : totalHits) {
            Pair item = (Pair) o;
            details.add(new DetailRow((String) item.second,
                "",
                roundToDouble(AppUtils.getDecimalValue((String) item.first, r)),
                "money",
                "good",
                "",
                null));
        }
        sections.add(new ReportSection("مزایا", "", details));
        List deductionAccessor = deductionItems;
        ArrayList variables = new ArrayList();
        // Deductions are filtered the same way as pay items, and the kept rows use the "bad" tone.
        for (Object element : deductionAccessor) {
            Pair entry = (Pair) element;
            if (AppUtils.getDecimalValue((String) entry.first, r).signum() != 0) {
                variables.add(element);
            }
        }
        List details1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(variables, 10));
        for (Object o : variables) {
            Pair it = (Pair) o;
            details1.add(new DetailRow((String) it.second,
                "",
                roundToDouble(AppUtils.getDecimalValue((String) it.first, r)),
                "money",
                "bad",
                "",
                null));
        }
        sections.add(new ReportSection("کسورات", "", details1));
        ArrayList drafts = new ArrayList();
        // Work days and the child count are always listed. Overtime hours and absence days are
        // listed only when non-zero. The child count skips the two-place rounding used for the
        // other amounts.
        DetailRow it = new DetailRow("کارکرد",
            "",
            roundToDouble(AppUtils.getDecimalValue("workDays", r)),
            "qty",
            "neutral",
            "",
            null,
            "");
        drafts.add(it);
        if (AppUtils.getDecimalValue("overtimeHours", r).signum() != 0) {
            it = new DetailRow("اضافه\u200cکاری (ساعت)",
                "",
                roundToDouble(AppUtils.getDecimalValue("overtimeHours", r)),
                "qty",
                "neutral",
                "",
                null,
                "");
            drafts.add(it);
        }
        if (AppUtils.getDecimalValue("absenceDays", r).signum() != 0) {
            it = new DetailRow("غیبت (روز)",
                "",
                roundToDouble(AppUtils.getDecimalValue("absenceDays", r)),
                "qty",
                "neutral",
                "",
                null,
                "");
            drafts.add(it);
        }
        it = new DetailRow("تعداد فرزند",
            "",
            AppUtils.getDecimalValue("children", r).doubleValue(),
            "count",
            "neutral",
            "",
            null,
            "");
        drafts.add(it);
        sections.add(new ReportSection("کارکرد", "", drafts));
        String periodTitle =
            "فیش حقوقی " + customerName + " · " + monthLabel(AppUtils.getIntValue(0, "year", doc),
                AppUtils.getIntValue(0, "month", doc));
        final List accessor2 = new ArrayList();
        // Sections without rows are dropped, for example the deduction section when every
        // deduction is zero. The work section always has at least the work-days row, so it is
        // always kept.
        for (Object section : sections) {
            if (!((ReportSection) section).rows.isEmpty()) {
                accessor2.add(section);
            }
        }
        return buildReport("payslip", periodTitle, today, today, generatedAt, summary, accessor2, "");
    }

    /**
     * Rounds half up to two places, then removes trailing zeros for display. For example, 12.345
     * becomes "12.35", 12.50 becomes "12.5", and 100.00 prints as "100" through toPlainString.
     * Zero is replaced with an unscaled zero so it always prints as "0".
     */
    public static String formatAmount(BigDecimal value) {
        final BigDecimal rounded = value.setScale(2, RoundingMode.HALF_UP);
        final BigDecimal displayed = rounded.signum() == 0
            ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
        return displayed.toPlainString();
    }

    /**
     * Converts the date range to ISO strings and passes the rest through unchanged, with null in
     * the slot between sections and note. The document's from and to fields therefore always hold
     * ISO dates.
     */
    public static ReportDocument buildReport(final String type, final String title,
                                             final LocalDate from, final LocalDate to,
                                             final String generatedAt,
                                             final List summary,
                                             final List sections,
                                             final String note) {
        return new ReportDocument(
            type, title, from.toString(), to.toString(), generatedAt,
            summary, sections, null, note
        );
    }

    /**
     * Half-up rounding to two places before converting, so 2.345 becomes 2.35. The resulting
     * double may still not be an exact decimal.
     */
    public static double roundToDouble(BigDecimal value) {
        final BigDecimal rounded = value.setScale(2, RoundingMode.HALF_UP);
        return rounded.doubleValue();
    }

    /**
     * Returns a new list holding only the Map elements of v. A v that is not a List, including
     * null, gives an empty list, so callers can iterate without null checks.
     */
    public static ArrayList asMapList(Object v) {
        final List list = v instanceof List ? (List) v : null;
        final Iterable src = list != null ? list : EmptyLists.EMPTY;
        ArrayList result = new ArrayList();
        for (Object o : src) {
            final Map map = o instanceof Map ? (Map) o : null;
            if (map != null) {
                result.add(map);
            }
        }
        return result;
    }

    /**
     * Swaps the dates only when to is strictly before from. Equal dates keep their order and give
     * a single-day range.
     */
    public static Pair orderedRange(LocalDate from, LocalDate to) {
        if (to.isBefore(from)) {
            return new Pair(to, from);
        }
        return new Pair(from, to);
    }

    /**
     * Warehouse stock report. A null or empty id, or the id "all", gives the overview of every
     * warehouse; any other id reports that one warehouse. Only products that are not groups and
     * whose recycle value is 1 take part. Each product's stocks map is copied into per-warehouse
     * BigDecimal quantities keyed by string id.
     */
    public static ReportDocument warehouseStockReport(RecordStore store,
                                                      String warehouseId,
                                                      String generatedAt) {
        String filterId = warehouseId != null && warehouseId.length() != 0
            && !warehouseId.equals("all")
            ? warehouseId
            : null;
        LocalDate today = LocalDate.now();
        // Pairs of warehouse id string and name from the schema record. They are the ids used to
        // look up product quantities below.
        List warehouses = loadRepositories(store);
        ArrayList rawList = store.getAll("Product");
        ArrayList all = new ArrayList();
        for (Object o : rawList) {
            PayrollRow row = (PayrollRow) o;
            if (AppUtils.getBooleanValue(row.data, "isGroup", false)) {
                continue;
            }
            // A missing recycle value defaults to 1, so products without the field are kept. Any
            // other value excludes the product.
            if ((int) AppUtils.getLongValue(row.data, "recycle", 1L) != 1) {
                continue;
            }
            all.add(o);
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (Object o : all) {
            PayrollRow product = (PayrollRow) o;
            Object raw = product.data.get("stocks");
            final Map stockAccessor = raw instanceof Map ? (Map) raw : null;
            HashMap perWarehouse = new HashMap();
            if (stockAccessor != null) {
                for (Object entryObj : stockAccessor.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    // String.valueOf turns numeric stock keys into strings, so a key of 3 becomes
                    // "3" and matches the string ids from loadRepositories.
                    perWarehouse.put(String.valueOf(entry.getKey()),
                        toDecimal(entry.getValue()));
                }
            }
            String name = StringUtils.trimmed(AppUtils.getStringValue("name", product.data))
                .toString();
            items.add(new WarehouseItem(name, perWarehouse));
        }
        ArrayList summary = new ArrayList();
        ArrayList detailSections = new ArrayList();
        if (filterId != null) {
            List warehouseItems = warehouses;
            Object matched = null;
            for (Object wRow : warehouseItems) {
                Pair w = (Pair) wRow;
                if (Strings.isEqual(w.first, filterId)) {
                    matched = wRow;
                    break;
                }
            }
            Pair w = (Pair) matched;
            // An id with no matching warehouse, or a warehouse with a null name, gets a generic
            // fallback name.
            String name = w != null && w.second != null ? (String) w.second : "انبار";
            List stockItems = items;
            List rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(stockItems, 10));
            for (Object stockItemObj : stockItems) {
                WarehouseItem stockItem = (WarehouseItem) stockItemObj;
                BigDecimal getValue = (BigDecimal) stockItem.quantities.get(filterId);
                // A product without an entry for this warehouse reads as zero and is then removed
                // by the non-zero filter.
                BigDecimal v = getValue != null ? getValue : zero;
                rows.add(new Pair(stockItem, v));
            }
            List rowsAccessor = rows;
            List nonZero = new ArrayList();
            for (Object element : rowsAccessor) {
                Pair rowItem = (Pair) element;
                if (((BigDecimal) rowItem.second).signum() != 0) {
                    nonZero.add(element);
                }
            }
            List sourceAccessor = nonZero;
            // Counts the products with positive stock in this warehouse. Negative quantities are
            // kept in the list but counted separately below.
            int countPositive = 0;
            for (Object element : sourceAccessor) {
                Pair rowItem = (Pair) element;
                if (((BigDecimal) rowItem.second).signum() > 0) {
                    countPositive++;
                }
            }
            int good = countPositive;
            summary.add(new SummaryRow("کالای دارای موجودی", good, "count", "good", name));
            boolean negativesInFilter = false;
            List checkAccessor = nonZero;
            for (Object checkItem : checkAccessor) {
                Pair rowItem = (Pair) checkItem;
                if (((BigDecimal) rowItem.second).signum() < 0) {
                    negativesInFilter = true;
                    break;
                }
            }
            // The negative-stock summary row appears only when at least one product is below zero.
            if (negativesInFilter) {
                List countAccessor = nonZero;
                int countNegative = 0;
                for (Object element : countAccessor) {
                    Pair rowItem = (Pair) element;
                    if (((BigDecimal) rowItem.second).signum() < 0) {
                        countNegative++;
                    }
                }
                int bad = countNegative;
                summary.add(new SummaryRow("موجودی منفی", bad, "count", "bad", ""));
            }
            String sectionTitle = "کالاهای " + name;
            // The subtitle counts every non-zero product, while the rows are sorted and limited to
            // 60.
            String subtitle = nonZero.size() + " کالا";
            List sorted = CollectionUtils.sortedWith(nonZero, new KeyComparator((byte) 0));
            List topAccessor = CollectionUtils.take(sorted, 60);
            List details = new ArrayList(CollectionsKt.collectionSizeOrDefault(topAccessor, 10));
            for (Object topObj : topAccessor) {
                Pair item = (Pair) topObj;
                String label = ((WarehouseItem) item.first).name;
                BigDecimal raw = (BigDecimal) item.second;
                double amount = roundToDouble(raw);
                // Negative quantities use the "bad" tone so they stand out in the list.
                String tone = raw.signum() < 0 ? "bad" : "neutral";
                DetailRow it = new DetailRow(label, "", amount, "qty", tone, "", null);
                details.add(it);
            }
            detailSections.add(new ReportSection(sectionTitle, subtitle, details));
        } else {
            List warehouseData = new ArrayList();
            List warehouseItems = warehouses;
            // For each known warehouse, counts the products with a non-zero quantity there and
            // sums those quantities, giving one (name, count, sum) triple per warehouse.
            for (Object o : warehouseItems) {
                Pair x = (Pair) o;
                String id = (String) x.first;
                String title = (String) x.second;
                ArrayList betterFinds = new ArrayList();
                for (Object element : items) {
                    WarehouseItem stockItem = (WarehouseItem) element;
                    BigDecimal getValue = (BigDecimal) stockItem.quantities.get(id);
                    BigDecimal qty = getValue != null ? getValue : zero;
                    if (qty.signum() != 0) {
                        betterFinds.add(element);
                    }
                }
                List presentAccessor = betterFinds;
                Integer count = betterFinds.size();
                BigDecimal sum = zero;
                for (Object element : presentAccessor) {
                    WarehouseItem stockItem = (WarehouseItem) element;
                    BigDecimal getValue = (BigDecimal) stockItem.quantities.get(id);
                    BigDecimal v = getValue != null ? getValue : zero;
                    sum = sum.add(v);
                }
                BigDecimal qtySum = sum;
                warehouseData.add(new Triple(title, count, qtySum));
            }
            List warehousesAccessor = warehouseData;
            // Counts every warehouse in the schema, including ones that hold no stock.
            double warehouseCountValue = warehouses.size();
            summary.add(new SummaryRow("انبار", warehouseCountValue, "count", "neutral", ""));
            int positiveCount = 0;
            // A product counts once if any of its stock entries is positive, including entries
            // under ids not in the warehouse list.
            for (Object element : items) {
                WarehouseItem stockItem = (WarehouseItem) element;
                Iterable values = stockItem.quantities.values();
                boolean anyPositive = false;
                for (Object q : values) {
                    if (((BigDecimal) q).signum() > 0) {
                        anyPositive = true;
                        break;
                    }
                }
                if (anyPositive) {
                    positiveCount++;
                }
            }
            summary.add(new SummaryRow("کالای دارای موجودی",
                positiveCount,
                "count",
                "good",
                ""));
            List summaryAccessor = warehousesAccessor;
            List byWarehouse = new ArrayList(CollectionsKt.collectionSizeOrDefault(summaryAccessor, 10));
            for (Object element : summaryAccessor) {
                Triple s = (Triple) element;
                String name = (String) s.first;
                BigDecimal qtyValue = (BigDecimal) s.third;
                String subtitle = s.second + " کالا";
                double amount = roundToDouble(qtyValue);
                DetailRow it = new DetailRow(name, subtitle, amount, "qty", "neutral", "", null);
                byWarehouse.add(it);
            }
            ReportSection section1 = new ReportSection("موجودی هر انبار", "", byWarehouse);
            detailSections.add(section1);
            List itemAccessor = items;
            List rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemAccessor, 10));
            for (Object stockObj : itemAccessor) {
                WarehouseItem stock = (WarehouseItem) stockObj;
                BigDecimal qty = zero;
                // The total runs over every stock entry of the product, not only the listed
                // warehouses.
                for (Object q : stock.quantities.values()) {
                    qty = qty.add((BigDecimal) q);
                }
                rows.add(new Pair(stock, qty));
            }
            List rowsAccessor = rows;
            List nonZero = new ArrayList();
            for (Object o2 : rowsAccessor) {
                Pair item = (Pair) o2;
                // Only products with a positive total are ranked. Unlike the single-warehouse
                // branch, negative totals are left out here.
                if (((BigDecimal) item.second).signum() > 0) {
                    nonZero.add(o2);
                }
            }
            List nonZeroPairs = nonZero;
            List sorted = CollectionUtils.sortedWith(nonZeroPairs, new SortKeyComparator((byte) 29));
            List topAccessor = CollectionUtils.take(sorted, 25);
            // The top-stock section is added only when some product has a positive total; the
            // section limits itself to 25 rows.
            if (!topAccessor.isEmpty()) {
                List topRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(topAccessor, 10));
                for (Object o2 : topAccessor) {
                    Pair row = (Pair) o2;
                    String name = ((WarehouseItem) row.first).name;
                    ArrayList holdersList = new ArrayList();
                    List warehouseItems2 = warehouses;
                    // Holders are the listed warehouses where this product's quantity is non-zero.
                    // They are joined into the row's subtitle through the callback.
                    for (Object element : warehouseItems2) {
                        Pair w = (Pair) element;
                        BigDecimal getValue = (BigDecimal) ((WarehouseItem) row.first).quantities
                            .get(w.first);
                        BigDecimal qty = getValue != null ? getValue : zero;
                        if (qty.signum() != 0) {
                            holdersList.add(element);
                        }
                    }
                    List holders = holdersList;
                    String breakdown = CollectionUtils.joinToString(holders, "، ", null, null,
                        new ScanCallback(row, (byte) 27), 30);
                    double amount = roundToDouble((BigDecimal) row.second);
                    DetailRow it = new DetailRow(name,
                        breakdown,
                        amount,
                        "qty",
                        "neutral",
                        "",
                        null);
                    topRows.add(it);
                }
                detailSections.add(new ReportSection("بیشترین موجودی (جمع انبارها)",
                    "تا 25 کالا",
                    topRows));
            }
        }
        return buildReport("warehouse_stock",
            "موجودی انبارها",
            today,
            today,
            generatedAt,
            summary,
            detailSections,
            "");
    }

    /**
     * Reads the warehouse list from the Schema record with id 2, from its lookups map under
     * repository. Each entry becomes a (string id, name) pair, and a missing id becomes "0". A
     * missing schema record or lookups map gives an empty list.
     */
    public static ArrayList loadRepositories(RecordStore store) {
        final PayrollRow schema = store.find("Schema", 2L);
        final Map schemaMap = schema != null ? AppUtils.getMapValue("lookups", schema.data) : null;
        ArrayList repositories = asMapList(schemaMap != null ? schemaMap.get("repository")
            : null);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(repositories, 10));
        for (Object item : repositories) {
            Map it = (Map) item;
            result.add(new Pair(String.valueOf(AppUtils.getLongValue(it, "id", 0L)),
                AppUtils.getStringValue("name", it)));
        }
        return result;
    }
}
