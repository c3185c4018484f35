/*
 * Draws rows of status and settings content for a screen from one shared class, with the byte
 * given at construction choosing which content execute draws. Variant 0 builds a column of status
 * cards: device, connection route, enabled modules, subscription and last sync. Each card's text
 * comes from live values in Analytics and the colours come from the AppColors held here. Variant 1
 * draws a speech card and a toggle, and variant 2 draws a date card and two toggles, each toggle
 * bound to a SettingsStore value. Variants 3 to 6 and every other byte draw the same left-chevron
 * label.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One instance is created per use site and handed on as a three-argument action; the switch in
 * execute stands in for separate classes.
 */
public final class DashboardContentLambda implements TernaryAction {
    /**
     * Selects the branch in execute: 0, 1 and 2 draw distinct content, and any other value draws
     * the same chevron label.
     */
    public final byte variant;
    /**
     * Colour set every branch reads its container, on-container and secondary-text colours from.
     */
    public final AppColors info;

    public DashboardContentLambda(AppColors appColors, byte b) {
        this.variant = b;
        this.info = appColors;
    }

    /**
     * The first argument is read only by variant 0, the second is always cast to Composer and the
     * third to Integer, so callers must pass those types or the casts throw; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        AppColors appColors = this.info;
        switch (this.variant) {
            case 0: {
                ModifierDefaults modifierDefaults = (ModifierDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 1 of the int (values 4 and 2) are filled in only when both are clear,
                // from the result of composer.f on the modifier. For example, 0 with f returning
                // true becomes 4, and 0 with f returning false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifierDefaults) ? 4 : 2;
                }
                // The second argument to U is false only when bits 16, 2 and 1 read exactly 18.
                // Tracing it: 4 gives 4 & 0x13 = 0, so true is passed; 18 already has bit 2 set,
                // skips f and gives 18, so false is passed. When U returns false, nothing is drawn
                // and X is called instead.
                if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                    // True only when connection() holds and syncCounter() equals Boolean.TRUE, so
                    // a null counter counts as not paired; the flag is captured by the trailing
                    // lambda of the device card.
                    boolean paired = Analytics.connection() && Strings.areEqual(Analytics.syncCounter(), Boolean.TRUE);
                    long j = appColors.accentContainer;
                    long j2 = appColors.onAccentContainer;
                    // The paired device name is asked for only while connection() is true;
                    // otherwise a fixed text is shown in its place.
                    String deviceName = Analytics.connection() ? ApiClient.pairedDeviceName()
                            : "\u0647\u0646\u0648\u0632 \u062c\u0641\u062a \u0646\u0634\u062f\u0647";
                    // An empty subject swaps in a fixed prompt text, while a non-empty subject is
                    // shown as it is; a null value from getValue would throw at length().
                    String subject = (String) Analytics.subjectName.getValue();
                    AssistantScreen.FileThumbnailCard("computer", j, j2, deviceName,
                            subject.length() == 0
                            ? "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639\u060c \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f."
                            : subject, null, null, null, null, false, false, 0, null, null,
                            ComposeUtils.rememberLambda(1127901122, new ToggleLambda((byte) 2, paired), composer), composer, 6, 24576, 16352);
                    // The route card has only fixed texts and no trailing content, so it looks the
                    // same on every run.
                    AssistantScreen.FileThumbnailCard("lan", appColors.iconContainer, appColors.onIconContainer, "\u0645\u0633\u06cc\u0631 \u0627\u062a\u0635\u0627\u0644",
                            "\u0634\u0628\u06a9\u0647 \u062f\u0627\u062e\u0644\u06cc \u00b7 \u062f\u0631 \u0635\u0648\u0631\u062a \u0646\u0628\u0648\u062f\u0646\u060c \u0627\u0632 \u0633\u0631\u0648\u0631 \u0648\u0627\u0633\u0637",
                            null, null, null, null, false, false, 0, null, null, null, composer, 27654, 0, 32736);
                    // The modules card appears only while connected and while the modules map is
                    // non-null; the map's contents are not read here, only the per-key connected
                    // check below.
                    if (Analytics.connection() && (Map) Analytics.modules.getValue() != null) {
                        composer.c0(-394328149);
                        // Only entries whose key (first) is connected are kept, in the order
                        // moduleEntries gives them.
                        Iterable entries = ConstantsHolder.moduleEntries;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object entry : entries) {
                            Pair pair = (Pair) entry;
                            if (Analytics.connected((String) pair.first)) {
                                arrayList.add(entry);
                            }
                        }
                        // The list is presized from the filtered list's size, with 10 as the
                        // fallback default, and then filled in the same order.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            // The second value of each kept pair is the text that gets shown.
                            names.add((String) ((Pair) item).second);
                        }
                        String A0;
                        // With no connected module, one fixed message replaces the list; otherwise
                        // the names are joined with the separator text. For example, two kept
                        // pairs give their two second values joined by that separator.
                        if (names.isEmpty()) {
                            A0 = "\u0645\u0627\u0698\u0648\u0644 \u062c\u0627\u0646\u0628\u06cc \u0631\u0648\u0634\u0646 \u0646\u06cc\u0633\u062a\u061b \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u0645\u0627\u0698\u0648\u0644\u200c\u0647\u0627 \u0631\u0648\u0634\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                        } else {
                            A0 = CollectionUtils.joinToString(names, "\u060c ", null, null, null, 62);
                        }
                        AssistantScreen.FileThumbnailCard("inventory_2", appColors.iconContainer, appColors.onIconContainer,
                                "\u0645\u0627\u0698\u0648\u0644\u200c\u0647\u0627\u06cc \u0631\u0648\u0634\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e",
                                A0, null, null, null, null, false, false, 3, null, null, null, composer, 3078, 48, 30688);
                        composer.q(false);
                    } else {
                        // The else branch calls c0 with its own constant and q(false) and draws
                        // nothing, so the same pair of calls happens whichever branch runs.
                        composer.c0(-393849571);
                        composer.q(false);
                    }
                    // The subscription value may be null; the day count is then left null and the
                    // card is skipped.
                    DateOffset dateOffset = (DateOffset) Analytics.subscription.getValue();
                    Integer valueOf;
                    // A day count is computed only while connected, with a non-null value whose
                    // enabled flag is set, by counting from today's LocalDate; any other state
                    // leaves it null.
                    if (Analytics.connection() && dateOffset != null && dateOffset.enabled) {
                        valueOf = dateOffset.daysFrom(LocalDate.now());
                    } else {
                        valueOf = null;
                    }
                    // Both conditions are checked again so that the unboxing of valueOf below
                    // cannot meet a null.
                    if (dateOffset != null && valueOf != null) {
                        composer.c0(-393541958);
                        String str = dateOffset.dateText;
                        String shown;
                        // The stored text is parsed as an ISO LocalDate and converted to a year,
                        // month and day triple, which JalaliDate formats for display.
                        try {
                            int[] jalali = DateUtils.toPersianDate(LocalDate.parse(str));
                            shown = new JalaliDate(jalali[0], jalali[1], jalali[2]).format();
                        } catch (Throwable t) {
                            shown = str;
                        }
                        // A negative day count picks the three-part text built around the date
                        // alone. Zero or more picks the joined text, which also carries the count
                        // as Persian digits, so 5 days shows the date, a separator and the count.
                        AssistantScreen.FileThumbnailCard("schedule", appColors.iconContainer, appColors.onIconContainer,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644",
                                valueOf.intValue() < 0
                                ? StringFormatter.concat3("\u062f\u0631 \u062a\u0627\u0631\u06cc\u062e ", shown,
                                " \u062a\u0645\u0627\u0645 \u0634\u062f")
                                : StringConcat.join("\u062a\u0627 ", shown, " \u00b7 ", AccountingUtils.formatPersianInt(valueOf.intValue()),
                                " \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647"), null, null, null, null,
                                false, false, 0, null, null, ComposeUtils.rememberLambda(1206637076, new SwitchLambda(valueOf, (byte) 6), composer),
                                composer, 3078, 24576, 16352);
                        composer.q(false);
                    } else {
                        composer.c0(-392801027);
                        composer.q(false);
                    }
                    // Epoch milliseconds of the last sync; zero or a negative value is treated as
                    // never synced and shows a fixed text.
                    long h = Analytics.lastSyncTime.getLongValue();
                    long j3 = appColors.iconContainer;
                    long j4 = appColors.onIconContainer;
                    String str2;
                    if (h > 0L) {
                        // The hours and minutes come from SimpleDateFormat in the default time
                        // zone, with Locale.US fixing the pattern's locale.
                        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(h));
                        // ASCII and Arabic-Indic digits are shown as Persian digits
                        StringBuilder builder = new StringBuilder(time.length());
                        int length = time.length();
                        for (int i = 0; i < length; i++) {
                            int charAt = time.charAt(i);
                            // An ASCII digit's offset from '0' (48) is used as an index into the
                            // ten-character table. For example, "09:45" maps '0' to index 0, '9'
                            // to 9, '4' to 4 and '5' to 5, and the colon is copied unchanged.
                            if (48 <= charAt && charAt < 58) {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(charAt - 48);
                            } else if (1632 <= charAt && charAt < 1642) {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(charAt - 1632);
                            }
                            builder.append((char) charAt);
                        }
                        // The calendar date is taken from the same instant in the system zone, so
                        // the date and the time above agree on the day.
                        LocalDate date = Instant.ofEpochMilli(h).atZone(ZoneId.systemDefault()).toLocalDate();
                        int[] jalali = DateUtils.toPersianDate(date);
                        // The final text is the converted time, the separator and the formatted
                        // Jalali date, in that order.
                        str2 = StringFormatter.concat3(builder.toString(), " \u00b7 ", new JalaliDate(jalali[0], jalali[1], jalali[2]).format());
                    } else {
                        str2 = "\u0647\u0646\u0648\u0632 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647";
                    }
                    AssistantScreen.FileThumbnailCard("history", j3, j4,
                            "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc",
                            str2, null, null, null, null, false, false, 0, null, null, null, composer, 3078, 6, 31712);
                } else {
                    // X is called in place of drawing whenever U returned false.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Variants 1 and later test the mask 0x11 against 16 rather than 0x13 against 18.
                // For example, 16 passes false and 17 passes true, with 1 as the first argument.
                if (composer3.U(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    AssistantScreen.FileThumbnailCard("mic", appColors.iconContainer, appColors.onIconContainer,
                            "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u06af\u0648\u06af\u0644",
                            "\u0647\u0645\u06cc\u0634\u0647 \u0627\u0648\u0644 \u0627\u0645\u062a\u062d\u0627\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f",
                            null, null, null, null, false, false, 0, null, null, Strings.speechRowTrailing, composer3, 27654, 24576, 16352);
                    // The toggle shows the stored value read at this moment; the callback below is
                    // what changes it.
                    boolean booleanValue = (Boolean) SettingsStore.assistantVoiceFallback.getValue();
                    Object R = composer3.R();
                    // A new FunctionDispatcher is created only when R returns the EMPTY marker,
                    // and it is then passed to k0; on other runs the object R returns is used, so
                    // the callback is not rebuilt each time.
                    if (R == ComposeConstants.EMPTY) {
                        R = new FunctionDispatcher((byte) 2);
                        composer3.k0(R);
                    }
                    ComposeUtils.ToggleRow("smart_toy",
                            "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f",
                            "\u0627\u06af\u0631 \u06af\u0648\u06af\u0644 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u0628\u0648\u062f \u06cc\u0627 \u0686\u06cc\u0632\u06cc \u062a\u0634\u062e\u06cc\u0635 \u0646\u062f\u0627\u062f\u060c \u0635\u062f\u0627\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f: \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e\u060c \u0648 \u0627\u06af\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u0628\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0627 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u06a9\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0647\u0645 \u0627\u0632 \u0622\u0646 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                            booleanValue, (TextCallback) R, null, false, composer3, 1597878, 32);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.U(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    AssistantScreen.FileThumbnailCard("calendar_month", appColors.iconContainer, appColors.onIconContainer, "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc",
                            "\u0647\u0645\u06cc\u0634\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                            null, null, null, null, false, false, 0, null, null, Strings.dateRowTrailing, composer4, 27654, 24576, 16352);
                    // The date variant repeats the same pattern twice, with dispatcher bytes 0 and
                    // 1 for the two toggles, each tied to its own setting read.
                    boolean isShowGregorian = SettingsStore.isShowGregorian();
                    Object R2 = composer4.R();
                    if (R2 == ComposeConstants.EMPTY) {
                        R2 = new FunctionDispatcher((byte) 0);
                        composer4.k0(R2);
                    }
                    ComposeUtils.ToggleRow("language", "\u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc",
                            "\u0632\u06cc\u0631 \u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627\u06cc \u0634\u0645\u0633\u06cc\u060c \u0645\u0639\u0627\u062f\u0644 \u0645\u06cc\u0644\u0627\u062f\u06cc \u0647\u0645 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            isShowGregorian, (TextCallback) R2, null, false, composer4, 25014, 96);
                    boolean isShowHijri = SettingsStore.isShowHijri();
                    Object R3 = composer4.R();
                    if (R3 == ComposeConstants.EMPTY) {
                        R3 = new FunctionDispatcher((byte) 1);
                        composer4.k0(R3);
                    }
                    ComposeUtils.ToggleRow("event",
                            "\u062a\u0627\u0631\u06cc\u062e \u0642\u0645\u0631\u06cc (\u0647\u062c\u0631\u06cc)",
                            "\u0628\u0631 \u0627\u0633\u0627\u0633 \u062a\u0642\u0648\u06cc\u0645 \u0627\u0645\u200c\u0627\u0644\u0642\u0631\u06cc \u0627\u0633\u062a \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0633\u0645\u06cc \u0627\u06cc\u0631\u0627\u0646 \u06cc\u06a9 \u0631\u0648\u0632 \u0627\u062e\u062a\u0644\u0627\u0641 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.",
                            isShowHijri, (TextCallback) R3, null, false, composer4, 1597878, 32);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 6 and the default branch have the same body, so every byte from 3 upward
            // draws a 20-unit chevron label in the secondary text colour.
            case 3: {
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.U(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    AssistantScreen.Label("chevron_left", null, 20.0f, appColors.secondaryText, false, composer5, 390, 18);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.U(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    AssistantScreen.Label("chevron_left", null, 20.0f, appColors.secondaryText, false, composer6, 390, 18);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.U(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    AssistantScreen.Label("chevron_left", null, 20.0f, appColors.secondaryText, false, composer7, 390, 18);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.U(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    AssistantScreen.Label("chevron_left", null, 20.0f, appColors.secondaryText, false, composer8, 390, 18);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.U(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    AssistantScreen.Label("chevron_left", null, 20.0f, appColors.secondaryText, false, composer9, 390, 18);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
