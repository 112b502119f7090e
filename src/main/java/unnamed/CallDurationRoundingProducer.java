package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Turns an optional millisecond duration into a bucketed duration in seconds.
 */
public final class CallDurationRoundingProducer extends AsyncProducer {
    private final ValueProducer durationSource;

    public CallDurationRoundingProducer(ValueProvider executorProvider, ValueProvider monitorProvider, ValueProducer durationProducer) {
        super(monitorProvider, new ProducerKey(CallDurationRoundingProducer.class), executorProvider);
        this.durationSource = ProducerViews.nonCancellableView(durationProducer);
    }

    @Override
    protected final AsyncResult collectDependencies() {
        return this.durationSource.get();
    }

    @Override
    public final AsyncResult compute(Object input) {
        Optional optional = (Optional) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        KotlinSupport.checkNotNullParameter(optional, "callDuration");
        ValueMapper mapper = new ValueMapper(0);
        SwitchFunction12 function = new SwitchFunction12(mapper, 3);
        // Converts the duration in milliseconds to whole minutes.
        if (optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(((Mapper) function.delegate).map(value));
        }
        KotlinSupport.checkNotNullExpressionValue(optional, "map(...)");
        // A missing duration becomes 0 minutes, so the result is 0.
        Long l = (Long) KotlinSupport.getOrDefault(optional, 0L);
        // Rounds the minutes down to steps of 2 up to 21, of 3 up to 30 and of 5 up to 60; longer calls become 61.
        long rounded;
        // Examples: 7 becomes 6, 23 becomes 22, 45 becomes 41, and 90 becomes 61.
        if (l <= 21L) {
            rounded = l - (l & 1L);
        } else if (l <= 30L) {
            rounded = l - (l - 22L) % 3L;
        } else if (l > 60L) {
            rounded = 61L;
        } else {
            rounded = l - (l - 31L) % 5L;
        }
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Converts the rounded minutes to seconds, e.g. 41 gives 2460 and 61 gives 3660.
        return AsyncResults.immediate(rounded * 60L);
    }
}
