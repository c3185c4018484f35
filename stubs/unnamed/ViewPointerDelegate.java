/*
 * Stand-in for the view-side delegate of the text input service: its session state.
 */
package unnamed;

import android.view.View;

public class ViewPointerDelegate {
    public final InputSessionState state = new InputSessionState();


    // The view the input connection is made for.
    public View view;
}
