package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Emits the duration category as an Optional; an empty duration stays empty and is not defaulted.
 */
public final class TelecomCallDurationProducer extends AsyncProducer {
    private final ValueProducer durationSource;

    public TelecomCallDurationProducer(ValueProvider executorProvider, ValueProvider monitorProvider, ValueProducer durationProducer) {
        super(monitorProvider, new ProducerKey(TelecomCallDurationProducer.class), executorProvider);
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
        KotlinSupport.checkNotNullParameter(optional, "telecomCallDuration");
        ValueMapper mapper = new ValueMapper(2);
        SwitchFunction12 function = new SwitchFunction12(mapper, 4);
        // Maps the duration in milliseconds to its duration category.
        if (optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(((Mapper) function.delegate).map(value));
        }
        KotlinSupport.checkNotNullExpressionValue(optional, "map(...)");
        // Already computed synchronously, so it is wrapped as an immediate result.
        return AsyncResults.immediate(optional);
    }
}
