/*
 * Stand-in for the UI runtime's ColorSpaces table as the color conversion reads it: the ids (the
 * low six bits of a packed color) of the spaces past the platform's sixteen that the platform lacks
 * or knows only on newer SDKs (Unspecified, the two BT.2020 HLG/PQ spaces of API 34, and the one
 * added in API 36).
 */
package unnamed;

public final class KnownColorSpaces {
    public static final Space alwaysConverted = new Space(16);
    public static final Space api34First = new Space(17);
    public static final Space api34Second = new Space(18);
    public static final Space api36Only = new Space(19);

    public static final class Space {
        public final int id;

        public Space(int id) {
            this.id = id;
        }
    }
}
