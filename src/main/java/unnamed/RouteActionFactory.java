/*
 * Packs five upstream values into one DuplexMetadata message. collectDependencies combines the
 * producers with Guava's Futures.allAsList, which yields their results as a list in argument order
 * and fails if any input fails. callProducesMethod then reads that list by index and returns the
 * built message in a future that is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class RouteActionFactory extends AbstractProducesMethodProducer {
    private final Producer nameSource;
    private final Producer intSource;
    private final Producer subtitleSource;
    private final Producer flagSource;
    private final Producer optionSource;

    public RouteActionFactory(Provider executorProvider, Provider monitorProvider, Producer nameSource, Producer intSource, Producer subtitleSource, Producer flagSource, Producer optionSource) {
        // The monitor provider goes to the superclass first and the executor provider last, the
        // reverse of this constructor's parameter order.
        super(monitorProvider, ProducerToken.create(RouteActionFactory.class), executorProvider);
        this.nameSource = Producers.nonCancellationPropagatingViewOf(nameSource);
        this.intSource = Producers.nonCancellationPropagatingViewOf(intSource);
        this.subtitleSource = Producers.nonCancellationPropagatingViewOf(subtitleSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.optionSource = Producers.nonCancellationPropagatingViewOf(optionSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        // Index order follows allAsList: 0 nameSource, 1 intSource, 2 subtitleSource, 3
        // flagSource, 4 optionSource. A null Integer or Boolean throws NullPointerException on
        // unboxing.
        List<Object> arg2 = (List<Object>) arg;
        String string = (String) arg2.get(0);
        int c2 = ((Integer) arg2.get(1));
        String string2 = (String) arg2.get(2);
        boolean z = ((Boolean) arg2.get(3));
        boolean z2 = ((Boolean) arg2.get(4));
        ProtoBuilder duplexMetadata = DuplexMetadata.DEFAULT_INSTANCE.newBuilderForType();
        if (!duplexMetadata.isMutable()) {
            duplexMetadata.ensureMutable();
        }
        DuplexMetadata duplexMetadata2 = ((DuplexMetadata)duplexMetadata.instance());
        // getClass() rejects a null traceId with NullPointerException; label is checked the same
        // way below.
        string.getClass();
        // The presence bits live in the field named sequence: 1 traceId, 2 priority, 4 label, 8
        // isFinal, 16 isRetry. All five are written unconditionally, so every built message has
        // 31.
        duplexMetadata2.sequence |= 1;
        duplexMetadata2.traceId = (string);
        if (!duplexMetadata.isMutable()) {
            duplexMetadata.ensureMutable();
        }
        DuplexMetadata duplexMetadata3 = ((DuplexMetadata)duplexMetadata.instance());
        duplexMetadata3.sequence |= 2;
        duplexMetadata3.priority = (c2);
        if (!duplexMetadata.isMutable()) {
            duplexMetadata.ensureMutable();
        }
        DuplexMetadata duplexMetadata4 = ((DuplexMetadata)duplexMetadata.instance());
        string2.getClass();
        duplexMetadata4.sequence |= 4;
        duplexMetadata4.label = (string2);
        if (!duplexMetadata.isMutable()) {
            duplexMetadata.ensureMutable();
        }
        DuplexMetadata duplexMetadata5 = ((DuplexMetadata)duplexMetadata.instance());
        duplexMetadata5.sequence |= 8;
        duplexMetadata5.isFinal = (z);
        if (!duplexMetadata.isMutable()) {
            duplexMetadata.ensureMutable();
        }
        DuplexMetadata duplexMetadata6 = ((DuplexMetadata)duplexMetadata.instance());
        duplexMetadata6.sequence |= 16;
        duplexMetadata6.isRetry = (z2);
        // Futures.immediateFuture returns an already completed future, since the message is built
        // synchronously.
        return Futures.immediateFuture(((DuplexMetadata)duplexMetadata.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.nameSource.get(), this.intSource.get(), this.subtitleSource.get(), this.flagSource.get(), this.optionSource.get());
    }
}
