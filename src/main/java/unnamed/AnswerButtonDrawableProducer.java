/*
 * Dagger producer that waits for a Context and two boolean flags, then resolves to one of three
 * drawables. collectDependencies gathers the three upstream futures into one list.
 * callProducesMethod reads that list by position, so the order passed to allAsList must match
 * indices 0, 1 and 2.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AnswerButtonDrawableProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer primaryFlagProvider;
    private final Producer secondaryFlagProvider;

    public AnswerButtonDrawableProducer(Provider executor, Provider monitor, Producer contextProvider, Producer primaryFlagProvider, Producer secondaryFlagProvider) {
        super(monitor, ProducerToken.create(AnswerButtonDrawableProducer.class), executor);
        // Each upstream is wrapped so that cancelling this producer's future does not cancel the
        // shared upstream producer.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.primaryFlagProvider = Producers.nonCancellationPropagatingViewOf(primaryFlagProvider);
        this.secondaryFlagProvider = Producers.nonCancellationPropagatingViewOf(secondaryFlagProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        boolean useSecondaryDrawable = (boolean)(Boolean) list.get(1);
        boolean tertiaryDrawable = (boolean)(Boolean) list.get(2);
        ListenableFuture drawableFuture;
        // The first flag wins: if it is true, the white call icon is used even when the second
        // flag is also true. The green call icon is used only when both flags are false.
        if (useSecondaryDrawable) {
            drawableFuture = Futures.immediateFuture(context.getDrawable(R.drawable.quantum_ic_call_white_24));
        } else if (tertiaryDrawable) {
            drawableFuture = Futures.immediateFuture(context.getDrawable(R.drawable.quantum_ic_videocam_white_24));
        } else{
            drawableFuture = Futures.immediateFuture(context.getDrawable(R.drawable.quantum_ic_call_green600_24));
        }
        return drawableFuture;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // Futures.allAsList fails the combined future if any of the three inputs fails, and the
        // list keeps the order given here.
        return Futures.allAsList(
        contextProvider.get(),
         primaryFlagProvider.get(), secondaryFlagProvider.get());
    }
}
