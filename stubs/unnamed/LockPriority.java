/*
 * Stand-in for the UI runtime's MutatePriority: how strongly a mutation claims a MutatorLock. A
 * claim at the same or a higher priority cancels the one running; a lower one waits.
 */
package unnamed;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
