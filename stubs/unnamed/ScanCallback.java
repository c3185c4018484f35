/*
 * Stand-in for a bundle of one-argument lambdas of the runtime and the screens under one merged
 * class (a TextCallback); the kind selects which:
 * 2 a modifier node's event handler: the node's current source handles the value (the source is
 *   swapped on update, so it is read at call time);
 * 11 the settings screen's DisposableEffect on its busy-state holder: when the effect leaves, the
 *   holder's pending flag is reset;
 * 23 a vector group's child listener: a changed child invalidates the group, which tells its own
 *   owner;
 * 27 the stock report's holder breakdown: a warehouse (id, name) becomes "name qty" with the
 *   item's quantity in that warehouse, formatted as the report formats amounts.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;

public final class ScanCallback implements TextCallback {
    public final Object captured;
    public final byte kind;

    public ScanCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return Lambdas.invoke(((NodeWrapper) captured).source, value);
            case 11: {
                BusyStateHolder holder = (BusyStateHolder) captured;
                Runnable onDispose = holder::reset;
                return onDispose;
            }
            case 23:
                ((VectorGroup) captured).invalidate();
                return Unit.INSTANCE;
            case 27: {
                Pair row = (Pair) captured;
                Pair warehouse = (Pair) value;
                BigDecimal qty = (BigDecimal) ((WarehouseItem) row.first).quantities.get(warehouse.first);
                return warehouse.second + " " + ReportBuilder.formatAmount(qty != null ? qty : BigDecimal.ZERO);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
