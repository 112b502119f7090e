/*
 * An AudioPlayer whose futures are already set; caseId changes only the reported status.
 */
package unnamed;

public final class FutureFactory implements AudioPlayer {

    public static final FutureFactory FACTORY_ONE = new FutureFactory(1);
    public static final FutureFactory FACTORY_ZERO = new FutureFactory(0);
    private final int caseId;

    public FutureFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ajii getResult() {
        Integer value;
        int i = caseId;
        value = 0;
        if (i != 0) {
            if (i != 1) {
                // Every branch returns the same value, 0, whatever the caseId.
                return aibo.ap(value);
            }
        }
        return aibo.ap(value);
    }

    @Override
    public final ajii getStatus() {
        PlaybackStatus code;
        // caseId 0 or 1 reports FAILED; any other id reports CANCELED.
        if (caseId != 0 && caseId != 1) {
            code = PlaybackStatus.CANCELED;
        } else {
            code = PlaybackStatus.FAILED;
        }
        return aibo.ap(code);
    }

    @Override
    public final ajii getCompletion() {
        return ajie.a_2;
    }

    /**
     * Nothing to stop, since every result is fixed.
     */
    @Override
    public final void stop() {
    }
}
