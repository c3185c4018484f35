/*
 * Stand-in for the text field cursor's draw block (blinking cursor). Drawing is plain in the
 * stand-in: the block draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PointerHolder implements TextCallback {
    public final Object blinkState;
    public final Object measureInfo;
    public final Object editorState;
    public final Object focusInfo;
    public final Object cursorColor;
    public final byte kind;

    public PointerHolder(Object blinkState, Object measureInfo, Object editorState, Object focusInfo, Object cursorColor, byte kind) {
        this.blinkState = blinkState;
        this.measureInfo = measureInfo;
        this.editorState = editorState;
        this.focusInfo = focusInfo;
        this.cursorColor = cursorColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
