/*
 * Emits an optional telecom call duration in an already-completed future after mapping it through
 * ValueMapper selector 2. The one upstream value comes from collectDependencies.
 * callProducesMethod maps a present value by calling map directly on the delegate of a
 * SwitchFunction12 with case 4.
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
import kotlin.jvm.internal.Intrinsics;

public final class TelecomCallDurationProducer extends AbstractProducesMethodProducer {
    private final Producer durationSource;

    public TelecomCallDurationProducer(Provider executorProvider, Provider monitorProvider, Producer durationProducer) {
        super(monitorProvider, ProducerToken.create(TelecomCallDurationProducer.class), executorProvider);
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
        Intrinsics.checkNotNullParameter(optional, "telecomCallDuration");
        ValueMapper mapper = new ValueMapper(2);
        SwitchFunction12 function = new SwitchFunction12(mapper, 4);
        // Maps the duration in milliseconds to its duration category.
        if (optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(((Mapper) function.delegate).map(value));
        }
        Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
        // Unlike the rounding producer, this one emits the optional as it is, so an absent
        // duration, or one mapped to null, stays empty instead of defaulting to 0.
        return AsyncResults.immediate(optional);
    }
}
