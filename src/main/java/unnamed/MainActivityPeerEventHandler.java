/*
 * One EventHandler class whose caseId picks which of four main-activity event types it accepts.
 * Each case casts the incoming event to its type, checks it is non-null, writes a single
 * info-level message through MainActivityPeer.logger with a fixed log site, and returns CONSUMED.
 * No case reads any field of the event or changes any state, so the handler's only effect is the
 * log line.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/** Logs main activity events that are only expected right after the activity is recreated. */
public final class MainActivityPeerEventHandler implements EventHandler  {
  /**
   * Fixed at construction; 0, 1 and 2 select named cases and any other value falls to the
   * ShowDialpadEvent case.
   */
  private final int caseId;

    public MainActivityPeerEventHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final EventResult handleEvent(Event event) {
        // A caseId outside 0 to 2 is not rejected; it is handled as ShowDialpadEvent, so a handler
        // built with the wrong id throws ClassCastException on the first event of another type.
        switch (caseId) {
            case 0:
                // The cast runs before the null check: an event of another type throws
                // ClassCastException, while a null passes the cast and is then rejected by
                // checkNotNullParameter.
                PreCallDialpadQueryEvent preCallDialpadQueryEvent = (PreCallDialpadQueryEvent) event;
                Intrinsics.checkNotNullParameter(preCallDialpadQueryEvent, "event");
                ((GoogleLogger.Api)
                        MainActivityPeer.logger
                                .atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/main/impl/MainActivityPeer",
                                        "onPreCallDialpadQueryEvent",
                                        335,
                                        "MainActivityPeer.kt"))
                        .log(
                                "This should be invoked only when the first time"
                                    + " the activity is recreated after the modernized main activity flag"
                                    + " value is propagated.");
                // CONSUMED is returned whatever the event contains.
                return EventResult.CONSUMED;

            // Same handling as case 0, for CallPlacedFromPreCallDialpadEvent.
            case 1:
                CallPlacedFromPreCallDialpadEvent callPlacedFromPreCallDialpadEvent = (CallPlacedFromPreCallDialpadEvent) event;
                Intrinsics.checkNotNullParameter(callPlacedFromPreCallDialpadEvent, "event");
                ((GoogleLogger.Api)
                        MainActivityPeer.logger
                                .atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/main/impl/MainActivityPeer",
                                        "onCallPlacedFromPreCallDialpad",
                                        346,
                                        "MainActivityPeer.kt"))
                        .log(
                                "This should be invoked only when the first time"
                                    + " the activity is recreated after the modernized main activity flag"
                                    + " value is propagated.");
                return EventResult.CONSUMED;

            // Same handling for PreCallDialpadShownEvent.
            case 2:
                PreCallDialpadShownEvent preCallDialpadShownEvent = (PreCallDialpadShownEvent) event;
                Intrinsics.checkNotNullParameter(preCallDialpadShownEvent, "event");
                ((GoogleLogger.Api)
                        MainActivityPeer.logger
                                .atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/main/impl/MainActivityPeer",
                                        "onPreCallDialpadShown",
                                        357,
                                        "MainActivityPeer.kt"))
                        .log(
                                "This should be invoked only when the first time"
                                    + " the activity is recreated after the modernized main activity flag"
                                    + " value is propagated.");
                return EventResult.CONSUMED;

            // Catch-all branch for ShowDialpadEvent; it also receives every unknown caseId.
            default:
                ShowDialpadEvent showDialpadEvent = (ShowDialpadEvent) event;
                Intrinsics.checkNotNullParameter(showDialpadEvent, "event");
                ((GoogleLogger.Api)
                        MainActivityPeer.logger
                                .atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/main/impl/MainActivityPeer",
                                        "onShowDialPadEvent",
                                        324,
                                        "MainActivityPeer.kt"))
                        .log(
                                "This should be invoked only when the first time"
                                    + " the activity is recreated after the modernized main activity flag"
                                    + " value is propagated.");
                // As in the other cases, the event is consumed after logging only.
                return EventResult.CONSUMED;
        }
    }
}
