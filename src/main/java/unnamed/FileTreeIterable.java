/*
 * Lazy sequence over a file tree whose iteration strategy is chosen by kind each time iterator()
 * is called. Kinds 0, 1 and every value other than 2 pass this object to an iterator class, which
 * reads start and direction from it. Kind 2 instead builds a sorted list. The File constructor
 * gives kind 0 with bottom-up direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileTreeIterable implements Sequence {
    public final byte kind;
    public final Object direction;
    public final Object start;

    /**
     * Arguments come in as start, direction, kind, which is not the order the fields are declared
     * in.
     */
    public FileTreeIterable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.start = obj;
        this.direction = obj2;
    }

    public FileTreeIterable(File file) {
        this.kind = (byte) 0;
        this.start = file;
        this.direction = FileWalkDirection.BOTTOM_UP;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                return new FileIteratorDepthFirst(this);
            case 1:
                return new FileIteratorBreadthFirst(this);
            // Collects every node before sorting, so each call walks the whole tree again. In this
            // kind, start must be a FileNode and direction a Comparator, or the casts throw.
            case 2:
                FileNode fileNode = (FileNode) this.start;
                arrayList = new ArrayList();
                FilteringIterator filteringIterator = new FilteringIterator(fileNode);
                while (filteringIterator.hasNext()) {
                    arrayList.add(filteringIterator.next());
                }
                // Sorts the snapshot in place with the supplied comparator; sortWith is stable, so
                // ties keep their walk order.
                CollectionsKt.sortWith(arrayList, (Comparator) this.direction);
                return arrayList.iterator();
            default:
                return new FileIteratorAll(this);
        }
    }
}
