/*
 * Stand-in for the UI toolkit's ProvideAndroidCompositionLocals: a host view's content runs with the
 * locals of its view, here the uri handler over the view's context.
 */
package unnamed;

public final class HostContent {
    public void load(HostView owner, ContentFunction content, Composer composer, int changed) {
        HostRenderer.render(owner, new AccountRepository(owner.getContext()), content, composer, changed);
    }
}
