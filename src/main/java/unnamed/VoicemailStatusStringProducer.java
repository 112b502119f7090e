/*
 * Always yields a present Optional that holds one of two resource strings, chosen by a boolean
 * flag. Both inputs are gathered with Futures.allAsList, and the answer is returned as an already
 * completed future.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailStatusStringProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer isEnabledFuture;

    public VoicemailStatusStringProducer(Provider executorProvider, Provider monitorProvider, Producer contextFuture, Producer isEnabledFuture) {
        super(monitorProvider, ProducerToken.create(VoicemailStatusStringProducer.class), executorProvider);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
        this.isEnabledFuture = Producers.nonCancellationPropagatingViewOf(isEnabledFuture);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The context lands at index 0 and the flag at index 1; a failure in either input fails
        // the whole list.
        return Futures.allAsList(this.contextFuture.get(), this.isEnabledFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        // True selects the 2132020919 string and false the 2132020841 string; a null flag throws
        // on unboxing instead of picking either.
        return Futures.immediateFuture(Optional.of(((Boolean) list.get(1)).booleanValue() ? context.getResources().getString(2132020919) : context.getResources().getString(2132020841)));
    }
}
