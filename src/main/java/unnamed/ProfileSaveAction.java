/*
 * Collects the form's current state values into a new InventoryItem and passes it, together with
 * the duration, to the repository callback. When an existing item is given, its id, role level,
 * debit and credit are carried over.
 */
package unnamed;

import kotlin.Unit;

// Builds an item from the form state and hands it to the repository
public final class ProfileSaveAction implements ValueSupplier {
   public final ContentFunction repository;
   public final InventoryItem existing;
   public final long createdAt;
   public final MutableState nameState;
   public final MutableState phoneState;
   public final MutableState addressState;
   public final MutableState noteState;
   public final MutableState durationState;

   public ProfileSaveAction(
      ContentFunction repository,
      InventoryItem existing,
      long createdAt,
      MutableState nameState,
      MutableState phoneState,
      MutableState addressState,
      MutableState noteState,
      MutableState durationState
   ) {
      this.repository = repository;
      this.existing = existing;
      this.createdAt = createdAt;
      this.nameState = nameState;
      this.phoneState = phoneState;
      this.addressState = addressState;
      this.noteState = noteState;
      this.durationState = durationState;
   }

   @Override
   public final Object invoke() {
      InventoryItem dd = this.existing;
      // With no existing item, id, role level, debit and credit all become 0.
      int id = dd != null ? dd.id : 0;
      // Only the name is trimmed; phone and address are stored exactly as typed.
      String name = StringUtils.trim((String)this.nameState.getValue()).toString();
      int roleLevel = dd != null ? dd.roleLevel : 0;
      String phone = (String)this.phoneState.getValue();
      String address = (String)this.addressState.getValue();
      long debit = dd != null ? dd.debit : 0L;
      long credit = dd != null ? dd.credit : 0L;
      // The value of noteState fills the item's image URI slot.
      String imageUri = (String)noteState.getValue();
      // createdAt goes in as the fourth constructor argument.
      long maxAttempts = this.createdAt;
      InventoryItem item = new InventoryItem(id, name, roleLevel, maxAttempts, phone, address, debit, credit, imageUri);
      // durationState must hold a Number, whose value is converted to a Long; for example, 3
      // becomes 3L.
      Long durWeeks = ((Number)this.durationState.getValue()).longValue();
      this.repository.invoke(item, durWeeks);
      return Unit.INSTANCE;
   }
}
