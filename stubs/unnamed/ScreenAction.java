/*
 * Stand-in for a merged UI runtime type these files call ScreenAction: a lazy list's interval
 * content and the actions a screen callback hands on. The callers only pass it along.
 */
package unnamed;

public class ScreenAction {
}
