package unnamed;

/** The tab bar's handler in the root content: a tapped tab's index becomes the selected tab. */
public final class TabSelectHandler implements TextCallback {
    public final DeleteCallback tabs;
    public final byte kind;

    public TabSelectHandler(DeleteCallback tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.tabs.select((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
