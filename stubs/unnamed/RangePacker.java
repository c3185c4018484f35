/*
 * Stand-in for the text library's packInts, as TextRange packs its start and end.
 */
package unnamed;

public final class RangePacker {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
