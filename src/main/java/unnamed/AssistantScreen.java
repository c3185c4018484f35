package unnamed;

import android.graphics.Matrix;
import ir.qualato.ihesab.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The app's own widget kit as the screens call it: buttons, chips, icons, notices, cards, list rows,
 * headers and paddings. Nothing is drawn; each widget adds a node to the tree being built and records
 * what can be read and clicked there (text, label, onClick, onValueChange, value, enabled).
 * Arguments follow the compiled convention: the composer, then the changed and defaults bit sets.
 */
public final class AssistantScreen {
    /** The thread-context marker of "nothing to restore" (kotlinx's NO_THREAD_ELEMENTS). */
    public static final Object NO_STATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Set once at start-up (AccountScreensKt.initAppServices). */
    public static Object defaultFunction;
    public static Object defaultHandler;

    // Tree building, shared by the widgets of this kit and its sibling holders.

    // The node helpers live in the runtime stub Nodes; these names are kept for the kit's callers.

    public static UiNode open(Composer composer, Object modifier) {
        return Nodes.open(composer, modifier);
    }

    public static void close(Composer composer) {
        Nodes.close(composer);
    }

    public static UiNode textNode(Composer composer, String text, Object modifier) {
        return Nodes.textNode(composer, text, modifier);
    }

    public static void content(Object content, Composer composer) {
        Nodes.content(content, composer);
    }

    public static UiNode box(Composer composer, Object modifier, Object content) {
        return Nodes.box(composer, modifier, content);
    }

    /** A click handler that calls fn with one argument. */
    public static ValueSupplier bind(Object fn, Object arg) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                return Lambdas.invoke(fn, arg);
            }
        };
    }

    // Buttons: (label, onClick, weight or modifier, style, icon, enabled, filled, height, c, changed, defaults).

    /** The button every holder name below draws: defaulted arguments take their defaults. */
    public static UiNode button(String label, Object onClick, Object modifier, Object style, String icon, boolean enabled,
            boolean filled, float height, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = label;
        node.label = icon;
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        node.extras.put("style", style);
        close(composer);
        return node;
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void r(String label, Object onClick, Object modifier, Object style, String icon, boolean enabled,
            boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void showButton(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void textAction(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void showBalanceCard(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void iconButton(String label, Object onClick, Object modifier, Object style, String icon,
            boolean enabled, boolean filled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    // Icon buttons: (icon, onClick, modifier, tint, c, changed, defaults).

    public static void Chip(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = icon;
        node.onClick = onClick;
        close(composer);
    }

    public static void IconButton(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Chip(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Chip(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    // Icons: (name, modifier, size, tint, filled, c, changed, defaults).

    public static void icon(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.extras.put("icon", name);
        close(composer);
    }

    public static void Label(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    public static void IconGlyph(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    public static void symbolIcon(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    /** Draws a painter at a scale; only its place in the tree is kept. */
    public static void drawPainter(Object painter, float scale, boolean filled, Composer composer, int changed, int kind) {
        UiNode node = open(composer, null);
        node.extras.put("painter", painter);
        close(composer);
    }

    // Status badges: (text, level, modifier, c, changed).

    public static void showStatusBadge(String text, Object level, Object modifier, Composer composer, int changed) {
        UiNode node = textNode(composer, text, modifier);
        node.extras.put("level", level);
    }

    public static void ModeTwo(String text, Object level, Object modifier, Composer composer, int changed) {
        showStatusBadge(text, level, modifier, composer, changed);
    }

    // Notices: (level, icon, title, message, modifier, c, changed, defaults).

    public static void notice(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = icon;
        node.extras.put("level", level);
        textNode(composer, title, null);
        if (message != null) {
            textNode(composer, message, null);
        }
        close(composer);
    }

    public static void Notice(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void NoticeBanner(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void noticeCard(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void showNotice(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void q(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void ModeThree(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    // Cards and lists: (modifier, content, c, changed).

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void Card(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void SectionCard(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void sectionCard(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void IconBox(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void ItemColumn(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void ItemList(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void listCard(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    public static void selectableList(Object modifier, Object content, Composer composer, int changed) {
        box(composer, modifier, content);
    }

    // List rows: (icon, tint, container, title, subtitle, leading, amount, badge, badge level, selected,
    // divider, max lines, description, onClick, trailing, c, changed, changed1, defaults).

    public static void ListItem(String icon, long tint, long container, String title, String subtitle, Object leading,
            Object amount, Object badge, Object badgeLevel, boolean selected, boolean divider, int maxLines,
            Object description, Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = open(composer, null);
        node.label = icon;
        node.text = title;
        node.onClick = onClick;
        node.extras.put("selected", selected);
        if (subtitle != null) {
            textNode(composer, subtitle, null);
        }
        if (amount instanceof String) {
            textNode(composer, (String) amount, null);
        }
        // The badge is what the row's end shows when the caller gives no trailing content; a row
        // with one draws its own badge there (the calendar's notes, the parties' status).
        if (badge instanceof String && trailing == null) {
            textNode(composer, (String) badge, null).extras.put("level", badgeLevel);
        }
        content(trailing, composer);
        close(composer);
    }

    public static void FileThumbnailCard(String icon, long tint, long container, String title, String subtitle, Object leading,
            Object amount, Object badge, Object badgeLevel, boolean selected, boolean divider, int maxLines,
            Object description, Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        ListItem(icon, tint, container, title, subtitle, leading, amount, badge, badgeLevel, selected, divider, maxLines,
                description, onClick, trailing, composer, changed, changed1, defaults);
    }

    public static void LabeledField(String icon, long tint, long container, String title, String subtitle, Object leading,
            Object amount, Object badge, Object badgeLevel, boolean selected, boolean divider, int maxLines,
            Object description, Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        ListItem(icon, tint, container, title, subtitle, leading, amount, badge, badgeLevel, selected, divider, maxLines,
                description, onClick, trailing, composer, changed, changed1, defaults);
    }

    /** A clickable row with a title. */
    public static void DeviceListItem(String title, Object onClick, Object modifier, Composer composer, int changed) {
        UiNode node = textNode(composer, title, modifier);
        node.onClick = onClick;
    }

    // Headers: (title, subtitle or action, action or trailing text, color, modifier, c, changed, defaults).

    public static void sectionHeader(String title, Object second, Object third, long color, Object modifier, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = title;
        if (second instanceof String) {
            textNode(composer, (String) second, null);
        }
        if (third instanceof String) {
            textNode(composer, (String) third, null);
        } else if (third != null) {
            node.onClick = third;
        }
        close(composer);
    }

    public static void SectionTitle(String title, Object second, Object third, long color, Object modifier, Composer composer, int changed, int defaults) {
        sectionHeader(title, second, third, color, modifier, composer, changed, defaults);
    }

    /** A title with a second line under it. */
    public static void header(String title, String subtitle, Object modifier, Composer composer, int changed) {
        sectionHeader(title, subtitle, null, 0L, modifier, composer, changed, 0);
    }

    public static void DrawLabel(String text, Composer composer, int changed) {
        textNode(composer, text, null);
    }

    /** A top bar: (title, subtitle, onBack, centered, actions, modifier, c, changed, defaults). */
    public static void topBar(String title, Object subtitle, Object onBack, boolean centered, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = title;
        if (subtitle instanceof String) {
            textNode(composer, (String) subtitle, null);
        }
        if (onBack != null) {
            UiNode back = textNode(composer, null, null);
            back.label = "arrow_back";
            back.onClick = onBack;
        }
        content(actions, composer);
        close(composer);
    }

    public static void ScreenTopBar(String title, Object subtitle, Object onBack, boolean centered, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, centered, actions, modifier, composer, changed, defaults);
    }

    /** A screen: a top bar with title, subtitle and actions, then the body. */
    public static void ScreenScaffold(String title, Object onBack, String subtitle, boolean centered, Object actions, Object body,
            Composer composer, int changed, int defaults) {
        UiNode node = open(composer, null);
        topBar(title, subtitle, onBack, centered, actions, null, composer, 0, 0);
        content(body, composer);
        close(composer);
    }

    /** A dialog's text button (onClick, ..., label content, c, changed): a tap on its label runs onClick. */
    public static void SyncScaffold(Object onClick, Object title, boolean loading, Object p4, Object p5, Object p6, Object body,
            Composer composer, int changed) {
        UiNode node = open(composer, null);
        if (title instanceof String) {
            node.text = (String) title;
        }
        node.onClick = onClick;
        content(body, composer);
        close(composer);
    }

    public static void VerticalSpacer(Object modifier, float height, boolean visible, Composer composer, int changed, int defaults) {
        open(composer, modifier);
        close(composer);
    }

    /** A number field under its label «تعداد»: the node carries the value and the change handler. */
    public static void quantityField(String value, Object onValueChange, Object modifier, Composer composer, int changed) {
        UiNode node = open(composer, modifier);
        node.label = "\u062a\u0639\u062f\u0627\u062f";
        node.value = value;
        node.onValueChange = onValueChange;
        close(composer);
    }

    /** The booking form's people as clickable rows; a pick hands the person to onPicked, then the list can close. */
    public static void showSlotList(List slots, Object onPicked, Object onDismiss, Composer composer, int changed) {
        UiNode node = open(composer, null);
        for (Object slot : slots) {
            personRow((Participant) slot, bind(onPicked, slot), composer);
        }
        if (onDismiss != null) {
            UiNode closeNode = textNode(composer, "\u0628\u0633\u062a\u0646", null);
            closeNode.onClick = onDismiss;
        }
        close(composer);
    }

    /** A person's row in a picker, as the first commit's person rows show one: the name, and under it the mobile in Persian digits. */
    public static void personRow(Participant person, ValueSupplier onClick, Composer composer) {
        ComposeUtils.listItem("person", person.name, person.mobile == null ? null : DateUtils.toPersianDigitsString(person.mobile), null, null,
                false, true, onClick, composer, 0, 0);
    }

    /** Asks which factor to use: onPick gets the choice, onDismiss closes. */
    public static void FactorSelectionPrompt(Object onPick, Object onDismiss, Composer composer, int changed) {
        UiNode node = open(composer, null);
        UiNode closeNode = textNode(composer, "\u0628\u0633\u062a\u0646", null);
        closeNode.onClick = onDismiss;
        close(composer);
    }

    /**
     * The assistant's draft, drawn from what InvoiceSubmitTask sends of it: a receipt (ItemRename: the person,
     * the amount, the method in the receipt form's names, the note) or an invoice (NamedListHolder: the
     * person, the title and each row as the invoice rows show one).
     */
    public static void ReceiptBody(Object result, Object equality, Composer composer, int changed) {
        open(composer, null).extras.put("result", result);
        if (equality instanceof ItemRename) {
            ItemRename receipt = (ItemRename) equality;
            // DocumentForm.paymentMethods: نقد, کارت, حواله بانکی; InvoiceSubmitTask sends any other label as cash.
            int method = receipt.label.equals("card") ? 1 : receipt.label.equals("transfer") ? 2 : 0;
            textNode(composer, receipt.owner.name + " \u00b7 " + AccountingUtils.formatAmount(receipt.timestamp) + " \u0631\u06cc\u0627\u0644 \u00b7 "
                    + DocumentForm.paymentMethods.get(method), null);
            if (!receipt.path.isEmpty()) {
                textNode(composer, receipt.path, null);
            }
        } else if (equality instanceof NamedListHolder) {
            NamedListHolder invoice = (NamedListHolder) equality;
            textNode(composer, invoice.title.isEmpty() ? invoice.owner.name : invoice.owner.name + " \u00b7 " + invoice.title, null);
            for (Object entry : invoice.entries) {
                OrderLine line = (OrderLine) entry;
                textNode(composer, line.product.name + " \u00b7 " + AccountingUtils.formatPersianInt(line.quantity) + " \u0639\u062f\u062f \u00d7 "
                        + AccountingUtils.formatAmount(line.unitPrice) + " \u0631\u06cc\u0627\u0644", null);
            }
        }
        close(composer);
    }

    /** The sync status panel: the pending items with their retry and remove handlers. */
    public static void SyncStatusPanel(Object modifier, Object onRefresh, Object onClose, Object onRetry, Object onRemove, List items,
            Composer composer, int changed) {
        UiNode node = open(composer, modifier);
        for (Object item : items) {
            UiNode row = textNode(composer, String.valueOf(item), null);
            row.onClick = bind(onRetry, item);
            if (onRemove != null) {
                UiNode remove = textNode(composer, null, null);
                remove.label = "delete";
                remove.onClick = bind(onRemove, item);
            }
        }
        if (onRefresh != null) {
            UiNode refresh = textNode(composer, null, null);
            refresh.label = "refresh";
            refresh.onClick = onRefresh;
        }
        if (onClose != null) {
            UiNode closeNode = textNode(composer, "\u0628\u0633\u062a\u0646", null);
            closeNode.onClick = onClose;
        }
        close(composer);
    }

    // Modifiers. Spacing is visual only, so the paddings keep the chain as it is.

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier withUniformPadding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier applyDefaultModifier(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier g0(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier i0(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** Records onClick in the chain (enabled unless told otherwise: bit 0 of defaults keeps the default). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return modifier.then(new ClickElement(onClick, (defaults & 1) != 0 || enabled));
    }

    public static Modifier withClickAction(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier S(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }

    // Plain helpers of the hub.

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Maps the point (x, y) of point through matrix, in place. */
    public static void mapPointByMatrix(Matrix matrix, float[] point) {
        matrix.mapPoints(point, 0, point, 0, 1);
    }

    /** The name of a blend mode value, as BlendMode.toString gives it. */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** Sets the thread-context elements of context on this thread; the result restores them. */
    public static Object captureState(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores what captureState replaced. */
    public static void disposeItems(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A balance as the forms show it: settled (تسویه) at zero, else the amount and its side. */
    public static String formatBalance(long amount) {
        if (amount == 0L) {
            return "\u062a\u0633\u0648\u06cc\u0647";
        }
        String number = AccountingUtils.formatAmount(Math.abs(amount));
        return amount > 0L ? number + " \u0628\u062f\u0647\u06a9\u0627\u0631" : number + " \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631";
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The tint pair of a document look: sales green, purchases orange, returns red, others blue. */
    public static AppResources resolveStyle(Object styleKey, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        String key = String.valueOf(styleKey).toLowerCase();
        if (key.contains("return")) {
            return new AppResources(colors.danger, colors.dangerContainer);
        }
        if (key.contains("sale") || key.contains("receipt")) {
            return new AppResources(colors.green, colors.greenContainer);
        }
        if (key.contains("purchase") || key.contains("payment")) {
            return new AppResources(colors.orange, colors.orangeContainer);
        }
        return new AppResources(colors.blue, colors.blueContainer);
    }

    /** The activity's default lazy member: the root content, opened at the activity's "open" extra. */
    public static Object createScreen(MainActivity activity) {
        String open = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("open");
        return new ComposeLambda(open, activity.tabs, (byte) 4);
    }


    /**
     * The tone of a kind of trade document: sales green, purchases blue, returns red, proformas
     * amber, consignments neutral.
     */
    public static ToneColors toneOf(Alignment kind, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        switch (kind) {
            case Sale:
                return new ToneColors(colors.successContainer, colors.success);
            case Purchase:
                return new ToneColors(colors.primaryContainer, colors.primary);
            case Return:
                return new ToneColors(colors.dangerContainer, colors.danger);
            case Proforma:
                return new ToneColors(colors.warningContainer, colors.warning);
            default:
                return new ToneColors(colors.mutedContainer, colors.muted);
        }
    }



    /** requireOwner of a layout node, as the measure and place lambdas call it: this runtime's one root owner. */
    public static RootOwner requireOwner(LayoutNode node) {
        return RootOwner.INSTANCE;
    }


    /**
     * A code typed into a field and submitted (ActionTask3 kind 5, which no caller builds): a non-blank
     * code joins the list, trimmed, and the field is emptied. The scope and the two other states are
     * passed along by the caller but not needed for that.
     */
    public static void onSubmitCode(WorkScope scope, MutableState first, MutableState second, SnapshotStateListImpl codes,
            MutableState codeState, String code) {
        if (code == null || code.trim().isEmpty()) {
            return;
        }
        codes.add(code.trim());
        codeState.setValue("");
    }



    /**
     * StateSetterAction's default kind, which no caller builds, so this is unreached. The desktop
     * protocol in the tree has no operation for free text, so nothing is sent and the states are
     * left as they are.
     */
    public static void sendTextToDesktop(MutableState first, MutableState second, String text) {
    }
}
