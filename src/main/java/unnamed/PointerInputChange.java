/*
 * Records one pointer's state for an input event: the current and previous position, press state,
 * time and pressure, plus scroll, scale and pan values and optional historical samples. Positions
 * and deltas are packed longs, which toString renders through ResultValue.describe. Consumption is
 * delegated: when parent is set, consume and isConsumed act on the root of the parent chain, so
 * changes linked to one original share its consumed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * Starts from the constructor's consumed argument, as does wasConsumed. consume sets both
     * together, and isConsumed reports true if either is set.
     */
    public boolean consumed;
    public ArrayList historical;
    public long historicalId;
    public final long id;
    /**
     * When non-null, consume and isConsumed forward to this change instead of using the local
     * flags.
     */
    public PointerInputChange parent;
    public final long panOffset;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final float scaleFactor;
    public final long scrollDelta;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int type are kept.
     */
    public final byte type;
    public final long uptimeMillis;
    public boolean wasConsumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Starts at 0; the second constructor overwrites it after delegating here.
        this.historicalId = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    /**
     * Walks up the parent links and sets both flags only on the change that has no parent; the
     * flags of intermediate changes are left as they were.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * A missing list is returned as EmptyLists.EMPTY instead of null.
     */
    public final List getHistorical() {
        ArrayList arrayList = this.historical;
        return arrayList == null ? EmptyLists.EMPTY : arrayList;
    }

    /**
     * Mirrors consume: the root of the parent chain decides, and the root counts as consumed if
     * either of its flags is set.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String idText = AppUtilsKt.idToString(this.id);
        String positionText = ResultValue.describe(this.position);
        String previousPositionText = ResultValue.describe(this.previousPosition);
        // Uses isConsumed instead of the field, so the text reflects the parent chain.
        boolean isConsumed = isConsumed();
        String scrollDeltaText = ResultValue.describe(this.scrollDelta);
        String panOffsetText = ResultValue.describe(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(PointerTypes.nameOf(this.type));
        sb.append(", historical=");
        sb.append(getHistorical());
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(')');
        return sb.toString();
    }

    /**
     * For changes built with historical samples: consumed starts false, and the list and its id
     * are set after delegation, replacing the 0 written there.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalId) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalId = historicalId;
    }
}
