/*
 * Builds one report document from a requested report type, date range, customer id and parameter
 * map, running as a two-argument suspend lambda. invoke copies the captured request into a fresh
 * instance through create and then runs invokeSuspend. invokeSuspend reads the record store, the
 * clock and the parameter state once and then switches on the report type. Most types hand off to
 * ReportBuilder, ReportBuilder2 or AccountReports, while purchases, cashflow, cash_bank,
 * installments and due_checks build their summary rows and sections here. A result is put into the
 * shared ReportCatalog.cacheMap under ReportCatalog.cacheKey while the ReportCatalog instance is
 * locked. When no branch produced a result, Analytics.generateReport builds the document and that
 * is cached the same way.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the request captured when the lambda was created. The fields are final, so every copy made
 * by create and every run sees the same report, dates, customer and parameter state.
 */
public final class ReportGenerator extends SuspendLambda implements Function2 {
    public final ReportDefinition report;
    /**
     * Raw date strings. Only the statement, kardex and due-check parsing cut them to their first
     * 10 characters; elsewhere DateParser.parseOrDefault turns a missing or unreadable value into
     * today's date.
     */
    public final String fromDate, toDate;
    /**
     * Passed through to the statement, kardex and payslip builders. In the installments branch a
     * value of zero or less selects every case, and a positive value selects one customer and adds
     * the name to the title.
     */
    public final long customerId;
    /**
     * Its value is read once at the start of invokeSuspend as a Map. Branches look up the keys
     * method, month, repo and price; a missing key reads as null.
     */
    public final MutableState params;

    /**
     * super(2, completion) declares an arity of two, matching invoke(scope, continuation).
     */
    public ReportGenerator(ReportDefinition report, String fromDate, String toDate, long customerId, MutableState params, Continuation completion) {
        super(2, completion);
        this.report = report;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.customerId = customerId;
        this.params = params;
    }

    @Override
    public final Object invoke(Object widthValue, Object content) {
        CoroutineScope x = (CoroutineScope) widthValue;
        ReportGenerator b = (ReportGenerator) create((Continuation) content, x);
        return b.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReportGenerator(report, fromDate, toDate, customerId, params, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result carries a failure, so no report is built or cached for
        // a failed resume.
        ResultKt.throwOnFailure(obj);
        ReportCatalog catalog = ReportCatalog.INSTANCE;
        String t = report.type, f = fromDate, to = toDate;
        long c = customerId;
        List reportMenu = ReportCatalog.cachedCatalog;
        Map p = (Map) params.getValue();
        DateTimeFormatter formatter = DateParser.FORMATTER;
        // Default for every missing date handled by parseOrDefault, and the reference date for the
        // year used in the statement and kardex fallbacks.
        LocalDate currentDate = LocalDate.now();
        Analytics analytics = Analytics.instance;
        long clockMillis = Analytics.lastSyncTime.getLongValue();
        // a non-positive clock value means the system time is used
        String nowV = LocalDateTime.ofInstant(Instant.ofEpochMilli(clockMillis <= 0L ? System.currentTimeMillis() : clockMillis),
                ZoneId.systemDefault()).format(DateParser.FORMATTER);
        // A single store instance is used by every branch, so all reads for one report come from
        // the same source.
        RecordStore store = analytics.store();
        Set inTypes = AccountReports.incomeTypeCodes;
        BigDecimal ZERO = ReportBuilder2.ZERO;
        Object result = null;
        // The cases are String.hashCode values of the type names. Each case re-checks the name
        // with equals to guard against hash collisions. An unmatched type leaves result null and
        // ends up in the generateReport fallback.
        switch(t.hashCode()) {
            case -2085148305:
                if(t.equals("statement")) {
                    int y = DateUtils.toPersianDate(currentDate)[0];
                    LocalDate n;
                    // The start date falls back to month 1 of the year from DateUtils.toPersianDate
                    // only when no fromDate is given; a given fromDate is always parsed.
                    if (f == null || (n = LocalDate.parse(ku1.take(f, 10))) == null)
                        n = AppUtils.fromPersianDate(y, 1, ClockSource.normalizeDate(1, 1, AppUtils.daysInPersianMonth(y, 1)));
                    // The end date falls back to today on its own, so a statement with neither
                    // date runs from the first day of the current year to today.
                    LocalDate td = DateParser.parseOrDefault(currentDate, to);
                    result = AccountReports.buildCustomerStatement(store, c, n, td, nowV);
                }
                break;
            case -1935391973:
                if (t.equals("expenses")) {
                    // Both ends default to today independently, so a request with no dates covers
                    // a single day.
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to2 = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder2.buildExpenseReport(store, from, to2, nowV);
                }
                break;
            case -1857640538:
                if (t.equals("summary")) {
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to3 = DateParser.parseOrDefault(currentDate, to);
                    // The type list follows the order of visibleReports and is presized to its
                    // count before being passed to buildSummaryReport through ks.O0.
                    ArrayList reports = ReportCatalog.visibleReports();
                    ArrayList types = new ArrayList<>(ls.collectionSizeOrDefault(reports, 10));
                    for (Object rd : reports)
                        types.add(((ReportDefinition) rd).type);
                    result = ReportBuilder2.buildSummaryReport(store, from, to3, nowV, ks.O0(types));
                }
                break;
            case -1799138837:
                if (t.equals("top_customers")) {
                    LocalDate l = DateParser.parseOrDefault(currentDate, f);
                    LocalDate lv = DateParser.parseOrDefault(currentDate, to);
                    result = AccountReports.buildTopCustomersReport(store, l, lv, nowV);
                }
                break;
            case -1791517806:
                if (t.equals("purchases")) {
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to5 = DateParser.parseOrDefault(currentDate, to);
                    // The period shown and queried is the pair returned by orderedRange, not the
                    // raw from/to values, and the report header uses the same b and en.
                    Pair range = ReportBuilder2.orderedRange(from, to5);
                    LocalDate b = (LocalDate) range.first, en = (LocalDate) range.second;
                    List days = ReportBuilder2.collectDays(store, b, en);
                    // Each Tally carries an amount and a count for one document type over the
                    // collected days.
                    Tally obj1 = ReportBuilder2.sumByType("Purchase", days),
                            sm = ReportBuilder2.sumByType("PurchaseReturn", days);
                    ArrayList<SummaryRow> l = new ArrayList<>();
                    // Net figure: for example, purchases of 1,000 across 4 invoices and returns of
                    // 150 give a first row of 850, while the second row shows 1,000 with a count
                    // of 4.
                    BigDecimal obj7 = obj1.amount.subtract(sm.amount);
                    l.add(new SummaryRow("خرید خالص", ReportBuilder2.toRoundedDouble(obj7), "money", "neutral", ""));
                    double dd = ReportBuilder2.toRoundedDouble(obj1.amount);
                    String countFormatter = ReportBuilder2.withCount("فاکتور", obj1.count);
                    l.add(new SummaryRow("خرید", dd, "money", "neutral", countFormatter));
                    // The returns row appears only when at least one return document exists, so a
                    // period with no returns shows two rows.
                    if (sm.count > 0) l.add(new SummaryRow("برگشت از خرید", ReportBuilder2.toRoundedDouble(sm.amount), "money", "warn", ReportBuilder2.withCount("سند", sm.count)));
                    // Purchases has summary rows only; EmptyList means no detail sections.
                    result = ReportBuilder2.newReport("purchases", "خرید", b, en, nowV, l, EmptyList.INSTANCE, null, "");
                }
                break;
            case -1419464905:
                if (t.equals("journal")) {
                    BigDecimal obj0 = ReportBuilder.zero;
                    LocalDate from = DateParser.parseOrDefault(currentDate, f);
                    LocalDate to2 = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder.journalReport(store, from, to2, nowV);
                }
                break;
            case -1252331250:
                if (t.equals("top_products")) {
                    LocalDate l = DateParser.parseOrDefault(currentDate, f);
                    LocalDate lv = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder2.buildTopProductsReport(store, l, lv, nowV);
                }
                break;
            case -1138571077:
                if (t.equals("kardex")) {
                    int y = DateUtils.toPersianDate(currentDate)[0];
                    LocalDate n;
                    // Uses the same start-date rule as the statement branch; customerId is passed
                    // as the second argument to kardexReport.
                    if (f == null || (n = LocalDate.parse(ku1.take(f, 10))) == null)
                        n = AppUtils.fromPersianDate(y, 1, ClockSource.normalizeDate(1, 1, AppUtils.daysInPersianMonth(y, 1)));
                    BigDecimal obj0 = ReportBuilder.zero;
                    LocalDate td = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder.kardexReport(store, c, n, td, nowV);
                }
                break;
            case -979812796:
                if (t.equals("profit")) {
                    // Looks for the first visible report definition of type profit only to read
                    // its options; if none is visible, methodOpt stays null.
                    ArrayList reports = ReportCatalog.visibleReports();
                    ReportDefinition e = null;
                    for (Object rd : reports)
                        if (Intrinsics.areEqual(((ReportDefinition) rd).type, "profit")) {
                            e = (ReportDefinition) rd;
                            break;
                        }
                    ReportOption methodOpt = null;
                    Iterable options;
                    if (e != null && (options = e.options) != null) {
                        for (Object option : options)
                            if (Intrinsics.areEqual(((ReportOption) option).key, "method")) {
                                methodOpt = (ReportOption) option;
                                break;
                            }
                    }
                    // The method is resolved in order: the params value, then the option's
                    // default, then WeightedAverage.
                    String method = (String) p.get("method");
                    if (method == null) {
                        method = methodOpt != null ? methodOpt.defaultValue : null;
                        if (method == null)
                            method = "WeightedAverage";
                    }
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to3 = DateParser.parseOrDefault(currentDate, to);
                    String methodLabel;
                    // The label is the second element of the first choice whose first element
                    // equals the method. With no option, no matching choice or a null label, the
                    // method string itself is used, so WeightedAverage without a matching choice
                    // is labelled WeightedAverage.
                    if (methodOpt != null) {
                        Pair choice = null;
                        for (Object option : methodOpt.choices)
                            if (Intrinsics.areEqual(((Pair) option).first, method)) {
                                choice = (Pair) option;
                                break;
                            }
                        if (choice != null) {
                            methodLabel = (String) choice.second;
                            if (methodLabel == null)
                                methodLabel = method;
                        }
                        else methodLabel = method;
                    }
                    else methodLabel = method;
                    result = ReportBuilder2.buildProfitReport(store, from, to3, nowV, method, methodLabel);
                }
                break;
            case -786522843:
                if(t.equals("payroll")) {
                    BigDecimal obj1 = ReportBuilder.zero;
                    // Payroll takes no date range. The month comes straight from params and may be
                    // null.
                    result = ReportBuilder.payrollReport(store, (String) p.get("month"), nowV);
                }
                break;
            case -786496024:
                if(t.equals("payslip")) {
                    BigDecimal obj1 = ReportBuilder.zero;
                    result = ReportBuilder.payslipReport(store, c, (String) p.get("month"), nowV);
                }
                break;
            case -148752742:
                if(t.equals("warehouse_stock")) {
                    BigDecimal obj1 = ReportBuilder.zero;
                    // The repo key from params chooses what warehouseStockReport covers and may be
                    // null.
                    result = ReportBuilder.warehouseStockReport(store, (String) p.get("repo"), nowV);
                }
                break;
            case 24619745:
                if(t.equals("cashflow")) {
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to3 = DateParser.parseOrDefault(currentDate, to);
                    Pair range = ReportBuilder2.orderedRange(from, to3);
                    LocalDate b = (LocalDate) range.first, en = (LocalDate) range.second;
                    List days = ReportBuilder2.collectDays(store, b, en);
                    // Receipts count as money in. Payments and expenses are added together as
                    // money out.
                    Tally obj1 = ReportBuilder2.sumByType("Receipt", days),
                            pay = ReportBuilder2.sumByType("Payment", days),
                            exp = ReportBuilder2.sumByType("Expense", days);
                    // Example: receipts of 500 over 3 documents, payments of 200 over 2 and
                    // expenses of 100 over 1 give a money-out row of 300 with a count of 3 and a
                    // net row of 200, whose tone comes from toToneName of that 200.
                    BigDecimal payPlusExp = pay.amount.add(exp.amount);
                    result = ReportBuilder2.newReport("cashflow", "دریافت و پرداخت", b, en, nowV, ap.listOf(new SummaryRow[]{
                            new SummaryRow("دریافت", ReportBuilder2.toRoundedDouble(obj1.amount), "money", "good", ReportBuilder2.withCount("سند", obj1.count)),
                            new SummaryRow("پرداخت و هزینه", ReportBuilder2.toRoundedDouble(payPlusExp), "money", "warn", ReportBuilder2.withCount("سند", pay.count + exp.count)),
                            new SummaryRow("خالص", ReportBuilder2.toRoundedDouble(obj1.amount.subtract(payPlusExp)), "money", ReportBuilder2.toToneName(obj1.amount.subtract(payPlusExp)), "")
                    }), EmptyList.INSTANCE, null, "");
                }
                break;
            case 105008833:
                if(t.equals("notes")) {
                    BigDecimal obj1 = ReportBuilder.zero;
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to3 = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder.notesReport(store, from, to3, nowV);
                }
                break;
            case 109201676:
                if (t.equals("sales")) {
                    LocalDate from = DateParser.parseOrDefault(currentDate, f),
                            to3 = DateParser.parseOrDefault(currentDate, to);
                    result = ReportBuilder2.buildSalesReport(store, from, to3, nowV);
                }
                break;
            case 109770518:
                if(t.equals("stock")) {
                    ArrayList reports = ReportCatalog.visibleReports();
                    ReportDefinition e = null;
                    // Same option lookup as the profit branch, but for the stock report and its
                    // price option.
                    for (Object rd : reports)
                        if (Intrinsics.areEqual(((ReportDefinition) rd).type, "stock")) {
                            e = (ReportDefinition) rd;
                            break;
                        }
                    ReportOption priceOpt = null;
                    Iterable options;
                    if (e != null && (options = e.options) != null) {
                        for (Object option : options)
                            if (Intrinsics.areEqual(((ReportOption) option).key, "price")) {
                                priceOpt = (ReportOption) option;
                                break;
                            }
                    }
                    // The price kind is resolved in order: the params value, then the option
                    // default, then the string 3.
                    String priceKind = (String) p.get("price");
                    if (priceKind == null) {
                        priceKind = priceOpt != null ? priceOpt.defaultValue : null;
                        if (priceKind == null)
                            priceKind = "3";
                    }
                    result = ReportBuilder2.buildStockReport(store, priceKind, nowV);
                }
                break;
            case 674559319:
                if(t.equals("creditors")) {
                    // The boolean chooses between the two lists: false here for creditors, true in
                    // the debtors branch.
                    result = AccountReports.buildDebtorCreditorReport(store, false, nowV);
                }
                break;
            case 756435912:
                if(t.equals("cash_bank")) {
                    BigDecimal var25 = ReportBuilder2.ZERO;
                    // Reads the Fund record with id 1. If it or its data map is missing, result
                    // stays null and the request falls through to generateReport.
                    PayrollRow fund = store.getRecord("Fund", 1L);
                    Map d = fund != null ? fund.data : null;
                    if(d != null) {
                        // Each element is a Triple of two strings, used as the row title and
                        // subtitle, and a BigDecimal balance in third.
                        ArrayList z = ReportBuilder2.toAccountBalances(d.get("cashes")),
                                b = ReportBuilder2.toAccountBalances(d.get("banks"));
                        // b4 accumulates the cash total, and var25 goes on from ZERO as the bank
                        // total.
                        BigDecimal b4 = var25;
                        for (Object a : z)
                            b4 = b4.add((BigDecimal) ((Triple) a).third);
                        for (Object a : b)
                            var25 = var25.add((BigDecimal) ((Triple) a).third);
                        ArrayList<SummaryRow> i = new ArrayList<>();
                        i.add(new SummaryRow("موجودی صندوق", ReportBuilder2.toRoundedDouble(b4), "money", "good", ""));
                        i.add(new SummaryRow("موجودی بانک", ReportBuilder2.toRoundedDouble(var25), "money", "good", ""));
                        // Total liquidity is cash plus bank. For example, cash of 120 and bank of
                        // 380 give 500.
                        i.add(new SummaryRow("جمع نقدینگی", ReportBuilder2.toRoundedDouble(b4.add(var25)), "money", "neutral", ""));
                        // The row for held customer checks is added only when heldCount is above
                        // zero; its amount comes from heldAmount.
                        int k = MapValues.getIntValue(0, "heldCount", d);
                        if (k > 0) i.add(new SummaryRow("چک مشتری نزد ما", MapValues.getDecimalValue("heldAmount", d).doubleValue(), "money", "neutral", ReportBuilder2.withCount("فقره", k)));
                        // k is reused for the count of our own uncleared checks, which gets a
                        // warn-toned row only when positive.
                        k = MapValues.getIntValue(0, "ownPendingCount", d);
                        if (k > 0) i.add(new SummaryRow("چک پاس‌نشده‌ی خودمان", MapValues.getDecimalValue("ownPendingAmount", d).doubleValue(), "money", "warn", ReportBuilder2.withCount("فقره", k)));
                        ArrayList<ReportSection> sec = new ArrayList<>();
                        // A section is added only when at least one account has a non-zero
                        // balance, and it lists only those accounts. Balances of 0, 120 and -30
                        // give a two-row section with tones from toToneName.
                        if(!z.isEmpty()) {
                            boolean hasBalance = false;
                            for (Object a : z)
                                if (((BigDecimal) ((Triple) a).third).signum() != 0) {
                                    hasBalance = true;
                                    break;
                                }
                            if (hasBalance) {
                                ArrayList nonZero = new ArrayList<>();
                                for (Object a : z)
                                    if (((BigDecimal) ((Triple) a).third).signum() != 0)
                                        nonZero.add(a);
                                ArrayList<DetailRow> rows = new ArrayList<>(ls.collectionSizeOrDefault(nonZero, 10));
                                for (Object a : nonZero) {
                                    Triple account = (Triple) a;
                                    BigDecimal balance = (BigDecimal) account.third;
                                    rows.add(new DetailRow((String) account.first, (String) account.second, ReportBuilder2.toRoundedDouble(balance), "money", ReportBuilder2.toToneName(balance), "", null));
                                }
                                sec.add(new ReportSection("صندوق‌ها", "", rows));
                            }
                        }
                        if(!b.isEmpty()) {
                            boolean hasBalance = false;
                            for (Object a : b)
                                if (((BigDecimal) ((Triple) a).third).signum() != 0) {
                                    hasBalance = true;
                                    break;
                                }
                            if (hasBalance) {
                                ArrayList nonZero = new ArrayList<>();
                                for (Object a : b)
                                    if (((BigDecimal) ((Triple) a).third).signum() != 0)
                                        nonZero.add(a);
                                ArrayList<DetailRow> rows = new ArrayList<>(ls.collectionSizeOrDefault(nonZero, 10));
                                for (Object a : nonZero) {
                                    Triple account = (Triple) a;
                                    BigDecimal balance = (BigDecimal) account.third;
                                    rows.add(new DetailRow((String) account.first, (String) account.second, ReportBuilder2.toRoundedDouble(balance), "money", ReportBuilder2.toToneName(balance), "", null));
                                }
                                sec.add(new ReportSection("حساب‌های بانکی", "", rows));
                            }
                        }

                        // The report is a snapshot, so both ends of its period are today.
                        LocalDate nowDate = LocalDate.now();
                        result = ReportBuilder2.newReport("cash_bank", "موجودی صندوق و بانک", nowDate, nowDate, nowV, i, sec, null, "");
                    }
                }
                break;
            case 1541670269:
                if(t.equals("debtors")) {
                    result = AccountReports.buildDebtorCreditorReport(store, true, nowV);
                }
                break;
            case 2047851034:
                if(t.equals("installments")) {
                    BigDecimal obj0 = ReportBuilder.zero;
                    BigDecimal zero = ReportBuilder.zero;
                    LocalDate today = LocalDate.now();
                    // Each Installment record contributes its data map as one case.
                    ArrayList records = store.getRecords("Installment");
                    ArrayList insts = new ArrayList<>(ls.collectionSizeOrDefault(records, 10));
                    for (Object record : records)
                        insts.add(((PayrollRow) record).data);
                    ArrayList cases = new ArrayList<>();
                    for(Object t1: insts) {
                        Map i = (Map)t1;
                        // A customer id of zero or less keeps every case; otherwise only cases
                        // whose customerId equals it, with a missing id reading as 0.
                        if (c <= 0L || MapValues.getLongValue(i, "customerId", 0L) == c)
                            cases.add(t1);
                    }
                    ArrayList overdue = new ArrayList<>(), upcoming = new ArrayList<>();
                    BigDecimal totalDue = zero;
                    int openInstallments = 0;
                    for(Object t0 : cases) {
                        Map i = (Map)t0;
                        ArrayList rows = ReportBuilder.asMapList(i.get("rows"));
                        boolean open = false;
                        for (Object row : rows) {
                            Map i0 = (Map) row;
                            BigDecimal amount = MapValues.getDecimalValue("amount", i0);
                            BigDecimal paid = MapValues.getDecimalValue("paid", i0);
                            // The outstanding amount is clamped at zero, so an overpaid row counts
                            // as settled and is skipped. For example, an amount of 1,000 with 400
                            // paid leaves 600.
                            BigDecimal due = amount.subtract(paid);
                            BigDecimal remaining = due.max(zero);
                            if (remaining.signum() == 0) continue;
                            // Outstanding amounts are added to the total before the due date is
                            // parsed, so a row with an unreadable due date still counts toward the
                            // total but is in neither list.
                            totalDue = totalDue.add(remaining);
                            open = true;
                            LocalDate dd = ReportBuilder.parseDate(MapValues.getStringValue("due", i0));
                            if (dd == null)
                                continue;

                            InstallmentRecord val = new InstallmentRecord(i, MapValues.getIntValue(0, "no", i0), rows.size(), dd, remaining, paid);
                            // Due before today makes a row overdue. Due from today up to and
                            // including today plus 30 days makes it upcoming. A row due on day 31
                            // or later is only in the total.
                            if (dd.isBefore(today))
                                overdue.add(val);
                            else if (!dd.isAfter(today.plusDays(30L)))
                                upcoming.add(val);
                        }
                        // A case counts as open when at least one of its rows still had something
                        // outstanding.
                        if (open)
                            openInstallments++;
                    }

                    BigDecimal overdueTotal = zero;
                    for(Object l1 : overdue) {
                        InstallmentRecord t2 = (InstallmentRecord)l1;
                        overdueTotal = overdueTotal.add(t2.outstanding);
                    }

                    ArrayList<SummaryRow> summary = new ArrayList<>();
                    summary.add(new SummaryRow("جمع مانده‌ی اقساط", ReportBuilder.roundToDouble(totalDue), "money", "warn", openInstallments + " پرونده‌ی جاری"));
                    // The overdue row turns bad only when at least one installment is overdue.
                    String overdueTone = overdue.isEmpty() ? "neutral" : "bad";
                    summary.add(new SummaryRow("معوق", ReportBuilder.roundToDouble(overdueTotal), "money", overdueTone, overdue.size() + " قسط"));
                    BigDecimal upcomingTotal = zero;
                    for(Object l1 : upcoming) {
                        InstallmentRecord t2 = (InstallmentRecord)l1;
                        upcomingTotal = upcomingTotal.add(t2.outstanding);
                    }

                    summary.add(new SummaryRow("سررسید ۳۰ روز آینده", ReportBuilder.roundToDouble(upcomingTotal), "money", "neutral", upcoming.size() + " قسط"));
                    ArrayList<ReportSection> obj2 = new ArrayList<>();
                    if (!overdue.isEmpty()) {
                        String countText = overdue.size() + " قسط";
                        // The section subtitle counts every overdue installment, but only the
                        // first 25 in SortKeyComparator order are listed.
                        Iterable sorted = ks.take(ks.sortedWith(overdue, new SortKeyComparator((byte) 18)), 25);
                        ArrayList<DetailRow> items = new ArrayList<>(ls.collectionSizeOrDefault(sorted, 10));
                        for (Object l1 : sorted)
                            items.add(ReportBuilder.buildPaymentRow(today, (InstallmentRecord) l1, "bad"));
                        obj2.add(new ReportSection("اقساط معوق", countText, items));
                    }
                    if (!upcoming.isEmpty()) {
                        String countText = upcoming.size() + " قسط";
                        Iterable sorted = ks.take(ks.sortedWith(upcoming, new SortKeyComparator((byte) 19)), 25);
                        ArrayList<DetailRow> items = new ArrayList<>(ls.collectionSizeOrDefault(sorted, 10));
                        for (Object l1 : sorted)
                            items.add(ReportBuilder.buildPaymentRow(today, (InstallmentRecord) l1, "neutral"));
                        obj2.add(new ReportSection("سررسید تا ۳۰ روز آینده", countText, items));
                    }

                    // Only the first 50 cases in SortKeyComparator order get detail rows. The
                    // subtitle at the end tells when more exist.
                    Iterable latestCases = ks.take(ks.sortedWith(cases, new SortKeyComparator((byte) 20)), 50);
                    ArrayList<DetailRow> items = new ArrayList<>(ls.collectionSizeOrDefault(latestCases, 10));
                    for (Object t3 : latestCases) {
                        Map i = (Map)t3;
                        ArrayList rows = ReportBuilder.asMapList(i.get("rows"));
                        BigDecimal obj5 = zero;
                        for (Object pp : rows) {
                            Map row = (Map)pp;
                            obj5 = obj5.add(MapValues.getDecimalValue("amount", row));
                        }
                        BigDecimal obj6 = zero;
                        for (Object pp : rows) {
                            Map row = (Map)pp;
                            // Paid is capped at each row's amount, so overpaying one row does not
                            // reduce another. Rows of 1,000 with 1,200 paid and 1,000 with nothing
                            // paid leave 1,000 remaining.
                            BigDecimal paidPart = MapValues.getDecimalValue("paid", row).min(MapValues.getDecimalValue("amount", row));
                            obj6 = obj6.add(paidPart);
                        }
                        BigDecimal remaining = obj5.subtract(obj6).max(zero);
                        String sta;
                        // A case is settled only when it has rows and nothing remains. A case with
                        // no rows finds no overdue row and is shown as current.
                        if(!rows.isEmpty() && remaining.signum() == 0) {
                            sta = "تسویه‌شده";
                        } else {
                            boolean hasOverdue = false;
                            for (Object pp : rows) {
                                Map row = (Map)pp;
                                LocalDate dueCase = ReportBuilder.parseDate(MapValues.getStringValue("due", row));
                                // A row makes the case overdue only when its due date is readable,
                                // lies before today and it is not fully paid.
                                if ((dueCase != null && dueCase.isBefore(today)) && MapValues.getDecimalValue("paid", row).compareTo(MapValues.getDecimalValue("amount", row)) < 0) {
                                    hasOverdue = true;
                                    break;
                                }
                            }
                            sta = hasOverdue ? "دارای قسط معوق" : "جاری";
                        }
                        String var25 = "پرونده " + MapValues.getLongValue(i, "number", 0L) + " · " + MapValues.getStringValue("customerName", i);
                        int paidCount = 0;
                        if(!rows.isEmpty()) {
                            for (Object pp : rows) {
                                Map rowv = (Map)pp;
                                // paidCount counts rows whose paid amount reaches the amount. The
                                // negative check guards against int overflow of the counter.
                                if (MapValues.getDecimalValue("paid", rowv).compareTo(MapValues.getDecimalValue("amount", rowv)) >= 0 && ++paidCount < 0) {
                                    ap.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int rowCount = rows.size();
                        String interval = MapValues.getStringValue("interval", i);
                        String var28 = new StringBuilder(sta).append(" · ").append(paidCount).append(" از ")
                                .append(rowCount)
                                .append(" قسط پرداخت‌شده · ")
                                .append(interval).toString();
                        double remainingValue = ReportBuilder.roundToDouble(remaining);
                        // The tone follows the status label: bad for overdue, good for settled and
                        // neutral for current.
                        String tone = sta.equals("دارای قسط معوق") ? "bad" : sta.equals("تسویه‌شده") ? "good" : "neutral";
                        items.add(new DetailRow(var25, var28, remainingValue, "money", tone, MapValues.getStringValue("date", i), null, ""));
                    }
                    // Above 50 cases, the subtitle is formatted with the full case count, since
                    // only 50 are listed.
                    String casesText = cases.size() > 50 ? StringFormatter.format("۵۰ پرونده‌ی تازه‌تر از ", cases.size()) : cases.size() + " پرونده";
                    obj2.add(new ReportSection("پرونده‌ها", casesText, items));
                    String reportTitle;
                    // With a positive customer id, the title uses the customerName of the first
                    // matching case. The trim removes the trailing space when there is no case or
                    // name.
                    if (c > 0L) {
                        Map first = (Map) ks.firstOrNull(cases);
                        String customerName = null;
                        if (first != null)
                            customerName = MapValues.getStringValue("customerName", first);
                        reportTitle = ku1.trim("اقساط ".concat(customerName == null ? "" : customerName)).toString();
                    } else {
                        reportTitle = "اقساط";
                    }
                    // The report is dated today at both ends and carries a fixed note string as
                    // its last argument.
                    result = ReportBuilder.buildReport("installments", reportTitle, today, today, nowV, summary, obj2, "مبلغ هر قسط منهای دریافت‌های ثبت‌شده است. جریمه‌ی تأخیر را دسکتاپ هنگام دریافت قسط حساب می‌کند.");
                }
                break;
            case 2081839382:
                if(t.equals("due_checks")) {
                    BigDecimal obj0 = ReportBuilder2.ZERO;
                    // Reads the Checks record with id 1. When it is missing, result stays null and
                    // the request falls through to generateReport.
                    PayrollRow obj08 = store.getRecord("Checks", 1L);
                    if (obj08 != null) {
                        Map d = obj08.data;
                        LocalDate nowDate = LocalDate.now();
                        // The look-ahead window comes from upcomingDays and is 7 days when absent,
                        // so the cutoff is today plus that many days.
                        LocalDate upcomingMax = nowDate.plusDays(MapValues.getLongValue(d, "upcomingDays", 7L));
                        // Each row is a positional list: index 0 a flag, 1 the amount, 2 the due
                        // date, 3 the payee and 4 a memo. Missing positions read as null.
                        Iterable checkRows = ReportBuilder2.asList(d.get("rows"));
                        ArrayList records = new ArrayList<>();
                        for (Object obj13 : checkRows) {
                            List row = ReportBuilder2.asList(obj13);
                            Object dueValue = ks.getOrNull(2, row);
                            String dss = dueValue != null ? dueValue.toString() : null;
                            if (dss == null)
                                dss = "";
                            LocalDate dueDate = null;
                            try {
                                dueDate = LocalDate.parse(ku1.take(dss, 10));
                            } catch (Exception e) {
                                // rows without a readable due date are skipped
                            }
                            CheckRecord x;
                            // Rows due on or before the cutoff are kept, including past-due ones.
                            // Later or undated rows are dropped.
                            if (dueDate != null && !dueDate.isAfter(upcomingMax)) {
                                // The flag counts as set only when its decimal value truncates to
                                // 1.
                                boolean cleared = ReportBuilder2.toDecimal(ks.getOrNull(0, row)).intValue() == 1;
                                BigDecimal amount = ReportBuilder2.toDecimal(ks.getOrNull(1, row));
                                Object payeeValue = ks.getOrNull(3, row);
                                String payee = payeeValue != null ? payeeValue.toString() : null;
                                Object memoValue = ks.getOrNull(4, row);
                                String memo = memoValue != null ? memoValue.toString() : null;
                                x = new CheckRecord(cleared, amount, dueDate, payee == null ? "" : payee, memo == null ? "" : memo);
                            } else {
                                x = null;
                            }
                            if (x != null)
                                records.add(x);
                        }
                        // Records without the flag go into pending0, shown under the first label.
                        // Flagged ones go into cleared0, shown under the second.
                        ArrayList pending0 = new ArrayList<>();
                        for (Object a2 : records)
                            if (!((CheckRecord) a2).cleared)
                                pending0.add(a2);
                        ArrayList cleared0 = new ArrayList<>();
                        for (Object a2 : records)
                            if (((CheckRecord) a2).cleared)
                                cleared0.add(a2);
                        ArrayList<SummaryRow> summary = new ArrayList<>();
                        BigDecimal obj9 = obj0;
                        for (Object a2 : pending0) {
                            CheckRecord i = (CheckRecord)a2;
                            obj9 = obj9.add(i.amount);
                        }

                        summary.add(new SummaryRow("دریافتنی", ReportBuilder2.toRoundedDouble(obj9), "money", "good", ReportBuilder2.withCount("فقره", pending0.size())));
                        // The accumulator is reset to ZERO so the second total does not include
                        // the first group.
                        obj9 = obj0;
                        for (Object a2 : cleared0) {
                            CheckRecord i = (CheckRecord)a2;
                            obj9 = obj9.add(i.amount);
                        }

                        summary.add(new SummaryRow("پرداختنی", ReportBuilder2.toRoundedDouble(obj9), "money", "warn", ReportBuilder2.withCount("فقره", cleared0.size())));
                        // Past-due checks are counted across both groups. The negative check
                        // guards the counter against overflow.
                        int overdueCount = 0;
                        if (!records.isEmpty()) {
                            for (Object a2 : records)
                                if (((CheckRecord)a2).dueDate.isBefore(nowDate) && ++overdueCount < 0) {
                                    ap.throwCountOverflow();
                                    throw null;
                                }
                        }
                        // This row's value is the number of checks rather than an amount, hence
                        // the count format.
                        if (overdueCount > 0)
                            summary.add(new SummaryRow("سررسید گذشته", overdueCount, "count", "bad", ""));

                        ArrayList<ReportSection> sections = new ArrayList<>();
                        // The groups are processed in a fixed order, so the first-label section
                        // always comes before the second, and an empty group adds no section.
                        for (Object entry : ap.listOf(new Pair[]{
                                new Pair("دریافتنی (چک مشتری)", pending0),
                                new Pair("پرداختنی (چک خودمان)", cleared0)
                        })) {
                            Pair group = (Pair) entry;
                            String label = (String) group.first;
                            List groupItems = (List) group.second;
                            if (!groupItems.isEmpty()) {
                                String rangeText = "تا " + MapValues.getLongValue(d, "upcomingDays", 7L) + " روز آینده و گذشته‌ها";
                                // Each group lists at most 25 checks in KeyComparator order, and
                                // each row is toned bad when its due date is before today.
                                Iterable sorted = ks.take(ks.sortedWith(groupItems, new KeyComparator((byte) 2)), 25);
                                ArrayList<DetailRow> rows = new ArrayList<>(ls.collectionSizeOrDefault(sorted, 10));
                                for (Object var76 : sorted) {
                                    CheckRecord row = (CheckRecord) var76;
                                    rows.add(new DetailRow(row.payee, row.memo, ReportBuilder2.toRoundedDouble(row.amount), "money", row.dueDate.isBefore(nowDate) ? "bad" : "neutral", row.dueDate.toString(), null, ""));
                                }
                                sections.add(new ReportSection(label, rangeText, rows));
                            }
                        }
                        result = ReportBuilder2.newReport("due_checks", "چک‌های سررسید", nowDate, nowDate, nowV, summary, sections, null, "");
                    }
                }
                break;
            default:
                break;
        }
        // built reports are cached under the request key
        if(result != null) {
            // Both cache writes lock ReportCatalog.INSTANCE, the same object held in catalog, so
            // writes to the shared HashMap are serialized with each other.
            synchronized(ReportCatalog.INSTANCE) {
                // The key is built from the same type, dates, customer id and parameter map that
                // defined the request.
                ReportCatalog.cacheMap.put(ReportCatalog.cacheKey(t, f, to, c, p), result);
            }
            return result;
        }
        // Reached for unmatched types, for cash_bank and due_checks when their record is missing,
        // and whenever a builder returned null. The same request values are wrapped in a
        // ReportRequest.
        ReportDocument generated = (ReportDocument) Analytics.generateReport(new ReportRequest(t, f, to, c, p));
        synchronized(catalog) {
            HashMap cacheMap = ReportCatalog.cacheMap;
            cacheMap.put(ReportCatalog.cacheKey(t, f, to, c, p), generated);
        }

        return generated;
    }
}
