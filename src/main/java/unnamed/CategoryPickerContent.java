/*
 * Composable column content for a category picker. It starts with a header column holding a search
 * field bound to the `query` state, which shows a close action only while the text is non-empty.
 * If the category list is empty it shows a message; otherwise it emits one clickable row per
 * ProductGroup with an icon, the name, an optional subtitle, and a check icon when the group's id
 * equals `selectedId`. Each layout node is built by hand: start the node, create or reuse it,
 * apply measure policy, locals, key hash and modifier in that order, then close it with
 * `endGroup(true)`.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class CategoryPickerContent implements TernaryAction {
    /**
     * Iterated as ProductGroup, so any other element type fails with a ClassCastException in the
     * loop.
     */
    public final List categories;
    public final AppColors colors;
    /**
     * Holds the search text and is read as a String, so it must never hold null.
     */
    public final MutableState query;
    /**
     * Compared with each group's id to decide the selected colors, the title style and the check
     * icon.
     */
    public final long selectedId;
    /**
     * Any non-empty text means filtering: rows lose their level indentation and sub-groups show
     * their description.
     */
    public final String filter;
    /**
     * Paired with each clicked group in a remembered DispatchAction that becomes the row's click
     * action.
     */
    public final TextCallback onSelect;

    public CategoryPickerContent(List list, AppColors appColors, MutableState mutableState, long j, String str, TextCallback textCallback) {
        this.categories = list;
        this.colors = appColors;
        this.query = mutableState;
        this.selectedId = j;
        this.filter = str;
        this.onSelect = textCallback;
    }

    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter applyKeyHash = ComposeDefaults.applyKeyHash;
        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
        NodeSetter setLocals = ComposeDefaults.setLocals;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        AxisBias startAlignment = ComposeDefaults.start;
        columnScope.getClass();
        // When the composer reports nothing to do, the whole body is skipped through
        // `skipToGroupEnd`.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = AssistantScreen.padding(emptyModifier, 16.0f, 10.0f, 16.0f, 6.0f);
            PlacementPolicy top = Arrangements.top;
            MeasurePolicy headerPolicy = ColumnPolicies.rememberColumnPolicy(top, startAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerNodeModifier = CommonUtils.rememberValueWithGroup(composer, headerModifier);
            LayoutNode.companion.getClass();
            // `inserting` is true on first composition at this slot, so a new LayoutNode is
            // created there; later passes reuse the existing node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters must run between `startNode` and `endGroup(true)` so they update
            // the node just opened.
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            StringFormatter.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, headerNodeModifier);
            MutableState queryState = this.query;
            String queryText = (String) queryState.getValue();
            Object rememberedSetter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeConstants.empty;
            // The setter is created only once, when the slot still holds the empty marker, so the
            // search field keeps the same callback instance on every later pass.
            if (rememberedSetter == emptyMarker) {
                rememberedSetter = new StateSetterAction(queryState, (byte) 24);
                composer.updateRememberedValue(rememberedSetter);
            }
            TextCallback onQueryChange = (TextCallback) rememberedSetter;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            List trailingActions;
            // The two branches use different replace-group keys, so the slot tables for "text
            // present" and "text empty" stay apart when the user clears or types.
            if (((String) queryState.getValue()).length() > 0) {
                composer.startReplaceGroup(445775878);
                Object rememberedClear = composer.rememberedValue();
                // The clear action is also remembered once, so `IconAction` gets the same supplier
                // on each pass while text is present.
                if (rememberedClear == emptyMarker) {
                    rememberedClear = new StateSetterAction2(queryState, (byte) 5);
                    composer.updateRememberedValue(rememberedClear);
                }
                ValueSupplier onClear = (ValueSupplier) rememberedClear;
                trailingActions = ComposeUtils.listOf(new IconAction("close", onClear));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(445777414);
                composer.endGroup(false);
                trailingActions = EmptyList.INSTANCE;
            }
            ComposeUtils.searchField(queryText, onQueryChange, fieldModifier, null, "جستجوی گروه", "search", null, null, false, null, false, 0, false, null, 0.0f, false, trailingActions, false, composer, 221616, 0, 196552);
            // Closes the header column node that was opened before the search field.
            composer.endGroup(true);
            List items = this.categories;
            boolean isEmpty = items.isEmpty();
            AppColors appColors = this.colors;
            Iterable iterable;
            // An empty list shows a caption-style message in the secondary text color; the loop
            // below then runs zero times.
            if (isEmpty) {
                composer.startReplaceGroup(647011360);
                Modifier emptyTextModifier = AssistantScreen.withUniformPadding(emptyModifier, 16.0f);
                TextStyle emptyTextStyle = TextStyle.copy(((TableSet) composer.consume(ThemeLocals.typography)).caption, appColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
                iterable = items;
                TextViews.text("گروهی با این نام پیدا نشد.", emptyTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyTextStyle, composer, 6, 0, 131068);
            } else {
                iterable = items;
                composer.startReplaceGroup(-1417366115);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            for (ProductGroup categoryItem : (Iterable<ProductGroup>) iterable) {
                long id = categoryItem.id;
                int level = categoryItem.level;
                boolean selected = id == this.selectedId;
                // `filtering` depends only on the field, so every row in one pass sees the same
                // value.
                boolean filtering = this.filter.length() > 0;
                Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 52.0f, 2);
                TextCallback selectCallback = this.onSelect;
                // The non-short-circuit `|` makes both change checks run each pass. A new
                // DispatchAction is built when the callback or the item instance changed, or on
                // first composition.
                boolean changed = composer.changed(selectCallback) | composer.changedInstance(categoryItem);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == emptyMarker) {
                    rememberedClick = new DispatchAction(selectCallback, categoryItem, (byte) 23);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Indentation by level applies only while no filter text is set
                Modifier rowModifier = AssistantScreen.padding(AssistantScreen.withClickAction(rowSize, false, null, (ValueSupplier) rememberedClick, 15), 16.0f, 6.0f, (filtering ? 0 : level * 20) + 16.0f, 6.0f);
                AxisBias verticalCenter = ComposeDefaults.verticalCenter;
                // Row children sit 12 apart and are centered vertically within the 52-tall row.
                AlignedMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedAlignment(12.0f, true, new GammaTransfer((byte) 1)), verticalCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowNodeModifier = CommonUtils.rememberValueWithGroup(composer, rowModifier);
                LayoutNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                StringFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowNodeModifier);
                // Top-level groups (level 0) get the "category" icon; deeper levels get
                // "chevron_left".
                String iconName = level == 0 ? "category" : "chevron_left";
                AssistantScreen.icon(iconName, null, 20.0f, selected ? appColors.accent : appColors.textSecondary, false, composer, 384, 18);
                // A weight of 1 lets the text column take the row width left after the icons,
                // which pushes the check icon to the end.
                WeightElement weightElement = new WeightElement(1.0f, true);
                MeasurePolicy textColumnPolicy = ColumnPolicies.rememberColumnPolicy(top, startAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textColumnLocals = composer.currentLocals();
                Modifier textColumnModifier = CommonUtils.rememberValueWithGroup(composer, weightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                ComposeUpdater.set(setLocals, composer, textColumnLocals);
                StringFormatter.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, textColumnModifier);
                String name = categoryItem.name;
                TextStyle nameStyle;
                LocalKey typographyKey;
                // The title style is used when a row is selected or top-level, and body is used
                // otherwise. For example, level 1 unselected gets body, while level 1 selected and
                // level 0 unselected both get title.
                if (!selected && level != 0) {
                    composer.startReplaceGroup(349538398);
                    typographyKey = ThemeLocals.typography;
                    nameStyle = ((TableSet) composer.consume(typographyKey)).body;
                } else {
                    composer.startReplaceGroup(349537476);
                    typographyKey = ThemeLocals.typography;
                    nameStyle = ((TableSet) composer.consume(typographyKey)).title;
                }
                composer.endGroup(false);
                TextViews.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyle.copy(nameStyle, selected ? appColors.accent : appColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
                // While filtering, sub-groups show their description as a caption. Top-level rows
                // always fall to the else branch and show the fixed caption label. Unfiltered
                // sub-groups show no subtitle.
                if (filtering && level > 0) {
                    composer.startReplaceGroup(-2049102025);
                    TextViews.text(categoryItem.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyle.copy(((TableSet) composer.consume(typographyKey)).caption, appColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
                    composer.endGroup(false);
                } else {
                    if (level == 0) {
                        composer.startReplaceGroup(349545919);
                        TextViews.text("سرگروه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.consume(typographyKey)).caption, appColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-2048912088);
                    }
                    composer.endGroup(false);
                }
                // Closes the text column node.
                composer.endGroup(true);
                if (selected) {
                    composer.startReplaceGroup(1038475166);
                    AssistantScreen.icon("check", null, 20.0f, appColors.accent, false, composer, 390, 18);
                } else {
                    composer.startReplaceGroup(2128003282);
                }
                composer.endGroup(false);
                // Closes this row's node, matching the `startNode` at the top of the loop body.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
