/*
 * Keeps a handler in inherited field a, clears inherited b, and makes b() call owner.c.a().
 */
package unnamed;

public final class CancelTask extends t01 {
    public final tu owner;

    public CancelTask(tu owner, qh handler) {
        this.owner = owner;
        this.a = handler;
        this.b = false;
    }

    @Override
    public final void b() {
        this.owner.c.a();
    }
}
