/*
 * Renders a list of account cards inside a scrollable, padded container, in two stages of one
 * callback class chosen by the kind byte. Kind 0 builds the container layout node and passes a
 * second AccountsSection with kind 1 as the IconBox content, sharing the same accounts, colors and
 * states. Kind 1 walks the accounts and emits one FileThumbnailCard for each, with a subtitle
 * built from the account details and a stored click action that receives the card and label
 * states.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountsSection implements TernaryAction {
    public final boolean $isCurrentAccount;
    public final MutableState $labelStyle;
    public final List $accounts;
    public final MutableState $cardStyle;
    /**
     * Selects the branch in execute: 0 builds the outer container, and any other value builds the
     * per-account card list.
     */
    public final byte $kind;
    public final AppColors $colors;

    public AccountsSection(List accounts, AppColors colors, boolean isCurrentAccount, MutableState cardStyle, MutableState labelStyle, byte kind) {
        this.$kind = kind;
        this.$accounts = accounts;
        this.$colors = colors;
        this.$isCurrentAccount = isCurrentAccount;
        this.$cardStyle = cardStyle;
        this.$labelStyle = labelStyle;
    }

    @Override
    public final Object execute(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skips the content when its inputs did not change
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // The empty modifier gets 16 horizontal and 12 vertical padding first, and
                    // that padded modifier is then wrapped by scrollWith using the state from
                    // rememberScroll.
                    Modifier modifier = ScrollSupport.scrollWith(AssistantScreen.withSymmetricPadding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ScrollSupport.rememberScroll(composer), true);
                    // With the default placement and bias, rememberSpec returns the shared
                    // StyleDefaults.defaultValue instead of building a new policy.
                    AlignedMeasurePolicy measurePolicy = StyleDefaults.rememberSpec(Placements.DEFAULT, ContextKey.defaultBias, composer, 0);
                    int keyHash = Long.hashCode(composer.S);
                    LocalMap localValues = composer.l();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    composer.e0();
                    if (composer.R) {
                        composer.k(LayoutNodes.FACTORY);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local values, key hash and materialized modifier are
                    // pushed into the node through ContextKey update keys, and the key hash is
                    // applied with runUpdate right after it is set.
                    ComposeUpdater.set(ContextKey.measurePolicyUpdate, composer, measurePolicy);
                    ComposeUpdater.set(ContextKey.localValuesUpdate, composer, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ContextKey.keyHashUpdate, composer, keyHashValue);
                    ComposeUpdater.runUpdate(composer, ContextKey.keyHashApply);
                    ComposeUpdater.set(ContextKey.modifierUpdate, composer, materialized);
                    // The nested instance uses kind 1, so the IconBox content runs the card loop
                    // below with the same captured values.
                    AssistantScreen.IconBox(null, ComposeUtils.composableLambda(1843644185, new AccountsSection(this.$accounts, this.$colors, this.$isCurrentAccount, this.$cardStyle, this.$labelStyle, (byte) 1), composer), composer, 48);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    List accounts = this.$accounts;
                    Iterator iterator = accounts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The index is checked before it is used, so a wrapped negative index,
                        // reachable only after more than Integer.MAX_VALUE items, ends in
                        // throwIndexOverflow instead of a wrong divider flag.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        RuleEntry account = (RuleEntry) next;
                        AppColors colors = this.$colors;
                        long accentColor = colors.accent;
                        long surfaceColor = colors.surface;
                        String title = account.name;
                        // Empty detail strings are dropped before joining, so a primary detail "A"
                        // with an empty secondary detail gives one part and no " · " separator.
                        Iterable parts = ComposeUtils.listOfValues(new String[] {account.primaryDetail, account.secondaryDetail});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        // The TextTransforms callback is created only while the slot holds the
                        // EMPTY sentinel; after that the stored instance is reused.
                        Object transform = composer.R();
                        EmptyMarker empty = ComposeSentinels.EMPTY;
                        if (transform == empty) {
                            transform = new TextTransforms((byte) 9);
                            composer.k0(transform);
                        }
                        String subtitle = CollectionUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, (TextCallback) transform, 30);
                        // When both details are empty, the subtitle falls back to one of two fixed
                        // labels, picked by isCurrentAccount.
                        if (subtitle.length() == 0) {
                            subtitle = this.$isCurrentAccount ? "\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc" : "\u0628\u0627\u0646\u06a9";
                        }
                        // Every card except the last gets a divider: with three accounts, indexes
                        // 0 and 1 get one and index 2 does not.
                        boolean hasDivider = index < accounts.size() - 1;
                        boolean changed = composer.h(account);
                        Object onClick = composer.R();
                        // The click action is rebuilt when changed is true or the slot still holds
                        // the EMPTY sentinel; otherwise the stored action is reused.
                        if (changed || onClick == empty) {
                            onClick = new AccountClickAction(account, this.$cardStyle, this.$labelStyle, (byte) 0);
                            composer.k0(onClick);
                        }
                        AssistantScreen.FileThumbnailCard("account_balance", accentColor, surfaceColor, title, subtitle, null, null, null, null, false, hasDivider, 0, null, (ValueSupplier) onClick, null, composer, 6, 0, 23520);
                        index = nextIndex;
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
