package unnamed;

/** A desktop panel the app can open (route panel:&lt;id&gt;, shown through panel.open): its id and title. */
public final class PanelRef {
    public final String id;
    public final String title;

    public PanelRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
