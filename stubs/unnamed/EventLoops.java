/*
 * Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: the event loop of the current thread,
 * made on first use.
 */
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop current() {
        return LOOP.get();
    }
}
