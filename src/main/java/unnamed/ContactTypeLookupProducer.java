package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Loads the lifecycle audio for the call's computed contact type.
 */
public final class ContactTypeLookupProducer extends AbstractFutureProducer {
    private final Producer contactTypeInput;
    private final Producer optionalInput;
    private final Producer requestInput;
    private final Producer sessionInput;

    public ContactTypeLookupProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer5, Producer producer4, Producer producer3, Producer producer2) {
        super(flagProvider2, new ClassKey(ContactTypeLookupProducer.class), flagProvider);
        this.contactTypeInput = ProducerUtils.of(producer5);
        this.optionalInput = ProducerUtils.of(producer4);
        this.requestInput = ProducerUtils.of(producer3);
        this.sessionInput = ProducerUtils.of(producer2);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        CallLogEntry callLogEntry = (CallLogEntry) list.get(0);
        Optional optional = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        BackgroundExecutor executor = (BackgroundExecutor) list.get(3);
        if (!optional.isPresent()) {
            // With no bundle, the result is an empty Optional and uriLoader is not used.
            return Futures.immediate(Optional.empty());
        }
        // Uses getLifecycleText directly, without reading any LifecycleTextConfig from the voice,
        // unlike the resume-screening lookup.
        AudioMessage audioMessage = ((ServiceBundle) optional.orElseThrow()).getLifecycleText(callLogEntry);
        // Task code 6 distinguishes this mapping from the other lifecycle loads.
        return Futures2.transformAsync(uriLoader.loadFromUri(audioMessage.audioUri), new CallScreenTaskFunction2(audioMessage, 6), executor);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer2 = this.sessionInput;
        Producer producer3 = this.requestInput;
        Producer producer4 = this.optionalInput;
        // The order must match transform's reads: contact type, bundle, loader, executor.
        return Futures.combine(this.contactTypeInput.produce(), producer4.produce(), producer3.produce(), producer2.produce());
    }
}
