/*
 * Holds top-level helpers for several unrelated jobs: sharing a PrintableDocument as plain text or
 * as a PDF through a chooser, running a frame-driven animation, keeping a multimap in a vz0,
 * packing two Ints into a Long range, observing snapshot reads, setting text spans, looking up
 * serials through a RelayClient, and tracing. In the animation path, animateFloat builds an
 * animation for runAnimation, which calls doAnimationFrame once per frame; each frame updates the
 * AnimationRunScope, copies it into the AnimationState and then calls the caller's block. The
 * three multimap functions share one rule: a key holds either a single value or a
 * MutableScatterSet of values. takeTransparentSnapshot and restoreSnapshot work as a pair on the
 * same read-observer fields. isTraceEnabled keeps its reflective lookup in the two top-level vars.
 */
@file:JvmName("ComposeUtils2")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.LocaleList
import android.os.Trace
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

// Cached reflective access to Trace.isTagEnabled for API levels below 29
var traceTagApp: Long = 0L
/**
 * Set together with traceTagApp on the first successful lookup in isTraceEnabled; while it is
 * null, each call repeats the reflective lookup.
 */
var isTagEnabledMethod: Method? = null

/**
 * Builds the text line by line: the title, an optional subtitle, the info rows as "label: value",
 * then each section. For example, title "T", info row ("A","1") and a section "S" with table row
 * ["x","","y"] give "T\n\nA: 1\n\n◼ S\n• x — y". Trailing whitespace is trimmed before the text is
 * sent.
 */
fun shareReportAsText(context: Context, report: PrintableDocument) {
    val intent = Intent("android.intent.action.SEND")
    intent.setType("text/plain")
    val title = report.title
    intent.putExtra("android.intent.extra.SUBJECT", title)
    val footer = report.footer
    val infoRows = report.infoRows
    val builder = StringBuilder()
    builder.append(title)
    builder.append('\n')
    val subtitle = report.subtitle
    if (subtitle.length > 0) {
        builder.append(subtitle)
        builder.append('\n')
    }
    if (!infoRows.isEmpty()) {
        builder.append('\n')
        for (row in infoRows) {
            // Each info row must be a Pair of two Strings; any other element, or a null half,
            // makes a cast throw and stops the share.
            val pair = row as Pair<*, *>
            val label = pair.first as String
            val value = pair.second as String
            builder.append(label)
            builder.append(": ")
            builder.append(value)
            builder.append('\n')
        }
    }
    // Each section opens with a blank line, even a section whose title, table, rows and note are
    // all empty.
    for (section in report.sections) {
        builder.append('\n')
        val heading = section.title
        val note = section.note
        if (heading.length > 0) {
            builder.append("\u25fc ")
            builder.append(section.title)
            builder.append('\n')
        }
        val table = section.table
        if (table != null) {
            // The table's rows must be an ArrayList whose elements are Lists of Strings, or the
            // casts throw.
            for (row in table.rows as ArrayList<*>) {
                builder.append("\u2022 ")
                // Empty cells are left out of the joined row
                val cells = (row as List<*>).filter { (it as String).length > 0 }
                builder.append(cells.joinToString(" \u2014 "))
                builder.append('\n')
            }
        }
        // Plain rows come after the table rows and use the same "label: value" form as the info
        // rows.
        for (entry in section.rows) {
            val pair = entry as Pair<*, *>
            val label = pair.first as String
            val value = pair.second as String
            builder.append(label)
            builder.append(": ")
            builder.append(value)
            builder.append('\n')
        }
        if (note.length > 0) {
            builder.append(note)
            builder.append('\n')
        }
    }
    if (footer.length > 0) {
        builder.append('\n')
        builder.append(footer)
        builder.append('\n')
    }
    // trimEnd drops the newline left by the last line appended.
    intent.putExtra("android.intent.extra.TEXT", builder.toString().trimEnd())
    val chooser = Intent.createChooser(intent,
        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc").addFlags(268435456)
    context.startActivity(chooser)
}

/**
 * Called by doAnimationFrame on every frame, so the state always mirrors the scope's latest frame.
 * The loop writes target.b() entries, so source must answer a(i) for each of those indices.
 */
fun copyScopeToState(scope: AnimationRunScope, state: AnimationState) {
    val value = scope.e.value
    state.f.value = value
    val target = state.g
    val source = scope.f
    val size = target.b()
    for (i in 0 until size) {
        target.e(source.a(i), i)
    }
    // state.h gets scope.g, the time of the last frame; runAnimation later compares these two
    // values to tell whether the state still belongs to its run.
    state.i = scope.h
    state.h = scope.g
    state.j = scope.i.value as Boolean
}

/**
 * Puts a '+' before every part except the first: appending "a" and then "b" gives "a+b". An empty
 * part still adds the '+' when the builder already has text.
 */
fun appendWithPlus(builder: StringBuilder, part: String) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(part)
}

/**
 * The corner offsets are passed through coordinates.g, and the four float halves of the two
 * results become the kf1 in left, top, right, bottom order.
 */
fun boundsInWindowOf(coordinates: LayoutCoordinates): kf1 {
    val bounds = uo.m(coordinates, true)
    val topLeft = coordinates.g(bounds.d())
    val right = bounds.c
    val bottom = bounds.d
    // Both corners are packed as two float bit patterns in one long
    val bottomRight = coordinates.g((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    return kf1(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt()))
}

/**
 * Puts start in the high 32 bits and end in the low 32 bits: packRange(2, 5) is (2 shl 32) or 5 =
 * 8589934597. If the throw helper returns, packing still goes ahead.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        GammaTransfer.throwIllegalArgumentMessage("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * Stores the first value for a key as is. A second, different instance turns the entry into a
 * MutableScatterSet holding both. Adding the identical instance again leaves the entry unchanged.
 */
fun addToMultiMap(map: vz0, key: Any?, value: Any?) {
    // The key's position is looked up first, so the same slot is used whether the key is new or
    // already present.
    val index = map.f(key)
    // A negative index is the inverted slot where a new key goes
    val isNew = index < 0
    val existing = if (isNew) null else map.c[index]
    var stored = value
    // An existing key whose stored value is null is treated like an empty entry, and the new value
    // simply replaces it.
    if (existing != null) {
        if (existing is MutableScatterSet) {
            existing.a(value)
            stored = existing
        } else if (existing !== value) {
            val set = MutableScatterSet()
            set.a(existing)
            set.a(value)
            stored = set
        } else {
            stored = existing
        }
    }
    if (isNew) {
        // A negative index is inverted back to a slot; for example, index -4 gives slot 3. The key
        // is written there along with the value.
        val slot = index.inv()
        map.b[slot] = key
        map.c[slot] = stored
        return
    }
    map.c[index] = stored
}

/**
 * Values go into vector form through converter.b and come back through converter.a before they
 * reach block. Block receives each frame's value and velocity as Floats. When the initial velocity
 * converts to null, the velocity vector comes from c() on the initial value's vector.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: ComposeAnimationSpec,
    block: (Float, Float) -> Unit
) {
    val converter = n92.J
    val toVector = converter.b as (Any?) -> Any?
    val velocityVector = (toVector(initialVelocity) as AnimationVector?) ?: (toVector(initialValue) as AnimationVector).c()
    val animation = xw1(animationSpec, converter, initialValue, targetValue, velocityVector)
    // Long.MIN_VALUE asks runAnimation to use the first frame's time as the start time.
    runAnimation(AnimationState(converter, initialValue, velocityVector), animation, Long.MIN_VALUE, { scope: AnimationRunScope ->
        block(scope.e.value as Float, (converter.a as (Any?) -> Any?)(scope.f) as Float)
    })
}

/**
 * The first value and velocity are sampled at play time 0. With Long.MIN_VALUE, the scope is only
 * created inside the first frame callback. Otherwise the scope is created at once and the first
 * frame runs immediately at startTimeNanos. After that, each loop pass hands one frame callback to
 * up.D(coroutineContext).c until doAnimationFrame clears the scope's running flag.
 */
suspend fun runAnimation(state: AnimationState, animation: Animation, startTimeNanos: Long, block: (AnimationRunScope) -> Unit) {
    val initialValue = animation.b(0L)
    val initialVelocityVector = animation.f(0L)
    var scope: AnimationRunScope? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // No start time given: the first frame's time becomes the start time
            val durationScale = durationScaleOf(coroutineContext)
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                val newScope = AnimationRunScope(initialValue, animation.d(), initialVelocityVector, frameTimeNanos, animation.e(),
                    frameTimeNanos, { state.j = false })
                scope = newScope
                doAnimationFrame(newScope, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.a()) {
                // An infinite-animation policy in the context is not supported
                if (coroutineContext[h2.X] != null) {
                    throw ClassCastException()
                }
                up.D(coroutineContext).c(onFirstFrame)
            } else {
                up.D(coroutineContext).c({ frameTimeNanos: Long -> onFirstFrame(frameTimeNanos) })
            }
        } else {
            // The scope is assigned only after this first frame returns, so a cancellation thrown
            // from block during that frame reaches the catch with scope still null.
            val newScope = AnimationRunScope(initialValue, animation.d(), initialVelocityVector, startTimeNanos, animation.e(),
                startTimeNanos, { state.j = false })
            doAnimationFrame(newScope, startTimeNanos, durationScaleOf(coroutineContext), animation, state, block)
            scope = newScope
        }
        // scope is non-null here only if the first frame callback ran before c returned; otherwise
        // !! throws.
        while (scope!!.i.value as Boolean) {
            // The duration scale is read again on every pass, so a change in the context takes
            // effect from the next frame.
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                doAnimationFrame(scope!!, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.a()) {
                if (coroutineContext[h2.X] != null) {
                    throw ClassCastException()
                }
                up.D(coroutineContext).c(onFrame)
            } else {
                up.D(coroutineContext).c({ frameTimeNanos: Long -> onFrame(frameTimeNanos) })
            }
        }
    } catch (e: CancellationException) {
        // Cancellation clears the scope's running flag before it is rethrown.
        scope?.i?.value = false
        val lastScope = scope
        // copyScopeToState sets state.h from scope.g on every frame, so equal values mean this run
        // wrote the state last. Only then is the state's copy of the running flag cleared, and a
        // state already taken over by another run is left alone.
        if (lastScope != null && lastScope.g == state.h) {
            state.j = false
        }
        throw e
    }
}

/**
 * Names of 127 characters or fewer pass unchanged; a 200-character name is cut to its first 127.
 */
fun beginTraceSection(sectionName: String) {
    // Trace section names are limited to 127 characters
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Clamps both halves of a range made by packRange into 0..maxValue. For example, (-3, 12) with
 * maxValue 10 becomes (0, 10). An unchanged range returns the same Long without repacking. A
 * negative maxValue yields a negative bound, which packRange then rejects.
 */
fun coerceRange(range: Long, maxValue: Int): Long {
    val start = (range shr 32).toInt()
    var coercedStart = if (start < 0) 0 else start
    if (coercedStart > maxValue) {
        coercedStart = maxValue
    }
    val end = (range and 0xffffffffL).toInt()
    var coercedEnd = if (end >= 0) end else 0
    if (coercedEnd > maxValue) {
        coercedEnd = maxValue
    }
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

fun newMultiMap(): vz0 {
    return vz0()
}

/**
 * Play time is the time since scope.c divided by the duration scale. For example, a frame
 * 48,000,000 ns after scope.c with scale 2 gives 24,000,000 ns. The Float quotient is truncated by
 * toLong. A scale of 0 jumps straight to animation.c().
 */
fun doAnimationFrame(scope: AnimationRunScope, frameTimeNanos: Long, durationScale: Float, animation: Animation, state: AnimationState, block: (AnimationRunScope) -> Unit) {
    val playTimeNanos = if (durationScale == 0.0f) {
        animation.c()
    } else {
        ((frameTimeNanos - scope.c) / durationScale).toLong()
    }
    scope.g = frameTimeNanos
    scope.e.value = animation.b(playTimeNanos)
    scope.f = animation.f(playTimeNanos)
    // Once animation.g reports true for this play time, the finish time is recorded and the
    // running flag is cleared, which ends the loop in runAnimation.
    if (animation.g(playTimeNanos)) {
        scope.h = scope.g
        scope.i.value = false
    }
    // The state is updated before block runs, so block already sees this frame in the state.
    copyScopeToState(scope, state)
    block(scope)
}

/**
 * Checks the view itself first and then each ancestor. The first View whose tag cast to
 * LifecycleOwner succeeds wins. A parent that is not a View ends the walk with null.
 */
fun findViewTreeOwner(view: View): LifecycleOwner? {
    var current: View? = view
    // Walks up the view hierarchy until a view carries the owner tag
    while (current != null) {
        val owner = current.getTag(2131099755) as? LifecycleOwner
        if (owner != null) {
            return owner
        }
        val parent = current.parent
        current = if (parent is View) parent else null
    }
    return null
}

fun currentSnapshot(): Snapshot {
    return SnapshotOps.currentSnapshot()
}

/**
 * Defaults to 1 when the context carries no scale. A negative factor is passed to throwIllegalState and, if
 * that returns, is still returned.
 */
fun durationScaleOf(context: CoroutineContext): Float {
    val scale = context[ScalarElement.Key] as ScalarElement?
    val factor = if (scale != null) scale.floatValue() else 1.0f
    if (factor >= 0.0f) {
        return factor
    }
    GammaTransfer.throwIllegalState("negative scale factor")
    return factor
}

/**
 * Only the attribute's presence in the Android namespace counts, so an empty value still gives
 * true.
 */
fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/**
 * Returns five bits of index, so the result is 0..31. For example, index 100 with shift 5 gives
 * (100 shr 5) and 31 = 3.
 */
fun indexSegment(index: Int, shift: Int): Int {
    return (index shr shift) and 0x1f
}

/**
 * From API 29 on, the platform call answers directly. Below 29, TRACE_TAG_APP and isTagEnabled are
 * looked up once by reflection and then reused.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        var method = isTagEnabledMethod
        if (method == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            isTagEnabledMethod = method
        }
        return method!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // A failure inside isTagEnabled reaches the caller: a RuntimeException cause is rethrown
        // as it is, and any other cause is wrapped. Lookup failures are only logged, and the
        // function reports tracing as off.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

/**
 * Reuses a snapshot only when it is an n22 or o22 tied to vm1.c(); in that case its read observer
 * field is nulled. Any other snapshot is replaced by a new one from es1.e, with j() called on it
 * before return. restoreSnapshot puts back the observer fields cleared here.
 */
fun takeTransparentSnapshot(snapshot: Snapshot): Snapshot {
    // A transparent snapshot of the current thread is reused without its read observer
    if (snapshot is n22 && snapshot.t == vm1.c()) {
        snapshot.r = null
        return snapshot
    }
    if (snapshot is o22 && snapshot.i == vm1.c()) {
        snapshot.h = null
        return snapshot
    }
    val created = es1.e(snapshot, null, false)
    created.j()
    return created
}

/**
 * A NaN alpha, or one of 1 or more, leaves color unchanged. Any other alpha, negative ones
 * included, scales rs.c(color), so alpha 0.5 halves it, and the product goes with color to rs.b.
 */
fun modulateAlpha(alpha: Float, color: Long): Long {
    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
        return rs.b(rs.c(color) * alpha, color)
    }
    return color
}

/**
 * Runs block while readObserver sees its reads and returns block's result. An n22 current snapshot
 * on this thread has its read observer temporarily chained with es1.i, and the finally block
 * restores both observer fields even when block throws.
 */
fun observeReads(readObserver: (Any) -> Unit, block: () -> Any?): Any? {
    val current = es1.b.u() as Snapshot?
    if (current is n22 && current.t == vm1.c()) {
        val previousRead = current.r
        val previousWrite = current.s
        try {
            current.r = es1.i(readObserver, previousRead, true)
            current.s = previousWrite
            return block()
        } finally {
            current.r = previousRead
            current.s = previousWrite
        }
    }
    // In every other case a nested snapshot is made: from current.u, or a new n22 when current is
    // null or an a01.
    val snapshot = if (current != null && current !is a01) {
        current.u(readObserver)
    } else {
        n22(current as? a01, readObserver, null, true, false)
    }
    // The inner finally restores the previous snapshot before the outer one calls c() on the
    // nested snapshot, so c() never runs while the nested snapshot is still current.
    try {
        val previous = snapshot.j()
        try {
            return block()
        } finally {
            Snapshot.q(previous)
        }
    } finally {
        snapshot.c()
    }
}

/**
 * Returns true only when something was removed. A key that is absent, or whose stored value is
 * null, gives false. In a set, the key itself is dropped once the removal leaves g() true.
 */
fun removeFromMultiMap(map: vz0, key: Any?, value: Any?): Boolean {
    val existing = map.g(key) ?: return false
    if (existing is MutableScatterSet) {
        val removed = existing.k(value)
        if (removed && existing.g()) {
            map.j(key)
        }
        return removed
    }
    // A single value is compared with equals here, while addToMultiMap and removeValueFromAll use
    // identity.
    if (existing == value) {
        map.j(key)
        return true
    }
    return false
}

/**
 * Removes value from every key by scanning the metadata Longs, each covering eight slots with one
 * byte per slot. A byte below 128 marks a full slot, whose index is group * 8 + offset; group 2,
 * offset 3 is slot 19. A key is dropped when its single value is the identical instance, or when
 * its set has g() true after the removal; otherwise the set just loses value.
 */
fun removeValueFromAll(map: vz0, value: Any?) {
    val metadata = map.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var slots = metadata[group]
            // Skip groups without any full slot
            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before lastIndex. At group == lastIndex, (group -
                // lastIndex).inv() is -1, whose top bit shifted down is 1, so only 7 slots are
                // read.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (offset in 0 until count) {
                    if ((0xffL and slots) < 128L) {
                        val index = (group shl 3) + offset
                        val stored = map.c[index]
                        val emptied = if (stored is MutableScatterSet) {
                            stored.k(value)
                            stored.g()
                        } else {
                            stored === value
                        }
                        if (emptied) {
                            map.k(index)
                        }
                    }
                    slots = slots shr 8
                }
                // Only the final group reads fewer than 8 slots, so this return ends the scan
                // after that group.
                if (count != 8) {
                    return
                }
            }
            if (group == lastIndex) {
                return
            }
            group++
        }
    }
}

/**
 * An em line height scales the font size directly: 1.5em at 16px gives 24px. An sp line height
 * goes through density.d0 unless density.n() is above 1.05. In that case, the ratio of the line
 * height to the font size in sp (24sp over 16sp is 1.5) multiplies fontSizePx. Any other unit type
 * yields NaN. A NaN from n() also takes the d0 path.
 */
fun lineHeightPx(lineHeight: Long, fontSizePx: Float, density: x10): Float {
    val type = TextUnits.type(lineHeight)
    val scale: Float
    // 4294967296L is the sp unit type, 8589934592L the em unit type
    if (type == 4294967296L) {
        if (!(density.n() > 1.05)) {
            return density.d0(lineHeight)
        }
        val fontSizeSp = density.m0(fontSizePx)
        scale = TextUnits.value(lineHeight) / TextUnits.value(fontSizeSp)
    } else {
        if (!(type == 8589934592L)) {
            return Float.NaN
        }
        scale = TextUnits.value(lineHeight)
    }
    return scale * fontSizePx
}

/**
 * When the same snapshot comes back, its read observer is set back to readObserver; an n22 or o22
 * uses the fields that takeTransparentSnapshot cleared. A reused snapshot of any other class goes
 * to rf.f with a message. A different snapshot restores previous first and then has c() called.
 */
fun restoreSnapshot(previous: Snapshot, snapshot: Snapshot, readObserver: ((Any) -> Unit)?) {
    if (previous === snapshot) {
        if (previous is n22) {
            previous.r = readObserver
            return
        }
        if (previous is o22) {
            previous.h = readObserver
            return
        }
        rf.f(previous, "Non-transparent snapshot was reused: ")
        return
    }
    Snapshot.q(previous)
    snapshot.c()
}

/**
 * Sends one serial.lookup command with a fresh random id. The history flag is only included when
 * it is true. Any reply state other than "done" throws DesktopException with the reply's message,
 * or with fixed text when that message is empty.
 */
fun lookupSerials(client: RelayClient, serials: List<String>, includeHistory: Boolean): ArrayList<SearchResult> {
    val data = LinkedHashMap<String, Any>()
    data["serials"] = serials
    if (includeHistory) {
        data["history"] = true
    }
    val reply = client.runCommand(mapOf("id" to UUID.randomUUID().toString(), "kind" to "serial.lookup", "data" to data))
    val payload = reply.data
    if (AppUtils.getStringValue("state", payload) != "done") {
        val message = reply.errorMessage()
        throw DesktopException(
            if (message.length == 0) "\u062f\u0633\u06a9\u062a\u0627\u067e \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a." else message,
            false, false, "", "", false
        )
    }
    val results = ArrayList<SearchResult>()
    // List entries that are not maps are skipped at all three levels. Missing fields fall back to
    // 0, false or whatever the AppUtils getters return.
    for (item in AppUtils.getListValue("items", payload)) {
        val itemMap = item as? Map<*, *>
        val result = if (itemMap == null) {
            null
        } else {
            val serial = AppUtils.getStringValue("serial", itemMap)
            val matches = ArrayList<ShelfEntry>()
            for (matchItem in AppUtils.getListValue("matches", itemMap)) {
                val matchMap = matchItem as? Map<*, *>
                val match = if (matchMap == null) {
                    null
                } else {
                    val lastExit = AppUtils.getMapValue("lastExit", matchMap)
                    val productId = AppUtils.getLongValue(matchMap, "productId", 0L)
                    val productName = AppUtils.getStringValue("productName", matchMap)
                    val inStock = AppUtils.getBooleanValue(matchMap, "inStock", false)
                    val repositoryName = AppUtils.getStringValue("repositoryName", matchMap)
                    // Without a lastExit map, both the exit date and the exit text become empty
                    // strings.
                    val lastExitDate = lastExit?.let { AppUtils.getStringValue("date", it) } ?: ""
                    val lastExitText = lastExit?.let { AppUtils.getStringValue("text", it) } ?: ""
                    ShelfEntry(productId, productName, inStock, repositoryName, lastExitDate, lastExitText)
                }
                if (match != null) {
                    matches.add(match)
                }
            }
            val suggestedProductId = AppUtils.getLongValue(itemMap, "suggestedProductId", 0L)
            val history = ArrayList<TransactionEntry>()
            for (historyItem in AppUtils.getListValue("history", itemMap)) {
                val historyMap = historyItem as? Map<*, *>
                val entry = if (historyMap == null) {
                    null
                } else {
                    val date = AppUtils.getStringValue("date", historyMap)
                    // Only "in" marks an incoming entry; any other direction, or none, counts as
                    // outgoing.
                    val isIncoming = AppUtils.getStringValue("direction", historyMap) == "in"
                    val title = AppUtils.getStringValue("title", historyMap)
                    val number = AppUtils.getLongValue(historyMap, "number", 0L)
                    val party = AppUtils.getStringValue("party", historyMap)
                    val productName = AppUtils.getStringValue("productName", historyMap)
                    val repositoryName = AppUtils.getStringValue("repositoryName", historyMap)
                    // unitPrice stays null when the key is absent or mapped to null; otherwise the
                    // decimal value is converted with toLong.
                    val unitPrice = if (historyMap["unitPrice"] != null) {
                        AppUtils.getDecimalValue("unitPrice", historyMap).toLong()
                    } else {
                        null
                    }
                    val note = AppUtils.getStringValue("note", historyMap)
                    TransactionEntry(date, isIncoming, title, number, party, productName, repositoryName, unitPrice, note)
                }
                if (entry != null) {
                    history.add(entry)
                }
            }
            SearchResult(serial, matches, suggestedProductId, history, false)
        }
        if (result != null) {
            results.add(result)
        }
    }
    return results
}

fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16L marks an unspecified color
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(up.h0(color)), start, end, 33)
    }
}

/**
 * An sp size becomes an AbsoluteSizeSpan rounded to whole pixels, since dip false means the size
 * is in pixels. An em size becomes a RelativeSizeSpan, so 1.5em draws at 1.5 times the size. Any
 * other unit type adds no span.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: x10, start: Int, end: Int) {
    val type = TextUnits.type(fontSize)
    if (type == 4294967296L) {
        spannable.setSpan(AbsoluteSizeSpan(density.d0(fontSize).roundToInt(), false), start, end, 33)
        return
    }
    if (type == 8589934592L) {
        spannable.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33)
    }
}

/**
 * A null locale spec adds no span; otherwise every locale in its list goes into one LocaleList.
 */
fun setLocaleSpan(spannable: Spannable, localeList: LocaleSpec?, start: Int, end: Int) {
    if (localeList != null) {
        val locales = localeList.locales.toTypedArray()
        spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
    }
}

/**
 * Writes the report to a PDF in the cache's "shared" folder and offers it through a FileProvider
 * URI with the title as subject. Each block is drawn at x = 36, and cursorY is moved past the
 * block's height plus a small gap. Rules run from x = 36 to 559.
 */
fun shareReportAsPdf(context: Context, report: PrintableDocument) {
    val subtitle = report.subtitle
    val title = report.title
    val directory = File(context.cacheDir, "shared")
    directory.mkdirs()
    // Files from earlier shares are removed first
    val oldFiles = directory.listFiles()
    if (oldFiles != null) {
        for (oldFile in oldFiles) {
            oldFile.delete()
        }
    }
    val infoRows = report.infoRows
    // Each run of characters that are neither letters nor digits becomes a single "_": "Stock list
    // #3" becomes "Stock_list_3". ku1.Z and ku1.W are then applied with '_' and 60.
    val pattern = Pattern.compile("[^\\p{L}\\p{N}]+")
    val safeTitle = pattern.matcher(title).replaceAll("_")
    val trimmedTitle = ku1.W(ku1.Z(safeTitle, '_'), 60)
    // If nothing is left of the title, a fixed file name is used.
    val fileName = if (trimmedTitle.length == 0) "\u06af\u0632\u0627\u0631\u0634" else trimmedTitle
    val pdfFile = File(directory, fileName + ".pdf")
    val writer = PdfReportWriter(context, report)
    val document = writer.document
    writer.startNewPage()
    val boldTypeface = writer.boldFont
    val titlePaint = PdfReportWriter.createPaint(18.0f, boldTypeface, -16777216)
    val alignment = Layout.Alignment.ALIGN_NORMAL
    val contentWidth = writer.contentWidth
    val titleLayout = PdfReportWriter.buildLayout(title, titlePaint, contentWidth, alignment)
    writer.drawLayout(titleLayout, 36.0f)
    writer.cursorY = titleLayout.height + 2.0f + writer.cursorY
    val regularTypeface = writer.regularFont
    if (subtitle.length > 0) {
        val subtitleLayout = PdfReportWriter.buildLayout(subtitle, PdfReportWriter.createPaint(10.0f, regularTypeface, -12303292), contentWidth, alignment)
        writer.drawLayout(subtitleLayout, 36.0f)
        writer.cursorY = subtitleLayout.height + 4.0f + writer.cursorY
    }
    val canvas = writer.canvas!!
    val lineY = writer.cursorY
    val linePaint = Paint()
    linePaint.color = -16777216
    linePaint.strokeWidth = 0.6f
    canvas.drawLine(36.0f, lineY, 559.0f, lineY, linePaint)
    writer.cursorY += 8.0f
    if (!infoRows.isEmpty()) {
        writer.drawItems(infoRows)
        writer.cursorY += 6.0f
    }
    for (section in report.sections) {
        // At least 60 points are reserved before each section starts.
        writer.ensureSpace(60.0f)
        writer.cursorY += 6.0f
        val heading = section.title
        val note = section.note
        val sectionRows = section.rows
        if (heading.length > 0) {
            val headingLayout = PdfReportWriter.buildLayout(section.title, PdfReportWriter.createPaint(12.0f, boldTypeface, -14725492), contentWidth, Layout.Alignment.ALIGN_NORMAL)
            writer.drawLayout(headingLayout, 36.0f)
            writer.cursorY = headingLayout.height + 3.0f + writer.cursorY
            val headingCanvas = writer.canvas!!
            val headingLineY = writer.cursorY
            val headingLinePaint = Paint()
            headingLinePaint.color = -3355444
            headingLinePaint.strokeWidth = 0.6f
            headingCanvas.drawLine(36.0f, headingLineY, 559.0f, headingLineY, headingLinePaint)
            writer.cursorY += 5.0f
        }
        val table = section.table
        if (table != null) {
            val weights = table.columnWeights as List<Number>
            val rows = table.rows as ArrayList<*>
            var totalWeight = 0.0f
            for (weight in weights) {
                totalWeight = weight.toFloat() + totalWeight
            }
            // Column widths share the content width in proportion to their weights
            val columnWidths = ArrayList(weights.map { it.toFloat() * contentWidth / totalWeight })
            val headerPaint = PdfReportWriter.createPaint(9.0f, boldTypeface, -12303292)
            val cellPaint = PdfReportWriter.createPaint(9.5f, regularTypeface, -16777216)
            // The header row is drawn in the bold 9-point paint; each data row after it is
            // followed by a thin rule.
            PdfReportWriter.drawRow(writer, columnWidths, table.headers as List<*>, headerPaint, true)
            rows.forEachIndexed { index, row ->
                PdfReportWriter.drawRow(writer, columnWidths, row as List<*>, cellPaint, false)
                val rowCanvas = writer.canvas!!
                val rowLineY = writer.cursorY
                val rowLinePaint = Paint()
                rowLinePaint.color = -1644826
                rowLinePaint.strokeWidth = 0.4f
                rowCanvas.drawLine(36.0f, rowLineY, 559.0f, rowLineY, rowLinePaint)
                // Only the last row adds 2 extra points below its rule.
                if (index == rows.size - 1) {
                    writer.cursorY += 2.0f
                }
            }
        }
        if (!sectionRows.isEmpty()) {
            writer.cursorY += 3.0f
            writer.drawItems(sectionRows)
        }
        if (note.length > 0) {
            val noteLayout = PdfReportWriter.buildLayout(note, PdfReportWriter.createPaint(9.0f, regularTypeface, -12303292), contentWidth, Layout.Alignment.ALIGN_NORMAL)
            // The note's full height is reserved first, so the note is drawn as one block.
            writer.ensureSpace(noteLayout.height.toFloat())
            writer.drawLayout(noteLayout, 36.0f)
            writer.cursorY = noteLayout.height + 4.0f + writer.cursorY
        }
    }
    // The current page is finished before the document is written, and the document is closed
    // after the file stream has closed.
    writer.finishCurrentPage()
    FileOutputStream(pdfFile).use { stream ->
        document.writeTo(stream)
    }
    document.close()
    // The authority is the package name plus ".files", and it must match a FileProvider declared
    // for this app for getUriForFile to succeed.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", pdfFile)
    val intent = Intent("android.intent.action.SEND")
    intent.setType("application/pdf")
    intent.putExtra("android.intent.extra.STREAM", uri)
    intent.putExtra("android.intent.extra.SUBJECT", title)
    intent.addFlags(1)
    val chooser = Intent.createChooser(intent,
        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc").addFlags(268435456)
    context.startActivity(chooser)
}

/** A job's finished value, as kotlinx's getCompleted: a completed Deferred gives its value (or throws its failure); anything else is itself. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun unwrap(state: Any?): Any? = if (state is kotlinx.coroutines.Deferred<*>) state.getCompleted() else state
