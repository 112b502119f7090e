/*
 * Reports whether call screening is on. It needs the injected flag to yield true and the Dobby
 * checker to report false, and it logs an info message in each disabled case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallScreenEnabledFn implements BooleanCondition {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/CallScreenEnabledFn");
    private final afjj callScreenFlag;
    private final DobbyEnabledChecker dobbyFlag;

    public CallScreenEnabledFn(afjj callScreenFlag2, DobbyEnabledChecker dobbyFlag2) {
        this.callScreenFlag = callScreenFlag2;
        this.dobbyFlag = dobbyFlag2;
    }

    @Override // unnamed.BooleanCondition
    public final boolean evaluate() {
        // The flag value is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException. The Dobby checker is consulted only when this flag passes.
        if (!((Boolean) this.callScreenFlag.a()).booleanValue()) {
            ErrorLog.logAtMostEvery(logger.atInfo(), "feature disabled by tidepods call screen flag", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '\u001f', "CallScreenEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return false;
        } else if (!this.dobbyFlag.evaluate()) {
            return true;
        } else {
            ErrorLog.logAtMostEvery(logger.atInfo(), "feature disabled because Dobby is enabled", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '#', "CallScreenEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return false;
        }
    }
}
