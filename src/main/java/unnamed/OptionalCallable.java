package unnamed;

import j$.util.Optional;

import java.util.concurrent.Callable;

/**
 * Returns a fixed result chosen by caseId: Boolean.TRUE for 10, an Optional for 16 and 17, and
 * null for every other id, including those that only read a logger field first.
 */
public final class OptionalCallable implements Callable {
    private final int caseId;

    @Override
    public final Object call() {
        switch (caseId) {
            case 0 -> {
                Logger logger = CallerIdFeedbackDatabase.logger;
                return null;
            }
            case 2 -> {
                Logger logger = CallingNetworksStorage.LOGGER;
                return null;
            }
            case 3 -> {
                Logger logger = CallLauncher.LOGGER;
                return null;
            }
            case 7 -> {
                Logger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
                return null;
            }
            case 9 -> {
                Logger logger = CallScreenMetricsJob.logger;
                return null;
            }
            case 10 -> {
                return Boolean.TRUE;
            }
            case 13 -> {
                Logger logger = ForkedIncomingCallFlowManager.logger;
                return null;
            }
            case 16 -> {
                return Optional.of(CallKind.BAM);
            }
            case 17 -> {
                return Optional.of(new CallUiHelpers(0));
            }
            default -> {
                return null;
            }
        }
    }

    public OptionalCallable(int index) {
        this.caseId = index;
    }
}
