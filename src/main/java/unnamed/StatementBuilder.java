/*
 * Turns the ReportDocument held in source into a PrintableDocument, stores it in target and
 * returns Unit. It builds a header list of label/value pairs (person, date range, then any entry
 * from EmptyMarker.personEntry) and a list of DocumentSection objects: a summary section, one
 * table section per non-empty report section, and a trailing footnote section. Amounts go through
 * FormatUtils.formatAmount, dates are shown in the Jalali calendar, and section numbers are
 * rewritten with Persian digits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatementBuilder implements ValueSupplier {
    public final ReportDefinition config;
    public final long limit;
    public final MutableState source;
    public final MutableState target;

    public StatementBuilder(ReportDefinition config, long limit, MutableState source, MutableState target) {
        this.config = config;
        this.limit = limit;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object run() {
        String subtitle;
        ReportDocument document = (ReportDocument) this.source.getValue();
        String str = document.endDate;
        String startDate = document.startDate;
        // The range subtitle needs config.enabled and both dates at least 10 characters long;
        // LocalDate.parse has no catch here, so a badly formed date of that length ends run with a
        // DateTimeParseException.
        if (this.config.enabled && startDate.length() >= 10) {
            if (str.length() >= 10) {
                LocalDate ld = LocalDate.parse(startDate);
                String persianFrom = FormatUtils.formatJalali(ld);
                LocalDate ld2 = LocalDate.parse(str);
                subtitle = StringFormatter.concatAll("از ", persianFrom, " تا ", FormatUtils.formatJalali(ld2));
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        String personLabel = null;
        // The person label appears only when limit is positive and the config title, minus its
        // prefix and surrounding whitespace, is non-empty.
        if (this.limit > 0) {
            String p = StringUtils.trim(StringUtils.removePrefix(this.config.title, "صورتحساب ")).toString();
            if (p.length() != 0) {
                personLabel = p;
            }
        }
        // Shared column weights: the label column gets 3.0 and the amount column 1.6 in both table
        // layouts.
        Float amountWeight = 1.6F;
        Float labelWeight = 3.0F;
        List<SummaryRow> summary = document.metrics;
        ArrayList info = new ArrayList();
        // Header order is person, range, then the document's person entry, each added only when
        // present.
        if (personLabel != null) {
            info.add(new Pair("شخص", personLabel));
        }
        if (subtitle != null) {
            info.add(new Pair("بازه", subtitle));
        }
        Pair personPair = EmptyMarker.personEntry(document.person);
        if (personPair != null) {
            info.add(personPair);
        }
        ArrayList sections = new ArrayList();
        // A summary section is added only for a non-empty metrics list; each value is the
        // formatted amount, plus the rial suffix when unit is money, plus the note in parentheses,
        // e.g. note tax gives the amount followed by " (tax)".
        if (!summary.isEmpty()) {
            int cap = CollectionsKt.collectionSizeOrDefault(summary, 10);
            ArrayList rows = new ArrayList(cap);
            Iterator it = summary.iterator();
            while (it.hasNext()) {
                SummaryRow row = (SummaryRow) it.next();
                String suffix = row.note;
                String unit = row.unit;
                String amount = StringFormatter.concat(FormatUtils.formatAmount(row.amount, unit),
                        unit.equals("money") ? " ریال" : "",
                        suffix.length() > 0 ? StringFormatter.concat(" (", suffix, ")") : "");
                rows.add(new Pair(row.label, amount));
            }
            sections.add(new DocumentSection("خلاصه", rows, null, null, 12));
        }
        List<ReportSection> reportSections = document.sections;
        for (ReportSection rs : reportSections) {
            String title = rs.title;
            String str2 = rs.number;
            List rows2 = rs.rows;
            // A section with no rows produces nothing, not even its title.
            if (!rows2.isEmpty()) {
                // The balance column is shown only when some row carries a balance.
                boolean special = false;
                Iterator it2 = rows2.iterator();
                while (it2.hasNext()) {
                    if (((DetailRow) it2.next()).balance != null) {
                        special = true;
                        break;
                    }
                }
                int cap2 = CollectionsKt.collectionSizeOrDefault(rows2, 10);
                ArrayList tblRows = new ArrayList(cap2);
                Iterator it3 = rows2.iterator();
                while (it3.hasNext()) {
                    DetailRow detailRow = (DetailRow) it3.next();
                    String detail = detailRow.date;
                    double amt = detailRow.amount;
                    String subLabel = detailRow.subLabel;
                    String cur = detailRow.unit;
                    // Only the first ten characters are parsed, so a value with a time part after
                    // the date still yields a date; any parse failure leaves the date cell empty
                    // instead of failing the whole document.
                    LocalDate ldDate = null;
                    try {
                        ldDate = LocalDate.parse(StringUtils.prefixChars(detail, 10));
                    } catch (Exception e) {
                        ldDate = null;
                    }
                    String dateStr2 = "";
                    if (ldDate != null) {
                        int[] pd = DateUtils.toPersianDate(ldDate);
                        dateStr2 = new JalaliDate(pd[0], pd[1], pd[2]).format();
                    }
                    String name = detailRow.description;
                    if (subLabel.length() > 0) {
                        name = name + " — " + subLabel;
                    }
                    if (special) {
                        Double balance = detailRow.balance;
                        String balDisplay = "";
                        if (balance != null) {
                            // Rounding decides settlement: a balance of -0.4 rounds to 0 and shows
                            // the settled label, while -250 shows the formatted 250 with the " بس"
                            // suffix and +250 with " بد".
                            if (Math.round(balance.doubleValue()) == 0) {
                                balDisplay = "تسویه";
                            } else {
                                String num = FormatUtils.formatAmount(Math.abs(balance.doubleValue()), "money");
                                balDisplay = num.concat(balance.doubleValue() > 0.0 ? " بد" : " بس");
                            }
                        }
                        // Balance tables show the amount without the rial suffix; only the
                        // two-column layout appends it for money.
                        tblRows.add(ComposeUtils.listOf(new String[]{name, dateStr2, FormatUtils.formatAmount(amt, cur), balDisplay}));
                    } else {
                        String displaySuffix = "";
                        if (cur.equals("money")) {
                            displaySuffix = " ریال";
                        }
                        tblRows.add(ComposeUtils.listOf(new String[]{name, FormatUtils.formatAmount(amt, cur).concat(displaySuffix)}));
                    }
                }
                String tableTitle = title;
                DocumentTable t;
                // The four-column layout is used for the whole section as soon as one row has a
                // balance; rows without one get an empty balance cell.
                if (special) {
                    List tAtCol = ComposeUtils.listOf(new String[]{"شرح", "تاریخ", "مبلغ", "مانده"});
                    List tBtCol = ComposeUtils.listOf(new Float[]{labelWeight, 1.4F, amountWeight, 1.8F});
                    t = new DocumentTable(tAtCol, tBtCol, tblRows);
                } else {
                    List tAtCol2 = ComposeUtils.listOf(new String[]{"عنوان", "مقدار"});
                    List tBtCol2 = ComposeUtils.listOf(new Float[]{labelWeight, amountWeight});
                    t = new DocumentTable(tAtCol2, tBtCol2, tblRows);
                }
                String str3 = "";
                // An empty number adds nothing to the title; otherwise it is appended in
                // parentheses, e.g. title Sales with number 12 becomes Sales (۱۲).
                if (str2.length() > 0) {
                    StringBuilder sb = new StringBuilder(str2.length());
                    int len = str2.length();
                    int i = 0;
                    // Latin and Arabic-Indic digits are shown as Persian digits.
                    while (i < len) {
                        char ch = str2.charAt(i);
                        if ('0' <= ch && ch <= '9') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                        } else if ('\u0660' <= ch && ch <= '\u0669') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '\u0660');
                        }
                        sb.append(ch);
                        i++;
                    }
                    str3 = StringFormatter.concat(" (", sb.toString(), ")");
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(tableTitle);
                sb3.append(str3);
                String title2 = sb3.toString();
                sections.add(new DocumentSection(title2, null, t, null, 10));
            }
        }
        // The footnote becomes a last, untitled section and is skipped when empty.
        if (document.footnote.length() > 0) {
            String footnote = document.footnote;
            String title3 = "";
            sections.add(new DocumentSection(title3, null, null, footnote, 6));
        }
        // The date line comes from EmptyMarker.currentDateLine at the moment run is called, and
        // writing target is the only output.
        PrintableDocument printable = new PrintableDocument(document.title, EmptyMarker.currentDateLine(), info, sections);
        this.target.setValue(printable);
        return Unit.INSTANCE;
    }
}
