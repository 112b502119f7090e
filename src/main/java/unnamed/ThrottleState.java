/*
 * Mutable record of the last timestamp, count and highest matching candidate index, with a 500 ms
 * minimum interval constant used for throttling.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public final class ThrottleState {
    public static final ProtoDuration MIN_INTERVAL = DurationFactory.fromMillis(500L);
    public Optional lastTimestamp = Optional.empty();
    public int lastCount = 0;
    public OptionalInt lastMaxIndex = OptionalInt.empty();

    /**
     * Returns the largest candidate index the predicate accepts, or empty when the list is empty
     * or nothing matches.
     */
    public static final OptionalInt maxMatchingIndex(RecognitionResult recognitionResult) {
        return IntStream.range(0, recognitionResult.candidates.size()).filter(new CandidatePredicate(recognitionResult, 4)).max();
    }
}
