/*
 * Static helpers the compiled code shares under this name (kotlinx.coroutines' builders and debug
 * strings, among others).
 */
package unnamed;

import java.util.Objects;
import java.util.Arrays;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class Builders {
    /** The object's identity hash in hex, as kotlinx's debug strings print it. */
    public static String j(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * launch in the form of Kotlin's launch$default: mask bit 1 means no context was given. The
     * start is always DEFAULT. kotlinx runs the block through its create(receiver, completion).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * androidx.collection's ArraySet lookup: hashes are kept sorted, so a binary search finds the
     * run of equal hashes and the element is looked for in it. When absent, returns the bitwise
     * complement of the slot where it would be inserted (the end of that run).
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(key, values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }


    // Scroll state and modifiers under this holder name (see Scrolling).
    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(ScrollState state) {
        return Scrolling.horizontalScroll(state);
    }

    // The profile installer's ART profile format versions (the header's four version bytes).
    public static final byte[] versionN = {'0', '0', '1', 0};
    public static final byte[] versionO = {'0', '0', '5', 0};
    public static final byte[] versionOMr1 = {'0', '0', '9', 0};
    public static final byte[] versionP = {'0', '1', '0', 0};
    public static final byte[] versionS = {'0', '1', '5', 0};
    public static final byte[] metadataV001 = {'0', '0', '1', 0};
    public static final byte[] metadataV002 = {'0', '0', '2', 0};


    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }


    /** The sRGB D65 white point in XYZ (Y = 100), as the CAM16 viewing conditions read it. */
    public static final float[] whitePointXyz = {95.047f, 100.0f, 108.883f};
    /** CAM16's XYZ-to-cone-response matrix (rows: L, M, S). */
    public static final float[][] rgbToXyzMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /** The companion object some callers touch before using the frame defaults. */
    public static final Object DEFAULT = new Object();

    /** Relative luminance Y (0..100) of the default background, L* = 50: CIE L* back to Y. */
    public static float computeLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        double cube = fy * fy * fy;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * fy - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }

    /** A modifier that hands layout results to callback (see ComposeUtils3.withCallbackModifier). */
    public static Modifier withAction(Modifier modifier, TextCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static Modifier withCallback(Modifier modifier, TextCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /** A surface frame around content (a card). */
    public static void Frame(Modifier modifier, Object content, Composer composer, int changed) {
        Nodes.box(composer, modifier, content);
    }

    /** An outlined frame around content (an outlined card). */
    public static void OutlinedFrame(Modifier modifier, Object content, Composer composer, int changed) {
        Nodes.box(composer, modifier, content);
    }


    // The short names ReminderEditScreen calls for its actions row: a remembered scroll state and
    // the horizontal scroll over it.
    public static ScrollState A(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier n(ScrollState state) {
        return Scrolling.horizontalScroll(state);
    }


    /** A column that shows each item as a line of text; a click on the column runs onClick. */
    public static void buildList(java.util.List items, ValueSupplier onClick, Modifier modifier, Composer composer, int changed) {
        UiNode column = Nodes.open(composer, modifier);
        column.onClick = onClick;
        for (Object item : items) {
            Nodes.textNode(composer, String.valueOf(item), null);
        }
        Nodes.close(composer);
    }


    // Slot contents of the biometric check dialog shown while a fingerprint is being verified:
    // the confirm button, the title and the text.
    public static final ComposableContent primaryColor = new ComposableContent(0, false, new ContentFunction() {
        @Override
        public Object invoke(Object composer, Object flags) {
            Nodes.textNode((Composer) composer, "\u0627\u0646\u0635\u0631\u0627\u0641", null);
            return kotlin.Unit.INSTANCE;
        }
    });
    public static final ComposableContent secondaryColor = new ComposableContent(0, false, new ContentFunction() {
        @Override
        public Object invoke(Object composer, Object flags) {
            Nodes.textNode((Composer) composer, "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a", null);
            return kotlin.Unit.INSTANCE;
        }
    });
    public static final ComposableContent tertiaryColor = new ComposableContent(0, false, new ContentFunction() {
        @Override
        public Object invoke(Object composer, Object flags) {
            Nodes.textNode((Composer) composer, "\u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u06cc \u062d\u0633\u06af\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.", null);
            return kotlin.Unit.INSTANCE;
        }
    });

    // Icon contents of the icon buttons: the back arrow (forward in a right-to-left layout) and close.
    public static final ComposableContent surface = iconContent("arrow_forward");
    public static final ComposableContent onSurface = iconContent("close");

    private static ComposableContent iconContent(String icon) {
        return new ComposableContent(0, false, new ContentFunction() {
            @Override
            public Object invoke(Object composer, Object flags) {
                Nodes.textNode((Composer) composer, null, null).label = icon;
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * A notice card: title and message, the icon named by tag, and an action button with label
     * that runs onClick when enabled.
     */
    public static void render(String title, String message, String tag, boolean enabled, String label, ValueSupplier onClick,
            Composer composer, int changed, int defaults) {
        UiNode card = Nodes.open(composer, null);
        card.label = tag;
        Nodes.textNode(composer, title, null);
        Nodes.textNode(composer, message, null);
        if (label != null) {
            UiNode button = Nodes.textNode(composer, label, null);
            button.onClick = onClick;
            button.enabled = enabled;
        }
        Nodes.close(composer);
    }

    /**
     * How a party's balance is shown: a debtor (positive amount) in the danger colour, a creditor
     * (negative) in the success colour, a settled party muted.
     */
    public static ParticipantInfo buildParticipantInfo(Participant party, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        if (party.amount > 0L) {
            return new ParticipantInfo(colors.danger, "\u0628\u062f\u0647\u06a9\u0627\u0631", ItemIcon.Danger);
        }
        if (party.amount < 0L) {
            return new ParticipantInfo(colors.success, "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631", ItemIcon.Ok);
        }
        return new ParticipantInfo(colors.textMuted, "\u062a\u0633\u0648\u06cc\u0647", ItemIcon.Neutral);
    }
}
