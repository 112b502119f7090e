/*
 * Decides whether a HATS survey may be shown when a call ends, and answers through a future that
 * is already complete. The trigger event and survey id are fixed, and filters and exclusions both
 * return the same aipz.a value. Only the trigger id and the enable flag come from the injected
 * suppliers. Both are read again on every call, so a new value takes effect without building a new
 * rule.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BaselineMakeCallHatsRule implements SurveyTrigger {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/hats/Cc26BaselineMakeCallHatsRule");
    private final aonn triggerId;
    private final aonn enableSurvey;
    private final int threshold;

    public BaselineMakeCallHatsRule(aonn triggerId, aonn enableSurvey, int i) {
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
        this.threshold = 5;
    }

    @Override
    public final DialerHatsEventType getTrigger() {
        return DialerHatsEventType.DIALER_HATS_CALL_END;
    }

    @Override
    public final ailt getFilters() {
        return aipz.a;
    }

    @Override
    public final ailt getExclusions() {
        return aipz.a;
    }

    @Override
    public final String getSurveyId() {
        return "main.hats_container";
    }

    @Override
    public final String getTriggerId() {
        // The supplier is read on each call. The Kotlin check throws if it yields null, so callers
        // never receive a null id.
        Object obj = this.triggerId.a();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (String) obj;
    }

    @Override
    public final ListenableFuture fetchSurvey(DialerHatsEventProcessor dialerHatsEventProcessor) {
        // The flag is cast and unboxed straight from the supplier, so the supplier must yield a
        // non-null Boolean. A null here throws NullPointerException.
        if (!((Boolean) this.enableSurvey.a()).booleanValue()) {
            GoogleLogger.Api api = LOGGER.atInfo();
            // Each outcome has its own injected log site, and atMostEvery limits each site to one
            // line per minute. This keeps repeated call-end events from flooding the log.
            api.atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26BaselineMakeCallHatsRule", "shouldShowSurvey", 32, "Cc26BaselineMakeCallHatsRule.kt").log("disabled");
            // The future is returned already complete, so a caller's listener runs without waiting
            // on any work.
            return Futures.immediateFuture(Boolean.FALSE);
        }
        // This branch is reached only when the flag is true.
        GoogleLogger.Api api = LOGGER.atInfo();
        api.atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26BaselineMakeCallHatsRule", "shouldShowSurvey", 40, "Cc26BaselineMakeCallHatsRule.kt").log("enabled");
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
