/*
 * Stand-in for the text library's offset converter of the selection magnifier's animation
 * (UnspecifiedSafeOffsetVectorConverter) as the compiled code reads it: an Offset (ResultValue) to
 * and from its packed bits.
 */
package unnamed;

public final class ClientHolder {
    public static final ValueConverter instance = new ValueConverter() {
        @Override
        public Object convert(SaveScope scope, Object value) {
            return ((ResultValue) value).value;
        }

        @Override
        public Object revert(Object value) {
            return new ResultValue((Long) value);
        }
    };
}
