/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader as the init task sees it:
 * a lock and the executor the load runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
