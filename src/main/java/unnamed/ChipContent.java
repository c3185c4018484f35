/*
 * Composes a row holding an optional leading icon, a weighted text field box, optional supporting
 * text and a run of icon buttons, as a two-argument composable lambda. Constructor values fix
 * everything that is drawn, and during composition only the colors holder is read. When composer.U
 * reports nothing to do, h calls composer.X and skips. Otherwise each layout node is opened,
 * receives its measure policy, locals, hash and modifier through the four setters, and is closed
 * with composer.q(true).
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ChipContent implements re0 {
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    /**
     * Holds a Boolean that is read as the focus flag and captured by the remembered focus action.
     */
    public final MutableState colors;
    public final String label;
    public final AppColors textStyles;
    public final String supportingText;
    public final ValueSupplier supportingIcon;
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean useAltFont;
    public final boolean hasTrailing;
    public final byte trailingAlpha;
    public final boolean hasFill;
    public final q62 shape;
    public final String title;
    public final ne0 onClick;
    public final boolean enabledFlag;
    public final String tag;

    public ChipContent(boolean enabled, boolean selected, float elevation,
                       MutableState colors, String label, AppColors textStyles,
                       String supportingText, ValueSupplier supporter, List primaryItems,
                       List secondaryItems, boolean useAltFont, boolean hasTrailing,
                       int trailingAlpha, boolean hasFill, q62 shape,
                       String title, ne0 onClick, boolean enabledFlag, String tag) {
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.colors = colors;
        this.label = label;
        this.textStyles = textStyles;
        this.supportingText = supportingText;
        this.supportingIcon = supporter;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.useAltFont = useAltFont;
        this.hasTrailing = hasTrailing;
        // Narrowed to byte, so values outside -128..127 wrap, e.g. 200 becomes -56, before
        // reaching KeyboardOptions.
        this.trailingAlpha = (byte)trailingAlpha;
        this.hasFill = hasFill;
        this.shape = shape;
        this.title = title;
        this.onClick = onClick;
        this.enabledFlag = enabledFlag;
        this.tag = tag;
    }

    @Override
    public final Object h(final Object objA0, final Object objA1) {
        ac modifierSetter = h2.B;
        NodeSetter hashApplier = h2.F;
        ac hashSetter = h2.E;
        ac localsSetter = h2.C;
        ac policySetter = h2.D;
        Composer composer = (Composer) objA0;
        int changed = (Integer) objA1;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide through composer.U
        // whether to compose or skip.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            MutableState colors = this.colors;
            boolean focused = (Boolean) colors.getValue();
            boolean enabled = this.enabled;
            // The row modifier is derived from focus, enabled, selected and elevation.
            Modifier fieldModifier = ap.D(focused, enabled, this.selected, this.elevation, composer);
            AxisBias verticalAlignment = h2.q;
            // Children are placed with a spacing of 6.0.
            AlignedMeasurePolicy rowPolicy = wj1.a(new SpacedAlignment(6.0F, true, new rf((byte) 1)), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.S);
            LocalMap rowLocals = composer.l();
            Modifier rowModifier = so.I(composer, fieldModifier);
            ev.c.getClass();
            composer.e0();
            boolean inserting = composer.R;
            NodeConstructor nodeFactory = fq0.S;
            // composer.R chooses between creating the node from nodeFactory and calling n0. The
            // same pair recurs for the box and for each icon.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // For every node in this method, the setters run in the order policy, locals, hash,
            // modifier.
            pk1.m(policySetter, composer, rowPolicy);
            pk1.m(localsSetter, composer, rowLocals);
            g80.w(rowHash, composer, hashSetter, composer, hashApplier);
            pk1.m(modifierSetter, composer, rowModifier);
            String labelText = this.label;
            AppColors textStyleSet = this.textStyles;
            if (labelText != null) {
                // Each branch opens a group with its own key, and the following q(false) closes
                // it, so both paths leave the groups balanced.
                composer.c0(-1202769426);
                bw0.u(labelText, null, 22.0F, textStyleSet.iconColor, false, composer, 384, 18);
            } else {
                composer.c0(1368903432);
            }
            composer.q(false);
            // Weight 1.0 with fill set to true is applied to the box that holds the text field.
            kq0 weight = new kq0(1.0F, true);
            AlignedMeasurePolicy boxPolicy = BoxMeasurePolicies.c(h2.j, false);
            int boxHash = Long.hashCode(composer.S);
            LocalMap boxLocals = composer.l();
            Modifier boxModifier = so.I(composer, weight);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(policySetter, composer, boxPolicy);
            pk1.m(localsSetter, composer, boxLocals);
            g80.w(boxHash, composer, hashSetter, composer, hashApplier);
            pk1.m(modifierSetter, composer, boxModifier);
            TextStyle tableD;
            // useAltFont picks typography entry l instead of d. Each choice has its own group key.
            if (this.useAltFont) {
                composer.c0(-447206170);
                tableD = ((TableSet) composer.j(ThemeLocals.typography)).l;
            } else {
                composer.c0(-447205372);
                tableD = ((TableSet) composer.j(ThemeLocals.typography)).d;
            }
            composer.q(false);
            // Only the color is overridden, using textColor when enabled and disabledTextColor
            // otherwise.
            TextStyle textStyle = r02.a(tableD, enabled ? textStyleSet.textColor :
                    textStyleSet.disabledTextColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(textStyleSet.accentColor);
            boolean hasTrailing = this.hasTrailing;
            // With a trailing element the options are fixed at 7 and 121. Otherwise the narrowed
            // trailingAlpha and 123 are used.
            KeyboardOptions keyboardOptions = hasTrailing ? new KeyboardOptions(7, 121) : new KeyboardOptions(this.trailingAlpha, 123);
            // hasFill replaces the given shape with a new PasswordVisualTransformation.
            q62 transformation = this.hasFill ? new PasswordVisualTransformation() : this.shape;
            px0 empty = px0.a;
            Modifier fullWidth = iq1.c(empty, 1.0F);
            // The focus action is created on first composition and reused afterwards, so
            // recomposition does not allocate a new one. It captures the colors holder.
            Object remembered = composer.R();
            EmptyMarker emptyMarker = kv.a;
            if (remembered == emptyMarker) {
                remembered = new StateAction(colors, (byte) 13);
                composer.k0(remembered);
            }
            Modifier focusModifier = rm0.q(fullWidth, (ne0) remembered);
            Modifier semanticsModifier;
            // Semantics are attached only when there is a trailing element, and that object is
            // also built once and remembered.
            if (hasTrailing) {
                composer.c0(-447179368);
                Object rememberedSemantics = composer.R();
                if (rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new ChipSemantics((byte) 20);
                    composer.k0(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(empty, (ne0) rememberedSemantics);
                composer.q(false);
            } else {
                composer.c0(-447178424);
                composer.q(false);
                semanticsModifier = empty;
            }
            Modifier textFieldModifier = focusModifier.c(semanticsModifier);
            String title = this.title;
            // The supporting content lambda captures the title, tag and colors.
            ou supportingContent = ap.d0(-1791276643, new LabelLambda(title, this.tag, textStyleSet, (byte) 5), composer);
            bw0.j(title, this.onClick, textFieldModifier, enabled, textStyle, keyboardOptions, null,
                    this.enabledFlag, 0, 0, transformation, null, cursorBrush, supportingContent,
                    composer, 0, 196608, 13968);
            // Closes the box node around the text field.
            composer.q(true);
            String supporting = this.supportingText;
            if (supporting != null) {
                composer.c0(1370204564);
                ValueSupplier supportingIcon = this.supportingIcon;
                // The supporting text is made clickable only when supportingIcon is given, and
                // that supplier becomes its click action.
                bw0.u(supporting, supportingIcon != null ? bw0.S(empty, false, null, supportingIcon, 15) : empty,
                        22.0F, textStyleSet.iconColor, false, composer, 384, 16);
                composer.q(false);
            } else {
                composer.c0(1370408296);
                composer.q(false);
            }
            composer.c0(-1202718036);
            // Each item from ks.D0 over both lists is cast to IconAction and drawn in a 40.0 box,
            // clickable through its onClick, with the icon in accentColor.
            ArrayList items = ks.D0(this.primaryItems, this.secondaryItems);
            int itemsSize = items.size();
            int index = 0;
            while (index < itemsSize) {
                Object item = items.get(index);
                index++;
                IconAction action = (IconAction) item;
                Modifier itemModifier = bw0.S(dq.k(iq1.i(empty, 40.0F), tj1.a), false, null, action.onClick, 15);
                AlignedMeasurePolicy itemPolicy = BoxMeasurePolicies.c(h2.k, false);
                int itemHash = Long.hashCode(composer.S);
                LocalMap itemLocals = composer.l();
                Modifier materialized = so.I(composer, itemModifier);
                ev.c.getClass();
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(policySetter, composer, itemPolicy);
                pk1.m(localsSetter, composer, itemLocals);
                g80.w(itemHash, composer, hashSetter, composer, hashApplier);
                pk1.m(modifierSetter, composer, materialized);
                bw0.u(action.icon, null, 22.0F, textStyleSet.accentColor, false, composer, 384, 18);
                // Closes each item's node inside the loop, so every opened node is closed.
                composer.q(true);
            }
            // Closes the items group, and then the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
