/*
 * Finds spans of unintelligible audio in a recognition result. Per-word values from the first
 * transcript entry's metrics are padded with zeros on both sides, optionally smoothed by two
 * filterByIndex passes, and trimmed back to the metric count. Start and end indices found in that
 * list are paired, filtered, mapped through cumulative offsets and merged into the returned list.
 * Thresholds are fixed at construction, usually through defaultBuilder.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.collect.ImmutableList;

public final class UnintelligibleAudioDetectorSodaImpl {
    public final double costThreshold;
    public final int blockSizeThreshold;
    private final int blockProximityThreshold;
    /**
     * Zero means unset: the builder refuses it, and toString prints null; a set value prints one
     * lower.
     */
    public final int confidenceThreshold;

    public UnintelligibleAudioDetectorSodaImpl(double costThreshold, int blockSizeThreshold, int blockProximityThreshold, int confidenceThreshold) {
        this.costThreshold = costThreshold;
        this.blockSizeThreshold = blockSizeThreshold;
        this.blockProximityThreshold = blockProximityThreshold;
        this.confidenceThreshold = confidenceThreshold;
    }

    /**
     * All three flag bits end up set and confidenceThreshold is non-zero, so build() succeeds
     * unless a caller clears something.
     */
    public static SodaConfigBuilder defaultBuilder() {
        SodaConfigBuilder sodaConfigBuilder = new SodaConfigBuilder();
        sodaConfigBuilder.costThreshold = 1.7d;
        sodaConfigBuilder.setFlags = (byte) (sodaConfigBuilder.setFlags | 1);
        sodaConfigBuilder.setBlockSizeThreshold(2);
        sodaConfigBuilder.blockProximityThreshold = 2;
        sodaConfigBuilder.setFlags = (byte) (sodaConfigBuilder.setFlags | 4);
        sodaConfigBuilder.confidenceThreshold = 3;
        return sodaConfigBuilder;
    }

    /**
     * Works on a mutable copy, so the input list is left unchanged. Each index accepted by
     * IndexFilter for marker has its neighbourhood of the given radius handled by
     * NeighborhoodConsumer.
     */
    private static ImmutableList filterByIndex(ImmutableList values, int marker, int radius) {
        ArrayList arrayList = new ArrayList<>(values);
        IntStream.range(0, values.size()).filter(new IndexFilter(values, marker)).forEach(new NeighborhoodConsumer(radius, values, arrayList, marker));
        return ImmutableList.copyOf(arrayList);
    }

    public final ImmutableList computeSpans(RecognitionResult result, boolean z) {
        // retries picks which list token holds: 2 means events and 1 means items. With neither, or
        // with an empty list, the result is an empty list.
        Optional findFirst = Stream.concat((result.retries == 2 ? (EventList) result.token : EventList.DEFAULT_INSTANCE).events.stream(), (result.retries == 1 ? (ItemList) result.token : ItemList.DEFAULT_INSTANCE).items.stream()).findFirst();
        if (findFirst.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        TranscriptEntry entry = (TranscriptEntry) findFirst.get();
        // Half the proximity, rounded up: a proximity of 2 gives 1 and 3 gives 2.
        int ceil = (int) Math.ceil(this.blockProximityThreshold / 2.0d);
        MetricListHolder metricListHolder = entry.source;
        if (metricListHolder == null) {
            metricListHolder = MetricListHolder.DEFAULT_INSTANCE;
        }
        ImmutableList values;
        if (metricListHolder.metrics.stream().anyMatch(new MetricPredicate(7))) {
            values = (ImmutableList) metricListHolder.metrics.stream().map(new IndexedFunction(12)).map(new DispatchingFunction(this, 1)).collect(Collectors2.TO_LIST);
        } else if (metricListHolder.metrics.stream().anyMatch(new MetricPredicate(8))) {
            Internal.ProtobufList metrics = metricListHolder.metrics;
            values = (ImmutableList) IntStream.range(0, metrics.size()).mapToObj(new PositionalMatcher(this, metrics, 1)).collect(Collectors2.TO_LIST);
        } else {
            values = EmptyList.INSTANCE;
        }
        // With ceil 1, values [1, 0, 1] become [0, 0, 1, 0, 1, 0, 0], so the smoothing passes
        // never run off either end.
        int paddingSize = ceil + 1;
        Integer zero = 0;
        List padding = Collections.nCopies(paddingSize, zero);
        Stream padded = Stream.of(new Stream[]{padding.stream(), values.stream(), padding.stream()}).flatMap(new IndexedFunction(10));
        Collector collector = Collectors2.TO_LIST;
        ImmutableList paddedValues = (ImmutableList) padded.collect(collector);
        // z turns smoothing on, applying marker 1 first and marker 0 second.
        ImmutableList filtered = z ? filterByIndex(filterByIndex(paddedValues, 1, ceil), 0, ceil) : paddedValues;
        MetricListHolder source = entry.source;
        int metricCount = (source == null ? MetricListHolder.DEFAULT_INSTANCE : source).metrics.size();
        // Skipping the padding and limiting to the metric count puts indices back in line with the
        // original metrics.
        ImmutableList trimmed = (ImmutableList) filtered.stream().skip(paddingSize).limit(metricCount).collect(collector);
        int itemCount = (result.retries == 1 ? (ItemList) result.token : ItemList.DEFAULT_INSTANCE).items.size();
        TranscriptEntry entry2 = (TranscriptEntry) findFirst.get();
        MetricListHolder metricListHolder2 = entry2.source;
        if (metricListHolder2 == null) {
            metricListHolder2 = MetricListHolder.DEFAULT_INSTANCE;
        }
        AtomicInteger atomicInteger = new AtomicInteger();
        Stream offsets = Stream.concat(Stream.of(zero), metricListHolder2.metrics.stream().map(new IndexedFunction(13)));
        Objects.requireNonNull(atomicInteger);
        // The counter is new on each call, so offsets start at 0 and hold one more entry than
        // there are metrics.
        ImmutableList collect = (ImmutableList) offsets.map(new DispatchingFunction(atomicInteger, 0)).collect(collector);
        int wordCount;
        if (itemCount == 0) {
            // Without items, words are counted in the payload joined up to the last index accepted
            // by the filter; for example, "one two three" splits into 3 pieces, giving 2.
            int end = IntStream.range(0, entry2.payload.size()).filter(new IndexedElementFilter(entry2, 0)).max().orElseGet(new FallbackIndexSupplier()) + 1;
            wordCount = ((String) entry2.payload.stream().limit(end).map(new IndexedFunction(11)).collect(Collectors.joining())).split(" ").length - 1;
        } else {
            wordCount = metricListHolder2.metrics.size();
        }
        // Start and end candidates are indices into the trimmed list, paired by PairStream and
        // then checked against the thresholds and the word count.
        Stream starts = IntStream.range(0, trimmed.size()).filter(new IndexedElementFilter(trimmed, 2)).boxed();
        Stream ends = IntStream.range(0, trimmed.size()).filter(new IndexedElementFilter(trimmed, 3)).boxed();
        return (ImmutableList) new PairStream(starts, ends).filterPairs(new PairPredicate(this, 1)).filterPairs(new WordCountPredicate(wordCount)).mapSecond(new IndexFunction(wordCount, 7)).mapFirst(new ComputeFunction(collect, 19)).mapSecond(new ComputeFunction(collect, 20)).mergePairs(new PairCombiner(5)).collect(collector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnintelligibleAudioDetectorSodaImpl) {
            UnintelligibleAudioDetectorSodaImpl other = (UnintelligibleAudioDetectorSodaImpl) obj;
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
            // hashCode.
            if (Double.doubleToLongBits(this.costThreshold) == Double.doubleToLongBits(other.costThreshold) && this.blockSizeThreshold == other.blockSizeThreshold && this.blockProximityThreshold == other.blockProximityThreshold) {
                int confidence = this.confidenceThreshold;
                if (confidence != 0) {
                    return confidence == other.confidenceThreshold;
                }
                throw null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the two 32-bit halves of the double's bits, then folds in each field with the
        // multiplier 1000003.
        int costHash = (int) (Double.doubleToLongBits(this.costThreshold) >>> 32 ^ Double.doubleToLongBits(this.costThreshold));
        return (((costHash ^ 1000003) * 1000003 ^ this.blockSizeThreshold) * 1000003 ^ this.blockProximityThreshold) * 1000003 ^ MiscUtils.requireNonZero(this.confidenceThreshold);
    }

    @Override
    public final String toString() {
        double cost = this.costThreshold;
        int blockSize = this.blockSizeThreshold;
        int blockProximity = this.blockProximityThreshold;
        int confidence = this.confidenceThreshold;
        return "UnintelligibleAudioDetectorSodaImpl{costThreshold=" + cost + ", blockSizeThreshold=" + blockSize + ", blockProximityThreshold=" + blockProximity + ", confidenceThreshold=" + (confidence != 0 ? Integer.toString(confidence - 1) : "null") + "}";
    }

    /**
     * Always throws NullPointerException; only the four-argument constructor yields a detector.
     */
    public UnintelligibleAudioDetectorSodaImpl() {
        throw null;
    }
}
