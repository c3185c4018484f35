/*
 * Implements a three-argument action whose behaviour is picked by caseIndex and which works on two
 * captured objects, primary and secondary. Most branches are composable bodies: they cast the
 * captured objects to screen data, take the Composer from arg2 and change flags from arg3, and
 * either emit rows, badges and text or skip the current group. Case 8 instead posts an edited
 * invoice, case 10 returns a Modifier built from remembered state, and case 18 puts a typeface
 * span on a Spannable. The only shared state is the three final fields set at construction, so the
 * constructor call must pair the captured types with the case index that will cast them.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Every branch reads only the immutable fields and its three arguments, so one instance can be run
 * again on each recomposition without keeping anything between calls beyond what the Composer
 * remembers.
 */
public final class LambdaContent implements TernaryAction {

    /**
     * Selects the branch in execute. Values 0 to 13 are handled inline, 14 to 18 go to the private
     * helpers, and any other value, including negatives, falls through to the default
     * invoice-title row.
     */
    public final byte caseIndex;
    /**
     * Captured object whose real type depends on caseIndex, for example a BankSms for 14, a List
     * of SmsJob for 15 or a Spannable for 18; a mismatch shows up only as a ClassCastException
     * when execute runs.
     */
    public final Object primary;
    /**
     * Second captured object, cast per case the same way as primary; often the AppColors palette
     * or a list that the branch iterates over.
     */
    public final Object secondary;

    /**
     * Overload for callers whose second argument is a TextCallback: it stores that callback in
     * primary and the first argument in secondary, which is the layout that cases 0, 1, 2, 8, 10
     * and 16 expect when they read the callback back from primary.
     */
    public LambdaContent(Object secondary, TextCallback primary, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Case 14. Turns message.status into one status badge. Status 0 shows the smart-guess badge
     * when guesses has an entry for message.smsId and the warning badge otherwise. Status 1 shows
     * Ok, 2 shows Info, 4 shows Neutral, and every other value, for example 3, 5 or a negative
     * number, falls to the innermost else and shows a second Neutral label.
     */
    private final Object renderStatusBanner(Object arg1, Object arg2, Object arg3) {
        BankSms message = (BankSms) this.primary;
        Map guesses = (Map) this.secondary;
        IconScope iconScope = (IconScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        // getClass serves only as a null check, so a null scope throws a NullPointerException
        // before anything is emitted.
        iconScope.getClass();
        // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from 16. Flags of
        // exactly 16 pass (0, false), and the else branch then skips the whole group instead of
        // emitting badges.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int status = message.status;
            ItemIcon infoIcon = ItemIcon.Info;
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        ItemIcon neutralIcon = ItemIcon.Neutral;
                        if (status != 4) {
                            // Each status branch opens its own replace group with a different key
                            // and closes it right after the badge, so the composer sees a
                            // different group whenever the status moves from one branch to
                            // another.
                            composer.startReplaceGroup(1161446723);
                            AssistantScreen.showStatusBadge("نادیده", neutralIcon, null, composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1161438179);
                            AssistantScreen.showStatusBadge("بی\u200cصدا", neutralIcon, null, composer, 54);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1161444193);
                        AssistantScreen.showStatusBadge("یادداشت", infoIcon, null, composer, 54);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1161441278);
                    AssistantScreen.showStatusBadge("سند شد", ItemIcon.Ok, null, composer, 54);
                    composer.endGroup(false);
                }
            } else {
                // Status 0 nests two groups, the outer one for the status and an inner one for
                // guess or ask. Both closing endGroup calls below are needed, and removing either
                // would leave the group stack unbalanced.
                composer.startReplaceGroup(1161432782);
                // Only the presence of the key is tested; the guess value stored in the map is not
                // read here.
                if (guesses.containsKey(message.smsId)) {
                    composer.startReplaceGroup(1161433892);
                    AssistantScreen.showStatusBadge("حدس هوشمند", infoIcon, null, composer, 54);
                } else {
                    composer.startReplaceGroup(1161435262);
                    AssistantScreen.showStatusBadge("بپرس", ItemIcon.Warn, null, composer, 54);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. Renders each SmsJob in the captured list as a card. The job's delivery status sets
     * the icon and two colours, and its phone, page count and error text form the subtitle. Every
     * card except the last gets a divider.
     */
    private final Object renderTransferList(Object arg1, Object arg2, Object arg3) {
        List items = (List) this.primary;
        AppColors colors = (AppColors) this.secondary;
        ModifierDefaults scope = (ModifierDefaults) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from zero and can only go negative after wrapping past
                // Integer.MAX_VALUE items, so this guard stops the loop rather than passing a
                // wrong position.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                SmsJob item = (SmsJob) next;
                SmsDeliveryStatus state = item.getStatus();
                TextState errorText = item.messageState;
                // limitState holds the page count and messageState holds the error text; both are
                // state holders read for their value.
                IntState pageCount = item.limitState;
                // Ordinals follow SmsDeliveryStatus declaration order. 2 maps to send, 3 to check, 4 and
                // 5 to error, and anything else to schedule. Reordering the enum changes these
                // icons and the colours below.
                int ordinal = state.ordinal();
                String icon = ordinal != 2 ? ordinal != 3 ? ordinal != 4 && ordinal != 5 ? "schedule" : "error" : "check"
                        : "send";
                // Status is read again for each colour with the same ordinal groups. 2 and 3 take
                // accentA and transferB, 4 and 5 take actionA and actionB, and anything else takes
                // keyColor and textColor. For example, ordinal 3 gives the check icon with accentA
                // and transferB.
                int containerOrdinal = item.getStatus().ordinal();
                long containerColor = containerOrdinal != 2 && containerOrdinal != 3
                        ? containerOrdinal != 4 && containerOrdinal != 5 ? colors.keyColor : colors.actionA
                        : colors.accentA;
                int contentOrdinal = item.getStatus().ordinal();
                long contentColor = contentOrdinal != 2 && contentOrdinal != 3
                        ? contentOrdinal != 4 && contentOrdinal != 5 ? colors.textColor : colors.actionB
                        : colors.transferB;
                String title = item.name;
                // Phone digits are converted to Persian digits before they are shown.
                String subtitle = AccountingUtils.toPersianDigitsString(item.phone);
                int pages = pageCount.getIntValue();
                String error = "";
                // The page suffix appears only when there is more than one page. With 3 pages the
                // subtitle gains a separator, the formatted 3 and the page word; with 0 or 1 pages
                // it gains nothing.
                String pagesText = pages > 1
                        ? StringFormatter.format(" · ", AccountingUtils.formatPersianInt(pageCount.getIntValue()), " صفحه")
                        : "";
                // The error joins the subtitle on a new line, and only when the error text is
                // non-empty. That way a job without an error gets no trailing blank line.
                if (((String) errorText.getValue()).length() > 0) {
                    error = StringFormatter.concat("\n", (String) errorText.getValue());
                }
                // The divider flag is index < items.size() - 1, so only the last row omits it. The
                // trailing slot is a remembered composable that wraps this job in SwitchLambda
                // case 12.
                AssistantScreen.FileThumbnailCard(icon, containerColor, contentColor, title, StringFormatter.format(subtitle, pagesText, error), null, null, null, null, false, index < items.size() - 1, 2, null, null,
                        ComposeUtils.rememberComposable(2125518382, new SwitchLambda(item, (byte) 12), composer), composer, 0, 24624, 13280);
                index = nextIndex;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. Emits one close-style text button per Sender in the secondary list. Each button's
     * action is a remembered PairAction (case 13) that captures the callback and that sender.
     */
    private final Object renderCardDialogs(Object arg1, Object arg2, Object arg3) {
        Iterable senders = (List) this.secondary;
        TextCallback textCallback = (TextCallback) this.primary;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Sender sender : (Iterable<Sender>) senders) {
                // The sender's name sits between the two fixed Persian fragments to form the
                // button label.
                String label = StringFormatter.format("دیگر درباره\u200cی ", sender.name, " نپرس");
                // The bitwise | evaluates both change checks on every pass, so changedInstance
                // still runs when changed already returned true.
                boolean changed = composer.changed(textCallback) | composer.changedInstance(sender);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when the callback or the sender changed, or when the slot
                // still holds the empty marker on first composition. Otherwise the stored instance
                // is reused.
                if (changed || rememberedValue == ComposeConstants.EMPTY) {
                    rememberedValue = new PairAction(textCallback, sender, (byte) 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeUtils.renderTextButton(24624, 8, (ValueSupplier) rememberedValue, composer, null, label, "close", false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. Shows at most the first 12 values of the ResultMap as close buttons, each removing
     * that member through a PairAction (case 14). When more than 12 entries exist, a caption gives
     * the remaining count. For example, 15 entries give 12 buttons and a caption with the count 3.
     */
    private final Object renderDeviceList(Object arg1, Object arg2, Object arg3) {
        ResultMap selection = (ResultMap) this.primary;
        AppColors colors = (AppColors) this.secondary;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // This group wraps the whole button loop so the list of buttons stays a single group
            // for the composer.
            composer.startReplaceGroup(-1464182402);
            // The values are copied to a list and cut to 12 before iterating, so a map of any size
            // emits no more than 12 buttons.
            for (ResultEntry member : (List<ResultEntry>) CollectionUtils.take(CollectionUtils.toList(selection.values()), 12)) {
                String name = member.name;
                boolean changed = composer.changed(member);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposeConstants.EMPTY) {
                    // The remembered action is compared only against member. The selection map is
                    // captured into it when it is built.
                    rememberedValue = new PairAction(selection, member, (byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeUtils.renderTextButton(24624, 8, (ValueSupplier) rememberedValue, composer, null, name, "close", true);
            }
            composer.endGroup(false);
            // Both branches open a replace group, one with the caption and one empty, so the
            // single endGroup after them always has a matching start.
            if (selection.size() > 12) {
                composer.startReplaceGroup(-1464178382);
                // The overflow count is size minus 12, formatted with Persian digits and drawn in
                // personColor caption style.
                AlertDialog.renderText(StringFormatter.format("و ", AccountingUtils.formatPersianInt(selection.size() - 12), " نفر دیگر"), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.create(((TableSet) composer.consume(ThemeLocals.typography)).caption, colors.personColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
            } else {
                composer.startReplaceGroup(1855208438);
            }
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18. arg1 is the font request and arg2 and arg3 are the span start and end. It resolves
     * a Typeface through the span context's resolver and attaches it over that range.
     */
    private final Object applyFontSpan(Object arg1, Object arg2, Object arg3) {
        Spannable spannable = (Spannable) this.primary;
        SpanContext spanContext = (SpanContext) this.secondary;
        FontRequest request = (FontRequest) arg1;
        int start = ((Integer) arg2).intValue();
        int end = ((Integer) arg3).intValue();
        FontFamily family = request.family;
        FontWeight requestedWeight = request.weight;
        // A missing weight falls back to FontWeight.NORMAL, a missing style to 0 and a missing
        // synthesis to 65535, so the loader always gets non-null values.
        FontWeight weight = requestedWeight == null ? FontWeight.NORMAL : requestedWeight;
        FontStyle style = request.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesis synthesis = request.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolver resolver = (FontResolver) spanContext.fontResolver;
        ResolvedTypeface resolved = ((FontLoader) resolver.loader).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // When the loader does not return a LoadedTypeface, the result is wrapped in a new
        // CacheNode linked to the previous head. That node is stored as resolver.cache, and its
        // value is read as the typeface. A LoadedTypeface gives its value directly.
        if (!(resolved instanceof LoadedTypeface)) {
            CacheNode previous = resolver.cache;
            Object value = (resolver.cache = new CacheNode(resolved, previous)).value;
            // getClass acts as a null check, so a null resolved value throws here instead of
            // creating a span with no typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((LoadedTypeface) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take on this typeface.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute(Object arg1, Object arg2, Object arg3) {
        byte index = this.caseIndex;
        ItemIcon warnIcon = ItemIcon.Warn;
        ItemIcon okIcon = ItemIcon.Ok;
        RecomposeScope restartGroup = NodeFactories.RESTART_SCOPE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // noChange is only read in case 13, as the false arm of its ternary, which makes that test
        // equal to the other cases' (flags & 0x11) != 16.
        boolean noChange = false;
        switch (index) {
            // Case 0. Shows a single close chip whose action is a DispatchAction (case 6) over the
            // callback and layout scope. The action is rebuilt only when either of them changes.
            case 0: {
                TextCallback textCallback = (TextCallback) primary;
                LayoutScope layoutScope = (LayoutScope) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changed(textCallback) | composer.changedInstance(layoutScope);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchAction(textCallback, layoutScope, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AssistantScreen.Chip("close", (ValueSupplier) rememberedValue, null, 0L, composer, 6, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 1. Builds a choice list through the callback and renders it with the captured
            // ChoiceSpec.
            case 1: {
                TextCallback textCallback = (TextCallback) primary;
                ChoiceSpec choiceSpec = (ChoiceSpec) secondary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The ChoiceBuilder is created once per slot and never replaced, so the same
                    // builder instance serves every recomposition.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ChoiceBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChoiceBuilder choiceBuilder = (ChoiceBuilder) rememberedValue;
                    // The items are cleared before the callback runs again, so the builder holds
                    // only what this pass adds and not entries left over from earlier passes.
                    choiceBuilder.items.clear();
                    textCallback.apply(choiceBuilder);
                    choiceBuilder.render(choiceSpec, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 2. Renders each Document in the secondary ArrayList as a card. Its colours come
            // from the document's styleKey, both lines are shown with Persian digits and the
            // amount is grouped. Tapping the card runs a remembered DispatchAction (case 19).
            case 2: {
                ArrayList arrayList = (ArrayList) secondary;
                TextCallback textCallback = (TextCallback) primary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierDefaults.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int size = arrayList.size();
                    int i = 0;
                    int position = 0;
                    // Walks by position over a size read once before the loop, while i separately
                    // tracks the item index for the overflow guard and the divider test.
                    while (position < size) {
                        Object next = arrayList.get(position);
                        position++;
                        int nextIndex = i + 1;
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        Document document = (Document) next;
                        AppResources resolveStyle = AssistantScreen.resolveStyle(document.styleKey, composer);
                        String title = document.title;
                        long primaryColor = resolveStyle.primary;
                        long secondaryColor = resolveStyle.secondary;
                        String firstLine = AccountingUtils.toPersianDigitsString(document.firstLine);
                        String secondLine = AccountingUtils.toPersianDigitsString(document.secondLine);
                        String formattedAmount = AccountingUtils.formatGroupedNumber(document.amount);
                        String subtitle = document.subtitle;
                        ItemIcon level = document.level;
                        // The divider is on for every document but the last, for example for
                        // positions 0 and 1 of a three-item list.
                        boolean hasDivider = i < arrayList.size() - 1;
                        // Both change checks run because of the bitwise |. The tap action is
                        // rebuilt when the callback or this document instance changes, or on first
                        // composition.
                        boolean changed = composer.changed(textCallback) | composer.changedInstance(document);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new DispatchAction(textCallback, document, (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AssistantScreen.FileThumbnailCard(title, primaryColor, secondaryColor, firstLine, secondLine, null, formattedAmount, subtitle, level, false, hasDivider, 0, null, (ValueSupplier) rememberedValue, null, composer, 0, 0, 23072);
                        i = nextIndex;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 3. Shows a participant's balance in tableM style and statusColor. Zero shows
            // the settled word, and any other amount shows its absolute value grouped, so -1500
            // and 1500 both render as the grouped 1500.
            case 3: {
                Participant participant = (Participant) primary;
                AppColors appColors = (AppColors) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long amount = participant.amount;
                    AlertDialog.renderText(amount == 0L ? "تسویه" : AccountingUtils.formatGroupedNumber(Math.abs(amount)), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0,
                            TextStyle.create(((TableSet) composer.consume(ThemeLocals.typography)).tableM, appColors.statusColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                            24576, 114686);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 4. Builds the account section. It shows the connected desktop user's card or a
            // not-connected card, then a permissions card. A logout card appears only when both
            // Analytics.connection() and Analytics.executor() are true, and a card listing other
            // users appears when mainHandler() is non-empty.
            case 4: {
                AppColors appColors = (AppColors) primary;
                MutableState mutableState = (MutableState) secondary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierDefaults.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DesktopUser desktopUser = (DesktopUser) ApiClient.userState.getValue();
                    // The user comes from ApiClient.userState on every pass, so this branch
                    // switches when that state becomes null or non-null.
                    if (desktopUser != null) {
                        composer.startReplaceGroup(89454601);
                        long accentA = appColors.accentA;
                        long accentB = appColors.accentB;
                        String name = desktopUser.name;
                        // The subtitle adds the numeric user id with Persian digits to a fixed
                        // Persian prefix.
                        String subtitle = "کاربر دسکتاپ · شناسه ".concat(AccountingUtils.formatPersianInt(desktopUser.userId));
                        ComposableContent roleContent;
                        // A role adds trailing content that wraps the user in SwitchLambda case 5.
                        // Without a role an empty group is still opened and closed, and null is
                        // passed so no trailing slot is drawn.
                        if (desktopUser.role != null) {
                            composer.startReplaceGroup(89653621);
                            roleContent = ComposeUtils.rememberComposable(-602262599, new SwitchLambda(desktopUser, (byte) 5), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(89697175);
                            composer.endGroup(false);
                            roleContent = null;
                        }
                        AssistantScreen.FileThumbnailCard("person", accentA, accentB, name, subtitle, null, null, null, null, false, false, 0, null, null, roleContent, composer,
                                6, 0, 16352);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(89761098);
                        AssistantScreen.FileThumbnailCard("person", appColors.personColor, appColors.textColor,
                                "به دسکتاپ وصل نیستید",
                                "پس از اتصال به دسکتاپ، مشخصات کاربر اینجا نمایش داده می\u200cشود.",
                                null, null, null, null, false, false, 0, null, null, null, composer, 27654, 0, 32736);
                        composer.endGroup(false);
                    }
                    long keyColor = appColors.keyColor;
                    long textColor = appColors.textColor;
                    Analytics analytics = Analytics.instance;
                    // The permissions card shows a divider when executor() is true or other users
                    // exist, the two conditions under which a further card can follow it.
                    AssistantScreen.FileThumbnailCard("key", keyColor, textColor,
                            "مشخصات و دسترسی\u200cها",
                            "این مشخصات و دسترسی\u200cها همان\u200cهایی است که در دسکتاپ دارید و فقط از همان\u200cجا قابل تغییر است.",
                            null, null, null, null, false, Analytics.executor() || !Analytics.mainHandler().isEmpty(), 3, null, null, null, composer,
                            27654, 48, 29664);
                    if (Analytics.connection() && Analytics.executor()) {
                        composer.startReplaceGroup(90381842);
                        long actionA = appColors.actionA;
                        long actionB = appColors.actionB;
                        // The logout card keeps its divider only when the other-users card will be
                        // drawn after it.
                        boolean hasOtherUsers = !Analytics.mainHandler().isEmpty();
                        Object rememberedValue = composer.rememberedValue();
                        // The logout action is created once with the mutableState of the first
                        // composition and is never rebuilt, since no change check guards it.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetterAction2(mutableState, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AssistantScreen.FileThumbnailCard("logout", actionA, actionB,
                                "خروج و تعویض کاربر",
                                "با خروج، صفحه\u200cی ورود می\u200cآید تا کاربر دیگری با نام کاربری و رمز خودش وارد شود. داده و ثبت\u200cهای ارسال\u200cنشده\u200cی شما می\u200cماند و پشت\u200cصحنه به نام خودتان همگام می\u200cشود.",
                                null, null, null, null, false, hasOtherUsers, 4, null, (ValueSupplier) rememberedValue, null, composer, 27654, 3120, 21472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(90813052);
                        composer.endGroup(false);
                    }
                    // The other-users card joins the names from mainHandler() with a Persian comma
                    // and then appends a fixed sentence.
                    if (!Analytics.mainHandler().isEmpty()) {
                        composer.startReplaceGroup(90906052);
                        AssistantScreen.FileThumbnailCard("group", appColors.keyColor, appColors.textColor,
                                "کاربران دیگر این گوشی",
                                CollectionUtils.joinToString(Analytics.mainHandler(), "، ", null, null, null, 62)
                                .concat(" — داده و ثبت\u200cهای ارسال\u200cنشده\u200cی آن\u200cها هم همگام می\u200cشود."),
                                null, null, null, null, false, false, 3, null, null, null, composer, 3078, 54, 29664);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(91227708);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 5. Draws the captured text as a label in the eventA colour.
            case 5: {
                String text = (String) primary;
                AppColors appColors = (AppColors) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreen.Label(text, null, 0.0f, appColors.eventA, false, composer, 0, 22);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 6. Emits a layout node with spaced alignment (2.0f) and default horizontal
            // bias. Inside it are the participant's balance, settled or absolute grouped amount,
            // and a badge whose label and level come from ParticipantInfo.
            case 6: {
                Participant participant = (Participant) primary;
                ParticipantInfo participantInfo = (ParticipantInfo) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalBias horizontalBias = ContextKey.defaultBias;
                    rf arrangementLambda = new rf((byte) 1);
                    // The measure policy, compound hash, current locals and materialized modifier
                    // are all computed before the node group starts, so the setters below have
                    // their values ready.
                    AlignedMeasurePolicy rememberSpec = StyleDefaults.rememberSpec(new SpacedAlignment(2.0f, true, arrangementLambda), horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentNode = composer.currentNode();
                    Modifier modifier = ModifierUtils.materialize(composer, emptyModifier);
                    NodeDefaults.root.getClass();
                    // On insertion the restart scope is recorded. On a later pass skipToGroupEnd
                    // runs instead, and the setters after it then refresh the node's policy,
                    // locals, hash and modifier.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordUsed(restartGroup);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeUpdater.set(ContextKey.measurePolicySetter, composer, rememberSpec);
                    ComposeUpdater.set(ContextKey.densitySetter, composer, currentNode);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ContextKey.hashSetter, composer, hash);
                    // The initializer runs between setting the hash and setting the modifier, so
                    // the modifier is applied last, after the other node properties.
                    ComposeUpdater.init(composer, ContextKey.composeInitializer);
                    ComposeUpdater.set(ContextKey.modifierSetter, composer, modifier);
                    long amount = participant.amount;
                    AlertDialog.renderText(amount == 0L ? "تسویه" : AccountingUtils.formatGroupedNumber(Math.abs(amount)), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0,
                            TextStyle.create(((TableSet) composer.consume(ThemeLocals.typography)).tableM, participantInfo.statusColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                            24576, 114686);
                    AssistantScreen.showStatusBadge((String) participantInfo.label, (ItemIcon) participantInfo.level, null, composer, 0);
                    // endGroup(true) closes the node group opened above. Without it, the children
                    // would stay attached to an open node.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 7. Uses the same node setup as case 6 but shows the item's grouped amount and,
            // only when sentAt is negative, a warning badge marking it as waiting in the send
            // queue.
            case 7: {
                InventoryItem inventoryItem = (InventoryItem) primary;
                AppColors appColors = (AppColors) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalBias horizontalBias = ContextKey.defaultBias;
                    rf arrangementLambda = new rf((byte) 1);
                    AlignedMeasurePolicy rememberSpec = StyleDefaults.rememberSpec(new SpacedAlignment(2.0f, true, arrangementLambda), horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentNode = composer.currentNode();
                    Modifier modifier = ModifierUtils.materialize(composer, emptyModifier);
                    NodeDefaults.root.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordUsed(restartGroup);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeUpdater.set(ContextKey.measurePolicySetter, composer, rememberSpec);
                    ComposeUpdater.set(ContextKey.densitySetter, composer, currentNode);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ContextKey.hashSetter, composer, hash);
                    ComposeUpdater.init(composer, ContextKey.composeInitializer);
                    ComposeUpdater.set(ContextKey.modifierSetter, composer, modifier);
                    AlertDialog.renderText(AccountingUtils.formatGroupedNumber(inventoryItem.amount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            TextStyle.create(((TableSet) composer.consume(ThemeLocals.typography)).tableM, appColors.statusColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                            24576, 114686);
                    // Both branches open a replace group, one with the badge and one empty, so the
                    // endGroup(false) that follows is balanced. endGroup(true) then closes the
                    // node.
                    if (inventoryItem.sentAt < 0L) {
                        composer.startReplaceGroup(-408571670);
                        AssistantScreen.showStatusBadge("در صف ارسال", warnIcon, null, composer, 54);
                    } else {
                        composer.startReplaceGroup(219216638);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 8. A plain action rather than a composable body: arg1 is the participant, arg2
            // the item list and arg3 free text, and each is null-checked with getClass. It builds
            // an invoice map from the document's "type" attribute and posts it with the callback
            // and a queued-save message.
            case 8: {
                DocumentItem documentItem = (DocumentItem) secondary;
                TextCallback textCallback = (TextCallback) primary;
                Participant participant = (Participant) arg1;
                List list = (List) arg2;
                String text = (String) arg3;
                participant.getClass();
                list.getClass();
                text.getClass();
                List templates = InvoiceMapper.paymentMethodKeys;
                Map attributes = documentItem.attributes;
                Analytics.postEventWithPayload(documentItem, textCallback, InvoiceMapper.buildInvoiceMap(AppUtils.getStringValue("type", attributes), participant, list, text, attributes),
                        "اصلاح فاکتور در صف ذخیره شد.");
                return unit;
            }
            // Case 9. Lists each Checkable in the snapshot state list as an event card. The title
            // is the check title plus its number in Persian digits, and the subtitle is the due
            // date as a Jalali date. Each card has a trailing DeleteAction that holds its index
            // and the list.
            case 9: {
                SnapshotStateListImpl snapshotStateList = (SnapshotStateListImpl) primary;
                AppColors appColors = (AppColors) secondary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierDefaults.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ListIterator listIterator = snapshotStateList.listIterator();
                    int i = 0;
                    // A normal end returns from inside the loop when the cursor runs out. The only
                    // break is the overflow guard, which leads to throwIndexOverflow after the
                    // loop, so the skip branch below is reached only when shouldExecute is false.
                    while (true) {
                        ListCursor stateIterator = (ListCursor) listIterator;
                        if (!stateIterator.hasNext()) {
                            return unit;
                        }
                        Object next = stateIterator.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            break;
                        }
                        Checkable checkable = (Checkable) next;
                        long eventA = appColors.eventA;
                        long eventB = appColors.eventB;
                        String title = checkable.title + " · " + AccountingUtils.toPersianDigitsString(checkable.number);
                        // toPersianDate returns year, month and day in that order, and they are
                        // passed to JalaliDate for formatting.
                        int[] persianDate = DateUtils.toPersianDate(checkable.date);
                        int year = persianDate[0];
                        int month = persianDate[1];
                        int day = persianDate[2];
                        AssistantScreen.FileThumbnailCard("event", eventA, eventB, title,
                                "سررسید ".concat(new JalaliDate(year, month, day).format()), null,
                                AccountingUtils.formatGroupedNumber(checkable.amount), null, null, false, i < snapshotStateList.size() - 1, 0, null, null,
                                ComposeUtils.rememberComposable(364377211, new DeleteAction((byte) 0, i, snapshotStateList), composer), composer, 6, 24576, 15264);
                        i = nextIndex;
                    }
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            // Case 10. Returns a Modifier instead of Unit. Inside one replace group it remembers a
            // StateObserver over the supplier, a ValueMerger seeded with that observer's current
            // value, and an effect over both, launched with unit as its key. It also remembers a
            // SourceAction over the merger's source and hands that to the callback, which produces
            // the returned modifier.
            case 10: {
                ValueSupplier valueSupplier = (ValueSupplier) secondary;
                TextCallback textCallback = (TextCallback) primary;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(759876635);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    CacheNode emptyNode = CacheNodes.EMPTY;
                    rememberedValue = new StateObserver(valueSupplier);
                    composer.updateRememberedValue(rememberedValue);
                }
                StateReadable state = (StateReadable) rememberedValue;
                Object mergerValue = composer.rememberedValue();
                // The merger is built only when its slot is empty, so the seed value is the
                // state's value at first composition. Later changes reach it through the launched
                // effect.
                if (mergerValue == emptyMarker) {
                    ResultValue value = (ResultValue) state.getValue();
                    long bits = value.value;
                    ValueConverter converter = ClientHolder.instance;
                    ResultValue threshold = new ResultValue(4333543705419175690L);
                    mergerValue = new ValueMerger(value, converter, threshold, 8);
                    composer.updateRememberedValue(mergerValue);
                }
                ValueMerger valueMerger = (ValueMerger) mergerValue;
                boolean mergerChanged = composer.changedInstance(valueMerger);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt only when the merger instance changes, or on first
                // composition.
                if (mergerChanged || effect == emptyMarker) {
                    effect = new ComposeEffect(state, valueMerger, null, (byte) 15);
                    composer.updateRememberedValue(effect);
                }
                // Unit is passed as the effect key, so the key itself never changes between
                // passes.
                LayoutUtils.launchedEffect((ContentFunction) effect, composer, unit);
                ValueSource valueSource = valueMerger.source;
                boolean sourceChanged = composer.changed(valueSource);
                Object sourceAction = composer.rememberedValue();
                // The SourceAction is rebuilt when the merger's source changes, so the callback
                // always gets an action tied to the current source.
                if (sourceChanged || sourceAction == emptyMarker) {
                    sourceAction = new SourceAction(valueSource, (byte) 0);
                    composer.updateRememberedValue(sourceAction);
                }
                Modifier result = (Modifier) textCallback.apply((ValueSupplier) sourceAction);
                // The group is closed before returning, so the callback's result is computed
                // inside it.
                composer.endGroup(false);
                return result;
            }
            // Case 11. Renders each ShelfEntry of the search result as an inventory card. The
            // details say whether the item is in stock and with which owner, then the last exit
            // date if any, then the note. The badge shows in stock with Ok or gone out with
            // Neutral.
            case 11: {
                SearchResult searchResult = (SearchResult) primary;
                AppResources appResources = (AppResources) secondary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierDefaults.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    List shelfEntries = searchResult.shelfEntries;
                    int size = shelfEntries.size();
                    int position = 0;
                    int i = 0;
                    while (position < size) {
                        Object next = shelfEntries.get(position);
                        position++;
                        int nextIndex = i + 1;
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ShelfEntry shelfEntry = (ShelfEntry) next;
                        StringBuilder sb = new StringBuilder();
                        boolean inStock = shelfEntry.inStock;
                        String note = shelfEntry.note;
                        String ownerName = shelfEntry.ownerName;
                        String lastExit = shelfEntry.lastExit;
                        Object exitText = lastExit;
                        if (inStock) {
                            String stockText;
                            // An empty owner name gives the plain in-stock sentence, and a
                            // non-empty one is placed inside the sentence.
                            if (ownerName.length() == 0) {
                                stockText = "الان در انبار است";
                            } else {
                                stockText = StringFormatter.format("الان در انبار ", ownerName, " است");
                            }
                            sb.append(stockText);
                        } else {
                            sb.append("الان در انبار نیست");
                        }
                        if (lastExit.length() > 0) {
                            Object parsed;
                            try {
                                // LocalDate.parse accepts only ISO dates. Any failure is caught
                                // and kept as a FailureResult, so a value that fails to parse,
                                // such as "n/a", is appended unchanged rather than stopping the
                                // row.
                                LocalDate date = LocalDate.parse(lastExit);
                                date.getClass();
                                int[] persianDate = DateUtils.toPersianDate(date);
                                int year = persianDate[0];
                                int month = persianDate[1];
                                int day = persianDate[2];
                                parsed = new JalaliDate(year, month, day).format();
                            } catch (Throwable error) {
                                parsed = new FailureResult(error);
                            }
                            if (!(parsed instanceof FailureResult)) {
                                exitText = parsed;
                            }
                            sb.append(" · آخرین خروج ".concat((String) exitText));
                        }
                        // A non-empty note goes on its own line after the stock and exit text.
                        if (note.length() > 0) {
                            sb.append("\n");
                            sb.append(note);
                        }
                        String details = sb.toString();
                        long primaryColor = appResources.primary;
                        long secondaryColor = appResources.secondary;
                        String title = shelfEntry.title;
                        if (title.length() == 0) {
                            // An untitled entry gets a fallback word followed by its quantity
                            // narrowed to int and written in Persian digits.
                            title = "کالای ".concat(AccountingUtils.formatPersianInt((int) shelfEntry.quantity));
                        }
                        boolean hasDivider = i < searchResult.shelfEntries.size() - 1;
                        String badge;
                        ItemIcon badgeIcon;
                        // The badge repeats the stock test, so "موجود" with Ok and "خارج شده" with
                        // Neutral always agree with the first sentence of the details.
                        if (shelfEntry.inStock) {
                            badge = "موجود";
                            badgeIcon = okIcon;
                        } else {
                            badge = "خارج شده";
                            badgeIcon = ItemIcon.Neutral;
                        }
                        AssistantScreen.FileThumbnailCard("inventory_2", primaryColor, secondaryColor, title, details, null, null, badge, badgeIcon, false, hasDivider, 3, null, null, null, composer,
                                6, 48, 29280);
                        i = nextIndex;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 12. Renders each TransactionEntry as an incoming or outgoing card. The details
            // are the date, description, item, warehouse, fee and note, and every digit in them is
            // turned into a Persian digit. The title is the reference plus the document number
            // when it is positive.
            case 12: {
                SearchResult searchResult = (SearchResult) primary;
                AppColors appColors = (AppColors) secondary;
                ModifierDefaults modifierDefaults = (ModifierDefaults) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierDefaults.getClass();
                // When bits 1 and 2 are both clear, the composer fills them: 4 if modifierDefaults
                // changed, 2 if not. For example, flags 16 become 18 when it has not changed, and
                // (18 & 0x13) == 18 then lets the composer skip.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifierDefaults) ? 4 : 2;
                }
                // This case tests 0x13 against 18 instead of 0x11 against 16 because it also takes
                // into account the change bits filled in above.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Iterator iterator = searchResult.transactions.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        TransactionEntry transactionEntry = (TransactionEntry) next;
                        Object parsed;
                        try {
                            LocalDate date = LocalDate.parse(transactionEntry.date);
                            date.getClass();
                            int[] persianDate = DateUtils.toPersianDate(date);
                            int year = persianDate[0];
                            int month = persianDate[1];
                            int day = persianDate[2];
                            parsed = new JalaliDate(year, month, day).format();
                        } catch (Throwable error) {
                            parsed = new FailureResult(error);
                        }
                        String rawDate = transactionEntry.date;
                        boolean isDownload = transactionEntry.isDownload;
                        String note = transactionEntry.note;
                        Long fee = transactionEntry.fee;
                        String branch = transactionEntry.branch;
                        String description = transactionEntry.description;
                        // An unparsable date falls back to the raw string, so the details always
                        // start with some date text.
                        if (parsed instanceof FailureResult) {
                            parsed = rawDate;
                        }
                        String dateText = (String) parsed;
                        StringBuilder sb = new StringBuilder();
                        sb.append(dateText);
                        if (description.length() > 0) {
                            sb.append(" · ");
                            sb.append(description);
                        }
                        sb.append("\n");
                        String itemName = transactionEntry.itemName;
                        // An empty item name falls back to a generic item word, so the second line
                        // is never blank.
                        if (itemName.length() == 0) {
                            itemName = "کالا";
                        }
                        sb.append(itemName);
                        if (branch.length() > 0) {
                            sb.append(" · انبار ");
                            sb.append(branch);
                        }
                        // The fee is optional and is added only when present, grouped. A zero fee
                        // is still shown.
                        if (fee != null) {
                            sb.append(" · فی ");
                            sb.append(AccountingUtils.formatGroupedNumber(fee.longValue()));
                        }
                        if (note.length() > 0) {
                            sb.append("\n");
                            sb.append(note);
                        }
                        String details = sb.toString();
                        long contentColor;
                        long containerColor;
                        String icon;
                        // The direction sets everything: download uses accentA, transferB, the
                        // download icon and an incoming badge with Ok, and upload uses transferA,
                        // actionB, the upload icon and an outgoing badge with Warn.
                        if (isDownload) {
                            containerColor = appColors.accentA;
                            contentColor = appColors.transferB;
                            icon = "download";
                        } else {
                            containerColor = appColors.transferA;
                            contentColor = appColors.actionB;
                            icon = "upload";
                        }
                        String ref = transactionEntry.ref;
                        long amount = transactionEntry.amount;
                        String numberText;
                        // Only a positive amount adds the number suffix, so 0 or a negative amount
                        // leaves the title as the bare reference.
                        if (amount > 0L) {
                            String number = String.valueOf(amount);
                            number.getClass();
                            int capacity = number.length();
                            StringBuilder digits = new StringBuilder(capacity);
                            int count = number.length();
                            // Latin and Arabic-Indic digits become Persian digits
                            for (int k = 0; k < count; k++) {
                                int ch = number.charAt(k);
                                // Code points 48 to 57 are ASCII digits and 1632 to 1641 are
                                // Arabic-Indic digits. Each is shifted to 0 to 9 and used as an
                                // index into the Persian digit string, so '7' (55) becomes index
                                // 7. All other characters pass through unchanged.
                                if (48 <= ch && ch < 58) {
                                    ch -= 48;
                                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                                } else if (1632 <= ch && ch < 1642) {
                                    ch -= 1632;
                                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                                }
                                digits.append((char) ch);
                            }
                            numberText = " · شماره ".concat(digits.toString());
                        } else {
                            numberText = "";
                        }
                        String title = ref + numberText;
                        // The conversion runs over the whole joined details, so digits from the
                        // description, branch and note are changed as well as those from the date
                        // and fee.
                        int capacity = details.length();
                        StringBuilder persianDetails = new StringBuilder(capacity);
                        int count = details.length();
                        // Latin and Arabic-Indic digits become Persian digits
                        for (int k = 0; k < count; k++) {
                            int ch = details.charAt(k);
                            if (48 <= ch && ch < 58) {
                                ch -= 48;
                                ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                            } else if (1632 <= ch && ch < 1642) {
                                ch -= 1632;
                                ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                            }
                            persianDetails.append((char) ch);
                        }
                        String subtitle = persianDetails.toString();
                        // Every row except the last gets a divider, checked against the
                        // transaction list size.
                        boolean hasDivider = i < searchResult.transactions.size() - 1;
                        String badge;
                        ItemIcon badgeIcon;
                        if (isDownload) {
                            badge = "ورود";
                            badgeIcon = okIcon;
                        } else {
                            badge = "خروج";
                            badgeIcon = warnIcon;
                        }
                        AssistantScreen.FileThumbnailCard(icon, containerColor, contentColor, title, subtitle, null, null, badge, badgeIcon, false, hasDivider, 4, null, null, null, composer, 0, 48,
                                29280);
                        i = nextIndex;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Case 13. Emits one removable text button per AccountNumber. The label is a kind word
            // plus the number in Persian digits, and the action is a remembered TaskRunnable (case
            // 15) over the bank account, the list and this entry.
            case 13: {
                Iterable accounts = (List) primary;
                BankAccount bankAccount = (BankAccount) secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                    for (AccountNumber accountNumber : (Iterable<AccountNumber>) accounts) {
                        String kind = accountNumber.kind;
                        int hashCode = kind.hashCode();
                        String kindLabel;
                        // The hash comparisons only narrow the candidates, and equals confirms the
                        // match. So "sheba", "card" and "acct" get their own labels, and any other
                        // kind, including one that shares a hash, gets the from-SMS label.
                        if (hashCode != 2988051) {
                            if (hashCode != 3046160) {
                                if (hashCode == 109403375 && kind.equals("sheba")) {
                                    kindLabel = "شبا";
                                } else {
                                    kindLabel = "از پیامک";
                                }
                            } else if (kind.equals("card")) {
                                kindLabel = "کارت";
                            } else {
                                kindLabel = "از پیامک";
                            }
                        } else if (kind.equals("acct")) {
                            kindLabel = "حساب";
                        } else {
                            kindLabel = "از پیامک";
                        }
                        String format = StringFormatter.format(kindLabel, " ", FormatUtils.persianDigits(accountNumber.number));
                        // All three identity checks are always evaluated. The action is rebuilt if
                        // the account, the list or this entry is a different instance, or on first
                        // composition.
                        boolean changed = composer.changedInstance(bankAccount) | composer.changedInstance(accounts) | composer.changedInstance(accountNumber);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new TaskRunnable(bankAccount, accounts, accountNumber, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtils.renderTextButton(24624, 8, (ValueSupplier) rememberedValue, composer, null, format, "close", true);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Cases 14 to 18 hand all three arguments unchanged to the helper for that case.
            case 14:
                return renderStatusBanner(arg1, arg2, arg3);
            case 15:
                return renderTransferList(arg1, arg2, arg3);
            case 16:
                return renderCardDialogs(arg1, arg2, arg3);
            case 17:
                return renderDeviceList(arg1, arg2, arg3);
            case 18:
                return applyFontSpan(arg1, arg2, arg3);
            // Any caseIndex not matched above, such as 19 or a negative value, lands here. It
            // draws the document title in tableM and statusColor inside a node with the default
            // layout spec, following the same node setup sequence as cases 6 and 7.
            default: {
                Document invoiceRecord = (Document) primary;
                AppColors appColors = (AppColors) secondary;
                IconScope iconScope = (IconScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalBias horizontalBias = ContextKey.defaultBias;
                    AlignedMeasurePolicy rememberSpec = StyleDefaults.rememberSpec(DefaultLayoutSpecs.DEFAULT, horizontalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentNode = composer.currentNode();
                    Modifier modifier = ModifierUtils.materialize(composer, emptyModifier);
                    NodeDefaults.root.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordUsed(restartGroup);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeUpdater.set(ContextKey.measurePolicySetter, composer, rememberSpec);
                    ComposeUpdater.set(ContextKey.densitySetter, composer, currentNode);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ContextKey.hashSetter, composer, hash);
                    ComposeUpdater.init(composer, ContextKey.composeInitializer);
                    ComposeUpdater.set(ContextKey.modifierSetter, composer, modifier);
                    AlertDialog.renderText(invoiceRecord.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.create(((TableSet) composer.consume(ThemeLocals.typography)).tableM, appColors.statusColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                            0, 131070);
                    // An empty replace group is opened and closed before the node group is ended
                    // with endGroup(true).
                    composer.startReplaceGroup(1030422874);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor that stores its arguments in the order given, primary then secondary. It
     * is picked whenever the second argument is not statically a TextCallback.
     */
    public LambdaContent(Object primary, Object secondary, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }
}
