/*
 * A Dagger producer that waits for four upstream values: an RttCallMessagesCache, an enabled flag,
 * a contact and an executor. It then passes three things to aiwi.aU: the cache's buildTranscript()
 * result, a MultiValueMapper built from the contact, the flag and 0, and the executor. The future
 * that call returns is this producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class CallStateTransformFactory extends AbstractProducesMethodProducer {
    private final Producer messagesSource;
    private final Producer enabledSource;
    private final Producer contactSource;
    private final Producer executorSource;

    public CallStateTransformFactory(Provider messagesId, Provider enabledId, Producer messagesSource, Producer enabledSource, Producer contactSource, Producer executorSource) {
        // enabledId reaches the base class in the first slot and messagesId in the last, the
        // reverse of the parameter order.
        super(enabledId, ProducerToken.create(CallStateTransformFactory.class), messagesId);
        this.messagesSource = Producers.nonCancellationPropagatingViewOf(messagesSource);
        this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
        this.contactSource = Producers.nonCancellationPropagatingViewOf(contactSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This argument order sets the list indices 0 to 3 that callProducesMethod casts, so
        // reordering breaks those casts.
        return aibo.am(messagesSource.get(), enabledSource.get(), contactSource.get(), executorSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputObject) {
        List<?> inputList = (List<?>) inputObject;
        RttCallMessagesCache messagesCache = (RttCallMessagesCache) inputList.get(0);
        // Unboxing throws a NullPointerException if the enabled value is null.
        boolean isEnabled = ((Boolean) inputList.get(1)).booleanValue();
        acch contact = (acch) inputList.get(2);
        ajil executor = (ajil) inputList.get(3);
        // buildTranscript is called here, on the calling thread, before aiwi.aU receives its
        // result.
        return aiwi.aU(messagesCache.buildTranscript(), new MultiValueMapper(contact, isEnabled, 0), executor);
    }
}
