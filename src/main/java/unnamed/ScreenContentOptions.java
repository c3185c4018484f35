/*
 * Wraps the arguments of one DocumentForm.renderDocumentForm call so it can run later as a content
 * function. invoke casts the first argument to Composer, passes every stored field in constructor
 * order and adds the derived flags and kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContentOptions implements ContentFunction {
    public final Modifier session;
    public final boolean enabled;
    public final Participant filter;
    public final List entries;
    public final ValueSupplier onClick;
    public final FiveArgFunction header;
    public final DocumentDraft sheet;
    public final DocumentSeed options;
    public final ContentItemRenderer footer;
    public final int flags;
    public final short kind;

    public ScreenContentOptions(Modifier modifier2, boolean z, Participant participant, List list, ValueSupplier valueSupplier, FiveArgFunction fiveArgFunction, DocumentDraft documentDraft, DocumentSeed anchorBoundsProvider, ContentItemRenderer contentItemRenderer, int i, int i2) {
        this.session = modifier2;
        this.enabled = z;
        this.filter = participant;
        this.entries = list;
        this.onClick = valueSupplier;
        this.header = fiveArgFunction;
        this.sheet = documentDraft;
        this.options = anchorBoundsProvider;
        this.footer = contentItemRenderer;
        this.flags = i;
        // Narrowing to short keeps only the low 16 bits, so an int such as 65536 is stored as 0
        // and 40000 as -25536.
        this.kind = (short) i2;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before spreadBits; for example, flags 6 becomes 7, while an odd
        // value such as 5 stays 5.
        DocumentForm.renderDocumentForm(this.session, this.enabled, this.filter, this.entries, this.onClick, this.header, this.sheet, this.options, this.footer, composer, AppUtils.spreadBits(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
