/*
 * The parts SmsBankingScreens composes its screens from: the app's UI kit as the Kotlin screens call
 * it (theme locals, sheet, header, buttons, card, banner, text field, chips), the inbox and send
 * screens' content blocks (the first commit's bodies where it has them, with the bridges from the
 * Kotlin states and lists to the tree's), and the desktop account list reads. Each widget emits
 * one node of the running pass's tree (unnamed.Composer) with the text, label, click or value-change
 * handler a reader of the tree needs; nothing draws. Kotlin, not Java: the screens call these with
 * named and default arguments.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ---- theme -------------------------------------------------------------------------------------

/** The colour scheme the theme provides (ThemeLocals.LocalAppColors), read in the running pass. */
object LocalAppColors {
    val current: AppColors
        get() = Composer.current().consume(ThemeLocals.LocalAppColors) as AppColors
}

/** The typography the theme provides (ThemeLocals.LocalAppTypography), read in the running pass. */
object LocalAppTypography {
    val current: TableSet
        get() = Composer.current().consume(ThemeLocals.LocalAppTypography) as TableSet
}

/** The small text style under the name the Kotlin screens read it by. */
val TableSet.small: TextStyle
    get() = smallStyle

/** Links are drawn in the primary colour. */
val AppColors.link: Long
    get() = primary

/** This style in another colour. */
fun TextStyle.copy(color: Long): TextStyle = TextStyle.copy(this, color, 0L, null, null, 0L, 0L, null, null, -2)

// ---- permissions and settings ------------------------------------------------------------------

/** The runtime permissions as the Kotlin screens name them. */
typealias Permission = PermissionType

/** The screen's permission requester, kept across passes (CommonUtils.rememberPermissionRequester). */
@Composable
fun rememberPermissions(): PermissionRequester = CommonUtils.rememberPermissionRequester(Composer.current())

/** The rationale and go-to-settings dialogs of the requester (CommonUtils.PermissionHost). */
@Composable
fun PermissionRequests(permissions: PermissionRequester) {
    CommonUtils.PermissionHost(permissions, Composer.current(), 0)
}

/** The SMS settings the inbox reads: reading messages from before the install, and how many days back. */
object Settings {
    fun readOldMessages(): Boolean = SettingsFlags.isSmsBeforeInstall()

    val historyDays: ParcelableIntState
        get() = SettingsFlags.smsBeforeInstallDays
}

/** Opens the app's page in Cafe Bazaar, whose build may read SMS. */
fun openStorePage(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + context.packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

// ---- UI kit ------------------------------------------------------------------------------------

/** Emits one node with the given text, label, handlers and extras; content runs inside it. */
private fun emitNode(
    text: String? = null,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    value: Any? = null,
    onValueChange: ((String) -> Unit)? = null,
    extras: Map<String, Any?> = emptyMap(),
    content: () -> Unit = {},
) {
    val composer = Composer.current()
    composer.startNode()
    composer.createNode(null)
    val node = composer.currentUiNode()
    node.text = text
    node.label = label
    node.enabled = enabled
    // A disabled control takes no clicks.
    if (onClick != null && enabled) node.onClick = onClick
    if (onValueChange != null) {
        node.value = value
        node.onValueChange = onValueChange
    }
    node.extras.putAll(extras)
    content()
    composer.endNode()
}

/** A sheet over the screen: its title and subtitle, then the content; onDismiss (kept on the node) closes it. */
@Composable
fun BottomSheet(onDismiss: () -> Unit, title: String, subtitle: String? = null, content: @Composable () -> Unit) {
    emitNode(label = "sheet", extras = mapOf("onDismiss" to onDismiss)) {
        Text(title, style = LocalAppTypography.current.title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = LocalAppTypography.current.small)
        content()
    }
}

/** The screen's top bar: navigation (the back button), title, subtitle and the actions. */
@Composable
fun ScreenHeader(
    title: String,
    subtitle: String? = null,
    showBack: Boolean = false,
    navigation: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
) {
    emitNode(label = "header") {
        if (showBack) navigation()
        Text(title, style = LocalAppTypography.current.title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = LocalAppTypography.current.small)
        actions()
    }
}

@Composable
fun BackButton(onClick: () -> Unit) {
    emitNode(label = "back", onClick = onClick)
}

/** A button: its text, an icon name, a style (filled when null) and whether it spans the width. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    style: ButtonStyle? = null,
    icon: String? = null,
    fillWidth: Boolean = false,
    enabled: Boolean = true,
) {
    emitNode(text = text, label = icon, onClick = onClick, enabled = enabled, extras = mapOf("style" to style, "fillWidth" to fillWidth))
}

/** The wide button at the bottom of a screen. */
@Composable
fun BottomActionButton(text: String, icon: String? = null, enabled: Boolean = true, onClick: () -> Unit) {
    emitNode(text = text, label = icon, onClick = onClick, enabled = enabled, extras = mapOf("fillWidth" to true))
}

/** A surface card around its content. */
@Composable
fun AppCard(content: @Composable () -> Unit) {
    emitNode(label = "card", content = content)
}

/** A section title with an optional subtitle and accent colour. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null, color: Long? = null) {
    emitNode(label = "section", extras = mapOf("color" to color)) {
        Text(title, style = LocalAppTypography.current.titleMedium)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = LocalAppTypography.current.small)
    }
}

/** The tone of an InfoBanner. */
enum class InfoKind { Info, Warn }

/** A notice: an icon name, a title line and the explaining text, in the kind's tone. */
@Composable
fun InfoBanner(kind: InfoKind, icon: String, title: String, text: String) {
    emitNode(label = icon, extras = mapOf("kind" to kind)) {
        Text(title, style = LocalAppTypography.current.body)
        Text(text, style = LocalAppTypography.current.small)
    }
}

/** A text field: the value and the handler typing calls, with its placeholder and a hint under it. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    hint: String? = null,
    minHeight: Float = 0f,
) {
    emitNode(label = placeholder, value = value, onValueChange = onValueChange, extras = mapOf("minHeight" to minHeight))
    if (!hint.isNullOrEmpty()) Text(hint, style = LocalAppTypography.current.small)
}

/** A chip; a selected one carries selected = true. */
@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    emitNode(text = text, onClick = onClick, extras = mapOf("selected" to selected))
}

// ---- inbox -------------------------------------------------------------------------------------

/** The direction of a bank SMS as the details sheet names it: the app's TransactionKind. */
typealias CategoryType = TransactionKind

/**
 * The tint pair of the details sheet for a direction (AssistantScreen.resolveStyle): receipts
 * green, payments orange.
 */
@Composable
fun rememberCategories(type: TransactionKind): AppResources = AssistantScreen.resolveStyle(type, Composer.current())

/** Reads new bank SMS into the store on the IO dispatcher, showing loading meanwhile and the failure after. */
fun scanInbox(scope: CoroutineScope, loading: MutableState<Boolean>, context: Context, error: MutableState<String?>) {
    if (loading.value) return
    loading.value = true
    scope.launch {
        try {
            withContext(Dispatchers.IO) { SmsStore.INSTANCE.syncInbox(context) }
        } catch (e: Exception) {
            error.value = "خواندن پیامک‌ها انجام نشد: " + (e.message ?: e.toString())
        } finally {
            loading.value = false
        }
    }
}

/** The header's actions: rescan, ask for the SMS permission, manage account numbers. */
@Composable
fun InboxActions(
    onOpen: () -> Unit,
    onRequest: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    permissions: PermissionRequester,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    if (permissions.isGranted(Permission.ReadSms)) {
        emitNode(label = "refresh", onClick = { scanInbox(scope, loading, context, error) }, enabled = !loading.value)
    } else {
        emitNode(label = "sms", onClick = onRequest)
    }
    emitNode(label = "accounts", onClick = onOpen)
}

/** The status tabs of the inbox: pending, recorded, muted and ignored (with its count). */
@Composable
fun InboxFilterChips(ignored: Int, filter: MutableState<Int>) {
    val labels = listOf(
        "منتظر پاسخ",
        "ثبت‌شده",
        "بی‌صدا",
        if (ignored > 0) "نادیده (${ignored.toPersianNumber()})" else "نادیده",
    )
    labels.forEachIndexed { index, label ->
        Chip(label, filter.value == index) { filter.value = index }
    }
}

/** The inbox rows: ScreenContentLambda kind 7 (a row's click puts its message in selected). */
@Composable
fun TransactionList(
    visible: List<BankSms>,
    matches: Map<Long, BankMatch>,
    persons: Map<Long, Participant>,
    selected: HolderState<BankSms?>,
) {
    ScreenContentLambda(ArrayList(visible) as Any, matches as Any, selected.holder as Any, persons as Any, 7.toByte())
        .invoke(ColumnScope.INSTANCE, Composer.current(), 0)
}

/** One row per account; a click picks it. */
@Composable
fun AccountPickerContent(accounts: ArrayList<BankAccount>, colors: AppColors, onSelect: (BankAccount) -> Unit) {
    if (accounts.isEmpty()) {
        Text("حساب بانکی‌ای از دسکتاپ نیامده است.", style = LocalAppTypography.current.small.copy(color = colors.textMuted))
    }
    for (account in accounts) {
        emitNode(text = account.label(), label = account.displayName(), onClick = { onSelect(account) })
    }
}

/** A sheet listing the people of the book; a click picks one. */
@Composable
fun PersonPicker(participants: List<Participant>, onSelect: (Participant) -> Unit, onDismiss: () -> Unit) {
    BottomSheet(onDismiss = onDismiss, title = "انتخاب شخص", subtitle = "${participants.size.toPersianNumber()} شخص") {
        for (person in participants) {
            emitNode(text = person.name, label = person.phone, onClick = { onSelect(person) })
        }
    }
}

/** The accounts the desktop listed last time (check.banks), or null when none are kept. */
fun loadCachedAccounts(): BankAccounts? {
    val text = try {
        Analytics.instance.getRecordStore().readString("check.banks")
    } catch (e: Exception) {
        null
    } ?: return null
    return try {
        val json = AccountingUtils.parseJsonObject(text)
        val own = ComposeUtils.getListFromMap("own", json)
        // Without an "accounts" list the own accounts take deposits too.
        BankAccounts(
            ComposeUtils.getListFromMap("other", json),
            own,
            if (json.containsKey("accounts")) ComposeUtils.getListFromMap("accounts", json) else own,
        )
    } catch (e: Exception) {
        null
    }
}

/** Asks the desktop for its bank lists and keeps them under check.banks; throws when the desktop fails. */
fun fetchDesktopAccounts(): BankAccounts {
    val banks = Analytics.runAction(ActionDispatcher(8.toByte())) as BankAccounts
    try {
        val builder = StringBuilder()
        AccountingUtils.appendJson(builder, banks.toMap())
        Analytics.instance.getRecordStore().put("check.banks", builder.toString())
    } catch (e: Exception) {
        // keeping the copy is best-effort
    }
    return banks
}

// ---- bulk SMS ----------------------------------------------------------------------------------

/**
 * The picker sheet's body: the first commit's ContactsScreen (source chips, the typed number, the
 * query, the rows to tick, the chosen ones, add). Its rows and choice are the tree's ResultEntry and
 * ResultMap; the Kotlin sheet's selected map follows the choice, so its subtitle counts it.
 */
@Composable
fun ContactPickerContent(
    granted: Boolean,
    permissions: PermissionRequester,
    colors: AppColors,
    shown: List<ContactRecord>,
    selected: SnapshotStateMap<String, ContactRecord>,
    onAdd: (List<ContactRecord>) -> Unit,
    tab: MutableState<Int>,
    manualNumber: MutableState<String>,
    showManual: MutableState<Boolean>,
    query: MutableState<String>,
    phoneContacts: MutableState<List<PhoneContact>?>,
) {
    val selection = remember { ResultMap() }
    val record = { entry: ResultEntry -> ContactRecord(entry.name, entry.key, entry.balance) }
    if (selected.keys != selection.keys) {
        selected.clear()
        for (entry in selection.values) selected[(entry as ResultEntry).key] = record(entry)
    }
    val rows = ArrayList<ResultEntry>(shown.map { ResultEntry(it.name, it.phone, it.balance) })
    val onConfirm = object : TextCallback {
        override fun invoke(value: Any?): Any {
            onAdd((value as List<*>).map { record(it as ResultEntry) })
            return Unit
        }
    }
    ContactsScreen(granted, permissions, colors, rows, selection, onConfirm, tab.tree, manualNumber.tree, showManual.tree, query.tree, phoneContacts.tree)
        .execute(null, Composer.current(), 0)
}

/** The chosen recipients; a click removes one. */
@Composable
fun RecipientChips(selected: SnapshotStateList<ContactRecord>) {
    for (record in selected.toList()) {
        emitNode(text = record.name, label = record.phone, onClick = { selected.remove(record) }, extras = mapOf("selected" to true))
    }
}

/** A Kotlin MutableState over a StateHolder of the tree, for the first-commit bodies that take one. */
@Suppress("UNCHECKED_CAST")
class HolderState<T>(@JvmField val holder: StateHolder) : MutableState<T> {
    override var value: T
        get() = holder.getValue() as T
        set(value) {
            holder.setValue(value)
        }
}

/** A StateHolder that is also the tree's MutableState, for a state that bodies of both kinds take. */
class SharedState(value: Any?) : StateHolder(value), unnamed.MutableState

/** The tree's MutableState under this Kotlin one (mutableStateOf keeps its value in a ConfigStore). */
val <T> MutableState<T>.tree: unnamed.MutableState
    get() = (this as androidx.compose.runtime.StoreState<T>).store

/** A Kotlin function as the tree's click handler. */
fun supplier(action: () -> Unit): ValueSupplier = object : ValueSupplier {
    override fun invoke(): Any {
        action()
        return Unit
    }
}

/**
 * The chosen recipients as the first-commit bodies hold them: a SnapshotStateListImpl of Participants
 * (the book's person with that phone, else one made from the record). People those bodies added or
 * cleared since the last pass go into selected first, then the list follows selected.
 */
@Composable
fun recipientPeople(selected: SnapshotStateList<ContactRecord>, participants: List<Participant>): SnapshotStateListImpl {
    val people = remember { SnapshotStateListImpl() }
    val last = remember { ArrayList<String?>() }
    val now = people.map { normalizePhone((it as Participant).phone) }
    if (now != last) {
        if (now.isEmpty()) selected.clear()
        for (person in people) {
            person as Participant
            val phone = normalizePhone(person.phone)
            if (phone != null && phone !in last) addUniqueRecipients(selected, listOf(ContactRecord(person.name, phone, person.balance)))
        }
    }
    val target = selected.map { record ->
        participants.firstOrNull { normalizePhone(it.phone) == record.phone }
            ?: Participant(0, record.name, record.phone, false, record.balance ?: 0L, null, null, null, 0L, 0L)
    }
    val phones = selected.map { it.phone }
    if (now != phones) {
        people.clear()
        people.addAll(target)
    }
    last.clear()
    last.addAll(phones)
    return people
}

/** Where recipients come from: ScreenContentLambda kind 9 (add recipient, all debtors, all creditors, clear all). */
@Composable
fun RecipientSources(participants: List<Participant>, people: SnapshotStateListImpl, showContacts: HolderState<Boolean>) {
    ScreenContentLambda(participants as Any, people as Any, showContacts.holder as Any, showContacts.holder as Any, 9.toByte())
        .invoke(FlowScope.INSTANCE, Composer.current(), 0)
}

/** One chip per message template; a click puts its body in the text. */
@Composable
fun TemplateChips(text: MutableState<String>) {
    for ((label, body) in messageTemplates) {
        Chip(label, text.value == body) { text.value = body }
    }
}

/** The placeholders fillTemplate knows; a click appends one to the text. */
@Composable
fun PlaceholderChips(text: MutableState<String>) {
    for (placeholder in listOf("{نام}", "{مانده}")) {
        Chip(placeholder, false) {
            val current = text.value
            text.value = if (current.isEmpty() || current.endsWith(" ")) current + placeholder else "$current $placeholder"
        }
    }
}

/** One row per job (recipient, pages, a failure's reason, the status badge): LambdaContent kind 15. */
@Composable
fun JobList(messages: List<SmsJob>, colors: AppColors) {
    LambdaContent(messages as Any, colors as Any, 15.toByte()).execute(ModifierDefaults.INSTANCE, Composer.current(), 0)
}

/** The confirmation: the first filled message as a sample, the page totals, and send. */
@Composable
fun ConfirmSendContent(
    selected: SnapshotStateList<ContactRecord>,
    segments: Count,
    total: Int,
    colors: AppColors,
    context: Context,
    text: MutableState<String>,
    showConfirm: MutableState<Boolean>,
    message: MutableState<String?>,
    showNext: MutableState<Boolean>,
) {
    val typography = LocalAppTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        selected.firstOrNull()?.let { first ->
            Text("نمونه برای ${first.name}:", style = typography.small.copy(color = colors.textMuted))
            Text(fillTemplate(text.value, first), style = typography.body)
        }
        Text(
            "${selected.size.toPersianNumber()} گیرنده · ${total.toPersianNumber()} پیامک · تا ${segments.parts.toPersianNumber()} صفحه برای هر نفر",
            style = typography.small.copy(color = colors.textMuted),
        )
        AppButton(
            text = "ارسال",
            onClick = {
                // Each recipient gets the template filled with their own name and balance.
                SmsSender.start(context, selected.map { SmsSender.newJob(it.name, it.phone, fillTemplate(text.value, it)) })
                message.value = null
                showConfirm.value = false
                showNext.value = true
            },
            icon = "send",
            fillWidth = true,
        )
        AppButton(text = "انصراف", onClick = { showConfirm.value = false }, style = ButtonStyle.Outline, fillWidth = true)
    }
}

/** After a send starts: ScreenContentLambda kind 8 (the same people for the next message, or new ones). */
@Composable
fun NextMessageContent(colors: AppColors, people: SnapshotStateListImpl, showNext: HolderState<Boolean>, showContacts: HolderState<Boolean>) {
    ScreenContentLambda(colors as Any, people as Any, showNext.holder as Any, showContacts.holder as Any, 8.toByte())
        .invoke(ColumnScope.INSTANCE, Composer.current(), 0)
}
