/*
 * Builds an analytics save event for an edited person or product and posts it with a fixed user
 * message. The type byte picks the branch and sets what the two arguments must be. Each branch
 * copies eventContext's baseValues and adds the changed values, the group id and any photo file.
 * It records the last used group in preferences before posting through
 * Analytics.postEventWithPayload with the stored callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;

public final class GroupSaveAction implements ContentFunction {
   public final byte type;
   public final DocumentItem eventContext;
   public final TextCallback callback;

   public GroupSaveAction(DocumentItem eventContext, TextCallback action, byte type) {
      this.type = type;
      this.eventContext = eventContext;
      this.callback = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      TextCallback action = this.callback;
      DocumentItem eventContext = this.eventContext;
      // Type 0 expects a Participant and a PlaybackRate; any other type expects an InventoryItem
      // and a Long group id.
      switch (type) {
         case 0:
            Participant participant = (Participant)first;
            PlaybackRate playbackRate = (PlaybackRate)second;
            // These calls throw on a null argument before any payload is built or any preference
            // is written.
            participant.getClass();
            playbackRate.getClass();
            // The payload is a new map, so adding or removing keys leaves eventContext.baseValues
            // as it was.
            LinkedHashMap personPayload = new LinkedHashMap(eventContext.baseValues);
            personPayload.put("values", InvoiceMapper.buildPartyMap(participant, true, playbackRate));
            long groupId = playbackRate.id;
            personPayload.put("groupId", groupId);

            // A failed preference write is swallowed so the event is still posted.
            try {
               Analytics.instance.getPreferences().put("person.lastGroup", String.valueOf(groupId));
            } catch (Exception ignored) {
            }

            String personPhoto = participant.photoFile;
            if (personPhoto != null) {
               personPayload.put("photoFile", personPhoto);
            } else {
               // Removing the key keeps a photoFile copied in from baseValues out of the payload
               // when the person has no photo.
               personPayload.remove("photoFile");
            }

            Analytics.postEventWithPayload(eventContext, action, personPayload, "اصلاح شخص در صف ذخیره شد.");
            break;
         default:
            InventoryItem inventoryItem = (InventoryItem)first;
            Long productGroup = (Long)second;
            // Unboxing here throws NullPointerException if the group id is null.
            long productGroupId = productGroup;
            inventoryItem.getClass();
            LinkedHashMap productPayload = new LinkedHashMap(eventContext.baseValues);
            // Unlike the person branch, the product diff is built with a null second argument.
            productPayload.put("values", InvoiceMapper.buildProductDiff(inventoryItem, null));
            productPayload.put("groupId", productGroup);
            String productPhoto = inventoryItem.photoFile;
            if (productPhoto != null) {
               productPayload.put("photoFile", productPhoto);
            } else {
               productPayload.remove("photoFile");
            }

            try {
               // The group id is stored as its decimal text, so a group of 42 is saved as "42".
               Analytics.instance.getPreferences().put("product.lastGroup", String.valueOf(productGroupId));
            } catch (Exception ignored) {
            }

            Analytics.postEventWithPayload(eventContext, action, productPayload, "اصلاح کالا در صف ذخیره شد.");
      }

      return unit;
   }
}
