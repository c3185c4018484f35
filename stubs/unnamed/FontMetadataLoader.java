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
}
