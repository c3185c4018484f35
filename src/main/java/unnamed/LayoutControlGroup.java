package unnamed;

import androidx.core.graphics.Insets;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A set of edge controls registered with one owner, laid out and recoloured together.
 */
public final class LayoutControlGroup {
    public final ArrayList members = new ArrayList();
    public final ControlOwner owner;
    public int layer;
    public boolean visible;
    public Insets targetInset;
    public Insets currentInset;

    public LayoutControlGroup(final ControlOwner owner, final ArrayList list) {
        this.currentInset = this.targetInset = Insets.NONE;
        // Only the call with true attaches members, and they keep the list's order.
        this.attachControls(list, false);
        this.attachControls(list, true);
        final ArrayList controls = owner.controls;
        // Registers at most once with the owner. If already registered, the insets stay ZERO and
        // no layout or colour is applied here.
        if (!controls.contains(this)) {
            controls.add(this);
            this.currentInset = owner.insets;
            this.targetInset = owner.targetInsets;
            this.applyLayout();
            this.applyBackgroundColor(owner.layer);
        }
        this.owner = owner;
    }

    /**
     * Does nothing when b is false. Each EdgeSlideState may have only one holder, and a second
     * holder throws IllegalStateException with its 1-based position, e.g. "(2/3)". Members
     * attached earlier in the same call stay attached.
     */
    public final void attachControls(final ArrayList list, final boolean b) {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final EdgeSlideState edgeSlideState = (EdgeSlideState)list.get(i);
            edgeSlideState.getClass();
            if (true == b) {
                final LayoutControlGroup holder = edgeSlideState.holder;
                if (holder != null) {
                    throw new IllegalStateException(edgeSlideState + " (" + (i + 1) + "/" + size + ") is already controlled by " + holder + " but is still added to " + this);
                }
                edgeSlideState.holder = this;
                this.members.add((Object)edgeSlideState);
            }
        }
    }

    /**
     * Walks members from last to first and recolours only those whose visible is false. An
     * unchanged color is skipped so setBackground is not repeated. Without a layer, the background
     * is only kept in props.
     */
    public final void applyBackgroundColor(final int i) {
        final ArrayList members = this.members;
        int n = members.size() - 1;
        while (true) {
            final int n2 = -1;
            if (n == n2) {
                break;
            }
            final EdgeSlideState edgeSlideState = (EdgeSlideState)members.get(n);
            if (!edgeSlideState.visible) {
                final ColorDrawable background = (ColorDrawable)edgeSlideState.background;
                if (edgeSlideState.color != i) {
                    edgeSlideState.color = i;
                    background.setColor(i);
                    final StyleHolder props = (StyleHolder)edgeSlideState.props;
                    props.background = background;
                    final ProtectionView layer = props.layer;
                    if (layer != null) {
                        ((View)layer.secondary).setBackground(background);
                    }
                }
            }
            --n;
        }
    }

    /**
     * Walks members from last to first, so each member's margins are the sum of the side insets of
     * the members after it in the list. Example: if the last member is on side 8 with a current
     * bottom of 40, the one before it gets bottomMargin 40.
     */
    public final void applyLayout() {
        final ArrayList members = this.members;
        int n = members.size() - 1;
        Insets zero;
        // insets taken up by the controls laid out so far, used as this control's margins
        Insets accumulated;
        for (accumulated = (zero = Insets.NONE); n != -1; --n) {
            final EdgeSlideState edgeSlideState = (EdgeSlideState)members.get(n);
            // Every member takes the group's current and target insets.
            edgeSlideState.showAnimator = this.currentInset;
            edgeSlideState.hideAnimator = this.targetInset;
            final StyleHolder props = (StyleHolder)edgeSlideState.props;
            // Margins, size and visibility are written only when they change, which avoids
            // redundant setLayoutParams calls.
            if (!props.border.equals((Object)accumulated)) {
                props.border = accumulated;
                final ProtectionView layer = props.layer;
                if (layer != null) {
                    final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)layer.primary;
                    layoutParams.leftMargin = accumulated.left;
                    layoutParams.topMargin = accumulated.top;
                    layoutParams.rightMargin = accumulated.right;
                    layoutParams.bottomMargin = accumulated.bottom;
                    ((View)layer.secondary).setLayoutParams(layoutParams);
                }
            }
            // Sides 1, 2, 4 and 8 select left, top, right and bottom. Any other value adds no
            // inset and leaves the size alone. leftMargin holds the current inset on the member's
            // own side, whichever side that is.
            final byte side = edgeSlideState.side;
            int leftMargin;
            Insets sideInset;
            if (side != 8) {
                if (side != 4) {
                    if (side != 2) {
                        if (side != 1) {
                            leftMargin = 0;
                            sideInset = zero;
                        }
                        else {
                            leftMargin = edgeSlideState.showAnimator.left;
                            final int left = edgeSlideState.hideAnimator.left;
                            // Size follows the target inset, while visibility follows the current
                            // one.
                            if (props.width != left) {
                                props.width = left;
                                final ProtectionView layer2 = props.layer;
                                if (layer2 != null) {
                                    final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams)layer2.primary;
                                    layoutParams2.width = left;
                                    ((View)layer2.secondary).setLayoutParams(layoutParams2);
                                }
                            }
                            sideInset = Insets.of(leftMargin, 0, 0, 0);
                        }
                    }
                    else {
                        leftMargin = edgeSlideState.showAnimator.top;
                        final int top = edgeSlideState.hideAnimator.top;
                        if (props.height != top) {
                            props.height = top;
                            final ProtectionView layer3 = props.layer;
                            if (layer3 != null) {
                                final FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams)layer3.primary;
                                layoutParams3.height = top;
                                ((View)layer3.secondary).setLayoutParams(layoutParams3);
                            }
                        }
                        sideInset = Insets.of(0, leftMargin, 0, 0);
                    }
                }
                else {
                    leftMargin = edgeSlideState.showAnimator.right;
                    final int right = edgeSlideState.hideAnimator.right;
                    if (props.width != right) {
                        props.width = right;
                        final ProtectionView layer4 = props.layer;
                        if (layer4 != null) {
                            final FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams)layer4.primary;
                            layoutParams4.width = right;
                            ((View)layer4.secondary).setLayoutParams(layoutParams4);
                        }
                    }
                    sideInset = Insets.of(0, 0, leftMargin, 0);
                }
            }
            else {
                leftMargin = edgeSlideState.showAnimator.bottom;
                final int bottom = edgeSlideState.hideAnimator.bottom;
                if (props.height != bottom) {
                    props.height = bottom;
                    final ProtectionView layer5 = props.layer;
                    if (layer5 != null) {
                        final FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams)layer5.primary;
                        layoutParams5.height = bottom;
                        ((View)layer5.secondary).setLayoutParams(layoutParams5);
                    }
                }
                sideInset = Insets.of(0, 0, 0, leftMargin);
            }
            // A member is visible, fully opaque and slid in only while its current side inset is
            // positive. At zero it becomes GONE with both progress values at 0.
            final boolean b = leftMargin > 0;
            if (props.selected != b) {
                props.selected = b;
                final ProtectionView layer6 = props.layer;
                if (layer6 != null) {
                    final View view = (View)layer6.secondary;
                    int visibility;
                    if (b) {
                        visibility = View.VISIBLE;
                    }
                    else {
                        visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                }
            }
            float alphaProgress;
            if (leftMargin > 0) {
                alphaProgress = 1.0f;
            }
            else {
                alphaProgress = 0.0f;
            }
            edgeSlideState.setAlphaProgress(alphaProgress);
            float translationProgress;
            if (leftMargin > 0) {
                translationProgress = 1.0f;
            }
            else {
                translationProgress = 0.0f;
            }
            edgeSlideState.setTranslationProgress(translationProgress);
            accumulated = Insets.add(accumulated, sideInset);
        }
    }
}
