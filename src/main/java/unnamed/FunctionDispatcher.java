/*
 * A single callback class whose byte kind, fixed at construction, picks one of many unrelated
 * behaviours in invoke. Some kinds write boolean settings into SettingsStore state and its
 * SharedPreferences. Some call RelayClient and turn replies into a URL or report definitions, and
 * some format or filter values. Many rebuild value objects from lists or boxed primitives, using
 * the Adapters restorers for nested values. Every path runs inside one try block, so any
 * Throwable, checked or not, leaves invoke unchanged through sneakyThrow, and callers must pass
 * the argument type the chosen kind casts to.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements TextCallback {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases and any other value, negative
     * bytes included, reaches the default branch.
     */
    public final byte kind;

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is never read; the instance always takes kind 8, the label-and-scale
     * formatter.
     */
    public FunctionDispatcher(FormatterMarker marker) {
        kind = 8;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            // mode is passed to both RelayClient requests, in kinds 4 and 15.
            RequestMode mode = RequestMode.DEFAULT;
            // unit is the result of every kind that only has a side effect.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Boolean value = (Boolean) o;
                    // Unboxing here throws NullPointerException for a null argument, before the
                    // in-memory state is touched.
                    boolean enabled = value;
                    // The in-memory value is set first, so it changes even when prefs is still
                    // null and nothing reaches disk.
                    SettingsStore.showGregorian.setValue(value);
                    SharedPreferences prefs = SettingsStore.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("show_gregorian", enabled);
                            if (edited != null) {
                                // apply queues the write in the background instead of blocking as
                                // commit would.
                                edited.apply();
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    // Same write-through pattern as kind 0, under the key show_hijri.
                    SettingsStore.showHijri.setValue(value);
                    SharedPreferences prefs = SettingsStore.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("show_hijri", enabled);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    Boolean value = (Boolean) o;
                    boolean enabled = value;
                    // Same write-through pattern again, under assistant_voice_fallback.
                    SettingsStore.assistantVoiceFallback.setValue(value);
                    SharedPreferences prefs = SettingsStore.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putBoolean("assistant_voice_fallback", enabled);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    return unit;
                }
                case 3:
                    // Only a true value is stored; false leaves both the state and the saved
                    // preference as they were, so this kind can switch caller_info on but never
                    // off.
                    if ((Boolean) o) {
                        SettingsStore.callerInfo.setValue(Boolean.TRUE);
                        SharedPreferences prefs = SettingsStore.prefs;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor edited = editor.putBoolean("caller_info", true);
                                if (edited != null) {
                                    edited.apply();
                                }
                            }
                        }
                    }
                    return unit;
                case 4: {
                    RelayClient connection = (RelayClient) o;
                    // getClass serves as an explicit null check and throws NullPointerException
                    // for a null client.
                    connection.getClass();
                    // A null or empty url in the panel.open reply is thrown as an AccountException
                    // instead of being returned.
                    String url = AppUtils.getStringValue("url", connection.request(25000, "panel.open", mode));
                    if (StringUtils.isNullOrEmpty(url)) {
                        throw new AccountException("\u062f\u0633\u06a9\u062a\u0627\u067e \u0622\u062f\u0631\u0633 \u067e\u0646\u0644 \u0631\u0627 \u0646\u062f\u0627\u062f.",
                                false, false, "", "", false);
                    }
                    // On success the URL string is the result, not unit.
                    return url;
                }
                // Kind 5 only checks that the argument is a non-null Boolean and returns unit.
                case 5:
                    ((Boolean) o).getClass();
                    return unit;
                case 6: {
                    // A non-Map argument, a missing text entry or a non-String value all give an
                    // empty string, never null; for example a map holding text 5 gives "".
                    Map map = o instanceof Map ? (Map) o : null;
                    Object text = map != null ? map.get("text") : null;
                    String s = text instanceof String ? (String) text : null;
                    return s == null ? "" : s;
                }
                case 7: {
                    // Kinds 7 and 17 only cast the argument, so a wrong type throws
                    // ClassCastException and otherwise nothing happens.
                    Ticker ticker = (Ticker) o;
                    return unit;
                }
                case 8: {
                    Measurable measurable = (Measurable) o;
                    // The label is wrapped in single quotes and the scale follows after one space.
                    return "'" + measurable.getLabel() + "' " + measurable.getScale();
                }
                case 9: {
                    WindowBound bound = (WindowBound) o;
                    // refresh runs only while the view is attached; otherwise the call just
                    // returns unit.
                    if (bound.isAttachedToWindow()) {
                        bound.refresh();
                    }
                    return unit;
                }
                case 10: {
                    // Other apps' text-processing activities that this app may start
                    Context context = (Context) o;
                    // The intent matches PROCESS_TEXT handlers for plain text, and flags 0 add no
                    // extra match options.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = activities.size();
                    ArrayList supported = new ArrayList<>(size);
                    int count = activities.size();
                    for (int index = 0; index < count; index++) {
                        ResolveInfo info = activities.get(index);
                        // Activities from this app's own package are kept without the export and
                        // permission checks that every other package must pass.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so
                            // any other result drops the activity; an activity with no permission
                            // passes.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        supported.add(info);
                    }
                    return supported;
                }
                case 11: {
                    // One full turn in quarter steps over 6 seconds
                    ChartBuilder chart = (ChartBuilder) o;
                    chart.totalDuration = 6000;
                    Float quarter = 90.0F;
                    // Keyframes come in pairs: a 300 ms move to the next quarter angle, then a
                    // hold until the next 1500 ms mark, e.g. 90 at 300 and again at 1500, then 180
                    // at 1800. Only this first keyframe sets linear easing explicitly.
                    chart.addKeyframe(quarter, 300).easing = Easing.LINEAR;
                    chart.addKeyframe(quarter, 1500);
                    Float half = 180.0F;
                    chart.addKeyframe(half, 1800);
                    chart.addKeyframe(half, 3000);
                    Float threeQuarters = 270.0F;
                    chart.addKeyframe(threeQuarters, 3300);
                    chart.addKeyframe(threeQuarters, 4500);
                    Float full = 360.0F;
                    chart.addKeyframe(full, 4800);
                    chart.addKeyframe(full, 6000);
                    return unit;
                }
                case 12: {
                    AnimationScope scope = (AnimationScope) o;
                    ColorStop[] colors = ColorSet.colors;
                    Transform transform = TransformSet.IDENTITY;
                    ColorStop stop = ColorSet.colors[1];
                    transform.getClass();
                    // ColorSet.colors[1] is read above first, so fewer than two colors throw
                    // before the identity transform is applied over the default range.
                    scope.apply(transform, ProgressBarRange.DEFAULT);
                    return unit;
                }
                case 13: {
                    // Latin and Arabic-Indic digits become Persian digits
                    String text = (String) o;
                    text.getClass();
                    int length = text.length();
                    StringBuilder builder = new StringBuilder(length);
                    int count = text.length();
                    for (int index = 0; index < count; index++) {
                        // Each digit is turned into an index into the ten-character table: '7' is
                        // 55, 55 - 48 = 7, so charAt(7) replaces it. Characters outside both
                        // ranges are copied unchanged.
                        int ch = text.charAt(index);
                        if (48 <= ch && ch < 58) {
                            ch -= 48;
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                        } else if (1632 <= ch && ch < 1642) {
                            // The second range, 1632 to 1641, maps the same way after subtracting
                            // 1632.
                            ch -= 1632;
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                        }
                        builder.append((char) ch);
                    }
                    return builder.toString();
                }
                case 14: {
                    CalendarEvent event = (CalendarEvent) o;
                    event.getClass();
                    // True only when the event is not hidden, its status is anything but 5 and it
                    // has a location; a null event throws at getClass.
                    return !event.hidden && event.status != 5 && event.location != null;
                }
                case 15: {
                    RelayClient connection = (RelayClient) o;
                    connection.getClass();
                    // The first request argument is 20000 here, against 25000 for panel.open.
                    Map result = AppUtils.getMapValue("result", connection.request(20000, "reports", mode));
                    Object reports;
                    // A reply without a result map gives EmptyItems.INSTANCE instead of a list.
                    if (result == null) {
                        reports = EmptyItems.INSTANCE;
                    } else {
                        Iterable rawReports = AppUtils.getListValue("reports", result);
                        ArrayList reportMaps = new ArrayList<>();
                        // Entries that are not maps are dropped at every level: reports, options
                        // and choices.
                        for (Object item : rawReports) {
                            Map reportMap = item instanceof Map ? (Map) item : null;
                            if (reportMap != null) {
                                reportMaps.add(reportMap);
                            }
                        }
                        // collectionSizeOrDefault returns the size of a Collection, so the list is
                        // presized exactly.
                        int reportCapacity = CollectionsKt.collectionSizeOrDefault(reportMaps, 10);
                        ArrayList definitions = new ArrayList<>(reportCapacity);
                        reports = definitions;
                        int reportCount = reportMaps.size();
                        int reportIndex = 0;
                        while (reportIndex < reportCount) {
                            Object reportItem = reportMaps.get(reportIndex);
                            reportIndex++;
                            Map reportMap = (Map) reportItem;
                            Iterable rawOptions = AppUtils.getListValue("options", reportMap);
                            ArrayList optionMaps = new ArrayList<>();
                            for (Object item : rawOptions) {
                                Map optionMap = item instanceof Map ? (Map) item : null;
                                if (optionMap != null) {
                                    optionMaps.add(optionMap);
                                }
                            }
                            int optionCapacity = CollectionsKt.collectionSizeOrDefault(optionMaps, 10);
                            ArrayList options = new ArrayList<>(optionCapacity);
                            int optionCount = optionMaps.size();
                            int optionIndex = 0;
                            while (optionIndex < optionCount) {
                                Object optionItem = optionMaps.get(optionIndex);
                                optionIndex++;
                                Map optionMap = (Map) optionItem;
                                String optionKey = AppUtils.getStringValue("key", optionMap);
                                String optionTitle = AppUtils.getStringValue("title", optionMap);
                                String optionDefault = AppUtils.getStringValue("default", optionMap);
                                Iterable rawChoices = AppUtils.getListValue("choices", optionMap);
                                ArrayList choiceMaps = new ArrayList<>();
                                for (Object item : rawChoices) {
                                    Map choiceMap = item instanceof Map ? (Map) item : null;
                                    if (choiceMap != null) {
                                        choiceMaps.add(choiceMap);
                                    }
                                }
                                int choiceCapacity = CollectionsKt.collectionSizeOrDefault(choiceMaps, 10);
                                ArrayList choices = new ArrayList<>(choiceCapacity);
                                int choiceCount = choiceMaps.size();
                                int choiceIndex = 0;
                                while (choiceIndex < choiceCount) {
                                    Object choiceItem = choiceMaps.get(choiceIndex);
                                    choiceIndex++;
                                    Map choiceMap = (Map) choiceItem;
                                    String value = AppUtils.getStringValue("value", choiceMap);
                                    String label = AppUtils.getStringValue("label", choiceMap);
                                    // Each choice becomes a Pair of value first, label second.
                                    choices.add(new Pair(value, label));
                                }
                                options.add(new ReportOption(optionKey, optionTitle, optionDefault, choices));
                            }
                            // Options whose choice list ended up empty are left out, so a report
                            // may carry fewer options than its reply listed.
                            ArrayList usableOptions = new ArrayList<>();
                            int usableCount = options.size();
                            int usableIndex = 0;
                            while (usableIndex < usableCount) {
                                Object option = options.get(usableIndex);
                                usableIndex++;
                                if (!((ReportOption) option).choices.isEmpty()) {
                                    usableOptions.add(option);
                                }
                            }
                            String key = AppUtils.getStringValue("key", reportMap);
                            String title = AppUtils.getStringValue("title", reportMap);
                            String icon = AppUtils.getStringValue("icon", reportMap);
                            // An empty icon string is replaced by bar_chart; the other fields keep
                            // whatever getStringValue returns.
                            if (icon.length() == 0) {
                                icon = "bar_chart";
                            }
                            String group = AppUtils.getStringValue("group", reportMap);
                            // false is passed as the fallback for the range flag.
                            boolean range = AppUtils.getBooleanValue(reportMap, "range", false);
                            String preset = AppUtils.getStringValue("preset", reportMap);
                            definitions.add(new ReportDefinition(key, title, icon, group, range, preset, usableOptions));
                        }
                    }
                    return reports;
                }
                case 16: {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // String concatenation writes a null key or value as the text null, e.g. key a
                    // with a null value gives a=null.
                    return key + "=" + value;
                }
                case 17: {
                    ArgHolder holder = (ArgHolder) o;
                    return unit;
                }
                case 18:
                    // Kind 18 returns its argument as it is.
                    return o;
                case 19: {
                    o.getClass();
                    List list = (List) o;
                    // The list must hold at least four elements, or List.get throws
                    // IndexOutOfBoundsException.
                    Object first = list.get(0);
                    TextCallback restorer = (TextCallback) Adapters.pairAdapter.restorer;
                    Boolean no = Boolean.FALSE;
                    // A null or Boolean.FALSE element marks an absent entry and becomes null;
                    // anything else goes through the pair adapter's restorer and is cast to
                    // ValueEntry.
                    ValueEntry entry1 = !Equality.areEqual(first, no) && first != null ? (ValueEntry) restorer.invoke(first) : null;
                    Object second = list.get(1);
                    ValueEntry entry2 = !Equality.areEqual(second, no) && second != null ? (ValueEntry) restorer.invoke(second) : null;
                    Object third = list.get(2);
                    ValueEntry entry3 = !Equality.areEqual(third, no) && third != null ? (ValueEntry) restorer.invoke(third) : null;
                    Object fourth = list.get(3);
                    ValueEntry entry4 = !Equality.areEqual(fourth, no) && fourth != null ? (ValueEntry) restorer.invoke(fourth) : null;
                    return new ValueSet(entry1, entry2, entry3, entry4);
                }
                case 20: {
                    o.getClass();
                    List list = (List) o;
                    Object second = list.get(1);
                    AdapterPair adapter = Adapters.chatAdapter;
                    // The element at index 1 is restored as the item list unless it is null or
                    // Boolean.FALSE, which leave items null.
                    List items = !Equality.areEqual(second, Boolean.FALSE) && second != null
                            ? (List) ((TextCallback) adapter.restorer).invoke(second) : null;
                    Object first = list.get(0);
                    String key;
                    if (first != null) {
                        key = (String) first;
                    } else {
                        key = null;
                    }
                    // The key at index 0 is required: a null element reaches getClass and throws
                    // NullPointerException, which leaves invoke.
                    key.getClass();
                    return new KeyedList(items, key);
                }
                case 21: {
                    o.getClass();
                    // The argument must be a boxed Integer; other Number types fail the cast.
                    int intValue = (Integer) o;
                    return new StyleFlag(intValue);
                }
                case 22: {
                    o.getClass();
                    List list = (List) o;
                    // Any Number is accepted here, e.g. [1, 2.5] gives 1.0 and 2.5.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new FloatPair(first, second);
                }
                case 23: {
                    o.getClass();
                    List list = (List) o;
                    Object defaultPair = LongPair.DEFAULT;
                    Object first = list.get(0);
                    PackedLongType[] types = PackedLong.TYPES;
                    TextCallback restorer = Adapters.longAdapters.restorer;
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(first, no);
                    PackedLong start;
                    // Each element is passed to the long adapter's restorer; a null element leads
                    // to NullPointerException at the getClass check below.
                    if (first != null) {
                        start = (PackedLong) restorer.invoke(first);
                    } else {
                        start = null;
                    }
                    start.getClass();
                    long startValue = start.value;
                    Object second = list.get(1);
                    Equality.areEqual(second, no);
                    PackedLong end;
                    if (second != null) {
                        end = (PackedLong) restorer.invoke(second);
                    } else {
                        end = null;
                    }
                    end.getClass();
                    long endValue = end.value;
                    return new LongPair(startValue, endValue);
                }
                case 24: {
                    Object defaultCode = StyleCode.DEFAULT;
                    o.getClass();
                    int intValue = (Integer) o;
                    return new StyleCode(intValue);
                }
                case 25: {
                    o.getClass();
                    // Only a boxed Float is accepted; a Double or Integer throws
                    // ClassCastException.
                    float floatValue = (Float) o;
                    return new FloatScale(floatValue);
                }
                case 26: {
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    Number start;
                    if (first != null) {
                        start = (Integer) first;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    int startValue = start.intValue();
                    Object second = list.get(1);
                    Number end;
                    if (second != null) {
                        end = (Integer) second;
                    } else {
                        end = null;
                    }
                    end.getClass();
                    // Both ends must be non-null Integers, and RangePacker.pack folds the pair
                    // into one long.
                    long packed = RangePacker.pack(startValue, end.intValue());
                    return new PackedRange(packed);
                }
                case 27: {
                    o.getClass();
                    List list = (List) o;
                    Object defaultValue = AnimatedFloat.DEFAULT_VALUE;
                    Object first = list.get(0);
                    int typeId = ColorValue.TYPE_ID;
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(first, no);
                    ColorValue color;
                    if (first != null) {
                        // Boolean.FALSE stands for an unspecified color; an Integer is converted
                        // by ColorConversions.fromArgb.
                        if (Equality.areEqual(first, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long argb = ColorConversions.fromArgb((Integer) first);
                            color = new ColorValue(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    ValueAdapter adapter = Adapters.converter;
                    Equality.areEqual(second, no);
                    ResultValue offset;
                    if (second != null) {
                        // The offset is restored through the converter adapter and must not be
                        // null.
                        offset = (ResultValue) adapter.restorer.invoke(second);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.value;
                    Object third = list.get(2);
                    Number radius;
                    if (third != null) {
                        // The radius must be a boxed Float.
                        radius = (Float) third;
                    } else {
                        radius = null;
                    }
                    radius.getClass();
                    float radiusValue = radius.floatValue();
                    // The constructor takes radius, color, offset, while the list order is color,
                    // offset, radius.
                    return new AnimatedFloat(radiusValue, colorValue, offsetValue);
                }
                case 28: {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new StyleKind(intValue);
                }
                default: {
                    // Reads a required String key at index 0 and an optional ValueSet at index 1,
                    // restored unless null or Boolean.FALSE.
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    String key;
                    if (first != null) {
                        key = (String) first;
                    } else {
                        key = null;
                    }
                    key.getClass();
                    Object second = list.get(1);
                    AdapterPair adapter = Adapters.valueSetAdapter;
                    ValueSet values = !Equality.areEqual(second, Boolean.FALSE) && second != null
                            ? (ValueSet) ((TextCallback) adapter.restorer).invoke(second) : null;
                    return new KeyedValue(key, values);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside invoke, checked exceptions and the NullPointerExceptions from
            // the getClass checks included, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is what is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
