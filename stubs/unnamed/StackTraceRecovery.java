/*
 * Stand-in for kotlinx.coroutines' stack-trace recovery switch (RECOVER_STACK_TRACES) as the
 * merged channel code reads it before throwing a close cause. Recovery only copies exceptions in
 * debug builds; this build throws them as they are, so the mode is 0 (off).
 */
package unnamed;

public final class StackTraceRecovery {
    public static final int mode = 0;
}
