/*
 * Holds a single success flag, set from a raw result, set directly, or left false by default.
 */
package unnamed;

public final class CommitResult {
    public final boolean succeeded;

    public CommitResult(aiek result) {
        this.succeeded = result.f();
    }

    public CommitResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public CommitResult() {
        int defaultValue = CommitOptions.DEFAULT;
        this.succeeded = false;
    }
}
