package unnamed;

import java.util.List;

/** The card of one report table: its rows as transaction items, a divider under each but the last. */
public final class TableContent implements ContentFunction {
    public final ReportSection table;
    public final byte kind;

    public TableContent(ReportSection table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        List rows = this.table.rows;
        int count = rows.size();
        for (int i = 0; i < count; i++) {
            ReportComposables.transactionItem((DetailRow) rows.get(i), i < count - 1, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
