/*
 * Turns a keyframe configuration into VectorizedKeyframes. It walks every stored keyframe,
 * converting each value with the supplied converter and recording its time as a timestamp. It then
 * makes sure the timestamps include 0 and the duration, and sorts them. The sorted timestamps and
 * the per-time values are returned with the duration and the default arc mode.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements KeyframesFactory {
    public final KeyframeConfig source;

    public SortedIndexBuilder(KeyframeConfig keyframeConfig) {
        this.source = keyframeConfig;
    }

    @Override
    public final VectorizedKeyframes build(TwoWayConverter chatApiClient) {
        KeyframeConfig config = this.source;
        IntKeyedMap keyframes = config.keyframes;
        // Capacity is the keyframe count plus 2, leaving room for the two boundary times that may
        // be added below.
        IntListBuilder timestamps = new IntListBuilder(keyframes.size + 2);
        Dimension dimension = new Dimension(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] objArr = keyframes.values;
        long[] jArr = keyframes.metadata;
        int length = jArr.length - 2;
        // scan the occupied slots of the open-addressing table, eight per metadata word
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j2 = jArr[i2];
                // A metadata word in which every byte marks an empty or deleted slot is skipped
                // whole, without looking at its eight slots.
                if ((~j2 << 7 & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every word before the last and 7 for the last word: with i2 ==
                    // length, ~0 is -1, and -1 >>> 31 is 1. A count below 8 then ends the scan.
                    int i = 8 - ((~(i2 - length)) >>> 31);
                    for (int i3 = 0; i3 < i; i3++) {
                        // A byte below 128 has its top bit clear, which marks a full slot. The
                        // slot index is the word index times 8 plus the byte position; for
                        // example, word 2, byte 3 is slot 19.
                        if ((255 & j2) < 128) {
                            int i4 = (i2 << 3) + i3;
                            int key = keys[i4];
                            KeyframeEntry entry = (KeyframeEntry) objArr[i4];
                            timestamps.add(key);
                            dimension.put(key, new KeyframeValue((VectorValue) chatApiClient.b.invoke(entry.value), entry.easing));
                        }
                        j2 >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // When no keyframe sits at time 0, 0 is inserted at the front by shifting the existing
        // entries one place to the right.
        if (!keyframes.containsKey(0)) {
            // insert 0 at the front of the timestamps
            int size = timestamps.size;
            if (size < 0) {
                GammaTransfer.throwIndexError("Index must be between 0 and size");
                return null;
            }
            timestamps.ensureCapacity(size + 1);
            int[] content = timestamps.content;
            int currentSize = timestamps.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            timestamps.size++;
        }
        if (!keyframes.containsKey(config.durationMillis)) {
            timestamps.add(config.durationMillis);
        }
        int i5 = timestamps.size;
        if (i5 != 0) {
            int[] iArr = timestamps.content;
            // Sorting is needed because keys come out in slot order, not time order. For example,
            // keys 300 and 100 with duration 500 end as 0, 100, 300, 500.
            Arrays.sort(iArr, 0, i5);
        }
        return new VectorizedKeyframes(timestamps, dimension, config.durationMillis, ArcModes.DEFAULT_MODE);
    }
}
