/*
 * Gathers static helpers used across the app, plus a small abstract base that answers
 * ScaleConverter queries from two boundary-finding methods that subclasses supply. One group keeps
 * an encrypted customer cache for incoming calls: saveCustomers builds JSON from the store and
 * writes it, loadCachedCustomers reads it back, both through the same Android Keystore AES key,
 * and clearCallerCache wipes it. parseFontFamily reads font XML resources, with skipXmlElement and
 * loadBase64Arrays doing the nested work. The rest are coroutine, channel, Compose, pointer and
 * text helpers that read packed Long values as two 32-bit halves and call one another only where
 * noted.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.hardware.Camera
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Log
import android.util.Xml
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Method
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.Pair
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted
import org.xmlpull.v1.XmlPullParserException

/**
 * The companion's JvmStatic methods are callable from Java without an instance. An instance only
 * maps the four ScaleConverter methods onto findNextBoundary and findPreviousBoundary.
 */
abstract class CommonUtils() : ScaleConverter {
    companion object {
        /**
         * The context's ContinuationInterceptor is used only when it also implements Delay.
         * delayCoroutine relies on this to schedule its resume on the same dispatcher that resumes
         * it.
         */
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @kotlin.jvm.JvmStatic
        fun getDispatcher(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Delay {
            // The result is never null. A missing or foreign element falls back to DefaultDelay.a.
            val element: kotlin.coroutines.CoroutineContext.Element? = context[kotlin.coroutines.ContinuationInterceptor]
            val dispatcher: kotlinx.coroutines.Delay? = if ((element is kotlinx.coroutines.Delay)) element else null
            return if ((dispatcher != null)) dispatcher else DefaultDelay.a
        }

        /**
         * Maps a primitive Java class to its wrapper class, so that int becomes java.lang.Integer
         * and void becomes java.lang.Void. A class that is not primitive, such as String, is
         * returned unchanged.
         */
        @kotlin.jvm.JvmStatic
        fun toBoxedClass(classRef: kotlin.reflect.KClass<*>): Class<*> {
            val type: Class<*> = classRef.java
            if ((type.isPrimitive())) {
                val typeName: String = type.getName()
                // The match is on the JVM primitive name, so each of the nine primitive types has
                // its own branch.
                when (typeName) {
                    "double" -> {
                        return Double::class.javaObjectType
                    }
                    "int" -> {
                        return Int::class.javaObjectType
                    }
                    "byte" -> {
                        return Byte::class.javaObjectType
                    }
                    "char" -> {
                        return Char::class.javaObjectType
                    }
                    "long" -> {
                        return Long::class.javaObjectType
                    }
                    "void" -> {
                        return Void::class.java
                    }
                    "boolean" -> {
                        return Boolean::class.javaObjectType
                    }
                    "float" -> {
                        return Float::class.javaObjectType
                    }
                    "short" -> {
                        return Short::class.javaObjectType
                    }
                }
            }
            return type
        }

        @kotlin.jvm.JvmStatic
        fun getLineForBoundary(layout: Layout, offset: Int, upstream: Boolean): Int {
            if ((offset <= 0)) {
                return 0
            }
            if ((offset >= layout.getText().length)) {
                return layout.getLineCount() - 1
            }
            var lineForOffset = layout.getLineForOffset(offset)
            if ((layout.getLineStart(lineForOffset) == offset)) {
                if ((upstream)) {
                    lineForOffset -= 1
                }
            } else {
                // When the offset is this line's end rather than its start, downstream moves to
                // the following line and upstream keeps the current one.
                if ((layout.getLineEnd(lineForOffset) == offset)) {
                    if ((upstream)) {
                    } else {
                        lineForOffset += 1
                    }
                }
            }
            return lineForOffset
        }

        /**
         * Starts from delegate.y.y and keeps replacing the node with q().l for as long as q() has
         * a non-null l. It then casts the last node's I.e to s11 and returns its O0().
         */
        @kotlin.jvm.JvmStatic
        fun findRoot(delegate: xu0): xu0 {
            var node: fq0 = delegate.y.y
            // Climb while the parent still has a lookahead root.
            while (true) {
                if (node.q()?.l == null) break
                val parent = node.q()
                node = parent!!.l!!
            }
            // This cast throws ClassCastException if the final node's I.e is not an s11.
            val coordinator = node.I.e as s11
            return coordinator.O0()
        }

        /**
         * Gives the exception to the context's CoroutineExceptionHandler when one is present. With
         * no handler, or when the handler itself throws, the exception goes to no.F instead.
         */
        @kotlin.jvm.JvmStatic
        fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            var e = exception
            try {
                val handler: kotlinx.coroutines.CoroutineExceptionHandler? = context[kotlinx.coroutines.CoroutineExceptionHandler]
                if ((handler != null)) {
                    handler.handleException(context, e)
                    return
                }
            } catch (handlerError: Throwable) {
                // A handler that rethrows the same exception is passed on as is. Any other handler
                // error is wrapped in a RuntimeException that carries the original as a suppressed
                // exception, so no.F receives both.
                if (e !== handlerError) {
                    val wrapped = java.lang.RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    addSuppressedSafe(wrapped, e)
                    e = wrapped
                }
                no.F(context, e)
                return
            }
            no.F(context, e)
        }

        /**
         * Returns the AES key stored under the alias, creating it on first use.
         * loadCachedCustomers and saveCustomers both call this, so data written with the key can
         * later be decrypted with it.
         */
        @kotlin.jvm.JvmStatic
        fun getOrCreateSecretKey(): SecretKey {
            val instance = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore has to be loaded, with a null parameter, before any entry can be
            // read.
            instance.load(null)
            val storedKey: Key? = instance.getKey("ihesab_caller_cache", null)
            // An entry under the alias that is not a SecretKey counts as absent, and a new key is
            // generated in its place.
            val secretKey: SecretKey? = if ((storedKey is SecretKey)) storedKey else null
            if ((secretKey != null)) {
                return secretKey
            }
            // The spec sets a 256-bit key for both encryption and decryption, GCM block mode and
            // no padding. These match the "AES/GCM/NoPadding" cipher used by both cache methods.
            val spec = KeyGenParameterSpec.Builder(
                "ihesab_caller_cache",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            keyGenerator.init(spec)
            return keyGenerator.generateKey()
        }

        /**
         * Returns the cached customers as CachedCustomer objects. Every failure returns w70.e: the
         * setting is off, nothing is stored, decryption fails, or the JSON cannot be parsed.
         */
        @kotlin.jvm.JvmStatic
        fun loadCachedCustomers(context: Context): List<*> {
            var result: List<*> = w70.e
            // While SettingsStore.isCallerWhileLocked() is false, the cache is not read at all,
            // even if data is still stored.
            if (!(SettingsStore.isCallerWhileLocked())) return result
            val data = context.getApplicationContext().getSharedPreferences(
                "caller_cache",
                Context.MODE_PRIVATE
            )
                .getString("data", null)
                ?: return result

            var str: String? = null
            try {
                // Stored as "<iv>:<ciphertext>", both Base64.
                val parts = ku1.S(data, arrayOf(":"))
                // The IV comes from the part before ':' and the tag length is 128 bits. Base64
                // flag 2 is NO_WRAP, the same flag saveCustomers uses to encode.
                val instance = Cipher.getInstance("AES/GCM/NoPadding")
                instance.init(
                    Cipher.DECRYPT_MODE,
                    getOrCreateSecretKey(),
                    GCMParameterSpec(
                        128,
                        Base64.decode(parts.get(0) as String?, 2)
                    )
                )
                val cipherText = Base64.decode(parts.get(1) as String?, 2)
                str = String(instance.doFinal(cipherText), Charsets.UTF_8)
            } catch (decryptError: Exception) {
            }
            if ((str == null)) return result

            // One bad entry throws out the whole list, since result keeps w70.e unless every
            // record is built.
            try {
                val people: Iterable<*> = AppUtils.getListValue(
                    "people",
                    AccountingUtils.parseJsonObject(str)
                )
                // Entries under "people" that are not maps are dropped without an error.
                val maps = ArrayList<Map<*, *>>()
                val it: Iterator<*> = people.iterator()
                while (it.hasNext()) {
                    val next: Any? = it.next()
                    val map: Map<*, *>? = if ((next is Map<*, *>)) next else null
                    if ((map != null)) {
                        maps.add(map)
                    }
                }
                val records = ArrayList<Any?>(ls.n0(maps, 10))
                val iterator = maps.iterator()
                while (iterator.hasNext()) {
                    val map = iterator.next()
                    val id = AppUtils.getLongValue(map, "id", 0L)
                    val code = AppUtils.getIntValue(0, "code", map)
                    val name = AppUtils.getStringValue("name", map)
                    val numbersValue: Iterable<*> = AppUtils.getListValue("numbers", map)
                    val numbers = ArrayList<String>(ls.n0(numbersValue, 10))
                    val it2: Iterator<*> = numbersValue.iterator()
                    while (it2.hasNext()) {
                        // Each number is turned into text with toString, so a numeric 98 becomes
                        // "98" and a null entry becomes "null".
                        numbers.add(it2.next().toString())
                    }
                    val entry = CustomerContact(
                        id,
                        code,
                        name,
                        numbers,
                        AppUtils.getLongValue(map, "balance", 0L)
                    )
                    // A negative or missing "cc" (the default is -1) reads back as null. For
                    // example, -1 gives null and 3 gives 3. saveCustomers writes -1 when the value
                    // is unknown.
                    val cc: Int? = if (AppUtils.getLongValue(map, "cc", -1L).toInt() < 0) {
                        null
                    } else {
                        AppUtils.getIntValue(0, "cc", map)
                    }
                    records.add(
                        CachedCustomer(
                            entry,
                            cc,
                            AppUtils.getLongValue(map, "ct", 0L)
                        )
                    )
                }
                result = records
            } catch (parseError: Exception) {
            }
            return result
        }

        /**
         * Returns the modifier untouched, with no group opened, when
         * modifier.b(ActionDispatcher(14)) is true. Otherwise it opens a group keyed 1219399079,
         * folds the modifier with MaterializeAction starting from px0.a, and closes the group.
         */
        @kotlin.jvm.JvmStatic
        fun rememberValue(composer: Composer, modifier: Modifier): Modifier {
            if ((modifier.b(ActionDispatcher(14.toByte())))) {
                return modifier
            }
            composer.Y(1219399079, null, 0, null)
            val result = modifier.a(MaterializeAction(composer, 6.toByte()), px0.a) as Modifier
            // Closes the group opened by composer.Y. The two calls must stay paired on every path
            // that opens a group.
            composer.q(false)
            return result
        }

        /**
         * Puts rememberValue inside an outer group keyed 439770924, which the following
         * composer.q(false) closes.
         */
        @kotlin.jvm.JvmStatic
        fun rememberValueWithGroup(composer: Composer, modifier: Modifier): Modifier {
            composer.c0(439770924)
            val result = rememberValue(composer, modifier)
            composer.q(false)
            return result
        }

        // Names the Java callers use for the helpers above.
        @kotlin.jvm.JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier = rememberValue(composer, modifier)

        @kotlin.jvm.JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
            rememberValueWithGroup(composer, modifier)

        @kotlin.jvm.JvmStatic
        fun I(composer: Composer, modifier: Modifier): Modifier = rememberValueWithGroup(composer, modifier)

        /**
         * Forwards to closeWithException, which follows the same rules for null and pending
         * exceptions.
         */
        @Throws(IOException::class)
        @kotlin.jvm.JvmStatic
        fun closeFinally(closeable: Closeable?, e: Throwable?) = closeWithException(closeable, e)

        /**
         * Uses Kotlin ==, so two nulls compare equal, and otherwise the first value's equals
         * decides.
         */
        @kotlin.jvm.JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        // Kotlin's sortWith as the Java callers name it: sorts list in place by comparator.
        @kotlin.jvm.JvmStatic
        fun chainComparators(list: MutableList<Any?>, comparator: Comparator<in Any?>) {
            list.sortWith(comparator)
        }

        // Modifier and widget names the Java callers use: the stand-in modifiers of ModifierExtensions.
        @kotlin.jvm.JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
            ModifierExtensions.background(modifier, color, shape)

        /**
         * Works like background with a null shape, but takes the color first.
         */
        @kotlin.jvm.JvmStatic
        fun backgroundColor(color: Long, modifier: Modifier): Modifier =
            ModifierExtensions.background(modifier, color, null)

        @kotlin.jvm.JvmStatic
        fun imePadding(modifier: Modifier): Modifier = ModifierExtensions.imePadding(modifier)

        @kotlin.jvm.JvmStatic
        fun safeDrawingPadding(modifier: Modifier): Modifier = ModifierExtensions.safePadding(modifier)

        /**
         * Unlike the other padding helpers, this one does not go through ModifierExtensions. It
         * appends a PlainElement named "navigationBarsPadding" with then.
         */
        @kotlin.jvm.JvmStatic
        fun navigationBarsPadding(modifier: Modifier): Modifier =
            modifier.then(PlainElement("navigationBarsPadding"))

        // ImageBitmap.asAndroidBitmap(): the platform bitmap the image wraps.
        @kotlin.jvm.JvmStatic
        fun asAndroidBitmap(image: BitmapImage): android.graphics.Bitmap = image.bitmap

        // ProvideContentColorTextStyle under the name ContentLambda calls it.
        @kotlin.jvm.JvmStatic
        fun bindColorTheme(color: Long, style: TextStyle, content: ou, composer: Composer, changed: Int) =
            renderContent(color, style, content, composer, changed)

        // The permission requester and its dialogs under the names the screens call them.
        @kotlin.jvm.JvmStatic
        fun rememberPermissionRequester(composer: Composer): PermissionRequester = resolveStyle(composer)

        /**
         * Returns the same thing as rememberPermissionRequester, since both call resolveStyle.
         */
        @kotlin.jvm.JvmStatic
        fun createPermissionRequester(composer: Composer): PermissionRequester = resolveStyle(composer)

        @kotlin.jvm.JvmStatic
        fun PermissionHost(requester: PermissionRequester, composer: Composer, changed: Int) =
            showErrorDialogs(requester, composer, changed)

        /**
         * Moves to the first start tag, which must be font-family. Given both an authority and a
         * package attribute, it builds a provider entry from fallback children or query
         * attributes. Otherwise it collects the font children into a FontFamilyFilesResourceEntry,
         * and it returns null when none are found.
         */
        @kotlin.jvm.JvmStatic
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources
        ): FamilyResourceEntry? {
            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. Reaching the end of the
            // document without any start tag throws.
            while (true) {
                val eventType = parser.next()
                if (eventType == 2) {
                    break
                }
                if (eventType == 1) {
                    throw XmlPullParserException("No start tag found")
                }
            }
            parser.require(2, null as String?, "font-family")
            if ((parser.getName() == "font-family")) {
                val obtainAttributes = resources.obtainAttributes(
                    Xml.asAttributeSet(
                        parser
                    ),
                    FontStyleable.b
                )
                // The values are read by index from the FontStyleable.b attributes. The fetch
                // strategy defaults to 1 and the fetch timeout to 500.
                val authority = obtainAttributes.getString(0)
                val providerPackage = obtainAttributes.getString(5)
                val query = obtainAttributes.getString(6)
                val secondQuery = obtainAttributes.getString(2)
                val certificatesId = obtainAttributes.getResourceId(1, 0)
                val fetchStrategy = obtainAttributes.getInteger(3, 1)
                val fetchTimeout = obtainAttributes.getInteger(4, 500)
                val systemFontFamily = obtainAttributes.getString(7)
                // The typed array is recycled once its values have been copied, before parsing
                // goes on.
                obtainAttributes.recycle()
                if ((authority != null && (providerPackage != null))) {
                    val certificates = loadBase64Arrays(resources, certificatesId)
                    val requests = ArrayList<ProviderFontRequest>()
                    // Event 3 is END_TAG, so the loop ends at the font-family closing tag. Child
                    // elements other than fallback are skipped whole.
                    while (parser.next() != 3) {
                        if (parser.getEventType() == 2) {
                            if ((parser.getName() == "fallback")) {
                                val fallbackAttributes = resources.obtainAttributes(
                                    Xml.asAttributeSet(
                                        parser
                                    ),
                                    FontStyleable.d
                                )
                                // The finally block recycles the fallback attributes even when a
                                // missing query throws.
                                val request = try {
                                    val fallbackQuery = fallbackAttributes.getString(0)
                                    val fallbackFamily = fallbackAttributes.getString(1)
                                    val fallbackStyle = fallbackAttributes.getString(2)
                                    if ((fallbackQuery == null)) {
                                        throw XmlPullParserException("query attribute must be set in fallback element")
                                    }
                                    // Skips any elements nested inside the fallback until its own
                                    // end tag.
                                    while (parser.next() != 3) {
                                        skipXmlElement(parser)
                                    }
                                    ProviderFontRequest(
                                        authority,
                                        providerPackage,
                                        fallbackQuery,
                                        certificates,
                                        fallbackFamily,
                                        fallbackStyle
                                    )
                                } finally {
                                    fallbackAttributes.recycle()
                                }
                                requests.add(request)
                            } else {
                                skipXmlElement(parser)
                            }
                        }
                    }
                    // Fallback children take precedence. The family's own query attributes are
                    // used only when no fallback element was found.
                    if (!(requests.isEmpty())) {
                        return ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    }
                    // A query alone gives one request, and a second query adds another after it.
                    // Both use the shared certificates and leave family and style null.
                    if ((query != null)) {
                        requests.add(
                            ProviderFontRequest(
                                authority,
                                providerPackage,
                                query,
                                certificates,
                                null as String?,
                                null as String?
                            )
                        )
                        if ((secondQuery != null)) {
                            requests.add(
                                ProviderFontRequest(
                                    authority,
                                    providerPackage,
                                    secondQuery,
                                    certificates,
                                    null as String?,
                                    null as String?
                                )
                            )
                        }
                        return ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    }
                    // With neither fallback children nor a query, the message goes to
                    // ParamsFactory.throwIllegalArgumentMessage, and null is returned if that call
                    // returns.
                    ParamsFactory.throwIllegalArgumentMessage(
                        "The provider font XML requires query attribute or fallback children."
                    )
                    return null
                }
                val fonts = ArrayList<FontFileResourceEntry>()
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if ((parser.getName() == "font")) {
                            val fontAttributes = resources.obtainAttributes(
                                Xml.asAttributeSet(
                                    parser
                                ),
                                FontStyleable.c
                            )
                            // Each font attribute has two indices. The higher one (8, 6, 9, 7, 5)
                            // wins when set, and the lower one (1, 2, 3, 4, 0) is used otherwise.
                            // For example, with index 8 unset and 700 at index 1, the weight is
                            // 700. The default weight is 400.
                            var weightIndex: Int = 8
                            if (!(fontAttributes.hasValue(8))) {
                                weightIndex = 1
                            }
                            val weight = fontAttributes.getInt(weightIndex, 400)
                            // Italic is true only when the chosen value is exactly 1. The default
                            // of 0 means not italic.
                            val italic = 1 == fontAttributes.getInt(
                                if ((fontAttributes.hasValue(6))) 6 else 2,
                                0
                            )
                            var ttcIndexIndex: Int = 9
                            if (!(fontAttributes.hasValue(9))) {
                                ttcIndexIndex = 3
                            }
                            val variationSettings = fontAttributes.getString(if ((fontAttributes.hasValue(7))) 7 else 4)
                            val ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0)
                            val fontIndex =
                                if ((fontAttributes.hasValue(5))) 5 else 0
                            // The resource id and the file name are both read from the same chosen
                            // index.
                            val fontResourceId =
                                fontAttributes.getResourceId(fontIndex, 0)
                            val fileName = fontAttributes.getString(fontIndex)
                            fontAttributes.recycle()
                            // The font element's own children are skipped, so only its attributes
                            // count.
                            while (parser.next() != 3) {
                                skipXmlElement(parser)
                            }
                            fonts.add(
                                FontFileResourceEntry(
                                    fileName,
                                    weight,
                                    italic,
                                    variationSettings,
                                    ttcIndex,
                                    fontResourceId
                                )
                            )
                        } else {
                            skipXmlElement(parser)
                        }
                    }
                }
                // A family with no font children gives null instead of an empty entry.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFamilyFilesResourceEntry(fonts.toTypedArray())
            }
            skipXmlElement(parser)
            return null
        }

        @kotlin.jvm.JvmStatic
        fun withEvents(modifier: Modifier, handler: u8): Modifier {
            return modifier.c(rb1(handler))
        }

        /**
         * Returns change.c projected by getFittedSize, minus change.g projected the same way. Both
         * are Longs packing two floats in their halves, and the subtraction is
         * DrawScope.subtractOffsets.
         */
        @kotlin.jvm.JvmStatic
        fun getMeasuredSize(
            change: PointerInputChange,
            orientation: a51?,
            constraints: PointerDirectionConfig,
            ignoreConsumed: Boolean
        ): Long {
            var previous: Long = change.g
            // With a null orientation, change.g is used unprojected.
            if (orientation != null) {
                // Keep only the component along the given orientation.
                if (((constraints.a == 1))) {
                    val unpack =
                        java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                    previous = if ((orientation == a51.Horizontal))
                        java.lang.Float.floatToRawIntBits(unpack).toLong() shl 32
                    else
                        java.lang.Float.floatToRawIntBits(unpack)
                            .toLong() and 0xFFFFFFFFL
                } else if (((constraints.a == 2))) {
                    val unpack = java.lang.Float.intBitsToFloat((previous and 0xFFFFFFFFL).toInt())
                    previous =
                        if ((orientation == a51.Horizontal))
                            (java.lang.Float.floatToRawIntBits(unpack)
                                .toLong() shl 32)
                        else
                            (java.lang.Float.floatToRawIntBits(
                                unpack
                            ).toLong() and 0xFFFFFFFFL)
                }
            }
            val delta = DrawScope.subtractOffsets(
                getFittedSize(
                    change,
                    orientation,
                    constraints
                ), previous
            )
            // The delta is computed first but thrown away when ignoreConsumed is false and
            // change.i is set. The result is then 0L, which packs (0f, 0f).
            if (!(ignoreConsumed) && change.i) {
                return 0L
            }
            return delta
        }

        /**
         * Applies the same projection as getMeasuredSize to change.c. A constraints.a other than 1
         * or 2, or a null orientation, returns change.c unchanged.
         */
        @kotlin.jvm.JvmStatic
        fun getFittedSize(change: PointerInputChange, orientation: a51?, constraints: PointerDirectionConfig): Long {
            if (orientation == null) {
                return change.c
            }
            if (((constraints.a == 1))) {
                return if ((orientation == a51.Horizontal)) (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
                )
                    .toLong() shl 32) else (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
                ).toLong() and 0xFFFFFFFFL)
            }
            if (((constraints.a == 2))) {
                return if ((orientation == a51.Horizontal)) (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((change.c and 0xFFFFFFFFL).toInt())
                )
                    .toLong() shl 32) else (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((change.c and 0xFFFFFFFFL).toInt())
                ).toLong() and 0xFFFFFFFFL)
            }
            return change.c
        }

        /**
         * Decodes certificate strings from an array resource into lists of bytes. Resource id 0 or
         * an empty array gives an empty list.
         */
        @kotlin.jvm.JvmStatic
        fun loadBase64Arrays(resources: Resources, resourceId: Int): List<List<ByteArray?>> {
            if (resourceId == 0) {
                return java.util.Collections.emptyList()
            }
            // Assigned before either branch runs, so the return always sees a value.
            lateinit var arrayList: ArrayList<List<ByteArray?>>
            val obtainTypedArray = resources.obtainTypedArray(resourceId)
            try {
                if (obtainTypedArray.length() == 0) {
                    return java.util.Collections.emptyList()
                }
                arrayList = ArrayList()
                // A reference array holds one string array per certificate set.
                if ((obtainTypedArray.getType(0) == 1)) {
                    var index = 0
                    while (index < obtainTypedArray.length()) {
                        val itemId = obtainTypedArray.getResourceId(index, 0)
                        if ((itemId != 0)) {
                            val stringArray = resources.getStringArray(itemId)
                            val decoded = ArrayList<ByteArray?>()
                            val length = stringArray.size
                            var j = 0
                            while ((j < length)) {
                                // Base64 flag 0 is DEFAULT, which accepts line breaks in the
                                // stored strings.
                                decoded.add(Base64.decode(stringArray[j], 0))
                                j++
                            }
                            arrayList.add(decoded)
                        }
                        index++
                    }
                } else {
                    val stringArray: Array<String?> = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray?>()
                    val length = stringArray.size
                    var j = 0
                    while ((j < length)) {
                        decoded.add(Base64.decode(stringArray[j]!!, 0))
                        j++
                    }
                    arrayList.add(decoded)
                }
            } finally {
                // The finally block recycles the typed array on every path, including the early
                // empty return.
                obtainTypedArray.recycle()
            }
            return arrayList
        }

        /**
         * Rebuilds the encrypted caller cache from the store's Customer records. It reuses bounce
         * values from the previous cache when a fresh sync result is not available.
         */
        @Suppress("UNCHECKED_CAST")
        @kotlin.jvm.JvmStatic
        fun saveCustomers(context: Context) {
            // While the setting is off, the stored cache is removed rather than left stale.
            if (!(SettingsStore.isCallerWhileLocked())) {
                clearCallerCache(context)
                return
            }
            // The cache is also cleared whenever Analytics is not ready, not connected, or
            // canBalance() is false.
            if ((!(Analytics.isReady()) || !(Analytics.isConnected()) || !(Analytics.canBalance()))) {
                clearCallerCache(context)
                return
            }
            val cachedCustomers = loadCachedCustomers(context)
            // The map is sized from xv0.a0 of the old list size, with a floor of 16.
            val expectedCapacity = xv0.a0(ls.n0(cachedCustomers, 10))
            val mapCapacity = if (expectedCapacity < 16) 16 else expectedCapacity
            val linkedHashMap = LinkedHashMap<Any?, Any?>(mapCapacity)
            val it: Iterator<*> = cachedCustomers.iterator()
            while (it.hasNext()) {
                val next = it.next()
                // Keyed by customer id. When ids repeat, the later entry replaces the earlier one.
                linkedHashMap.put((next as CachedCustomer).customer.id, next)
            }
            var enabled = false
            var linkedHashMap2: Map<Any?, Any?>? = null
            // Any failure here sets linkedHashMap2 to null, including a missing connection (the
            // thrown exception), a failing dispatcher, or a cast error. The code below then falls
            // back to the cached values.
            try {
                val dispatcher = ActionDispatcher(7.toByte())
                val connection = Analytics.currentConnection()
                    ?: throw IllegalStateException("\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f.")
                val result = dispatcher.invoke(connection) as SyncResult
                enabled = result.enabled
                linkedHashMap2 = result.source as HashMap<Any?, Any?>
            } catch (unused: Exception) {
                linkedHashMap2 = null
            }
            val arrayList = ArrayList<Any?>()
            val it2: Iterator<*> = Analytics.instance.store().listByType("Customer").iterator()
            while (it2.hasNext()) {
                val record = it2.next() as PayrollRow
                val fields = record.fields
                val id = record.id
                // Only records with typeCode 1 are kept, provided "deleted" is not true (default
                // false) and "active" is not false (default true).
                if ((AppUtils.getIntValue(0, "typeCode", fields) == 1) && !(AppUtils.getBooleanValue(fields, "deleted", false)) && (AppUtils.getBooleanValue(
                        fields,
                        "active",
                        true
                    ))
                ) {
                    // The mobile and tel values are the candidates. Any candidate for which ku1.M
                    // returns true is left out.
                    val candidates: Iterable<*> = ComposeUtils.T(
                        AppUtils.getStringValue("mobile", fields),
                        AppUtils.getStringValue("tel", fields)
                    )
                    val numbers = ArrayList<Any?>()
                    val it3: Iterator<*> = candidates.iterator()
                    while (it3.hasNext()) {
                        val candidate = it3.next()
                        if (!(ku1.M(candidate as String))) {
                            numbers.add(candidate)
                        }
                    }
                    // A customer with no numbers left is not written to the cache.
                    if (!(numbers.isEmpty())) {
                        val cached = linkedHashMap[id] as CachedCustomer?
                        val first: Int
                        val second: Long
                        // With a sync result and enabled, the id's pair from the result is used,
                        // or 0 and 0 when there is none. With a result but not enabled, the values
                        // are -1 and 0. Without a result, the old cache's values are used, with a
                        // null cc becoming -1. With no cached entry either, the values are -1 and
                        // 0.
                        if (linkedHashMap2 != null) {
                            if ((enabled)) {
                                val pair = linkedHashMap2[id] as Pair<*, *>?
                                if ((pair != null)) {
                                    first = (pair.first as Number).toInt()
                                    second = (pair.second as Number).toLong()
                                } else {
                                    second = 0L
                                    first = 0
                                }
                            } else {
                                first = -1
                                second = 0L
                            }
                        } else if ((cached != null)) {
                            val cc: Int? = cached.bouncedCount
                            first = cc ?: -1
                            second = cached.bouncedAmount
                        } else {
                            first = -1
                            second = 0L
                        }
                        // The keys here are the ones loadCachedCustomers reads. A -1 for "cc"
                        // comes back as null there.
                        val pairs = arrayOfNulls<Pair<String, Any?>>(7)
                        pairs[0] = Pair("id", id)
                        pairs[1] = Pair("code", AppUtils.getLongValue(fields, "code", 0L))
                        pairs[2] = Pair("name", AppUtils.getStringValue("name", fields))
                        pairs[3] = Pair("numbers", numbers)
                        pairs[4] = Pair(
                            "balance",
                            AppUtils.getLongValue(fields, "balance", 0L)
                        )
                        pairs[5] = Pair("cc", first)
                        pairs[6] = Pair("ct", second)
                        arrayList.add(xv0.Z(*pairs))
                    }
                }
            }
            val edit =
                context.getApplicationContext().getSharedPreferences(
                    "caller_cache",
                    Context.MODE_PRIVATE
                )
                    .edit()
            // The list sits under "people", the key loadCachedCustomers expects. An empty list is
            // still written.
            val singletonMap =
                java.util.Collections.singletonMap("people", arrayList)
            val sb = StringBuilder()
            AccountingUtils.appendJsonValue(sb, singletonMap)
            val json = sb.toString()
            // No IV is passed in, so the cipher makes its own, and instance.iv reads it back. It
            // is stored before ':' so that decryption can rebuild the GCMParameterSpec.
            val instance = Cipher.getInstance("AES/GCM/NoPadding")
            instance.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
            val bytes = json.toByteArray(Charsets.UTF_8)
            val doFinal = instance.doFinal(bytes)
            // Uses NO_WRAP (flag 2) to match the decoder. apply() writes in the background, so a
            // read right afterwards may still see the old value.
            edit.putString(
                "data",
                Base64.encodeToString(
                    instance.iv,
                    2
                ) + ":" + Base64.encodeToString(doFinal, 2)
            ).apply()
        }

        /**
         * Builds a PermissionRequester once per composition slot. A one-slot holder array is
         * remembered first, so the launcher callback can be made before the requester exists. The
         * requester is then stored into holders[0], where the callback finds it.
         */
        @Suppress("UNCHECKED_CAST")
        @kotlin.jvm.JvmStatic
        fun resolveStyle(composer: Composer): PermissionRequester {
            val context = composer.j(AndroidCompositionLocals.b) as Context
            var rememberedHolders: Any? = composer.R()
            val empty = kv.a
            // When composer.R() returns the kv.a marker, nothing is remembered in this slot yet.
            // The new value is built and passed to composer.k0.
            if (rememberedHolders === empty) {
                rememberedHolders = arrayOfNulls<PermissionRequester>(1)
                composer.k0(rememberedHolders)
            }
            val holders = rememberedHolders as Array<PermissionRequester?>
            val contract = LauncherContract(2.toByte())
            // The callback is rebuilt when composer.h(holders) reports a change, and reused
            // otherwise.
            val changed = composer.h(holders)
            var rememberedValue: Any? = composer.R()
            if ((changed) || rememberedValue === empty) {
                rememberedValue = Action2(holders, 2.toByte())
                composer.k0(rememberedValue)
            }
            val launcher = UiKit.rememberLauncher(contract, rememberedValue as ne0, composer)
            var rememberedValue2: Any? = composer.R()
            // The requester is created only when the slot is empty. Later compositions return the
            // remembered instance with the context it was first made with.
            if (rememberedValue2 === empty) {
                val newRoot = PermissionRequester(context, Action2(launcher, 3.toByte()))
                rememberedValue2 = newRoot
                holders[0] = newRoot
                composer.k0(rememberedValue2)
            }
            return rememberedValue2 as PermissionRequester
        }

        /**
         * Call this right after reading a start tag. It counts start tags (2) and end tags (3)
         * until the matching end tag. For example, with <a><b/></a>, depth goes 1, 2, 1, 0 and
         * stops at a's end tag.
         */
        @kotlin.jvm.JvmStatic
        fun skipXmlElement(parser: XmlResourceParser) {
            var depth = 1
            while ((depth > 0)) {
                val next = parser.next()
                if (next != 2) {
                    if ((next == 3)) {
                        depth--
                    }
                } else {
                    depth++
                }
            }
        }

        /**
         * Turns a flow into state. The initialValue goes through k6.k, an AwaitBlock is launched
         * in the scope to drive that state from the upstream flow, and ne1 wraps the state for the
         * caller.
         */
        @kotlin.jvm.JvmStatic
        fun launchCoroutine(
            flow: kotlinx.coroutines.flow.Flow<*>,
            scope: CoroutineScope,
            started: SharingStarted,
            initialValue: Float?
        ): ne1 {
            val config = FlowConfig(flow, kotlin.coroutines.EmptyCoroutineContext, 11.toByte())
            val state = k6.k(initialValue)
            val configContext = config.context as CoroutineContext
            val upstream = config.upstream as kotlinx.coroutines.flow.Flow<*>
            // Only SharingStarted.Eagerly starts dispatched, and every other strategy starts undispatched.
            val start: CoroutineStart =
                if ((started == SharingStarted.Eagerly)) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val block = AwaitBlock(started, upstream, state, initialValue, null)
            // The scope's context from scope.f() is merged with the FlowConfig context by
            // AppUtils.y.
            var context: CoroutineContext = AppUtils.y(scope.f(), configContext, true)
            val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
            // A context without an element under h2.J, the key getDispatcher reads, gets Dispatchers.Default
            // added.
            if (context !== defaultDispatcher && (context.k(h2.J) == null)) {
                context = context.i(defaultDispatcher)
            }
            // The start chosen above is always DEFAULT or UNDISPATCHED, never LAZY, so the
            // coroutine is made with nt1.
            val coroutine: w =
                if ((start == CoroutineStart.LAZY))
                    nq0(context, block)
                else
                    nt1(context, true)
            coroutine.g0(start, coroutine, block)
            return ne1(state)
        }

        /**
         * Copies the whole field into ExtractedText. A partialStartOffset of -1 marks the text as
         * a full replacement. Using min and max keeps selectionStart at or below selectionEnd when
         * the selection runs backwards.
         */
        @kotlin.jvm.JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.a.f
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            extractedText.selectionStart = TextRanges.min(selection)
            extractedText.selectionEnd = TextRanges.max(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when ku1.G returns false for the
            // text and '\n'.
            extractedText.flags =
                if (!(ku1.G(value.a.f, '\n'))) 1 else 0
            return extractedText
        }

        // Turns two packed ints into two packed floats.
        @kotlin.jvm.JvmStatic
        fun normalizeFloatBits(packed: Long): Long {
            // Each half is read as a signed int. For example, halves holding 3 and -2 become the
            // bits of 3.0f and -2.0f in the same halves.
            return (java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat())
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                (packed and 0xFFFFFFFFL).toInt().toFloat()
            )
                .toLong() and 0xFFFFFFFFL)
        }

        /**
         * Builds a channel from the same capacity and overflow rules as kotlinx Channel(). Bit 1
         * of defaultsMask forces capacity 0, and bit 2 forces SUSPEND. For example, capacity 5
         * with DROP_LATEST gives Channel(5, DROP_LATEST), while mask 1 with the same arguments
         * gives Channel(1, DROP_LATEST).
         */
        @kotlin.jvm.JvmStatic
        fun createChannel(
            capacity: Int,
            defaultsMask: Int,
            overflow: kotlinx.coroutines.channels.BufferOverflow?
        ): kotlinx.coroutines.channels.Channel<Any?>? {
            var bufferCapacity: Int = capacity
            if ((defaultsMask and 1) != 0) {
                bufferCapacity = 0
            }
            var bufferOverflow: kotlinx.coroutines.channels.BufferOverflow = overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            val suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            if ((defaultsMask and 2) != 0) {
                bufferOverflow = suspend
            }
            // -2 is BUFFERED and -1 is CONFLATED. BUFFERED with a non-suspend overflow becomes
            // capacity 1, and CONFLATED only allows SUSPEND. A rendezvous channel (capacity 0)
            // with another overflow becomes capacity 1. Int.MAX_VALUE is unlimited and ignores the
            // overflow.
            when (bufferCapacity) {
                -2 -> {
                    if ((bufferOverflow == suspend)) {
                        return kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED)
                    }
                    return kotlinx.coroutines.channels.Channel(1, bufferOverflow)
                }
                -1 -> {
                    if ((bufferOverflow == suspend)) {
                        return kotlinx.coroutines.channels.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
                    }
                    ParamsFactory.throwIllegalArgumentMessage(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    )
                    return null
                }
                0 -> {
                    if ((bufferOverflow == suspend)) {
                        return kotlinx.coroutines.channels.Channel(0)
                    }
                    return kotlinx.coroutines.channels.Channel(1, bufferOverflow)
                }
                Int.MAX_VALUE -> return kotlinx.coroutines.channels.Channel(Int.MAX_VALUE)
            }
            if ((bufferOverflow == suspend)) {
                return kotlinx.coroutines.channels.Channel(bufferCapacity)
            }
            return kotlinx.coroutines.channels.Channel(bufferCapacity, bufferOverflow)
        }

        // High 32 bits hold the float, low bits the two flags.
        @kotlin.jvm.JvmStatic
        fun packFloatAndFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // For example, 1.5f with firstFlag true and secondFlag false gives the bits of 1.5f in
            // the high half and 1 in the low half, and both flags true give 3.
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xFFFFFFFFL)
        }

        /**
         * Composes content with LocalContentColor set to rs(color), and with the style local uz1.a
         * set to its current style merged with style. A RecomposeAction is registered so the scope
         * can run again with the same arguments.
         */
        @kotlin.jvm.JvmStatic
        fun renderContent(color: Long, style: TextStyle, content: ou, composer: Composer, changed: Int) {
            composer.d0(-684938728)
            // The change bits are 4 or 2 for color, 32 or 16 for style, and 256 or 128 for
            // content. The content bits are computed here only when the caller did not pass bits
            // 0x180.
            var dirty = (if (composer.e(color)) 4 else 2) or changed or (if (composer.f(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // The body runs when composer.U allows it. Otherwise composer.X() is called and the
            // previous output is kept.
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val styleLocal = uz1.a
                val mergedStyle = (composer.j(styleLocal) as TextStyle).merge(style)
                values[0] = LocalContentColor.a.newRequest(rs(color))
                values[1] = styleLocal.newRequest(mergedStyle)
                // The content's bits are shifted into the child's slot. For example, 256 gives
                // (256 shr 3) and 0x70, which is 32, combined with 8.
                ComposeUtils.b(values, content, composer, 8 or ((dirty shr 3) and 0x70))
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = RecomposeAction(color, style, content, changed)
            }
        }

        /**
         * Shows up to two dialogs for the requester: one while rationaleRequest holds a
         * PermissionType, and one while blockedRequest does. Both can be shown at once. Each
         * branch opens its own group with separate keys, so the two never share remembered slots.
         */
        @kotlin.jvm.JvmStatic
        fun showErrorDialogs(requester: PermissionRequester, composer: Composer, changed: Int) {
            composer.d0(-959428971)
            val dirty = (if (composer.h(requester)) 4 else 2) or changed
            if (composer.U(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.j(LocalColors.local) as AppColors
                val rationale = requester.rationaleRequest.value as PermissionType?
                val empty = kv.a
                if (rationale == null) {
                    composer.c0(658970774)
                    composer.q(false)
                } else {
                    composer.c0(658970775)
                    val changedRequester = composer.h(requester)
                    // The dismiss action is remembered and rebuilt only when composer.h reports
                    // that the requester changed.
                    var onDismiss: Any? = composer.R()
                    if ((changedRequester) || onDismiss === empty) {
                        onDismiss = PermissionAction(requester, 2.toByte())
                        composer.k0(onDismiss)
                    }
                    ComposeUtils.showDialog(
                        onDismiss,
                        TextConcat.join("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u00ab", rationale.label, "\u00bb"),
                        "\u062f\u0644\u06cc\u0644 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc",
                        ComposeUtils.d0(-1090894213, SettingsScreenContent(rationale, colors, requester, 0.toByte()), composer),
                        composer,
                        3456
                    )
                    composer.q(false)
                }
                val blocked = requester.blockedRequest.value as PermissionType?
                if (blocked == null) {
                    composer.c0(659707644)
                    composer.q(false)
                } else {
                    composer.c0(659707645)
                    val changedRequester = composer.h(requester)
                    var onDismiss: Any? = composer.R()
                    if ((changedRequester) || onDismiss === empty) {
                        onDismiss = PermissionAction(requester, 3.toByte())
                        composer.k0(onDismiss)
                    }
                    ComposeUtils.showDialog(
                        onDismiss,
                        "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0633\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a",
                        blocked.label,
                        ComposeUtils.d0(-607567310, SettingsScreenContent(blocked, colors, requester, 1.toByte()), composer),
                        composer,
                        3120
                    )
                    composer.q(false)
                }
            } else {
                composer.X()
            }
            val scope = composer.v() ?: return
            // Registers an ErrorDialogUpdate so the scope can recompose with the same requester
            // and change bits.
            scope.d = ErrorDialogUpdate(requester, changed, 3.toByte())
        }

        /**
         * Estimates the fling distance for a velocity. If that distance is more than the effect's
         * edge distance times ratio, it returns 0 and leaves the effect alone. Otherwise the
         * effect absorbs bw0.n0(velocity) and the full velocity is returned.
         */
        @kotlin.jvm.JvmStatic
        fun absorbEdgeEffect(
            effect: EdgeEffect,
            velocity: Float,
            ratio: Float,
            density: x10
        ): Float {
            val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val magnitude = (Math.abs(velocity) * 0.35f).toDouble()
            val scaled = FlingConstants.scrollFriction * physicalCoefficient
            val log = Math.log(magnitude / scaled)
            // The distance is exp(decelerationRate / decelerationRateMinusOne × ln(0.35 ×
            // |velocity| / (scrollFriction × coefficient))) × scrollFriction × coefficient.
            val distance = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * scaled).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // Below API 31 the edge distance is 0. The absorb path is then reached only when the
            // distance is 0 or less, or NaN.
            val edgeDistance = if (sdk >= 31) p6.d(effect) else 0.0f
            if ((distance > edgeDistance * ratio)) {
                return 0.0f
            }
            val absorbed = bw0.n0(velocity)
            if ((sdk >= 31)) {
                effect.onAbsorb(absorbed)
                return velocity
            }
            // Before API 31, onAbsorb is called only on an effect whose isFinished() is true, but
            // the velocity is returned either way.
            if ((effect.isFinished())) {
                effect.onAbsorb(absorbed)
            }
            return velocity
        }

        /**
         * Returns at once when both arguments are the same object, because Throwable.addSuppressed
         * rejects self-suppression with IllegalArgumentException.
         */
        @kotlin.jvm.JvmStatic
        fun addSuppressedSafe(e: Throwable, suppressed: Throwable) {
            if ((e === suppressed)) {
                return
            }
            val apiLevel: Int? = ReflectSdkVersion.a
            // An unknown API level is treated as modern. Older levels go through the reflective
            // method AddSuppressedMethod.a, and the exception is dropped if that method is null.
            if (apiLevel == null || apiLevel >= 19) {
                e.addSuppressed(suppressed)
                return
            }
            val addSuppressedMethod: Method? = AddSuppressedMethod.a
            addSuppressedMethod?.invoke(e, suppressed)
        }

        /**
         * Worked cases with viewport 100: start 30, end 80 gives 70. Start 150, end 400 gives 100.
         * Start 150, end 200 gives 0, or 50 when reverse is set. Start 80, end 60 gives -20, or 0
         * when reverse is set.
         */
        @kotlin.jvm.JvmStatic
        fun computeScrollDelta(viewportSize: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start < end) {
                if (!(reverse)) {
                    if ((start <= viewportSize)) {
                        return viewportSize - start
                    }
                } else if ((end - start > viewportSize)) {
                    return viewportSize
                }
                if (!(reverse)) {
                    if ((end - start > viewportSize)) {
                        return viewportSize
                    }
                    return 0
                }
                if ((start <= viewportSize)) {
                    return viewportSize - start
                }
            } else if ((reverse)) {
                return 0
            }
            return end - start
        }

        // Shoelace formula over the points (x1, y1), (x2, y2), (x3, y3).
        @kotlin.jvm.JvmStatic
        fun computeTriangleArea(fs: FloatArray): Float {
            // Fewer than six values give 0, and values past the sixth are ignored.
            if ((fs.size < 6)) {
                return 0.0f
            }
            val x1 = fs[0]
            val y1 = fs[1]
            val x2 = fs[2]
            val y2 = fs[3]
            val x3 = fs[4]
            val y3 = fs[5]
            // For (0,0), (4,0), (0,3), only x2·y3 = 12 is non-zero, so the area is 12 × 0.5 = 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            // Taking the absolute value gives a positive area whichever way the points wind.
            if ((area < 0.0f)) {
                return -area
            }
            return area
        }

        /**
         * A suspend state machine. On the first call (label 0) it sets label 1 and suspends on
         * tp(1, uo.B(state)), returning when r() gives COROUTINE_SUSPENDED. A call with label 1
         * checks the stored result through no.X and then reaches ParamsFactory.throwUnsupported.
         */
        @kotlin.jvm.JvmStatic
        fun awaitResume(continuation: jx) {
            val state: AwaitCancellationFrame
            // A set sign bit on an AwaitCancellationFrame marks reuse of the state object. The bit is cleared and the
            // object reused instead of wrapping the continuation again.
            if (continuation is AwaitCancellationFrame && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i = continuation.i - Int.MIN_VALUE
                state = continuation
            } else {
                state = AwaitCancellationFrame(continuation)
            }

            // The result is read before the label check so that both branches can hand it to no.X.
            val result = state.h

            val label = state.i

            if (label != 0) {
                if (label != 1) {
                    ParamsFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                no.X(result)
            } else {
                no.X(result)
                // The label is set to 1 before suspending, so the resumed call takes the other
                // branch.
                state.i = 1
                val cancellable = tp(1, uo.B(state))
                cancellable.s()
                if ((cancellable.r() === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)) {
                    return
                }
            }
            ParamsFactory.throwUnsupported()
        }

        /**
         * True only when change.h is false and change.d is true. isEndAnchored is true only in the
         * reverse case, so both are false when the two flags are equal.
         */
        @kotlin.jvm.JvmStatic
        fun isStartAnchored(change: PointerInputChange): Boolean {
            return if (change.h) false else change.d
        }

        @kotlin.jvm.JvmStatic
        fun isEndAnchored(change: PointerInputChange): Boolean {
            return change.h && !(change.d)
        }

        /**
         * Removes every key in the "caller_cache" preferences. The Keystore key stays, and
         * saveCustomers reuses it. apply() writes in the background.
         */
        @kotlin.jvm.JvmStatic
        fun clearCallerCache(context: Context) {
            context.getApplicationContext().getSharedPreferences(
                "caller_cache",
                Context.MODE_PRIVATE
            )
                .edit().clear().apply()
        }

        /**
         * A null closeable does nothing. With no pending exception, an error from close()
         * propagates. With a pending e, a close error is attached to e as suppressed and
         * swallowed.
         */
        @Throws(IOException::class)
        @kotlin.jvm.JvmStatic
        fun closeWithException(closeable: Closeable?, e: Throwable?) {
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    addSuppressedSafe(e, closeError)
                }
            }
        }

        /**
         * At least one TextCallback is required. With none, "Failed requirement." goes to
         * throwIllegalArgumentMessage, and null is returned if that call returns.
         */
        @kotlin.jvm.JvmStatic
        fun listOfNonEmpty(vararg nes: TextCallback): MultiSelectorComparator? {
            if (nes.size > 0) {
                return MultiSelectorComparator(nes)
            }
            ParamsFactory.throwIllegalArgumentMessage("Failed requirement.")
            return null
        }

        /**
         * Nulls sort first. For example, (null, "a") gives -1, ("a", null) gives 1, and two nulls
         * give 0. Otherwise the first value's compareTo decides.
         */
        @kotlin.jvm.JvmStatic
        fun <T : Comparable<*>> compareNullable(comparable: T?, comparable2: T?): Int {
            if ((comparable == null)) {
                if ((comparable2 == null)) {
                    return 0
                }
                return -1
            }
            if ((comparable2 == null)) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (comparable as Comparable<Any>).compareTo(comparable2)
        }

        @kotlin.jvm.JvmStatic
        fun withInteractions(modifier: Modifier, handler: TernaryAction): Modifier {
            return modifier.c(LayoutElement(handler))
        }

        /**
         * Needs an attached node whose coordinator's f0.r is true. The origin comes from
         * coordinator.M(0L), and the bounds span from it by the node.timestamp size, which packs
         * ints. For example, origin (10, 20) with size 100×50 contains the offset (110, 70), since
         * the edges are inclusive.
         */
        @kotlin.jvm.JvmStatic
        fun containsOffset(node: ChainNode, offset: Long): Boolean {
            if ((node.node.isAttached)) {
                val coordinator = uo.R(node).I.d as InnerNodeCoordinator
                if ((coordinator.f0.r)) {
                    val origin: Long = coordinator.M(0L)
                    val leftPadding = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                    val topPadding = java.lang.Float.intBitsToFloat((origin and 0xFFFFFFFFL).toInt())
                    val size = node.timestamp
                    val bottom = (size and 0xFFFFFFFFL).toInt() + topPadding
                    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                    if ((leftPadding <= x && (x <= (size shr 32).toInt() + leftPadding))) {
                        val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
                        if ((topPadding <= y) && (y <= bottom)) return true
                    }
                }
            }
            return false
        }

        /**
         * All four comparisons are inclusive: x between rect.a and rect.c, and y between rect.b
         * and rect.d.
         */
        @kotlin.jvm.JvmStatic
        fun containsPoint(rect: kf1, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * A millis of 0 or less returns Unit without suspending. Long.MAX_VALUE suspends without
         * scheduling a resume, so only cancellation ends that wait. Any other value schedules the
         * resume through getDispatcher's Delay.
         */
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @kotlin.jvm.JvmStatic
        fun delayCoroutine(millis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (millis > 0L) {
                val cancellable = tp(1, uo.B(continuation))
                cancellable.s()
                if ((millis < Long.MAX_VALUE)) {
                    getDispatcher(cancellable.context).scheduleResumeAfterDelay(millis, cancellable)
                }
                val result = cancellable.r()
                if ((result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)) {
                    return result
                }
            }
            return Unit
        }

        /**
         * A matching caller cache is returned without touching the shared MinLinesConstrainer.h.
         * TextStyleDefaults.n is applied to the style again for each comparison.
         */
        @kotlin.jvm.JvmStatic
        fun getCachedTextMeasure(
            cache: MinLinesConstrainer?,
            direction: LayoutDirection,
            style: TextStyle,
            density: x10,
            resolver: FontLoader
        ): MinLinesConstrainer {
            // The caller's cache and then the shared MinLinesConstrainer.h are reused only when direction and
            // resolver are identical, the resolved style is equal and the density is equal. A new
            // measure replaces the shared one.
            if (cache != null && direction === cache.a && TextStyleDefaults.n(style, direction) == cache.b &&
                density.b() == cache.c.e && resolver === cache.d
            ) {
                return cache
            }
            val shared = MinLinesConstrainer.h
            if (shared != null && direction === shared.a && TextStyleDefaults.n(style, direction) == shared.b &&
                density.b() == shared.c.e && resolver === shared.d
            ) {
                return shared
            }
            val resolvedStyle = TextStyleDefaults.n(style, direction)
            val densityValue = density.b()
            val fontScale = density.n()
            val scale = DensityImpl(densityValue, fontScale)
            return MinLinesConstrainer(
                direction,
                resolvedStyle,
                scale,
                resolver
            ).also { MinLinesConstrainer.h = it }
        }

        /**
         * A non-negative requestedId is used as long as it is below the camera count, and -1 is
         * returned otherwise. A negative one picks the first camera with facing 0
         * (CAMERA_FACING_BACK), or camera 0 if there is none. For example, two cameras both facing
         * 1 give 0, a request of 5 with two cameras gives -1, and no cameras at all gives -1.
         */
        @kotlin.jvm.JvmStatic
        fun findCameraId(requestedId: Int): Int {
            val numberOfCameras = Camera.getNumberOfCameras()
            if ((numberOfCameras == 0)) {
                Log.w("so", "No cameras!")
                return -1
            }
            val explicit = requestedId >= 0
            val cameraId = if ((explicit)) requestedId else {
                var index = 0
                while ((index < numberOfCameras)) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(index, cameraInfo)
                    if ((cameraInfo.facing == 0)) {
                        break
                    }
                    index++
                }
                index
            }
            if ((cameraId < numberOfCameras)) {
                return cameraId
            }
            if (!(explicit)) {
                return 0
            }
            return -1
        }

        /**
         * Measures text bounds with MetricAffectingSpan spans applied. Each run between span
         * transitions is measured with its own paint, and the results are joined into one Rect.
         * Text with no such spans in the range is measured in one call with the given paint.
         */
        @kotlin.jvm.JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            charSequence: CharSequence,
            start: Int,
            end: Int
        ): Rect {
            if ((charSequence is Spanned)) {
                val spanned: Spanned = charSequence
                // Starting the search at start − 1 also catches a span that begins exactly at
                // start. A result equal to end means there are no transitions, so the plain path
                // is taken.
                if ((spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end)) {
                    val rect = Rect()
                    val rect2 = Rect()
                    val textPaint = TextPaint()
                    var next: Int
                    var position: Int = start
                    while (position < end) {
                        next = spanned.nextSpanTransition(
                            position,
                            end,
                            MetricAffectingSpan::class.java
                        )
                        val spans: Array<MetricAffectingSpan> = spanned.getSpans(
                            position,
                            next,
                            MetricAffectingSpan::class.java
                        )
                        // The base paint is copied again for each run so that spans from the
                        // previous run do not carry over.
                        textPaint.set(paint)
                        val length = spans.size
                        var spanIndex = 0
                        while ((spanIndex < length)) {
                            val span = spans[spanIndex]
                            // Zero-length spans are ignored when measuring.
                            if ((spanned.getSpanStart(span) != spanned.getSpanEnd(span))) {
                                span.updateMeasureState(textPaint)
                            }
                            spanIndex++
                        }
                        // The CharSequence overload of getTextBounds needs API 29. Older versions
                        // measure a String copy.
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            textPaint.getTextBounds(charSequence, position, next, rect2)
                        } else {
                            textPaint.getTextBounds(
                                charSequence.toString(),
                                position,
                                next,
                                rect2
                            )
                        }
                        // Run widths are added from left 0. For example, runs 30 and 20 wide give
                        // right = 50. Top and bottom start at 0, so the result always includes the
                        // baseline.
                        rect.right += rect2.width()
                        rect.top = Math.min(rect.top, rect2.top)
                        rect.bottom = Math.max(rect.bottom, rect2.bottom)
                        position = next
                    }
                    return rect
                }
            }
            val rect3 = Rect()
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(charSequence, start, end, rect3)
                return rect3
            }
            paint.getTextBounds(charSequence.toString(), start, end, rect3)
            return rect3
        }
    }

    override fun toPx(dp: Int): Int {
        return findNextBoundary(dp)
    }

    override fun toDp(px: Int): Int {
        return findPreviousBoundary(px)
    }

    /**
     * Returns the previous boundary only when another boundary lies before it. For example, with
     * boundaries 0, 5 and 10, toSp(7) gives 5, while toSp(3) gives -1 because nothing comes before
     * 0.
     */
    override fun toSp(dp: Int): Int {
        val previousBoundary = findPreviousBoundary(dp)
        if (((previousBoundary == -1) || (findPreviousBoundary(previousBoundary) == -1))) {
            return -1
        }
        return 0 + previousBoundary
    }

    /**
     * The mirror of toSp using next boundaries. With boundaries 0, 5 and 10, fromPx(2) gives 5,
     * and fromPx(7) gives -1 because nothing follows 10.
     */
    override fun fromPx(px: Int): Int {
        val nextBoundary = findNextBoundary(px)
        if (((nextBoundary == -1) || (findNextBoundary(nextBoundary) == -1))) {
            return -1
        }
        return 0 + nextBoundary
    }

    /**
     * Callers here read -1 as having no boundary, so implementations should return -1 when there
     * is none.
     */
    abstract fun findPreviousBoundary(offset: Int): Int

    abstract fun findNextBoundary(offset: Int): Int
}
