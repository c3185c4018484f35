/*
 * Stand-in for emoji2's EmojiCompatInitializer loader callback wrapper: hands the outcome on to the
 * wrapped callback, then shuts down the executor the load ran on, whichever way it ended.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorLoaderCallback extends MetadataLoaderCallback {
    public final MetadataLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
