package unnamed;

public final class FloatArithmeticOperator {
   public final byte kind;
   public final re0 block;

   public FloatArithmeticOperator(re0 block, byte kind) {
      this.kind = kind;
      this.block = block;
   }

   // Kind 0 converts a point at the source's horizontal centre and returns its y;
   // otherwise a point at the source's vertical centre is converted and its x returned
   public final float convertCoordinate(float value, LayoutCoordinates source, LayoutCoordinates target) {

      return switch (this.kind) {
          case 0 -> {
              // Packs two floats into one long, x in the high 32 bits and y in the low. For
              // example, a width of 200 gives x as 100.0.
              long position = target.r(source, (long) Float.floatToRawIntBits((int) (source.K() >> 32) / 2.0F) << 32 | Float.floatToRawIntBits(value) & 4294967295L);
              yield Float.intBitsToFloat((int) (position & 4294967295L));
          }
          default -> {
              // The height comes from the low 32 bits and is halved.
              float center = (int) (source.K() & 4294967295L) / 2.0F;
              long position = target.r(source, (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(center) & 4294967295L);
              yield Float.intBitsToFloat((int) (position >> 32));
          }
      };
   }
}
