/*
 * Runs one of three deferred actions on an untyped target selected by caseIndex. Index 0 emits
 * CALLING_INDICATOR_DISPLAYED on a ContactGridSubscriber at the stored timestamp. Index 1 logs how
 * long a dump took. Any other index closes an open timing interval on a
 * VideoCallCallEventPopulator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

public final class IndicatorRunnable implements Runnable {
    private final int caseIndex;
    public final Object target;
    public final long timestamp;

    public IndicatorRunnable(Object obj, long timestamp, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                VideoCallCallEventPopulator videoCallCallEventPopulator = (VideoCallCallEventPopulator) this.target;
                // Only an interval marked pending is closed; for example, timestamp 9000 and
                // lastEventTime 4000 add 5000 to lastTimestamp, then the flag and lastEventTime
                // reset so the same interval is never added twice.
                if (videoCallCallEventPopulator.eventPending) {
                    long now = this.timestamp;
                    long previous = videoCallCallEventPopulator.lastEventTime;
                    videoCallCallEventPopulator.lastTimestamp += now - previous;
                    videoCallCallEventPopulator.eventPending = false;
                    videoCallCallEventPopulator.lastEventTime = 0;
                    return;
                }
                return;
            }
            // Here timestamp is a start time in epoch milliseconds: a start of 1000 and a current
            // time of 1250 log the target's simple class name with 250ms.
            DebugDumperDependencies.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/debug/dump/dumptools/DebugDumper", "getPublicDumpMessageList", 324, "DebugDumper.java")
                    .log("Dump %s: %dms",
                            this.target.getClass().getSimpleName(),
                            Instant.now().toEpochMilli() -
                                    this.timestamp);
            return;
        }
        ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) this.target;
        ErrorReporter.logFailure(contactGridSubscriber.interactionContextRegistry.emitEvent(this.timestamp,
                        InteractionEvent.CALLING_INDICATOR_DISPLAYED), "Emitting event CALLING_INDICATOR_DISPLAYED failed.");
    }
}
