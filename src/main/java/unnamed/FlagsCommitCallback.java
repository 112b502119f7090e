/*
 * Handles the outcome of a flag commit: failure is logged at severe with its cause, and success
 * logs the Boolean result. Only when that result is TRUE does it run ahek(1) on each element that
 * primesClient.c() returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

final class FlagsCommitCallback implements ajht {
    final DirectBootFlagCommitter committer;

    public FlagsCommitCallback(DirectBootFlagCommitter committer) {
        Objects.requireNonNull(committer);
        this.committer = committer;
    }

    @Override
    public void a(Throwable failure) {
        MiscUtils.logWithContext(DirectBootFlagCommitter.LOGGER.atSevere(), "commit failed", "com/android/dialer/phenotype/Flags$1", "onFailure", '\u0085', "Flags.java", failure, LogSite.METADATA);
    }

    @Override
    public void b(Object value) {
        Boolean succeeded = (Boolean) value;
        DirectBootFlagCommitter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/phenotype/Flags$1", "onSuccess", 123, "Flags.java").log("finished with result: %b", succeeded);
        // Objects.equals lets a null result count as not succeeded, without a
        // NullPointerException.
        if (Objects.equals(succeeded, Boolean.TRUE)) {
            committer.primesClient.c().forEach(new ahek(1));
        }
    }
}
