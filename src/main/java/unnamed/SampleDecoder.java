/*
 * Contract of five layout operations over placeables, a measure scope, sizes and positions, with
 * no implementation of its own.
 */
package unnamed;

public interface SampleDecoder {
    CacheEntry createDecoder(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex);

    void decodeFrame(int size, int[] sizes, int[] positions, MeasureScope scope);

    int getBufferSize(Placeable placeable);

    int getFormat(Placeable placeable);

    long seekTo(int first, int second, int third, boolean flag);
}
