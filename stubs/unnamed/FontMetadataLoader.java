/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader as the init task sees it:
 * a lock and the executor the load runs on.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;


    /** The application context and the font provider request the emoji font is fetched with. */
    public Context context;
    public androidx.core.provider.FontRequest request;

    public FontMetadataLoader(Context context, androidx.core.provider.FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /**
     * Fetches the emoji font from the provider on the executor (the caller's thread when none is
     * set) and tells callback the fetched font or the failure.
     */
    public void load(final MetadataLoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable fetch = () -> {
            try {
                androidx.core.provider.FontsContractCompat.FontFamilyResult result =
                        androidx.core.provider.FontsContractCompat.fetchFonts(context, null, request);
                androidx.core.provider.FontsContractCompat.FontInfo[] fonts = result.getFonts();
                if (result.getStatusCode() != androidx.core.provider.FontsContractCompat.FontFamilyResult.STATUS_OK
                        || fonts == null || fonts.length == 0 || fonts[0].getResultCode() != 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                callback.onLoaded(fonts[0]);
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        };
        if (runOn != null) {
            runOn.execute(fetch);
        } else {
            fetch.run();
        }
    }
}
