/*
 * Holds a byte tag that selects behaviour, so each shared instance acts as a different strategy
 * for getBounds, localizeText and toString while the other interface methods answer the same for
 * every tag. Alongside it sit shared alignment, bias and mapper constants and two static helpers,
 * one appending a pointer-listener element to a modifier and one building a Persian license notice
 * from subscription state. getBounds measures an activity's window in pixels, reading hidden
 * platform fields by reflection and falling back to display measurements when they are absent.
 * localizeText turns digits into Persian digits, optionally adding separators in groups of three
 * with an offset table.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;

public final class ContextKey implements WindowBoundsProvider, ElementKey, DensityProvider, om, q62, Disposable, SizeConstraint {
    public static final ContextKey DEFAULT = new ContextKey((byte) 0);
    /**
     * Each alignment pairs a horizontal bias with a vertical one, in that argument order, using
     * -1, 0 and 1 for start or top, centre, and end or bottom.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final AxisBias START_BIAS = new AxisBias(-1.0f);
    public static final AxisBias CENTER_HORIZONTAL_BIAS = new AxisBias(0.0f);
    public static final AxisBias END_BIAS = new AxisBias(1.0f);
    /**
     * TOP_BIAS, CENTER_VERTICAL_BIAS and BOTTOM_BIAS are single-axis biases of -1, 0 and 1.
     */
    public static final HorizontalBias TOP_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_VERTICAL_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias BOTTOM_BIAS = new HorizontalBias(1.0f);
    /**
     * Bounds strategies: tag 3 measures the display, tag 4 reads app bounds with a display
     * fallback, and tag 5 takes the default branch that reads whole window bounds.
     */
    public static final ContextKey WINDOW_BOUNDS = new ContextKey((byte) 3);
    public static final ContextKey FALLBACK_BOUNDS = new ContextKey((byte) 4);
    public static final ContextKey INSET_BOUNDS = new ContextKey((byte) 5);
    public static final GammaTransfer SHAPE_DEFAULT = new GammaTransfer((byte) 3);
    public static final ContextKey TEXT_DIGITS = new ContextKey((byte) 8);
    public static final ComposableLambda2 VECTOR_CONVERTER = new ComposableLambda2((byte) 12);
    public static final TaggedFunction SIZE_TO_VECTOR = new TaggedFunction((byte) 17);
    public static final TaggedFunction OFFSET_TO_VECTOR = new TaggedFunction((byte) 18);
    public static final TaggedFunction INT_SIZE_TO_VECTOR = new TaggedFunction((byte) 19);
    public static final TaggedFunction INT_OFFSET_TO_VECTOR = new TaggedFunction((byte) 20);
    public static final ActionDispatcher SCALE_FACTOR_MAPPER = new ActionDispatcher((byte) 13);
    public static final s6 CONSTRAINT_ZERO = new s6(0);
    public static final s6 CONSTRAINT_ONE = new s6(1);
    public static final s6 CONSTRAINT_TWO = new s6(2);
    public static final ContextKey OFFSET_MAPPER = new ContextKey((byte) 10);
    public static final ContextKey BOUNDS_MAPPER = new ContextKey((byte) 11);
    public static final ContextKey RECT_MAPPER = new ContextKey((byte) 12);
    public static final ContextKey PADDING_MAPPER = new ContextKey((byte) 13);
    public static final ContextKey MARGIN_MAPPER = new ContextKey((byte) 14);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final DensityImpl UNIT_SCALE = new DensityImpl(1.0f, 1.0f);
    public static final ContextKey ZOOM_MAPPER = new ContextKey((byte) 15);
    public static final ContextKey ROTATION_MAPPER = new ContextKey((byte) 16);
    public static final ContextKey PERSIAN_DIGIT_MAPPER = new ContextKey((byte) 17);
    public static final ContextKey SKEW_MAPPER = new ContextKey((byte) 18);
    /**
     * All four edges are NaN, so any comparison with them is false.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ContextKey TEXT_UNIT_MAPPER = new ContextKey((byte) 20);
    public static final ContextKey WEIGHT_MAPPER = new ContextKey((byte) 21);
    public static final ContextKey STYLE_MAPPER = new ContextKey((byte) 22);
    public static final ContextKey FONT_MAPPER = new ContextKey((byte) 23);
    public static final ContextKey COLOR_MAPPER = new ContextKey((byte) 24);
    public static final ContextKey BRUSH_MAPPER = new ContextKey((byte) 25);
    public static final ContextKey SHADOW_MAPPER = new ContextKey((byte) 26);
    public static final ContextKey BORDER_MAPPER = new ContextKey((byte) 27);
    /**
     * areEqual returns false for every tag; tag 28 is the one whose toString reports
     * NeverEqualPolicy.
     */
    public static final ContextKey NEVER_EQUAL_POLICY = new ContextKey((byte) 28);
    public static final ContextKey DEFAULT_MAPPER = new ContextKey((byte) 29);
    /**
     * Node setter keys under the names the screens read them by, each one of ComposeUpdater's keys
     * (modifier, measure policy, composition locals, key hash, or the no-value hook). The roles
     * follow the values the sites pass: densityKey, densitySetter and density get the locals map,
     * layoutDirectionKey and setSpacingSpec a measure policy.
     */
    public static final SetterKey setModifier = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey SET_MODIFIER = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey modifierKey = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey modifierSetter = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey modifierUpdate = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey MODIFIER = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey modifier = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey B = ComposeUpdater.SET_MODIFIER;
    public static final SetterKey setMeasurePolicy = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey SET_MEASURE_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey SET_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey measurePolicyKey = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey measurePolicySetter = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey measurePolicyUpdate = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey MEASURE_POLICY = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey measurePolicy = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey policySetter = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey setSpacingSpec = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey layoutDirectionKey = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey D = ComposeUpdater.SET_MEASURE_POLICY;
    public static final SetterKey setLocalMap = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_LOCAL_MAP = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setLocals = ComposeUpdater.SET_LOCALS;
    public static final SetterKey SET_LOCALS = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setCompositionLocalMap = ComposeUpdater.SET_LOCALS;
    public static final SetterKey LOCALS = ComposeUpdater.SET_LOCALS;
    public static final SetterKey LOCAL_MAP = ComposeUpdater.SET_LOCALS;
    public static final SetterKey localsSetter = ComposeUpdater.SET_LOCALS;
    public static final SetterKey localValuesUpdate = ComposeUpdater.SET_LOCALS;
    public static final SetterKey densityKey = ComposeUpdater.SET_LOCALS;
    public static final SetterKey densitySetter = ComposeUpdater.SET_LOCALS;
    public static final SetterKey density = ComposeUpdater.SET_LOCALS;
    public static final SetterKey C = ComposeUpdater.SET_LOCALS;
    public static final SetterKey setKeyHash = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey SET_KEY_HASH = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey setCompositeKeyHash = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey setHashKey = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey hashSetter = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey keyHashSetter = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey keyHashUpdate = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey KEY_HASH = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey id = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey measureKey = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey E = ComposeUpdater.SET_KEY_HASH;
    public static final SetterKey applyKeyHash = ComposeUpdater.NODE_HOOK;
    public static final SetterKey KEY_HASH_SETTER = ComposeUpdater.NODE_HOOK;
    public static final SetterKey keyHashUpdater = ComposeUpdater.NODE_HOOK;
    public static final SetterKey keyHashApply = ComposeUpdater.NODE_HOOK;
    public static final SetterKey KEY_HASH_HOOK = ComposeUpdater.NODE_HOOK;
    public static final SetterKey checkHash = ComposeUpdater.NODE_HOOK;
    public static final SetterKey INIT_NODE = ComposeUpdater.NODE_HOOK;
    public static final SetterKey initNode = ComposeUpdater.NODE_HOOK;
    public static final SetterKey INIT = ComposeUpdater.NODE_HOOK;
    public static final SetterKey initCallback = ComposeUpdater.NODE_HOOK;
    public static final SetterKey composeInitializer = ComposeUpdater.NODE_HOOK;
    public static final SetterKey reset = ComposeUpdater.NODE_HOOK;
    public static final SetterKey ON_ATTACH = ComposeUpdater.NODE_HOOK;
    public static final SetterKey localsKey = ComposeUpdater.NODE_HOOK;
    public static final SetterKey layoutKey = ComposeUpdater.NODE_HOOK;
    public static final SetterKey F = ComposeUpdater.NODE_HOOK;
    /**
     * The only state, fixed at construction; it picks the branch in getBounds (3, 4 or any other),
     * localizeText (17 or any other) and toString (28).
     */
    public final byte tag;

    public ContextKey(byte tag) {
        this.tag = tag;
    }

    /**
     * Appends an ElementAdapter wrapping source after the given modifier and returns the combined
     * chain.
     */
    public static Modifier wrapWithPointerListener(Modifier modifier, z3 source) {
        return modifier.then(new ElementAdapter(source));
    }

    /**
     * Builds a license notice, giving connectionState priority over cycleInfo, and returns null
     * when neither calls for one. Bit 8 of flags replaces localDate with today's date and bit 16
     * replaces byteSelector with a new ActionDispatcher of tag 1 as the number formatter; without
     * those bits the given values are used even if null.
     */
    public static LicenseNotice buildLicenseMessage(DateOffset cycleInfo, ConnectionState connectionState, int pendingCount, LocalDate localDate, ByteSelector byteSelector, int flags) {
        LocalDate today;
        TextCallback formatter;
        String pendingNote;
        String title;
        if ((flags & 8) != 0) {
            today = LocalDate.now();
        } else {
            today = localDate;
        }
        if ((flags & 16) != 0) {
            formatter = new ActionDispatcher((byte) 1);
        } else {
            formatter = byteSelector;
        }
        // Default support hint, used as the body unless the server supplied a non-empty message.
        String contactHint = "برای فعال‌سازی با شرکت (پشتیبانی آلفا سیستم) تماس بگیرید.";
        if (connectionState != null) {
            // Queued items are mentioned only while online and with a positive count; for 3
            // pending the formatted count goes into the sentence, otherwise the note is empty.
            if (pendingCount > 0 && connectionState.isOnline()) {
                pendingNote = " " + formatter.invoke(Integer.valueOf(pendingCount)) + " مورد روی گوشی می‌ماند و بعد از تمدید ارسال می‌شود.";
            } else {
                pendingNote = "";
            }
            // Each known status string picks its own Persian title; any other status gets the
            // generic title saying the license server did not confirm the subscription.
            switch (connectionState.status) {
                case "no_subscription":
                    title = "این گوشی فعال نشده است.";
                    break;
                case "expired":
                    title = "دسترسی این گوشی غیرفعال شده است.";
                    break;
                case "blocked":
                    title = "این گوشی مسدود شده است.";
                    break;
                case "offline":
                    title = "اشتراک تأیید نشد.";
                    break;
                case "not_licensed":
                    title = "لایسنس این دفتر، اپ موبایل ندارد.";
                    break;
                default:
                    title = "سرور لایسنس اشتراک را تأیید نکرد.";
                    break;
            }
            if (connectionState.message.length() != 0) {
                contactHint = connectionState.message;
            }
            // The third argument mirrors isOnline(), whereas every cycle-based notice below passes
            // false.
            return new LicenseNotice(title, contactHint + pendingNote, connectionState.isOnline());
        }
        if (cycleInfo != null && cycleInfo.enabled) {
            // A null from daysFrom means no notice; otherwise negative days reports expiry, zero
            // the last day, 1 to 7 a countdown such as 5 days left, and 8 or more falls through to
            // null.
            Integer daysLeft = cycleInfo.daysFrom(today);
            if (daysLeft != null) {
                int days = daysLeft.intValue();
                if (days < 0) {
                    return new LicenseNotice("اشتراک این گوشی به پایان رسیده است.", contactHint, false);
                }
                if (days == 0) {
                    return new LicenseNotice("امروز آخرین روز اشتراک است.", contactHint, false);
                }
                if (days <= 7) {
                    return new LicenseNotice("اشتراک تا " + formatter.invoke(daysLeft) + " روز دیگر تمام می‌شود.", contactHint, false);
                }
            }
        }
        return null;
    }

    @Override
    public final Rect getBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Returns the window rectangle in pixels for the strategy named by tag; the reflective
        // branches rethrow every exception except the expected reflection failures.
        switch (this.tag) {
            case 3: {
                int navigationBarHeight = 0;
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // Outside multi-window mode the navigation bar height is added back to the bottom,
                // or failing that to the right edge, only when the sum equals the real display
                // size; bottom 2260 plus 140 against real height 2400 sets bottom to 2400.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    // An identifier of 0 means the resource was not found, leaving the added
                    // height at 0.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    }
                    int bottom = rect.bottom + navigationBarHeight;
                    if (bottom == point.y) {
                        rect.bottom = bottom;
                    } else {
                        int right = rect.right + navigationBarHeight;
                        if (right == point.x) {
                            rect.right = right;
                        }
                    }
                }
                return rect;
            }
            case 4: {
                DisplayCutout cutout = null;
                Rect rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // Reads the hidden windowConfiguration field, taking whole window bounds in
                    // multi-window mode and app bounds otherwise.
                    Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(configuration);
                    if (activity.isInMultiWindowMode()) {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        rect.set((Rect) bounds);
                    } else {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                        rect.set((Rect) bounds);
                    }
                } catch (Exception e) {
                    // Only reflection failures are logged and replaced by getRectSize; any other
                    // exception propagates.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw e;
                    }
                    Log.w(WindowMetricsLogTag.b, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                }
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight;
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    } else {
                        navigationBarHeight = 0;
                    }
                    int bottom = rect.bottom + navigationBarHeight;
                    if (bottom == point.y) {
                        rect.bottom = bottom;
                    } else {
                        int right = rect.right + navigationBarHeight;
                        if (right == point.x) {
                            rect.right = right;
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0;
                        }
                    }
                }
                // When the rect is still smaller than the real size outside multi-window mode,
                // each edge whose gap equals the matching cutout safe inset is pushed to the
                // display edge; top 80 with a safe top inset of 80 becomes 0.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                    // Read the display cutout through the hidden DisplayInfo
                    try {
                        Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        constructor.setAccessible(true);
                        Object displayInfo = constructor.newInstance();
                        Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        getDisplayInfo.setAccessible(true);
                        getDisplayInfo.invoke(defaultDisplay, displayInfo);
                        Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object cutoutValue = cutoutField.get(displayInfo);
                        if (cutoutValue instanceof DisplayCutout) {
                            cutout = (DisplayCutout) cutoutValue;
                        }
                    } catch (Exception e) {
                        // Failures on this hidden path are logged and leave cutout null, so no
                        // edge is adjusted.
                        if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)
                                && !(e instanceof InstantiationException)) {
                            throw e;
                        }
                        Log.w(WindowMetricsLogTag.b, e);
                    }
                    if (cutout != null) {
                        if (rect.left == cutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        if (point.x - rect.right == cutout.getSafeInsetRight()) {
                            int right = rect.right;
                            rect.right = cutout.getSafeInsetRight() + right;
                        }
                        if (rect.top == cutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                            int bottom = rect.bottom;
                            rect.bottom = cutout.getSafeInsetBottom() + bottom;
                        }
                    }
                }
                return rect;
            }
            default: {
                // Other tags return a copy of the window configuration bounds; if that reflection
                // fails, the result comes from the tag 4 strategy held in FALLBACK_BOUNDS.
                Configuration configuration = activity.getResources().getConfiguration();
                Rect rect;
                try {
                    Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(configuration);
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                    rect = new Rect((Rect) bounds);
                } catch (Exception e) {
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw e;
                    }
                    Log.w(WindowMetricsLogTag.b, e);
                    rect = FALLBACK_BOUNDS.getBounds(activity);
                }
                return rect;
            }
        }
    }

    @Override
    public ContextArgs getDefaultValue() {
        // The same shared a20(1, 1) instance for every tag.
        return UNIT_SCALE;
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        // Every pair compares unequal, even the same object passed twice.
        return false;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Returns converted text paired with a position mapping: tag 17 only swaps digits and passes
     * w21.a because every character keeps its index, while other tags also insert separators and
     * pass an offset table.
     */
    @Override
    public h22 localizeText(TextValue textValue) {
        // ASCII and Arabic-Indic digits are shown as Persian digits
        if (this.tag == 17) {
            String text = textValue.f;
            StringBuilder builder = new StringBuilder(text.length());
            int length = text.length();
            for (int i = 0; i < length; i++) {
                // ASCII digits and Arabic-Indic digits index the ten-character table by their
                // offset from the start of their range; every other character passes through
                // unchanged.
                int ch = text.charAt(i);
                if (48 <= ch && ch < 58) {
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                } else if (1632 <= ch && ch < 1642) {
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 1632);
                }
                builder.append((char) ch);
            }
            return new h22(new TextValue(builder.toString()), w21.a);
        }
        String str = textValue.f;
        StringBuilder sb = new StringBuilder();
        int[] offsets = new int[str.length() + 1];
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Character 1644 goes before each position whose remaining count is a positive
            // multiple of three, grouping from the right whether or not the characters are digits;
            // for 1234567 separators land before indices 1 and 4.
            if (i > 0) {
                int remaining = length - i;
                if (remaining % 3 == 0) {
                    sb.append((char) 1644);
                }
            }
            // offsets[i] is where original character i lands in the grouped text, and the last
            // entry is the grouped length; for 1234 the table is 0, 2, 3, 4, 5, and an empty input
            // yields just 0.
            offsets[i] = sb.length();
            sb.append(str.charAt(i));
        }
        offsets[str.length()] = sb.length();
        String grouped = sb.toString();
        // Digit conversion runs after grouping and maps one character to one, so the separators
        // and the positions in offsets stay valid.
        StringBuilder digits = new StringBuilder(grouped.length());
        int groupedLength = grouped.length();
        for (int i = 0; i < groupedLength; i++) {
            int ch = grouped.charAt(i);
            if (48 <= ch && ch < 58) {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
            } else if (1632 <= ch && ch < 1642) {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 1632);
            }
            digits.append((char) ch);
        }
        return new h22(new TextValue(digits.toString()), new Pair2(offsets, str, (byte) 24));
    }

    @Override
    public float getDensity(Context context) {
        // Density comes from the context's display metrics, the same for every tag.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    public String toString() {
        // Only tag 28 has its own name; other tags use Object's default string.
        if (this.tag != 28) {
            return super.toString();
        }
        return "NeverEqualPolicy";
    }


    // The alignment constants under the names the screens use. Horizontal ones reuse the biases
    // above; the screens type their own start and default column alignment as HorizontalBias and
    // some vertical ones as AxisBias, so those get values of that type.
    public static final AxisBias alignStart = START_BIAS;
    public static final AxisBias start = START_BIAS;
    public static final AxisBias columnAlignment = START_BIAS;
    public static final AxisBias COLUMN_ALIGNMENT = START_BIAS;
    public static final AxisBias s = START_BIAS;
    public static final AxisBias centerHorizontally = CENTER_HORIZONTAL_BIAS;
    public static final AxisBias alignCenter = CENTER_HORIZONTAL_BIAS;
    public static final AxisBias alignEnd = END_BIAS;
    public static final AxisBias top = new AxisBias(-1.0f);
    public static final AxisBias alignTop = top;
    public static final AxisBias topAlignment = top;
    public static final AxisBias centerVertically = new AxisBias(0.0f);
    public static final AxisBias alignCenterV = centerVertically;
    public static final AxisBias itemVerticalAlignment = centerVertically;
    public static final HorizontalBias defaultBias = new HorizontalBias(-1.0f);
    public static final HorizontalBias START = defaultBias;
    public static final HorizontalBias startAlignment = defaultBias;
    public static final HorizontalBias columnHorizontalAlignment = new HorizontalBias(0.0f);
    public static final HorizontalBias defaultSpacing = TOP_BIAS;
    public static final HorizontalBias rowVerticalAlignment = CENTER_VERTICAL_BIAS;
    public static final HorizontalBias p = CENTER_VERTICAL_BIAS;
    public static final RowAlignment ROW_ALIGNMENT = new RowAlignment();
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment ALIGNMENT = TOP_START;
    public static final BiasAlignment DEFAULT_ALIGNMENT = TOP_START;
    /** The key of the coroutine's Job in its context. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;


    /** Column children at the start edge; a box's content at its top start or its centre; a column's default horizontal alignment. */
    public static final AxisBias columnStart = START_BIAS;
    public static final BiasAlignment boxStart = TOP_START;
    public static final BiasAlignment boxCenter = CENTER;
    public static final HorizontalBias defaultAlignment = defaultBias;

    /** The key of the continuation interceptor (the dispatcher) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key MARKER_KEY = kotlin.coroutines.ContinuationInterceptor.Key;


    /** Traversal keys of two node kinds: compared by identity only. */
    public static final Object TRAVERSE_KEY = new Object();
    public static final Object EMPTY = new Object();
    /** A row's vertical alignment when none is given: top. */
    public static final HorizontalBias rowAlignment = TOP_BIAS;
    /** A box's content alignment when none is given: top start. */
    public static final BiasAlignment BOX_ALIGNMENT = TOP_START;
    /** Role(4), the tab role, as the role setter stores it. */
    public static final Integer tabRole = 4;
    /**
     * Text field transformations: amounts are grouped by three with Persian digits (any tag but
     * 17 groups); phone numbers, codes and ids only get Persian digits.
     */
    public static final ContextKey FIELD_DEFAULT = new ContextKey((byte) 30);
    public static final ContextKey labelStyle = FIELD_DEFAULT;
    public static final ContextKey textFieldStyle = PERSIAN_DIGIT_MAPPER;
}
