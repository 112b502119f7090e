/*
 * StopResult for a failed recorder pause, used through INSTANCE; equals accepts any
 * RecorderPauseFailure and hashCode is constant, so all instances compare and hash alike.
 */
package unnamed;

public final class RecorderPauseFailure implements StopResult {
    public static final RecorderPauseFailure INSTANCE = new RecorderPauseFailure(0);

    private RecorderPauseFailure() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderPauseFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 648271208;
    }

    @Override
    public final String toString() {
        return "RecorderPauseFailure";
    }

    /**
     * The int argument is unused; INSTANCE is built through this constructor.
     */
    public RecorderPauseFailure(int i) {
    }
}
