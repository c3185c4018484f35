/*
 * A plain mutable holder of size, border insets, selection and transform values, plus a background
 * and layer reference, with no methods.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.graphics.drawable.ColorDrawable;

public final class StyleHolder {
    public int width;
    public int height;
    public Insets border;
    public boolean selected;
    public ColorDrawable background;
    public float alpha;
    public float scale;
    public float rotation;
    public ProtectionView layer;

    public float translationX;
    public float translationY;
}
