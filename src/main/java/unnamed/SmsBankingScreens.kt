/*
 * Builds the Compose screens for reviewing bank SMS transactions and for sending bulk SMS, plus
 * the plain helpers they share. SmsInboxScreen reads transactions and account matches from
 * SmsStore and caches them under SmsStore.version, so they reload after every store change. It
 * opens TransactionDetails for the message held in selectedSms, and every action clears it.
 * SendScreen keeps a snapshot list of ContactRecord recipients and sizes messages by filling the
 * template per recipient. SmsSender does the sending and its state drives SendStatus, while
 * ContactPicker and addUniqueRecipients feed the list without duplicate phones.
 */
@file:OptIn(ExperimentalLayoutApi::class)
@file:JvmName("SmsBankingScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId

/**
 * Pairs of chip label and message body. The bodies use the two brace placeholders that
 * fillTemplate replaces, one for the name and one for the balance text. The last body ends in a
 * space, which fillTemplate trims away when nothing follows it.
 */
val messageTemplates = listOf(
    "یادآوری بدهی" to "سلام {نام} عزیز، مانده‌ی حساب شما {مانده} است. لطفاً نسبت به تسویه اقدام فرمایید.",
    "اعلام دریافت وجه" to "{نام} عزیز، وجه پرداختی شما با تشکر دریافت شد. مانده‌ی حساب شما {مانده} است.",
    "اطلاع‌رسانی" to "سلام {نام} عزیز، ",
)

/**
 * Indexed by digit value: position 0 holds the Persian zero and position 9 the Persian nine, so a
 * digit's numeric value selects its glyph directly.
 */
private val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"

/**
 * Rewrites both ASCII digits and Arabic-Indic digits into Persian digits and copies every other
 * character unchanged, so text written with any of the three digit sets can be compared with a
 * plain contains. The builder is presized to the input length, which is exact because each input
 * char yields one output char.
 */
private fun String.toPersianDigits(): String = buildString(length) {
    for (char in this@toPersianDigits) {
        // Each range becomes an index by subtracting its own zero code point. For example '7' has
        // code 55, and 55 − 48 gives 7; U+0667 minus U+0660 also gives 7, so both pick the same
        // Persian digit.
        when (char.code) {
            in '0'.code..'9'.code -> append(PERSIAN_DIGITS[char.code - '0'.code])
            /* Arabic Indic zero..nine (0660..0669) */
            in 0x0660..0x0669 -> append(PERSIAN_DIGITS[char.code - 0x0660])
            else -> append(char)
        }
    }
}

/**
 * Bottom sheet listing the given accounts, with their count in Persian digits as the subtitle.
 * Selection and dismissal are only reported through the callbacks, so the caller decides when the
 * sheet goes away.
 */
@Composable
fun AccountPicker(
    accounts: ArrayList<BankAccount>,
    onSelect: (BankAccount) -> Unit,
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    BottomSheet(
        onDismiss = onClose,
        title = "انتخاب حساب بانکی",
        subtitle = "${accounts.size.toPersianNumber()} حساب در دسکتاپ",
    ) {
        AccountPickerContent(accounts, colors, onSelect)
    }
}

/** The answer types of a message: to or from a person, or miscellaneous. */
fun types(deposit: Boolean): List<String> = if (deposit) {
    listOf("دریافت از یک شخص", "واریز شخصی یا متفرقه")
} else {
    listOf("پرداخت به یک شخص", "هزینه یا برداشت متفرقه")
}

/**
 * Detail sheet for one bank SMS. It derives candidate people and a default account from the
 * message and holds the user's choices in local state. It then passes all of this to
 * MessageDetailScreen together with the record, ignore, restore and result callbacks (a mute key's
 * chip hands its key to onResult: «don't ask again» for messages with that key). The
 * person and account pickers are drawn as separate sheets on top whenever their flags are set.
 */
@Composable
fun TransactionDetails(
    sms: BankSms,
    participants: List<Participant>,
    isRecorded: Boolean,
    onDismiss: () -> Unit,
    onRecordPerson: Function4Callback,
    onRecordOther: Function4Callback,
    onIgnore: () -> Unit,
    onRestore: () -> Unit,
    participant: Participant?,
    accounts: ArrayList<BankAccount>,
    match: BankMatch?,
    onManageAccounts: () -> Unit,
    onResult: (MatchKey) -> Unit,
) {
    val amount = sms.amount
    val body = sms.body
    val colors = LocalAppColors.current
    val deposit = sms.deposit
    val id = sms.id
    // Labels depend only on the deposit flag; either way the list holds exactly two entries.
    val types = types(deposit)
    val tab = remember { mutableStateOf(0) }
    // Seeded from participant on first composition only. remember has no key here, so a later
    // change of the argument does not reset the user's choice.
    val person = remember { mutableStateOf(participant) }
    val showPersonPicker = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    // Recreated when the message id or the number of accounts changes. The default is the matched
    // account; without a match it is the only account when exactly one exists, and null when there
    // are none or several, leaving the choice to the user. Example: no match and three accounts
    // gives null.
    val account = remember(id, accounts.size) {
        mutableStateOf(match?.account ?: if (accounts.size == 1) accounts[0] else null)
    }
    val showAccountPicker = remember { mutableStateOf(false) }
    // The account numbers to link to the chosen account next time: the sheet offers none here, so
    // the answer adds no automatic numbers.
    val numbers = remember(id) { mutableStateOf<Any?>(emptyList<String>()) }
    // Category list follows direction: receipt categories for deposits and payment categories for
    // withdrawals.
    val categories = rememberCategories(if (deposit) CategoryType.Receipt else CategoryType.Payment)
    // people whose name appears in the message text
    val matches = remember(id, participants) {
        // Digits in both the body and each name are turned into Persian digits before comparing.
        // This lets a name stored with ASCII digits match a message written with Persian or
        // Arabic-Indic ones.
        val persianBody = body.toPersianDigits()
        participants.filter {
            // Names of three characters or fewer after trimming never count as a match. Only the
            // first three matching participants, in list order, are kept.
            it.name.trim().length >= 4 && persianBody.contains(it.name.trim().toPersianDigits())
        }.take(3)
    }
    // The title joins the direction word with the amount formatted in Persian digits; the subtitle
    // is the SMS time from formatDateTime.
    BottomSheet(
        onDismiss = onDismiss,
        title = "${if (deposit) "واریز" else "برداشت"} ${amount.formatPersianNumber()} ریال",
        subtitle = formatDateTime(sms.date),
    ) {
        // The first commit's body (MessageDetailScreen): the answer form for a pending message, the
        // read-only answer otherwise, and the mute rules of an ignored one. The states go in as the
        // tree's MutableStates, so it reads and changes tab, account, person, note and the picker flags
        // owned here.
        MessageDetailScreen(
            sms, colors, supplier(onDismiss), supplier(onRestore), participant, accounts, isRecorded, match, emptyList<String>(),
            supplier(onManageAccounts), participants, matches, onRecordPerson, account.tree, numbers.tree, onRecordOther, types,
            supplier(onIgnore), categories, tab.tree, showAccountPicker.tree, person.tree, showPersonPicker.tree, note.tree,
            object : TextCallback {
                override fun invoke(key: Any?): Any {
                    onResult(key as MatchKey)
                    return Unit
                }
            },
        ).execute(ModifierDefaults.INSTANCE, Composer.current(), 0)
    }
    // Picking a person replaces the person state and closes the picker; dismissing only closes it
    // and keeps the earlier choice.
    if (showPersonPicker.value) {
        PersonPicker(
            participants,
            onSelect = {
                person.value = it
                showPersonPicker.value = false
            },
            onDismiss = { showPersonPicker.value = false },
        )
    }
    // Same pattern for accounts: a pick writes the account state that the content reads, then
    // closes the picker.
    if (showAccountPicker.value) {
        AccountPicker(
            accounts,
            onSelect = {
                account.value = it
                showAccountPicker.value = false
            },
            onClose = { showAccountPicker.value = false },
        )
    }
}

fun accountFromState(state: MutableState<BankAccount?>): BankAccount? = state.value

/**
 * Inbox of parsed bank SMS. It scans the inbox on entry and re-syncs desktop accounts whenever the
 * permission flag changes. It loads transactions from SmsStore, filters them by the selected
 * status tab, and shows a details sheet for the selected row. Reading SmsStore.version.intValue
 * here makes the version the key that invalidates the cached lists after store writes.
 */
@Composable
fun SmsInboxScreen(
    list: List<Participant>,
    permissionGranted: Boolean,
    onSync: () -> Unit,
    onRequest: () -> Unit,
    onOpen: () -> Unit,
    onScan: Function4Callback,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val permissions = rememberPermissions()
    val filter = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The SMS whose details sheet is open (a row's click, ScreenContentLambda kind 7, puts it in);
    // null means no sheet is shown.
    val selectedSms = remember { HolderState<BankSms?>(SharedState(null)) }
    val version = SmsStore.version.intValue
    // A constant key makes this effect run once when the screen enters composition, not again on
    // recomposition.
    LaunchedEffect(false) {
        scanInbox(scope, loading, context, error)
    }
    // Runs on entry and again whenever permissionGranted changes, each time forcing a desktop
    // refresh if a desktop is paired.
    LaunchedEffect(permissionGranted) {
        syncFromInbox(true)
    }
    val desktopAccounts = SmsStore.desktopAccounts.value
    // Both settings are read here so that the transaction cache below reloads when either of them
    // changes.
    val readOld = Settings.readOldMessages()
    val days = Settings.historyDays.intValue
    // Reloaded only when the store version, the read-old setting or the history length changes;
    // otherwise the same list is reused.
    val transactions = remember(version, readOld, days) { SmsStore.loadTransactions(null, false) }
    // Maps the tab index to stored status codes: tab 0 shows status 0, tab 1 shows statuses 1 and
    // 2 together, tab 2 shows status 3, and any other index shows status 4. remember compares keys
    // with equals, so the caches keyed on visible below survive recomposition as long as the
    // filtered contents stay the same.
    val visible = when (filter.value) {
        0 -> transactions.filter { it.status == 0 }
        1 -> transactions.filter { it.status == 1 || it.status == 2 }
        2 -> transactions.filter { it.status == 3 }
        else -> transactions.filter { it.status == 4 }
    }
    // Maps SMS id to its matched bank account for the visible rows only. Messages with no match
    // have no entry, so a lookup for them returns null.
    val matches = remember(visible, desktopAccounts, version) {
        visible.mapNotNull { sms -> SmsStore.matchAccount(sms)?.let { sms.id to it } }.toMap()
    }
    // Both counts use the full list rather than the filtered one, so the header and the chips keep
    // the same numbers whichever tab is open.
    val pending = transactions.count { it.status == 0 }
    val ignored = transactions.count { it.status == 4 }
    // pending messages already linked to a person of the book
    val persons = remember(version, visible, list) {
        // Only pending rows are considered. A row enters the map when SmsStore finds a linked
        // record whose personId belongs to someone in list; otherwise it is dropped.
        visible.filter { it.status == 0 }.mapNotNull { sms ->
            SmsStore.linkedRecord(sms)
                ?.let { record -> list.firstOrNull { it.id == record.personId } }
                ?.let { sms.id to it }
        }.toMap()
    }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // Header subtitle: an empty transaction list takes the first branch; otherwise it shows
        // the pending count in Persian digits, or a fixed text when nothing is pending.
        val status = when {
            transactions.isEmpty() -> "فقط در نسخه\u200cی کافه\u200cبازار"
            !permissionGranted -> "اجازه\u200cی خواندن پیامک داده نشده"
            pending > 0 -> "${pending.toPersianNumber()} مورد منتظر پاسخ"
            else -> "موردی منتظر پاسخ نیست"
        }
        ScreenHeader(
            title = "پیامک\u200cهای بانکی",
            subtitle = status,
            showBack = true,
            navigation = { BackButton(onClick = onSync) },
            actions = { InboxActions(onOpen, onRequest, scope, context, permissions, loading, error) },
        )
        // Takes all the height left under the header through weight and scrolls independently of
        // it.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            InfoBanner(
                InfoKind.Info,
                "sms",
                "\u062e\u0648\u0627\u0646\u062f\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0646\u06cc\u0633\u062a.",
                "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0646\u0635\u0628 \u0641\u0627\u06cc\u0644 APK \u0627\u0632 \u0645\u0631\u0648\u0631\u06af\u0631 \u0631\u0627 \u0648\u0642\u062a\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u062e\u0648\u0627\u0647\u062f \u0645\u0633\u062f\u0648\u062f \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0646\u0633\u062e\u0647\u200c\u06cc \u0633\u0627\u06cc\u062a \u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f. \u0627\u06af\u0631 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0648\u0627\u0631\u06cc\u0632 \u0648 \u0628\u0631\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u062f\u0627 \u0634\u0648\u0646\u062f\u060c \u0622\u06cc \u062d\u0633\u0627\u0628 \u0631\u0627 \u0627\u0632 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061b \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06af\u0648\u0634\u06cc \u0633\u0631 \u062c\u0627\u06cc\u0634 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
            )
            AppButton(
                text = "\u0622\u06cc \u062d\u0633\u0627\u0628 \u062f\u0631 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631",
                onClick = { openStorePage(context) },
                style = ButtonStyle.Outline,
                icon = "download",
                fillWidth = true,
            )
            // Messages set by scanning, by the inbox actions or by onResult stay visible here
            // until something clears them.
            error.value?.let {
                Text(it, style = LocalAppTypography.current.small.copy(color = colors.textMuted))
            }
            if (loading.value) {
                Text(
                    "در حال بررسی پیامک\u200cها\u2026",
                    style = LocalAppTypography.current.small.copy(color = colors.textMuted),
                )
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                InboxFilterChips(ignored, filter)
            }
            // The list card is left out entirely when the current tab has nothing to show.
            if (visible.isNotEmpty()) {
                AppCard {
                    TransactionList(visible, matches, persons, selectedSms)
                }
            }
            // A history length of zero selects a separate phrase instead of a day count.
            val hint = if (Settings.readOldMessages()) {
                val historyDays = Settings.historyDays
                "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc " +
                    (if (historyDays.intValue == 0) "\u0647\u0645\u0647\u200c\u06cc \u0633\u0627\u0644\u200c\u0647\u0627"
                    else "${historyDays.intValue.toPersianNumber()} \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631") +
                    " \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u062d\u062a\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647. \u0627\u06cc\u0646 \u0631\u0627 \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646\u00bb \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f."
            } else {
                // The install timestamp is converted in the device's zone before taking the date,
                // so the shown day follows local midnight. DateUtils.toPersianDate returns year, month and day at
                // indexes 0, 1 and 2.
                val installDate = Instant.ofEpochMilli(SmsStore.cutoffMillis).atZone(ZoneId.systemDefault()).toLocalDate()
                val parts = DateUtils.toPersianDate(installDate)
                "\u0641\u0642\u0637 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0639\u062f \u0627\u0632 \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 (" +
                    JalaliDate(parts[0], parts[1], parts[2]).format() +
                    ") \u0631\u0633\u06cc\u062f\u0647 \u062e\u0648\u0627\u0646\u062f\u0647 \u0648 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u060c \u062f\u0631 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646\u00bb \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u067e\u06cc\u0634 \u0627\u0632 \u0646\u0635\u0628 \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f."
            }
            Text(hint, style = LocalAppTypography.current.small.copy(color = colors.textMuted))
            Text(
                "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627 \u0631\u0645\u0632\u0634\u062f\u0647 \u0648 \u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0627\u0646\u06a9\u06cc \u0646\u0628\u0627\u0634\u0646\u062f \u062e\u0648\u0627\u0646\u062f\u0647 \u0648 \u062f\u0648\u0631 \u0631\u06cc\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                style = LocalAppTypography.current.small.copy(color = colors.textMuted),
            )
        }
    }
    // The selected message is read straight from the tx table by its id rather than from the
    // cached list, and it is read again whenever the store version changes.
    val selected = selectedSms.value?.id
    if (selected != null) {
        val sms = remember(selected, version) {
            // The id is bound as a query argument. The columns come back as sms_id, date, status
            // and blob at indexes 0 to 3, while decode takes them in the order status, id, date,
            // blob. use closes the cursor after the first row is read.
            SmsStore.database()
                .rawQuery("SELECT sms_id, date, status, blob FROM tx WHERE sms_id = ?", arrayOf(selected.toString()))
                .use { cursor ->
                    if (cursor.moveToFirst()) {
                        SmsStore.decode(cursor.getInt(2), cursor.getLong(0), cursor.getLong(1), cursor.getString(3))
                    } else {
                        null
                    }
                }
        }
        // If the row no longer exists the selection is cleared, which removes the sheet on the
        // next composition.
        if (sms == null) {
            selectedSms.value = null
        } else {
            val id = sms.id
            // Preset only when the pending row was already linked to a person; for any other row
            // persons has no entry and this is null.
            val person = persons[id]
            val bankAccounts = SmsStore.bankAccounts()
            // Looked up again here because matches only covers the visible rows.
            val match = remember(id, desktopAccounts, version) { SmsStore.matchAccount(sms) }
            // The person path is the first commit's TransferSubmitHandler: onScan (the answer), then
            // the message's new status and match rules, then it clears selectedSms, which closes the
            // sheet. The other path stores the chosen type and the description through SmsStore.
            TransactionDetails(
                sms,
                list,
                permissionGranted,
                onDismiss = { selectedSms.value = null },
                onRecordPerson = TransferSubmitHandler(onScan, sms, error.tree, selectedSms.holder as unnamed.MutableState),
                onRecordOther = object : Function4Callback {
                    override fun invoke(tab: Any?, account: Any?, description: Any?, link: Any?): Any {
                        SmsStore.recordOther(sms, types(sms.deposit)[(tab as Number).toInt()], description as String)
                        selectedSms.value = null
                        return Unit
                    }
                },
                onIgnore = {
                    SmsStore.ignore(sms)
                    selectedSms.value = null
                },
                onRestore = {
                    SmsStore.restore(sms)
                    selectedSms.value = null
                },
                participant = person,
                accounts = bankAccounts,
                match = match,
                onManageAccounts = onOpen,
                onResult = { key: MatchKey ->
                    // A mute rule on the key: messages that carry it stop asking.
                    SmsStore.addKeyword(RuleRecord(0L, true, key.kind, key.value, key.label, 0L, "", 0, 0))
                    SmsStore.persist()
                    selectedSms.value = null
                },
            )
        }
    }
    PermissionRequests(permissions)
}

/**
 * Picker for adding recipients from the book on tab 0, or from the phone's contacts on other tabs.
 * Book entries keep their balance, while phone entries get a null balance. One text query filters
 * whichever source is shown, and the chosen records sit in a map keyed by string until the content
 * hands them to onAdd.
 */
@Composable
fun ContactPicker(
    contacts: List<Participant>,
    permissions: PermissionRequester,
    onAdd: (List<ContactRecord>) -> Unit,
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val tab = remember { mutableStateOf(0) }
    val query = remember { mutableStateOf("") }
    val manualNumber = remember { mutableStateOf("") }
    val showManual = remember { mutableStateOf(false) }
    val selected = remember { mutableStateMapOf<String, ContactRecord>() }
    val phoneContacts = remember { mutableStateOf<List<PhoneContact>?>(null) }
    val granted = permissions.isGranted(Permission.Contacts)
    // Phone contacts are read at most once, on the IO dispatcher. The effect reruns when the tab
    // or the grant changes, but it only loads when permission is granted, a non-zero tab is open
    // and nothing has been loaded yet.
    LaunchedEffect(tab.value, granted) {
        if (granted && tab.value != 0 && phoneContacts.value == null) {
            phoneContacts.value = withContext(Dispatchers.IO) { readPhoneContacts(context) }
        }
    }
    // People whose phone does not normalise are left out, so a book entry without a usable number
    // never appears in the picker.
    val bookContacts = remember(contacts) {
        contacts.mapNotNull { person ->
            normalizePhone(person.phone)?.let { ContactRecord(person.name, it, person.balance) }
        }
    }
    // The name query is trimmed and normalised, while the phone query keeps only the digits of the
    // raw text; both go to matchesQuery for every row.
    val nameQuery = normalizeQuery(query.value.trim())
    val phoneQuery = digitsOnly(query.value)
    val bookMatches = bookContacts.filter { matchesQuery(nameQuery, phoneQuery, it.name, it.phone) }
    // Phone contacts carry no balance, so picking them makes SendScreen count a missing balance
    // whenever the text uses the balance placeholder.
    val phoneMatches = (phoneContacts.value?.map { ContactRecord(it.name, it.phone, null) } ?: emptyList())
        .filter { matchesQuery(nameQuery, phoneQuery, it.name, it.phone) }
    // Tab 0 shows the book matches; any other tab shows the phone matches, which stay empty until
    // the contacts are loaded.
    val shown = if (tab.value != 0) phoneMatches else bookMatches
    BottomSheet(
        onDismiss = onClose,
        title = "افزودن گیرنده",
        subtitle = if (selected.isEmpty()) "اشخاص دفتر، مخاطبین گوشی یا شماره\u200cی دستی" else "${selected.size.toPersianNumber()} نفر انتخاب شده",
    ) {
        ContactPickerContent(
            granted, permissions, colors, shown, selected, onAdd, tab, manualNumber, showManual, query, phoneContacts,
        )
    }
}

/**
 * Returns true for an empty query. Otherwise the name, with its digits made Persian, must contain
 * the query, or the digit-only query must be at least three digits long and appear in the phone.
 * Because && binds tighter than ||, a short digit query can still match by name. Example: a query
 * of 091 also tests the phone, while 09 only tests the name.
 */
fun matchesQuery(query: String, phoneQuery: String, name: String, phone: String): Boolean {
    if (query.isEmpty()) return true
    val persianName = name.toPersianDigits()
    return persianName.contains(query) || phoneQuery.length >= 3 && phone.contains(phoneQuery)
}

/**
 * Progress block for a send batch. It shows how many jobs are done, the job list, and then either
 * a stop button while sending or a retry button when jobs failed or were cancelled.
 */
@Composable
fun SendStatus(
    messages: List<SmsJob>,
    isSending: Boolean,
    onRetry: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Every job past Queued and Sending counts toward the numerator, failed and cancelled ones
    // included. Example: five jobs with one Queued, one Sending, two Failed and one Cancelled give
    // 3 of 5 here and 3 failed below.
    val sent = messages.count { it.status != SmsDeliveryStatus.Queued && it.status != SmsDeliveryStatus.Sending }
    val failed = messages.count { it.status == SmsDeliveryStatus.Failed || it.status == SmsDeliveryStatus.Cancelled }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader(
            title = "وضعیت ارسال",
            subtitle = "${sent.toPersianNumber()} از ${messages.size.toPersianNumber()}",
            color = colors.info,
        )
        AppCard {
            JobList(messages, colors)
        }
        Text(
            "\u00ab\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u00bb \u06cc\u0639\u0646\u06cc \u06af\u0648\u0634\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0633\u067e\u0631\u062f\u061b \u00ab\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f\u00bb \u0648\u0642\u062a\u06cc \u0627\u0633\u062a \u06a9\u0647 \u06af\u0648\u0634\u06cc \u06af\u06cc\u0631\u0646\u062f\u0647 \u0647\u0645 \u0631\u0633\u06cc\u062f\u0634 \u0631\u0627 \u0628\u062f\u0647\u062f\u060c \u0648 \u0647\u0645\u0647\u200c\u06cc \u06af\u0648\u0634\u06cc\u200c\u0647\u0627 \u0627\u06cc\u0646 \u0631\u0633\u06cc\u062f \u0631\u0627 \u0646\u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u0646\u062f.",
            style = LocalAppTypography.current.small.copy(color = colors.textMuted),
        )
        // Stop takes priority while a batch runs. Retry appears only when idle with at least one
        // failed or cancelled job, and neither button appears otherwise.
        if (isSending) {
            AppButton(
                text = "توقف ارسال",
                onClick = { SmsSender.stop() },
                style = ButtonStyle.Danger,
                icon = "close",
                fillWidth = true,
            )
        } else if (failed > 0) {
            AppButton(
                text = "ارسال دوباره\u200cی ${failed.toPersianNumber()} مورد ناموفق",
                onClick = onRetry,
                icon = "refresh",
                fillWidth = true,
            )
        }
    }
}

/**
 * Compose-and-send screen. Recipients start from the given people and grow through ContactPicker.
 * The text is filled per recipient to count SMS pages. Pressing send opens a confirmation sheet,
 * and a follow-up sheet is shown after that. The sending flag and the job list come from
 * SmsSender.
 */
@Composable
fun SendScreen(
    participants: List<Participant>,
    recipients: List<Participant>,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val permissions = rememberPermissions()
    // Built once from recipients on first composition, dropping people whose phone does not
    // normalise. remember has no key, so later changes to recipients do not reset the list.
    val selected = remember {
        val list = mutableStateListOf<ContactRecord>()
        for (person in recipients) {
            val phone = normalizePhone(person.phone)
            if (phone != null) {
                list.add(ContactRecord(person.name, phone, person.balance))
            }
        }
        list
    }
    val text = remember { mutableStateOf("") }
    val showContacts = remember { HolderState<Boolean>(StateHolder(false)) }
    val showConfirm = remember { mutableStateOf(false) }
    val showNext = remember { HolderState<Boolean>(StateHolder(false)) }
    val message = remember { mutableStateOf<String?>(null) }
    val people = recipientPeople(selected, participants)
    // When false, the permission banner is shown and the send button asks for permission instead
    // of opening the confirmation.
    val canSend = permissions.isGranted(Permission.SendSms)
    // With recipients there is one filled body per recipient; without any, only the raw text is
    // used, so the counter works before anyone is chosen.
    val bodies = if (selected.isNotEmpty()) selected.map { fillTemplate(text.value, it) } else listOf(text.value)
    // the longest personalised message decides the page count shown
    val segments = bodies.map { segmentInfo(it) }.maxByOrNull { it.parts } ?: segmentInfo(text.value)
    // Page count of the longest body; it drives the counter text, the warning colour and the
    // multi-page note.
    val parts = segments.parts
    // Sum of pages over all recipients, or zero with none. Example: three recipients whose bodies
    // need 1, 2 and 1 pages give parts 2 and total 4.
    val total = if (selected.isEmpty()) 0 else bodies.sumOf { segmentInfo(it).parts }
    // Recipients without a balance are counted only when the text contains this placeholder; any
    // such recipient blocks sending through ready.
    val missingBalance = if (text.value.contains("{\u0645\u0627\u0646\u062f\u0647}") && selected.isNotEmpty()) {
        selected.count { it.balance == null }
    } else {
        0
    }
    val jobs = SmsSender.jobs.value
    val isSending = SmsSender.sending.value
    // Sending needs at least one recipient, non-blank text, no missing balances and no batch
    // already running. Permission is checked only when the button is clicked.
    val ready = selected.isNotEmpty() && !text.value.isBlank() && missingBalance == 0 && !isSending
    Column(Modifier.fillMaxSize().background(colors.background).imePadding()) {
        val numbers = selected.size.toPersianNumber()
        ScreenHeader(
            title = "ارسال پیامک",
            subtitle = if (selected.isEmpty()) "گیرنده\u200cای انتخاب نشده" else "$numbers گیرنده",
            showBack = true,
            navigation = { BackButton(onClick = onBack) },
        )
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (!canSend) {
                InfoBanner(
                    InfoKind.Info,
                    "send",
                    "\u0628\u0631\u0627\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0634\u0645\u0627 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                    "\u067e\u06cc\u0627\u0645\u06a9 \u0627\u0632 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u062e\u0648\u062f\u062a\u0627\u0646 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u0634 \u0637\u0628\u0642 \u062a\u0639\u0631\u0641\u0647\u200c\u06cc \u0647\u0645\u0627\u0646 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0633\u062a. \u0641\u0642\u0637 \u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647\u200c\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0631\u0648\u062f.",
                )
                AppButton(
                    text = "\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9",
                    onClick = { permissions.request(Permission.SendSms) },
                    icon = "send",
                    fillWidth = true,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                SectionHeader(
                    title = "\u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627",
                    subtitle = if (selected.isNotEmpty()) "${selected.size.toPersianNumber()} \u0646\u0641\u0631" else null,
                )
                if (selected.isNotEmpty()) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        RecipientChips(selected)
                    }
                }
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    RecipientSources(participants, people, showContacts)
                }
                message.value?.let {
                    Text(it, style = LocalAppTypography.current.small.copy(color = colors.textMuted))
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                SectionHeader(title = "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645", color = colors.primary)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    TemplateChips(text)
                }
                // Empty text shows a zero count. Otherwise the figures come from the longest body,
                // and the total is appended only when there are recipients.
                val counter = if (text.value.length == 0) {
                    "${0.toPersianNumber()} \u0646\u0648\u06cc\u0633\u0647"
                } else {
                    val chars = segments.chars.toPersianNumber()
                    val pages = parts.toPersianNumber()
                    val perPart = segments.perPart.toPersianNumber()
                    // Two phrasings, chosen by whether the text spills past one page; both show
                    // the per-page capacity from segmentInfo.
                    val pageInfo = if (parts > 1) {
                        " (\u0647\u0631 \u0635\u0641\u062d\u0647 $perPart \u0646\u0648\u06cc\u0633\u0647)"
                    } else {
                        " (\u062a\u0627 $perPart \u0646\u0648\u06cc\u0633\u0647 \u062f\u0631 \u06cc\u06a9 \u0635\u0641\u062d\u0647)"
                    }
                    val totalInfo = if (selected.isNotEmpty()) {
                        " \u00b7 \u062c\u0645\u0639 ${total.toPersianNumber()} \u067e\u06cc\u0627\u0645\u06a9"
                    } else {
                        ""
                    }
                    "$chars \u0646\u0648\u06cc\u0633\u0647 \u00b7 $pages \u0635\u0641\u062d\u0647$pageInfo$totalInfo"
                }
                // Switches to the warning colour once the longest body needs more than three
                // pages.
                Text(
                    counter,
                    style = LocalAppTypography.current.body.copy(
                        color = if (parts > 3) colors.warning else colors.textSecondary,
                    ),
                )
                AppTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    placeholder = "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f",
                    hint = "\u0647\u0631 \u062c\u0627 {\u0646\u0627\u0645} \u06cc\u0627 {\u0645\u0627\u0646\u062f\u0647} \u0628\u06af\u0630\u0627\u0631\u06cc\u062f\u060c \u0628\u0631\u0627\u06cc \u0647\u0631 \u06af\u06cc\u0631\u0646\u062f\u0647 \u0646\u0627\u0645 \u0648 \u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062e\u0648\u062f\u0634 \u062c\u0627\u06cc\u0634 \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                    minHeight = 140f,
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    PlaceholderChips(text)
                }
                // The multi-page note shows only for non-empty text longer than one page. It gets
                // an extra sentence when segmentInfo reports unicode encoding.
                if (text.value.isNotEmpty()) {
                    if (parts > 1) {
                        Text(
                            "\u0645\u062a\u0646 \u0628\u0644\u0646\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u0686\u0646\u062f \u0635\u0641\u062d\u0647 \u0634\u06a9\u0633\u062a\u0647 \u0648 \u067e\u0634\u062a\u200c\u0633\u0631\u0647\u0645 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u06af\u06cc\u0631\u0646\u062f\u0647 \u0622\u0646 \u0631\u0627 \u06cc\u06a9 \u067e\u06cc\u0627\u0645 \u06a9\u0627\u0645\u0644 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f. \u0647\u0632\u06cc\u0646\u0647 \u0628\u0631\u0627\u0628\u0631 \u062a\u0639\u062f\u0627\u062f \u0635\u0641\u062d\u0647\u200c\u0647\u0627\u0633\u062a." +
                                if (segments.unicode) {
                                    " \u0641\u0627\u0631\u0633\u06cc \u0646\u0648\u06cc\u0633\u0647\u200c\u06cc \u0628\u06cc\u0634\u062a\u0631\u06cc \u062c\u0627 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f\u061b \u062d\u0630\u0641 \u0627\u06cc\u0645\u0648\u062c\u06cc \u0648 \u0639\u0644\u0627\u0645\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0635 \u062a\u0639\u062f\u0627\u062f \u0635\u0641\u062d\u0647 \u0631\u0627 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f."
                                } else {
                                    ""
                                },
                            style = LocalAppTypography.current.small.copy(color = colors.textMuted),
                        )
                    }
                }
                // Shown whenever missingBalance is positive, which is the same condition that
                // disables sending.
                if (missingBalance > 0) {
                    InfoBanner(
                        InfoKind.Warn,
                        "warning",
                        "${missingBalance.toPersianNumber()} \u06af\u06cc\u0631\u0646\u062f\u0647 \u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062d\u0633\u0627\u0628 \u0646\u062f\u0627\u0631\u062f.",
                        "\u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u062f\u0633\u062a\u06cc \u0622\u0645\u062f\u0647\u200c\u0627\u0646\u062f \u0645\u0627\u0646\u062f\u0647 \u0646\u062f\u0627\u0631\u0646\u062f\u061b {\u0645\u0627\u0646\u062f\u0647} \u0631\u0627 \u0627\u0632 \u0645\u062a\u0646 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0642\u0637 \u0627\u0634\u062e\u0627\u0635 \u062f\u0641\u062a\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                    )
                }
            }
            // Stays visible whenever any job exists, even after the batch ends, so failed jobs can
            // be retried with the current context.
            if (jobs.isNotEmpty()) {
                SendStatus(jobs, isSending, onRetry = { SmsSender.retryFailed(context) })
            }
        }
        val label = when {
            isSending -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
            selected.isEmpty() -> "\u0627\u0631\u0633\u0627\u0644"
            else -> "\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 ${selected.size.toPersianNumber()} \u0646\u0641\u0631"
        }
        // Disabled unless ready. When enabled, a click opens the confirmation if sending is
        // permitted and otherwise requests the permission.
        BottomActionButton(
            text = label,
            icon = "send",
            enabled = ready,
            onClick = { ConditionalAction(4.toByte(), permissions, showConfirm.tree, canSend).invoke() },
        )
    }
    // Picked contacts are appended without duplicate phones and any earlier message is cleared;
    // closing without adding leaves the list unchanged.
    if (showContacts.value) {
        ContactPicker(
            participants,
            permissions,
            onAdd = { picked ->
                addUniqueRecipients(selected, picked)
                message.value = null
                showContacts.value = false
            },
            onClose = { showContacts.value = false },
        )
    }
    // The confirm content receives selected, text and the showConfirm, message and showNext
    // holders directly, along with the page figures computed above.
    if (showConfirm.value) {
        BottomSheet(
            onDismiss = { showConfirm.value = false },
            title = "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9",
            subtitle = "\u067e\u06cc\u0634 \u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0628\u062e\u0648\u0627\u0646\u06cc\u062f",
        ) {
            ConfirmSendContent(selected, segments, total, colors, context, text, showConfirm, message, showNext)
        }
    }
    // The follow-up sheet receives the recipient list together with the showNext and showContacts
    // holders.
    if (showNext.value) {
        BottomSheet(
            onDismiss = { showNext.value = false },
            title = "\u067e\u06cc\u0627\u0645 \u0628\u0639\u062f\u06cc",
            subtitle = "\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 ${selected.size.toPersianNumber()} \u0646\u0641\u0631 \u0634\u0631\u0648\u0639 \u0634\u062f",
        ) {
            NextMessageContent(colors, people, showNext, showContacts)
        }
    }
    PermissionRequests(permissions)
}

/**
 * Appends each incoming contact whose phone is not already in target and returns how many were
 * added. Because target grows inside the loop, duplicates within incoming are also caught: two
 * incoming records with the same phone add only the first. Each check scans the whole target, so
 * the cost grows with both list sizes.
 */
fun addUniqueRecipients(target: SnapshotStateList<ContactRecord>, incoming: List<ContactRecord>): Int {
    var added = 0
    incoming.forEach { contact ->
        if (target.none { contact.phone == it.phone }) {
            target.add(contact)
            added++
        }
    }
    return added
}

/**
 * Link-styled tappable text. clip comes before clickable so the press feedback takes the rounded
 * shape, and the padding lies inside the clickable area.
 */
@Composable
fun ManageAccountNumbers(onBack: () -> Unit) {
    val colors = LocalAppColors.current
    Text(
        "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onBack).padding(vertical = 4.dp),
        style = LocalAppTypography.current.body.copy(color = colors.link),
    )
}

/**
 * Picks the account label in this order: the message's own name when non-empty, then the matched
 * account's label, then the bank name with a prefix, and otherwise null. Example: an empty own
 * name, no match and a non-empty bank give the prefixed bank text.
 */
fun accountLabel(sms: BankSms, match: BankMatch?): String? {
    val ownName = sms.ownName
    val bank = sms.bank
    if (ownName.isNotEmpty()) {
        return ownName
    }
    if (match != null) {
        return match.account.label()
    }
    if (bank.isNotEmpty()) {
        return "بانک $bank"
    }
    return null
}

/**
 * Applies the cached desktop account list first, even when not forced, so accounts appear without
 * waiting for the network. Only with force and a paired desktop does it fetch a fresh list, which
 * replaces the cached one. Both reads run on the IO dispatcher, while the state writes happen in
 * the caller's context.
 */
suspend fun syncFromInbox(force: Boolean) {
    val cached = withContext(Dispatchers.IO) { loadCachedAccounts() }
    if (cached != null) {
        SmsStore.desktopAccounts.value = cached.accounts
    }
    if (!force || !Analytics.isPaired()) return
    try {
        val fresh = withContext(Dispatchers.IO) { fetchDesktopAccounts() }
        SmsStore.desktopAccounts.value = fresh.accounts
    } catch (e: Exception) {
        // a failed refresh keeps the earlier list
    }
}

/**
 * Replaces every occurrence of the name and balance placeholders, then trims both ends. A positive
 * balance prints as the amount with the debtor word, and a negative one is negated so it prints
 * positive with the creditor word. Zero gives a fixed settled word, and null gives an empty
 * string. Example: a balance of −2500 prints 2500 with the creditor word. Trimming removes the
 * space left when a template ends in a space or in an emptied placeholder.
 */
fun fillTemplate(template: String, recipient: ContactRecord): String {
    val name = recipient.name
    val balance = recipient.balance
    val balanceText = when {
        balance == null -> ""
        balance > 0 -> "${balance.formatPersianNumber()} ریال بدهکار"
        balance < 0 -> "${(-balance).formatPersianNumber()} ریال بستانکار"
        else -> "تسویه"
    }
    return template
        .replace("{نام}", name)
        .replace("{مانده}", balanceText)
        .trim()
}

/**
 * Formats epoch milliseconds as a Jalali date and a 24-hour time in the device's zone, joined by a
 * middle dot. The time is zero-padded before the digits are converted, so 9:05 becomes 09:05 and
 * then Persian digits. String.format uses the default locale, but toPersianDigits also converts
 * Arabic-Indic digits, so the time comes out in Persian digits either way.
 */
fun formatDateTime(millis: Long): String {
    val date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
    val parts = DateUtils.toPersianDate(date.toLocalDate())
    val jalali = JalaliDate(parts[0], parts[1], parts[2]).format()
    val time = String.format("%02d:%02d", date.hour, date.minute).toPersianDigits()
    return "$jalali · $time"
}
