package unnamed;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public final class AmTrackingState {
    /**
     * Default delay of 500 milliseconds.
     */
    public static final DurationValue DEFAULT_DELAY = DurationUtil.fromMillis(500L);
    public Optional current = Optional.empty();
    public int count;
    public OptionalInt index = OptionalInt.empty();

    // Highest index in the snapshot's items that passes the predicate, if any.
    public static final OptionalInt lastMatchingIndex(DetectionSnapshot detectionSnapshot) {
        // Empty when items is empty or no index passes.
        return IntStream.range(0, detectionSnapshot.items.size()).filter(new SnapshotPredicates(detectionSnapshot, 4)).max();
    }
}
