/*
 * Builds the missing-account disconnect prompt as a Dagger producer. collectDependencies gathers
 * five upstream values into one list future, and callProducesMethod reads them back by index, so
 * the order in collectDependencies must match the indices 0 to 4 read below. The values go into a
 * PromptProducerTask with case 0, whose get() returns a missing-account prompt model or null.
 * createPromptFuture wraps that task in a holder, which is returned as an already-completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountPromptProducerFactory extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer accountHandle;
    private final Producer intentExtras;
    private final Producer numberUri;
    private final Producer forceDefault;

    /**
     * Each upstream producer is wrapped so that cancelling this producer does not cancel the
     * shared upstream work; the token created from this class identifies this producer to producer
     * monitors.
     */
    public AccountPromptProducerFactory(Provider producerKey, Provider producerKey2, Producer flow, Producer flow2, Producer flow3, Producer flow4, Producer flow5) {
        super(producerKey2, ProducerToken.create(AccountPromptProducerFactory.class), producerKey);
        this.appContext = Producers.nonCancellationPropagatingViewOf(flow);
        this.accountHandle = Producers.nonCancellationPropagatingViewOf(flow2);
        this.intentExtras = Producers.nonCancellationPropagatingViewOf(flow3);
        this.numberUri = Producers.nonCancellationPropagatingViewOf(flow4);
        this.forceDefault = Producers.nonCancellationPropagatingViewOf(flow5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional accountHandle = (Optional) dependencies.get(1);
        Bundle intentExtras = (Bundle) dependencies.get(2);
        Uri numberUri = (Uri) dependencies.get(3);
        // Unboxing throws NullPointerException if the fifth value is null.
        boolean forceDefault = ((Boolean) dependencies.get(4)).booleanValue();
        // Fails fast with NullPointerException on a null URI, before it reaches
        // PromptProducerTask, which may read its scheme.
        numberUri.getClass();
        return Futures.immediateFuture(
                DisconnectPromptProducerModule.createPromptFuture(
                        new PromptProducerTask(
                                accountHandle,
                                forceDefault,
                                intentExtras,
                                numberUri,
                                context,
                                0
                        )
                )
        );
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.appContext.get(), this.accountHandle.get(), this.intentExtras.get(), this.numberUri.get(), this.forceDefault.get());
    }
}
