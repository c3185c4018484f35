package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Saves an edited receipt or payment (DocumentForm, "ثبت ویرایش"): hands the edit handler the
 * chosen person, each existing row's amount by row id (text that does not parse counts as 0, which
 * drops the row), the note, the new rows, the ids of the cheques taken out, and the cheques added.
 */
public final class EditAction implements ValueSupplier {
    public final MutableState participantState;
    public final ContentItemRenderer editHandler;
    public final ResultMap lineAmounts;
    public final SnapshotStateListImpl newLines;
    public final SnapshotStateListImpl removedSubItems;
    public final SnapshotStateListImpl checks;
    public final MutableState noteState;

    public EditAction(MutableState participantState, ContentItemRenderer editHandler, ResultMap lineAmounts,
            SnapshotStateListImpl newLines, SnapshotStateListImpl removedSubItems, SnapshotStateListImpl checks,
            MutableState noteState) {
        this.participantState = participantState;
        this.editHandler = editHandler;
        this.lineAmounts = lineAmounts;
        this.newLines = newLines;
        this.removedSubItems = removedSubItems;
        this.checks = checks;
        this.noteState = noteState;
    }

    @Override
    public Object invoke() {
        Participant participant = (Participant) this.participantState.getValue();
        // The save button is enabled only with a person chosen.
        if (participant == null) {
            return kotlin.Unit.INSTANCE;
        }
        LinkedHashMap amounts = new LinkedHashMap();
        for (Object item : this.lineAmounts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Long parsed = NumberParser.parseLong((String) entry.getValue());
            amounts.put(entry.getKey(), parsed != null ? parsed : Long.valueOf(0L));
        }
        this.editHandler.renderItem(participant, amounts, (String) this.noteState.getValue(),
                new LineCollection(this.newLines.toArray()), new LinkedHashSet(this.removedSubItems),
                new ArrayList(this.checks));
        return kotlin.Unit.INSTANCE;
    }
}
