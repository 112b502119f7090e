/*
 * Progress state for a notification. The one constructor fixes maxProgress and progress at 0, so
 * instances differ only in indeterminate.
 */
package unnamed;

public final class NotificationProgress {
    private final int maxProgress;
    private final int progress;
    public final boolean indeterminate;


    public NotificationProgress(boolean indeterminate) {
        this.maxProgress = 0;
        this.progress = 0;
        this.indeterminate = indeterminate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label44:
        {
            if (this != other) {
                if (other instanceof NotificationProgress) {
                    NotificationProgress that = (NotificationProgress) other;
                    // All three fields are compared, even though only indeterminate can vary
                    // between instances built here.
                    if (maxProgress == that.maxProgress && progress == that.progress && indeterminate == that.indeterminate) {
                        break label44;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // With both counters fixed at 0, the usual (max * 31 + progress) * 31 + flag chain reduces
        // to the flag's hash alone.
        return MiscUtils2.hashBoolean(indeterminate);
    }


    public final String toString() {
        return "NotificationProgress(maxProgress=" + maxProgress + ", progress=" + progress + ", indeterminate=" + indeterminate + ")";
    }
}
