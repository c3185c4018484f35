/*
 * Stand-in for the text platform's AndroidFontLoader: loads resource fonts through the context.
 */
package unnamed;

import android.content.Context;

public final class ResourceFontLoader {
    public final Context context;
    public final byte kind;

    public ResourceFontLoader(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
