/*
 * Stand-in for the UI runtime's TextFieldValue as the platform text input service (ScreenCallbacks)
 * receives it on attach, bind and layout. A marker: the value types the callers pass (InputValue)
 * implement it.
 */
package unnamed;

public interface BindingData {
}
