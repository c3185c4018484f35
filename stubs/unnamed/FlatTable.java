/*
 * Stand-in for a FlatBuffers table as emoji2's metadata reads it (MetadataItem over the font's
 * metadata): the buffer and the table's position in it. offset (and fieldOffset, the same under
 * another name) looks a field up in the table's vtable: the field's offset from the table, or 0
 * when the table does not have the field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        // The table starts with the signed distance back to its vtable; the vtable starts with its
        // own size in bytes, then one 16-bit offset per field.
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int fieldOffset(int vtableOffset) {
        return offset(vtableOffset);
    }
}
