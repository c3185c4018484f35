/*
 * Stand-in for the UI runtime's compose view that hosts a popup's own composition (PopupLayout).
 * Nothing is drawn: once created, the composition of the screen composes the host's content after
 * each of its passes as a layer over the screen (a node under the root), and while the popup's
 * properties dismiss on back a back press calls the window's dismiss action.
 */
package unnamed;

public class ComposeHost {

    public final MutableState content = StateFactory.mutableStateOf(null);
    public boolean shouldCreateComposition;
    public Object parentContext;
    /** The popup window this host lives in (its dismiss action and properties). */
    public ViewHostHolder window;
    Composition parent;
    Composer.Group root;

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void createComposition() {
        shouldCreateComposition = false;
        parent = Composer.current().composition;
        root = new Composer.Group(0, 0);
        parent.layers.add(this);
    }

    public void disposeComposition() {
        shouldCreateComposition = false;
        if (parent != null) {
            parent.layers.remove(this);
            parent = null;
            root.dispose();
        }
    }

    /** One pass of the popup's composition: its content in a layer node under the screen's root. */
    void compose(UiNode screenRoot, java.util.List<Runnable> afterPass) {
        Composer composer = new Composer(parent);
        Composer previous = Composer.CURRENT.get();
        Composer.CURRENT.set(composer);
        UiNode layer = new UiNode(screenRoot);
        layer.extras.put("overlay", true);
        try {
            composer.begin(root, layer, ((ParentContext) parentContext).locals.values);
            AppHelpers.backHandler(window.properties.dismissOnBackPress, dismiss, composer, 0, 0);
            Lambdas.invoke(content.getValue(), composer, 0);
            composer.finish();
        } finally {
            Composer.CURRENT.set(previous);
        }
        afterPass.addAll(composer.afterPass);
    }

    // The window's dismiss action at the time of the press (the popup's side effect updates it).
    private final ValueSupplier dismiss = new ValueSupplier() {
        @Override
        public Object invoke() {
            return Lambdas.invoke(window.onDismiss);
        }
    };
}
