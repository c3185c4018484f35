/*
 * Stand-in for the UI runtime's Android pointer icon (AndroidPointerIconType): the platform
 * PointerIcon type code it stands for (1000 default, 1002 hand, 1007 crosshair, 1008 text).
 */
package unnamed;

public final class EventCode implements PointerIcon {
    public final int code;

    public EventCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventCode && ((EventCode) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
