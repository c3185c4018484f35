/*
 * Draws a list of accounts as composable content, with the byte mode picking one of two jobs in
 * the same execute method. Mode 0 builds a padded, vertically scrolling column. If the account
 * list is empty it shows one muted line of body text; otherwise it places a section card whose
 * content is another instance of this class in mode 1. Mode 1 walks the accounts and emits one
 * card row per entry, each with a title, a joined detail line and a remembered click action. Both
 * modes share the same list, palette and the two MutableState values, which are passed on to each
 * row's click action.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountListContent implements TernaryAction {
    /**
     * Items are cast to RuleEntry in mode 1; mode 0 only checks whether the list is empty and
     * hands it on.
     */
    public final List accounts;
    /**
     * 0 selects the outer column; any other value runs the row loop.
     */
    public final byte mode;
    public final AppColors palette;
    public final MutableState primaryStyle;
    public final MutableState secondaryStyle;

    public AccountListContent(List accounts, AppColors palette, MutableState primaryStyle, MutableState secondaryStyle, byte mode) {
        this.mode = mode;
        this.accounts = accounts;
        this.palette = palette;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override // unnamed.TernaryAction
    public final Object execute(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ModifierDefaults conv = (ModifierDefaults) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Throws NullPointerException when scope is null; the scope is otherwise unused.
                conv.getClass();
                // Bits 0 and 4 of the changed flags decide whether this body runs; when it does
                // not, skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List list = this.accounts;
                    AppColors appColors = this.palette;
                    // The column modifier adds padding of 16 and 12 and then vertical scrolling
                    // backed by a scroll state remembered in this composer.
                    Modifier scrollModifier = Builders.verticalScroll(AssistantScreen.withSymmetricPadding(EmptyModifier.INSTANCE, 16.0f, 12.0f), Builders.rememberScrollState(composer), true);
                    Object measureSpec = StyleDefaults.rememberSpec(Arrangements.top, ContextKey.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = CommonUtils.rememberValueWithGroup(composer, scrollModifier);
                    LayoutNode.COMPANION.getClass();
                    // A layout node is created when the composer is inserting and reused
                    // otherwise; the setters that follow all apply to that node, so they must stay
                    // between startReusableNode and the end(true) call that closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before INIT_NODE runs, and the
                    // modifier only after it.
                    ComposeUpdater.set(ContextKey.SET_MEASURE_POLICY, composer, measureSpec);
                    ComposeUpdater.set(ContextKey.SET_LOCALS, composer, localMap);
                    ComposeUpdater.set(ContextKey.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.apply(composer, ContextKey.INIT_NODE);
                    ComposeUpdater.set(ContextKey.SET_MODIFIER, composer, materializedModifier);
                    if (list.isEmpty()) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the empty and non-empty cases does not reuse the other branch's slots.
                        composer.startReplaceGroup(588706166);
                        String string = "\u0641\u0647\u0631\u0633\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0647\u0646\u0648\u0632 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0627\u0645\u062f\u0647\u061b \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
                        TextStyle baseStyle = ((TableSet) composer.consume(ThemeLocals.typography)).bodyStyle;
                        // The body style from the theme typography is copied with only its color
                        // replaced by the palette's muted color.
                        TextStyle textStyle = TextStyleSpec.copyWith(baseStyle, appColors.muted, 0L, null, null, 0L, 0L, null, null, 16777214);
                        TextViews.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(588711120);
                        // The card content is a fresh instance in mode 1 carrying the same list,
                        // palette and states, wrapped in a composable lambda with a fixed key.
                        AssistantScreen.SectionCard(null, ComposeUtils.composableLambda(1990309501, new AccountListContent(list, appColors, this.primaryStyle, this.secondaryStyle, (byte) 1), composer), composer, 48);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierDefaults conv2 = (ModifierDefaults) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                conv2.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List list2 = this.accounts;
                    Iterator it = list2.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i2 + 1;
                        // The index only turns negative after int overflow past Integer.MAX_VALUE
                        // items, in which case the helper throws.
                        if (i2 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String[] details = new String[2];
                        RuleEntry ruleEntry = (RuleEntry) next;
                        AppColors appColors2 = this.palette;
                        long j = appColors2.primary;
                        long j2 = appColors2.primaryContainer;
                        String str = ruleEntry.name;
                        details[0] = ruleEntry.primaryDetail;
                        details[1] = ruleEntry.secondaryDetail;
                        // Both detail strings go into one list, and the loop below keeps only
                        // those with length above zero.
                        Iterable detailList = ComposeUtils.listOf(details);
                        ArrayList nonEmptyDetails = new ArrayList<>();
                        for (Object detail : detailList) {
                            if (((String) detail).length() > 0) {
                                nonEmptyDetails.add(detail);
                            }
                        }
                        // The formatter passed to joinToString is created only when this slot
                        // holds nothing yet, and the remembered one is reused on later passes.
                        Object formatter = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposeConstants.EMPTY;
                        if (formatter == emptyMarker) {
                            formatter = new FunctionDispatcher((byte) 13);
                            composer2.updateRememberedValue(formatter);
                        }
                        // Example: details "A" and "" give "A"; "A" and "B" give "A · B"; two
                        // empty strings give "", which is replaced by the fixed label below.
                        String joined = CollectionUtils.joinToString(nonEmptyDetails, " · ", null, null, (TextCallback) formatter, 30);
                        if (joined.length() == 0) {
                            joined = "\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc";
                        }
                        // True for every row but the last, e.g. three accounts give true, true,
                        // false.
                        boolean z = i2 < list2.size() - 1;
                        boolean entryChanged = composer2.changedInstance(ruleEntry);
                        Object onClick = composer2.rememberedValue();
                        // The click action is rebuilt when the entry instance changes or nothing
                        // is remembered yet; it captures the entry and both MutableState values.
                        if (entryChanged || onClick == emptyMarker) {
                            onClick = new AccountClickAction(ruleEntry, this.primaryStyle, this.secondaryStyle, (byte) 1);
                            composer2.updateRememberedValue(onClick);
                        }
                        AssistantScreen.FileThumbnailCard("account_balance", j, j2, str, joined, null, null, null, null, false, z, 0, null, (ValueSupplier) onClick, null, composer2, 6, 0, 23520);
                        i2 = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
