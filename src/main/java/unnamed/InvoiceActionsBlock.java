/*
 * Builds an invoice action sheet made of two section titles, eight action items and a padded box
 * holding a close button. Each item's callback is an ActionCallback that pairs one action supplier
 * with onSelect under its own tag, from 0 to 7. That callback is cached in the composer and
 * rebuilt only when either supplier changed or nothing is stored yet. The four flags isPrintable,
 * isSharable, isPartial and isScheduled decide which items are enabled, which subtitles they show
 * and which edit icon appears.
 */
package unnamed;

import kotlin.Unit;

public final class InvoiceActionsBlock implements TernaryAction {

    /**
     * Each supplier except onSelect drives one action item. onSelect is paired into every callback
     * and is also the close button's handler.
     */
    public final ValueSupplier onPrint;
    public final ValueSupplier onSelect;
    /**
     * Printable or sharable enables share, edit and delete. Printable alone enables payments and
     * copy.
     */
    public final boolean isPrintable;
    public final boolean isSharable;
    public final ValueSupplier onShare;
    public final ValueSupplier onPayments;
    public final ValueSupplier onCopy;
    /**
     * isPartial enables receipt conversion and undo unless isScheduled is set. isScheduled also
     * disables edit and delete and swaps the edit icon.
     */
    public final boolean isPartial;
    public final boolean isScheduled;
    public final ValueSupplier onReceipt;
    public final ValueSupplier onUndo;
    public final ValueSupplier onEdit;
    public final ValueSupplier onDelete;


    public InvoiceActionsBlock(ValueSupplier onPrint, ValueSupplier onSelect, boolean isPrintable, boolean isSharable, ValueSupplier onShare, ValueSupplier onPayments, ValueSupplier onCopy, boolean isPartial, boolean isScheduled, ValueSupplier onReceipt, ValueSupplier onUndo, ValueSupplier onEdit, ValueSupplier onDelete) {

        this.onPrint      = onPrint;
        this.onSelect     = onSelect;
        this.isPrintable  = isPrintable;
        this.isSharable   = isSharable;
        this.onShare      = onShare;
        this.onPayments   = onPayments;
        this.onCopy       = onCopy;
        this.isPartial    = isPartial;
        this.isScheduled  = isScheduled;
        this.onReceipt    = onReceipt;
        this.onUndo       = onUndo;
        this.onEdit       = onEdit;
        this.onDelete     = onDelete;

    }

    /**
     * The untyped arguments are cast to ModifierDefaults, Composer and Integer, so a wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object execute(Object modifiersa, Object composer, Object dirty) {
        ModifierDefaults modifiers = (ModifierDefaults) modifiersa;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) dirty;

        // Throws NullPointerException here if the first argument is null.
        modifiers.getClass();

        // Bit 0 is passed as the first flag; the second flag is false only when bits 0 and 4
        // together equal 16. A value of 16 gives (0, false) and 17 gives (1, true). When
        // shouldExecute declines, the whole group is skipped to its end.
        if (currentComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeUtils.sectionTitle("چاپ و ارسال", currentComposer, 6);

            // The non-short-circuit | calls changed for both suppliers on every pass, even when
            // the first already reports a change.
            boolean changed = currentComposer.changed(this.onPrint) | currentComposer.changed(this.onSelect);
            Object printAction = currentComposer.rememberedValue();

            // A new callback is built when either supplier changed or the composer holds the EMPTY
            // marker; otherwise the stored one is reused. All eight items follow this same
            // pattern, each with its own tag.
            if (changed || printAction == ComposeConstants.EMPTY) {

                printAction = new ActionCallback(this.onPrint, this.onSelect, (byte) 0);
                currentComposer.updateRememberedValue(printAction);
            }
            // The fifth-slot strings run 1, 2, 3, 4, 8, 7, 5, 6 in the order the items are
            // emitted.
            ComposeUtils.actionItem("print", "چاپ", "با قالب پیش‌فرض دفتر، از چاپگر شبکه یا PDF", null, "1", false, false, (ValueSupplier) printAction, currentComposer, 25014, 104);

            // For example, isPrintable false and isSharable true enables share, edit and delete,
            // but not payments or copy.
            boolean enabled_two_print = this.isPrintable || this.isSharable;

            boolean changed_two = currentComposer.changed(this.onShare) | currentComposer.changed(this.onSelect);
            Object shareAction = currentComposer.rememberedValue();

            if (changed_two || shareAction == ComposeConstants.EMPTY) {

                shareAction = new ActionCallback(this.onShare, this.onSelect, (byte) 1);
                currentComposer.updateRememberedValue(shareAction);
            }
            ComposeUtils.actionItem("share", "اشتراک‌گذاری", "PDF یا متن؛ برای پیام‌رسان، ایمیل و ...", null, "2", false, enabled_two_print, (ValueSupplier) shareAction, currentComposer, 25014, 40);
            ComposeUtils.sectionTitle("سند", currentComposer, 6);


            boolean changed_three = currentComposer.changed(this.onPayments) | currentComposer.changed(this.onSelect);
            Object paymentsAction = currentComposer.rememberedValue();

            if (changed_three || paymentsAction == ComposeConstants.EMPTY) {

                paymentsAction = new ActionCallback(this.onPayments, this.onSelect, (byte) 2);
                currentComposer.updateRememberedValue(paymentsAction);
            }


            ComposeUtils.actionItem("payments", "ثبت دریافت برای این فاکتور",
                    "نقدی، کارت یا چک از طرف حساب", null, "3", false, this.isPrintable, (ValueSupplier) paymentsAction, currentComposer, 25014, 40);


            boolean changed_four = currentComposer.changed(this.onCopy) | currentComposer.changed(this.onSelect);
            Object copyAction = currentComposer.rememberedValue();
            if (changed_four || copyAction == ComposeConstants.EMPTY) {

                copyAction = new ActionCallback(this.onCopy, this.onSelect, (byte) 3);
                currentComposer.updateRememberedValue(copyAction);
            }

            ComposeUtils.actionItem("content_copy", "کپی به فاکتور جدید", "همین اقلام برای طرف حساب دیگر", null, "4", false, this.isPrintable, (ValueSupplier) copyAction, currentComposer, 25014, 40);


            // The default text is kept when isPartial is false. The undo subtitle starts from the
            // same value, so in that case both items show it.
            String receiptSubtitle = "فقط برای فاکتور خرید و فروش امانی";
            if (this.isPartial) {
                receiptSubtitle = "قیمت قطعی کالاهای مانده را بزنید؛ فاکتور فروش یا خرید می‌شود";
            }


            // isPartial true with isScheduled true leaves receipt and undo disabled, and isPartial
            // false disables them whatever isScheduled is.
            boolean receiptEnabled = this.isPartial && !this.isScheduled;
            boolean changed_five = currentComposer.changed(this.onReceipt) | currentComposer.changed(this.onSelect);
            Object receiptAction = currentComposer.rememberedValue();

            if (changed_five || receiptAction == ComposeConstants.EMPTY) {

                receiptAction = new ActionCallback(this.onReceipt, this.onSelect, (byte) 4);
                currentComposer.updateRememberedValue(receiptAction);
            }

            ComposeUtils.actionItem("receipt_long", "تبدیل به فاکتور قطعی", receiptSubtitle, null, "8", false, receiptEnabled, (ValueSupplier) receiptAction, currentComposer, 24630, 40);
            String undoSubtitle = receiptSubtitle;
            if (this.isPartial) {
                undoSubtitle = "پس دادن یا پس گرفتن کالای مانده؛ بدون اثر در حساب";
            }


            boolean undoEnabled = this.isPartial && !this.isScheduled;
            boolean changed_six = currentComposer.changed(this.onUndo) | currentComposer.changed(this.onSelect);
            Object undoAction = currentComposer.rememberedValue();

            if (changed_six || undoAction == ComposeConstants.EMPTY) {

                undoAction = new ActionCallback(this.onUndo, this.onSelect, (byte) 5);
                currentComposer.updateRememberedValue(undoAction);
            }

            ComposeUtils.actionItem("undo", "برگشت کالای امانی", undoSubtitle, null, "7", false, undoEnabled, (ValueSupplier) undoAction, currentComposer, 24630, 40);

            String editIcon = "edit";
            // Only isScheduled swaps the edit icon to schedule.
            if (this.isScheduled) {
                editIcon = "schedule";
            }


            String editSubtitle = "یک ویرایش یا حذف این سند هنوز در صف ارسال است";
            // Subtitle priority is isScheduled first, then isPrintable, then the last text. With
            // both flags false, the last text is picked.
            if (this.isScheduled) {
                editSubtitle = "یک ویرایش یا حذف این سند هنوز در صف ارسال است";
            } else if (this.isPrintable) {
                editSubtitle = "اقلام و توضیحات؛ شماره فاکتور همان می‌ماند";
            } else {
                editSubtitle = "مبلغ، طرف حساب و توضیحات؛ شماره سند همان می‌ماند";
            }

            // Uses the same condition as delete below, and isScheduled overrides both printable
            // and sharable.
            boolean editEnabled = (this.isPrintable || this.isSharable) && !this.isScheduled;
            boolean changed_seven = currentComposer.changed(this.onEdit) | currentComposer.changed(this.onSelect);
            Object editAction = currentComposer.rememberedValue();


            if (changed_seven || editAction == ComposeConstants.EMPTY) {

                editAction = new ActionCallback(this.onEdit, this.onSelect, (byte) 6);
                currentComposer.updateRememberedValue(editAction);
            }
            ComposeUtils.actionItem(editIcon, "ویرایش", editSubtitle, null, "5", false, editEnabled, (ValueSupplier) editAction, currentComposer, 24624, 40);

            // When isScheduled is true, delete reuses the scheduled edit subtitle; otherwise it
            // gets its own text.
            String deleteSubtitle = editSubtitle;
            if (!this.isScheduled) {
                deleteSubtitle = "به سطل بازیافت دسکتاپ می‌رود";
            }


            boolean deleteEnabled = (this.isPrintable || this.isSharable) && !this.isScheduled;
            boolean changed_eight = currentComposer.changed(this.onDelete) | currentComposer.changed(this.onSelect);
            Object deleteAction = currentComposer.rememberedValue();


            if (changed_eight || deleteAction == ComposeConstants.EMPTY) {

                deleteAction = new ActionCallback(this.onDelete, this.onSelect, (byte) 7);
                currentComposer.updateRememberedValue(deleteAction);
            }

            // Delete is the only item that passes true in the sixth slot.
            ComposeUtils.actionItem("delete", "حذف", deleteSubtitle, null, "6", true, deleteEnabled, (ValueSupplier) deleteAction, currentComposer, 221238, 8);


            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The box around the close button uses AssistantScreen.padding with 16.0f and a box
            // measure policy at the default alignment.
            Modifier paddedModifier = AssistantScreen.padding(emptyModifier, 16.0f);
            AlignedMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ContextKey.DEFAULT_ALIGNMENT, false);

            // The key hash, current locals and materialized modifier are read before startNode and
            // written into the node once it has been created or reused.
            int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
            LocalMap locals = currentComposer.currentLocals();

            Modifier modifier = CommonUtils.materialize(currentComposer, paddedModifier);
            LayoutNode.INSTANCE.getClass();
            currentComposer.startNode();

            // A fresh node is created while inserting; otherwise the existing one is reused
            if (currentComposer.inserting) {
                currentComposer.createNode(LayoutNode.FACTORY);

            } else {
                currentComposer.useNode();

            }
            // The measure policy, locals, key hash, attach callback and modifier are applied in
            // this order to the node opened above.
            ComposeUpdater.set(ContextKey.SET_MEASURE_POLICY, currentComposer, measurePolicy);
            ComposeUpdater.set(ContextKey.SET_LOCALS, currentComposer, locals);

            ComposeUpdater.set(ContextKey.SET_KEY_HASH, currentComposer, keyHash);
            ComposeUpdater.applyCallback(currentComposer, ContextKey.ON_ATTACH);
            ComposeUpdater.set(ContextKey.SET_MODIFIER, currentComposer, modifier);
            // The close button calls onSelect directly, the same supplier that is paired into
            // every action callback.
            AssistantScreen.iconButton("بستن", this.onSelect, null, IconStyle.Dark, "close", false, true, 0.0f, currentComposer, 1600518, 164);


            // Closes the node opened by startNode; the close button is the only child emitted
            // inside it.
            currentComposer.end(true);


        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
