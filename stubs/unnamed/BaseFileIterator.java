/*
 * Stand-in for the walk state of Kotlin's FileTreeWalk (kotlin.io's WalkState): one directory or
 * file of the walk; each nextFile() gives the next file it yields, or null when it is done.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileIterator {
    public final File root;

    public BaseFileIterator(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
