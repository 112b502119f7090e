/*
 * Hands out the CallDetailsHolder it was built with. Each access logs an info-level "enter" line,
 * limited to at most one line per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogFiltersProvider {

    private final CallDetailsHolder stateImpl;

    /**
     * The injected class name and log site set what each log line reports as its origin, whatever
     * this class is called.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/filters/impl/CallLogFiltersProviderImpl");

    public CallLogFiltersProvider(CallDetailsHolder stateImpl) {
        // The holder is checked once here, so getState never returns null.
        Intrinsics.checkNotNullParameter(stateImpl, "stateImpl");
        this.stateImpl = stateImpl;
    }

    public final CallDetailsHolder getState() {
        logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/calllog/filters/impl/CallLogFiltersProviderImpl", "getState", 19, "CallLogFiltersProviderImpl.kt")
                .log("enter");
        return stateImpl;
    }
}
