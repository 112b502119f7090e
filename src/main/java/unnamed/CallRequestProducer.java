/*
 * Builds a CallTarget from three upstream values: an enabled flag, a number Uri and an optional
 * phone account handle. collectDependencies combines the three upstream futures into one list, in
 * the order enabled, Uri, phone account. The producer framework then passes that list to
 * callProducesMethod, which reads the values back by position and returns the result as an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallRequestProducer extends AbstractProducesMethodProducer {
    private final Producer enabledProvider;
    private final Producer phoneAccountProvider;
    private final Producer uriProvider;

    public CallRequestProducer(Provider executorProvider, Provider monitorProvider, Producer enabledSource, Producer uriSource, Producer phoneAccountSource) {
        super(monitorProvider, ProducerToken.create(CallRequestProducer.class), executorProvider);
        // Each source is wrapped in a non-cancellation-propagating view, so cancelling this
        // producer's future does not cancel the upstream producers.
        this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledSource);
        this.uriProvider = Producers.nonCancellationPropagatingViewOf(uriSource);
        this.phoneAccountProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indexes 0, 1 and 2 rely on the argument order given to Futures.allAsList in
        // collectDependencies; reordering either place breaks the casts.
        List list = (List) obj;
        boolean enabled = (Boolean) list.get(0);
        Uri uri = (Uri) list.get(1);
        Optional optional = (Optional) list.get(2);
        Optional.empty();
        // The Uri is checked before the optional, so when both are null the error reports "Null
        // numberUri". An empty Optional is accepted; only a null one is rejected.
        if (uri != null) {
            if (optional == null) {
                throw new NullPointerException("Null phoneAccountHandle");
            }
            return Futures.immediateFuture(new CallTarget(enabled, uri, optional));
        }
        throw new NullPointerException("Null numberUri");
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps argument order in the resulting list and fails as a whole if any one of
        // the three inputs fails.
        return Futures.allAsList(this.enabledProvider.get(), this.uriProvider.get(), this.phoneAccountProvider.get());
    }
}
