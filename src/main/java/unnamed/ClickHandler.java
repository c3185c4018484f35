package unnamed;

/**
 * Click handlers of the screens, one class for several: built with a kind, it is a click action
 * (0 and 7 hand the captured value to a callback, 9 removes a recipient chip, 17 gives the text
 * selection magnifier's position); built with (onClick, onLongClick, label, enabled) it is the
 * combined-click element of a calendar day cell.
 */
public final class ClickHandler extends ClickElement implements ValueSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object onLongClick;

    public ClickHandler(Object first, Object second, byte kind) {
        super(null, true);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onLongClick = null;
    }

    public ClickHandler(Object onClick, Object onLongClick, Object label, boolean enabled) {
        super(onClick, enabled);
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case -1:
                return Lambdas.invoke(this.onClick);
            case 9:
                ((SnapshotStateListImpl) this.first).remove(this.second);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Without layout there is no handle position to magnify.
                return null;
            default:
                return Lambdas.invoke(this.first, this.second);
        }
    }
}
