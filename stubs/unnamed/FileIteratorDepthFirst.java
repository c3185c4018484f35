/*
 * Stand-in for the iterator of Kotlin's FileTreeWalk (kind 0 of FileTreeIterable): walks the tree
 * under start in the given FileWalkDirection. Kotlin's own walk does the work.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileIteratorDepthFirst implements Iterator {
    public final Iterator files;

    public FileIteratorDepthFirst(FileTreeIterable walk) {
        this.files = FilesKt.walk((File) walk.start, (FileWalkDirection) walk.direction).iterator();
    }

    @Override
    public final boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public final Object next() {
        return files.next();
    }
}
