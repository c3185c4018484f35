/*
 * Immutable value record for one pointer input sample: id, uptime, positions, press state,
 * pressure, pointer type, hover flag, historical samples, scroll delta, scale factor and pan
 * offset. Several of these are held as long and are compared and printed through ResultValue
 * helpers instead of directly. equals, hashCode and toString each cover all 13 fields, so two
 * records match only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final byte type;
   public final boolean activeHover;
   /**
    * historical is compared and hashed by its own equals and hashCode, so element order counts,
    * and a null list makes equals and hashCode throw.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long pos, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = pos;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      // The int type is cast down to a byte, so values outside -128 to 127 wrap; 300 becomes 44.
      this.type = (byte)type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerInputEventData)) {
         return false;
      } else {
         PointerInputEventData data = (PointerInputEventData)other;
         // The id is compared through DateUtils.areLongsEqual, and the long-held position, scroll
         // and pan values through ResultValue.isEqual, not with ==.
         return DateUtils.areLongsEqual(this.id, data.id)
            && this.uptime == data.uptime
            && ResultValue.isEqual(this.positionOnScreen, data.positionOnScreen)
            && ResultValue.isEqual(this.position, data.position)
            && this.down == data.down
            && Float.compare(this.pressure, data.pressure) == 0
            && this.type == data.type
            && this.activeHover == data.activeHover
            && this.historical.equals(data.historical)
            && ResultValue.isEqual(this.scrollDelta, data.scrollDelta)
            && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0
            && ResultValue.isEqual(this.panGestureOffset, data.panGestureOffset)
            && ResultValue.isEqual(this.originalEventPosition, data.originalEventPosition);
      }
   }

   @Override
   public final int hashCode() {
      // Each field that equals compares is folded in, starting with id times 31 at the innermost
      // level and ending with originalEventPosition added on the outside; every combine step is
      // passed the multiplier 31.
      return Long.hashCode(this.originalEventPosition)
         + ComposeRowHelpers.combineLong(
            ComposeRowHelpers.combineFloat(
               this.scaleGestureFactor,
               ComposeRowHelpers.combineLong(
                  (this.historical.hashCode()
                     + ComposeRowHelpers.combineBoolean(
                        MathUtil.combineByte(this.type, ComposeRowHelpers.combineFloat(this.pressure, ComposeRowHelpers.combineBoolean(ComposeRowHelpers.combineLong(ComposeRowHelpers.combineLong(ComposeRowHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31),
                        31,
                        this.activeHover
                     )) * 31,
                  31,
                  this.scrollDelta
               ),
               31
            ),
            31,
            this.panGestureOffset
         );
   }

   @Override
   public final String toString() {
      // id, the long-held positions and offsets, and type are turned into readable text by helper
      // formatters; the other fields are appended as raw values.
      String idText = DateUtils.pointerIdToString(this.id);
      String positionOnScreenText = ResultValue.describe(this.positionOnScreen);
      String positionText = ResultValue.describe(this.position);
      String typeText = PointerType.nameOf(this.type);
      String scrollDeltaText = ResultValue.describe(this.scrollDelta);
      String panGestureOffsetText = ResultValue.describe(this.panGestureOffset);
      String originalEventPositionText = ResultValue.describe(this.originalEventPosition);
      // Output follows the form PointerInputEventData(id=..., uptime=..., ...), listing all fields
      // in declaration order.
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(this.uptime);
      builder.append(", positionOnScreen=");
      builder.append(positionOnScreenText);
      builder.append(", position=");
      builder.append(positionText);
      builder.append(", down=");
      builder.append(this.down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", activeHover=");
      builder.append(this.activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(scrollDeltaText);
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(panGestureOffsetText);
      builder.append(", originalEventPosition=");
      builder.append(originalEventPositionText);
      builder.append(")");
      return builder.toString();
   }
}
