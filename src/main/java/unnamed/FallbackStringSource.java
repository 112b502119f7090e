/*
 * Supplies a notification description. It returns the CharSequence inside an Optional when
 * present, otherwise the default_notification_description string read through a Context. Inputs
 * arrive as a two-element list in the order collectDependencies requests them, Context first.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FallbackStringSource extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer optionalSource;

    public FallbackStringSource(Provider monitorProvider, Provider backgroundExecutor, Producer contextSourceInput, Producer optionalSourceInput) {
        super(monitorProvider, ProducerToken.create(FallbackStringSource.class), backgroundExecutor);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        Context context = (Context) inputs.get(0);
        // Because orElse takes an already computed argument, getString runs on every call even
        // when the Optional is present; only the returned value depends on presence. A null
        // Optional at index 1 would throw NullPointerException at the orElse call.
        return Futures.immediateFuture((CharSequence) ((Optional) inputs.get(1)).orElse(context.getString(R.string.default_notification_description)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(contextSource.get(), this.optionalSource.get());
    }
}
