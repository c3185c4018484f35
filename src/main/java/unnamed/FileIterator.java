/*
 * Walks a directory one level deep, returning the root first, then each entry of root.listFiles(),
 * then null. The listing is fetched on the second call and cached in files, and index points at
 * the next entry to return.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends BaseFileIterator {

    public File[] files;
    public boolean rootVisited;
    public int index = 0;

    public FileIterator(File file) {
        super(file);
    }

    // Returns the root first, then its direct children, then null
    @Override
    public final File nextFile() {
        File file;
        if (!this.rootVisited) {
            this.rootVisited = true;
            file = this.root;
        } else {
            File[] fileArr = this.files;
            // Once the cached array is used up, this and every later call return null; with two
            // children a and b, calls yield root, a, b, null.
            if (fileArr != null && this.index >= fileArr.length) {
                return null;
            }
            if (fileArr == null) {
                fileArr = this.root.listFiles();
                this.files = fileArr;
                // A null listing leaves files null, so listFiles runs again on each later call; an
                // empty listing is cached and ends the walk.
                if (fileArr == null || fileArr.length == 0) {
                    return null;
                }
            }
            fileArr.getClass();
            file = fileArr[this.index];
            this.index++;
        }
        return file;
    }
}
