/*
 * Packs three composable bodies into one object, and the kind set by each constructor picks the
 * body invoke runs. Every constructor stores its differently typed arguments in the same generic
 * fields, and invoke casts them back according to kind. Kinds 0 and 2 only forward those values
 * and fixed flags to PanelRenderer.section and PanelRenderer.b. Kind 1 builds a keypad node by node: an
 * outer container, four rows, and three boxed keys per row. Each key gets a background, an
 * optional border and an optional remembered click handler. Group and node calls on the Composer
 * must stay paired on every branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ComposeAction implements ContentFunction {

    // Selects which of the three bodies invoke runs.
    public final byte kind;

    /**
     * The meaning depends on kind. owner is SectionData for kind 0, AppColors for kind 1 and
     * PanelData for kind 2, and label, modifier, callback and title change type the same way.
     */
    public final Object owner;
    public final boolean expanded;
    public final Object callback;
    public final Object label;
    public final Object modifier;
    public final Object title;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object title = this.title;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object label = this.label;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SectionData sectionData = (SectionData) owner;
                String fullTitle = (String) label;
                Modifier modifier2 = (Modifier) modifier;
                ValueSupplier onClick = (ValueSupplier) callback;
                TernaryAction innerContent = (TernaryAction) title;
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // p2 is only null-checked here. The flags passed on come from the fixed 9 through
                // AppUtils.spreadBits.
                changed.getClass();
                int _changed = AppUtils.spreadBits(9);
                PanelRenderer.section(sectionData, fullTitle, modifier2, onClick, expanded, innerContent, composer, _changed);
                return result;
            }
            case 1: {
                NodeSetter setModifier = ContextKey.B;
                NodeSetter setKeyHashAction = ContextKey.F;
                NodeSetter setKeyHash = ContextKey.E;
                NodeSetter setLocals = ContextKey.C;
                NodeSetter setPolicy = ContextKey.D;
                AppColors colors = (AppColors) owner;
                ValueSupplier onBackspaceLongClick = (ValueSupplier) callback;
                String smallK = (String) label;
                TextCallback onValueChange = (TextCallback) modifier;
                String hint = (String) title;
                Composer composer = (Composer) p1;
                // p2 carries change flags: bit 0 becomes changed, and startRestartGroup is false
                // only when the low two bits equal 2. For example, i = 6 gives changed 0 and
                // false.
                int i = (Integer) p2;
                int changed = i & 1;
                boolean startRestartGroup = (i & 3) != 2;
                // Keypad: digits are shown as Persian numerals, "x" shows the optional hint, "b" is the delete key.
                if (composer.U(changed, startRestartGroup)) {
                    // The outer container spaces rows 14f apart. Every node below is emitted by
                    // the same sequence: key hash, locals, remembered modifier, e0, then
                    // k(recomposeScope) if composer.R is true or n0 otherwise, then the four
                    // setters in a fixed order.
                    SpacedAlignment rowArrangement = new SpacedAlignment(14f, true, new GammaTransfer((byte) 1));
                    AlignedMeasurePolicy composeNode = StyleDefaults.rememberSpec(rowArrangement, ContextKey.CENTER_VERTICAL_BIAS, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    LocalMap flowNodeFactory = composer.l();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier3 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                    LayoutNode.c.getClass();
                    composer.e0();
                    boolean applying = composer.R;
                    RecomposeScope recomposeScope = LayoutNode.S;
                    if (applying) {
                        composer.k(recomposeScope);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.m(setPolicy, composer, composeNode);
                    ComposerUpdater.m(setLocals, composer, flowNodeFactory);
                    StringFormatter.w(currentCompositeKeyHash, composer, setKeyHash, composer, setKeyHashAction);
                    ComposerUpdater.m(setModifier, composer, modifier3);
                    // This group is closed by the q(false) after the row loop. Every c0 in this
                    // body has exactly one matching q(false) on each branch, and every e0 node has
                    // one q(true), so a new branch must keep both counts balanced.
                    composer.c0(-95431776);
                    Iterator iterator;
                    // The update step calls composer.q(true) after each row body, which closes
                    // that row's node. The four rows hold three keys each, and "x" and "b" share
                    // the bottom row with "0".
                    for (iterator = ComposeUtils.T(new List[]{
                            ComposeUtils.T(new String[]{"1", "2", "3"}),
                            ComposeUtils.T(new String[]{"4", "5", "6"}),
                            ComposeUtils.T(new String[]{"7", "8", "9"}),
                            ComposeUtils.T(new String[]{"x", "0", "b"})
                    }).iterator(); iterator.hasNext(); composer.q(true)) {
                        Iterable list = (List) iterator.next();
                        // Keys within a row are spaced 20f apart.
                        SpacedAlignment iconSpec = new SpacedAlignment(20f, true, new GammaTransfer((byte) 1));
                        AlignedMeasurePolicy icon = RowLayouts.a(iconSpec, ContextKey.START_BIAS, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.S);
                        LocalMap rowLocals = composer.l();
                        Modifier modifier4 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                        LayoutNode.c.getClass();
                        composer.e0();
                        boolean applying2 = composer.R;
                        if (applying2) {
                            composer.k(recomposeScope);
                        } else {
                            composer.n0();
                        }
                        ComposerUpdater.m(setPolicy, composer, icon);
                        ComposerUpdater.m(setLocals, composer, rowLocals);
                        StringFormatter.w(rowKeyHash, composer, setKeyHash, composer, setKeyHashAction);
                        ComposerUpdater.m(setModifier, composer, modifier4);
                        // This row-level group is closed by the q(false) after the key loop,
                        // before the update step's q(true).
                        composer.c0(-1281132635);
                        Iterator iterator2 = list.iterator();

                        while (iterator2.hasNext()) {
                            String keyOriginal = (String) iterator2.next();

                            Modifier width = Padding.i(emptyModifier, 72f);
                            ShapeSpec rounded = ShapeDefaults.a;
                            Modifier pill = AppUtils.applyDefaultModifier(width, rounded);

                            long containerColor;
                            // Digit keys get colors.c as background and a 1f border in colors.g.
                            // The "x" and "b" keys get ColorValue.f and no border, so their border
                            // modifier is the empty one.
                            if (!Strings.d(keyOriginal, "x") && !Strings.d(keyOriginal, "b")) {
                                containerColor = colors.c;
                            } else {
                                containerColor = ColorValue.f;
                            }
                            Modifier background = Strings.f(pill, containerColor, ComposeUtils3.labelSpec);

                            Modifier pillWithBorder;
                            if (Strings.d(keyOriginal, "x") || Strings.d(keyOriginal, "b")) {
                                pillWithBorder = emptyModifier;
                            } else {
                                BorderSpec stroke = AccountScreensKt.createStroke(1f, colors.g);
                                pillWithBorder = LayoutUtils.border(emptyModifier, stroke.width, stroke.brush, rounded);
                            }
                            Modifier pillWithBorder2 = background.c(pillWithBorder);

                            Modifier clickable;

                            // Because && binds tighter than ||, no click is attached when expanded
                            // is false, or to "x" when onBackspaceLongClick is null. Each branch
                            // opens and closes its own c0 group under a distinct key.
                            if (!expanded || Strings.d(keyOriginal, "x") && onBackspaceLongClick == null) {
                                composer.c0(1000720502);
                                composer.q(false);
                                clickable = emptyModifier;
                            } else {
                                composer.c0(1000722811);

                                // The ActionTask is rebuilt when composer.f reports any of its
                                // four inputs changed, or when nothing is stored yet
                                // (ComposeConstants.a). Otherwise the instance from composer.R()
                                // is reused, so the click handler keeps its identity.
                                boolean changedFlag = composer.f(keyOriginal) | composer.f(onBackspaceLongClick) |
                                        composer.f(smallK) | composer.f(onValueChange);

                                Object cached = composer.R();

                                if (changedFlag || cached == ComposeConstants.a) {
                                    cached = new ActionTask(keyOriginal, onBackspaceLongClick, smallK, onValueChange, (byte) 6);
                                    composer.k0(cached);
                                }

                                clickable = AssistantScreen.withClickAction(emptyModifier, false, null, (ValueSupplier) cached, 15);
                                composer.q(false);
                            }
                            Modifier keyModifier = pillWithBorder2.c(clickable);

                            // Each key is a box centred with ContextKey.CENTER that carries the
                            // combined background, border and click modifiers.
                            BoxMeasurer boxPolicy = BoxMeasurer.c(ContextKey.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.S);
                            LocalMap boxLocals = composer.l();
                            Modifier modifier7 = CommonUtils.rememberValueWithGroup(composer, keyModifier);
                            LayoutNode.c.getClass();
                            composer.e0();
                            if (composer.R) {
                                composer.k(recomposeScope);
                            } else {
                                composer.n0();
                            }
                            ComposerUpdater.m(setPolicy, composer, boxPolicy);
                            ComposerUpdater.m(setLocals, composer, boxLocals);
                            StringFormatter.w(boxKeyHash, composer, setKeyHash, composer, setKeyHashAction);
                            ComposerUpdater.m(setModifier, composer, modifier7);
                            // The inner c0 runs on both hint branches, so the two q(false) calls
                            // below close the inner and outer groups whether or not hint is null.
                            if (Strings.d(keyOriginal, "x")) {
                                composer.c0(-1455399409);
                                if (hint != null) {
                                    composer.c0(2127281643);
                                    TableSet typography = (TableSet) composer.j(ThemeLocals.b);
                                    TextStyle hintStyle = TextStyleSpan.a(typography.g,
                                            colors.m,
                                            0L, null, null, 0L, 0L, null, null, 16777214);
                                    AlertDialog.b(
                                            hint,
                                            null,
                                            0L,
                                            0L,
                                            null,
                                            0L,
                                            new TextAlignment(3),
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            hintStyle,
                                            composer,
                                            0,
                                            0,
                                            130046);
                                } else {
                                    composer.c0(2127376782);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else if (Strings.d(keyOriginal, "b")) {
                                composer.c0(-1455394250);
                                // The delete key shows a fixed label styled with typography f and
                                // colors.k.
                                AlertDialog.b("پاک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpan.a(((TableSet) composer.j(ThemeLocals.b)).f, colors.k, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                                composer.q(false);
                            } else {
                                composer.c0(-1455390824);
                                // getClass null-checks the key before the digit conversion.
                                keyOriginal.getClass();
                                StringBuilder flowBuilder = new StringBuilder(keyOriginal.length());
                                int length = keyOriginal.length();
                                int j = 0;
                                while (j < length) {
                                    int ch = keyOriginal.charAt(j);
                                    // ASCII digits 48–57 and Arabic-Indic digits 1632–1641 are
                                    // mapped by their offset into the Persian digit string, and
                                    // any other char is copied unchanged. For example, "7" is 55,
                                    // so index 7 of the string is used.
                                    if (48 <= ch && ch < 58) {
                                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - 48);
                                    } else if (1632 <= ch && ch < 1642) {
                                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - 1632);
                                    }
                                    flowBuilder.append((char) ch);
                                    j++;
                                }
                                String str2 = flowBuilder.toString();
                                // Digit labels use typography k and colors.j.
                                AlertDialog.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpan.a(((TableSet) composer.j(ThemeLocals.b)).k, colors.j, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            // This closes the key's box node.
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    // These close the c0(-95431776) group, then the outer container node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // When composer.U returns false, the whole keypad is skipped through
                    // composer.X().
                    composer.X();
                }
                return result;
            }
            default: {
                // Any kind other than 0 or 1 runs this body.
                PanelData headerContent = (PanelData) owner;
                ComposableContent onPrevious = (ComposableContent) label;
                BusyStateHolder isLoading = (BusyStateHolder) callback;
                Modifier navigationIcon = (Modifier) modifier;
                ComposableContent bodyContent = (ComposableContent) title;
                Composer composer2 = (Composer) p1;
                Integer changed = (Integer) p2;
                // p2 is only null-checked here. The flags passed on come from the fixed 100663345
                // through AppUtils.spreadBits.
                changed.getClass();
                int i2 = AppUtils.spreadBits(100663345);
                PanelRenderer.b(headerContent, onPrevious, isLoading, navigationIcon, expanded, bodyContent, composer2, i2);
                return result;
            }
        }
    }

    /**
     * Kind 0 stores values that invoke reads back as section data, title, modifier, click supplier
     * and TernaryAction content.
     */
    public ComposeAction(SectionData sectionData, String fullTitle, Modifier modifier, ValueSupplier onClick, boolean expanded, TernaryAction innerContent, int changed) {
        this.kind = 0;
        this.owner = sectionData;
        this.label = fullTitle;
        this.modifier = modifier;
        this.callback = onClick;
        this.expanded = expanded;
        this.title = innerContent;
    }

    /**
     * Kind 2 stores PanelData in owner, the loading holder in callback, and the two content values
     * in label and title, matching the casts in the default body.
     */
    public ComposeAction(PanelData headerContent, ComposableContent onPrevious, BusyStateHolder isLoading, Modifier navigationIcon, boolean expanded, ComposableContent bodyContent, int changed) {
        this.kind = 2;
        this.owner = headerContent;
        this.label = onPrevious;
        this.callback = isLoading;
        this.modifier = navigationIcon;
        this.expanded = expanded;
        this.title = bodyContent;
    }

    /**
     * Kind 1 stores the colors, the long-click supplier, smallK, the value-change action, and the
     * optional hint shown on the "x" key.
     */
    public ComposeAction(AppColors colors, boolean expanded, ValueSupplier onBackspaceLongClick, String smallK, TextCallback onValueChange, String hint) {
        this.kind = 1;
        this.owner = colors;
        this.expanded = expanded;
        this.callback = onBackspaceLongClick;
        this.label = smallK;
        this.modifier = onValueChange;
        this.title = hint;
    }

}
