/*
 * Returns a fixed result chosen by the case id: Boolean.TRUE for 10, an Optional of CallKind.BAM
 * for 16, an Optional wrapping a new CallUiHelpers(0) for 17, and null for every other id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class OptionalCallable implements Callable {
    private final int caseId;

    @Override
    public final Object call() {
        switch (caseId) {
            case 0 -> {
                // Reading a non-constant static logger makes the JVM initialize its class before
                // null is returned; cases 2, 3, 7, 9 and 13 do the same for their classes.
                GoogleLogger logger = CallerIdFeedbackDatabase.logger;
                return null;
            }
            case 2 -> {
                GoogleLogger logger = CallingNetworksStorage.LOGGER;
                return null;
            }
            case 3 -> {
                GoogleLogger logger = CallLauncher.LOGGER;
                return null;
            }
            case 7 -> {
                GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
                return null;
            }
            case 9 -> {
                GoogleLogger logger = CallScreenMetricsJob.logger;
                return null;
            }
            case 10 -> {
                return Boolean.TRUE;
            }
            case 13 -> {
                GoogleLogger logger = ForkedIncomingCallFlowManager.logger;
                return null;
            }
            case 16 -> {
                return Optional.of(CallKind.BAM);
            }
            case 17 -> {
                // Each call creates a new CallUiHelpers instance.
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
