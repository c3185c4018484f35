/*
 * Builds three report documents from a RecordStore of map-backed rows: a debtor or creditor
 * ranking, one customer's ledger statement, and a ranking of customers by sales. Each builder
 * reads Customer, Invoice, Account or Product rows through AppUtils getters that supply a default
 * when a key is absent. It filters and sums amounts as BigDecimal, then packs SummaryRow,
 * DetailRow and ReportSection objects into a ReportDocument. Dates go through parseDate, and any
 * row whose date gives null is skipped. Amounts are rounded to two places by toRoundedAmount only
 * at output, and balanceSide turns a signed amount into the bad, good or neutral tone that rows
 * carry.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class AccountReports {
    /**
     * Invoice types booked on the debit side of a statement. This set shares no code with
     * outlayTypeCodes, so the statement treats each type as either income or outlay, never both.
     */
    public static final Set incomeTypeCodes = SetFactory.of(new Integer[]{2, 3, 10, 11});
    /**
     * Invoice types whose invoice-level transfer and discount fields are left out of statement
     * amounts, both in the opening balance and in in-range entries.
     */
    public static final Set noTransferTypeCodes = SetFactory.of(new Integer[]{7, 10, 17, 18});
    /**
     * Invoice types booked on the credit side; buildCustomerStatement skips any type that is in
     * neither this set nor incomeTypeCodes.
     */
    public static final Set outlayTypeCodes = SetFactory.of(new Integer[]{1, 4, 5, 7});

    /**
     * Parses only the first ten characters as an ISO local date, so a longer timestamp string
     * still yields its date part; any failure, including null or short input, returns null, which
     * callers treat as "skip this row".
     */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(StringUtils.take(text, 10));
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Ranks the people whose balance lies on one side: positive balances when debtor is true,
     * negative ones otherwise. The report shows the 25 largest by absolute balance, each with the
     * date of its last activity. The token is passed through untouched into the document.
     */
    public static ReportDocument buildDebtorCreditorReport(final RecordStore store, final boolean debtor, final String token) {
        List<PayrollRow> customerRows = new ArrayList<PayrollRow>();
        for (PayrollRow row : store.findAll("Customer")) {
            // Only customer rows with typeCode 1 take part; a missing typeCode reads as 0 and is
            // excluded.
            if (AppUtils.getIntValue(0, "typeCode", row.fields) == 1) {
                customerRows.add(row);
            }
        }
        // If even one such row lacks accType, the whole report is null rather than partial; an
        // empty list passes this check.
        if (!customerRows.isEmpty()) {
            for (PayrollRow row : customerRows) {
                if (!row.fields.containsKey("accType")) {
                    return null;
                }
            }
        }

        List<PayrollRow> rows = new ArrayList<PayrollRow>();
        for (PayrollRow row : customerRows) {
            Map fields = row.fields;
            // Keeps rows that are not deleted, have accType 1 and have no joinParentId, so rows
            // merged under a parent are not counted twice.
            if (!AppUtils.getBooleanValue(fields, "deleted", false)
                    && AppUtils.getIntValue(0, "accType", fields) == 1
                    && AppUtils.getLongValue(fields, "joinParentId", 0L) == 0L) {
                int balanceSign = AppUtils.getDecimalValue("balance", fields).signum();
                // A zero balance fails both tests, so settled people never appear in either
                // report.
                boolean selected = debtor ? balanceSign > 0 : balanceSign < 0;
                if (selected) {
                    rows.add(row);
                }
            }
        }
        // Comparing right to left sorts by descending absolute balance, for example 500, -300,
        // 120.
        List<PayrollRow> sortedRows = CollectionUtils.sortedWith(rows, new Comparator<PayrollRow>() {
            @Override
            public int compare(PayrollRow left, PayrollRow right) {
                BigDecimal l = AppUtils.getDecimalValue("balance", left.fields).abs();
                BigDecimal r = AppUtils.getDecimalValue("balance", right.fields).abs();
                return r.compareTo(l);
            }
        });
        // Latest voucher and invoice date per party, shown as the last activity.
        final Map<Long, LocalDate> latestByCustomer = new HashMap<Long, LocalDate>();
        // Invoice dates are kept in their own map and used only when a party has no voucher date
        // at all.
        final Map<Long, LocalDate> invoiceLatestByCustomer = new HashMap<Long, LocalDate>();
        for (PayrollRow row : store.findAll("Account")) {
            Map fields = row.fields;
            // Skips vouchers that are not live (a missing flag counts as live) and automatic ones;
            // only manual vouchers set the voucher date.
            if (!AppUtils.getBooleanValue(fields, "live", true)
                    || AppUtils.getBooleanValue(fields, "automatic", false)) {
                continue;
            }
            LocalDate date = parseDate(AppUtils.getStringValue("date", fields));
            if (date == null) {
                continue;
            }
            List<Map> entries = new ArrayList<Map>();
            for (Object item : AppUtils.getListValue("rows", fields)) {
                if (item instanceof Map) {
                    entries.add((Map) item);
                }
            }
            for (Map entry : entries) {
                long debitId = AppUtils.getLongValue(entry, "debitId", 0L);
                long creditId = AppUtils.getLongValue(entry, "creditId", 0L);
                // Both sides of each voucher line count as activity for that id; an id of 0 or
                // less marks an empty side and is ignored.
                for (long id : ComposeUtils.listOf(Long.valueOf(debitId), Long.valueOf(creditId))) {
                    if (id <= 0L) {
                        continue;
                    }
                    LocalDate existing = latestByCustomer.get(Long.valueOf(id));
                    // Keeps the latest date seen, so the order of rows in the store does not
                    // matter.
                    if (existing == null || existing.isBefore(date)) {
                        latestByCustomer.put(Long.valueOf(id), date);
                    }
                }
            }
        }
        for (PayrollRow row : store.findAll("Invoice")) {
            Map fields = row.fields;
            if (!AppUtils.getBooleanValue(fields, "live", true)) {
                continue;
            }
            LocalDate date = parseDate(AppUtils.getStringValue("date", fields));
            if (date == null) {
                continue;
            }
            long customerId = AppUtils.getLongValue(fields, "customerId", 0L);
            LocalDate existing = invoiceLatestByCustomer.get(Long.valueOf(customerId));
            if (existing == null || existing.isBefore(date)) {
                invoiceLatestByCustomer.put(Long.valueOf(customerId), date);
            }
        }

        // The total covers every selected row, not only the 25 shown in the section.
        BigDecimal totalBalance = BigDecimal.ZERO;
        for (PayrollRow row : sortedRows) {
            totalBalance = totalBalance.add(AppUtils.getDecimalValue("balance", row.fields).abs());
        }

        List<SummaryRow> summary = ComposeUtils.listOf(
                new SummaryRow(debtor ? "\u062c\u0645\u0639 \u0628\u062f\u0647\u06cc" : "\u062c\u0645\u0639 \u0637\u0644\u0628",
                        toRoundedAmount(totalBalance),
                        "money",
                        debtor ? "bad" : "good",
                        ""),
                new SummaryRow(debtor ? "\u062a\u0639\u062f\u0627\u062f \u0628\u062f\u0647\u06a9\u0627\u0631" : "\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631",
                        sortedRows.size(),
                        "count",
                        "",
                        ""));

        // Only the 25 largest balances become detail rows, while the count row still reports all
        // of them.
        List<PayrollRow> head = CollectionUtils.take(sortedRows, 25);
        List<DetailRow> details = new ArrayList<DetailRow>(CollectionSizes.sizeOrDefault(head, 10));
        for (PayrollRow row : head) {
            Map fields = row.fields;
            LocalDate lastActivity = latestByCustomer.get(Long.valueOf(row.id));
            // A voucher date takes precedence even when a later invoice exists; the invoice date
            // is used only in its absence, and with neither the date cell is empty.
            if (lastActivity == null) {
                lastActivity = invoiceLatestByCustomer.get(Long.valueOf(row.id));
            }
            details.add(new DetailRow(
                    StringUtils.trim(AppUtils.getStringValue("name", fields)).toString(),
                    "",
                    toRoundedAmount(AppUtils.getDecimalValue("balance", fields).abs()),
                    "money",
                    debtor ? "bad" : "good",
                    lastActivity != null ? lastActivity.toString() : "",
                    null));
        }
        List<ReportSection> sections = ComposeUtils.singletonList(
                new ReportSection(
                        debtor ? "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646"
                                : "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u0627\u0646",
                        "\u062a\u0627 25 \u0634\u062e\u0635",
                        details));

        // Uses today's date for both range bounds, because this report is a snapshot rather than a
        // period.
        String created = LocalDate.now().toString();
        return new ReportDocument(
                debtor ? "debtors" : "creditors",
                debtor ? "\u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646" : "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u0627\u0646",
                created,
                created,
                token,
                summary,
                sections,
                null,
                "");
    }

    /**
     * Rounds half up to two decimal places before converting to double, so 2.345 becomes 2.35 and
     * -2.345 becomes -2.35.
     */
    public static double toRoundedAmount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Builds one customer's ledger for an inclusive date range. Records before the range fold into
     * an opening balance, and records after it are ignored. Throws AccountException, undeclared,
     * when the customer row is absent.
     */
    public static ReportDocument buildCustomerStatement(RecordStore store, long customerId, LocalDate fromDate, LocalDate toDate, String token) {
        // A reversed range is swapped, so passing the bounds in either order gives the same
        // inclusive period.
        LocalDate rangeFrom = toDate.isBefore(fromDate) ? toDate : fromDate;
        LocalDate rangeTo = toDate.isBefore(fromDate) ? fromDate : toDate;
        PayrollRow customer = store.findById("Customer", customerId);
        if (customer == null) {
            // sneakyThrow never returns; writing throw in front of it tells the compiler that
            // execution stops here.
            throw sneakyThrow(new AccountException("\u0627\u06cc\u0646 \u0634\u062e\u0635 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u06cc\u0633\u062a\u061b \u06cc\u06a9 \u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                    false, false, "", "", false));
        }
        String customerName = StringUtils.trim(AppUtils.getStringValue("name", customer.fields)).toString();
        // Maps product id to name, used to label each invoice entry by the product on its first
        // row.
        final Map<Long, String> productNames = new HashMap<Long, String>();
        for (PayrollRow row : store.findAll("Product")) {
            productNames.put(Long.valueOf(row.id), AppUtils.getStringValue("name", row.fields));
        }
        List<PayrollRow> invoices = new ArrayList<PayrollRow>();
        for (PayrollRow row : store.findAll("Invoice")) {
            if (AppUtils.getBooleanValue(row.fields, "live", true)
                    && AppUtils.getLongValue(row.fields, "customerId", 0L) == customerId) {
                invoices.add(row);
            }
        }
        List<Long> invoiceIds = new ArrayList<Long>(CollectionSizes.sizeOrDefault(invoices, 10));
        for (PayrollRow row : invoices) {
            invoiceIds.add(Long.valueOf(row.id));
        }
        // Holds this customer's live invoice ids so the voucher pass can recognise automatic
        // vouchers already covered by the invoice pass.
        final Set<Long> invoiceIdSet = new HashSet<Long>(MapCapacities.capacity(CollectionSizes.sizeOrDefault(invoiceIds, 12)));
        CollectionUtils.toCollection(invoiceIds, invoiceIdSet);

        // Accumulates the signed opening balance, debit minus credit, from everything dated before
        // rangeFrom; later it is reused as the running balance.
        BigDecimal baseDebit = BigDecimal.ZERO;
        Map<String, StatementEntry> entriesByKey = new LinkedHashMap<String, StatementEntry>();

        Set<Integer> incomeIds = incomeTypeCodes;
        Set<Integer> outlayIds = outlayTypeCodes;
        for (PayrollRow invoice : invoices) {
            Map fields = invoice.fields;
            long invoiceId = invoice.id;
            int type = AppUtils.getIntValue(0, "type", fields);
            boolean income = incomeIds.contains(Integer.valueOf(type));
            boolean outlay = outlayIds.contains(Integer.valueOf(type));
            // Invoice types in neither set add nothing to the statement, neither to the opening
            // balance nor to the entries.
            if (!income && !outlay) {
                continue;
            }

            LocalDate date = parseDate(AppUtils.getStringValue("date", fields));
            if (date == null) {
                continue;
            }

            List<Map> rows = new ArrayList<Map>();
            for (Object item : AppUtils.getListValue("rows", fields)) {
                if (item instanceof Map) {
                    rows.add((Map) item);
                }
            }
            List<Map> rowMaps = new ArrayList<Map>(CollectionSizes.sizeOrDefault(rows, 10));
            for (Map row : rows) {
                rowMaps.add(row);
            }
            // The invoice amount is the sum of its rows' net values; rows that are not maps were
            // dropped above.
            BigDecimal invoiceTotal = BigDecimal.ZERO;
            for (Map row : rowMaps) {
                invoiceTotal = invoiceTotal.add(AppUtils.getDecimalValue("net", row));
            }
            // Example: an income invoice dated before the range with row nets 100 and 50, transfer
            // 10 and discount 5 adds 155 to the opening balance; the same invoice with an outlay
            // type subtracts 155.
            if (date.isBefore(rangeFrom)) {
                BigDecimal openingNet = invoiceTotal;
                if (!noTransferTypeCodes.contains(Integer.valueOf(type))) {
                    openingNet = openingNet.add(AppUtils.getDecimalValue("transfer", fields))
                            .subtract(AppUtils.getDecimalValue("discount", fields));
                }
                baseDebit = income ? baseDebit.add(openingNet) : baseDebit.subtract(openingNet);
                continue;
            }
            if (date.isAfter(rangeTo)) {
                continue;
            }

            // Splits the amount by side. For the income invoice above this gives debit 160 (150
            // plus transfer) and credit 5 (discount), a net of 155, which matches the opening
            // rule, so moving the range boundary never changes the closing balance.
            BigDecimal debit = income ? invoiceTotal : BigDecimal.ZERO;
            BigDecimal credit = outlay ? invoiceTotal : BigDecimal.ZERO;
            if (!noTransferTypeCodes.contains(Integer.valueOf(type))) {
                BigDecimal transfer = AppUtils.getDecimalValue("transfer", fields);
                BigDecimal discount = AppUtils.getDecimalValue("discount", fields);
                if (income) {
                    debit = debit.add(transfer);
                    credit = credit.add(discount);
                } else {
                    credit = credit.add(transfer);
                    debit = debit.add(discount);
                }
            }

            // With no rows, or with an unknown productId, the description stays empty.
            Map firstRow = (Map) CollectionUtils.firstOrNull(rowMaps);
            String first = firstRow != null ? productNames.get(Long.valueOf(AppUtils.getLongValue(firstRow, "productId", 0L))) : null;
            if (first == null) {
                first = "";
            }
            if (first.length() == 0) {
                first = "";
            } else if (rowMaps.size() > 1) {
                // Appends how many more rows the invoice has beyond the first; three rows give the
                // first product name and the number 2.
                first = first + " \u0648 " + (rowMaps.size() - 1) + " \u0642\u0644\u0645 \u062f\u06cc\u06af\u0631";
            }

            // The entry id repeats the key, so a DetailRow can be traced back to its source
            // invoice.
            String entryKey = "I" + invoiceId;
            String entryId = "I" + invoiceId;
            // An empty createdAt falls back to the invoice date string.
            String createdAt = AppUtils.getStringValue("createdAt", fields);
            if (createdAt.length() == 0) {
                createdAt = AppUtils.getStringValue("date", fields);
            }
            // Picks a label from the type code; types 2 and 11, the only accepted types not
            // listed, get the final default label.
            String kind;
            if (type == 1) {
                kind = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f";
            } else if (type == 7) {
                kind = "\u062e\u0631\u06cc\u062f \u0627\u0645\u0627\u0646\u06cc";
            } else if (type == 10) {
                kind = "\u0641\u0631\u0648\u0634 \u0627\u0645\u0627\u0646\u06cc";
            } else if (type == 3) {
                kind = "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u062e\u0631\u06cc\u062f";
            } else if (type == 4) {
                kind = "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0631\u0648\u0634";
            } else if (type == 5) {
                kind = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f";
            } else {
                kind = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
            }
            entriesByKey.put(entryKey, new StatementEntry(
                    entryId,
                    date,
                    createdAt,
                    StringUtils.trim(kind + " " + AppUtils.getLongValue(fields, "number", 0L)).toString(),
                    first,
                    debit,
                    credit));
        }

        for (PayrollRow row : store.findAll("Account")) {
            Map fields = row.fields;
            long accountId = row.id;
            if (!AppUtils.getBooleanValue(fields, "live", true)) {
                continue;
            }
            // An automatic voucher tied to one of this customer's invoices is skipped, because
            // that invoice is already counted in the pass above.
            if (AppUtils.getBooleanValue(fields, "automatic", false)
                    && invoiceIdSet.contains(Long.valueOf(AppUtils.getLongValue(fields, "invoiceId", 0L)))) {
                continue;
            }
            List<Map> lines = new ArrayList<Map>();
            for (Object item : AppUtils.getListValue("rows", fields)) {
                if (item instanceof Map) {
                    lines.add((Map) item);
                }
            }
            List<Map> lineMaps = new ArrayList<Map>(CollectionSizes.sizeOrDefault(lines, 10));
            for (Map line : lines) {
                lineMaps.add(line);
            }
            BigDecimal debit = BigDecimal.ZERO;
            BigDecimal credit = BigDecimal.ZERO;
            String lineDescription = "";
            // A line counts only where this customer is on that side and the amount is positive;
            // one line can add to both debit and credit.
            for (Map line : lineMaps) {
                BigDecimal lineDebit = AppUtils.getDecimalValue("debit", line);
                // The credit amount is read from the key creditor, not credit.
                BigDecimal lineCredit = AppUtils.getDecimalValue("creditor", line);
                boolean touched = false;
                if (AppUtils.getLongValue(line, "debitId", 0L) == customerId && lineDebit.signum() > 0) {
                    debit = debit.add(lineDebit);
                    touched = true;
                }
                if (AppUtils.getLongValue(line, "creditId", 0L) == customerId && lineCredit.signum() > 0) {
                    credit = credit.add(lineCredit);
                    touched = true;
                }
                // The description comes from the first line that touched this customer.
                if (touched && lineDescription.length() == 0) {
                    lineDescription = AppUtils.getStringValue("description", line);
                }
            }
            // Vouchers that never touch this customer are dropped before their date is parsed.
            if (debit.signum() == 0 && credit.signum() == 0) {
                continue;
            }

            LocalDate date = parseDate(AppUtils.getStringValue("date", fields));
            if (date == null) {
                continue;
            }
            // Same opening-balance rule as for invoices: the signed net of an earlier voucher
            // joins baseDebit.
            if (date.isBefore(rangeFrom)) {
                baseDebit = baseDebit.add(debit.subtract(credit));
                continue;
            }
            if (date.isAfter(rangeTo)) {
                continue;
            }

            // Credit only, debit only and mixed vouchers each get a different label.
            String title = credit.signum() > 0 && debit.signum() == 0
                    ? "\u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a"
                    : debit.signum() > 0 && credit.signum() == 0
                    ? "\u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a"
                    : "\u0633\u0646\u062f \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc";

            // Prefixing with A keeps voucher keys apart from invoice keys in entriesByKey.
            String entryKey = "A" + accountId;
            String entryId = "A" + accountId;
            String createdAt = AppUtils.getStringValue("createdAt", fields);
            if (createdAt.length() == 0) {
                createdAt = AppUtils.getStringValue("date", fields);
            }
            title = StringUtils.trim(title + " " + AppUtils.getLongValue(fields, "number", 0L)).toString();
            // Fall back to the voucher's own description when no matching line has one.
            if (lineDescription.length() == 0) {
                lineDescription = AppUtils.getStringValue("description", fields);
            }
            entriesByKey.put(entryKey, new StatementEntry(
                    entryId,
                    date,
                    createdAt,
                    title,
                    lineDescription,
                    debit,
                    credit));
        }

        // Oldest first, so the running balance accumulates in date order.
        final List<StatementEntry> visibleEntries = CollectionUtils.sortedWith(entriesByKey.values(), new Comparator<StatementEntry>() {
            @Override
            public int compare(StatementEntry left, StatementEntry right) {
                return left.date.compareTo(right.date);
            }
        });

        // Totals cover only in-range entries; the opening balance is added separately below.
        BigDecimal totalDebit = BigDecimal.ZERO;
        for (StatementEntry entry : visibleEntries) {
            totalDebit = totalDebit.add(entry.debit);
        }
        BigDecimal totalCredit = BigDecimal.ZERO;
        for (StatementEntry entry : visibleEntries) {
            totalCredit = totalCredit.add(entry.credit);
        }
        // Closing balance = opening + debits − credits; for example opening 100, debit 160 and
        // credit 45 give 215.
        BigDecimal closingBalance = baseDebit.add(totalDebit).subtract(totalCredit);
        List<SummaryRow> summary = new ArrayList<SummaryRow>();
        // The label depends on the sign of the closing balance, while the value is its absolute
        // amount; balanceSide supplies the tone.
        summary.add(new SummaryRow(
                closingBalance.signum() > 0
                        ? "\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u0647 (\u0628\u062f\u0647\u06a9\u0627\u0631)"
                        : closingBalance.signum() < 0
                        ? "\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u0647 (\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631)"
                        : "\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u0647 (\u062a\u0633\u0648\u06cc\u0647)",
                toRoundedAmount(closingBalance.abs()),
                "money",
                balanceSide(closingBalance),
                ""));
        summary.add(new SummaryRow(
                "\u062c\u0645\u0639 \u0628\u062f\u0647\u06a9\u0627\u0631",
                toRoundedAmount(totalDebit),
                "money",
                "bad",
                ""));
        summary.add(new SummaryRow(
                "\u062c\u0645\u0639 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631",
                toRoundedAmount(totalCredit),
                "money",
                "good",
                ""));
        // The opening-balance row appears only when earlier records left a non-zero balance.
        if (baseDebit.signum() != 0) {
            summary.add(new SummaryRow(
                    baseDebit.signum() > 0
                            ? "\u0646\u0642\u0644 \u0627\u0632 \u0642\u0628\u0644 (\u0628\u062f\u0647\u06a9\u0627\u0631)"
                            : "\u0646\u0642\u0644 \u0627\u0632 \u0642\u0628\u0644 (\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631)",
                    toRoundedAmount(baseDebit.abs()),
                    "money",
                    balanceSide(baseDebit),
                    ""));
        }
        summary.add(new SummaryRow(
                "\u062a\u0639\u062f\u0627\u062f \u0633\u0646\u062f",
                visibleEntries.size(),
                "count",
                "",
                ""));

        // baseDebit is overwritten in this loop, so every summary row that needs the opening
        // balance must be built before it.
        final List<DetailRow> ledgerRows = new ArrayList<DetailRow>();
        for (StatementEntry entry : visibleEntries) {
            // Running balance after each entry. From opening 100, entries +155 and then -40 show
            // 255 and then 215.
            baseDebit = baseDebit.add(entry.debit.subtract(entry.credit));
            ledgerRows.add(new DetailRow(
                    entry.title,
                    entry.party,
                    toRoundedAmount(entry.debit.subtract(entry.credit)),
                    "money",
                    balanceSide(entry.debit.subtract(entry.credit)),
                    entry.date.toString(),
                    toRoundedAmount(baseDebit)));
        }
        // Reversal puts the newest entry first, but each row keeps the running balance it had in
        // date order.
        Collections.reverse(ledgerRows);

        // Only the 150 newest entries are shown, while the summary counts and totals still cover
        // all of them.
        List<DetailRow> rowsForDisplay = CollectionUtils.take(ledgerRows, 150);

        // The subtitle is filled only when entries were cut, and it includes the full entry count.
        List<ReportSection> sections = ComposeUtils.singletonList(
                new ReportSection(
                        "\u06af\u0631\u062f\u0634 \u062d\u0633\u0627\u0628",
                        visibleEntries.size() > 150
                                ? StringConcat.appendNumber("150 \u0633\u0646\u062f \u062a\u0627\u0632\u0647\u200c\u062a\u0631 \u0627\u0632 ", visibleEntries.size())
                                : "",
                        rowsForDisplay));

        return new ReportDocument(
                "statement",
                StringConcat.appendText("\u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 ", customerName),
                rangeFrom.toString(),
                rangeTo.toString(),
                token,
                summary,
                sections,
                null,
                "\u0628\u062f\u0647\u06a9\u0627\u0631 (\u0642\u0631\u0645\u0632) \u06cc\u0639\u0646\u06cc \u0634\u062e\u0635 \u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 (\u0633\u0628\u0632) \u06cc\u0639\u0646\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0627\u0648 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u062f. \u00ab\u0645\u0627\u0646\u062f\u0647\u00bb \u062d\u0633\u0627\u0628 \u0628\u0639\u062f \u0627\u0632 \u0647\u0645\u0627\u0646 \u0633\u0646\u062f \u0627\u0633\u062a. \u0627\u06cc\u0646 \u06af\u0632\u0627\u0631\u0634 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0645\u06af\u0627\u0645\u200c\u0634\u062f\u0647\u200c\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.");
    }

    /**
     * Positive amounts are bad and negative ones good, the same tones the debtor and creditor
     * reports use; zero is neutral.
     */
    public static String balanceSide(BigDecimal balance) {
        if (balance.signum() > 0) {
            return "bad";
        }
        if (balance.signum() < 0) {
            return "good";
        }
        return "neutral";
    }

    /**
     * Ranks customers by the summed total of their live type-2 invoices dated within an inclusive
     * range, and counts each customer's invoices. The bounds are swapped when reversed, as in the
     * statement.
     */
    public static ReportDocument buildTopCustomersReport(final RecordStore store, LocalDate fromDate, LocalDate toDate, String token) {
        LocalDate rangeFrom = toDate.isBefore(fromDate) ? toDate : fromDate;
        LocalDate rangeTo = toDate.isBefore(fromDate) ? fromDate : toDate;
        final Map<Long, Map> customersById = new HashMap<Long, Map>();
        for (PayrollRow row : store.findAll("Customer")) {
            Map fields = row.fields;
            // Only customers with typeCode 1 and a code above 100 are eligible; invoices of anyone
            // else are ignored at the next step.
            if (AppUtils.getIntValue(0, "typeCode", row.fields) == 1
                    && AppUtils.getLongValue(fields, "code", 0L) > 100L) {
                customersById.put(Long.valueOf(row.id), fields);
            }
        }
        final Map<Long, BigDecimal> totalsByCustomer = new HashMap<Long, BigDecimal>();
        final Map<Long, Integer> countsByCustomer = new HashMap<Long, Integer>();
        for (PayrollRow row : store.findAll("Invoice")) {
            Map fields = row.fields;
            if (!AppUtils.getBooleanValue(fields, "live", true)
                    || AppUtils.getIntValue(0, "type", fields) != 2) {
                continue;
            }
            LocalDate date = parseDate(AppUtils.getStringValue("date", fields));
            // Both range ends are inclusive, and invoices with an unparsable date are skipped.
            if (date == null || date.isBefore(rangeFrom) || date.isAfter(rangeTo)) {
                continue;
            }
            long customerId = AppUtils.getLongValue(fields, "customerId", 0L);
            // Invoices for customers outside the eligible set, including a missing customerId read
            // as 0, are dropped.
            if (!customersById.containsKey(Long.valueOf(customerId))) {
                continue;
            }
            BigDecimal current = totalsByCustomer.get(Long.valueOf(customerId));
            if (current == null) {
                current = BigDecimal.ZERO;
            }
            totalsByCustomer.put(Long.valueOf(customerId), current.add(AppUtils.getDecimalValue("total", fields)));
            Integer count = countsByCustomer.get(Long.valueOf(customerId));
            // Counts are written together with totals, so every customer in the sorted list has a
            // count and the label below never shows null.
            countsByCustomer.put(Long.valueOf(customerId), count != null ? count + 1 : 1);
        }
        List<Map.Entry<Long, BigDecimal>> sorted = CollectionUtils.sortedWith(totalsByCustomer.entrySet(), new Comparator<Map.Entry<Long, BigDecimal>>() {
            @Override
            public int compare(Map.Entry<Long, BigDecimal> left, Map.Entry<Long, BigDecimal> right) {
                // Descending by total sales.
                return right.getValue().compareTo(left.getValue());
            }
        });
        // Sums every ranked customer, not only the 25 shown.
        BigDecimal totalSales = BigDecimal.ZERO;
        for (Map.Entry<Long, BigDecimal> entry : sorted) {
            totalSales = totalSales.add(entry.getValue());
        }
        List<SummaryRow> summary = ComposeUtils.listOf(
                new SummaryRow("\u062c\u0645\u0639 \u062e\u0631\u06cc\u062f \u0645\u0634\u062a\u0631\u06cc\u0627\u0646", toRoundedAmount(totalSales), "money", "good", ""),
                new SummaryRow("\u0645\u0634\u062a\u0631\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631", sorted.size(), "count", "", ""));

        // Detail rows are limited to the 25 largest buyers.
        List<Map.Entry<Long, BigDecimal>> head = CollectionUtils.take(sorted, 25);
        List<DetailRow> details = new ArrayList<DetailRow>(CollectionSizes.sizeOrDefault(head, 10));
        for (Map.Entry<Long, BigDecimal> entry : head) {
            Map customer = customersById.get(entry.getKey());
            details.add(new DetailRow(
                    StringUtils.trim(AppUtils.getStringValue("name", customer)).toString(),
                    countsByCustomer.get(entry.getKey()) + " \u0641\u0627\u06a9\u062a\u0648\u0631",
                    toRoundedAmount(entry.getValue()),
                    "money",
                    "neutral",
                    "",
                    null));
        }
        List<ReportSection> sections = ComposeUtils.singletonList(
                new ReportSection("\u0628\u0631 \u0627\u0633\u0627\u0633 \u0645\u0628\u0644\u063a \u062e\u0631\u06cc\u062f", "\u062a\u0627 25 \u0645\u0634\u062a\u0631\u06cc", details));
        return new ReportDocument(
                "top_customers",
                "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646",
                rangeFrom.toString(),
                rangeTo.toString(),
                token,
                summary,
                sections,
                null,
                "");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged. Because the call site infers T as RuntimeException, a checked exception
        // passes without a throws clause, and the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

}
