/*
 * Immutable holder for a single counter kept across activity recreation; two instances are equal
 * exactly when their counters match.
 */
package unnamed;

public final class ActivityRetainedState {
    public final int forceRefreshUiCounter;

    public ActivityRetainedState(int forceRefreshUiCounter) {
        this.forceRefreshUiCounter = forceRefreshUiCounter;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ActivityRetainedState) {
                ActivityRetainedState activity_retained_state = (ActivityRetainedState) other;
                if (forceRefreshUiCounter != activity_retained_state.forceRefreshUiCounter)
                    equal = false;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // The counter itself is the hash, so equal states always hash alike, as equals requires.
        return forceRefreshUiCounter;
    }

    @Override
    public String toString() {
        return "ActivityRetainedState(forceRefreshUiCounter=" + forceRefreshUiCounter + ")";
    }

    /**
     * Starts the counter at 0.
     */
    public ActivityRetainedState() {
        this(0);
    }


}
