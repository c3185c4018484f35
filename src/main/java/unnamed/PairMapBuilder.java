/*
 * Groups the source's segments by key into a SlotMap. The key is the entry id, or a PairKey of id
 * and tag when the tag is non-null. The first entry for a key is stored as is. A second entry
 * turns the slot into a ValueList holding both, and later entries are appended to it. The filled
 * map is returned wrapped in a PairMapResult.
 */
package unnamed;

import java.util.ArrayList;

public final class PairMapBuilder implements ValueSupplier {
    public final SegmentIndex source;

    public PairMapBuilder(SegmentIndex seg) {
        source = seg;
    }

    @Override
    public final Object build() {
        ArrayList segments = source.segments;
        SlotMap result = new SlotMap(segments.size());

        int size = segments.size();
        for (int i = 0; i < size; i++) {
            PairEntry entry = (PairEntry) segments.get(i);
            Object item = entry;
            Object key;
            if (entry.tag != null) {
                key = new PairKey(entry.id, entry.tag);
            } else {
                key = entry.id;
            }

            SlotMap myMap = result;
            // a negative index means the key is absent; its complement is the free slot
            int index = myMap.findInsertIndex(key);
            Object existingValue = index < 0 ? null : myMap.values[index];
            // For entries A, B and C sharing one key: A is stored alone, B turns the slot into [A,
            // B], and C is appended to give [A, B, C].
            if (existingValue != null) {
                if (existingValue instanceof ValueList) {
                    ValueList mutableList = (ValueList) existingValue;
                    mutableList.add(item);
                    item = mutableList;
                } else {
                    Object[] emptyArray = EmptyArrays.EMPTY;
                    ValueList mutableList = new ValueList(2);
                    mutableList.add(existingValue);
                    mutableList.add(item);
                    item = mutableList;
                }
            }

            if (index < 0) {
                // For example, an index of -4 writes the new key and value into slot 3.
                int insertIndex = ~index;
                myMap.keys[insertIndex] = key;
                myMap.values[insertIndex] = item;
            } else {
                myMap.values[index] = item;
            }
        }
        return new PairMapResult(result);
    }
}
