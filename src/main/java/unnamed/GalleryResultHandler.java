package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

/**
 * The photo picker's gallery result (GetContent): the picked image is copied into the "photos"
 * folder of the app's files, named as camera captures are, and its path goes to the photo-changed
 * callback; a copy that fails sends a message instead. No pick (null) does nothing.
 */
public final class GalleryResultHandler implements TextCallback {
    public final Context context;
    public final MutableValue latestPhotoChanged;
    public final MutableValue latestMessageCallback;
    public final byte kind;

    public GalleryResultHandler(Context context, MutableValue latestPhotoChanged, MutableValue latestMessageCallback,
            byte kind) {
        this.context = context;
        this.latestPhotoChanged = latestPhotoChanged;
        this.latestMessageCallback = latestMessageCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        File photosDir = new File(this.context.getFilesDir(), "photos");
        photosDir.mkdirs();
        File photoFile = new File(photosDir, "p" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = this.context.getContentResolver().openInputStream((Uri) picked);
                OutputStream out = new FileOutputStream(photoFile)) {
            if (in == null) {
                throw new IOException("no stream for " + picked);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            photoFile.delete();
            ((TextCallback) this.latestMessageCallback.getValue())
                    .invoke("\u0639\u06a9\u0633 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            return Unit.INSTANCE;
        }
        ((TextCallback) this.latestPhotoChanged.getValue()).invoke(photoFile.getPath());
        return Unit.INSTANCE;
    }
}
