/*
 * Holds the throttling state for duplex logging and gives callers a guarded way to run a logging
 * action. Callers record the candidate count, the last matching index and the time of each logged
 * recognition event, and the time of the last logged response. They compare these values against
 * the two 500 ms intervals to decide whether to log again. The sequence field holds the latest
 * status sequence number, which is read when each logging action runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;

import java.util.function.Consumer;

public final class DuplexLogger {
    public static final Duration FLUSH_INTERVAL = Duration.ofMillis(500L);
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingDuplexLogger");
    public static final Duration RETRY_INTERVAL = Duration.ofMillis(500L);
    public final Clock clock;
    /**
     * Starting at Instant.MIN means the first event or response is always later than the stored
     * time plus the interval, so the first one is logged.
     */
    public Instant lastEventTime = Instant.MIN;
    public Instant lastLogTime = Instant.MIN;
    public OptionalInt lastSpeakerIndex = OptionalInt.empty();
    private Optional pending = Optional.empty();
    public int sequence = 0;
    public int wordCount = 0;

    public DuplexLogger(Clock clock) {
        this.clock = clock;
        this.pending = Optional.empty();
    }

    /**
     * Returns the largest candidate index that passes the filter, or an empty result when no
     * candidate passes, including when the list is empty.
     */
    public static final OptionalInt lastMatchingIndex(RecognitionResult recognitionResult) {
        return IntStream.range(0, recognitionResult.candidates.size()).filter(new ResultFilter(recognitionResult, 5)).max();
    }

    /**
     * Runs the consumer only while pending holds a value; otherwise it logs a severe message and
     * drops the action.
     */
    public final void safeLogEvent(Consumer consumer) {
        if (this.pending.isEmpty()) {
            LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingDuplexLogger", "safeLogEvent", 61, "VisualCallingDuplexLogger.java").log("VisualCallingDuplexLogger is used before initialization.");
            return;
        }
        this.pending.ifPresent(consumer);
    }
}
