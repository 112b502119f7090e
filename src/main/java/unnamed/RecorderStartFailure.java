/*
 * BeeslyFailure for a failed recorder start, used through INSTANCE; equals accepts any
 * RecorderStartFailure and hashCode is constant, so all instances compare and hash alike.
 */
package unnamed;

public final class RecorderStartFailure implements BeeslyFailure {
    public static final RecorderStartFailure INSTANCE = new RecorderStartFailure(0);

    private RecorderStartFailure() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderStartFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -913571716;
    }

    @Override
    public final String toString() {
        return "RecorderStartFailure";
    }

    /**
     * The int argument is unused; INSTANCE is built through this constructor.
     */
    public RecorderStartFailure(int i) {
    }
}
