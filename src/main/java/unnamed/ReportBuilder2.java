/*
 * Builds ready-to-show report documents (sales, top products, expenses, profit, stock and a period
 * summary) from the records in a RecordStore. Dated reports first put the two dates in order, then
 * either parse Day records into sorted DayEntry values (operation tallies plus product and expense
 * rows) or, for profit, read Profit records directly. The figures are folded into maps keyed by
 * product, group or date. They become summary rows and ranked detail sections, and a chart series,
 * daily or by Jalali month, comes from the per-date map. newReport assembles the document and
 * drops a chart that has nothing to show. Every member is static and each call builds its own
 * maps, so no state is shared between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so it is only used through its static methods
 * and never instantiated.
 */
public abstract class ReportBuilder2 {
    // region Public API

    public static final BigDecimal ZERO = BigDecimal.ZERO;

    /**
     * Indexed by Jalali month minus one in buildTimeSeries, so a month value must lie between 1
     * and 12 or the lookup throws.
     */
    public static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد",
            "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر",
            "دی", "بهمن", "اسفند"
    };

    /**
     * Keys match the price-type cases in buildStockReport's switch. Any key not listed here gives
     * an empty price label, through the null check where the label is read.
     */
    public static final Map TYPE_LABELS = MapBuilder.mapOf(
            new Pair("3", "فروش تکی"),
            new Pair("4", "فروش همکاری"),
            new Pair("5", "فروش عمده"),
            new Pair("6", "فروش نمایندگی"),
            new Pair("1", "آخرین فروش"),
            new Pair("7", "آخرین خرید + مبلغ سود"),
            new Pair("8", "آخرین خرید + درصد سود")
    );

    /**
     * Puts the number before the unit, separated by one space: a unit "x" with count 3 gives "3
     * x".
     */
    public static String withCount(String unit, int count) {
        return count + " " + unit;
    }

    /**
     * Rounds half up to two decimals before converting, so 12.345 becomes 12.35 and 12.344 becomes
     * 12.34. The double result can still carry binary representation error.
     */
    public static double toRoundedDouble(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Looks only at the sign: any positive value is "good", any negative one "bad", and exactly
     * zero "neutral".
     */
    public static String toToneName(BigDecimal value) {
        return value.signum() > 0 ? "good" : value.signum() < 0 ? "bad" : "neutral";
    }

    /**
     * Rounds to two places, then drops trailing zeros, so 2.50 becomes "2.5", 1200.00 becomes
     * "1200" through toPlainString, and 0.004 rounds to zero. Zero is replaced by a scale-0 zero
     * so it prints as "0" and not "0.00".
     */
    public static String formatQuantity(BigDecimal quantity) {
        BigDecimal scaled = quantity.setScale(2, RoundingMode.HALF_UP);
        if (scaled.signum() == 0) {
            scaled = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            scaled = scaled.stripTrailingZeros();
        }
        return scaled.toPlainString() + " عدد";
    }

    // endregion
    // region Reports

    public static ReportDocument buildSalesReport(
            RecordStore records, LocalDate fromDate, LocalDate toDate, String title
    ) {
        // Swaps the dates when they arrive reversed, so every later range check and the chart both
        // run from the earlier date to the later one.
        Pair range = orderedRange(fromDate, toDate);
        LocalDate startDate = (LocalDate) range.first;
        LocalDate endDate = (LocalDate) range.second;
        // Only Day records whose date falls inside the inclusive range are returned, already
        // sorted, so every total below is limited to the period.
        List days = collectDays(records, startDate, endDate);

        // Each tally adds the per-day amount and document count stored under that operation type.
        // Days without the type contribute nothing.
        Tally sales = sumByType("Sale", days);
        Tally returns = sumByType("SaleReturn", days);
        String invoiceCount = withCount("فاکتور", sales.count);
        // Net sales is gross sales minus returns: 1000 sold and 150 returned gives 850.
        BigDecimal netSales = sales.amount.subtract(returns.amount);

        List summary = new ArrayList();
        summary.add(new SummaryRow("فروش خالص", toRoundedDouble(netSales), "money", "good", ""));
        summary.add(new SummaryRow("فروش", toRoundedDouble(sales.amount), "money", "neutral", invoiceCount));
        // The returns row appears only when at least one return document exists in the period.
        if (returns.count > 0) {
            summary.add(new SummaryRow(
                    "برگشت از فروش",
                    toRoundedDouble(returns.amount),
                    "money",
                    "warn",
                    withCount("سند", returns.count)
            ));
        }

        // Guarded so the division never runs with zero invoices. Ten decimal places keep precision
        // until toRoundedDouble: 1000 over 3 invoices gives 333.3333333333, shown as 333.33.
        if (sales.count > 0) {
            BigDecimal average = sales.amount.divide(new BigDecimal(sales.count), 10, RoundingMode.HALF_UP);
            summary.add(new SummaryRow(
                    "میانگین هر فاکتور",
                    toRoundedDouble(average),
                    "money",
                    "neutral",
                    ""
            ));
        }

        // Per-product totals come from the day rows, and names are looked up by the same long
        // product id used as the key.
        HashMap products = aggregateByProduct(days);
        LinkedHashMap namesById = productNames(records);

        ArrayList productRows = new ArrayList();
        // Entries are ordered by the KeyComparator built with key 5, and only the first five are
        // kept for the section.
        Iterator topProducts = CollectionUtils.take(
                CollectionUtils.sorted(products.entrySet(), new KeyComparator((byte) 5)),
                5
        ).iterator();

        while (topProducts.hasNext()) {
            Map.Entry item = (Map.Entry) topProducts.next();
            String name = (String) namesById.get(item.getKey());
            // A product id with no Product record, for example 0 from a missing column, gets an
            // empty name instead of null.
            if (name == null) {
                name = "";
            }
            String quantity = formatQuantity(((ProductSales) item.getValue()).quantity);
            productRows.add(new DetailRow(
                    name,
                    quantity,
                    toRoundedDouble(((ProductSales) item.getValue()).amount),
                    "money",
                    "neutral",
                    "",
                    null,
                    ""
            ));
        }

        // Each day's chart value is the sum of column 2 of its product rows, and a day with no
        // rows still gets an explicit zero. If two Day records share a date, the one iterated
        // later replaces the earlier total.
        HashMap daily = new HashMap();
        for (DayEntry day : (List<DayEntry>) days) {
            BigDecimal total = ZERO;
            for (Object row : day.products) {
                total = total.add(toDecimal(CollectionUtils.getOrNull(2, (List) row)));
            }
            daily.put(day.date, total);
        }

        // The chart series may still be discarded inside newReport when it has at most one point
        // or only zero values.
        return newReport(
                "sales",
                "فروش",
                startDate,
                endDate,
                title,
                summary,
                ListUtils.singletonList(
                        new ReportSection(
                                "پرفروش\u200cترین کالاها",
                                "بر اساس مبلغ",
                                productRows
                        )
                ),
                buildTimeSeries("فروش خالص کالا (بدون مالیات)", startDate, endDate, daily),
                ""
        );
    }

    /**
     * Ranks products by net amount over a period. It reports the total, the number of products
     * with a nonzero amount, up to 25 detail rows carrying quantity and sale counts, and the same
     * daily chart as the sales report.
     */
    public static ReportDocument buildTopProductsReport(
            RecordStore records, LocalDate fromDate, LocalDate toDate, String title
    ) {
        Pair range = orderedRange(fromDate, toDate);
        LocalDate startDate = (LocalDate) range.first;
        LocalDate endDate = (LocalDate) range.second;
        List days = collectDays(records, startDate, endDate);
        HashMap products = aggregateByProduct(days);
        LinkedHashMap namesById = productNames(records);
        // Sums every product's amount, including negative ones, so returns recorded as negative
        // amounts lower the total.
        BigDecimal totalSales = ZERO;
        for (Object productObject : products.values()) {
            ProductSales product = (ProductSales) productObject;
            totalSales = totalSales.add(product.amount);
        }

        SummaryRow totalRow = new SummaryRow("فروش خالص کالا", toRoundedDouble(totalSales), "money", "good", "");

        // Counts products whose net amount is nonzero. Because of the && the counter only advances
        // for those products. A counter that wraps below zero means int overflow, and it is
        // reported through throwCountOverflow.
        int soldCount = 0;
        for (Object productObject : products.values()) {
            ProductSales product = (ProductSales) productObject;
            if (product.amount.signum() != 0 && ++soldCount < 0) {
                ListUtils.throwCountOverflow();
            }
        }

        List summary = ListUtils.listOf(new SummaryRow[]{
                totalRow,
                new SummaryRow("کالای فروخته\u200cشده", soldCount, "count", "neutral", "")
        });

        ArrayList detailRows = new ArrayList();
        // Sorted with the comparator for key 10 and cut to the first 25, matching the subtitle's
        // limit.
        for (Object entryObject : CollectionUtils.take(
                CollectionUtils.sorted(products.entrySet(), new KeyComparator((byte) 10)),
                25
        )) {
            Map.Entry entry = (Map.Entry) entryObject;
            String name = (String) namesById.get(entry.getKey());
            if (name == null) {
                name = "";
            }
            // The row text joins the formatted quantity and the occurrence count, e.g. "2.5 عدد ·
            // 3 بار" for quantity 2.5 over 3 occurrences.
            String value = StringFormatter.concat3(
                    formatQuantity(((ProductSales) entry.getValue()).quantity),
                    " · ",
                    withCount("بار", ((ProductSales) entry.getValue()).count)
            );
            detailRows.add(
                    new DetailRow(
                            name,
                            value,
                            toRoundedDouble(((ProductSales) entry.getValue()).amount),
                            "money",
                            "neutral",
                            "",
                            null,
                            ""
                    )
            );
        }

        // Same per-date sum of column 2 as in the sales report, so both charts show identical
        // values for the same period.
        HashMap daily = new HashMap();
        for (DayEntry day : (List<DayEntry>) days) {
            BigDecimal total = ZERO;
            for (Object row : day.products) {
                total = total.add(toDecimal(CollectionUtils.getOrNull(2, (List) row)));
            }
            daily.put(day.date, total);
        }

        return newReport(
                "top_products",
                "پرفروش\u200cترین کالاها",
                startDate,
                endDate,
                title,
                summary,
                ListUtils.singletonList(
                        new ReportSection(
                                "بر اساس مبلغ فروش",
                                "تا 25 کالا",
                                detailRows
                        )
                ),
                buildTimeSeries("فروش خالص کالا", startDate, endDate, daily),
                ""
        );
    }

    /**
     * Groups expense rows by their group id across the period. It rounds each group to whole
     * units, drops zero groups, and reports the total, the record count, the 25 largest groups and
     * a daily expense chart.
     */
    public static ReportDocument buildExpenseReport(
            RecordStore records, LocalDate fromDate, LocalDate toDate, String title
    ) {
        Pair range = orderedRange(fromDate, toDate);
        LocalDate startDate = (LocalDate) range.first;
        LocalDate endDate = (LocalDate) range.second;
        List days = collectDays(records, startDate, endDate);

        // expenseByGroup is keyed by the long group id from column 0, and daily by the day's date,
        // so both fill in a single pass over the rows.
        HashMap expenseByGroup = new HashMap();
        HashMap daily = new HashMap();

        for (DayEntry day : (List<DayEntry>) days) {
            for (Object rowObject : day.expenses) {
                List row = (List) rowObject;
                // A missing or non-numeric column 0 reads as zero through toDecimal, so all such
                // rows merge into group 0.
                Long groupId = toDecimal(CollectionUtils.getOrNull(0, row)).longValue();

                Object existingObj = expenseByGroup.get(groupId);

                // The first row seen for a group fixes its display name. Names on later rows of
                // the same group are ignored, and a missing name becomes empty.
                if (existingObj == null) {
                    Object nameRaw = CollectionUtils.getOrNull(1, row);
                    String nameText = nameRaw != null ? nameRaw.toString() : null;
                    if (nameText == null) {
                        nameText = "";
                    }

                    ExpenseTotal newExp = new ExpenseTotal(
                            nameText,
                            ZERO,
                            0
                    );

                    expenseByGroup.put(groupId, newExp);

                    existingObj = newExp;
                }

                ExpenseTotal existing = (ExpenseTotal) existingObj;

                // Column 2 is the amount and column 3 the record count. Each accumulates into the
                // group, and any fractional count is truncated by intValue.
                BigDecimal amount = toDecimal(CollectionUtils.getOrNull(2, row));

                existing.amount = existing.amount.add(amount);

                int newCount =
                        existing.count +
                                toDecimal(CollectionUtils.getOrNull(3, row)).intValue();

                existing.count = newCount;

                LocalDate date = day.date;

                // Unlike the sales chart, amounts here are added to what is already stored for the
                // date, so two Day records with the same date combine.
                BigDecimal currentDaily = (BigDecimal) daily.get(date);
                if (currentDaily == null) {
                    currentDaily = ZERO;
                }

                daily.put(date, currentDaily.add(amount));
            }
        }

        Collection expenses = expenseByGroup.values();

        // Each group is copied with its amount rounded half up to whole units, so 1234.5 becomes
        // 1235. The copies leave the accumulators unchanged.
        ArrayList rounded = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(expenses, 10)
        );

        for (Object expenseObject : expenses) {
            ExpenseTotal e = (ExpenseTotal) expenseObject;
            rounded.add(
                    new ExpenseTotal(
                            e.name,
                            e.amount.setScale(
                                    0,
                                    RoundingMode.HALF_UP
                            ),
                            e.count
                    )
            );
        }

        // Groups whose rounded amount is zero are dropped, e.g. a group that sums to 0.4. Their
        // records are then also left out of the count below.
        ArrayList expensesList = new ArrayList();
        for (Object expenseObject : rounded) {
            ExpenseTotal expense = (ExpenseTotal) expenseObject;
            if (expense.amount.signum() != 0) {
                expensesList.add(expense);
            }
        }

        // Total and record count are taken only over the kept groups, so they agree with the
        // detail rows.
        BigDecimal total = ZERO;
        for (Object expenseObject : expensesList) {
            total = total.add(((ExpenseTotal) expenseObject).amount);
        }

        double totalAmount = toRoundedDouble(total);
        int recordCount = 0;
        for (Object expenseObject : expensesList) {
            recordCount += ((ExpenseTotal) expenseObject).count;
        }

        String countText = withCount("ثبت", recordCount);
        List summary = ListUtils.singletonList(
                new SummaryRow("جمع هزینه\u200cها", totalAmount, "money", "warn", countText)
        );

        ArrayList detailRows = new ArrayList();

        // Ordered by the comparator with key 3, and at most 25 groups are shown, as the subtitle
        // states.
        for (Object expenseObject : CollectionUtils.take(
                CollectionUtils.sorted(expensesList, new KeyComparator((byte) 3)), 25
        )) {
            ExpenseTotal expense = (ExpenseTotal) expenseObject;
            detailRows.add(
                    new DetailRow(
                            expense.name,
                            withCount("ثبت", expense.count),
                            toRoundedDouble(expense.amount),
                            "money",
                            "warn",
                            "",
                            null, ""
                    )
            );
        }

        return newReport(
                "expenses",
                "هزینه\u200cها",
                startDate,
                endDate,
                title,
                summary,
                ListUtils.singletonList(
                        new ReportSection("بیشترین هزینه\u200cها", "تا 25 ردیف", detailRows)
                ),
                buildTimeSeries("هزینه", startDate, endDate, daily),
                ""
        );
    }

    /**
     * Computes gross profit from Profit records for one costing method. It accumulates sales and
     * cost per product and per date, derives totals and a margin, lists up to 10 products, and
     * names the method in the note.
     */
    public static ReportDocument buildProfitReport(
            RecordStore store,
            LocalDate fromDate,
            LocalDate toDate,
            String title,
            String methodKey,
            String methodLabel) {

        Pair range = orderedRange(fromDate, toDate);
        LocalDate startDate = (LocalDate) range.first;
        LocalDate endDate = (LocalDate) range.second;

        // DecimalRange serves as a pair of accumulators here: low holds summed sales and high
        // holds summed cost for each product id.
        java.util.HashMap<Long, DecimalRange> totalsByProduct =
                new java.util.HashMap<>();

        java.util.HashMap<LocalDate, BigDecimal> dailyProfit =
                new java.util.HashMap<>();

        // Period totals of sales and cost, built from the same rows as the per-product map.
        BigDecimal bodySales = ZERO;
        BigDecimal bodyCost = ZERO;

        // These records are read directly rather than through collectDays, so Day records play no
        // part in this report.
        ArrayList profitRecords =
                store.getRecords("Profit");

        for (int i = 0; i < profitRecords.size(); i++) {
            PayrollRow profitRecord =
                    (PayrollRow)
                            profitRecords.get(i);

            // Only the first ten characters are parsed as an ISO date, so any time part is
            // ignored. An absent or malformed date leaves recordDate null and the record is
            // skipped.
            String dateText =
                    AppUtils.getStringValue(
                            "date",
                            profitRecord.data
                    );

            LocalDate recordDate = null;

            try {
                recordDate =
                        LocalDate.parse(
                                StringUtils.truncate(
                                        dateText,
                                        10
                                )
                        );
            } catch (Exception ignored) {
            }

            // Both bounds are inclusive: records dated exactly on the start or end date are
            // counted.
            if (recordDate == null
                    || recordDate.isBefore(startDate)
                    || recordDate.isAfter(endDate)) {

                continue;
            }

            // The "methods" value must be a map. methodKey selects one method's row list, and a
            // missing map or key yields an empty list through asList, so the record adds nothing.
            Object methodsObject =
                    profitRecord.data.get("methods");

            java.util.Map methods =
                    methodsObject instanceof java.util.Map
                            ? (java.util.Map) methodsObject
                            : null;

            Object rowsObject =
                    methods == null
                            ? null
                            : methods.get(methodKey);

            List profitRows =
                    asList(rowsObject);

            for (int j = 0; j < profitRows.size(); j++) {
                // Each row is read as a list: column 0 is the product id, 1 the sales amount and 2
                // the cost. Missing or non-numeric cells read as zero.
                List row =
                        asList(
                                profitRows.get(j)
                        );

                BigDecimal sales =
                        toDecimal(
                                CollectionUtils.getOrNull(
                                        1,
                                        row
                                )
                        );

                BigDecimal cost =
                        toDecimal(
                                CollectionUtils.getOrNull(
                                        2,
                                        row
                                )
                        );

                Long productId =
                        toDecimal(
                                CollectionUtils.getOrNull(
                                        0,
                                        row
                                )
                        ).longValue();

                DecimalRange range2 =
                        totalsByProduct.get(
                                productId
                        );

                // The first row for a product creates its accumulator with both totals at zero
                // before the amounts are added.
                if (range2 == null) {
                    range2 = new DecimalRange();
                    range2.low = ZERO;
                    range2.high = ZERO;

                    totalsByProduct.put(
                            productId,
                            range2
                    );
                }

                range2.low =
                        range2.low.add(sales);

                range2.high =
                        range2.high.add(cost);

                bodySales =
                        bodySales.add(sales);

                bodyCost =
                        bodyCost.add(cost);

                // Daily profit is sales minus cost summed per record date, e.g. rows of 100−60 and
                // 50−45 on one date give 45.
                BigDecimal currentDaily =
                        dailyProfit.get(
                                recordDate
                        );

                if (currentDaily == null) {
                    currentDaily = ZERO;
                }

                BigDecimal profitValue =
                        sales.subtract(
                                cost
                        );

                BigDecimal updatedDaily =
                        currentDaily.add(
                                profitValue
                        );

                dailyProfit.put(
                        recordDate,
                        updatedDaily
                );
            }
        }

        // Totals are rounded to whole units before subtracting, so sales 100.6 and cost 40.4 give
        // 101 − 40 = 61, not 60.2.
        BigDecimal sales =
                bodySales.setScale(
                        0,
                        RoundingMode.HALF_UP
                );

        BigDecimal cost =
                bodyCost.setScale(
                        0,
                        RoundingMode.HALF_UP
                );

        BigDecimal profit =
                sales.subtract(cost);

        ArrayList summary =
                new ArrayList();

        // The label switches to loss when profit is negative. The shown amount is the absolute
        // value, and the tone carries the sign.
        summary.add(
                new SummaryRow(
                        profit.signum() >= 0
                                ? "سود ناخالص"
                                : "زیان ناخالص",

                        toRoundedDouble(
                                profit.abs()
                        ),

                        "money",

                        toToneName(profit),

                        ""
                )
        );

        summary.add(
                new SummaryRow(
                        "فروش خالص",
                        toRoundedDouble(sales),
                        "money",
                        "neutral",
                        ""
                )
        );

        summary.add(
                new SummaryRow(
                        "بهای تمام\u200cشده\u200cی فروش",
                        toRoundedDouble(cost),
                        "money",
                        "warn",
                        ""
                )
        );

        // The margin is only computed when sales are nonzero, which avoids division by zero.
        // Profit 61 on sales 101 gives 60.3960396040, shown as 60.40 percent.
        if (sales.signum() != 0) {
            BigDecimal margin =
                    profit
                            .multiply(new BigDecimal(100))
                            .divide(
                                    sales,
                                    10,
                                    RoundingMode.HALF_UP
                            );

            summary.add(
                    new SummaryRow(
                            "حاشیه\u200cی سود",
                            toRoundedDouble(margin),
                            "percent",
                            toToneName(profit),
                            ""
                    )
            );
        }

        LinkedHashMap names =
                productNames(store);

        ArrayList productRows =
                new ArrayList();

        java.util.Set entries =
                totalsByProduct.entrySet();

        Iterable productEntries =
                (Iterable) entries;

        ArrayList productEntriesList =
                new ArrayList();

        // Products with both zero sales and zero cost are excluded before ranking. Products with
        // only one of the two nonzero are kept.
        for (Object productEntryObject : productEntries) {
            java.util.Map.Entry productEntry =
                    (java.util.Map.Entry) productEntryObject;

            DecimalRange range2 =
                    (DecimalRange)
                            productEntry.getValue();

            if (range2.low.signum() == 0
                    && range2.high.signum() == 0) {

                continue;
            }

            productEntriesList.add(
                    productEntryObject
            );
        }

        // Sorted with the comparator for key 4, and only the first ten entries become rows, as the
        // subtitle says.
        productEntries =
                CollectionUtils.sorted(
                        productEntriesList,
                        new KeyComparator(
                                (byte) 4
                        )
                );

        for (Object productEntryObject : CollectionUtils.take(
                productEntries,
                10
        )) {
            java.util.Map.Entry productEntry =
                    (java.util.Map.Entry) productEntryObject;

            DecimalRange range2 =
                    (DecimalRange)
                            productEntry.getValue();

            // Per-product profit is summed sales minus summed cost, unrounded, unlike the rounded
            // period totals above.
            BigDecimal productProfit =
                    range2.low.subtract(
                            range2.high
                    );

            String meta;

            // Without sales the margin text stays empty. Otherwise it is rounded to one decimal:
            // profit 25 on sales 80 gives 31.25, shown as 31.3. A margin of 50.0 is stripped to
            // 5E+1 but prints as "50" through toPlainString.
            if (range2.low.signum() == 0) {
                meta = "";
            } else {
                BigDecimal margin =
                        productProfit.multiply(
                                        new BigDecimal(100)
                                )
                                .divide(
                                        range2.low,
                                        1,
                                        RoundingMode.HALF_UP
                                );

                BigDecimal cleanMargin =
                        margin.signum() == 0
                                ? new BigDecimal(
                                BigInteger.ZERO,
                                0
                        )
                                : margin.stripTrailingZeros();

                String marginText =
                        cleanMargin
                                .toPlainString();

                meta =
                        StringFormatter.concat3(
                                "حاشیه ",
                                marginText,
                                "٪"
                        );
            }

            String name =
                    (String)
                            names.get(
                                    productEntry.getKey()
                            );

            if (name == null) {
                name = "";
            }

            productRows.add(
                    new DetailRow(
                            name,
                            meta,

                            toRoundedDouble(
                                    productProfit
                            ),

                            "money",

                            toToneName(
                                    productProfit
                            ),

                            "",
                            null,
                            ""
                    )
            );
        }

        // The note names the costing method from methodLabel, so the caller's label must match the
        // methodKey used to pick the rows.
        return newReport(
                "profit",
                "سود و زیان",
                startDate,
                endDate,
                title,
                summary,

                ListUtils.singletonList(
                        new ReportSection(
                                "سودآورترین کالاها",
                                "تا 10 کالا",
                                productRows
                        )
                ),

                buildTimeSeries(
                        "سود ناخالص",
                        startDate,
                        endDate,
                        dailyProfit
                ),

                StringFormatter.concat3(
                        "بهای تمام\u200cشده به روش «",
                        methodLabel,
                        "»؛ هزینه\u200cهای جاری کم نشده است."
                )
        );
    }

    // endregion
    // region Stock Report

    public static ReportDocument buildStockReport(
            RecordStore records, String typeKey, String title
    ) {
        // The sale-price map is built only for type "1". The purchase-price map is built only for
        // types "7" and "8". Other types use an empty map, so those lookups return null.
        boolean isLastSaleType = typeKey.equals("1");

        // فقط وقتی لازم است محاسبه کن
        Map lastSalePrices = isLastSaleType
                ? latestSalePrices(records, 2)
                : EmptyMaps.EMPTY;

        // Built by the same helper as the sale prices, but filtered to invoices of type 1 instead
        // of type 2.
        Map lastPurchasePrices = typeKey.equals("7") || typeKey.equals("8")
                ? latestSalePrices(records, 1)
                : EmptyMaps.EMPTY;

        // Uses each product's record id as the key into the price maps.
        List products = records.getRecords("Product");

        // فقط کالاهای فعال و غیر گروهی
        ArrayList activeProducts = new ArrayList();
        // Keeps a product only when isGroup is false and recycle equals 1. A missing recycle field
        // counts as 1, so such products are kept.
        for (int i = 0; i < products.size(); i++) {
            PayrollRow p = (PayrollRow) products.get(i);
            boolean isGroup = AppUtils.getBooleanValue(p.data, "isGroup", false);
            int recycle = (int) AppUtils.getLongValue(p.data, "recycle", 1L);
            if (!isGroup && recycle == 1) activeProducts.add(p);
        }

        // لیست محصولات با قیمت مؤثر
        ArrayList items = new ArrayList();
        for (int i = 0; i < activeProducts.size(); i++) {
            PayrollRow productRecord = (PayrollRow) activeProducts.get(i);

            Map rowData = productRecord.data;
            long id = productRecord.id;

            // محاسبه موجودی کل
            Object stocksObj = rowData.get("stocks");
            // When a "stocks" map is present, its values are summed as the total quantity.
            // Non-numeric values add zero. Without the map, the single "stock" field is used.
            java.util.Map stocks = stocksObj instanceof java.util.Map ? (java.util.Map) stocksObj : null;
            boolean b = stocks != null;

            BigDecimal totalStock = ZERO;
            if (b) {
                Iterator stockValues = stocks.values().iterator();
                while (stockValues.hasNext()) {
                    Object item = stockValues.next();
                    totalStock = totalStock.add(toDecimal(item));
                }
            } else {
                totalStock = AppUtils.getDecimalValue("stock", rowData);
            }

            // The price map may be null. The cases that read it then leave the price at zero.
            Map prices = AppUtils.getMapValue("prices", rowData);
            // Products never bought get zero here, which makes cases "7" and "8" leave their price
            // at zero.
            BigDecimal lastPurchasePrice = (BigDecimal) lastPurchasePrices.get(id);
            if (lastPurchasePrice == null) {
                lastPurchasePrice = ZERO;
            }

            BigDecimal price = ZERO;

            // Selects the unit price by type key. Any key without a case, such as "2", falls to
            // default and leaves the price at zero.
            switch (typeKey) {
                case "1":  // آخرین فروش
                    BigDecimal lastSalePrice = (BigDecimal) lastSalePrices.get(id);
                    if (lastSalePrice != null) {
                        price = lastSalePrice;
                    }
                    break;

                case "3":  // قیمت تکی
                    if (prices != null) {
                        price = AppUtils.getDecimalValue("single", prices);
                    }
                    break;

                case "4":  // قیمت همکاری
                    if (prices != null) {
                        price = AppUtils.getDecimalValue("cooperation", prices);
                    }
                    break;

                case "5":  // قیمت عمده
                    if (prices != null) {
                        price = AppUtils.getDecimalValue("major", prices);
                    }
                    break;

                case "6":  // قیمت نمایندگی
                    if (prices != null) {
                        price = AppUtils.getDecimalValue("agency", prices);
                    }
                    break;

                case "7":  // آخرین خرید + مبلغ سود
                    // Last purchase plus a fixed amount: 1000 plus profitAmount 200 gives 1200.
                    if (lastPurchasePrice.signum() > 0) {
                        price = lastPurchasePrice.add(AppUtils.getDecimalValue("profitAmount", rowData));
                    }
                    break;

                case "8":  // آخرین خرید + درصد سود
                    // Last purchase plus a percentage: 15 percent of 1000 is 15 × 1000 / 100 =
                    // 150, so the price is 1150.
                    if (lastPurchasePrice.signum() > 0) {
                        BigDecimal profit = AppUtils.getDecimalValue("profitPercent", rowData)
                                .multiply(lastPurchasePrice)
                                .divide(new BigDecimal(100), 10, RoundingMode.HALF_UP);
                        price = lastPurchasePrice.add(profit);
                    }
                    break;

                default:
                    break;
            }

            String name = StringUtils.nonNull(AppUtils.getStringValue("name", rowData)).toString();
            BigDecimal pointOfOrder = AppUtils.getDecimalValue("pointOfOrder", rowData);
            // Every price is rounded to two places before it is stored, so all value sums below
            // use the rounded unit price.
            BigDecimal scaledPrice = price.setScale(2, RoundingMode.HALF_UP);

            items.add(new StockItem(name, totalStock, pointOfOrder, scaledPrice));
        }

        // Falls back to an empty label for type keys not present in TYPE_LABELS.
        String priceLabel = (String) TYPE_LABELS.get(typeKey);
        if (priceLabel == null) priceLabel = "";

        ArrayList summary = new ArrayList();
        ArrayList sections = new ArrayList();

        // Only items with positive quantity contribute value. Items with zero or negative quantity
        // are left out of the valuation.
        ArrayList positiveStock = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            StockItem item = (StockItem) items.get(i);
            if (item.quantity.signum() > 0) positiveStock.add(item);
        }

        // Value is quantity times price summed over in-stock items: 3 units at 1200 plus 2 units
        // at 0 gives 3600, so unpriced items add nothing.
        BigDecimal totalValue = ZERO;
        for (int i = 0; i < positiveStock.size(); i++) {
            StockItem item = (StockItem) positiveStock.get(i);
            BigDecimal value = item.quantity.multiply(item.price);
            totalValue = totalValue.add(value);
        }

        String note;
        // The value row, the value section and the note appear only when the total value is
        // positive. Otherwise the note stays empty.
        if (totalValue.signum() > 0) {
            summary.add(new SummaryRow(
                    "ارزش موجودی",
                    toRoundedDouble(totalValue),
                    "money",
                    "good",
                    priceLabel
            ));

            String valueSubtitle = "تا 10 کالا · ".concat(priceLabel);

            // Only items that have both stock and a positive price can rank by value.
            ArrayList valuedItems = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                StockItem item = (StockItem) items.get(i);
                if (item.quantity.signum() > 0 && item.price.signum() > 0) {
                    valuedItems.add(item);
                }
            }

            // Ranked with the comparator for key 8, and the first ten items are kept.
            Iterable sorted = CollectionUtils.take(
                    CollectionUtils.sorted(valuedItems, new KeyComparator((byte) 8)),
                    10
            );

            ArrayList valueRows = new ArrayList();
            for (StockItem item : (Iterable<StockItem>) sorted) {
                String name = item.name;

                BigDecimal unitPrice = item.price;
                BigDecimal q = item.quantity;

                // Same rounding and zero handling as formatQuantity, but without the unit suffix,
                // so 2.50 prints as "2.5".
                BigDecimal quantityScaled = q.setScale(2, RoundingMode.HALF_UP);
                BigDecimal quantityClean = quantityScaled.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0)
                        : quantityScaled.stripTrailingZeros();
                String quantityText = quantityClean.toPlainString();

                // The price is rounded to whole units and made positive so only digits remain for
                // grouping. The sign is added back afterwards.
                String priceDigits = unitPrice.setScale(0, RoundingMode.HALF_UP).abs().toPlainString();

                // جداکننده‌ی هزارگان
                StringBuilder grouped = new StringBuilder();

                // A separator goes before index i when the digits remaining from i are a multiple
                // of three: "1234567" gets one at i=1 (6 left) and i=4 (3 left), giving 1,234,567
                // with the separator char.
                int len = priceDigits.length();
                for (int i = 0; i < len; i++) {
                    char ch = priceDigits.charAt(i);
                    if (i > 0 && (priceDigits.length() - i) % 3 == 0) {
                        grouped.append('\u066c');
                    }
                    grouped.append(ch);
                }

                String prefix = unitPrice.signum() < 0 ? "-" : "";
                String meta = quantityText.concat(" × ").concat(new StringBuilder(prefix).append(grouped).toString());

                // The row value multiplies the unrounded quantity by the two-place price, the same
                // product that was summed into totalValue.
                BigDecimal value = q.multiply(unitPrice);

                valueRows.add(
                        new DetailRow(
                                name,
                                meta,
                                toRoundedDouble(value),
                                "money",
                                "neutral",
                                "",
                                null
                        )
                );
            }

            sections.add(new ReportSection("بیشترین ارزش موجودی", valueSubtitle, valueRows));

            // Counts in-stock items whose price is zero or negative, for the note. A counter that
            // wraps negative signals int overflow.
            int unpricedCount = 0;
            if (!items.isEmpty()) {
                int countUnpriced = 0;
                for (int i = 0; i < items.size(); i++) {
                    StockItem item = (StockItem) items.get(i);
                    if (item.quantity.signum() > 0 && item.price.signum() <= 0) {
                        countUnpriced++;
                        if (countUnpriced < 0) {
                            ListUtils.throwCountOverflow();
                        }
                    }
                }
                unpricedCount = countUnpriced;
            }

            // The clause about unpriced items is joined in only when at least one exists.
            // Otherwise an empty string takes its place.
            note = StringJoiner.join(
                    "ارزش موجودی = موجودی × «",
                    priceLabel,
                    "»، جمع همه\u200cی انبارها",
                    unpricedCount > 0
                            ? StringFormatter.concatCount(
                            unpricedCount,
                            "؛ ",
                            " کالای موجود با این نوع قیمت، قیمتی ندارد و در ارزش نیامده"
                    )
                            : "",
                    "."
            );
        } else {
            note = "";
        }

        // Same filter as positiveStock, recomputed so the counts below hold even when the value
        // block was skipped.
        ArrayList validStock = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            StockItem item = (StockItem) items.get(i);
            if (item.quantity.signum() > 0) validStock.add(item);
        }

        ArrayList negativeStock = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            StockItem item = (StockItem) items.get(i);
            if (item.quantity.signum() < 0) negativeStock.add(item);
        }

        // An item needs reordering when an order point is set and 0 ≤ quantity ≤ order point. With
        // order point 5, quantities 5 and 0 qualify, while −1 goes only to the negative list.
        ArrayList reorderStock = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            StockItem item = (StockItem) items.get(i);
            if (item.orderPoint.signum() > 0
                    && item.quantity.signum() >= 0
                    && item.quantity.compareTo(item.orderPoint) <= 0) {
                reorderStock.add(item);
            }
        }

        // The out-of-stock count is items minus in-stock minus negative, so it counts exactly the
        // zero-quantity items: 10 items, 6 in stock and 1 negative give 3.
        summary.add(new SummaryRow("کالای تعریف\u200cشده", items.size(), "count", "neutral", ""));
        summary.add(new SummaryRow("کالای موجود", validStock.size(), "count", "good", ""));
        summary.add(new SummaryRow(
                "کالای ناموجود",
                items.size() - validStock.size() - negativeStock.size(),
                "count",
                "warn",
                ""
        ));

        if (!negativeStock.isEmpty()) {
            summary.add(new SummaryRow("موجودی منفی", negativeStock.size(), "count", "bad", ""));
        }

        // Reorder rows are ranked with the comparator for key 6 and capped at 25. The subtitle
        // shows the full count, not the capped one.
        if (!reorderStock.isEmpty()) {
            String unit = withCount("کالا", reorderStock.size());
            Iterable target = CollectionUtils.take(
                    CollectionUtils.sorted(reorderStock, new KeyComparator((byte) 6)),
                    25
            );

            ArrayList targetRows = new ArrayList();
            for (StockItem item : (Iterable<StockItem>) target) {
                String name = item.name;

                BigDecimal orderPoint = item.orderPoint.setScale(2, RoundingMode.HALF_UP);
                BigDecimal orderPointClean = orderPoint.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0)
                        : orderPoint.stripTrailingZeros();
                String orderPointText = orderPointClean.toPlainString();

                String meta = StringFormatter.concat("نقطه\u200cی سفارش ", orderPointText);

                targetRows.add(new DetailRow(
                        name,
                        meta,
                        toRoundedDouble(item.quantity),
                        "qty",
                        "warn",
                        "",
                        null
                ));
            }

            sections.add(new ReportSection("رسیده به نقطه\u200cی سفارش", unit, targetRows));
        }

        // Negative-stock rows are ranked with the comparator for key 7 and capped at 25, with the
        // full count in the subtitle.
        if (!negativeStock.isEmpty()) {
            String unit = withCount("کالا", negativeStock.size());
            Iterable target = CollectionUtils.take(
                    CollectionUtils.sorted(negativeStock, new KeyComparator((byte) 7)),
                    25
            );

            ArrayList negativeRows = new ArrayList();
            for (StockItem item : (Iterable<StockItem>) target) {
                String name = item.name;

                negativeRows.add(new DetailRow(
                        name,
                        "",
                        toRoundedDouble(item.quantity),
                        "qty",
                        "bad",
                        "",
                        null
                ));
            }

            sections.add(new ReportSection("موجودی منفی (فروش بیش از موجودی)", unit, negativeRows));
        }

        // The ten items ranked first by the comparator for key 9 among in-stock items form the
        // last section.
        if (!validStock.isEmpty()) {
            Iterable topStock = CollectionUtils.take(
                    CollectionUtils.sorted(validStock, new KeyComparator((byte) 9)),
                    10
            );

            ArrayList stockRows = new ArrayList();
            for (StockItem item : (Iterable<StockItem>) topStock) {
                String name = item.name;

                stockRows.add(new DetailRow(
                        name,
                        "",
                        toRoundedDouble(item.quantity),
                        "qty",
                        "neutral",
                        "",
                        null
                ));
            }

            sections.add(new ReportSection("بیشترین موجودی", "تا 10 کالا", stockRows));
        }

        // Stock has no period, so both dates are today. A null series means the document carries
        // no chart.
        LocalDate today = LocalDate.now();

        return newReport(
                "stock",
                "موجودی کالا",
                today,
                today,
                title,
                summary,
                sections,
                null,
                note
        );
    }

    // endregion
    // region Financial Report

    public static ReportDocument buildSummaryReport(
            RecordStore records, LocalDate fromDate, LocalDate toDate, String title, Set metricKeys
    ) {
        // Builds only summary rows: sales and purchases when "sales" is requested, cash in and out
        // when "cashflow" is requested, and fund balances whenever a Fund record exists.
        Pair range = orderedRange(fromDate, toDate);
        LocalDate startDate = (LocalDate) range.first;
        LocalDate endDate = (LocalDate) range.second;
        List days = collectDays(records, startDate, endDate);
        ArrayList summary = new ArrayList();

        // The "sales" key also brings the purchases row. Both rows are net of returns, but their
        // invoice counts cover only the forward documents.
        if (metricKeys.contains("sales")) {
            Tally sales = sumByType("Sale", days);
            Tally returns = sumByType("SaleReturn", days);
            BigDecimal netSales = sales.amount.subtract(returns.amount);
            String invoiceCount = withCount("فاکتور", sales.count);

            summary.add(new SummaryRow("فروش", toRoundedDouble(netSales), "money", "good", invoiceCount));

            Tally purchases = sumByType("Purchase", days);
            Tally purchaseReturns = sumByType("PurchaseReturn", days);

            BigDecimal netPurchases = purchases.amount.subtract(purchaseReturns.amount);

            summary.add(new SummaryRow(
                    "خرید",
                    toRoundedDouble(netPurchases),
                    "money",
                    "neutral",
                    withCount("فاکتور", purchases.count)
            ));
        }

        // Payments and expenses are merged into one outgoing figure, and their document counts are
        // added: 4 payments and 6 expenses show 10.
        if (metricKeys.contains("cashflow")) {
            Tally receipts = sumByType("Receipt", days);
            Tally payments = sumByType("Payment", days);
            Tally expenses = sumByType("Expense", days);

            summary.add(new SummaryRow(
                    "دریافت",
                    toRoundedDouble(receipts.amount),
                    "money",
                    "good",
                    withCount("سند", receipts.count)
            ));

            BigDecimal outgoing = payments.amount.add(expenses.amount);

            summary.add(new SummaryRow(
                    "پرداخت و هزینه",
                    toRoundedDouble(outgoing),
                    "money",
                    "warn",
                    withCount("سند", payments.count + expenses.count)
            ));
        }

        // Balances come from the Fund record with id 1. They are current values, not limited to
        // the date range, and they are added regardless of metricKeys.
        PayrollRow fundRecord = records.getRecord("Fund", 1L);
        Map fundData = fundRecord == null ? null : fundRecord.data;

        Pair fundTotals = null;

        if (fundData != null) {
            // Each cash or bank entry becomes an account, bank and balance triple. Only the
            // balances are summed.
            ArrayList cashes = toAccountBalances(fundData.get("cashes"));

            BigDecimal cashTotal = ZERO;
            for (int i = 0; i < cashes.size(); i++) {
                Triple account = (Triple) cashes.get(i);
                cashTotal = cashTotal.add((BigDecimal) account.third);
            }

            ArrayList banks = toAccountBalances(fundData.get("banks"));

            BigDecimal bankTotal = ZERO;
            for (int i = 0; i < banks.size(); i++) {
                Triple account = (Triple) banks.get(i);
                bankTotal = bankTotal.add((BigDecimal) account.third);
            }

            fundTotals = new Pair(cashTotal, bankTotal);
        }

        if (fundTotals != null) {
            BigDecimal cashTotal = (BigDecimal) fundTotals.first;
            BigDecimal bankTotal = (BigDecimal) fundTotals.second;

            summary.add(new SummaryRow(
                    "موجودی صندوق",
                    toRoundedDouble(cashTotal),
                    "money",
                    "neutral",
                    ""
            ));

            summary.add(new SummaryRow(
                    "موجودی بانک",
                    toRoundedDouble(bankTotal),
                    "money",
                    "neutral",
                    ""
            ));
        }

        // The summary document has no sections and no chart.
        return newReport("summary", "گزارش کار", startDate, endDate, title, summary, EmptyLists.EMPTY, null, "");
    }

    // endregion
    // region Date processing

    public static List collectDays(RecordStore records, LocalDate fromDate, LocalDate toDate) {
        // Turns Day records in the inclusive range into DayEntry values: an operation map keyed by
        // type, plus product and expense rows as lists.
        ArrayList itemList = new ArrayList();

        ArrayList dayRecords = records.getRecords("Day");
        int size = dayRecords.size();
        for (int i = 0; i < size; i++) {
            Map data = ((PayrollRow) dayRecords.get(i)).data;
            String dateText = AppUtils.getStringValue("date", data);

            LocalDate date = null;
            try {
                // Dates are parsed from the first ten characters as ISO dates. Any failure leaves
                // the date null and the record is skipped, not reported.
                date = LocalDate.parse(StringUtils.truncate(dateText, 10));
            } catch (Exception ignored) {
            }

            if (date == null || date.isBefore(fromDate) || date.isAfter(toDate)) {
                continue;
            }

            // Each ops entry maps a type to [amount, count]. A missing cell reads as zero, and a
            // fractional count is truncated by intValue.
            HashMap ops = new HashMap();
            Object opsObject = data.get("ops");
            Map opsMap = opsObject instanceof Map ? (Map) opsObject : null;
            if (opsMap != null) {
                for (Object entryObject : opsMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    Object key = entry.getKey();
                    List values = asList(entry.getValue());
                    String type = String.valueOf(key);

                    BigDecimal amount = toDecimal(CollectionUtils.getOrNull(0, values));
                    int count = toDecimal(CollectionUtils.getOrNull(1, values)).intValue();

                    Tally tally = new Tally();
                    tally.amount = amount;
                    tally.count = count;
                    ops.put(type, tally);
                }
            }

            // Rows that are not lists become empty lists, so every column read from them later
            // yields zero.
            Iterable productRows = asList(data.get("products"));
            ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(productRows, 10));
            for (Object row : productRows) {
                products.add(asList(row));
            }

            Iterable expenseRows = asList(data.get("expenses"));
            ArrayList expenses = new ArrayList(CollectionsKt.collectionSizeOrDefault(expenseRows, 10));
            for (Object row : expenseRows) {
                expenses.add(asList(row));
            }

            itemList.add(new DayEntry(date, ops, products, expenses));
        }

        // Sorted with the comparator for key 1 before returning. This list order is the iteration
        // order used by every caller.
        return CollectionUtils.sorted(itemList, new KeyComparator((byte) 1));
    }

    // endregion
    // region Helpers

    public static Tally sumByType(String type, List days) {
        // Starts from zero, so a type absent on every day, or an empty day list, yields amount 0
        // and count 0.
        Tally tally = new Tally();
        tally.amount = ZERO;
        tally.count = 0;

        for (DayEntry day : (List<DayEntry>) days) {
            Tally dayTally = (Tally) day.ops.get(type);
            if (dayTally != null) {
                tally.amount = tally.amount.add(dayTally.amount);
                tally.count += dayTally.count;
            }
        }
        return tally;
    }

    public static Pair orderedRange(LocalDate a, LocalDate b) {
        // Equal dates keep the given order. The result always has the earlier date first.
        return b.isBefore(a) ? new Pair(b, a) : new Pair(a, b);
    }

    public static LinkedHashMap productNames(RecordStore records) {
        ArrayList products = records.getRecords("Product");

        // Capacity is sized from the record count with a floor of 16. If two Product records share
        // an id, the later name replaces the earlier one.
        int capacity = MapBuilder.capacityFor(CollectionsKt.collectionSizeOrDefault(products, 10));
        capacity = capacity < 16 ? 16 : capacity;

        LinkedHashMap names = new LinkedHashMap(capacity);

        int size = products.size();
        for (int i = 0; i < size; i++) {
            PayrollRow product = (PayrollRow) products.get(i);
            names.put(product.id, StringUtils.nonNull(AppUtils.getStringValue("name", product.data)).toString());
        }

        return names;
    }

    /**
     * For each product id, picks the unit price from the newest live invoice of the given type.
     * The result maps id to price only.
     */
    public static LinkedHashMap latestSalePrices(RecordStore records, int invoiceType) {
        HashMap prices = new HashMap(); // productId -> (date, invoiceId, unitPrice)

        ArrayList invoices = records.getRecords("Invoice");
        for (int i = 0; i < invoices.size(); i++) {
            PayrollRow record = (PayrollRow) invoices.get(i);
            Map data = record.data;
            long invoiceId = record.id;

            // A missing "live" flag counts as live, and a missing type reads as 0, which matches
            // neither type passed by the callers.
            boolean live = AppUtils.getBooleanValue(data, "live", true);
            if (!live || AppUtils.getIntValue(0, "type", data) != invoiceType) continue;

            String dateText = AppUtils.getStringValue("date", data);
            LocalDate date = null;
            try {
                date = LocalDate.parse(StringUtils.truncate(dateText, 10));
            } catch (Exception e) {
                date = null;
            }
            if (date == null) continue;

            List rows = asList(data.get("rows"));
            for (int i2 = 0; i2 < rows.size(); i2++) {
                Object rowMap = rows.get(i2);
                Map r = ((rowMap instanceof Map) ? (Map) rowMap : null);
                if (r == null) continue;

                // Rows without a productId are filed under id 0.
                long productId = AppUtils.getLongValue(r, "productId", 0L);

                // جدیدترین تاریخ برنده است؛ در تاریخ برابر، فاکتور با شناسه‌ی بزرگ‌تر
                Triple existing = (Triple) prices.get(productId);
                boolean wins = false;
                if (existing == null) {
                    wins = true;
                } else {
                    // A later date always replaces the stored price. On the same date, an invoice
                    // id greater than or equal to the stored one wins, so of two rows for one
                    // product in one invoice, the later row's price is kept.
                    boolean isCurrentLater = date.isAfter((ChronoLocalDate) existing.first);

                    if (isCurrentLater) {
                        wins = true;
                    } else {
                        if (date.equals(existing.first)) {
                            long existingInvoiceId = ((Number) existing.second).longValue();
                            if (invoiceId >= existingInvoiceId) {
                                wins = true;
                            }
                        }
                    }
                }

                if (wins) {
                    prices.put(productId, new Triple(date, invoiceId, AppUtils.getDecimalValue("unitPrice", r)));
                }
            }
        }

        // تحویل به Map ساده
        LinkedHashMap out = new LinkedHashMap(MapBuilder.capacityFor(prices.size()));
        // Drops the date and invoice id, keeping only the unit price for each product id.
        for (Object o : prices.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Triple t = (Triple) e.getValue();

            out.put(e.getKey(), (BigDecimal) t.third);
        }
        return out;
    }

    /**
     * Sums per product id across all days: column 1 into quantity, column 2 into amount and column
     * 3 into count. Missing cells add zero.
     */
    public static HashMap aggregateByProduct(List days) {
        HashMap products = new HashMap();

        for (DayEntry day : (List<DayEntry>) days) {
            ArrayList rows = day.products;
            int size = rows.size();

            for (int i = 0; i < size; i++) {
                List row = (List) rows.get(i);
                Long productId = toDecimal(CollectionUtils.getOrNull(0, row)).longValue();

                ProductSales product = (ProductSales) products.get(productId);
                if (product == null) {
                    product = new ProductSales();
                    product.quantity = ZERO;
                    product.amount = ZERO;
                    product.count = 0;
                    products.put(productId, product);
                }

                product.quantity = product.quantity.add(toDecimal(CollectionUtils.getOrNull(1, row)));
                product.amount = product.amount.add(toDecimal(CollectionUtils.getOrNull(2, row)));
                product.count = toDecimal(CollectionUtils.getOrNull(3, row)).intValue() + product.count;
            }
        }
        return products;
    }

    /**
     * Converts each entry to an (account, bank, balance) triple. Missing text cells become empty
     * and a missing balance becomes zero.
     */
    public static ArrayList toAccountBalances(Object raw) {
        Iterable entries = asList(raw);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (Object o : entries) {
            List fields = asList(o);

            Object accRaw = CollectionUtils.getOrNull(0, fields);
            String acc = accRaw != null ? accRaw.toString() : null;
            if (acc == null) {
                acc = "";
            }

            Object bankRaw = CollectionUtils.getOrNull(1, fields);
            String bank = bankRaw != null ? bankRaw.toString() : null;
            if (bank == null) {
                bank = "";
            }

            Object balanceRaw = CollectionUtils.getOrNull(2, fields);
            BigDecimal balance = toDecimal(balanceRaw);
            Triple t = new Triple(acc, bank, balance);

            destination.add(t);
        }
        return destination;
    }

    public static ReportSeries buildTimeSeries(String title, LocalDate fromDate, LocalDate toDate, HashMap values) {
        // A span of fewer than 62 days gives daily points. A 61-day difference yields 62 daily
        // points, while 62 days or more switches to Jalali months.
        boolean byDay = ChronoUnit.DAYS.between(fromDate, toDate) < 62L;

        ArrayList items = new ArrayList();
        if (!byDay) {
            JalaliDate first = toPersianDate(fromDate);
            JalaliDate last = toPersianDate(toDate);

            // اول: مجموع ماهانه رو حساب کن
            HashMap monthlyTotals = new HashMap();
            // Date totals are folded into months keyed by year × 12 + month. Year 100 month 12
            // gives 1212 and the next month (101, 1) gives 1213, so keys stay consecutive.
            Iterator entries = values.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                LocalDate d = (LocalDate) entry.getKey();
                BigDecimal val = (BigDecimal) entry.getValue();
                JalaliDate pd = toPersianDate(d);
                int key = pd.year * 12 + pd.month;

                BigDecimal current = (BigDecimal) monthlyTotals.get(key);
                if (current == null) {
                    current = ZERO;
                }
                monthlyTotals.put(key, current.add(val));
            }

            // حالا از اولین ماه تا آخرین ماه، همه رو بساز (حتی ماه‌های با مقدار صفر)
            int y = first.year;
            int m = first.month;

            // Walks every month from the first to the last inclusive, emitting zero for months
            // with no data so the axis has no gaps.
            while (y * 12 + m <= last.year * 12 + last.month) {
                int key = y * 12 + m;
                BigDecimal total = (BigDecimal) monthlyTotals.get(key);
                if (total == null) {
                    total = ZERO;
                }

                // The short label adds the year only on month 1. The full label always includes
                // it.
                String label = MONTH_NAMES[m - 1] + (m == 1 ? StringFormatter.concatInt(" ", y) : "");
                String fullLabel = MONTH_NAMES[m - 1] + " " + y;

                items.add(new SeriesPoint(label, fullLabel, toRoundedDouble(total)));

                m++;
                if (m > 12) {
                    m = 1;
                    y++;
                }
            }
        } else {
            // Daily points are labelled with the Jalali day number and a zero-padded full date.
            // Their values are not rounded, unlike the monthly totals.
            LocalDate currDate = fromDate;
            while (!currDate.isAfter(toDate)) {
                JalaliDate persian = toPersianDate(currDate);
                String day = String.valueOf(persian.day);
                String dateStr = String.format("%04d/%02d/%02d", persian.year, persian.month, persian.day);

                BigDecimal amount = (BigDecimal) values.get(currDate);
                if (amount == null) {
                    amount = ZERO;
                }
                double total = amount.doubleValue();

                SeriesPoint point = new SeriesPoint(day, dateStr, total);
                items.add(point);
                currDate = currDate.plusDays(1L);
            }
        }
        return new ReportSeries(title, items);
    }

    public static JalaliDate toPersianDate(LocalDate date) {
        // The helper returns year, month and day in that array order.
        int[] parts = DateUtils.toPersianDate(date);
        return new JalaliDate(parts[0], parts[1], parts[2]);
    }

    /**
     * Builds the document with ISO date strings. The chart is kept only when it has more than one
     * point and at least one nonzero value.
     */
    public static ReportDocument newReport(
            String id,
            String name,
            LocalDate fromDate,
            LocalDate toDate,
            String title,
            List summary,
            List sections,
            ReportSeries series,
            String note) {
        ReportSeries chart = series;
        String from = fromDate.toString();
        String to = toDate.toString();

        // نمودار فقط وقتی می‌ماند که بیش از یک نقطه و دست‌کم یک مقدار غیر صفر داشته باشد
        if (series != null) {
            ArrayList points = (ArrayList) series.secondary;
            boolean hasValue = false;
            // A single-day range gives one point, so its chart is dropped even when the value is
            // nonzero.
            if (points.size() > 1 && !points.isEmpty()) {
                int size = points.size();
                for (int i = 0; i < size; i++) {
                    if (((SeriesPoint) points.get(i)).value != 0.0) {
                        hasValue = true;
                        break;
                    }
                }
            }
            if (!hasValue) {
                chart = null;
            }
        }
        return new ReportDocument(id, name, from, to, title, summary, sections, chart, note);
    }

    /**
     * Anything that is not a List, null included, becomes the shared empty list, so callers can
     * iterate without null checks.
     */
    public static List asList(Object root) {
        List list = root instanceof List ? (List) root : null;
        return list == null ? EmptyLists.EMPTY : list;
    }

    /**
     * Long and Integer convert exactly. Other numbers go through toString, so a Double 0.1 becomes
     * 0.1, not its binary expansion. Unparseable strings, null and every other type become zero.
     */
    public static BigDecimal toDecimal(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Long) {
            return new BigDecimal(((Number) value).longValue());
        }
        if (value instanceof Integer) {
            return new BigDecimal(((Number) value).intValue());
        }
        if (value instanceof Number) {
            return new BigDecimal(((Number) value).toString());
        }
        if (value instanceof String) {
            BigDecimal parsed = NumberParser.parseDecimal((String) value);
            return parsed != null ? parsed : ZERO;
        }
        return ZERO;
    }

    // endregion
}
