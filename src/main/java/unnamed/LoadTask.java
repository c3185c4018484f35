package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final String key;
    public final Context context;
    public final ArrayList requests;

    public LoadTask(String str, Context context, ArrayList arrayList) {
        this.key = str;
        this.context = context;
        this.requests = arrayList;
    }

    @Override
    public final Object call() {
        // Any Throwable becomes FontResult(-3), so call never throws and callers always get a
        // result object.
        try {
            return FontRequestWorker.loadFontSync(this.key, this.context, this.requests);
        } catch (Throwable th) {
            return new FontResult(-3);
        }
    }
}
