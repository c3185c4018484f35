/*
 * Iterates either over an Object array, reading the element at the current index, or, in mode 1,
 * over positions where every element is the source object itself. The base class keeps the index
 * and answers hasNext and hasPrevious. next and previous only move the index and pick the value.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {


    public final byte mode;

    public final Object source;

    public ArrayIterator(Object[] source, int index, int i2) {
        super(index, i2);
        mode = 0;
        this.source = source;

    }

    @Override
    public final Object next() {
        // next reads and then advances, while previous steps back and then reads. So at index 2,
        // next returns element 2 and leaves the index at 3, and a following previous returns
        // element 2 again.
        if (mode == 0) {


            Object obj = null;
            if (hasNext()) {
                int i = index;
                index = i + 1;
                obj = ((Object[]) this.source)[i];

            } else {
                GammaTransfer.throwNoSuchElement();
            }
            return obj;
        }
        if (hasNext()) {
            this.index++;
            return this.source;
        }
        GammaTransfer.throwNoSuchElement();
        return null;

    }

    @Override
    public final Object previous() {
        if (mode == 0) {
            Object obj = null;
            if (hasPrevious()) {
                index--;
                obj = ((Object[]) source)[index];
            } else {
                GammaTransfer.throwNoSuchElement();
            }
            return obj;
        }
        if (hasPrevious()) {
            this.index--;
            return this.source;
        }
        GammaTransfer.throwNoSuchElement();
        return null;
    }

    public ArrayIterator(int length, Object source) {
        super(length, 1);
        mode = 1;
        this.source = source;
    }
}
