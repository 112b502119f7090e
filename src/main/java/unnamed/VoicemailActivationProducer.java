/*
 * Dagger producer that fetches the VVM status for a phone account and passes that future, an
 * ActivationCallback and the executor to aiwi.aU, returning its result. collectDependencies
 * gathers six inputs in a fixed order. callProducesMethod reads them back by index and builds the
 * callback from the powered flag, the notifier, the context and the handle.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Produces the voicemail activation check.
 */
public final class VoicemailActivationProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer handleFuture;
    private final Producer clientFuture;
    private final Producer notifierFuture;
    private final Producer executorFuture;
    private final Producer poweredFuture;

    public VoicemailActivationProducer(
            Provider monitor,
            Provider scope,
            Producer contextFuture,
            Producer phoneAccountHandleFuture,
            Producer phoneAccountManagerFuture,
            Producer notifierFuture,
            Producer executorFuture,
            Producer poweredFuture) {
        super(scope, ProducerToken.create(VoicemailActivationProducer.class), monitor);
        // Every input is wrapped in a non-cancellation-propagating view, so cancelling this
        // producer leaves the upstream producers running.
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleFuture);
        // Stored as clientFuture, but its value is cast to PhoneAccountManager at index 2.
        this.clientFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountManagerFuture);
        this.notifierFuture = Producers.nonCancellationPropagatingViewOf(notifierFuture);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFuture);
        this.poweredFuture = Producers.nonCancellationPropagatingViewOf(poweredFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object requiredInputs) {
        List list = (List) requiredInputs;
        Context context = (Context) list.get(0);
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(1);
        PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
        SpamCallNotifier notifier = (SpamCallNotifier) list.get(3);
        ajil executor = (ajil) list.get(4);
        // Unboxing throws NullPointerException if the powered input is null.
        boolean phoneAccountPowered = (Boolean) list.get(5);
        ajii future = phoneAccountManager.fetchVvmStatus(handle);
        ActivationCallback callback = new ActivationCallback(
                phoneAccountPowered,
                notifier,
                context,
                handle,
                1);

        return aiwi.aU(future, callback, executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Keep the order context, handle, manager, notifier, executor, powered so that it matches
        // the indices read in callProducesMethod.
        return aibo.am(
                contextFuture.get(),
                handleFuture.get(),
                clientFuture.get(),
                notifierFuture.get(),
                executorFuture.get(),
                poweredFuture.get());
    }
}
