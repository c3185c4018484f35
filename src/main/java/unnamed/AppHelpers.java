/*
 * Gathers static helpers for an Android app: Persian and Gregorian date and number text, an
 * appointment book built from stored records plus pending operations, readers and writers for
 * binary dex profile and metadata files, and composable screens driven by an explicit Composer.
 * Reading a profile decompresses a payload and hands it to a version-specific parser. Writing goes
 * through writeDexHeader, writeProfileBody, writeHotMethods and writeMethodBitmap, and checks
 * sizes against totals computed up front. loadAppointmentSetup and loadAppointments feed
 * buildSlots, which turns one provider's shifts for one day into labelled slots. Composables open
 * a restart group, build a dirty mask, cache values in remembered slots, emit nodes, then register
 * a restart block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AppHelpers {
    public static OwnerHolder sharedOwner;
    /**
     * Horizontal alignment biases at the two ends. selectionHandle passes positiveOne to
     * handlePopup when the handle points left and negativeOne otherwise.
     */
    public static final AxisBias negativeOne = new AxisBias(-1.0F);
    public static final AxisBias positiveOne = new AxisBias(1.0F);
    public static final float[] sineTable = new float[91];
    public static final CornerType defaultCornerShape = CornerType.CornerFull;
    /**
     * Four shared content instances built once in the static block and never reassigned. Each has
     * its own fixed integer key.
     */
    public static final ComposableContent cachedKeyA;
    public static final ComposableContent cachedKeyB;
    public static final ComposableContent cachedKeyC;
    public static final ComposableContent cachedKeyD;
    /**
     * Month labels indexed by month number minus one. formatGregorianDate and formatHijriDate both
     * depend on these arrays holding exactly twelve entries.
     */
    public static final String[] gregorianMonthNames;
    public static final String[] hijriMonthNames;
    /**
     * Tokens created with the same byte tag 1. As static finals, each name is backed by a single
     * instance for the life of the class.
     */
    public static final LiteralMatcher undefinedToken;
    public static final LiteralMatcher reusableClaimedToken;
    public static final LiteralMatcher removedTaskToken;
    public static final LiteralMatcher closedEmptyToken;
    /**
     * Word tables for toPersianWords. onesWords, tensWords and hundredsWords are indexed by digit
     * and hold empty strings where no word is written (ones 0, tens 0 and 1, hundreds 0).
     * teensWords is indexed by the value minus 10 for 10 to 19. scaleWords is indexed by
     * three-digit group position, with index 0 for the unscaled lowest group.
     */
    public static final String[] onesWords;
    public static final String[] teensWords;
    public static final String[] tensWords;
    public static final String[] hundredsWords;
    public static final String[] scaleWords;
    /**
     * A zero-length array, so one shared instance can be handed out wherever an empty stack trace
     * is needed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Four-byte signatures. The two arrays differ only in their third byte.
     */
    public static final byte[] profileMagic;
    public static final byte[] metadataMagic;
    public static final SurfaceStyle scrimStyle;
    public static final LiteralMatcher noneToken;
    public static final LiteralMatcher pendingToken;
    /**
     * Five distinct plain objects with no data, so identity is the only thing that tells them
     * apart.
     */
    public static final Object firstMarker;
    public static final Object secondMarker;
    public static final Object thirdMarker;
    public static final Object fourthMarker;
    public static final Object fifthMarker;
    public static final TextStyleHolder sharedPool;

    static {
        // Each ComposableContent gets a different fixed key and the false flag, and wraps its own
        // lambda object.
        TaggedFunction contentA = new TaggedFunction((byte) 4);
        cachedKeyA = new ComposableContent(-1131826196, false, contentA);
        CountFunction contentB = new CountFunction((byte) 0);
        cachedKeyB = new ComposableContent(636288403, false, contentB);
        CountFunction contentC = new CountFunction((byte) 1);
        cachedKeyC = new ComposableContent(-1357803046, false, contentC);
        ActionLambda contentD = new ActionLambda((byte) 19);
        cachedKeyD = new ComposableContent(-1450921790, false, contentD);
        gregorianMonthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        hijriMonthNames = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
                "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u0627\u0648\u0644",
                "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u062b\u0627\u0646\u06cc",
                "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u0627\u0648\u0644",
                "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628",
                "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
                "\u0630\u06cc\u200c\u0627\u0644\u0642\u0639\u062f\u0647",
                "\u0630\u06cc\u200c\u0627\u0644\u062d\u062c\u0647"};
        undefinedToken = new LiteralMatcher("UNDEFINED", (byte) 1);
        reusableClaimedToken = new LiteralMatcher("REUSABLE_CLAIMED", (byte) 1);
        removedTaskToken = new LiteralMatcher("REMOVED_TASK", (byte) 1);
        closedEmptyToken = new LiteralMatcher("CLOSED_EMPTY", (byte) 1);
        onesWords = new String[]{"", "\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647", "\u0686\u0647\u0627\u0631",
                "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a", "\u0647\u0634\u062a", "\u0646\u0647"};
        teensWords = new String[]{"\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647", "\u062f\u0648\u0627\u0632\u062f\u0647",
                "\u0633\u06cc\u0632\u062f\u0647", "\u0686\u0647\u0627\u0631\u062f\u0647",
                "\u067e\u0627\u0646\u0632\u062f\u0647", "\u0634\u0627\u0646\u0632\u062f\u0647",
                "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647", "\u0646\u0648\u0632\u062f\u0647"};
        tensWords = new String[]{"", "", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc", "\u0686\u0647\u0644",
                "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a", "\u0647\u0641\u062a\u0627\u062f",
                "\u0647\u0634\u062a\u0627\u062f", "\u0646\u0648\u062f"};
        hundredsWords = new String[]{"", "\u0635\u062f", "\u062f\u0648\u06cc\u0633\u062a", "\u0633\u06cc\u0635\u062f",
                "\u0686\u0647\u0627\u0631\u0635\u062f", "\u067e\u0627\u0646\u0635\u062f", "\u0634\u0634\u0635\u062f",
                "\u0647\u0641\u062a\u0635\u062f", "\u0647\u0634\u062a\u0635\u062f", "\u0646\u0647\u0635\u062f"};
        scaleWords = new String[]{"", "\u0647\u0632\u0627\u0631", "\u0645\u06cc\u0644\u06cc\u0648\u0646",
                "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f", "\u062a\u0631\u06cc\u0644\u06cc\u0648\u0646"};
        emptyStackTrace = new StackTraceElement[0];
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        scrimStyle = SurfaceStyle.Scrim;
        noneToken = new LiteralMatcher("NONE", (byte) 1);
        pendingToken = new LiteralMatcher("PENDING", (byte) 1);
        firstMarker = new Object();
        secondMarker = new Object();
        thirdMarker = new Object();
        fourthMarker = new Object();
        fifthMarker = new Object();
        sharedPool = new TextStyleHolder((byte) 16);
    }

    /**
     * Each set bit in mask replaces one argument with its default. Bits 1, 2 and 4 reset scaleX,
     * scaleY and alpha to 1, and bit 0x20 resets the elevation to 0. Bit 0x400 selects
     * DefaultValues.origin, bit 0x800 the rectangle shape, and bits 0x4000 and 0x8000 the shared
     * shadow color. With mask 0x5, the caller's scaleX and alpha are ignored and become 1, while
     * scaleY is kept.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            long transformOrigin, ShapeSpec shape, boolean clip, long ambientColor, long spotColor, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long resolvedOrigin = (mask & 0x400) != 0 ? DefaultValues.origin : transformOrigin;
        ShapeSpec resolvedShape = (mask & 0x800) != 0 ? ShapeDefaults.rectangle : shape;
        long resolvedAmbient = (mask & 0x4000) != 0 ? Timeouts.shadowDefault : ambientColor;
        long resolvedSpot = (mask & 0x8000) != 0 ? Timeouts.shadowDefault : spotColor;
        LayerDefaults defaults = LayerDefaults.INSTANCE;
        // The remaining layer properties are not parameters here: the plain 0 floats are fixed,
        // one float is fixed at 8, and the trailing arguments are the same for every call.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F,
                resolvedElevation, 0.0F, 0.0F, 0.0F, 8.0F, resolvedOrigin, resolvedShape, clip, resolvedAmbient,
                resolvedSpot, 0, 3, null, defaults));
    }

    /**
     * Resolves its own defaults from mask using the same bit meanings as graphicsLayer. It then
     * calls graphicsLayer with mask 524288 (0x80000), which sets none of the bits graphicsLayer
     * tests, so every resolved value passes through unchanged. Clip is always false, the origin is
     * always the default, and both shadow colors are Timeouts.shadowDefault.
     */
    public static Modifier graphicsLayerDefaults(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, ShapeSpec shape, int mask) {
        long shadowColor;
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : shadowElevation, DefaultValues.origin,
                (mask & 0x800) != 0 ? ShapeDefaults.rectangle : shape, false, shadowColor = Timeouts.shadowDefault,
                shadowColor, 524288);
    }

    /**
     * Builds the day, the short month name and the year separated by spaces, then places that text
     * between the two extra strings passed to concat3. For the fifth day of the third month, the
     * middle text starts with "5 Mar" followed by a space and the year.
     */
    public static String formatGregorianDate(LocalDate date) {
        int dayOfMonth = date.getDayOfMonth();
        // getMonthValue runs from 1 to 12, so subtracting one gives an index from 0 to 11 into
        // gregorianMonthNames.
        int monthIndex = date.getMonthValue() - 1;
        return StringFormatter.concat3("\u2066", dayOfMonth + " " + gregorianMonthNames[monthIndex] + " " + date.getYear(),
                "\u2069");
    }

    /**
     * Converts the date with CalendarConverter and writes the day and year with localized digits.
     * The month is written by name from hijriMonthNames.
     */
    public static String formatHijriDate(LocalDate date) {
        String[] digitNames = CalendarConverter.digits;
        CalendarType hijri = CalendarType.Hijri;
        CalendarDate parts = CalendarConverter.convert(date, hijri);
        String day = CalendarConverter.localizeDigits(hijri, String.valueOf(parts.day));
        // The converted month must lie between 1 and 12 for this index. A month outside that range
        // would throw ArrayIndexOutOfBoundsException at the array access.
        int monthIndex = parts.month - 1;
        return StringJoiner.concat(day, " ", hijriMonthNames[monthIndex], " ",
                CalendarConverter.localizeDigits(hijri, String.valueOf(parts.year)));
    }

    /**
     * Collects the text of each enabled alternate calendar, Gregorian first and then Hijri, joined
     * by the separator string. Returns null when neither preference is on, so callers can leave
     * the line out. With only Hijri enabled, the result is that single text with no separator.
     */
    public static String formatSecondaryDates(LocalDate date) {
        List dates = ListFactory.mutableList();
        if (CalendarPrefs.showGregorian()) {
            dates.add(formatGregorianDate(date));
        }
        if (CalendarPrefs.showHijri()) {
            dates.add(formatHijriDate(date));
        }
        List built = ListFactory.build(dates);
        if (built.isEmpty()) {
            return null;
        }
        return CollectionUtils.joinToString(built, " \u00b7 ", null, null, null, 62);
    }

    /**
     * True for nodes that expose a toggle-state or selected action, unless their role equals
     * ContextKey.tabRole. A tab that has a selected action therefore returns false. A node with no
     * role skips the role test and goes straight to the action checks.
     */
    public static final boolean hasToggleState(SemanticsNodeInfo node) {
        SemanticsKey roleKey = SemanticsProperties.role;
        SemanticsConfig config = node.config;
        Object role = config.getOrNull(roleKey);
        return !CommonUtils.areEqual(role == null ? null : role, ContextKey.tabRole)
                && (config.contains(SemanticsActions.toggleState) || config.contains(SemanticsActions.selected));
    }

    /**
     * Spells a long in Persian words by splitting it into three-digit groups. Zero returns its
     * fixed word directly, because the group loop would produce nothing for it. Trace for 1234:
     * the low group 234 yields hundredsWords[2], tensWords[3] and onesWords[4] joined by the
     * joining string, and the next group 1 yields onesWords[1] plus scaleWords[1]. After reversal,
     * the thousands group comes first. A negative value is spelled from its absolute value, with a
     * fixed prefix.
     */
    public static String toPersianWords(long value) {
        if (value == 0L) {
            return "\u0635\u0641\u0631";
        }
        long remaining = Math.abs(value);
        ArrayList groups = new ArrayList<>();
        int scaleIndex = 0;
        // Three digits per group, lowest group first
        for (; remaining > 0L && scaleIndex < 5; remaining /= 1000L, scaleIndex++) {
            // scaleIndex stops at 5 because scaleWords has five entries. Digits above the fifth
            // group, for values of 10^15 and up, are never read.
            int group = (int) (remaining % 1000L);
            // All-zero groups are skipped, including their scale word. For 1000005, only the
            // millions group and the units group produce text.
            if (group > 0) {
                ArrayList words = new ArrayList<>(3);
                int hundreds = group / 100;
                int rest = group % 100;
                if (hundreds > 0) {
                    words.add(hundredsWords[hundreds]);
                }
                // The values 10 to 19 have their own words and take no separate ones digit: 13
                // becomes teensWords[3] alone.
                if (10 <= rest && rest < 20) {
                    rest -= 10;
                    words.add(teensWords[rest]);
                } else {
                    int tens = rest / 10;
                    // Outside the teens, a tens digit of 0 or 1 writes no tens word, which is why
                    // tensWords holds empty strings at those two indices. Only 2 and above add
                    // one.
                    if (tens >= 2) {
                        words.add(tensWords[tens]);
                    }
                    int ones = rest % 10;
                    if (ones > 0) {
                        words.add(onesWords[ones]);
                    }
                }
                // Words inside a group use the same joining string as the groups themselves, so
                // 234 gives three words with two joins.
                String text = CollectionUtils.joinToString(words, " \u0648 ", null, null, null, 62);
                String[] scales = scaleWords;
                // scaleWords[0] is empty, so only groups above the lowest get a scale word
                // appended.
                if (scales[scaleIndex].length() != 0) {
                    text = StringFormatter.concat3(text, " ", scales[scaleIndex]);
                }
                groups.add(text);
            }
        }
        // groups was filled lowest group first, so it is reversed to read from the largest scale
        // down.
        String joined = CollectionUtils.joinToString(CollectionUtils.reversed(groups), " \u0648 ", null, null, null, 62);
        // The sign prefix is added only after joining, so x and -x share the same word body.
        return value < 0L ? "\u0645\u0646\u0641\u06cc ".concat(joined) : joined;
    }

    /**
     * Wraps onEvent as the main handler of a PointerInputElement that has no preview handler.
     * Unlike previewInputElement, it returns the element on its own rather than chaining it after
     * another modifier.
     */
    public static final Modifier inputElement(TextCallback onEvent) {
        return new PointerInputElement(onEvent, null);
    }

    /**
     * Chains a PointerInputElement that carries only the preview handler after the given modifier.
     */
    public static final Modifier previewInputElement(Modifier modifier, TextCallback onPreviewEvent) {
        return modifier.then(new PointerInputElement(null, onPreviewEvent));
    }

    /**
     * Parses the first ten characters as an ISO local date, so a value with a time part after the
     * date still parses. Any exception inside the try returns null, which loadAppointmentSetup and
     * loadAppointments use to drop entries. A null text fails at getClass, which sits before the
     * try, so it throws rather than returning null.
     */
    public static LocalDate parseDate(String text) {
        text.getClass();
        try {
            return LocalDate.parse(StringUtils.take(text, 10));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces matrix with other × matrix, for row-major 4×4 float arrays. Entry (r, c) is row r
     * of other dotted with column c of matrix. All sixteen results are computed into locals before
     * any write, because writing into matrix early would feed already-changed values into the
     * later dot products.
     */
    public static final void preMultiply(float[] matrix, float[] other) {
        float m00 = dotProductRow(other, 0, matrix, 0);
        float m01 = dotProductRow(other, 0, matrix, 1);
        float m02 = dotProductRow(other, 0, matrix, 2);
        float m03 = dotProductRow(other, 0, matrix, 3);
        float m10 = dotProductRow(other, 1, matrix, 0);
        float m11 = dotProductRow(other, 1, matrix, 1);
        float m12 = dotProductRow(other, 1, matrix, 2);
        float m13 = dotProductRow(other, 1, matrix, 3);
        float m20 = dotProductRow(other, 2, matrix, 0);
        float m21 = dotProductRow(other, 2, matrix, 1);
        float m22 = dotProductRow(other, 2, matrix, 2);
        float m23 = dotProductRow(other, 2, matrix, 3);
        float m30 = dotProductRow(other, 3, matrix, 0);
        float m31 = dotProductRow(other, 3, matrix, 1);
        float m32 = dotProductRow(other, 3, matrix, 2);
        float m33 = dotProductRow(other, 3, matrix, 3);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * Resets scratch to identity, applies the translation to it, then premultiplies, so matrix
     * becomes translate(x, y) × matrix. scratch is overwritten. It must be a different 16-element
     * array from matrix, or the reset would wipe the input.
     */
    public static final void preTranslate(float[] matrix, float x, float y, float[] scratch) {
        MatrixUtils.resetToIdentity(scratch);
        MatrixUtils.translate(scratch, x, y);
        preMultiply(matrix, scratch);
    }

    /**
     * Reads count two-byte unsigned deltas and turns them into absolute indices by a running sum:
     * deltas 3, 4 and 5 give 3, 7 and 12. This reverses the class-index encoding in
     * writeProfileBody and in the classes section of writeProfile, which write each index minus
     * the previous one.
     */
    public static int[] readClassIndexDeltas(ByteArrayInputStream stream, int count) throws IOException {
        int[] indices = new int[count];
        int last = 0;
        for (int index = 0; index < count; index++) {
            last += (int) PointerPredicates.readUInt(stream, 2);
            indices[index] = last;
        }
        return indices;
    }

    /**
     * Chooses the metadata parser by metadataVersion. Version 001 is rejected when profileVersion
     * is versionS. Otherwise 001 and 002 share the same framing: a dex count (one byte in 001, two
     * in 002), a four-byte uncompressed size, a four-byte compressed size, then the compressed
     * bytes. Any other metadata version counts as unsupported. On every failure the method reports
     * through GammaTransfer.illegalState and returns null.
     */
    public static DexProfileData[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] metadataV001 = Builders.metadataV001;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            if (!Arrays.equals(Builders.versionS, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    // Version 001 stores the dex count in one byte, so its header can describe at
                    // most 255 dex files.
                    int dexCount = (int) PointerPredicates.readUInt(stream, 1);
                    long uncompressedSize = PointerPredicates.readUInt(stream, 4);
                    byte[] data = PointerPredicates.readCompressed(stream, (int) PointerPredicates.readUInt(stream, 4),
                            (int) uncompressedSize);
                    // After the compressed block, the stream must be at its end. read returns -1
                    // there, which passes this test, while a further positive byte means trailing
                    // content and fails.
                    if (stream.read() <= 0) {
                        // The decompressed bytes are parsed from memory. try-with-resources closes
                        // the wrapper even when the parser throws.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataV001(dataStream, dexCount, profiles);
                        }
                    }
                    GammaTransfer.illegalState("Content found after the end of file");
                    return null;
                }
                GammaTransfer.illegalState("Unsupported meta version");
                return null;
            }
            GammaTransfer.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, Builders.metadataV002)) {
            // Version 002 widens the dex count to two bytes. The size fields and the end-of-stream
            // test are the same as in 001.
            int dexCount = (int) PointerPredicates.readUInt(stream, 2);
            long uncompressedSize = PointerPredicates.readUInt(stream, 4);
            byte[] data = PointerPredicates.readCompressed(stream, (int) PointerPredicates.readUInt(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataV002(dataStream, profileVersion, dexCount, profiles);
                }
            }
            GammaTransfer.illegalState("Content found after the end of file");
            return null;
        }
        GammaTransfer.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Reads version 001 metadata in two passes. First come all per-dex headers (name length, class
     * count, name), then each dex's class index list in the same order. profiles must already list
     * the same dex files in the same order, because entry i's class list is attached to
     * profiles[i]. An empty payload returns a new empty array instead of the passed profiles.
     */
    public static DexProfileData[] readMetadataV001(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must describe exactly as many dex files as profiles holds. On a mismatch,
        // nothing is changed and null is returned.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int entry = 0; entry < dexCount; entry++) {
                int nameLength = (int) PointerPredicates.readUInt(stream, 2);
                classCounts[entry] = (int) PointerPredicates.readUInt(stream, 2);
                names[entry] = new String(PointerPredicates.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                // Names are compared by position, so a reordered but otherwise identical list
                // still fails here. Profiles before the mismatch have already received their class
                // lists.
                if (!profile.dexName.equals(names[index])) {
                    GammaTransfer.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classSetSize is assigned first, and the same value is then the count passed to
                // readClassIndexDeltas.
                profile.classes = readClassIndexDeltas(stream, profile.classSetSize = classCounts[index]);
            }
            return profiles;
        }
        GammaTransfer.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads version 002 metadata, where each entry carries its own profile key, type id count and
     * class list, so entries are matched to profiles by name rather than by position. typeIdCount
     * is stored on every match. The class list is always read to advance the stream, but is stored
     * only when profileVersion is versionN.
     */
    public static DexProfileData[] readMetadataV002(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int entry = 0; entry < dexCount; entry++) {
                // The first two-byte field of each entry is read and dropped so that the following
                // fields line up.
                PointerPredicates.readUInt(stream, 2);
                int nameLength = (int) PointerPredicates.readUInt(stream, 2);
                String profileKey = new String(PointerPredicates.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = PointerPredicates.readUInt(stream, 4);
                int classCount = (int) PointerPredicates.readUInt(stream, 2);
                DexProfileData profile;
                lookup: {
                    if (profiles.length > 0) {
                        // The dex name is the part after the first "!", or after the first ":"
                        // when there is no "!". "base.apk!classes2.dex" gives "classes2.dex". With
                        // no separator, or a separator at position 0, the whole key is used.
                        int separator = profileKey.indexOf("!");
                        if (separator < 0) {
                            separator = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = profileKey.substring(separator);
                        } else {
                            dexName = profileKey;
                        }
                        // Linear search, so if two profiles share a dex name the first one wins.
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].dexName.equals(dexName)) {
                                profile = profiles[candidate];
                                break lookup;
                            }
                        }
                    }
                    profile = null;
                }
                // An entry that matches no profile aborts the read with null. Profiles matched
                // earlier keep the values already written into them.
                if (profile == null) {
                    GammaTransfer.illegalState("Missing profile key: ".concat(profileKey));
                    return null;
                }
                profile.typeIdCount = typeIdCount;
                // Read unconditionally, because these bytes must be consumed even when the result
                // is discarded.
                int[] classes = readClassIndexDeltas(stream, classCount);
                if (Arrays.equals(profileVersion, Builders.versionN)) {
                    profile.classSetSize = classCount;
                    profile.classes = classes;
                }
            }
            return profiles;
        }
        GammaTransfer.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a version P profile: a one-byte dex count, a four-byte uncompressed size, a four-byte
     * compressed size, then compressed bytes that must end the stream. writeProfile writes this
     * same framing for versionP and versionOMr1, but only versionP is accepted here.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, Builders.versionP)) {
            int dexCount = (int) PointerPredicates.readUInt(stream, 1);
            long uncompressedSize = PointerPredicates.readUInt(stream, 4);
            byte[] data = PointerPredicates.readCompressed(stream, (int) PointerPredicates.readUInt(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readUncompressedProfile(dataStream, apkName, dexCount);
                }
            }
            GammaTransfer.illegalState("Content found after the end of file");
            return null;
        }
        GammaTransfer.illegalState("Unsupported version");
        return null;
    }

    /**
     * Parses the decompressed profile in two passes. The first pass reads every dex header (name
     * length, class count, hot region size, checksum, method id count, name) and creates a
     * DexProfileData with a zeroed class array and an empty method map. The second pass reads, for
     * each dex in order, its hot method region, then its class index list, then its method flag
     * bitmap.
     */
    public static DexProfileData[] readUncompressedProfile(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) PointerPredicates.readUInt(stream, 2);
            int classSetSize = (int) PointerPredicates.readUInt(stream, 2);
            long hotMethodRegionSize = PointerPredicates.readUInt(stream, 4);
            long dexChecksum = PointerPredicates.readUInt(stream, 4);
            long numMethodIds = PointerPredicates.readUInt(stream, 4);
            profiles[index] = new DexProfileData(apkName,
                    new String(PointerPredicates.readBytes(stream, nameLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfileData profile = profiles[index];
            int available = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // The hot region is bounded by byte count, not entry count, and ends when available()
            // drops to regionEnd. With 100 bytes left and a 40-byte region, reading stops once 60
            // bytes remain.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indices are stored as deltas. Each hot method gets flag 1 here, and the
                // bitmap below may add more flags to it.
                methodIndex += (int) PointerPredicates.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Inline cache data follows each hot method. It is parsed only to skip past it,
                // and nothing from it is kept.
                for (int inlineCaches = (int) PointerPredicates.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    PointerPredicates.readUInt(stream, 2);
                    int dexRefs = (int) PointerPredicates.readUInt(stream, 1);
                    // For dex reference counts 6 and 7, no per-dex entries follow. Any other count
                    // n is followed by n entries, each a one-byte dex index and a class list that
                    // starts with a one-byte length.
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            PointerPredicates.readUInt(stream, 1);
                            for (int classes = (int) PointerPredicates.readUInt(stream, 1); classes > 0; classes--) {
                                PointerPredicates.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading must end exactly on the region boundary. Overshooting means an entry crossed
            // it, and the whole parse returns null.
            if (stream.available() != regionEnd) {
                GammaTransfer.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readClassIndexDeltas(stream, profile.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes: 10 methods need 20
            // bits, (20 + 7) & ~7 is 24, so 3 bytes. Bits 0 to n-1 carry flag 2, and bits n to
            // 2n-1 carry flag 4.
            BitSet bitmap = BitSet.valueOf(PointerPredicates.readBytes(stream, ((numMethodIds << 1) + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                if (bitmap.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Only methods with at least one bitmap flag get an entry. Flags are ORed into any
                // hot flag already stored, so a hot method with both bits set ends at 1 | 2 | 4 =
                // 7.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, existing.intValue() | flags);
                }
            }
        }
        return profiles;
    }

    /**
     * Requests permissions after two checks. A null or empty name reports an illegal argument and
     * requests nothing. Below API 33 the notification permission does not exist, so its positions
     * are removed: ["CAMERA", the notification permission] becomes ["CAMERA"]. If every entry is
     * removed, the method returns without calling requestPermissions, so no result callback
     * arrives.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet skipped = new HashSet<>();
        int index = 0;
        for (int position = 0; position < permissions.length; position++) {
            if (TextUtils.isEmpty(permissions[position])) {
                GammaTransfer.illegalArgument(StringFormatter.appendAll(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[position], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(position);
            }
        }
        // Removed positions are collected in a set first, so the filtered array can be sized
        // exactly as the length minus the removed count.
        int size = skipped.size();
        // When nothing was removed, the caller's own array is passed through.
        String[] requested = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            for (; index < permissions.length; index++) {
                // Copies the kept entries in their original order, packed toward the front.
                if (!skipped.contains(index)) {
                    requested[target] = permissions[index];
                    target++;
                }
            }
        }
        activity.requestPermissions(requested, requestCode);
    }

    /**
     * Resumes target with result. A ResumableContinuation goes through the cancellable path below;
     * any other type goes straight to its resumeWith.
     */
    public static final void resumeCancellableWith(Resumable target, Object result) {
        if (target instanceof ResumableContinuation) {
            ResumableContinuation continuation = (ResumableContinuation) target;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = continuation.dispatcher;
            ContinuationBase delegate = continuation.delegate;
            // A failed result becomes a FailureResult, so the state stored for a dispatched resume
            // carries the exception rather than the raw result.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailureResult(failure, false);
            }
            // When the dispatcher needs to switch threads, the state and resume mode 1 are stored
            // on the continuation and it is dispatched. The resume then runs on the dispatcher's
            // side, not in this call.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                continuation.state = state;
                continuation.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), continuation);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // incrementUseCount(true) adds 1 << 32, so a count of at least 4294967296 means an
            // unconfined loop is already running on this thread. In that case the continuation is
            // queued to that loop instead of running nested, which keeps the stack from growing
            // with each resume.
            if (eventLoop.useCount >= 4294967296L) {
                continuation.state = state;
                continuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(continuation);
            } else {
                // This call becomes the running unconfined loop. Every exit path below decrements
                // the count again.
                eventLoop.incrementUseCount(true);
                try {
                    CancellableTask job = (CancellableTask) delegate.getContext().get(ContextKey.jobKey);
                    // A job that is no longer active resumes the continuation with its
                    // cancellation exception instead of result.
                    if (job != null && !job.isActive()) {
                        continuation.resumeWith(PointerPredicates.failureOf(job.getCancellationException()));
                    } else {
                        Object countOrElement = continuation.countOrElement;
                        kotlin.coroutines.CoroutineContext context = delegate.getContext();
                        // Installs the thread context elements for the delegate's context. When an
                        // undispatched coroutine has taken over restoring them, its tryRelease
                        // decides whether this frame restores them.
                        Object oldValue = SharedKit.updateThreadContext(context, countOrElement);
                        ThreadLocalScope undispatched;
                        if (oldValue != SharedKit.noThreadElements) {
                            undispatched = AppUtils.findUndispatchedCoroutine(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.tryRelease()) {
                                SharedKit.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains any continuations that nested resumes queued before this call
                    // returns.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    // If handleFatalException itself throws, the count is decremented before
                    // rethrowing, since the decrement after the catch would otherwise be skipped.
                    try {
                        continuation.handleFatalException(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // For any other target there is no dispatching and no cancellation check; the result goes
        // straight to resumeWith.
        target.resumeWith(result);
    }

    /**
     * Builds the appointment setup from the single ApptSetup record with id 1, or returns null
     * when that record is absent. It reads, from loosely typed maps: providers with their weekly
     * shifts, days off, holidays, display labels, the allowPast flag and four action permissions.
     * List entries that are not maps are dropped, and entries with unparseable dates are skipped.
     */
    public static ChartConfig loadAppointmentSetup(RecordStore store) {
        PayrollRow row = store.find("ApptSetup", 1L);
        if (row != null) {
            Map data = row.data;
            Map labels = AppUtils.mapValue("labels", data);
            Map abilities = AppUtils.mapValue("can", data);
            Iterable providerItems = AppUtils.listValue("providers", data);
            ArrayList providerMaps = new ArrayList<>();
            // Filtering to Map first means the later (Map) casts succeed for every remaining item.
            for (Object item : providerItems) {
                if (item instanceof Map) {
                    providerMaps.add(item);
                }
            }
            // Only sizes the list. An Iterable that is not a collection falls back to a capacity
            // of 10.
            int providerCapacity = CollectionsKt.collectionSizeOrDefault(providerMaps, 10);
            ArrayList providers = new ArrayList<>(providerCapacity);
            int providerCount = providerMaps.size();
            int providerIndex = 0;
            while (providerIndex < providerCount) {
                Object item = providerMaps.get(providerIndex);
                providerIndex++;
                Map providerMap = (Map) item;
                providerMap.getClass();
                // Missing numeric keys default to 0, and active defaults to true when its key is
                // absent.
                long id = AppUtils.longValue(providerMap, "id", 0L);
                String name = AppUtils.stringValue("name", providerMap);
                String mobile = AppUtils.stringValue("mobile", providerMap);
                boolean active = AppUtils.boolValue(providerMap, "active", true);
                int advanceDays = AppUtils.intValue(0, "advanceDays", providerMap);
                int minNotice = AppUtils.intValue(0, "minNotice", providerMap);
                String title = AppUtils.stringValue("title", providerMap);
                AppUtils.longValue(providerMap, "productId", 0L);
                Iterable shiftItems = AppUtils.listValue("shifts", providerMap);
                ArrayList shiftMaps = new ArrayList<>();
                for (Object shiftItem : shiftItems) {
                    if (shiftItem instanceof Map) {
                        shiftMaps.add(shiftItem);
                    }
                }
                int shiftCapacity = CollectionsKt.collectionSizeOrDefault(shiftMaps, 10);
                ArrayList shifts = new ArrayList<>(shiftCapacity);
                int shiftCount = shiftMaps.size();
                int shiftIndex = 0;
                while (shiftIndex < shiftCount) {
                    Object shiftItem = shiftMaps.get(shiftIndex);
                    shiftIndex++;
                    Map shiftMap = (Map) shiftItem;
                    shiftMap.getClass();
                    long shiftId = AppUtils.longValue(shiftMap, "id", 0L);
                    int weekDay = AppUtils.intValue(0, "weekDay", shiftMap);
                    int start = AppUtils.intValue(0, "start", shiftMap);
                    int end = AppUtils.intValue(0, "end", shiftMap);
                    int capacity = AppUtils.intValue(0, "capacity", shiftMap);
                    String shiftTitle = AppUtils.stringValue("title", shiftMap);
                    // Each shift keeps its id, weekday, start, end, capacity and title. buildSlots
                    // later compares the weekday with DayOfWeek modulo 7 and asks the shift for
                    // its segments.
                    shifts.add(new RangeSplitter(shiftId, weekDay, start, end, capacity, shiftTitle));
                }
                providers.add(new DayItem(id, name, mobile, active, advanceDays, minNotice, title, shifts));
            }
            Iterable offItems = AppUtils.listValue("offs", data);
            ArrayList offMaps = new ArrayList<>();
            for (Object item : offItems) {
                if (item instanceof Map) {
                    offMaps.add(item);
                }
            }
            ArrayList offs = new ArrayList<>();
            int offCount = offMaps.size();
            int offIndex = 0;
            while (offIndex < offCount) {
                Object item = offMaps.get(offIndex);
                offIndex++;
                Map offMap = (Map) item;
                offMap.getClass();
                LocalDate from = parseDate(AppUtils.stringValue("from", offMap));
                LocalDate to;
                DayOff dayOff;
                // A day off needs both from and to to parse. The second parse runs only after the
                // first one succeeds.
                if (from != null && (to = parseDate(AppUtils.stringValue("to", offMap))) != null) {
                    long providerId = AppUtils.longValue(offMap, "providerId", 0L);
                    // start and end stay null when their keys are absent. buildSlots treats a day
                    // off with a null bound as covering every slot on its days.
                    Integer start = offMap.get("start") == null ? null : Integer.valueOf(AppUtils.intValue(0, "start", offMap));
                    Integer end = offMap.get("end") == null ? null : Integer.valueOf(AppUtils.intValue(0, "end", offMap));
                    String reason = AppUtils.stringValue("reason", offMap);
                    dayOff = new DayOff(providerId, from, to, start, end, reason);
                } else {
                    dayOff = null;
                }
                if (dayOff != null) {
                    offs.add(dayOff);
                }
            }
            Iterable holidayItems = AppUtils.listValue("holidays", data);
            ArrayList holidayMaps = new ArrayList<>();
            for (Object item : holidayItems) {
                if (item instanceof Map) {
                    holidayMaps.add(item);
                }
            }
            ArrayList holidays = new ArrayList<>();
            int holidayCount = holidayMaps.size();
            int holidayIndex = 0;
            while (holidayIndex < holidayCount) {
                Object item = holidayMaps.get(holidayIndex);
                holidayIndex++;
                Map holidayMap = (Map) item;
                holidayMap.getClass();
                LocalDate date = parseDate(AppUtils.stringValue("date", holidayMap));
                Pair holiday;
                // Holidays without a parseable date are dropped. The rest become date-title pairs
                // that are collected into holidaysByDate.
                if (date != null) {
                    String title = AppUtils.stringValue("title", holidayMap);
                    holiday = new Pair(date, title);
                } else {
                    holiday = null;
                }
                if (holiday != null) {
                    holidays.add(holiday);
                }
            }
            Map holidaysByDate = MapUtils.toMap(holidays);
            String booking;
            if (labels != null) {
                booking = AppUtils.stringValue("booking", labels);
            } else {
                booking = null;
            }
            String clientFallback = "";
            if (booking == null) {
                booking = "";
            }
            // An absent or empty label falls back to a fixed default, so only a non-empty stored
            // value replaces it. The provider and client labels below follow the same rule.
            String bookingLabel = booking.length() == 0 ? "\u0646\u0648\u0628\u062a" : booking;
            String provider;
            if (labels != null) {
                provider = AppUtils.stringValue("provider", labels);
            } else {
                provider = null;
            }
            if (provider == null) {
                provider = "";
            }
            String providerLabel = provider.length() == 0 ? "\u0627\u0631\u0627\u0626\u0647\u200c\u062f\u0647\u0646\u062f\u0647" : provider;
            String client;
            if (labels != null) {
                client = AppUtils.stringValue("client", labels);
            } else {
                client = null;
            }
            if (client != null) {
                clientFallback = client;
            }
            String clientLabel = clientFallback.length() == 0 ? "\u0645\u0634\u062a\u0631\u06cc" : clientFallback;
            // allowPast defaults to true when the key is missing from the record.
            boolean allowPast = AppUtils.boolValue(data, "allowPast", true);
            boolean canCreate;
            boolean canMove;
            boolean canCancel;
            boolean canInvoice;
            // Without a "can" map, every permission is false. With one, each missing key is false
            // on its own.
            if (abilities != null) {
                canCreate = AppUtils.boolValue(abilities, "new", false);
                canMove = AppUtils.boolValue(abilities, "move", false);
                canCancel = AppUtils.boolValue(abilities, "cancel", false);
                canInvoice = AppUtils.boolValue(abilities, "invoice", false);
            } else {
                canCreate = false;
                canMove = false;
                canCancel = false;
                canInvoice = false;
            }
            Permissions permissions = new Permissions(canCreate, canMove, canCancel, canInvoice);
            return new ChartConfig(bookingLabel, providerLabel, clientLabel, providers, offs, holidaysByDate, allowPast,
                    permissions);
        }
        return null;
    }

    /**
     * Keeps at most ten characters: longer text becomes the single-character prefix followed by
     * its last six characters. Then each ASCII digit, and each of the ten code points starting at
     * 1632, is replaced by the character at the same index of the ten-character table. Example:
     * "12345678901" has eleven characters, so it becomes the prefix plus "678901" with all six
     * digits mapped.
     */
    public static final String shortenWithPersianDigits(String text) {
        if (text.length() > 10) {
            text = "\u2026".concat(StringUtils.takeLast(text, 6));
        }
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int index = 0; index < length; index++) {
            int character = text.charAt(index);
            // 48 to 57 are '0' to '9'. Subtracting the range's base gives an index from 0 to 9
            // into the table, and the second range uses its own base the same way.
            if (48 <= character && character < 58) {
                character -= 48;
                character = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(character);
            } else if (1632 <= character && character < 1642) {
                character -= 1632;
                character = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(character);
            }
            // Characters outside both ranges are copied unchanged.
            builder.append((char) character);
        }
        return builder.toString();
    }

    /**
     * Lists every slot of the provider's shifts on date, in the order SortKeyComparator 7 gives,
     * and labels each one. Per slot, an overlapping active booking makes it Taken. Otherwise a
     * matching day off, then a holiday, then a date beyond advanceDays produce Off or TooFar with
     * a label. Failing those, the slot is Past or Free depending on whether its start comes before
     * now plus minNotice.
     */
    public static ArrayList buildSlots(ChartConfig setup, DayItem provider, LocalDate date, List bookings,
            LocalDateTime now) {
        provider.getClass();
        long providerId = provider.id;
        int advanceDays = provider.advanceDays;
        date.getClass();
        bookings.getClass();
        ArrayList slots = new ArrayList<>();
        // Null when date is not in the map. Otherwise the title becomes the label of every untaken
        // slot that day, unless a day off matches first.
        String holiday = (String) setup.mode.get(date);
        ArrayList shifts = provider.shifts;
        ArrayList dayShifts = new ArrayList<>();
        int shiftCount = shifts.size();
        int shiftIndex = 0;
        while (shiftIndex < shiftCount) {
            Object item = shifts.get(shiftIndex);
            shiftIndex++;
            RangeSplitter shift = (RangeSplitter) item;
            // DayOfWeek values run from Monday 1 to Sunday 7, so % 7 gives Sunday 0 and Monday 1
            // through Saturday 6. shift.index must use this numbering. Shifts with no slots are
            // skipped.
            if (shift.index == date.getDayOfWeek().getValue() % 7 && shift.segments > 0) {
                dayShifts.add(item);
            }
        }
        for (RangeSplitter shift : (List<RangeSplitter>) CollectionUtils.sortedWith(dayShifts, new SortKeyComparator((byte) 7))) {
            int slotCount = shift.segments;
            for (int slot = 0; slot < slotCount; slot++) {
                // Slot bounds are minutes from midnight; the Past check below adds start as
                // minutes to the start of the day.
                int start = shift.segmentStart(slot);
                int end = shift.segmentEnd(slot);
                Iterator iterator = bookings.iterator();
                Object matchedOff;
                Object candidate;
                Appointment booking;
                // Finds the first booking that is active, for this provider, on this date, and
                // overlapping [start, end). Two ranges overlap when booking.start < end and
                // booking.end > start. A slot 540–570 and a booking 560–600 overlap, while a
                // booking that ends at 540 does not.
                do {
                    boolean hasNext = iterator.hasNext();
                    matchedOff = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    booking = (Appointment) candidate;
                } while (!booking.isActive() || (booking.providerId != providerId || !booking.date.equals(date)
                        || booking.start >= end || booking.end <= start));
                Appointment taken = (Appointment) candidate;
                // Only the first matching day off is used. It matches when its provider is 0,
                // meaning all providers, or equals this one, and date lies within from to to
                // inclusive.
                ArrayList offs = setup.index;
                int offCount = offs.size();
                int offIndex = 0;
                while (offIndex < offCount) {
                    Object item = offs.get(offIndex);
                    offIndex++;
                    DayOff off = (DayOff) item;
                    long offProvider = off.providerId;
                    Integer offEnd = off.end;
                    if ((offProvider == 0L || offProvider == providerId) && !date.isBefore(off.from) && !date.isAfter(off.to)) {
                        Integer offStart = off.start;
                        // A day off with either bound null covers the whole day. Otherwise it must
                        // overlap the slot by the same rule used for bookings.
                        if (offStart == null || offEnd == null || offStart.intValue() < end && offEnd.intValue() > start) {
                            matchedOff = item;
                            break;
                        }
                    }
                }
                DayOff dayOff = (DayOff) matchedOff;
                String label = "";
                SlotState state;
                // A booking wins over everything else: a taken slot never shows a day off, holiday
                // or limit label.
                if (taken != null) {
                    state = SlotState.Taken;
                } else {
                    state = SlotState.Off;
                    if (dayOff != null) {
                        label = dayOff.reason;
                        // An empty reason is replaced by a fixed default label.
                        if (label.length() == 0) {
                            label = "\u062a\u0639\u0637\u06cc\u0644";
                        }
                    } else if (holiday != null) {
                        label = holiday;
                    } else if (advanceDays > 0 && date.isAfter(now.toLocalDate().plusDays(advanceDays))) {
                        label = StringFormatter.wrapNumber(advanceDays, "\u0628\u06cc\u0634 \u0627\u0632 ",
                                " \u0631\u0648\u0632 \u0622\u06cc\u0646\u062f\u0647");
                        state = SlotState.TooFar;
                    } else {
                        // Past when the slot's start time comes before now plus minNotice minutes.
                        // For a slot at 600 (10:00) today, with now at 09:40 and minNotice 30,
                        // 10:00 is before 10:10, so the slot is Past; with minNotice 0 it is Free.
                        state = date.atStartOfDay().plusMinutes(start).isBefore(now.plusMinutes(provider.minNotice))
                                ? SlotState.Past : SlotState.Free;
                    }
                }
                // Every slot is added, whatever its state, so the caller gets the full grid for
                // the day.
                slots.add(new SlotItem(provider.id, date, start, state, label, taken));
            }
        }
        return slots;
    }

    /**
     * Writes the profile content for version and returns false only for a version it does not
     * handle; magic and version bytes are not written here. versionS writes a section table
     * followed by payloads. versionP and versionOMr1 write a one-byte dex count, the uncompressed
     * size, the compressed size and the compressed serializeProfileData output. versionO and
     * versionN write each dex directly, without compression.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] profiles)
            throws IOException {
        byte[] versionN = Builders.versionN;
        byte[] versionO = Builders.versionO;
        byte[] versionS = Builders.versionS;
        if (Arrays.equals(version, versionS)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList payloads = new ArrayList<>(3);
            Section dexFilesSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                // Dex files section: a two-byte count, then per dex a four-byte checksum, type id
                // count and method id count, a two-byte key length, and the key. expected starts
                // at 2 for the count and grows by 14 plus the key length per dex, so any
                // difference in field widths fails the check below.
                PointerPredicates.writeUInt16(sectionStream, profiles.length);
                int expected = 2;
                for (int index = 0; index < profiles.length; index++) {
                    DexProfileData profile = profiles[index];
                    PointerPredicates.writeUInt(sectionStream, profile.dexChecksum, 4);
                    PointerPredicates.writeUInt(sectionStream, profile.typeIdCount, 4);
                    PointerPredicates.writeUInt(sectionStream, profile.numMethodIds, 4);
                    String key = dexKey(profile.apkName, profile.dexName, versionS);
                    expected += 14;
                    Charset charset = StandardCharsets.UTF_8;
                    int length = key.getBytes(charset).length;
                    PointerPredicates.writeUInt16(sectionStream, length);
                    expected += length;
                    sectionStream.write(key.getBytes(charset));
                }
                byte[] bytes = sectionStream.toByteArray();
                if (expected != bytes.length) {
                    String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                dexFilesSection = new Section(1, bytes, false);
            }
            sections.add(dexFilesSection);
            ByteArrayOutputStream classStream = new ByteArrayOutputStream();
            int index = 0;
            int expected = 0;
            Section classesSection;
            try {
                for (; index < profiles.length; index++) {
                    DexProfileData profile = profiles[index];
                    // Classes section entries are the dex position, the class count and
                    // delta-encoded class indices. expected is based on classSetSize, so a classes
                    // array whose length differs from classSetSize makes this section throw.
                    PointerPredicates.writeUInt16(classStream, index);
                    expected += 4;
                    PointerPredicates.writeUInt16(classStream, profile.classSetSize);
                    expected += profile.classSetSize << 1;
                    int[] classes = profile.classes;
                    int length = classes.length;
                    int position = 0;
                    int last = 0;
                    while (position < length) {
                        int classIndex = classes[position];
                        PointerPredicates.writeUInt16(classStream, classIndex - last);
                        position++;
                        last = classIndex;
                    }
                }
                byte[] bytes = classStream.toByteArray();
                if (expected != bytes.length) {
                    String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                classesSection = new Section(3, bytes, true);
            } catch (Throwable e) {
                // Closes the stream by hand the way try-with-resources would: a failure while
                // closing is attached to the original exception rather than replacing it.
                try {
                    classStream.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            classStream.close();
            sections.add(classesSection);
            Section methodsSection;
            try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                int methodsExpected = 0;
                for (int position = 0; position < profiles.length; position++) {
                    DexProfileData profile = profiles[position];
                    // The union of all method flags of this dex decides which bitmap regions
                    // writeMethodBitmap emits and which flag value is stored with the entry.
                    Iterator iterator = profile.methods.entrySet().iterator();
                    int flags = 0;
                    while (iterator.hasNext()) {
                        flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                    }
                    byte[] bitmap;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        writeMethodBitmap(bitmapStream, flags, profile);
                        bitmap = bitmapStream.toByteArray();
                    }
                    byte[] hotMethods;
                    try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                        writeHotMethods(hotStream, profile);
                        hotMethods = hotStream.toByteArray();
                    }
                    PointerPredicates.writeUInt16(methodStream, position);
                    // Each entry is two bytes of dex position and four bytes of entry size, which
                    // is the 6 added to methodsExpected. The size then covers the two-byte flags,
                    // the bitmap and the hot method list.
                    int entrySize = bitmap.length + 2 + hotMethods.length;
                    methodsExpected += 6;
                    PointerPredicates.writeUInt(methodStream, entrySize, 4);
                    PointerPredicates.writeUInt16(methodStream, flags);
                    methodStream.write(bitmap);
                    methodStream.write(hotMethods);
                    methodsExpected += entrySize;
                }
                byte[] bytes = methodStream.toByteArray();
                if (methodsExpected != bytes.length) {
                    String message = "Expected size " + methodsExpected + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                methodsSection = new Section(4, bytes, true);
            }
            sections.add(methodsSection);
            // The first payload begins after 12 bytes plus 16 per table entry, each entry being
            // four 4-byte fields. With three sections that is 12 + 48 = 60, and each later payload
            // starts where the previous one ended.
            long offset = 12L + (sections.size() << 4);
            PointerPredicates.writeUInt(stream, sections.size(), 4);
            for (int position = 0; position < sections.size(); position++) {
                Section section = (Section) sections.get(position);
                int type = section.type;
                byte[] bytes = section.data;
                PointerPredicates.writeUInt(stream, StringFormatter.sectionId(type), 4);
                PointerPredicates.writeUInt(stream, offset, 4);
                int length;
                // Compressed sections record the compressed length and then the uncompressed
                // length. Uncompressed ones record the length and then 0. In both cases the offset
                // advances by the length actually stored.
                if (section.compressed) {
                    long uncompressedLength = bytes.length;
                    byte[] compressed = PointerPredicates.compress(bytes);
                    payloads.add(compressed);
                    PointerPredicates.writeUInt(stream, compressed.length, 4);
                    PointerPredicates.writeUInt(stream, uncompressedLength, 4);
                    length = compressed.length;
                } else {
                    payloads.add(bytes);
                    PointerPredicates.writeUInt(stream, bytes.length, 4);
                    PointerPredicates.writeUInt(stream, 0L, 4);
                    length = bytes.length;
                }
                offset += (long) length;
            }
            // Payloads follow the whole table, in the same order as their entries.
            for (int position = 0; position < payloads.size(); position++) {
                stream.write((byte[]) payloads.get(position));
            }
        } else {
            byte[] versionP = Builders.versionP;
            if (Arrays.equals(version, versionP)) {
                // Version P and versionOMr1 use the same framing that readProfile expects. They
                // differ only in how serializeProfileData lays out headers and bodies.
                byte[] body = serializeProfileData(profiles, versionP);
                PointerPredicates.writeUInt(stream, profiles.length, 1);
                PointerPredicates.writeUInt(stream, body.length, 4);
                byte[] compressed = PointerPredicates.compress(body);
                PointerPredicates.writeUInt(stream, compressed.length, 4);
                stream.write(compressed);
                return true;
            }
            if (Arrays.equals(version, versionO)) {
                PointerPredicates.writeUInt(stream, profiles.length, 1);
                for (DexProfileData profile : profiles) {
                    // Version O stores four bytes per method, the index and a zero, so methodBytes
                    // is the method count times four.
                    int methodBytes = profile.methods.size() << 2;
                    String key = dexKey(profile.apkName, profile.dexName, versionO);
                    Charset charset = StandardCharsets.UTF_8;
                    PointerPredicates.writeUInt16(stream, key.getBytes(charset).length);
                    PointerPredicates.writeUInt16(stream, profile.classes.length);
                    PointerPredicates.writeUInt(stream, methodBytes, 4);
                    PointerPredicates.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                        PointerPredicates.writeUInt16(stream, method);
                        PointerPredicates.writeUInt16(stream, 0);
                    }
                    int[] classes = profile.classes;
                    for (int classIndex : classes) {
                        PointerPredicates.writeUInt16(stream, classIndex);
                    }
                }
            } else {
                byte[] versionOMr1 = Builders.versionOMr1;
                if (Arrays.equals(version, versionOMr1)) {
                    byte[] body = serializeProfileData(profiles, versionOMr1);
                    PointerPredicates.writeUInt(stream, profiles.length, 1);
                    PointerPredicates.writeUInt(stream, body.length, 4);
                    byte[] compressed = PointerPredicates.compress(body);
                    PointerPredicates.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // Any version not handled above writes nothing and returns false.
                if (!Arrays.equals(version, versionN)) {
                    return false;
                }
                // Version N writes the dex count in two bytes. For each dex it writes the lengths
                // and checksum, then the key, then absolute method indices and absolute class
                // indices, with no compression.
                PointerPredicates.writeUInt16(stream, profiles.length);
                for (DexProfileData profile : profiles) {
                    String apkName = profile.apkName;
                    TreeMap methods = profile.methods;
                    String key = dexKey(apkName, profile.dexName, versionN);
                    Charset charset = StandardCharsets.UTF_8;
                    PointerPredicates.writeUInt16(stream, key.getBytes(charset).length);
                    PointerPredicates.writeUInt16(stream, methods.size());
                    PointerPredicates.writeUInt16(stream, profile.classes.length);
                    PointerPredicates.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer method : (Set<Integer>) methods.keySet()) {
                        PointerPredicates.writeUInt16(stream, method);
                    }
                    int[] classes = profile.classes;
                    for (int classIndex : classes) {
                        PointerPredicates.writeUInt16(stream, classIndex);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Writes one dex body in the layout readUncompressedProfile expects: hot methods, then
     * delta-encoded classes, then the two-region flag bitmap. Classes [3, 7, 12] are written as 3,
     * 4, 5. In the bitmap, flag 2 sets bit method and flag 4 sets bit method + numMethodIds; with
     * 10 methods, method 3 carrying both flags sets bits 3 and 13.
     */
    public static void writeProfileBody(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        writeHotMethods(stream, profile);
        int numMethodIds = profile.numMethodIds;
        int[] classes = profile.classes;
        int last = 0;
        for (int classIndex : classes) {
            PointerPredicates.writeUInt16(stream, classIndex - last);
            last = classIndex;
        }
        // Same size rule as the reader: two bits per method id, rounded up to whole bytes.
        byte[] bitmap = new byte[((numMethodIds << 1) + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + numMethodIds;
                bitmap[bit / 8] |= 1 << bit % 8;
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes a 16-byte fixed header (two 2-byte and three 4-byte fields) followed by the UTF-8
     * key. That is the per-dex header size serializeProfileData budgets before adding the key
     * length.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        PointerPredicates.writeUInt16(stream, key.getBytes(charset).length);
        PointerPredicates.writeUInt16(stream, profile.classSetSize);
        PointerPredicates.writeUInt(stream, profile.hotMethodRegionSize, 4);
        PointerPredicates.writeUInt(stream, profile.dexChecksum, 4);
        PointerPredicates.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Shows a dialog for one bank account, with its saved identifying numbers and a content lambda
     * for editing them. The numbers list is recomputed when the account id or SmsStore's version
     * changes, and the bank name when the id or the accounts list changes. The kind, input and
     * error states are created once and survive recomposition.
     */
    public static final void accountIdsDialog(BankAccount profile, ValueSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-614244468);
        // Dirty mask for the composer: each parameter takes a three-bit slot holding 4 when it
        // changed and 2 when it did not. Bit 0 is passed separately to shouldExecute.
        int dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the "unchanged" bits of the first two slots. It equals 18 only when
        // both slots report unchanged (2 and 16) and bit 0 is clear, which is the one case where
        // shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            AccountsStore store = AccountsStore.INSTANCE;
            int version = SmsStore.version.getIntValue();
            long accountId = profile.id;
            boolean numbersChanged = composer.changedInt(version) | composer.changedLong(accountId);
            Object numbersValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            // Recomputed from store.numbersByAccount when a key changed or the slot is still
            // empty. A missing map entry becomes the shared empty list, so the dialog always gets
            // a non-null list.
            if (numbersChanged || numbersValue == empty) {
                Map map = store.numbersByAccount();
                Long key = accountId;
                List list = (List) ((HashMap) map).get(key);
                numbersValue = list == null ? EmptyLists.emptyList : list;
                composer.updateRememberedValue(numbersValue);
            }
            List accountNumbers = (List) numbersValue;
            ObservableValue accountsFlow = AccountsStore.accounts;
            List accounts = (List) accountsFlow.getValue();
            boolean bankChanged = composer.changedLong(accountId) | composer.changed(accounts);
            Object bankValue = composer.rememberedValue();
            if (bankChanged || bankValue == empty) {
                // Searches the current accounts for the dialog's id. An unknown id, a null bankKey
                // or no name from BankOptions all leave the bank text as an empty string.
                Iterator iterator = ((List) accountsFlow.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((BankAccount) match).id != accountId);
                BankAccount account = (BankAccount) match;
                String bankKey;
                String bankName;
                if (account != null && (bankKey = account.bankKey) != null) {
                    bankName = BankOptions.nameFor(bankKey);
                } else {
                    bankName = null;
                }
                if (bankName == null) {
                    bankValue = "";
                } else {
                    bankValue = bankName;
                }
                composer.updateRememberedValue(bankValue);
            }
            String bank = (String) bankValue;
            Object kindValue = composer.rememberedValue();
            // Created only on the first composition; later passes return the same state object, so
            // the user's choice survives. The kind starts as "card".
            if (kindValue == empty) {
                kindValue = StateFactory.mutableStateOf("card");
                composer.updateRememberedValue(kindValue);
            }
            MutableState kind = (MutableState) kindValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState input = (MutableState) inputValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            // The dialog body is remembered under a fixed key and receives all three states, so
            // edits made inside the content update the same objects held here.
            ListFactory.dialog(onDismiss, profile.displayName(),
                    "\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u062a\u0634\u062e\u06cc\u0635 \u067e\u06cc\u0627\u0645\u06a9",
                    ListFactory.rememberLambda(1174512430,
                            new AccountNumberFieldContent(bank, colors, accountNumbers, profile, onDismiss, kind, input, error),
                            composer), composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags and both arguments, so
            // recomposing only this scope calls the function again with them.
            scope.block = new ScopeUpdater((byte) 20, changed, profile, onDismiss);
        }
    }

    /**
     * Writes the flag bitmap, with one region for each flag other than 1 that appears in flags;
     * each region is numMethodIds bits, ordered flag 2 then flag 4. flags 6 gives two regions.
     * With 10 methods and flags 6, a method carrying flag 4 sets bit 1 × 10 + method. flags 4
     * alone gives one region, in which flag 4 takes region 0.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, DexProfileData profile) throws IOException {
        int numMethodIds = profile.numMethodIds;
        // Integer.bitCount(flags & ~1) counts the regions, and the bit total is rounded up to
        // whole bytes: two regions of 10 ids are 20 bits, so 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int region = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = region * numMethodIds + method;
                        bitmap[bit / 8] |= 1 << bit % 8;
                    }
                    // region advances for every flag present in flags, even when this method lacks
                    // it, so each region starts at the same offset for every method.
                    region++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Connects onBack to a navigation or back-press dispatcher found from the composition. The
     * owner is sought in this order: the navigation owner local, a navigation owner tagged on the
     * view or an ancestor, the back-press owner local, a back-press owner tagged on the view tree,
     * then a ContextWrapper chain entry implementing BackDispatcherOwner. If none is found it
     * reports an illegal state and returns. Bit 1 of defaults makes enabled true.
     */
    public static final void backHandler(boolean enabled, ValueSupplier onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted parameter gets slot value 6 instead of being compared with its previous
            // value.
            dirty = changed | 6;
        } else {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        }
        int dirtyAll = dirty | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (NavEventOwner) composer.consume(NavigationLocals.owner);
            BackPressDispatcher noDispatcher = null;
            // The view-tree walk runs only when the composition local supplied no navigation
            // owner.
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(ComposeLocals.localView);
                view.getClass();
                // Walk up the view tree looking for a tagged owner
                while (true) {
                    if (view != null) {
                        // The tag id is a fixed resource id, and a tag of any other type counts as
                        // no tag. The walk moves up while the parent is a View and leaves owner
                        // null once it passes the root.
                        Object tag = view.getTag(2131099756);
                        NavEventOwner tagged;
                        if (tag instanceof NavEventOwner) {
                            tagged = (NavEventOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            ViewParent parent = ViewUtils.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    // Closes the replace group opened for this branch, so both branches leave the
                    // group stack balanced.
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.endGroup(false);
            }
            // Back-press owners are consulted only when no navigation owner was found anywhere in
            // the view tree.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackDispatcherOwner) composer.consume(BackPressedLocals.owner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(ComposeLocals.localView);
                    view.getClass();
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(2131099757);
                        BackDispatcherOwner tagged;
                        if (tag instanceof BackDispatcherOwner) {
                            tagged = (BackDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = ViewUtils.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(ComposeLocals.localContext);
                    while (true) {
                        // Only ContextWrapper instances are examined. A wrapper that is not an
                        // owner is unwrapped to its base context, and a context that is not a
                        // wrapper ends the search with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            if (owner == null) {
                GammaTransfer.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            // The holder takes its navigation dispatcher and its back-press dispatcher from
            // whichever of the two interfaces owner implements; the other stays null. It is
            // rebuilt whenever owner changes.
            if (ownerChanged || holderValue == empty) {
                NavEventOwner navOwner;
                BackDispatcherOwner backOwner;
                holderValue = new NavHolder(
                        (navOwner = owner instanceof NavEventOwner ? (NavEventOwner) owner : null) != null
                                ? navOwner.eventDispatcher() : null,
                        (backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null) != null
                                ? backOwner.backDispatcher() : noDispatcher);
                composer.updateRememberedValue(holderValue);
            }
            NavHolder navHolder = (NavHolder) holderValue;
            long keyHash = composer.compoundKeyHash;
            boolean dispatcherChanged = composer.changed(navHolder) | composer.changedLong(keyHash);
            Object dispatcherValue = composer.rememberedValue();
            // The dispatcher is keyed by the compound key hash and the owner, so each call site
            // gets its own. It is rebuilt when the holder or the call position changes.
            if (dispatcherChanged || dispatcherValue == empty) {
                NavDispatcher created = new NavDispatcher(new NavKey(keyHash, owner));
                dispatcherValue = created;
                created.callback = new CallbackLambda((byte) 11);
                composer.updateRememberedValue(dispatcherValue);
            }
            NavDispatcher dispatcher = (NavDispatcher) dispatcherValue;
            composer.startReplaceGroup(-585307852);
            // (dirtyAll & 0x70) == 32 means onBack changed. The side effect is then rebuilt, so
            // the dispatcher's callback always reaches the latest onBack.
            boolean callbackChanged = composer.changedInstance(dispatcher) | (dirtyAll & 0x70) == 32;
            Object callbackUpdate = composer.rememberedValue();
            if (callbackChanged || callbackUpdate == empty) {
                callbackUpdate = new EffectLambda(dispatcher, onBack, (byte) 8);
                composer.updateRememberedValue(callbackUpdate);
            }
            LayoutUtils.sideEffect((ValueSupplier) callbackUpdate, composer);
            Boolean enabledKey = enabled;
            boolean dispatcherInstanceChanged = composer.changedInstance(dispatcher);
            int enabledBits = dirtyAll & 0xe;
            // Bits 0xe hold enabled's slot, and 4 there means enabled changed. The action that
            // pushes the enabled value to the dispatcher is then recreated.
            boolean enabledChanged = dispatcherInstanceChanged | enabledBits == 4;
            Object enableAction = composer.rememberedValue();
            if (enabledChanged || enableAction == empty) {
                enableAction = new ClearInputAction(dispatcher, enabled, (byte) 6);
                composer.updateRememberedValue(enableAction);
            }
            ListFactory.keyedEffect(enabledKey, dispatcher, null, (TextCallback) enableAction, composer, enabledBits);
            // Keyed on both the holder and the dispatcher, so the disposable registration is
            // redone whenever either one is replaced.
            boolean registrationChanged = composer.changedInstance(navHolder) | composer.changedInstance(dispatcher);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new ClearInputAction(navHolder, dispatcher, (byte) 5);
                composer.updateRememberedValue(registration);
            }
            LayoutUtils.disposableEffect2(navHolder, dispatcher, (TextCallback) registration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Writes each method carrying flag 1 as a two-byte delta from the previous hot method,
     * followed by a two-byte zero. readUncompressedProfile reads that zero as the inline cache
     * count, so no cache entries follow. Hot methods 5 and 9 are written as 5, 0, 4, 0. The
     * methods map is a TreeMap, so keys come in ascending order and the deltas stay non-negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int last = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
                PointerPredicates.writeUInt16(stream, method - last);
                PointerPredicates.writeUInt16(stream, 0);
                last = method;
            }
        }
    }

    /**
     * Hosts content through a ViewHostHolder created from the current view. properties is replaced
     * by new MutableHolder(7) when bit 2 of defaults is set. A UUID kept with rememberSaveable
     * gives the host a stable id. The host and its composition are created when a key changes,
     * disposed through PopupDisposer, and updated each time the body runs with the current
     * onDismiss, properties and layout direction.
     */
    public static final void popup(ValueSupplier onDismiss, MutableHolder properties, ComposableContent content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        MutableHolder resolvedProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            resolvedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            resolvedProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            resolvedProperties = properties;
        }
        boolean propertiesChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                resolvedProperties = new MutableHolder(7);
            }
            View view = (View) composer.consume(ComposeLocals.localView);
            ContextArgs density = (ContextArgs) composer.consume(UiLocals.density);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            ParentContext parentContext = UpCompose.rememberCompositionContext(composer);
            // Content is read through an updated state, so the long-lived host composition shows
            // the newest content without being recreated.
            StateBox currentContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            if (idFactory == empty) {
                idFactory = new UuidFactory((byte) 9);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) UpCompose.rememberSaveable(inputs, (ValueSupplier) idFactory, composer, 48);
            resolvedProperties.getClass();
            boolean hostChanged = composer.changed(view) | composer.changed(density) | composer.changedInt(2)
                    | composer.changed(null);
            Object hostValue = composer.rememberedValue();
            // The parent composition context is set before the content, and the composition is
            // created last, so the host composes as a child of this composition.
            if (hostChanged || hostValue == empty) {
                ViewHostHolder created = new ViewHostHolder(onDismiss, resolvedProperties, view, direction, density, popupId);
                PopupContentLambda contentLambda = new PopupContentLambda(currentContent, (byte) 0);
                ComposableContent wrapped = new ComposableContent(-1338939603, true, contentLambda);
                ComposeHost layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrapped);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                hostValue = created;
            }
            ViewHostHolder host = (ViewHostHolder) hostValue;
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            // Disposal is keyed on the host instance, so replacing the host disposes the old one.
            if (hostInstanceChanged || disposer == empty) {
                disposer = new PopupDisposer(host, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            LayoutUtils.disposableEffect(host, (TextCallback) disposer, composer);
            // propertiesChanged is always true, so this term is true exactly when the properties
            // slot reports a change (32).
            boolean updateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : propertiesChanged) | composer.changedInt(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                ComposeEffect effect = new ComposeEffect(host, onDismiss, resolvedProperties, direction, (byte) 0);
                composer.updateRememberedValue(effect);
                updater = effect;
            }
            LayoutUtils.sideEffect((ValueSupplier) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTail(onDismiss, resolvedProperties, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node that uses the shared box measure policy and runs content inside it.
     * Emission follows a fixed order: start a reusable node, create or reuse it, set the measure
     * policy, locals and compound key hash, run the hash check, set the modifier, compose the
     * children, then end the group.
     */
    public static final void simpleBox(Modifier modifier, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            // The policy is a shared constant, so it is stored once and never recomputed.
            if (policyValue == ComposeDefaults.Empty) {
                policyValue = OwnerValues.boxPolicy;
                composer.updateRememberedValue(policyValue);
            }
            AlignedMeasurePolicy policy = (AlignedMeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            UiNode.companion.getClass();
            // After the final shift and mask this reduces to (dirty >> 3) & 0xe, which moves
            // content's own change bits into the first slot: content sees 4 if it changed and 2 if
            // not.
            int contentChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // inserting is true on the first composition at this position, so the node is created.
            // Afterwards the existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(UiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ContextKey.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ContextKey.setCompositeKeyHash, composer, hashValue);
            ComposeUpdater.apply(composer, ContextKey.checkHash);
            ComposeUpdater.set(ContextKey.setModifier, composer, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater((byte) 1, changed, modifier, content);
        }
    }

    /**
     * Emits a centered, full-width column with an icon and two fixed lines of text. reportScreen
     * shows it when no item falls inside the chosen range.
     */
    public static final void emptyRangeMessage(int changed, Composer composer) {
        composer.startRestartGroup(121853267);
        // Here the whole changed value is the skip test: zero lets shouldExecute skip, because
        // this function takes no parameters to compare.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier modifier = SharedKit.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 24.0F, 1);
            AxisBias centerHorizontally = ContextKey.centerHorizontally;
            AlignedMeasurePolicy policy = ColumnLayouts.column(new SpacedAlignment(6.0F, true, new GammaTransfer((byte) 1)),
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ContextKey.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ContextKey.setCompositeKeyHash, composer, hashValue);
            ComposeUpdater.apply(composer, ContextKey.checkHash);
            ComposeUpdater.set(ContextKey.setModifier, composer, materialized);
            SharedKit.icon("event", null, 40.0F, colors.muted, false, composer, 390, 18);
            LocalKey typography = ThemeLocals.typography;
            TextStyle titleStyle = TextStyleSpec.copy(((TableSet) composer.consume(typography)).bodyMedium,
                    colors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextKit.text("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0645\u0648\u0631\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            TextStyle hintStyle = TextStyleSpec.copy(((TableSet) composer.consume(typography)).caption,
                    colors.muted, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextKit.text("\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.",
                    null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130046);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedFunction(changed, (byte) 28);
        }
    }

    /**
     * Shows content in a popup placed by a HandlePositionProvider built from alignment and state.
     * When bit 8 of changed is set, state is compared with changedInstance instead of changed.
     */
    public static final void handlePopup(HandleState state, AxisBias alignment, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int stateChangedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment's slot reports a change, or when state's slot
            // reports a change or state itself changed.
            int providerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : stateChangedFlag);
            Object providerValue = composer.rememberedValue();
            if (providerChanged != 0 || providerValue == ComposeDefaults.Empty) {
                providerValue = new HandlePositionProvider(alignment, state);
                composer.updateRememberedValue(providerValue);
            }
            PopupKit.popup((HandlePositionProvider) providerValue, null, new PopupFlags(0, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlePopupRestart(state, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * Shows a calendar picker for date inside popup. The date is split into year, month and day
     * counters held in ParcelableIntState. The picked value goes to onPicked, and dismissal calls
     * onDismiss.
     */
    public static final void datePickerDialog(LocalDate date, String title, ValueSupplier onDismiss, TextCallback onPicked,
            Composer composer, int changed) {
        date.getClass();
        onDismiss.getClass();
        onPicked.getClass();
        composer.startRestartGroup(1089972051);
        int dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPicked) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            boolean dateChanged = composer.changed(date);
            Object persianValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            // Year, month and day start from date converted by DateUtils.toPersianDate and are reset
            // whenever date changes. Between changes the counters hold the user's edits.
            if (dateChanged || persianValue == empty) {
                int[] parts = DateUtils.toPersianDate(date);
                persianValue = new JalaliDate(parts[0], parts[1], parts[2]);
                composer.updateRememberedValue(persianValue);
            }
            JalaliDate persian = (JalaliDate) persianValue;
            boolean yearChanged = composer.changed(date);
            Object yearValue = composer.rememberedValue();
            if (yearChanged || yearValue == empty) {
                int year = persian.year;
                yearValue = new ParcelableIntState(year);
                composer.updateRememberedValue(yearValue);
            }
            ParcelableIntState year = (ParcelableIntState) yearValue;
            boolean monthChanged = composer.changed(date);
            Object monthValue = composer.rememberedValue();
            if (monthChanged || monthValue == empty) {
                int month = persian.month;
                monthValue = new ParcelableIntState(month);
                composer.updateRememberedValue(monthValue);
            }
            ParcelableIntState month = (ParcelableIntState) monthValue;
            boolean dayChanged = composer.changed(date);
            Object dayValue = composer.rememberedValue();
            if (dayChanged || dayValue == empty) {
                int day = persian.day;
                dayValue = new ParcelableIntState(day);
                composer.updateRememberedValue(dayValue);
            }
            ParcelableIntState day = (ParcelableIntState) dayValue;
            // Keeps the day valid after the year or month changes: day 31 in a month of 30 days
            // becomes 30. The check runs on every pass through the body.
            int daysInMonth = AppUtils.daysInPersianMonth(year.get(), month.get());
            if (day.get() > daysInMonth) {
                day.set(daysInMonth);
            }
            // The picker's confirm calls its callback as ne0, Function1 by its minified name.
            ne0 picked = new ne0() {
                @Override
                public Object invoke(Object value) {
                    return onPicked.invoke(value);
                }
            };
            // popup is called with defaults 2, so it builds its own default properties.
            popup(onDismiss, null, ListFactory.rememberLambda(402495260,
                    new CalendarContent(colors, title, year, month, day, daysInMonth, picked, onDismiss), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DatePickerRestart(date, title, onDismiss, onPicked, changed);
        }
    }

    /**
     * Login screen. The user list is loaded once. When the list is empty the screen shows a
     * free-text username field, otherwise a searchable picker, plus a password field and a sign-in
     * button. All screen state lives in remembered states created on the first composition. Load
     * errors and sign-in errors are shown separately, and inputs and buttons are disabled while
     * signingIn is true.
     */
    public static final void loginScreen(int changed, ValueSupplier onPairDesktop, Composer composer, Modifier modifier) {
        ShapeSpec rectangle = ShapeDefaults.rectangle;
        NodeSetter setModifier = ContextKey.setModifier;
        UpdateAction checkHash = ContextKey.checkHash;
        NodeSetter setKeyHash = ContextKey.setCompositeKeyHash;
        NodeSetter setLocals = ContextKey.setLocalMap;
        NodeSetter setPolicy = ContextKey.setMeasurePolicy;
        AxisBias centerVertically = ContextKey.centerVertically;
        onPairDesktop.getClass();
        composer.startRestartGroup(-258850883);
        int dirty = changed | 0x30;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Object usersValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            if (usersValue == empty) {
                // Holds the loaded users. Empty until the loader fills it, which is also the
                // condition that shows the typed username field.
                usersValue = StateFactory.mutableStateOf(EmptyLists.emptyList);
                composer.updateRememberedValue(usersValue);
            }
            StateBox users = (StateBox) usersValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(loadErrorValue);
            }
            StateBox loadError = (StateBox) loadErrorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Starts as true, so the loading line shows before the first load finishes.
                loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            StateBox loadingUsers = (StateBox) loadingValue;
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
                usernameValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(usernameValue);
            }
            StateBox username = (StateBox) usernameValue;
            Object userIdValue = composer.rememberedValue();
            if (userIdValue == empty) {
                userIdValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(userIdValue);
            }
            StateBox userId = (StateBox) userIdValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            StateBox pickerOpen = (StateBox) pickerValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            StateBox userQuery = (StateBox) queryValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            StateBox password = (StateBox) passwordValue;
            Object signingInValue = composer.rememberedValue();
            if (signingInValue == empty) {
                signingInValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signingInValue);
            }
            StateBox signingIn = (StateBox) signingInValue;
            Object signInErrorValue = composer.rememberedValue();
            if (signInErrorValue == empty) {
                signInErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(signInErrorValue);
            }
            StateBox signInError = (StateBox) signInErrorValue;
            Object loaderValue = composer.rememberedValue();
            ReadableState loadErrorState;
            ReadableState loadingState;
            if (loaderValue == empty) {
                // ReservedItems gets the users, error, loading, username and userId states. The
                // launched effect is keyed on the constant UnitValue, so it starts once while this
                // screen stays composed.
                loaderValue = new ReservedItems(users, loadError, loadingUsers, username, userId, null);
                loadErrorState = loadError;
                loadingState = loadingUsers;
                composer.updateRememberedValue(loaderValue);
            } else {
                loadErrorState = loadError;
                loadingState = loadingUsers;
            }
            LayoutUtils.launchedEffect((SuspendBlock) loaderValue, composer, UnitValue.INSTANCE);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = colors.background;
            long surface = colors.surface;
            long onSurface = colors.onSurface;
            long outline = colors.outline;
            // The modifier is built inside-out: a full-size background, then safe drawing, IME and
            // navigation bar insets, then vertical scrolling, then 24 by 16 padding.
            Modifier screenModifier = SharedKit.paddingXY(Builders.verticalScroll(
                    CommonUtils.navigationBarsPadding(CommonUtils.imePadding(CommonUtils.safeDrawingPadding(
                            CommonUtils.background(fillMaxSize, background, rectangle)))),
                    Builders.rememberScrollState(composer), true), 24.0F, 16.0F);
            AxisBias centerHorizontally = ContextKey.centerHorizontally;
            AlignedMeasurePolicy columnPolicy = ColumnLayouts.column(new SpacedAlignment(12.0F, false, new GammaTransfer((byte) 0)),
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            StringFormatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            ImagePainter logo = painterResource(2130968585, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Widgets.image(logo, "\u0622\u06cc \u062d\u0633\u0627\u0628", SizeModifiers.size(base, 64.0F), null, null, 0.0F,
                    composer, 440, 120);
            LocalKey typography = ThemeLocals.typography;
            TextKit.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u0622\u06cc \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TableSet) composer.consume(typography)).headline, colors.onSurface, 0L, null,
                            null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            SettingsStore settings = SettingsStore.INSTANCE;
            ObservableValue bookTitle = SettingsStore.bookTitle;
            // The hint names the desktop book when SettingsStore.bookTitle is non-empty, and uses
            // the generic text otherwise.
            String hint = ((String) bookTitle.getValue()).length() > 0
                    ? StringFormatter.concat3("\u062f\u0641\u062a\u0631 \u00ab", (String) bookTitle.getValue(),
                    "\u00bb \u2014 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632\u06cc \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0627\u0631\u06cc\u062f.")
                    : "\u0628\u0627 \u0647\u0645\u0627\u0646 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632\u06cc \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0627\u0631\u06cc\u062f.";
            Modifier hintModifier = SizeModifiers.fillWidth(base, 1.0F);
            TextStyle hintStyle = TextStyleSpec.copy(((TableSet) composer.consume(typography)).bodySmall,
                    colors.muted, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextKit.text(hint, hintModifier, 0L, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, hintStyle,
                    composer, 48, 0, 130044);
            ObservableValue reloginMessage = SettingsStore.reloginMessage;
            if (((String) reloginMessage.getValue()).length() > 0) {
                // Each optional block opens a replace group with its own key in both branches, so
                // the group structure stays stable whichever branch runs.
                composer.startReplaceGroup(367084283);
                String message = (String) reloginMessage.getValue();
                Modifier alertModifier = SizeModifiers.fillWidth(base, 1.0F);
                SharedKit.alertCard(AlertKind.Warn, "lock",
                        "\u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                        message, alertModifier, composer, 25014, 0);
            } else {
                composer.startReplaceGroup(-1505189169);
            }
            composer.endGroup(false);
            if ((String) signInError.getValue() != null) {
                composer.startReplaceGroup(367088503);
                String error = (String) signInError.getValue();
                String errorText = error == null ? "" : error;
                Modifier alertModifier = SizeModifiers.fillWidth(base, 1.0F);
                SharedKit.alertCard(AlertKind.Danger, "sync_problem",
                        "\u0648\u0631\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.", errorText,
                        alertModifier, composer, 25014, 0);
            } else {
                composer.startReplaceGroup(-1505062193);
            }
            composer.endGroup(false);
            // With no users loaded the username is typed in. The picker below appears only when
            // the list has entries, so exactly one username input is shown.
            if (((List) users.getValue()).isEmpty()) {
                composer.startReplaceGroup(367092729);
                String currentName = (String) username.getValue();
                Object nameChange = composer.rememberedValue();
                if (nameChange == empty) {
                    nameChange = new UsernameChange(username, userId, (byte) 26);
                    composer.updateRememberedValue(nameChange);
                }
                TextCallback onNameChange = (TextCallback) nameChange;
                Modifier fieldModifier = SizeModifiers.fillWidth(base, 1.0F);
                boolean fieldEnabled = !booleanValue(signingIn);
                ListFactory.textField(currentName, onNameChange, fieldModifier, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                        null, "person", null, null, fieldEnabled, null, false, 0, false, null, 0.0F, false, null, false,
                        composer, 200112, 0, 261840);
            } else {
                composer.startReplaceGroup(-1504898513);
            }
            composer.endGroup(false);
            if (!((List) users.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1504777272);
                RoundedShape shape = RoundedShapes.rounded(10.0F);
                TextKit.text("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", SizeModifiers.fillWidth(base, 1.0F),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.consume(typography)).bodySmall, colors.onSurfaceVariant,
                                0L, null, null, 0L, 0L, null, null, 16777214), composer, 54, 0, 131068);
                Modifier pickerBox = CommonUtils.background(AppUtils.clip(SizeModifiers.heightIn(
                        SizeModifiers.fillWidth(base, 1.0F), 48.0F, 2), shape), surface, rectangle);
                // The border switches to the primary color while the picker is open.
                long borderColor = ((Boolean) pickerOpen.getValue()).booleanValue() ? colors.primary : outline;
                Modifier bordered = LayoutUtils.border(pickerBox, 1.0F, new SolidBrush(borderColor), shape);
                boolean pickerEnabled = !booleanValue(signingIn);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new ToggleLambda(pickerOpen, userQuery, (byte) 8);
                    composer.updateRememberedValue(toggle);
                }
                Modifier pickerModifier = SharedKit.paddingXY(
                        SharedKit.clickable(bordered, pickerEnabled, null, (ValueSupplier) toggle, 14), 16.0F, 12.0F);
                AlignedMeasurePolicy rowPolicy = RowLayouts.row(new SpacedAlignment(12.0F, true, new GammaTransfer((byte) 1)),
                        centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, pickerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                StringFormatter.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, checkHash);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                long mutedColor = colors.muted;
                SharedKit.icon("person", null, 0.0F, mutedColor, false, composer, 6, 22);
                TextKit.text(((String) username.getValue()).length() == 0
                                ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u2026"
                                : (String) username.getValue(), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.consume(typography)).body,
                                ((String) username.getValue()).length() == 0 ? colors.muted : onSurface, 0L, null, null,
                                0L, 0L, null, null, 16777214), composer, 0, 0, 131068);
                SharedKit.icon(((Boolean) pickerOpen.getValue()).booleanValue() ? "expand_less" : "expand_more", null, 0.0F,
                        colors.muted, false, composer, 0, 22);
                composer.endGroup(true);
                if ((Boolean) pickerOpen.getValue()) {
                    composer.startReplaceGroup(-1503611889);
                    // The query is trimmed and matched as a case-insensitive substring of each
                    // name. An empty query shows every user.
                    String query = StringUtils.trim((String) userQuery.getValue()).toString();
                    List visibleUsers;
                    if (query.length() == 0) {
                        visibleUsers = (List) users.getValue();
                    } else {
                        Iterable allUsers = (List) users.getValue();
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : allUsers) {
                            if (StringUtils.contains(((UserEntry) candidate).name, query, true)) {
                                matches.add(candidate);
                            }
                        }
                        visibleUsers = matches;
                    }
                    Modifier listModifier = CommonUtils.background(LayoutUtils.border(
                            AppUtils.clip(SizeModifiers.fillWidth(base, 1.0F), shape), 1.0F, new SolidBrush(outline), shape),
                            surface, rectangle);
                    AxisBias start = ContextKey.start;
                    PlacementPolicy top = Arrangements.top;
                    AlignedMeasurePolicy listPolicy = ColumnLayouts.column(top, start, composer, 0);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap listLocals = composer.currentLocalMap();
                    Modifier listMaterialized = ModifierFactory.materialize(composer, listModifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, listPolicy);
                    ComposeUpdater.set(setLocals, composer, listLocals);
                    StringFormatter.setCompositeKeyHash(listHash, composer, setKeyHash, composer, checkHash);
                    ComposeUpdater.set(setModifier, composer, listMaterialized);
                    Modifier searchPadding = SharedKit.paddingAll(base, 10.0F);
                    AlignedMeasurePolicy searchPolicy = BoxLayouts.box(ContextKey.topStart, false);
                    int searchHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap searchLocals = composer.currentLocalMap();
                    Modifier searchMaterialized = ModifierFactory.materialize(composer, searchPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, searchPolicy);
                    ComposeUpdater.set(setLocals, composer, searchLocals);
                    StringFormatter.setCompositeKeyHash(searchHash, composer, setKeyHash, composer, checkHash);
                    ComposeUpdater.set(setModifier, composer, searchMaterialized);
                    String currentQuery = (String) userQuery.getValue();
                    Object queryChange = composer.rememberedValue();
                    if (queryChange == empty) {
                        queryChange = new TextChange(userQuery, (byte) 5);
                        composer.updateRememberedValue(queryChange);
                    }
                    ListFactory.textField(currentQuery, (TextCallback) queryChange, SizeModifiers.fillWidth(base, 1.0F), null,
                            "\u062c\u0633\u062a\u062c\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631", "search", null, null,
                            false, null, false, 0, false, null, 0.0F, false, null, false, composer, 221616, 0, 262088);
                    composer.endNode();
                    Modifier scrollModifier = Builders.scroll(SizeModifiers.heightIn(base, 0.0F, 1),
                            Builders.rememberScrollState(composer));
                    AlignedMeasurePolicy scrollPolicy = ColumnLayouts.column(top, start, composer, 0);
                    int scrollHash = Long.hashCode(UpCompose.compoundKeyOf(composer));
                    LocalMap scrollLocals = composer.currentLocalMap();
                    Modifier scrollMaterialized = ModifierFactory.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, scrollPolicy);
                    ComposeUpdater.set(setLocals, composer, scrollLocals);
                    StringFormatter.setCompositeKeyHash(scrollHash, composer, setKeyHash, composer, checkHash);
                    ComposeUpdater.set(setModifier, composer, scrollMaterialized);
                    // An empty match list shows a single message line, and the loop below then
                    // adds no rows.
                    if (visibleUsers.isEmpty()) {
                        composer.startReplaceGroup(-1571337372);
                        TextKit.text("\u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u0646\u06cc\u0633\u062a.",
                                SharedKit.paddingAll(base, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodySmall,
                                        colors.muted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131068);
                    } else {
                        composer.startReplaceGroup(-1466704876);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1571331932);
                    for (UserEntry user : (List<UserEntry>) visibleUsers) {
                        int selected;
                        // A row counts as selected only when both its id and its name equal the
                        // current userId and username.
                        if (user.id == ((Number) userId.getValue()).intValue() && CommonUtils.areEqual(user.name, stringValue(username))) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        Modifier rowBase = SizeModifiers.fillWidthFull(base);
                        boolean userChanged = composer.changedInstance(user);
                        Object selectAction = composer.rememberedValue();
                        // Rebuilt when the user instance changes. It receives the username,
                        // userId, picker-open and query states, so it can update them when the row
                        // is clicked.
                        if (userChanged || selectAction == empty) {
                            selectAction = new UserSelectAction(user, username, userId, pickerOpen, userQuery, (byte) 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Modifier clickableRow = SharedKit.clickable(rowBase, false, null, (ValueSupplier) selectAction, 15);
                        Modifier userRowModifier = SharedKit.paddingXY(CommonUtils.backgroundColor(
                                selected != 0 ? colors.selectedTint : Palette.transparent, clickableRow), 16.0F, 12.0F);
                        AlignedMeasurePolicy userRowPolicy = RowLayouts.row(Arrangements.start, centerVertically, composer, 48);
                        int userRowHash = Long.hashCode(UpCompose.compoundKeyOf(composer));
                        LocalMap userRowLocals = composer.localMap();
                        Modifier userRowMaterialized = ModifierFactory.materialize(composer, userRowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, userRowPolicy);
                        ComposeUpdater.set(setLocals, composer, userRowLocals);
                        StringFormatter.setCompositeKeyHash(userRowHash, composer, setKeyHash, composer, checkHash);
                        ComposeUpdater.set(setModifier, composer, userRowMaterialized);
                        TextKit.text(user.name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(((TableSet) composer.consume(ThemeLocals.typography)).body,
                                        selected != 0 ? colors.accent : onSurface, 0L, null, null, 0L, 0L, null, null,
                                        16777214), composer, 0, 0, 131068);
                        if (selected != 0) {
                            composer.startReplaceGroup(2142220052);
                            SharedKit.icon("check", null, 0.0F, colors.accent, false, composer, 6, 22);
                        } else {
                            composer.startReplaceGroup(1984347731);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1502043537);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1502005965);
                TextKit.text("\u062f\u0631 \u062d\u0627\u0644 \u06af\u0631\u0641\u062a\u0646 \u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e\u2026",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.consume(typography)).caption, colors.muted, 0L, null,
                                null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if ((String) loadErrorState.getValue() != null) {
                composer.startReplaceGroup(-1501844796);
                String error = (String) loadErrorState.getValue();
                error.getClass();
                // An error containing the fixed substring gets a dedicated message. Any other
                // error is quoted inside the generic message.
                TextKit.text(StringUtils.contains(error, "\u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647", false)
                                ? "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647\u200c\u06cc \u0642\u062f\u06cc\u0645\u06cc \u0627\u0633\u062a \u0648 \u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0631\u0627 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f\u061b \u0622\u0646 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f. \u062a\u0627 \u0622\u0646 \u0645\u0648\u0642\u0639 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f."
                                : StringFormatter.concat3("\u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f (",
                                (String) loadErrorState.getValue(),
                                "). \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.consume(typography)).caption, colors.muted, 0L, null,
                                null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1501465201);
                composer.endReplaceGroup();
            }
            String currentPassword = (String) password.getValue();
            Modifier passwordModifier = SizeModifiers.fillWidthFull(base);
            boolean passwordEnabled = !booleanValue(signingIn);
            Object passwordChange = composer.rememberedValue();
            if (passwordChange == empty) {
                passwordChange = new TextChange(password, (byte) 6);
                composer.updateRememberedValue(passwordChange);
            }
            // The password field passes true in the position where the username field passes
            // false, which sets it apart from the other text fields on this screen.
            ListFactory.textField(currentPassword, (TextCallback) passwordChange, passwordModifier, "\u0631\u0645\u0632", null,
                    "lock", null, null, passwordEnabled, null, false, 0, false, null, 0.0F, false, null, true, composer,
                    200112, 12582912, 130768);
            String buttonText = booleanValue(signingIn) ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026"
                    : "\u0648\u0631\u0648\u062f";
            // Sign-in is allowed only when no sign-in is running and username is not blank.
            boolean canSignIn = !booleanValue(signingIn) && !StringUtils.isBlank(stringValue(username));
            Object loginAction = composer.rememberedValue();
            if (loginAction == empty) {
                // Created once and handed the state objects themselves, so it reads their current
                // values when clicked, not values captured at creation.
                loginAction = new LoginAction(signingIn, username, signInError, users, userId, password);
                composer.updateRememberedValue(loginAction);
            }
            SharedKit.button(buttonText, (ValueSupplier) loginAction, null, null, "check", canSignIn, true, 0.0F, composer,
                    1597488, 140);
            SettingsStore settingsAgain = SettingsStore.INSTANCE;
            // The note lists SettingsStore.otherUsers joined by the separator string, and appears
            // only when that list is non-empty.
            if (!SettingsStore.otherUsers().isEmpty()) {
                composer.startReplaceGroup(-1501116823);
                String otherUsersText = StringFormatter.concat3("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062f\u06cc\u06af\u0631\u06cc \u06a9\u0647 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0648\u0627\u0631\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f (",
                        CollectionUtils.joinToString(SettingsStore.otherUsers(), "\u060c ", null, null, null, 62),
                        ") \u0647\u0645\u0686\u0646\u0627\u0646 \u067e\u0634\u062a\u200c\u0635\u062d\u0646\u0647 \u0647\u0645\u06af\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u062b\u0628\u062a\u200c\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0646\u0634\u062f\u0647\u200c\u0634\u0627\u0646 \u0628\u0647 \u0646\u0627\u0645 \u062e\u0648\u062f\u0634\u0627\u0646 \u0645\u06cc\u200c\u0631\u0633\u062f.");
                Modifier noteModifier = SizeModifiers.fillWidthFull(base);
                TextStyle noteStyle = TextStyleSpec.copy(((TableSet) composer.consume(ThemeLocals.typography)).caption,
                        colors.muted, 0L, null, null, 0L, 0L, null, null, 16777214);
                TextKit.text(otherUsersText, noteModifier, 0L, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 130044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1500793617);
                composer.endReplaceGroup();
            }
            boolean pairEnabled = !booleanValue(signingIn);
            SharedKit.button("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u06cc\u06af\u0631",
                    onPairDesktop, null, ButtonStyle.Outline, "lan", pairEnabled, true, 0.0F, composer, 1600566, 132);
            composer.endNode();
            // The restart block receives EmptyModifier when the body ran, and the caller's
            // modifier when the body was skipped.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginRestart(onPairDesktop, restartModifier, changed, (byte) 0));
        }
    }

    /**
     * Unchecked cast, so the state must hold a String or null.
     */
    public static final String stringValue(StateBox state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the value, so the state must hold a non-null Boolean.
     */
    public static final boolean booleanValue(StateBox state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores null as UiConstants.nullValue, so the holder never contains a Java null.
     */
    public static final StateHolder wrapValue(Object value) {
        return new StateHolder(value == null ? UiConstants.nullValue : value);
    }

    /**
     * Report screen for one tab. It picks a TabInfo (titles, icon, range choices, default range,
     * sort order) by tab ordinal. It then filters UpCompose.itemsFor(tab) to the current date
     * bounds, sorts the items, sums their amounts, and shows range chips, from and to pickers, two
     * stat cards and the item list. Changing tab resets the info, the range and the bounds.
     */
    public static final void reportScreen(TabType tab, Modifier modifier, ValueSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(-829875240);
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | 0x30 | (composer.changedInstance(onBack) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            int tabBits = dirty & 0xe;
            int tabChanged = tabBits == 4 ? 1 : 0;
            Object infoValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            // Ordinals 0 and 1 start on today with newestFirst true. Ordinal 2 starts on the next
            // seven days and 3 on this month, both with newestFirst false. Any other ordinal
            // reports a missing branch and returns.
            if (tabChanged != 0 || infoValue == empty) {
                int ordinal = tab.ordinal();
                DateRange yesterday = DateRange.Yesterday;
                DateRange today = DateRange.Today;
                DateRange last7 = DateRange.Last7;
                DateRange custom = DateRange.Custom;
                DateRange lastMonth = DateRange.LastMonth;
                DateRange thisMonth = DateRange.ThisMonth;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                GammaTransfer.noWhenBranch();
                                return;
                            }
                            List ranges = ListFactory.listOf(new DateRange[]{last7, thisMonth, lastMonth, custom});
                            infoValue = new TabInfo("\u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646", "person",
                                    "\u062c\u0645\u0639 \u0628\u062f\u0647\u06cc (\u0631\u06cc\u0627\u0644)",
                                    "\u062a\u0639\u062f\u0627\u062f \u0628\u062f\u0647\u06a9\u0627\u0631",
                                    "\u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0631\u0631\u0633\u06cc\u062f",
                                    ranges, thisMonth, false);
                        } else {
                            DateRange[] rangeArray = new DateRange[6];
                            DateRange next30 = DateRange.Next30;
                            DateRange next7 = DateRange.Next7;
                            rangeArray[0] = today;
                            rangeArray[1] = next7;
                            rangeArray[2] = next30;
                            rangeArray[3] = thisMonth;
                            rangeArray[4] = lastMonth;
                            rangeArray[5] = custom;
                            List ranges = ListFactory.listOf(rangeArray);
                            infoValue = new TabInfo("\u0686\u06a9\u200c\u0647\u0627\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f",
                                    "payments",
                                    "\u062c\u0645\u0639 \u0686\u06a9\u200c\u0647\u0627 (\u0631\u06cc\u0627\u0644)",
                                    "\u062a\u0639\u062f\u0627\u062f \u0686\u06a9",
                                    "\u0686\u06a9\u200c\u0647\u0627 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0631\u0631\u0633\u06cc\u062f",
                                    ranges, next7, false);
                        }
                    } else {
                        List ranges = ListFactory.listOf(new DateRange[]{today, yesterday, last7, thisMonth, lastMonth, custom});
                        infoValue = new TabInfo("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", "download",
                                "\u062c\u0645\u0639 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc (\u0631\u06cc\u0627\u0644)",
                                "\u062a\u0639\u062f\u0627\u062f \u0633\u0646\u062f",
                                "\u0627\u0633\u0646\u0627\u062f \u062f\u0631\u06cc\u0627\u0641\u062a", ranges, today, true);
                    }
                } else {
                    List ranges = ListFactory.listOf(new DateRange[]{today, yesterday, last7, thisMonth, lastMonth, custom});
                    infoValue = new TabInfo("\u0641\u0631\u0648\u0634", "receipt_long",
                            "\u062c\u0645\u0639 \u0641\u0631\u0648\u0634 (\u0631\u06cc\u0627\u0644)",
                            "\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631",
                            "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634", ranges,
                            today, true);
                }
                composer.updateRememberedValue(infoValue);
            }
            TabInfo info = (TabInfo) infoValue;
            colors.getClass();
            int ordinal = tab.ordinal();
            long accent;
            // Accent color per tab: 0 success, 1 primary, 2 info, 3 warning.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            GammaTransfer.noWhenBranch();
                            return;
                        }
                        accent = colors.warning;
                    } else {
                        accent = colors.info;
                    }
                } else {
                    accent = colors.primary;
                }
            } else {
                accent = colors.success;
            }
            int rangeChanged = tabBits == 4 ? 1 : 0;
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged != 0 || rangeValue == empty) {
                // The selected range starts at the tab's default and is reset only when the tab
                // changes.
                rangeValue = StateFactory.mutableStateOf(info.defaultRange);
                composer.updateRememberedValue(rangeValue);
            }
            StateBox range = (StateBox) rangeValue;
            int boundsChanged = tabBits == 4 ? 1 : 0;
            Object boundsValue = composer.rememberedValue();
            // Bounds start from the default range resolved against today for both ends, and only a
            // tab change resets them.
            if (boundsChanged != 0 || boundsValue == empty) {
                DateRange defaultRange = info.defaultRange;
                LocalDate from = LocalDate.now();
                from.getClass();
                LocalDate to = LocalDate.now();
                to.getClass();
                boundsValue = StateFactory.mutableStateOf(UpCompose.resolveRange(defaultRange, new DateBounds(from, to)));
                composer.updateRememberedValue(boundsValue);
            }
            StateBox bounds = (StateBox) boundsValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pickerValue);
            }
            StateBox pickerTarget = (StateBox) pickerValue;
            int version = SettingsStore.version.get();
            // Items are recomputed when the tab, the bounds or SettingsStore.version change, so
            // any change that bumps that version refreshes the report.
            boolean itemsChanged = tabBits == 4 | composer.changed((DateBounds) bounds.getValue()) | composer.changedInt(version);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                Iterable source = UpCompose.itemsFor(tab);
                ArrayList inRange = new ArrayList<>();
                for (Object candidate : source) {
                    ItemListEntry item = (ItemListEntry) candidate;
                    DateBounds current = (DateBounds) bounds.getValue();
                    LocalDate itemDate = item.date;
                    // Both ends are inclusive: an item dated exactly on from or to is kept.
                    if (!itemDate.isBefore(current.from) && !itemDate.isAfter(current.to)) {
                        inRange.add(candidate);
                    }
                }
                // newestFirst decides which of the two ReportComparator variants orders the list.
                itemsValue = info.newestFirst ? CollectionUtils.sortedWith(inRange, new ReportComparator((byte) 15))
                        : CollectionUtils.sortedWith(inRange, new ReportComparator((byte) 14));
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            Iterator iterator = items.iterator();
            // The total is summed again on every composition from the cached list.
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((ItemListEntry) iterator.next()).amount;
            }
            Modifier screenModifier = CommonUtils.background(SizeModifiers.fillMaxSize, colors.background, ShapeDefaults.rectangle);
            AxisBias start = ContextKey.start;
            AlignedMeasurePolicy screenPolicy = ColumnLayouts.column(Arrangements.top, start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocalMap();
            Modifier screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ContextKey.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = ContextKey.setLocalMap;
            ComposeUpdater.set(setLocals, composer, screenLocals);
            Integer hashValue = screenHash;
            NodeSetter setKeyHash = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            UpdateAction checkHash = ContextKey.checkHash;
            ComposeUpdater.apply(composer, checkHash);
            NodeSetter setModifier = ContextKey.setModifier;
            ComposeUpdater.set(setModifier, composer, screenMaterialized);
            SharedKit.topBar(info.title, null,
                    StringFormatter.concat4("\u0627\u0632 ", dateText(((DateBounds) bounds.getValue()).from), " \u062a\u0627 ",
                            dateText(((DateBounds) bounds.getValue()).to)),
                    true, ListFactory.rememberLambda(1777723536, new CloseAction(onBack, (byte) 12), composer),
                    SharedKit.barStyle, composer, 224256, 2);
            Modifier bodyModifier = StringFormatter.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F);
            AlignedMeasurePolicy bodyPolicy = ColumnLayouts.column(Arrangements.spaced(16.0F), start, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            Modifier bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, bodyPolicy);
            ComposeUpdater.set(setLocals, composer, bodyLocals);
            StringFormatter.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, bodyMaterialized);
            AlignedMeasurePolicy rangePolicy = ColumnLayouts.column(Arrangements.spaced(10.0F), start, composer, 0);
            int rangeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rangeLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rangeMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rangePolicy);
            ComposeUpdater.set(setLocals, composer, rangeLocals);
            StringFormatter.setCompositeKeyHash(rangeHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, rangeMaterialized);
            SharedKit.sectionHeader("\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e", null, null, accent, null, composer, 6, 22);
            ListFactory.flowRow(null, Arrangements.spaced(8.0F), Arrangements.spaced(8.0F), null, 0, 0,
                    ListFactory.rememberLambda(-2128197409, new ScreenContentLambda(info, (MutableState) range, (MutableState) bounds, (MutableState) pickerTarget, (byte) 4),
                            composer), composer, 1573296, 57);
            SpacedAlignment fieldsSpacing = Arrangements.spaced(14.0F);
            AxisBias top = ContextKey.top;
            AlignedMeasurePolicy fieldsPolicy = RowLayouts.row(fieldsSpacing, top, composer, 0);
            int fieldsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocalMap();
            Modifier fieldsMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldsPolicy);
            ComposeUpdater.set(setLocals, composer, fieldsLocals);
            StringFormatter.setCompositeKeyHash(fieldsHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, fieldsMaterialized);
            String fromText = dateText(((DateBounds) bounds.getValue()).from);
            RowWeights weights = RowWeights.INSTANCE;
            Modifier fromModifier = weights.weight(base, 1.0F);
            String fromHint = formatSecondaryDates(((DateBounds) bounds.getValue()).from);
            Object fromToggle = composer.rememberedValue();
            if (fromToggle == empty) {
                // The two toggles share pickerTarget and differ only in their byte, one for each
                // end of the range.
                fromToggle = new PickerToggle(pickerTarget, (byte) 16);
                composer.updateRememberedValue(fromToggle);
            }
            ValueSupplier openFrom = (ValueSupplier) fromToggle;
            restartModifier = base;
            ListFactory.pickerField("\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e", fromText, fromModifier, null, "calendar_month",
                    false, true, fromHint, openFrom, composer, 102260742, 40);
            String toText = dateText(((DateBounds) bounds.getValue()).to);
            Modifier toModifier = weights.weight(base, 1.0F);
            String toHint = formatSecondaryDates(((DateBounds) bounds.getValue()).to);
            Object toToggle = composer.rememberedValue();
            if (toToggle == empty) {
                toToggle = new PickerToggle(pickerTarget, (byte) 17);
                composer.updateRememberedValue(toToggle);
            }
            ListFactory.pickerField("\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e", toText, toModifier, null, "calendar_month",
                    false, true, toHint, (ValueSupplier) toToggle, composer, 102260742, 40);
            composer.endGroup(true);
            composer.endGroup(true);
            AlignedMeasurePolicy statsPolicy = RowLayouts.row(Arrangements.spaced(10.0F), top, composer, 0);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocalMap();
            Modifier statsMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, statsPolicy);
            ComposeUpdater.set(setLocals, composer, statsLocals);
            StringFormatter.setCompositeKeyHash(statsHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, statsMaterialized);
            // The sum card takes weight 1.4 against 1.0 for the count card, so it gets the larger
            // share of the row.
            ListFactory.statCard(info.sumLabel, Widgets.formatAmount(total), weights.weight(base, 1.4F), EmphasisLevel.Normal,
                    null, false, composer, 3072, 48);
            ListFactory.statCard(info.countLabel, Widgets.formatCount(items.size()), weights.weight(base, 1.0F), null, null,
                    false, composer, 0, 56);
            composer.endGroup(true);
            AlignedMeasurePolicy listPolicy = ColumnLayouts.column(Arrangements.spaced(10.0F), start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, listPolicy);
            ComposeUpdater.set(setLocals, composer, listLocals);
            StringFormatter.setCompositeKeyHash(listHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, listMaterialized);
            String listTitle = info.listTitle;
            long sectionColor = colors.sectionTint;
            SharedKit.sectionHeader(listTitle, null, Widgets.formatCount(items.size()).concat(" \u0645\u0648\u0631\u062f"),
                    sectionColor, null, composer, 0, 18);
            // An empty range shows emptyRangeMessage instead of the list card.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-971302499);
                emptyRangeMessage(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-971227262);
                SharedKit.card(null, ListFactory.rememberLambda(-86250480, new ReportListContent(items, (byte) 8), composer),
                        composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // A null pickerTarget means no picker is open. true opens it for the from date and
            // false for the to date.
            Boolean target = (Boolean) pickerTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(-977711674);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-977711673);
                boolean pickingFrom = target;
                DateBounds current = (DateBounds) bounds.getValue();
                LocalDate pickerDate;
                String pickerTitle;
                if (pickingFrom) {
                    pickerDate = current.from;
                    pickerTitle = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e";
                } else {
                    pickerDate = current.to;
                    pickerTitle = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e";
                }
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new PickerToggle(pickerTarget, (byte) 18);
                    composer.updateRememberedValue(closeValue);
                }
                ValueSupplier closePicker = (ValueSupplier) closeValue;
                // Rebuilt when bounds, the end being picked or range changes, so the action always
                // writes the correct end.
                boolean pickedChanged = composer.changed(bounds) | composer.changedBoolean(pickingFrom) | composer.changed(range);
                Object pickedValue = composer.rememberedValue();
                if (pickedChanged || pickedValue == empty) {
                    pickedValue = new RangePickedAction(pickingFrom, bounds, range, pickerTarget, (byte) 0);
                    composer.updateRememberedValue(pickedValue);
                }
                datePickerDialog(pickerDate, pickerTitle, closePicker, (TextCallback) pickedValue, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(tab, restartModifier, onBack, changed);
        }
    }

    /**
     * Draws one selection handle in a popup aligned to one side. pointsLeft is true for a start
     * handle in left-to-right text that is not crossed, or in right-to-left text that is crossed;
     * an end handle gets the opposite. With ltr and uncrossed handles, the start handle uses
     * positiveOne and the end handle negativeOne. When defaults are not skipped, offset is
     * replaced by a fixed default value.
     */
    public static final void selectionHandle(HandleState state, boolean isStartHandle, TextDirectionKind direction,
            boolean handlesCrossed, long offset, float minSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInt(direction.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(handlesCrossed) ? 2048 : 1024) | 0x2000
                | (composer.changed(modifier) ? 1048576 : 524288);
        boolean stateUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int resolved;
            // With forced defaults that are still valid, the offset passed in is kept; otherwise
            // it is reset. Both branches clear the offset slot's bits (0xe000).
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & ~0xe000;
            } else {
                resolved = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirectionKind rtl = TextDirectionKind.Rtl;
            TextDirectionKind ltr = TextDirectionKind.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                SemanticsKey positionKey = SemanticsDefaults.handlePosition;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            } else {
                SemanticsKey positionKey = SemanticsDefaults.handlePosition;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            AxisBias alignment = pointsLeft ? positiveOne : negativeOne;
            int stateBits = resolved & 0xe;
            // Semantics are rebuilt when state's slot reports a change or when pointsLeft flips.
            boolean semanticsChanged = (stateBits == 4 ? true : stateUnchanged) | composer.changedBoolean(pointsLeft);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == ComposeDefaults.Empty) {
                semanticsValue = new HandleSemantics(state, isStartHandle, pointsLeft);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, (TextCallback) semanticsValue);
            ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.viewConfiguration);
            // The handle's content is remembered under a fixed key and receives the view
            // configuration, offset, direction, semantics modifier and state.
            handlePopup(state, alignment, ListFactory.rememberLambda(1365123137,
                    new HandleContent(viewConfig, offset, pointsLeft, handleModifier, state), composer), composer,
                    stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(state, isStartHandle, direction, handlesCrossed, offset, minSize,
                    modifier, changed);
        }
    }

    /**
     * Emits a 25 by 25 spacer that draws the handle through a cached draw block built from
     * handleSource and pointsLeft.
     */
    public static final void handleCanvas(int changed, ValueSupplier handleSource, Composer composer, Modifier modifier,
            boolean pointsLeft) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(handleSource) ? 32 : 16) | (composer.changedBoolean(pointsLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey positionKey = SemanticsDefaults.handlePosition;
            ViewUtils.spacer(composer, ModifierFactory.drawWithCache(SizeModifiers.sizeXY(modifier, 25.0F, 25.0F),
                    new HandleDrawer(handleSource, pointsLeft, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleCanvasRestart(modifier, handleSource, pointsLeft, changed);
        }
    }

    /**
     * Bank accounts screen. It launches AccountsLoader again whenever connected changes, lists the
     * accounts from the store, and opens accountIdsDialog for the tapped account. The list is
     * recomputed when SmsStore's version or the accounts flow value changes. With no accounts, an
     * info card explains why, choosing its title by connected.
     */
    public static final void bankAccountsScreen(int changed, ValueSupplier onBack, Composer composer, Modifier modifier,
            boolean connected) {
        onBack.getClass();
        composer.startRestartGroup(849425945);
        int dirty = changed | (composer.changedBoolean(connected) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            AccountsStore store = AccountsStore.INSTANCE;
            int version = SmsStore.version.getIntValue();
            List accountsValue = (List) AccountsStore.accounts.getValue();
            Boolean connectedKey = connected;
            Object loaderValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.Empty;
            if (loaderValue == empty) {
                loaderValue = new AccountsLoader(2, null, (byte) 0);
                composer.updateRememberedValue(loaderValue);
            }
            // Keyed on connected, so a reconnect restarts the loader.
            LayoutUtils.launchedEffect((SuspendBlock) loaderValue, composer, connectedKey);
            boolean listChanged = composer.changedInt(version) | composer.changed(accountsValue);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = store.accountsList();
                composer.updateRememberedValue(listValue);
            }
            List accounts = (List) listValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            StateBox selected = (StateBox) selectedValue;
            Modifier screenModifier = CommonUtils.background(SizeModifiers.fillMaxSize, colors.background, ShapeDefaults.rectangle);
            AxisBias start = ContextKey.start;
            AlignedMeasurePolicy screenPolicy = ColumnLayouts.column(Arrangements.top, start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocalMap();
            Modifier screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ContextKey.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = ContextKey.setLocalMap;
            ComposeUpdater.set(setLocals, composer, screenLocals);
            Integer hashValue = screenHash;
            NodeSetter setKeyHash = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            UpdateAction checkHash = ContextKey.checkHash;
            ComposeUpdater.apply(composer, checkHash);
            NodeSetter setModifier = ContextKey.setModifier;
            ComposeUpdater.set(setModifier, composer, screenMaterialized);
            SharedKit.topBar("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u0645\u0646", null,
                    "\u062a\u0634\u062e\u06cc\u0635 \u062d\u0633\u0627\u0628 \u0627\u0632 \u0631\u0648\u06cc \u067e\u06cc\u0627\u0645\u06a9",
                    true, ListFactory.rememberLambda(-837942575, new CloseAction(onBack, (byte) 21), composer), null, composer,
                    28038, 34);
            Modifier bodyModifier = StringFormatter.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F);
            AlignedMeasurePolicy bodyPolicy = ColumnLayouts.column(new SpacedAlignment(16.0F, true, new GammaTransfer((byte) 1)),
                    start, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            Modifier bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, bodyPolicy);
            ComposeUpdater.set(setLocals, composer, bodyLocals);
            StringFormatter.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, bodyMaterialized);
            TextKit.text("\u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u067e \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u062d\u0633\u0627\u0628 \u06cc\u0627 \u06a9\u0627\u0631\u062a \u062f\u0627\u062e\u0644 \u0645\u062a\u0646\u0634 \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0645\u06cc\u200c\u0628\u0646\u062f\u062f\u061b \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a \u0647\u0631 \u0628\u0627\u0631 \u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06a9\u0627\u0645\u0644 \u0628\u0627\u0634\u062f \u06cc\u0627 \u0641\u0642\u0637 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0622\u0646 (\u0645\u062b\u0644\u0627\u064b \u0686\u0647\u0627\u0631 \u0631\u0642\u0645 \u0622\u062e\u0631 \u06a9\u0627\u0631\u062a).",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodySmall,
                            colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            boolean noAccounts = accounts.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (noAccounts) {
                composer.startReplaceGroup(440595969);
                String title = connected
                        ? "\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0627\u0645\u062f\u0647 \u0627\u0633\u062a."
                        : "\u06af\u0648\u0634\u06cc \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a.";
                SharedKit.alertCard(AlertKind.Info, "account_balance", title,
                        "\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u0631\u0627 \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f \u0648 \u06af\u0648\u0634\u06cc \u0631\u0627 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645 \u06a9\u0646\u06cc\u062f\u061b \u0628\u0639\u062f \u0627\u06cc\u0646\u062c\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, composer, 3126, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(440972278);
                AlignedMeasurePolicy listPolicy = ColumnLayouts.column(new SpacedAlignment(10.0F, true, new GammaTransfer((byte) 1)),
                        start, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, listPolicy);
                ComposeUpdater.set(setLocals, composer, listLocals);
                StringFormatter.setCompositeKeyHash(listHash, composer, setKeyHash, composer, checkHash);
                ComposeUpdater.set(setModifier, composer, listMaterialized);
                long headerColor = colors.accountTint;
                SharedKit.sectionHeader("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e", null,
                        Widgets.formatCount(accounts.size()), headerColor, null, composer, 6, 18);
                SharedKit.card(null, ListFactory.rememberLambda(-577717094,
                        new DesktopAccountRows(accounts, colors, selected), composer), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // A non-null selection shows the dialog. Its dismiss action clears the selection,
            // which takes the dialog away on the next pass.
            BankAccount selectedProfile = (BankAccount) selected.getValue();
            if (selectedProfile == null) {
                composer.startReplaceGroup(-696265184);
            } else {
                composer.startReplaceGroup(-696265183);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new ClearSelection(selected, (byte) 9);
                    composer.updateRememberedValue(clearValue);
                }
                accountIdsDialog(selectedProfile, (ValueSupplier) clearValue, composer, 56);
            }
            composer.endGroup(false);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountsRestart(connected, onBack, restartModifier, changed, (byte) 1);
        }
    }

    /**
     * Vertical stepper: a caption label, an up button, a bordered box showing value, and a down
     * button. onIncrease's change bits pass straight through (dirty & 0x70). onDecrease's bits sit
     * one slot higher and are shifted down by three into the same second slot of iconButton.
     */
    public static final void stepper(String value, ValueSupplier onIncrease, ValueSupplier onDecrease, Modifier modifier,
            String label, Composer composer, int changed) {
        composer.startRestartGroup(-1695978979);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onIncrease) ? 32 : 16)
                | (composer.changedInstance(onDecrease) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            AxisBias centerHorizontally = ContextKey.centerHorizontally;
            AlignedMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ContextKey.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ContextKey.setLocalMap;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            UpdateAction checkHash = ContextKey.checkHash;
            ComposeUpdater.apply(composer, checkHash);
            NodeSetter setModifier = ContextKey.setModifier;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            LocalKey typography = ThemeLocals.typography;
            TextKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TableSet) composer.consume(typography)).caption, colors.muted, 0L, null, null,
                            0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            SharedKit.iconButton("keyboard_arrow_up", onIncrease, null, colors.onSurfaceVariant, composer, dirty & 0x70 | 6, 4);
            Modifier boxModifier = CommonUtils.background(AppUtils.clip(SizeModifiers.heightIn(
                    SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F, 2), shape), colors.surfaceAlt,
                    ShapeDefaults.rectangle);
            BorderSpec border = UiConstants.borderStroke(1.0F, colors.outline);
            Modifier bordered = LayoutUtils.border(boxModifier, border.width, border.brush, shape);
            AlignedMeasurePolicy boxPolicy = BoxLayouts.box(ContextKey.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            StringFormatter.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, checkHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Passing 1 in this position together with the extra flags keeps the value in a single
            // row inside the 44-pixel-high box.
            TextKit.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(((TableSet) composer.consume(typography)).bodyMedium, colors.onSurface, 0L, null,
                            null, 0L, 0L, null, null, 16777214), composer, dirty & 0xe, 24576, 114686);
            composer.endGroup(true);
            SharedKit.iconButton("keyboard_arrow_down", onDecrease, null, colors.onSurfaceVariant, composer,
                    dirty >> 3 & 0x70 | 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRestart(value, onIncrease, onDecrease, modifier, label, changed);
        }
    }

    /**
     * Builds the appointment list from stored Appt records, then replays pending operations whose
     * type starts with "appt." on top of them. A status or cancel operation updates a record in
     * place, a book adds a new pending appointment, and a move marks the original with status 7
     * and adds the new one. Records without a parseable date are dropped. The result joins the
     * updated records and the pending additions, sorted by three comparators in turn.
     */
    public static List loadAppointments(RecordStore store, ChartConfig setup) {
        // LinkedHashMap keyed by record id keeps store order and lets later operations replace an
        // entry by its id.
        LinkedHashMap byId = new LinkedHashMap<>();
        ArrayList records = store.listByType("Appt");
        int recordCount = records.size();
        int recordIndex = 0;
        while (recordIndex < recordCount) {
            Object item = records.get(recordIndex);
            recordIndex++;
            PayrollRow row = (PayrollRow) item;
            Map data = row.data;
            long id = row.id;
            LocalDate date = parseDate(AppUtils.stringValue("date", data));
            Appointment appointment;
            if (date == null) {
                appointment = null;
            } else {
                long number = AppUtils.longValue(data, "number", 0L);
                long providerId = AppUtils.longValue(data, "providerId", 0L);
                String providerName = AppUtils.stringValue("providerName", data);
                int start = AppUtils.intValue(0, "start", data);
                int end = AppUtils.intValue(0, "end", data);
                long customerId = AppUtils.longValue(data, "customerId", 0L);
                String name = AppUtils.stringValue("name", data);
                String phone = AppUtils.stringValue("phone", data);
                String service = AppUtils.stringValue("service", data);
                String notes = AppUtils.stringValue("notes", data);
                int status = AppUtils.intValue(0, "status", data);
                long invoiceId = AppUtils.longValue(data, "invoiceId", 0L);
                long invoiceNumber = AppUtils.longValue(data, "invoiceNumber", 0L);
                String cancelReason = AppUtils.stringValue("cancelReason", data);
                appointment = new Appointment(id, number, providerId, providerName, date, start, end, customerId, name, phone,
                        service, notes, status, invoiceId, invoiceNumber, cancelReason, false, null);
                // price is set after construction, because it is not one of the constructor's
                // arguments.
                appointment.price = AppUtils.longValue(data, "price", 0L);
            }
            if (appointment != null) {
                byId.put(row.id, appointment);
            }
        }
        ArrayList pending = new ArrayList<>();
        ArrayList ops = store.pendingOps();
        int opCount = ops.size();
        int opIndex = 0;
        // Pending additions get temporary ids -1, -2, -3 in operation order. The counter is shared
        // by book and move, so no two additions get the same id.
        long tempId = 0L;
        while (opIndex < opCount) {
            Object item = ops.get(opIndex);
            opIndex++;
            DocumentItem op = (DocumentItem) item;
            String type = op.type;
            String opId = op.id;
            // Only operations still marked Pending are replayed, so operations in any other status
            // do not change the list.
            if (type.startsWith("appt.") && op.status == ItemStatus.Pending) {
                Map payload = op.payload;
                switch (op.type) {
                    case "appt.status":
                        {
                            // An operation that targets an id not loaded here is ignored.
                            Appointment existing = (Appointment) byId.get(AppUtils.longValue(payload, "entityId", 0L));
                            if (existing != null) {
                                Long key = existing.id;
                                int status = AppUtils.intValue(0, "status", payload);
                                byId.put(key, existing.withStatus(existing.cancelReason, status));
                            }
                            break;
                        }
                    case "appt.book":
                        {
                            LocalDate date = parseDate(AppUtils.stringValue("date", payload));
                            if (date != null) {
                                DayItem provider = setup.findItem(AppUtils.longValue(payload, "providerId", 0L));
                                int start = AppUtils.intValue(0, "start", payload);
                                int end;
                                // The end comes from the first shift of the provider that has a
                                // segment starting exactly at start; every shift is searched,
                                // whatever its weekday. With no provider, or no such segment, the
                                // booking lasts 30 minutes.
                                findEnd: {
                                    if (provider != null) {
                                        ArrayList shifts = provider.shifts;
                                        int shiftCount = shifts.size();
                                        int shiftIndex = 0;
                                        while (true) {
                                            Integer slotEnd;
                                            if (shiftIndex < shiftCount) {
                                                Object shiftItem = shifts.get(shiftIndex);
                                                shiftIndex++;
                                                RangeSplitter shift = (RangeSplitter) shiftItem;
                                                IndexRange range = UpCompose.until(0, shift.segments);
                                                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                                                ArrayList slots = new ArrayList<>(capacity);
                                                Iterator iterator = range.iterator();
                                                while (true) {
                                                    IndexIterator indices = (IndexIterator) iterator;
                                                    if (!indices.hasMore) {
                                                        break;
                                                    }
                                                    int slot = indices.nextInt();
                                                    Integer slotStart = shift.segmentStart(slot);
                                                    Integer slotFinish = shift.segmentEnd(slot);
                                                    slots.add(new Pair(slotStart, slotFinish));
                                                }
                                                int slotCount = slots.size();
                                                int slotIndex = 0;
                                                Object match;
                                                do {
                                                    if (slotIndex >= slotCount) {
                                                        match = null;
                                                        break;
                                                    }
                                                    match = slots.get(slotIndex);
                                                    slotIndex++;
                                                } while (((Number) ((Pair) match).first).intValue() != start);
                                                Pair matched = (Pair) match;
                                                if (matched != null) {
                                                    slotEnd = (Integer) matched.second;
                                                } else {
                                                    slotEnd = null;
                                                }
                                                if (slotEnd == null) {
                                                    continue;
                                                }
                                            } else {
                                                slotEnd = null;
                                            }
                                            if (slotEnd != null) {
                                                end = slotEnd;
                                                break findEnd;
                                            }
                                            break;
                                        }
                                    }
                                    end = start + 30;
                                }
                                tempId += -1L;
                                long providerId = AppUtils.longValue(payload, "providerId", 0L);
                                String providerName;
                                if (provider != null) {
                                    providerName = provider.name;
                                } else {
                                    providerName = null;
                                }
                                if (providerName == null) {
                                    providerName = "";
                                }
                                long customerId = AppUtils.longValue(payload, "customerId", 0L);
                                String name = AppUtils.stringValue("name", payload);
                                String phone = AppUtils.stringValue("phone", payload);
                                String service = AppUtils.stringValue("service", payload);
                                String notes = AppUtils.stringValue("notes", payload);
                                // A booked entry carries status 1, no number or invoice, the
                                // pending flag and the operation id, so it can be matched back to
                                // its operation.
                                pending.add(new Appointment(tempId, 0L, providerId, providerName, date, start, end, customerId,
                                        name, phone, service, notes, 1, 0L, 0L, "", true, opId));
                            }
                            break;
                        }
                    case "appt.move":
                        {
                            Appointment existing = (Appointment) byId.get(AppUtils.longValue(payload, "entityId", 0L));
                            if (existing != null) {
                                // The original stays in the list with status 7 and the payload's
                                // reason, while a pending copy appears at the requested date. If
                                // that date fails to parse, only the status change applies.
                                byId.put(existing.id, existing.withStatus(AppUtils.stringValue("reason", payload), 7));
                                LocalDate date = parseDate(AppUtils.stringValue("date", payload));
                                if (date == null) {
                                    break;
                                }
                                long requestedProvider = AppUtils.longValue(payload, "providerId", 0L);
                                Long providerOverride = requestedProvider;
                                // A provider id of 0 or less in the payload keeps the original
                                // provider.
                                if (requestedProvider <= 0L) {
                                    providerOverride = null;
                                }
                                long providerId;
                                if (providerOverride != null) {
                                    providerId = providerOverride;
                                } else {
                                    providerId = existing.providerId;
                                }
                                DayItem provider = setup.findItem(providerId);
                                int start = AppUtils.intValue(0, "start", payload);
                                int end;
                                findEnd: {
                                    if (provider != null) {
                                        ArrayList shifts = provider.shifts;
                                        int shiftCount = shifts.size();
                                        int shiftIndex = 0;
                                        while (true) {
                                            Integer slotEnd;
                                            if (shiftIndex < shiftCount) {
                                                Object shiftItem = shifts.get(shiftIndex);
                                                shiftIndex++;
                                                RangeSplitter shift = (RangeSplitter) shiftItem;
                                                IndexRange range = UpCompose.until(0, shift.segments);
                                                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                                                ArrayList slots = new ArrayList<>(capacity);
                                                Iterator iterator = range.iterator();
                                                while (true) {
                                                    IndexIterator indices = (IndexIterator) iterator;
                                                    if (!indices.hasMore) {
                                                        break;
                                                    }
                                                    int slot = indices.nextInt();
                                                    Integer slotStart = shift.segmentStart(slot);
                                                    Integer slotFinish = shift.segmentEnd(slot);
                                                    slots.add(new Pair(slotStart, slotFinish));
                                                }
                                                int slotCount = slots.size();
                                                int slotIndex = 0;
                                                Object match;
                                                do {
                                                    if (slotIndex >= slotCount) {
                                                        match = null;
                                                        break;
                                                    }
                                                    match = slots.get(slotIndex);
                                                    slotIndex++;
                                                } while (((Number) ((Pair) match).first).intValue() != start);
                                                Pair matched = (Pair) match;
                                                if (matched != null) {
                                                    slotEnd = (Integer) matched.second;
                                                } else {
                                                    slotEnd = null;
                                                }
                                                if (slotEnd == null) {
                                                    continue;
                                                }
                                            } else {
                                                slotEnd = null;
                                            }
                                            if (slotEnd != null) {
                                                end = slotEnd;
                                                break findEnd;
                                            }
                                            break;
                                        }
                                    }
                                    // Without a matching segment the move keeps the original
                                    // duration: an appointment from 600 to 645 moved to 720 ends
                                    // at 765.
                                    end = existing.end - existing.start + start;
                                }
                                tempId += -1L;
                                String providerName;
                                // Falls back to the original provider's name when the chosen
                                // provider is unknown or has no name.
                                if (provider == null || (providerName = provider.name) == null) {
                                    providerName = existing.providerName;
                                }
                                long customerId = existing.customerId;
                                String name = existing.name;
                                String phone = existing.phone;
                                String service = existing.service;
                                String notes = existing.notes;
                                pending.add(new Appointment(tempId, 0L, providerId, providerName, date, start, end, customerId,
                                        name, phone, service, notes, 1, 0L, 0L, "", true, opId));
                            }
                            break;
                        }
                    case "appt.cancel":
                        {
                            Appointment existing = (Appointment) byId.get(AppUtils.longValue(payload, "entityId", 0L));
                            if (existing != null) {
                                Long key = existing.id;
                                // Status 5 when the payload says the provider cancelled, and 4
                                // otherwise, including when "by" is missing.
                                int status = CommonUtils.areEqual(AppUtils.stringValue("by", payload), "provider") ? 5 : 4;
                                byId.put(key, existing.withStatus(AppUtils.stringValue("reason", payload), status));
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        Collection values = byId.values();
        values.getClass();
        // Pending additions come after the stored records before sorting, so the three comparators
        // alone decide where they land.
        return CollectionUtils.sortedWith(CollectionUtils.plus(values, pending),
                ModifierFactory.compareBy(new AppointmentComparator((byte) 20), new AppointmentComparator((byte) 21),
                        new AppointmentComparator((byte) 22)));
    }

    /**
     * Asks the nearest BringIntoViewParent above node to bring it into view, using the bounds from
     * boundsProvider. Returns Unit, doing nothing, when node is detached or no such parent exists.
     * Returns the suspension marker when the parent suspends, so the caller's coroutine resumes
     * later.
     */
    public static final Object scrollIntoView(LayoutModifierNode node, ValueSupplier boundsProvider, ContinuationBase continuation) {
        if (((LayoutModifierNode) node).node.isAttached) {
            LayoutModifierNode self = (LayoutModifierNode) node;
            if (!self.node.isAttached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            LayoutModifierNode current = self.node.parent;
            UiNode layoutNode = DateUtils.requireLayoutNode(node);
            LayoutModifierNode found;
            // Find the nearest ancestor that can bring children into view
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose chain holds no node of kind 0x80000 is passed over in one
                // step, using the aggregate kind set of the chain's head.
                if ((((LayoutModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            MutableVector stack = null;
                            while (found != null) {
                                if (found instanceof BringIntoViewParent) {
                                    break search;
                                }
                                // Delegating nodes are searched inside. A single matching delegate
                                // replaces found directly, while several are pushed on a stack and
                                // visited in turn through DateUtils.pop.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof ModifierGroup) {
                                    LayoutModifierNode delegate = ((ModifierGroup) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new LayoutModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = DateUtils.pop(stack);
                            }
                        }
                    }
                }
                // Moving to the parent layout node restarts the scan from the tail of that node's
                // chain.
                layoutNode = layoutNode.parent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            BringIntoViewParent parent = (BringIntoViewParent) found;
            if (parent != null) {
                LayoutCoords coordinates = DateUtils.requireCoordinates(node);
                // The bounds lambda pairs boundsProvider with this node's coordinates, so the
                // parent receives bounds tied to this node.
                Object result = parent.bringChildIntoView(coordinates, new EffectLambda(boundsProvider, coordinates, (byte) 13),
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Below API 33 the notification permission is answered from whether notifications are enabled:
     * 0 when they are and -1 when not, the platform's granted and denied codes. Every other case
     * asks the context about this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Serializes every dex header and body, then checks the byte count against a total computed in
     * advance. versionOMr1 writes each header followed by its body; any other version writes all
     * headers first and then all bodies. Each dex is budgeted as key length + 16 + 2 per class +
     * hotMethodRegionSize + bitmap bytes. hotMethodRegionSize must therefore equal what
     * writeHotMethods emits, 4 bytes per hot method, or the check throws.
     */
    public static byte[] serializeProfileData(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            int headerSize = dexKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16
                    + (profile.classSetSize << 1) + profile.hotMethodRegionSize;
            expectedSize += ((profile.numMethodIds << 1) + 7 & ~7) / 8 + headerSize;
        }
        // The expected size also sets the stream's starting capacity.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, Builders.versionOMr1)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData profile = profiles[index];
                writeDexHeader(stream, profile, dexKey(profile.apkName, profile.dexName, version));
                writeProfileBody(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeDexHeader(stream, profile, dexKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeProfileBody(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Draws the handle shape for radius into a bitmap cached in ListFactory's static fields. The
     * cached bitmap and canvas are reused when they are at least 2 × ceil(radius) pixels in both
     * directions; for radius 10.3 that is 11 shifted left once, so 22. The shared draw scope's
     * density, direction, canvas and size are swapped in for the drawing and restored afterwards.
     */
    public static final BitmapImage circleBitmap(LayoutDensity density, float radius) {
        int size = (int) (float) Math.ceil(radius) << 1;
        BitmapImage image = ListFactory.cachedBitmap;
        CanvasHolder canvasHolder = ListFactory.cachedCanvas;
        DrawScopeImpl drawScope = ListFactory.cachedDrawScope;
        reuse: {
            if (image != null && canvasHolder != null) {
                Bitmap bitmap = image.bitmap;
                // A cached bitmap that is too small in either direction is replaced, along with a
                // new canvas around it.
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = UpCompose.createBitmap(size, size, 1);
            ListFactory.cachedBitmap = image;
            Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
            canvasHolder = new CanvasHolder();
            canvasHolder.canvas = new Canvas(CommonUtils.asAndroidBitmap(image));
            ListFactory.cachedCanvas = canvasHolder;
        }
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            ListFactory.cachedDrawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the size with width in the high 32 bits and height in the low 32 bits, each stored
        // as raw float bits.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        ContextArgs oldDensity = params.density;
        LayoutDirection oldDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvasHolder;
        params.size = bitmapSize;
        canvasHolder.save();
        // The whole bitmap is cleared first, because a reused bitmap still holds the previous
        // drawing.
        DrawOps.drawRect(drawScope, Palette.clear, 0L, drawScope.size(), 0.0F, 58);
        long black = UpCompose.color(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // A radius-by-radius square at the origin, plus a full circle centred at (radius, radius),
        // gives a circle with its top-left quarter squared off.
        DrawOps.drawRect(drawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 0.0F, 120);
        DrawOps.drawCircle(drawScope, UpCompose.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        // Restored before the parameters are put back, so the canvas state and the draw scope
        // return together.
        canvasHolder.restore();
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        return image;
    }

    /**
     * For a file, returns the result of delete. For a directory, it recurses into every child and
     * returns true only when every child call returned true. A directory whose listing fails gives
     * false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // Every child is visited even after a failure; success only records whether all of
                // them succeeded.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        return file.delete();
    }

    /**
     * Dots row number row of left (elements 4·row to 4·row+3) with column number column of right
     * (elements column, column+4, column+8, column+12), for row-major 4×4 arrays. Row 1, column 2
     * uses left[4..7] with right[2], right[6], right[10] and right[14].
     */
    public static final float dotProductRow(float[] left, int row, float[] right, int column) {
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Converts with DateUtils.toPersianDate and formats through JalaliDate.
     */
    public static final String dateText(LocalDate date) {
        int[] parts = DateUtils.toPersianDate(date);
        return new JalaliDate(parts[0], parts[1], parts[2]).format();
    }

    /**
     * Builds the profile key for one dex file. versionN and versionO join with ":", every other
     * version with "!". With apkName "base.apk", "classes2.dex" gives "base.apk!classes2.dex" for
     * versionS and "base.apk:classes2.dex" for versionN, and "classes.dex" gives just "base.apk".
     * A dexName that already holds a separator has it rewritten to the version's, and a plain name
     * ending in .apk is returned unchanged.
     */
    public static String dexKey(String apkName, String dexName, byte[] version) {
        byte[] versionO = Builders.versionO;
        byte[] versionN = Builders.versionN;
        boolean isN = Arrays.equals(version, versionN);
        String bang = "!";
        String separator;
        if (!isN && !Arrays.equals(version, versionO)) {
            separator = "!";
        } else {
            separator = ":";
        }
        // With an empty apkName nothing is prefixed; only the separators inside dexName are
        // converted.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return StringFormatter.appendAll(new StringBuilder(apkName),
                            Arrays.equals(version, versionN) || Arrays.equals(version, versionO) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Chains a SizeChangedElement carrying onChanged after the given modifier.
     */
    public static final Modifier onSizeChanged(Modifier modifier, TextCallback onChanged) {
        return modifier.then(new SizeChangedElement(onChanged));
    }

    /** painterResource: the drawable resId of the composition's context, drawn once into a bitmap. */
    private static ImagePainter painterResource(int resId, Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        Drawable drawable = context.getDrawable(resId);
        // Math.max(1, ...) covers drawables that report no intrinsic size (-1), since the bitmap
        // needs positive dimensions.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // Width goes in the high 32 bits of the size and height in the low 32 bits.
        return new ImagePainter(new BitmapImage(bitmap), (long) width << 32 | height);
    }


    /**
     * The selection handle's image, made once per size (createHandleImage): a circle of the given
     * radius with its top-left quarter squared off, in an alpha-only bitmap of twice the radius;
     * the handle draws it tinted with its color.
     */
    public static BitmapImage renderToCachedBitmap(CacheDrawScope scope, float radius) {
        int size = (int) Math.ceil(radius * 2.0F);
        // At least 1 pixel each way, so a zero radius still yields a valid bitmap.
        BitmapImage image = UpCompose.createBitmap(Math.max(size, 1), Math.max(size, 1), 1);
        Canvas canvas = new Canvas(image.bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return image;
    }
}
