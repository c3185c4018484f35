/*
 * A boxed yes/no result of the merged runtime, kept as two shared instances (RESULT_TRUE and
 * RESULT_FALSE in AccountScreensKt).
 */
package unnamed;

public final class ResultFlag {
    public final boolean value;

    public ResultFlag(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
