/*
 * Decides how a source size maps onto a target area. Mode 0 fits the source inside the target,
 * mode 1 scales it to cover the target, and any other mode compares sizes unscaled.
 * measureDistance scores candidate source sizes against the target. getBounds gives the rectangle
 * the scaled source occupies, relative to the target's top-left corner.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class ScaleCropStrategy extends AnchorBoundsProvider {
    public final byte mode;

    public ScaleCropStrategy(byte mode) {
        this.mode = mode;
    }

    // Scores how well the source size matches the target; higher is better.
    @Override
    public final float measureDistance(AspectSize srcSize, AspectSize targetSize) {
        // A source without a positive width and height scores 0 in every mode.
        float score = 0.0f;
        switch (this.mode) {
            case 0:
                if (srcSize.width > 0 && srcSize.height > 0) {
                    AspectSize aspectSizeFitWithin = srcSize.scaleToFit(targetSize);
                    float fittedWidth = aspectSizeFitWithin.width * 1.0f;
                    float scale = fittedWidth / srcSize.width;
                    // Shrinking uses the scale itself as the factor, while enlarging is penalized
                    // as (1/scale)^1.1, so a 2x upscale gives about 0.47.
                    float scalePenalty = scale > 1.0f ? (float) Math.pow(1.0f / scale, 1.1d) : scale;
                    float widthRatio = fittedWidth / targetSize.width;
                    float ratioSum = aspectSizeFitWithin.height * 1.0f / targetSize.height + widthRatio;
                    // Example: if fitWithin gives 960x540 for a 1920x1080 source and a 960x540
                    // target, scale is 0.5, ratioSum is 2 and the score is 0.5 / 4 = 0.125.
                    score = 1.0f / ratioSum / ratioSum * scalePenalty;
                }
                return score;
            case 1:
                if (srcSize.width > 0 && srcSize.height > 0) {
                    AspectSize aspectSizeCoverWith = srcSize.scaleToCover(targetSize);
                    float coveredWidth = aspectSizeCoverWith.width;
                    float scale = coveredWidth * 1.0f / srcSize.width;
                    float scalePenalty = scale > 1.0f ? (float) Math.pow(1.0f / scale, 1.1d) : scale;
                    float widthRatio = coveredWidth / (targetSize.width * 1.0f);
                    float ratioProduct = aspectSizeCoverWith.height * 1.0f / targetSize.height * widthRatio;
                    // Example: covering an 800x600 target with 1000x600 from a 2000x1200 source
                    // gives scale 0.5, ratioProduct 1.25 and a score of 0.5 / 1.953 ≈ 0.256.
                    score = 1.0f / ratioProduct / ratioProduct / ratioProduct * scalePenalty;
                }
                return score;
            default: {
                int width = srcSize.width;
                int height = srcSize.height;
                if (width > 0 && height > 0) {
                    int targetWidth = targetSize.width;
                    int targetHeight = targetSize.height;
                    float widthScale = width * 1.0f / targetWidth;
                    float heightF = height;
                    float targetHeightF = targetHeight;
                    float heightScale = heightF * 1.0f / targetHeightF;
                    // Each axis ratio is folded to at least 1, so shrinking and enlarging count
                    // alike. 1280x720 against 1920x1080 gives 1.5 on both axes and scaleScore 1 /
                    // 2.25 ≈ 0.44.
                    float scaleScore = 1.0f / (widthScale < 1.0f ? 1.0f / widthScale : widthScale) / (heightScale < 1.0f ? 1.0f / heightScale : heightScale);
                    float aspect = width * 1.0f / heightF / (targetWidth * 1.0f / targetHeightF);
                    if (aspect < 1.0f) {
                        aspect = 1.0f / aspect;
                    }
                    // The aspect mismatch, also folded to at least 1, is cubed, so matching
                    // aspects leave the score equal to scaleScore.
                    score = 1.0f / aspect / aspect / aspect * scaleScore;
                }
                return score;
            }
        }
    }

    @Override
    public final Rect getBounds(AspectSize srcSize, AspectSize targetSize) {
        switch (this.mode) {
            case 0:
                AspectSize aspectSizeFitWithin = srcSize.scaleToFit(targetSize);
                Log.i("hq", "Preview: " + srcSize + "; Scaled: " + aspectSizeFitWithin + "; Want: " + targetSize);
                int i = aspectSizeFitWithin.width;
                // Half the excess on each side centers the scaled image. With cover, 1000x600 over
                // 800x600 gives Rect(-100, 0, 900, 600), and with fit a smaller image gets a
                // positive left and top.
                int i2 = (i - targetSize.width) / 2;
                int i3 = aspectSizeFitWithin.height;
                int i4 = (i3 - targetSize.height) / 2;
                return new Rect(-i2, -i4, i - i2, i3 - i4);
            case 1:
                AspectSize aspectSizeCoverWith = srcSize.scaleToCover(targetSize);
                Log.i("hq", "Preview: " + srcSize + "; Scaled: " + aspectSizeCoverWith + "; Want: " + targetSize);
                int i5 = aspectSizeCoverWith.width;
                int i6 = (i5 - targetSize.width) / 2;
                int i7 = aspectSizeCoverWith.height;
                int i8 = (i7 - targetSize.height) / 2;
                return new Rect(-i6, -i8, i5 - i6, i7 - i8);
            default:
                return new Rect(0, 0, targetSize.width, targetSize.height);
        }
    }
}
