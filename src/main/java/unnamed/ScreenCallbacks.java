/*
 * Callbacks a screen receives: attach, bind and layout with their data and actions, selecting an
 * action, and start, resume, pause and stop.
 */
package unnamed;

public interface ScreenCallbacks {
    void onAttach(BindingData bindingData, AttachTask task, AttachLifecycle lifecycle, AttachScope scope);

    void onBind(BindingData bindingData, BindingData callbacks);

    void onLayout(BindingData bindingData, x21 region, LayoutAnchor start, DispatchTask task, ScreenAction stop, ScreenAction padding);

    void onPause();

    void onResume();

    void onSelect(ScreenAction action);

    void onStart();

    void onStop();
}
