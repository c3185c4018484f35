/*
 * Composable content for one item row. It shows the item's unit price times quantity as a grouped
 * number, in the theme's table text style coloured with the row's content colour. It then shows a
 * "delete" chip in the accent colour. The chip's action is an IndexedListAction bound to this
 * row's index and the state list.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteButtonContent implements TernaryAction {
    public final ItemEntry item;
    public final AppColors style;
    public final int index;
    public final SnapshotStateListImpl callback;

    public DeleteButtonContent(ItemEntry itemEntry, AppColors appColors, int i, SnapshotStateListImpl snapshotStateListImpl) {
        this.item = itemEntry;
        this.style = appColors;
        this.index = i;
        this.callback = snapshotStateListImpl;
    }

    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        IconScope iconScope = (IconScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            // The table style is read from ThemeLocals.tableSet through the composer and
            // recoloured with style.contentColor before the total is drawn.
            TextViews.text(AccountingUtils.formatGroupedNumber(this.item.unitPrice * this.item.quantity), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyleSpec.copyWith(((TableSet) composer.consume(ThemeLocals.tableSet)).tableM, this.style.contentColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
            Boolean boolValueOf = Boolean.valueOf(composer.changed(this.index));
            int i = this.index;
            SnapshotStateListImpl snapshotStateListImpl = this.callback;
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when the index changes or nothing is remembered yet. The
            // list reference is not checked, so a different list with the same index keeps the old
            // action.
            if (boolValueOf.booleanValue() || remembered == ComposeConstants.EMPTY) {
                remembered = new IndexedListAction((byte) 0, i, snapshotStateListImpl);
                composer.updateRememberedValue(remembered);
            }
            AssistantScreen.Chip("delete", (ValueSupplier) remembered, null, this.style.accentColor, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
