package unnamed;

/** What holds the idle lock timer (the screen that locks the app when idle). */
public final class TimerOwner {
    public final IdleTimer timer;

    public TimerOwner(IdleTimer timer) {
        this.timer = timer;
    }
}
