package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Loads a photo file for the image preview (ComposeUtils3.RenderImagePreview): decoded at the
 * largest power-of-two reduction that still keeps its longer side at least size pixels. Gives a
 * BitmapImage, or null when there is no path or the file cannot be decoded. It reads the disk, so
 * its runner (EffectTask) calls it off the main thread.
 */
public final class ImageLoadTask extends SuspendBlock {
    public final String photoPath;
    public final int size;

    public ImageLoadTask(String photoPath, int size, Continuation completion) {
        super(completion, (byte) 0);
        this.photoPath = photoPath;
        this.size = size;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImageLoadTask(this.photoPath, this.size, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.photoPath == null || this.photoPath.length() == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.photoPath, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return null;
        }
        int sample = 1;
        while (this.size > 0 && longer / (sample * 2) >= this.size) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(this.photoPath, options);
        return bitmap == null ? null : new BitmapImage(bitmap);
    }
}
