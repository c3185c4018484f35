/*
 * Holds a map of entries and three flags (pending, flushing, and enabled, which starts true).
 * clearEntries walks every occupied value slot in the map's backing arrays and visits the items of
 * each ValueList it finds. It then finishes by calling entries.a().
 */
package unnamed;

public final class ObjectRegistry implements Disposable {
    public boolean pending;
    public boolean flushing;
    public boolean enabled = true;

    public final vz0 entries = new vz0();

    public final void clearEntries() {
        vz0 entries = this.entries;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        // lastGroup is the index of the last metadata word to scan. With fewer than two words it
        // is negative and the walk is skipped; for example, three words give lastGroup 1, so words
        // 0 and 1 are read.
        int lastGroup = metadata.length - 2;
        // Walks every occupied slot (control byte below 0x80), eight slots per metadata word.
        if (lastGroup >= 0) {
            int pageOffset = 0;
            while (true) {
                long pageStartByte = metadata[pageOffset];
                // A word is skipped only when every one of its bytes has the high bit set and the
                // lowest bit clear.
                if ((~pageStartByte << 7 & pageStartByte & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 7 on the last scanned word and 8 on earlier ones, because the
                    // shifted complement is 1 exactly when pageOffset >= lastGroup. The short
                    // count then ends the loop, and the value index is word * 8 + byte, so word 1
                    // byte 2 is slot 10.
                    int slotCount = 8 - (~(pageOffset - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & pageStartByte) < 128L) {
                            Object value = values[(pageOffset << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                Object[] objects = list.toArray();
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    Object object = objects[index];
                                }
                            }
                        }
                        pageStartByte >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (pageOffset == lastGroup) {
                    break;
                }
                pageOffset++;
            }
        }

        entries.a();
    }
}
