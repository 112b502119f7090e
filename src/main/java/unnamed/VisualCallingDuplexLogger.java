/*
 * Holds the throttling state that DuplexBotConversation reads and updates to decide when to log:
 * item count, last matching index and two timestamps, with 500 ms windows for events and states.
 * safeLogEvent warns when no sink is set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public final class VisualCallingDuplexLogger {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingDuplexLogger");
    public static final Duration eventInterval = Duration.ofMillis(500);
    public static final Duration stateInterval = Duration.ofMillis(500);
    private Optional sink;
    public final ajfi clock;
    public int itemCount;
    public OptionalInt lastIndex;
    public Instant lastEventTime;
    public Instant lastStateTime;

    public VisualCallingDuplexLogger(ajfi clock) {
        this.sink = Optional.empty();
        this.itemCount = 0;
        this.lastIndex = OptionalInt.empty();
        // Instant.MIN makes the first event and first state count as stale against any ordinary
        // clock reading.
        this.lastEventTime = Instant.MIN;
        this.lastStateTime = Instant.MIN;
        this.clock = clock;
        this.sink = Optional.empty();
    }

    public static final OptionalInt lastMatchingIndex(OptionsSnapshot snapshot) {
        // Returns the highest index IndexPredicate accepts, or empty when none does or the list is
        // empty.
        return IntStream.range(0, snapshot.items.size()).filter(new IndexPredicate(snapshot, 5)).max();
    }

    public final void safeLogEvent() {
        if (sink.isEmpty()) {
            logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingDuplexLogger", "safeLogEvent", 61, "VisualCallingDuplexLogger.java").log("VisualCallingDuplexLogger is used before initialization.");
        } else {
            sink.isPresent();
        }
    }
}
