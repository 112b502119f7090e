/*
 * Produces the optionally loaded disclosure audio for a call. When call details are present, a
 * boolean read from the injected provider chooses between two paths: resolving the disclosure
 * against the voice's rate options, or taking the plain disclosure text for the contact type.
 * Either way, the message's audio URI is loaded and mapped through a CallRecordingMapper on the
 * supplied executor. The whole computation runs inside a trace scope that is closed on every path,
 * including when a step throws.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DisclosureRequestProducer extends AbstractProducesMethodProducer {
    private final Producer contactTypeSource;
    private final Producer optionalCallDetails;
    private final Producer screeningSource;
    private final Producer callDetailsSource;
    /**
     * Unlike the other fields, this provider is kept as passed rather than wrapped. It is read on
     * each call instead of being collected as a dependency.
     */
    private final Provider mainExecutor;

    public DisclosureRequestProducer(Provider producerExecutor,
                                     Provider taskExecutor,
                                     Producer contactTypeSource,
                                     Producer optionalCallDetails,
                                     Producer screeningSource,
                                     Producer callDetailsSource,
                                     Provider mainExecutor) {
        super(
                taskExecutor, ProducerToken.create(DisclosureRequestProducer.class), producerExecutor);
        this.contactTypeSource = Producers.nonCancellationPropagatingViewOf(contactTypeSource);
        this.optionalCallDetails = Producers.nonCancellationPropagatingViewOf(optionalCallDetails);
        this.screeningSource = Producers.nonCancellationPropagatingViewOf(screeningSource);
        this.callDetailsSource = Producers.nonCancellationPropagatingViewOf(callDetailsSource);
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> list = (List<Object>) input;

        ContactType contactType = (ContactType) list.get(0);
        Optional optionalCallDetailsVal = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(3);
        Supplier videoEnabledSupplier = this.mainExecutor;

        TraceScope2 trace = Futures.beginTrace(645, "CallScreenProducerModule.produceDisclosureRequest");
        ListenableFuture result;
        try {
            if (!optionalCallDetailsVal.isPresent()) {
                result = Futures.immediateFuture(Optional.empty());
            } else {
                InCallDelegate delegate = (InCallDelegate) optionalCallDetailsVal.orElseThrow();

                AudioMessage audioMessage;
                // The provider's Boolean is unboxed on every call. A null value throws here, and a
                // value that changes between calls switches which disclosure path is taken.
                if ((Boolean) videoEnabledSupplier.get()) {
                    Voice voice = (Voice) delegate.primary;
                    OptionGroup rateOptions = voice.rateOptions;
                    // Missing rate options fall back to the default instance instead of passing
                    // null to resolveDisclosure.
                    if (rateOptions == null) {
                        rateOptions = OptionGroup.DEFAULT_INSTANCE;
                    }
                    audioMessage = delegate.resolveDisclosure(rateOptions, contactType);
                } else {
                    audioMessage = delegate.getDisclosureText(contactType);
                }

                ListenableFuture loaded = uriLoader.loadUri(audioMessage.audioUri);
                result = Futures.transformAsync(loaded, new CallRecordingMapper(audioMessage, 20), executor);
                // Only the asynchronous branch attaches the trace to its pending result, because
                // the empty branch is already complete.
                trace.attach(result);
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();

        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(
                this.contactTypeSource.get(),
                this.optionalCallDetails.get(),
                this.screeningSource.get(),
                this.callDetailsSource.get());
    }
}
