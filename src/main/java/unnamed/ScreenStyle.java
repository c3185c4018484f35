package unnamed;

/**
 * The look a session view is drawn with (DispatchingBlock kind 3). Nothing builds that kind, so no
 * member of it is read.
 */
public final class ScreenStyle {
}
