package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Loads the lifecycle audio for LOCAL_CONTACT, whatever the call's actual contact type.
 */
public final class LocalContactLookupProducer extends AbstractFutureProducer {
    private final Producer optionalInput;
    private final Producer requestInput;
    private final Producer sessionInput;

    public LocalContactLookupProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, new ClassKey(LocalContactLookupProducer.class), flagProvider);
        this.optionalInput = ProducerUtils.of(producer3);
        this.requestInput = ProducerUtils.of(producer2);
        this.sessionInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        Optional optional = (Optional) list.get(0);
        UriLoader uriLoader = (UriLoader) list.get(1);
        BackgroundExecutor executor = (BackgroundExecutor) list.get(2);
        if (!optional.isPresent()) {
            // An empty bundle gives an empty Optional and no URI load.
            return Futures.immediate(Optional.empty());
        }
        // The entry is fixed to LOCAL_CONTACT and no voice config is consulted.
        AudioMessage audioMessage = ((ServiceBundle) optional.orElseThrow()).getLifecycleText(CallLogEntry.LOCAL_CONTACT);
        // The result is mapped with task code 4 on the supplied executor.
        return Futures2.transformAsync(uriLoader.loadFromUri(audioMessage.audioUri), new CallScreenTaskFunction2(audioMessage, 4), executor);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer2 = this.sessionInput;
        Producer producer = this.requestInput;
        return Futures.combine(this.optionalInput.produce(), producer.produce(), producer2.produce());
    }
}
