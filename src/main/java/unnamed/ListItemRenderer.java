/*
 * Composable body that renders a list as rows of FileThumbnailCard, one card per element. The kind
 * byte picks what the elements are: appointments (0), participants (1), participants with extra
 * info and their own subtitle (2), inventory items (3), or report definitions for any other value.
 * Each branch first asks the composer whether it must run and skips the group if not. It then
 * walks the items with a running index, builds the title, subtitle, colors and icon name, and
 * remembers a click handler wrapping onItemClick and the item. Every row except the last gets a
 * divider.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ListItemRenderer implements TernaryAction {
    /**
     * Selects the branch in execute; 0 to 3 have their own cases and every other value, negatives
     * included, renders reports.
     */
    public final byte kind;
    /**
     * Raw list whose elements are cast per kind inside the loop, so an element of the wrong type
     * fails there with ClassCastException.
     */
    public final List items;
    public final AppColors style;
    /**
     * Wrapped into each remembered click handler; passing a different instance forces every
     * handler to be rebuilt.
     */
    public final TextCallback onItemClick;

    public ListItemRenderer(List list, AppColors appColors, TextCallback textCallback, byte b) {
        kind = b;
        items = list;
        style = appColors;
        onItemClick = textCallback;
    }

    @Override
    public final Object execute(Object modifier, Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        int i = (Integer)$changed;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Bit 0 of $changed and the test (i & 17) != 16 decide whether this pass must do
                // work. For example, i = 16 makes the second argument false. When no work is
                // needed, the group is skipped and the earlier output is kept.
                if (!composer.shouldProcess(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items;
                    // the throw null ends the path in case the helper returns.
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    Appointment callback = (Appointment)next;
                    long mainColor = style.primaryColor;
                    long contentColor = style.onPrimaryColor;
                    String str = callback.code;
                    // The subtitle joins the formatted date, the formatted minutes and the place,
                    // separated by middle dots.
                    String subtitle = StringConcat.join(AccountScreensKt.formatPersianDate(callback.birthDate), " \u00b7 ", AccountScreensKt.formatMinutes(callback.minutes), " \u00b7 ", callback.place);
                    // True for every row but the last, so the last card draws no divider; with 3
                    // items, only indexes 0 and 1 get one.
                    boolean z = index < items.size() - 1;
                    String statusLabel = AccountScreensKt.statusLabel(callback);
                    ItemIcon status = AccountScreensKt.statusOf(callback);

                    // The handler is rebuilt when onItemClick is a different instance, when the
                    // item changed, or when the slot is still empty. Otherwise the remembered one
                    // is reused, so the card sees a stable callback. The non-short-circuit | makes
                    // both change checks run on every pass.
                    boolean changed = composer.changedInstance(onItemClick) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new ClickHandler(onItemClick, callback, (byte)0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier function0 = (ValueSupplier)rememberedValue;

                    // Appointment rows always use the person icon and the primary colors; the
                    // status label and status icon come from the appointment.
                    AssistantScreen.FileThumbnailCard("person", mainColor, contentColor, str, subtitle, null, null, statusLabel, status, false, z, 0, null, function0, null, composer, 6, 0, 23136);
                    index = i2;
                }
                return unit;
            }
            
            case 1: {
                if (!composer.shouldProcess(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    Participant party = (Participant)next;
                    String type;
                    long containerColor;
                    long contentColor;

                    // Apartments get the secondary color pair and the apartment icon; all other
                    // parties get the tertiary color with onPrimary content and the person icon.
                    if (party.isApartment) {
                        containerColor = style.secondaryColor;
                        contentColor = style.onSecondaryColor;
                        type = "apartment";
                    } else {
                        containerColor = style.tertiaryColor;
                        contentColor = style.onPrimaryColor;
                        type = "person";
                    }

                    String str = party.name;
                    // The number goes through toPersianDigitsOrNew, while the code is converted by
                    // the loop below.
                    String idStr = AccountingUtils.toPersianDigitsOrNew(party.number);
                    String code = String.valueOf(party.code);

                    // Each digit maps by its offset into the ten-character table. For example, '7'
                    // has offset 7, and code point 1639 minus 1632 is also 7, so both pick the
                    // eighth entry. Other characters, such as a minus sign, are copied unchanged.
                    StringBuilder sb = new StringBuilder(code.length());
                    int i4 = code.length();
                    for (int i5 = 0; i5 < i4; i5++) {
                        char charAt = code.charAt(i5);
                        // ASCII and Arabic-Indic digits become Persian digits
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                        } else if (1632 <= charAt && charAt < 1642) {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 1632);
                        }
                        sb.append(charAt);
                    }

                    // The label joins a fixed prefix, the converted number, a middle dot and the
                    // converted code.
                    String nccLabel = StringFormatter.format("\u06a9\u062f ", idStr, " \u00b7 ", sb.toString());
                    boolean showDivider = index < items.size() - 1;

                    boolean changed = composer.changedInstance(onItemClick) | composer.changed(party);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeConstants.EMPTY) {
                        // This branch builds ParticipantClickAction with tag 0; case 2 builds the
                        // same class with tag 1.
                        rememberedValue = new ParticipantClickAction(onItemClick, party, (byte)0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier function0 = (ValueSupplier)rememberedValue;

                    // The extra composable lambda receives the party and the style, and is keyed
                    // by a fixed integer.
                    AssistantScreen.FileThumbnailCard(
                        type, containerColor, contentColor, str, nccLabel,
                        null, null, null, null, false, showDivider, 0, null, function0,
                        ComposeUtils.composableLambda(-227186052, new LambdaContent(party, style, (byte)3), composer),
                        composer, 0, 24576, 7136
                    );
                    index = i2;
                }
                return unit;
            }
            
            case 2: {
                if (!composer.shouldProcess(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    Participant party = (Participant)next;
                    // Participant info is built during composition for every row and handed to
                    // that row's extra content lambda.
                    ParticipantInfo info = Builders.buildParticipantInfo(party, composer);
                    String type;
                    long containerColor;
                    long contentColor;

                    if (party.isApartment) {
                        containerColor = style.secondaryColor;
                        contentColor = style.onSecondaryColor;
                        type = "apartment";
                    } else {
                        containerColor = style.tertiaryColor;
                        contentColor = style.onPrimaryColor;
                        type = "person";
                    }

                    String str = party.name;
                    String idStr = AccountingUtils.toPersianDigitsOrNew(party.number);
                    String code = String.valueOf(party.code);

                    StringBuilder sb = new StringBuilder(code.length());
                    int i4 = code.length();
                    for (int i5 = 0; i5 < i4; i5++) {
                        char charAt = code.charAt(i5);
                        // ASCII and Arabic-Indic digits become Persian digits
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                        } else if (1632 <= charAt && charAt < 1642) {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 1632);
                        }
                        sb.append(charAt);
                    }

                    String nccLabel = StringFormatter.format("\u06a9\u062f ", idStr, " \u00b7 ", sb.toString());
                    // The party's own subtitle goes into the slot that case 1 leaves null.
                    String subtitle = party.subtitle;
                    boolean showDivider = index < items.size() - 1;

                    boolean changed = composer.changedInstance(onItemClick) | composer.changed(party);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new ParticipantClickAction(onItemClick, party, (byte)1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    AssistantScreen.FileThumbnailCard(
                        type, containerColor, contentColor, str, nccLabel,
                        null, null, null, null, false, showDivider, 0, subtitle,
                        (ValueSupplier)rememberedValue,
                        ComposeUtils.composableLambda(1804082238, new LambdaContent(party, info, (byte)6), composer),
                        composer, 0, 24576, 3040
                    );
                    index = i2;
                }
                return unit;
            }
            
            case 3: {
                if (!composer.shouldProcess(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    InventoryItem item = (InventoryItem)next;
                    long mainColor = style.accentColor;
                    long contentColor = style.accentOnColor;
                    String str = item.name;
                    String location = item.location;
                    String idStr = AccountingUtils.toPersianDigitsOrNew(item.id);
                    // The id goes through toPersianDigitsOrNew and the count through
                    // formatPersianInt.
                    String countStr = AccountingUtils.formatPersianInt(item.count);
                    String locStr;

                    // An empty location adds nothing; otherwise it is prefixed with a middle dot,
                    // so the subtitle never ends with a bare separator.
                    if (location.length() > 0) {
                        locStr = " \u00b7 ".concat(AccountingUtils.toPersianDigitsString(location));
                    } else {
                        locStr = "";
                    }

                    // The subtitle is a prefix, the id, a fixed label, the count and the optional
                    // location part.
                    String subtitle = StringConcat.join("\u06a9\u062f ", idStr, " \u00b7 \u0645\u0648\u062c\u0648\u062f\u06cc ", countStr, locStr);
                    String detail = item.detail;
                    boolean showDivider = index < items.size() - 1;

                    boolean changed = composer.changedInstance(onItemClick) | composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new ClickHandler(onItemClick, item, (byte)1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // Every inventory row uses the same fixed icon name and the accent color pair.
                    AssistantScreen.FileThumbnailCard(
                        "inventory_2", mainColor, contentColor, str, subtitle,
                        null, null, null, null, false, showDivider, 0,
                        detail,
                        (ValueSupplier)rememberedValue,
                        ComposeUtils.composableLambda(-2039722482, new LambdaContent(item, style, (byte)7), composer),
                        composer, 6, 24576, 3040
                    );
                    index = i2;
                }
                return unit;
            }
            
            default: {
                if (!composer.shouldProcess(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Every element reaching this branch must be a ReportDefinition, for kinds
                    // above 3 and for negative bytes alike.
                    ReportDefinition report = (ReportDefinition)next;
                    String code = report.code;
                    long mainColor = style.primaryColor;
                    long contentColor = style.onPrimaryColor;
                    String str = report.name;
                    // One of two fixed subtitles is chosen by isToday.
                    String subtitle = report.isToday
                            ? "\u0628\u0627 \u0628\u0627\u0632\u0647\u200c\u06cc \u062a\u0627\u0631\u06cc\u062e"
                            : "\u0648\u0636\u0639\u06cc\u062a \u0647\u0645\u06cc\u0646 \u0644\u062d\u0638\u0647";
                    boolean showDivider = index < items.size() - 1;

                    boolean changed = composer.changedInstance(onItemClick) | composer.changed(report);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new ItemClickHandler(onItemClick, report, (byte)6);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The report's own code goes where the other branches pass an icon name.
                    AssistantScreen.FileThumbnailCard(
                        code, mainColor, contentColor, str, subtitle,
                        null, null, null, null, false, showDivider, 0, null,
                        (ValueSupplier)rememberedValue,
                        ComposeUtils.composableLambda(-2112474732, new DashboardContentLambda(style, (byte)7), composer),
                        composer, 0, 24576, 7136
                    );
                    index = i2;
                }
                return unit;
            }
        }
    }
}
