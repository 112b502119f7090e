/*
 * Produces a bucketed call length in seconds from an optional call duration. The one upstream
 * value arrives through collectDependencies and is mapped by the ValueMapper held in a
 * SwitchFunction12, whose map is called directly on the delegate. An absent value falls back to 0,
 * and the result is rounded down into buckets and multiplied by 60 inside an already-completed
 * future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallDurationRoundingProducer extends AbstractProducesMethodProducer {
    private final Producer durationSource;

    public CallDurationRoundingProducer(Provider executorProvider, Provider monitorProvider, Producer durationProducer) {
        super(monitorProvider, ProducerToken.create(CallDurationRoundingProducer.class), executorProvider);
        this.durationSource = Producers.nonCancellationPropagatingViewOf(durationProducer);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.durationSource.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Optional optional = (Optional) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        Intrinsics.checkNotNullParameter(optional, "callDuration");
        ValueMapper mapper = new ValueMapper(0);
        SwitchFunction12 function = new SwitchFunction12(mapper, 3);
        // Converts the duration in milliseconds to whole minutes.
        if (optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(((Mapper) function.delegate).map(value));
        }
        Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
        // An absent duration, or one the mapper turns into null (Optional.ofNullable then gives
        // empty), becomes 0 and so yields 0 seconds.
        Long l = (Long) OptionalsKt.getOrDefault(optional, 0L);
        // Rounds the minutes down to steps of 2 up to 21, of 3 up to 30 and of 5 up to 60; longer calls become 61.
        long rounded;
        if (l <= 21L) {
            // Clearing the low bit rounds down to an even number, e.g. 7 becomes 6 and 21 becomes
            // 20.
            rounded = l - (l & 1L);
        } else if (l <= 30L) {
            // Steps start at 22, e.g. 24 gives 24 - 2 = 22 and 30 gives 30 - 2 = 28.
            rounded = l - (l - 22L) % 3L;
        } else if (l > 60L) {
            rounded = 61L;
        } else {
            // Steps start at 31, e.g. 40 gives 40 - 4 = 36 and 60 gives 60 - 4 = 56.
            rounded = l - (l - 31L) % 5L;
        }
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Converts minutes to seconds, e.g. 36 becomes 2160.
        return AsyncResults.immediate(rounded * 60L);
    }
}
