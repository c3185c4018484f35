/*
 * Holds one class whose instances are singletons picked by a kind byte, together with the PDF and
 * report helpers in its companion. Each interface method branches on kind, or returns a fixed
 * value that every instance shares. The companion keeps the shared instances, and several names
 * point at the same empty sentinel, so an identity check against any of them gives the same
 * result. Printing runs from printDocument, which tries the desktop first and otherwise calls
 * sendPdf. sendPdf picks buildInvoicePdf or buildAccountPdf, and the result goes to
 * shareReportAsPdf. Both builders read records through Analytics.instance.currentDatabase() and
 * add the lines from parseDateTimeLine and currentDateLine.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.content.FileProvider
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.Pair
import java.time.ZoneId
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shared implementation behind several singleton roles; [kind] selects the behaviour. */
class EmptyMarker(
    @JvmField val kind: Byte,
) : SizeConstraint, SpacingProvider, ServiceFactory, Alignable, EqualityPolicy, HorizontalArrangement, PlacementPolicy, ElementKey, SharedValue {

    constructor(source: MarkerSource) : this(25)

    companion object {
        @JvmField
        val kind0 = EmptyMarker(0)

        @JvmField
        val kind1 = EmptyMarker(1)

        /** Compares values by identity. */
        @JvmField
        val referentialEqualityPolicy = EmptyMarker(2)

        @JvmField
        val kind3 = EmptyMarker(3)

        @JvmField
        val kind4 = EmptyMarker(4)

        @JvmField
        val kind5 = EmptyMarker(5)

        @JvmField
        val gammaTransfer24 = GammaTransfer(24)

        @JvmField
        val gammaTransfer25 = GammaTransfer(25)

        @JvmField
        val gammaTransfer26 = GammaTransfer(26)

        @JvmField
        val gammaTransfer27 = GammaTransfer(27)

        /** Compares values with equals. */
        @JvmField
        val structuralEqualityPolicy = EmptyMarker(8)

        @JvmField
        val kind9 = EmptyMarker(9)

        @JvmField
        val kind10 = EmptyMarker(10)

        @JvmField
        val gammaTransfer29 = GammaTransfer(29)

        @JvmField
        val firstClosedMarker = ClosedMarker()

        @JvmField
        val kind12 = EmptyMarker(12)

        @JvmField
        val secondClosedMarker = ClosedMarker()

        @JvmField
        val kind14 = EmptyMarker(14)

        @JvmField
        val emptyBackground = EmptyBackground()

        /** The composer's empty-slot sentinel (Composer.EMPTY); Java reads it under these names too. */
        @JvmField
        val EMPTY = EmptyMarker(23)

        // VALUE, instance, NONE and DEFAULT are all this same object, so comparing any of them
        // with === against EMPTY is true.
        @JvmField
        val VALUE = EMPTY

        @JvmField
        val instance = EMPTY

        /** The "no value yet" start of StateHolder3.current: the same empty sentinel. */
        @JvmField
        val NONE = EMPTY

        /** The marker SwitchLambda hands a drag controller with each position: the same sentinel. */
        @JvmField
        val DEFAULT = EMPTY

        /** The unspecified text foreground: color() is the unspecified colour and brush() is null. */
        @JvmField
        val UNSPECIFIED = EmptyMarker(15)

        /** The GammaTransfer kind missing between 27 and 29; PointerSourceChecker keeps it. */
        @JvmField
        val ContextPolicyB = GammaTransfer(28)

        /** [parseDateTimeLine] in the app's own Pair, as the Java report printer (StatementBuilder) takes it. */
        @JvmStatic
        fun personEntry(lastSync: String?): unnamed.Pair<String, String>? =
            parseDateTimeLine(lastSync)?.let { unnamed.Pair(it.first, it.second) }

        /**
         * The "report up to" line: [lastSync] when it holds a date-time, otherwise the
         * last sync time, with the clock written in Persian digits.
         */
        @JvmStatic
        fun parseDateTimeLine(lastSync: String?): Pair<String, String>? {
            // A string of at least 16 characters is parsed from its first 19. A value such as
            // "2024-03-01T10:15" is accepted, because LocalDateTime.parse allows the seconds to be
            // left out.
            val dt: LocalDateTime? = try {
                if (lastSync != null && lastSync.length >= 16) {
                    LocalDateTime.parse(lastSync.take(19))
                } else {
                    // Only a null or short lastSync falls back to the stored sync time. A long
                    // string that fails to parse lands in the catch and gives null, and it does
                    // not reach the sync time.
                    val syncState = Analytics.lastSyncTime
                    // Zero or a negative value means no sync has been recorded, so the line is
                    // left out.
                    if (syncState.longValue > 0L) {
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(syncState.longValue),
                            ZoneId.systemDefault(),
                        )
                    } else {
                        null
                    }
                }
            } catch (_: Exception) {
                null
            }
            if (dt == null) return null
            val jdate = persianDateString(dt.toLocalDate())
            // Hour and minute are zero-padded before the digits are mapped, so 9:05 becomes
            // "09:05" and the output always has five characters.
            val clock = "%02d:%02d".format(dt.hour, dt.minute)
            // Latin and Arabic-Indic digits become Persian digits.
            val time = StringBuilder(clock.length)
            for (ch in clock) {
                time.append(
                    when (ch) {
                        in '0'..'9' -> "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[ch - '0']
                        in '\u0660'..'\u0669' -> "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[ch - '\u0660']
                        else -> ch
                    },
                )
            }
            return "گزارش تا" to "$jdate ساعت $time"
        }

        /** Formats an ISO [LocalDate] as a Jalali date string. */
        @JvmStatic
        fun persianDateString(date: LocalDate): String {
            // DateUtils.toPersianDate returns a destructurable triple of year, month and day,
            // which is passed to JalaliDate.
            val (jy, jm, jd) = DateUtils.toPersianDate(date)
            return JalaliDate(jy, jm, jd).format()
        }

        /** Builds a printable document for an Invoice record. */
        @JvmStatic
        fun buildInvoicePdf(invoiceId: Long): PrintableDocument? {
            val state = Analytics.instance
            // A missing invoice returns null, and sendPdf turns that null into its sync-hint
            // message.
            val inv = state.currentDatabase().find("Invoice", invoiceId) ?: return null
            val fields = inv.fields
            // The invoice type code defaults to 0 when absent, and only the label (first) of the
            // returned pair is used.
            val type = AccountingUtils.invoiceType(AppUtils.getIntValue(0, "type", fields)).first
            val number = AppUtils.getLongValue(fields, "number", 0L).toInt()
            val title = "$type ${AccountingUtils.formatPersianInt(number)}"

            // Product names are indexed by id once, so each row needs only a map lookup and not a
            // database query.
            val productNames = state.currentDatabase().listByType("Product").filterIsInstance<PayrollRow>()
                .associate { it.id to AppUtils.getStringValue("name", it.fields) }

            val rows = mutableListOf<List<String>>()
            var totalItems = 0L
            // Non-map entries in rows are dropped silently, and the numbering below counts only
            // the rows that remain.
            val itemRows = AppUtils.getListValue("rows", fields).filterIsInstance<Map<*, *>>()
            itemRows.forEachIndexed { index, rawRow ->
                @Suppress("UNCHECKED_CAST")
                val row = rawRow as Map<String, Any?>
                val qtyValue = AppUtils.getDecimalValue("quantity", row)
                // A zero net amount falls back to the row's total. A row with net 0 and total 5000
                // is therefore shown and summed as 5000.
                val lineNetValue = AppUtils.getDecimalValue("net", row).takeUnless { it.signum() == 0 }
                    ?: AppUtils.getDecimalValue("total", row)
                // Each line is truncated to a Long before it is added, so fractional rials are
                // dropped per line and not once on the sum.
                totalItems += lineNetValue.toLong()
                // Zero is set to scale 0 here so that it always takes the integer branch below,
                // whatever scale stripTrailingZeros would leave on a zero value.
                val stripped = if (qtyValue.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    qtyValue.stripTrailingZeros()
                }
                // A whole quantity such as 3.00 strips to 3 with scale 0 and is formatted as an
                // amount. A quantity of 2.50 strips to 2.5 with scale 1 and is written as its
                // plain digits with the Arabic decimal separator.
                val qty = if (stripped.scale() <= 0) {
                    AccountingUtils.formatAmount(qtyValue.toLong())
                } else {
                    AccountingUtils.toPersianDigitsString(stripped.toPlainString().replace('.', '٫'))
                }
                // A product missing from the map is labelled with the generic prefix and its id,
                // so a row is never dropped for lack of a name.
                val name = productNames[AppUtils.getLongValue(row, "productId", 0L)]
                    ?: "کالا ${AccountingUtils.formatPersianInt(AppUtils.getLongValue(row, "productId", 0L).toInt())}"
                // Each row's cell order matches the four headers and widths given to DocumentTable
                // below.
                rows += listOf(
                    "${AccountingUtils.formatPersianInt(index + 1)}. $name",
                    qty,
                    AccountingUtils.formatAmount(AppUtils.getDecimalValue("unitPrice", row).toLong()),
                    AccountingUtils.formatAmount(lineNetValue.toLong()),
                )
            }

            val sections = mutableListOf<DocumentSection>()
            sections += DocumentSection(
                heading = "اقلام",
                table = DocumentTable(
                    headers = listOf("کالا", "تعداد", "فی (ریال)", "مبلغ (ریال)"),
                    widths = listOf(3.2f, 1.0f, 1.7f, 1.9f),
                    rows = rows,
                ),
            )

            val totals = mutableListOf<Pair<String, String>>()
            val transfer = AppUtils.getDecimalValue("transfer", fields).toLong()
            val discount = AppUtils.getDecimalValue("discount", fields).toLong()
            // The items subtotal appears only when a discount or a shipping cost changes it.
            // Otherwise the final amount alone is shown.
            if (discount != 0L || transfer != 0L) {
                totals += "جمع اقلام" to "${AccountingUtils.formatAmount(totalItems)} ریال"
            }
            if (discount != 0L) {
                totals += "تخفیف" to "${AccountingUtils.formatAmount(discount)} ریال"
            }
            if (transfer != 0L) {
                totals += "هزینه\u200cی حمل" to "${AccountingUtils.formatAmount(transfer)} ریال"
            }
            // The final amount is read from the stored total field and is not computed from
            // totalItems, discount and transfer.
            totals += "مبلغ نهایی" to "${AccountingUtils.formatAmount(AppUtils.getLongValue(fields, "total", 0L))} ریال"
            sections += DocumentSection(heading = "", highlights = unnamed.Pair.ofKotlin(totals))

            val info = mutableListOf<Pair<String, String>>()
            val dateText = AppUtils.getStringValue("date", fields)
            // Only the first ten characters (an ISO yyyy-MM-dd prefix) are parsed. An empty or
            // malformed date leaves the date line out and does not fail the build.
            val date = try {
                LocalDate.parse(dateText.take(10))
            } catch (_: Exception) {
                null
            }
            if (date != null) {
                info += "تاریخ" to persianDateString(date)
            }
            var customerName = AppUtils.getStringValue("customerName", fields)
            // When the invoice has no stored customer name, it is looked up by customerId. If both
            // are missing, the counterparty line is skipped.
            if (customerName.isEmpty()) {
                val customerId = AppUtils.getLongValue(fields, "customerId", 0L)
                customerName = Analytics.instance.currentDatabase().find("Customer", customerId)
                    ?.let { AppUtils.getStringValue("name", it.fields) } ?: ""
            }
            customerName.takeIf { it.isNotEmpty() }?.let { info += "طرف حساب" to it }
            AppUtils.getStringValue("description", fields).takeIf { it.isNotEmpty() }
                ?.let { info += "توضیحات" to it }
            // Passing null makes parseDateTimeLine use the last sync time, so the document records
            // how current the phone's data was.
            parseDateTimeLine(null)?.let(info::add)

            return PrintableDocument(title, currentDateLine(), unnamed.Pair.ofKotlin(info), sections)
        }

        /** Builds a printable document for a Receipt or a Payment voucher. */
        @JvmStatic
        fun buildAccountPdf(voucherId: Long, isPayment: Boolean): PrintableDocument? {
            val state = Analytics.instance
            val voucher = state.currentDatabase().find("Account", voucherId) ?: return null
            val fields = voucher.fields
            // The customer id doubles as the account whose lines belong to this voucher.
            val accountNumber = AppUtils.getLongValue(fields, "customerId", 0L)

            // A payment keeps lines whose debitId matches, and a receipt keeps lines whose
            // creditId matches. Lines for other accounts are excluded from both the table and the
            // total.
            @Suppress("UNCHECKED_CAST")
            val lines = AppUtils.getListValue("rows", fields)
                .filterIsInstance<Map<*, *>>()
                .map { it as Map<String, Any?> }
                .filter { AppUtils.getLongValue(it, if (isPayment) "debitId" else "creditId", 0L) == accountNumber }
            // amounts is built from the same filtered list, so amounts[idx] lines up with
            // lines[idx] in lineRows below.
            val amounts = lines.map { AppUtils.getLongValue(it, if (isPayment) "debit" else "creditor", 0L) }

            val number = AppUtils.getLongValue(fields, "number", 0L).toInt()
            val title = (if (isPayment) "سند پرداخت " else "سند دریافت ") + AccountingUtils.formatPersianInt(number)

            val info = mutableListOf<Pair<String, String>>()
            val dateText = AppUtils.getStringValue("date", fields)
            val date = try {
                LocalDate.parse(dateText.take(10))
            } catch (_: Exception) {
                null
            }
            if (date != null) {
                info += "تاریخ" to persianDateString(date)
            }
            // The counterparty line is added only when the customer exists and has a non-empty
            // name.
            state.currentDatabase().find("Customer", accountNumber)?.let { c ->
                AppUtils.getStringValue("name", c.fields).takeIf { it.isNotEmpty() }?.let {
                    info += (if (isPayment) "پرداخت به" else "دریافت از") to it
                }
            }
            AppUtils.getStringValue("description", fields).takeIf { it.isNotEmpty() }?.let { info += "بابت" to it }
            parseDateTimeLine(null)?.let(info::add)

            val lineRows = lines.mapIndexed { idx, row ->
                val description = AppUtils.getStringValue("description", row)
                    .ifEmpty { if (isPayment) "پرداخت" else "دریافت" }
                listOf(
                    "${AccountingUtils.formatPersianInt(idx + 1)}. $description",
                    AccountingUtils.formatAmount(amounts[idx]),
                )
            }
            val sections = mutableListOf<DocumentSection>()
            // The breakdown table is shown only for two or more lines, because a single line would
            // just repeat the total.
            if (lineRows.size > 1) {
                sections += DocumentSection(
                    heading = "ریز مبلغ",
                    table = DocumentTable(
                        headers = listOf("شرح", "مبلغ (ریال)"),
                        widths = listOf(3.0f, 1.6f),
                        rows = lineRows,
                    ),
                )
            }
            // The total is the sum of the matching lines only. With no matching lines it is 0 and
            // still printed.
            val total = amounts.sum()
            sections += DocumentSection(
                heading = "",
                highlights = unnamed.Pair.ofKotlin(listOf("جمع کل" to "${AccountingUtils.formatAmount(total)} ریال")),
            )

            return PrintableDocument(title, currentDateLine(), unnamed.Pair.ofKotlin(info), sections)
        }

        /**
         * Builds the document for [doc] on the phone and hands it to [shareReportAsPdf].
         * Returns an error message, or null on success.
         */
        @JvmStatic
        fun sendPdf(context: Context, doc: Document): String? {
            // invoiceId is checked first, so a document with an invoice id is printed as an
            // invoice whatever its type. Receipt and Payment are used only when there is no
            // invoice id.
            val payload = when {
                doc.invoiceId > 0L -> buildInvoicePdf(doc.invoiceId)
                doc.type == DocumentType.Receipt -> buildAccountPdf(doc.accountId, isPayment = false)
                doc.type == DocumentType.Payment -> buildAccountPdf(doc.accountId, isPayment = true)
                else -> null
            } ?: return "دسکتاپ در دسترس نیست و این سند روی گوشی کامل نیست؛ یک بار همگام\u200cسازی کنید."
            // Any failure while sharing, such as writing or launching, is returned as a message
            // with the exception text, or its class name when there is no message.
            return try {
                shareReportAsPdf(context, payload)
                null
            } catch (e: Exception) {
                "ساخت PDF روی گوشی انجام نشد: ${e.message ?: e.javaClass.simpleName}"
            }
        }

        /** Shared PDF subtitle line: the subject name, then the date it was prepared. */
        @JvmStatic
        fun currentDateLine(): String {
            // Surrounding whitespace is trimmed, and a blank subject drops the separator. A
            // subject "X" gives "X · " followed by the prepared-on text and today's Jalali date.
            val subject = (Analytics.subjectName.value as String).trim()
            val prefix = if (subject.isNotEmpty()) "$subject · " else ""
            return prefix + "تهیه\u200cشده در " + persianDateString(LocalDate.now())
        }
    }

    override fun spacing(): Float = 0f

    override fun alpha(): Float = Float.NaN

    override fun equivalent(a: Any?, b: Any?): Boolean {
        when (kind.toInt()) {
            // Only kind 2 compares by identity. Every other kind, not just 8, falls through to
            // equals.
            2 -> return a === b
            else -> return a == b
        }
    }

    override fun color(): Long = ColorValue.UNSPECIFIED

    override fun arrange(
        repulseForce: ContextArgs,
        simulationCounter: Int,
        availableWidth: IntArray,
        direction: LayoutDirection,
        particleIds: IntArray,
    ) {
        // Kind 19 centres the items and every other kind spaces them between. The boolean passed
        // is true for right-to-left layouts, so placement is mirrored.
        when (kind.toInt()) {
            19 ->
                if (direction == LayoutDirection.Ltr) Arrangements.placeCenter(simulationCounter, availableWidth, particleIds, false)
                else Arrangements.placeCenter(simulationCounter, availableWidth, particleIds, true)
            else ->
                if (direction == LayoutDirection.Ltr) Arrangements.placeSpaceBetween(simulationCounter, availableWidth, particleIds, false)
                else Arrangements.placeSpaceBetween(simulationCounter, availableWidth, particleIds, true)
        }
    }

    override fun brush(): PaintBrush? = null

    override fun arrange(
        repulseForce: ContextArgs,
        simulationCounter: Int,
        availableWidth: IntArray,
        particleIds: IntArray,
    ) {
        // This overload has no layout direction, so it always places left to right.
        when (kind.toInt()) {
            19 -> Arrangements.placeCenter(simulationCounter, availableWidth, particleIds, false)
            else -> Arrangements.placeSpaceBetween(simulationCounter, availableWidth, particleIds, false)
        }
    }

    override fun computeMetrics(context: Context, density: DensityProvider): WindowMetrics {
        // Unwrap to the Activity or input method service behind the context.
        var uiContext: Context = context
        // Walks baseContext until it finds an Activity or an InputMethodService. If it reaches a
        // context that is not a wrapper, uiContext goes back to the original context, so the
        // checks below then apply to what the caller passed in.
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            uiContext = uiContext.baseContext ?: break
        }
        if (uiContext is Activity) {
            // The bounds strategy is chosen by SDK level, from 30 down to the pre-28 fallback, and
            // then applied to the Activity.
            val bounds = when {
                Build.VERSION.SDK_INT >= 30 -> BoundsHelperApi30Impl.api30
                Build.VERSION.SDK_INT >= 29 -> ContextKey.INSET_BOUNDS
                Build.VERSION.SDK_INT >= 28 -> ContextKey.FALLBACK_BOUNDS
                else -> ContextKey.WINDOW_BOUNDS
            }.getBounds(uiContext)
            return WindowMetrics(BoundsRect(bounds), density.density(uiContext))
        }
        // Neither an Activity nor an input method service was found, and the context is not an
        // Application, so the call is rejected.
        if (uiContext !is InputMethodService && uiContext !is Application) {
            GammaTransfer.throwIllegalArgument("Must provide a UiContext or Application Context")
        }
        // For an input method service or an Application, the whole real display size is used as
        // the bounds, starting at the origin.
        val windowManager = context.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val bounds = Rect(0, 0, point.x, point.y)
        return WindowMetrics(bounds, density.density(context))
    }

    /** Scale factor for a source size inside a destination size; sizes and result are packed float pairs. */
    fun computeScaleFactor(im: Long, target: Long): Long {
        when (kind.toInt()) {
            // The high 32 bits and low 32 bits each hold one float dimension. Kind 26 takes the
            // larger of the two ratios. For a 100×50 source in a 200×200 target the ratios are 2
            // and 4, so 4 is used.
            26 -> {
                val scale = max(
                    Float.fromBits((target shr 32).toInt()) / Float.fromBits((im shr 32).toInt()),
                    Float.fromBits((target and 0xffffffffL).toInt()) / Float.fromBits((im and 0xffffffffL).toInt()),
                )
                // The single scale is written into both halves, so the result scales both
                // dimensions equally.
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            27 -> {
                val scale = AppUtils.minScaleRatio(im, target)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // The default kind never enlarges: a source that fits in both dimensions keeps
                // scale 1, and only a larger source goes through minScaleRatio.
                return if (Float.fromBits((im shr 32).toInt()) <= Float.fromBits((target shr 32).toInt()) &&
                    Float.fromBits((im and 0xffffffffL).toInt()) <= Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // 1f by 1f
                    4575657222473777152L
                } else {
                    val scale = AppUtils.minScaleRatio(im, target)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    /** Fills the available space and draws [drawable] over it. */
    @Composable
    fun DrawableCanvas(drawable: Drawable?) {
        // fillMaxSize gives the Spacer the whole available area, and the drawable is drawn behind
        // it.
        val modifier = Modifier.fillMaxSize()
        // remember keyed on drawable keeps the same draw lambda across recompositions, and builds
        // a new one only when a different drawable is passed.
        val onDraw: DrawScope.() -> Unit = remember(drawable) {
            {
                if (drawable != null) {
                    drawIntoCanvas { canvas ->
                        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        drawable.draw(canvas.nativeCanvas)
                    }
                }
            }
        }
        Spacer(modifier.drawBehind(onDraw))
    }

    /**
     * Has the desktop print [document] and opens the PDF it returns; falls back to a
     * PDF built on the phone when the desktop is not connected or unavailable.
     * Returns an error message, or null on success.
     */
    suspend fun printDocument(h: Context, document: Document): String? {
        // With neither an invoice id nor an account id, there is nothing the desktop or the phone
        // can look up, so the call returns at once.
        if (document.invoiceId <= 0L && document.accountId <= 0L) {
            return "این سند هنوز در دسکتاپ ثبت نشده؛ بعد از ثبت می\u200cتوانید چاپش کنید."
        }
        // Without a connection, the PDF is built on the phone, and its result or error message is
        // returned directly.
        if (!Analytics.isConnected()) {
            return sendPdf(h, document)
        }
        return try {
            // The desktop request runs on the IO dispatcher so the caller's thread is not blocked
            // while the file is fetched.
            val file: File = withContext(Dispatchers.IO) {
                Analytics.requestPdf(h, document)
            }
            // The authority must match a FileProvider declared for the app under packageName plus
            // ".files", or getUriForFile throws and the generic catch below reports it.
            val uri = FileProvider.getUriForFile(
                h,
                "${h.packageName}.files", file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // The read grant lets the chosen viewer open the content URI, and
            // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            h.startActivity(
                Intent.createChooser(intent, "باز کردن چاپ سند").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            null
        } catch (e: ActivityNotFoundException) {
            "برنامه\u200cای برای باز کردن PDF روی گوشی نیست. از «اشتراک\u200cگذاری» استفاده کنید."
        } catch (e: DesktopPrintException) {
            // A print refusal reported by the desktop is shown as it is, and it does not fall back
            // to a local PDF.
            e.message ?: "دسکتاپ سند را چاپ نکرد."
        } catch (e: DesktopUnavailableException) {
            // Both an unavailable desktop and an IllegalStateException fall back to building the
            // PDF on the phone.
            sendPdf(h, document)
        } catch (e: IllegalStateException) {
            sendPdf(h, document)
        } catch (e: Exception) {
            "چاپ سند انجام نشد: ${e.message ?: e.javaClass.simpleName}"
        }
    }

    /**
     * Only the kinds listed here get a readable name. Any other kind uses the default Object
     * string.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            2 -> "ReferentialEqualityPolicy"
            8 -> "StructuralEqualityPolicy"
            19 -> "Arrangement#Center"
            20 -> "Arrangement#SpaceBetween"
            23 -> "Empty"
            24 -> "CompositionErrorContext"
            else -> super.toString()
        }
}
