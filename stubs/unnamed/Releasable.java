/*
 * Stand-in for a releasable handle of kotlinx.coroutines (a disposable registration that
 * TaskRunnable case 3 releases before giving back its permit).
 */
package unnamed;

public interface Releasable {
    void release();
}
