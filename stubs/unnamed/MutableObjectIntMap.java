/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class MutableObjectIntMap {

    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public int[] c = new int[0];

    public void e(int index) {
        b[index] = null;
        c[index] = 0;
        // The slot's metadata byte becomes 0xFE (deleted), so scans skip it.
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << ((index & 7) << 3))) | (0xFEL << ((index & 7) << 3));
    }
}
