/*
 * Supplies the report list shown to the user. visibleReports starts from the cached catalog,
 * otherwise from the JSON catalog that loadCatalog reads from the store, otherwise from
 * defaultReports. It then appends reports that depend on stored installment, payroll, note,
 * account and warehouse data. Finally it drops reports whose mapped permission is not connected.
 * saveCatalog writes the same map shape that loadCatalog reads back, and invalidate clears
 * cacheMap and the cached catalog so that the next visibleReports call reloads from the store. The
 * remaining static methods build single reports for one named person or item, and the key for
 * cached report results.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** فهرست گزارش‌های برنامه: شناسه، عنوان، نماد، گروه و گزینه‌های هر گزارش. */
public final class ReportCatalog {

    /**
     * Shared instance; invalidate is synchronized on this object, so it is also the lock that
     * guards savedChoices.
     */
    public static final ReportCatalog INSTANCE = new ReportCatalog();

    /**
     * Emptied by invalidate together with cachedCatalog.
     */
    public static final HashMap cacheMap = new HashMap();
    public static final HashMap indexMap = new HashMap();
    /** کاتالوگ خوانده‌شده از «reports.catalog»؛ با invalidate پاک می‌شود. */
    public static volatile List<ReportDefinition> cachedCatalog;

    /** حافظهٔ نتایج و کاتالوگ ذخیره‌شده را پاک می‌کند. */
    public final synchronized void invalidate() {
        cacheMap.clear();
        // Resetting to null makes the next visibleReports call read the stored catalog again
        // through loadCatalog.
        cachedCatalog = null;
    }

    /** کاتالوگ ذخیره‌شده (یا پیش‌فرض) به‌همراه گزارش‌هایی که داده‌شان موجود است؛ گزارش‌هایی که بخششان
     * مجاز نیست کنار گذاشته می‌شوند. */
    public static ArrayList<ReportDefinition> visibleReports() {
        // The volatile field is read once into a local, so a concurrent invalidate cannot turn it
        // null partway through this method.
        List<ReportDefinition> base = cachedCatalog;
        if (base == null) {
            base = loadCatalog();
            // Only a successfully loaded catalog is cached. The defaults are rebuilt on every call
            // while nothing is stored, so they follow the current data.
            if (base != null) {
                cachedCatalog = base;
            }
            if (base == null) {
                base = defaultReports();
            }
        }
        Analytics A = Analytics.instance;
        RecordStore P = A.store();
        BigDecimal ZERO = ReportBuilder.zero;
        List<ReportDefinition> out = new ArrayList<ReportDefinition>();
        // The installments report is appended as soon as any Installment record exists.
        if (!P.listByType("Installment").isEmpty()) {
            out.add(new ReportDefinition("installments", "اقساط", "event",
                    "اقساط و حقوق", false, "", EmptyLists.EMPTY));
        }
        List<Object> slips = new ArrayList<Object>();
        // Each Payroll row is cast to PayrollRow, and only its data map is kept for building
        // period choices.
        for (Object row : P.listByType("Payroll")) {
            slips.add(((PayrollRow) row).data);
        }
        // Slips are put in comparator order first, so the first period left after de-duplication
        // is also the first in that order.
        Iterable sortedSlips = CollectionOps.sortedWith(slips, new ComparatorAdapter(new SortKeyComparator((byte) 25), (byte) 3));
        List<Pair> months = new ArrayList<Pair>();
        for (Object slip : sortedSlips) {
            Map map = (Map) slip;
            // Each slip yields a year-month key and a label; a missing year or month is read as 0.
            String value = ReportBuilder.yearMonthKey(map);
            String label = ReportBuilder.monthLabel(MapValues.getIntValue(0, "year", map),
                    MapValues.getIntValue(0, "month", map));
            months.add(new Pair(value, label));
        }
        // Repeated month pairs collapse into one choice, so several slips of the same month give a
        // single entry.
        List<Pair> periodOptions = CollectionOps.distinct(months);
        if (!periodOptions.isEmpty()) {
            // The guard makes sure a first period exists, because that period's key becomes the
            // default of the month option.
            out.add(new ReportDefinition("payroll", "حقوق", "request_quote",
                    "اقساط و حقوق", false, "", ComposeUtils.singletonList(
                    new ReportOption("month", "ماه", (String) ((Pair) CollectionOps.first(periodOptions)).first, periodOptions))));
        }
        // Notes and journal both offer a date range, with "month" as the preset.
        if (!P.listByType("Note").isEmpty()) {
            out.add(new ReportDefinition("notes", "یادداشت‌ها و یادآوری", "description",
                    "تقویم و دفتر", true, "month", EmptyLists.EMPTY));
        }
        if (!P.listByType("Account").isEmpty()) {
            out.add(new ReportDefinition("journal", "اسناد حسابداری", "description",
                    "تقویم و دفتر", true, "month", EmptyLists.EMPTY));
        }
        // The warehouse choices get a leading "all" entry, which is also the default of the repo
        // option.
        List warehouses = ReportBuilder.loadRepositories(P);
        if (!warehouses.isEmpty()) {
            out.add(new ReportDefinition("warehouse_stock", "موجودی انبارها", "inventory_2",
                    "انبار", false, "", ComposeUtils.singletonList(new ReportOption("repo", "انبار", "all",
                    CollectionOps.plus(ComposeUtils.singletonList(new Pair("all", "جمع همه‌ی انبارها")),
                            warehouses)))));
        }
        // Base reports come first and data-dependent ones follow. Ids are not de-duplicated, so a
        // stored catalog that already holds "installments" would show it twice.
        List<ReportDefinition> src = CollectionOps.plus(base, out);
        ArrayList<ReportDefinition> visible = new ArrayList<ReportDefinition>();
        for (ReportDefinition r : src) {
            // بخشی که نمایش گزارش به دسترسی آن وابسته است
            String resource = null;
            String id = r.id;
            List items = Constants.ITEMS;
            if (id.startsWith("appt_")) {
                resource = "appt";
            } else if (id.equals("letters")) {
                resource = "letters";
            } else if (id.equals("training_courses")) {
                resource = "training";
            } else if (id.equals("archive")) {
                resource = "archive";
            } else if (id.equals("installments")) {
                resource = "installment";
            } else if (id.equals("payroll") || id.equals("payslip")) {
                resource = "payroll";
            }
            // Short-circuit: Analytics.connected is consulted only for ids that mapped to a
            // resource; unmapped reports always stay.
            boolean allowed = resource == null || Analytics.connected(resource);
            if (allowed) {
                visible.add(r);
            }
        }
        return visible;
    }

    /** کاتالوگ پیش‌فرض؛ هر گزارش فقط وقتی می‌آید که داده‌ی لازمش موجود باشد. */
    public static ArrayList<ReportDefinition> defaultReports() {
        Analytics A = Analytics.instance;
        RecordStore P = A.store();
        // True when any Day record exists. It gates six of the candidates below.
        boolean hasSales = !P.listByType("Day").isEmpty();
        // Cost-method option with WeightedAverage as its default; only the profit report uses it.
        ReportOption methodO = new ReportOption("method", "روش محاسبه‌ی بهای تمام‌شده", "WeightedAverage",
                ComposeUtils.listOf(new Pair[]{new Pair("Fifo", "FIFO · اولین وارده"),
                        new Pair("Lifo", "LIFO · آخرین وارده"), new Pair("WeightedAverage", "میانگین موزون"),
                        new Pair("LastPurchase", "آخرین قیمت خرید"),
                        new Pair("SpecificIdentification", "شناسایی ویژه")}));
        // Price-basis option with "3" as its default; only the stock report uses it.
        ReportOption priceO = new ReportOption("price", "ارزش موجودی بر اساس", "3",
                ComposeUtils.listOf(new Pair[]{new Pair("3", "فروش تکی"), new Pair("4", "فروش همکاری"),
                        new Pair("5", "فروش عمده"), new Pair("6", "فروش نمایندگی"),
                        new Pair("1", "آخرین فروش")}));
        List noOpts = EmptyLists.EMPTY;
        // Each candidate pairs a definition with a Boolean flag. Four flags are a constant TRUE
        // (top_customers, debtors, creditors, stock), so those reports always appear.
        List<Pair> candidates = ComposeUtils.listOf(new Pair[]{
                new Pair(new ReportDefinition("summary", "گزارش کار", "bar_chart",
                        "فروش و دریافت", true, "today", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("sales", "فروش", "receipt_long", "فروش و دریافت", true,
                        "today", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("top_products", "پرفروش‌ترین کالاها", "inventory_2",
                        "فروش و دریافت", true, "month", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("top_customers", "بهترین مشتریان", "group",
                        "فروش و دریافت", true, "month", noOpts),
                        Boolean.TRUE),
                new Pair(new ReportDefinition("purchases", "خرید", "shopping_cart",
                        "خرید و پرداخت", true, "month", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("cashflow", "دریافت و پرداخت", "payments",
                        "خرید و پرداخت", true, "today", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("expenses", "هزینه‌ها", "request_quote",
                        "خرید و پرداخت", true, "month", noOpts),
                        hasSales),
                new Pair(new ReportDefinition("cash_bank", "موجودی صندوق و بانک", "account_balance",
                        "وضعیت مالی", false, "", noOpts),
                        P.findOne("Fund", 1L) != null),
                new Pair(new ReportDefinition("debtors", "بدهکاران", "person",
                        "وضعیت مالی", false, "", noOpts),
                        Boolean.TRUE),
                new Pair(new ReportDefinition("creditors", "بستانکاران", "person",
                        "وضعیت مالی", false, "", noOpts),
                        Boolean.TRUE),
                new Pair(new ReportDefinition("due_checks", "چک‌های سررسید", "event",
                        "وضعیت مالی", false, "", noOpts),
                        P.findOne("Checks", 1L) != null),
                new Pair(new ReportDefinition("profit", "سود و زیان", "account_balance_wallet",
                        "وضعیت مالی", true, "month", ComposeUtils.singletonList(methodO)),
                        !P.listByType("Profit").isEmpty()),
                new Pair(new ReportDefinition("stock", "موجودی کالا", "inventory_2",
                        "انبار", false, "", ComposeUtils.singletonList(priceO)),
                        Boolean.TRUE)});
        ArrayList<Pair> enabled = new ArrayList<Pair>();
        for (Object candidate : candidates) {
            // The flag is unboxed from the pair's second element; only TRUE candidates pass.
            if ((Boolean) ((Pair) candidate).second) {
                enabled.add((Pair) candidate);
            }
        }
        // Pre-sized from the enabled count, keeping the candidates' listed order.
        ArrayList<ReportDefinition> reports = new ArrayList<ReportDefinition>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        for (Pair pair : enabled) {
            reports.add((ReportDefinition) pair.first);
        }
        return reports;
    }

    /**
     * Statement for one name, such as "صورتحساب X" for nameQ "X". It has an empty group and no
     * options, and it offers a range preset to "year".
     */
    public static ReportDefinition statementReport(String nameQ) {
        return new ReportDefinition("statement", "صورتحساب " + nameQ, "person", "", true, "year",
                EmptyLists.EMPTY);
    }

    /**
     * Uses the same "installments" id as the catalog entry, but with an empty group and the name
     * in the title.
     */
    public static ReportDefinition installmentReport(String nameQ) {
        return new ReportDefinition("installments", "اقساط " + nameQ, "event", "", false, "",
                EmptyLists.EMPTY);
    }

    public static ReportDefinition payslipReport(String nameQ, long cust) {
        BigDecimal ZERO = ReportBuilder.zero;
        // Periods come only from this customer's payroll records. With none, the payslip has no
        // options; otherwise its month option defaults to the first period.
        List<Pair> periodOptions = ReportBuilder.payrollPeriodsForCustomer(Analytics.instance.store(), cust);
        return new ReportDefinition("payslip", "فیش حقوقی " + nameQ,
                "request_quote", "", false, "",
                periodOptions.isEmpty() ? EmptyLists.EMPTY : ComposeUtils.singletonList(new ReportOption("month", "ماه",
                        (String) ((Pair) CollectionOps.first(periodOptions)).first, periodOptions)));
    }

    /**
     * Kardex for one name, with a range preset to "year" and no options.
     */
    public static ReportDefinition kardexReport(String nameQ) {
        return new ReportDefinition("kardex", "کاردکس " + nameQ, "description", "", true, "year",
                EmptyLists.EMPTY);
    }

    /** کلید نتیجهٔ یک گزارش؛ گزینه‌ها به ترتیب نامشان در کلید می‌آیند. */
    public static String cacheKey(String cat, String repLogic, String repKey, long rev, Map opts) {
        // Null logic or key become empty strings, so they still occupy their slot between
        // separators.
        String logic = repLogic != null ? repLogic : "";
        String key = repKey != null ? repKey : "";
        // The TreeMap copy orders entries by key, so the same options give the same key whatever
        // map order they arrive in. For example, cat "sales", null logic, key "k", rev 3 and opts
        // {b, a} give "sales||k|3|" followed by a's entry, then b's entry. A null opts or
        // non-comparable keys make the TreeMap constructor throw.
        return cat + "|" + logic + "|" + key + "|" + rev + "|" + CollectionOps.joinToString(
                new TreeMap(opts).entrySet(), ",", null, null, new EntryFormatter((byte) 16), 30);
    }

    /** کاتالوگ را به‌صورت JSON در «reports.catalog» ذخیره می‌کند؛ خطای ذخیره نادیده گرفته می‌شود. */
    public static void saveCatalog(List<ReportDefinition> reports) {
        // Builds nested maps under the same keys loadCatalog reads: key, title, icon, group,
        // range, preset and options. Each option holds key, title, default and choices, and each
        // choice holds value and label.
        List<Map> catMaps = new ArrayList<Map>();
        for (ReportDefinition _r : reports) {
            Pair _k = new Pair("key", _r.id);
            Pair _t = new Pair("title", _r.title);
            Pair _i = new Pair("icon", _r.icon);
            Pair _g = new Pair("group", _r.group);
            // Stored as the Boolean field; loadCatalog reads it back with false as the fallback.
            Pair _rg = new Pair("range", _r.range);
            Pair _p = new Pair("preset", _r.preset);
            List<Map> optMaps = new ArrayList<Map>();
            for (Object option : _r.options) {
                ReportOption _o = (ReportOption) option;
                Pair _ok = new Pair("key", _o.key);
                Pair _ot = new Pair("title", _o.title);
                Pair _od = new Pair("default", _o.defaultValue);
                List<Map> chMaps = new ArrayList<Map>();
                for (Object choice : _o.choices) {
                    Pair _ch = (Pair) choice;
                    Pair _cv = new Pair("value", _ch.first);
                    Pair _cl = new Pair("label", _ch.second);
                    chMaps.add(MapFactory.mapOf(_cv, _cl));
                }
                Pair _oc = new Pair("choices", chMaps);
                optMaps.add(MapFactory.mapOf(_ok, _ot, _od, _oc));
            }
            Pair _o = new Pair("options", optMaps);
            catMaps.add(MapFactory.mapOf(_k, _t, _i, _g, _rg, _p, _o));
        }
        // Serialization and the store write share one try, so a failure in either leaves the
        // previously stored text as it was.
        try {
            RecordStore P = Analytics.instance.store();
            StringBuilder sb = new StringBuilder();
            AccountingUtils.appendJsonValue(sb, catMaps);
            // Only the stored text changes; cachedCatalog keeps its value until invalidate runs.
            P.putString("reports.catalog", sb.toString());
        } catch (Exception ignore) {
        }
    }

    /** کاتالوگ ذخیره‌شده را می‌خواند؛ اگر نباشد یا خوانا نباشد null برمی‌گرداند. */
    public static ArrayList<ReportDefinition> loadCatalog() {
        // Any exception while reading or parsing ends in null, and visibleReports then falls back
        // to defaultReports.
        try {
            String raw = Analytics.instance.store().getString("reports.catalog");
            if (raw == null) {
                return null;
            }
            JsonParser parser = new JsonParser(raw);
            // Whitespace is skipped on both sides of the single value, so only surrounding blanks
            // are accepted.
            parser.skipWhitespace();
            Serializable root = parser.parseValue();
            parser.skipWhitespace();
            // Text left after the first value throws here; the catch below turns that into a null
            // result.
            if (parser.position != raw.length()) {
                throw new JsonException("متن اضافه بعد از JSON (جایگاه " + parser.position + ")");
            }
            // A root that is not a JSON array counts as no catalog at all.
            List<?> arr = root instanceof List ? (List<?>) root : null;
            if (arr == null) {
                return null;
            }
            ArrayList<Map> reportMaps = new ArrayList<Map>();
            for (Object element : arr) {
                // Entries that are not objects are skipped silently rather than failing the whole
                // catalog.
                if (element instanceof Map) {
                    reportMaps.add((Map) element);
                }
            }
            ArrayList<ReportDefinition> reports = new ArrayList<ReportDefinition>(CollectionsKt.collectionSizeOrDefault(reportMaps, 10));
            for (Map reportMap : reportMaps) {
                Iterable options = MapValues.getListValue("options", reportMap);
                ArrayList<Map> optionMaps = new ArrayList<Map>();
                for (Object element : options) {
                    // The same filtering applies to options and, below, to choices: anything that
                    // is not an object is ignored.
                    if (element instanceof Map) {
                        optionMaps.add((Map) element);
                    }
                }
                ArrayList<ReportOption> reportOptions = new ArrayList<ReportOption>(CollectionsKt.collectionSizeOrDefault(optionMaps, 10));
                for (Map optionMap : optionMaps) {
                    String key = MapValues.getStringValue("key", optionMap);
                    String title = MapValues.getStringValue("title", optionMap);
                    String defaultValue = MapValues.getStringValue("default", optionMap);
                    Iterable choices = MapValues.getListValue("choices", optionMap);
                    ArrayList<Map> choiceMaps = new ArrayList<Map>();
                    for (Object element : choices) {
                        if (element instanceof Map) {
                            choiceMaps.add((Map) element);
                        }
                    }
                    ArrayList<Pair> choicePairs = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(choiceMaps, 10));
                    for (Map choiceMap : choiceMaps) {
                        String value = MapValues.getStringValue("value", choiceMap);
                        String label = MapValues.getStringValue("label", choiceMap);
                        choicePairs.add(new Pair(value, label));
                    }
                    reportOptions.add(new ReportOption(key, title, defaultValue, choicePairs));
                }
                // Fields are read by the same names saveCatalog writes; a missing range reads as
                // false.
                reports.add(new ReportDefinition(MapValues.getStringValue("key", reportMap),
                        MapValues.getStringValue("title", reportMap),
                        MapValues.getStringValue("icon", reportMap),
                        MapValues.getStringValue("group", reportMap),
                        MapValues.getBooleanValue(reportMap, "range", false),
                        MapValues.getStringValue("preset", reportMap), reportOptions));
            }
            return reports;
        } catch (Exception bad) {
        }
        return null;
    }


    /** The option values last picked per report, keyed "reportKey|optionKey"; guarded by INSTANCE. */
    public static final HashMap savedChoices = new HashMap();
}
