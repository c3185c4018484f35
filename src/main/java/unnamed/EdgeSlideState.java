/*
 * Tracks the bar on one screen edge: its side, its background color, whether it is visible, and a
 * StyleHolder with size, translation and alpha. The constructor checks the side and, for a nonzero
 * color, installs a ColorDrawable as the background. setAlphaProgress and setTranslationProgress
 * map a progress value onto alpha and onto an offset that slides the bar toward its own edge. Each
 * writes the StyleHolder first and updates the layer's view only when the value changed and a
 * layer is attached.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlideState {
    /**
     * One of the bit values 1, 2, 4 or 8; the constructor rejects any other value.
     */
    public final byte side;
    public int color;
    public boolean visible;
    public final StyleHolder props;
    public Insets showAnimator;
    public Insets hideAnimator;
    public LayoutControlGroup holder;

    public final ColorDrawable background;

    static {
        // Each interpolator is created and discarded; none is kept in a field.
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public EdgeSlideState(int side, int color) {
        StyleHolder qd = new StyleHolder();
        // Width and height start at -1, and translation offsets are computed from them, so an
        // offset only moves the bar by its true size once real dimensions are stored.
        qd.width = -1;
        qd.height = -1;
        qd.border = Insets.NONE;
        qd.background = null;
        qd.selected = false;
        qd.translationX = 0.0f;
        qd.translationY = 0.0f;
        qd.alpha = 1.0f;
        this.props = qd;
        this.showAnimator = Insets.NONE;
        this.hideAnimator = Insets.NONE;
        this.holder = null;
        // Any other side goes to the helper with the side in the message, and the throw that
        // follows means construction never completes normally.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            GammaTransfer.throwIllegalArgumentMessage(StringFormatter.concatParts("Unexpected side: ", side));
            throw null;
        } else {
            this.side = (byte) side;
            this.background = new ColorDrawable();
            this.color = 0;
            this.visible = true;
            // With a zero color, the style background stays null and the color field stays 0, so
            // no drawable is attached.
            if (color != 0) {
                this.color = color;
                this.background.setColor(color);
                this.props.background = this.background;
                // The view gets the drawable only if the style already has a layer; otherwise only
                // the StyleHolder records the background.
                ProtectionView layer = this.props.layer;
                if (layer != null) {
                    ((View) layer.secondary).setBackground(this.background);
                }
            }
        }
    }

    public final void setAlphaProgress(float f) {
        float f2 = f * 1.0f;
        StyleHolder qd = this.props;
        // Equal values are skipped to avoid redundant view updates; when there is no layer, the
        // StyleHolder still keeps the new value.
        if (qd.alpha != f2) {
            qd.alpha = f2;
            ProtectionView layer = this.props.layer;
            if (layer != null) {
                ((View) layer.secondary).setAlpha(f2);
            }
        }
    }

    public final void setTranslationProgress(float f) {
        float f2 = f * 1.0f;
        StyleHolder qd = this.props;
        // Progress 1 gives offset 0, and progress 0 shifts the bar by a full width or height.
        // Sides 1 and 2 shift negatively along X and Y, while sides 4 and 8 shift positively.
        // Example: side 4 with width 200 and progress 0.25 gives translationX 150.
        switch (this.side) {
            case 1:
                float f3 = -(1.0f - f2) * qd.width;
                if (qd.translationX != f3) {
                    qd.translationX = f3;
                    ProtectionView layer = this.props.layer;
                    if (layer != null) {
                        ((View) layer.secondary).setTranslationX(f3);
                        break;
                    } else {
                        // Returning here has the same effect as breaking, since nothing follows
                        // the switch.
                        return;
                    }
                }
                break;
            case 2:
                float f4 = -(1.0f - f2) * qd.height;
                if (qd.translationY != f4) {
                    qd.translationY = f4;
                    ProtectionView layer = this.props.layer;
                    if (layer != null) {
                        ((View) layer.secondary).setTranslationY(f4);
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case 4:
                float f5 = (1.0f - f2) * qd.width;
                if (qd.translationX != f5) {
                    qd.translationX = f5;
                    ProtectionView layer = this.props.layer;
                    if (layer != null) {
                        ((View) layer.secondary).setTranslationX(f5);
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case 8:
                float f6 = (1.0f - f2) * qd.height;
                if (qd.translationY != f6) {
                    qd.translationY = f6;
                    ProtectionView layer = this.props.layer;
                    if (layer != null) {
                        ((View) layer.secondary).setTranslationY(f6);
                        break;
                    } else {
                        return;
                    }
                }
                break;
        }
    }

}
