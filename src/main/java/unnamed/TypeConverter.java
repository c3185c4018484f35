/*
 * Four shared callbacks chosen by kind. Kinds 0, 1 and 2 only cast their argument and return Unit.
 * Every other kind turns its argument into a ColorValue: Boolean.FALSE maps to
 * ColorValue.defaultValue, and anything else must be an Integer converted by SurfaceUtils.toULong.
 */
package unnamed;

import kotlin.Unit;

public final class TypeConverter implements TextCallback {
   public static final TypeConverter objectConverter = new TypeConverter((byte)0);
   public static final TypeConverter floatArrayConverter = new TypeConverter((byte)1);
   public static final TypeConverter floatArrayCopyConverter = new TypeConverter((byte)2);
   public static final TypeConverter intOrLongConverter = new TypeConverter((byte)3);
   public final byte kind;

   public TypeConverter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object call(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            PlacementScope scope = (PlacementScope)value;
            return unit;
         case 1: {
            float[] values = ((FloatArrayValue)value).values;
            return unit;
         }
         case 2: {
            float[] values = ((FloatArrayValue)value).values;
            return unit;
         }
         default:
            ColorValue result;
            // Only Boolean.FALSE takes the default. A value that reaches the else branch and is
            // not an Integer throws ClassCastException.
            if (Strings.isEqual(value, Boolean.FALSE)) {
               long defaultValue = ColorValue.defaultValue;
               result = new ColorValue(defaultValue);
            } else {
               value.getClass();
               long converted = SurfaceUtils.toULong((Integer)value);
               result = new ColorValue(converted);
            }

            return result;
      }
   }
}
