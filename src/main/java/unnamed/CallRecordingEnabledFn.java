/*
 * Enables call recording unless the direct-boot state holder reports offline. In that case it logs
 * the reason at most once a minute and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallRecordingEnabledFn implements ConditionCheck2 {
    private final SharedStateHolder directBootStatus;
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/CallRecordingEnabledFn");

    public CallRecordingEnabledFn(SharedStateHolder directBootStatus) {
        this.directBootStatus = directBootStatus;
    }

    @Override
    public final boolean check() {
        boolean result;
        if (directBootStatus.isOffline()) {
            ErrorLogger.logRateLimited(LOG.atInfo(), "disabled by direct boot", "com/android/dialer/callrecording/impl/CallRecordingEnabledFn",
                    "isEnabled", '\u0018', "CallRecordingEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
