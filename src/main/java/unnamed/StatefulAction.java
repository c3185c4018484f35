/*
 * Runs one of three bodies on a TextEditorState, chosen by kind. Kind 0 builds a TextSegment from
 * the owner's current draft, appends it to the given list, and reports whether it did so. Kind 1
 * creates or updates the draft holder with the given text. Any other kind sets the holder's c
 * flag. Kind 1 and the flag body request a refresh through three helpers and always run them in
 * the same order. Each body returns a Boolean result.
 */
package unnamed;

import java.util.List;

public final class StatefulAction implements TextCallback {

    public final byte kind;

    public final TextEditorState owner;

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        TextSegment txt = null;
        boolean success = true;
        TextEditorState owner = this.owner;
        switch (kind) {
            case 0: {
                List lines = (List) p1;
                DraftText draft = owner.I0();
                // The measuring style is owner.t with its color set to ColorValue.g.
                TextStyle style = TextStyleSpan.e(owner.t, ColorValue.g, 0L, null, 0L, 0, 0L, 16777214);
                Density density = draft.o;
                TextSegment segment;
                if (density != null) {
                    FontResolver settings = draft.i;
                    if (settings != null) {
                        String text = draft.a;
                        TextValue txt2 = new TextValue(text);
                        // A segment is built only when density, font settings, j and n are all
                        // present. Otherwise nothing is added to the list and the result is false.
                        if (draft.j != null && draft.n != null) {
                            // This clears bits 2 through 32 of draft.p and keeps bits 0–1 and
                            // 33–63. For example, 0x100000007 becomes 0x3.
                            long constraints = draft.p & ~0x1fffffffcL;
                            int maxLines = draft.f;
                            boolean softWrap = draft.e;
                            int overflow = draft.d;
                            TextDirection direction = draft.c;
                            EmptyLists emptyList = EmptyCollections.e;

                            ParagraphLayout paragraph = new ParagraphLayout(
                                    txt2,
                                    style,
                                    emptyList,
                                    maxLines,
                                    softWrap,
                                    overflow,
                                    settings,
                                    density,
                                    direction,
                                    constraints);

                            // The same text, style, settings and direction feed both the paragraph
                            // and the TextLayoutRef, so both describe one layout.
                            TextIntrinsics lInfo = new TextIntrinsics(txt2, style, emptyList, settings, direction, softWrap);
                            TextLayoutRef paragraphInfo = new TextLayoutRef(lInfo, constraints, draft.f, draft.d);

                            long l = draft.l;

                            segment = new TextSegment(paragraph, paragraphInfo, l);
                        } else {
                            segment = null;
                        }
                    } else {
                        segment = null;
                    }
                } else {
                    segment = null;
                }

                if (segment != null) {
                    lines.add(segment);
                    txt = segment;
                }
                if (txt == null) {
                    success = false;
                }

                break;
            }
            case 1: {
                String text = ((TextValue) p1).f;
                DraftHolder draftContent = owner.C;
                // On the first edit, a DraftHolder is created from owner.s and the new text. Its
                // DraftText copies the owner's style fields and owner.I0()'s font settings.
                if (draftContent == null) {
                    String initialText = owner.s;
                    DraftHolder draft2 = new DraftHolder(initialText, text);
                    TextStyle style = owner.t;
                    TextDirection direction = owner.u;
                    int overflow = owner.v;
                    boolean softWrap = owner.w;
                    int maxLines = owner.x;
                    int minLines = owner.y;

                    DraftText draftText = new DraftText(text, style, direction, overflow, softWrap, maxLines, minLines);
                    FontResolver source = owner.I0().i;
                    draftText.c(source);

                    draft2.d = draftText;
                    owner.C = draft2;
                } else {
                    // Later edits touch the existing draft only when Strings.d reports that the
                    // text differs from draftContent.b.
                    if (!Strings.d(text, draftContent.b)) {
                        draftContent.b = text;
                        DraftText editableDraftText = draftContent.d;
                        if (editableDraftText != null) {
                            TextStyle style = owner.t;
                            TextDirection direction = owner.u;
                            int overflow = owner.v;
                            boolean softWrap = owner.w;
                            int maxLines = owner.x;
                            int minLines = owner.y;
                            editableDraftText.a = text;
                            editableDraftText.b = style;
                            editableDraftText.c = direction;
                            editableDraftText.d = overflow;
                            editableDraftText.e = softWrap;
                            editableDraftText.f = maxLines;
                            editableDraftText.g = minLines;
                            // This shifts s left two bits and sets bit 1, so 1 becomes 6. The
                            // cached j, n and o are cleared, q and r go to -1, p is rebuilt from
                            // zeros, l is set to 0 and k to false.
                            editableDraftText.s = editableDraftText.s << 2 | 2L;
                            editableDraftText.j = null;
                            editableDraftText.n = null;
                            editableDraftText.o = null;
                            editableDraftText.q = -1;
                            editableDraftText.r = -1;
                            editableDraftText.p = RangeUtils.h(0, 0, 0, 0);
                            editableDraftText.l = 0L;
                            editableDraftText.k = false;
                        }
                    }
                }
                // These three calls run even when the text was unchanged, and this body always
                // returns true.
                Refresher.o(owner);
                ClockSource.I(owner);
                AccountingUtils.requestMeasure(owner);

                return Boolean.TRUE;
            }
            default: {
                boolean it = (Boolean) p1;
                DraftHolder content = owner.C;
                // With no draft holder the flag is dropped, no refresh is requested, and false is
                // returned.
                if (content == null) {
                    success = false;
                    break;
                } else {
                    content.c = it;
                }
                Refresher.o(owner);
                ClockSource.I(owner);
                AccountingUtils.requestMeasure(owner);
                break;
            }
        }
        return success;
    }

    public StatefulAction(TextEditorState owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

}
