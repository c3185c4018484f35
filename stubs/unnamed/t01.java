/*
 * Stand-in for a minified callback base (activity runtime) as CancelTask extends it: a is the
 * handler it was registered with, b whether it is enabled, b() what it does when invoked.
 */
package unnamed;

public abstract class t01 {
    public qh a;
    public boolean b;

    public abstract void b();
}
