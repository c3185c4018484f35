/*
 * Stand-in for the animation core's Animation: a() isInfinite,
 * b(t) the value at play time t (ns), c() the duration (ns), d() the type converter, e() the
 * target value, f(t) the velocity vector at t, g(t) whether it has finished at t.
 */
package unnamed;

public interface Animation {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    TwoWayConverter d();

    Object e();

    AnimationVector f(long playTimeNanos);

    boolean g(long playTimeNanos);
}
