/*
 * Acts as a Dagger producer node whose input is the value of secondaryDep, which the framework
 * passes to callProducesMethod as a coroutine scope. That method starts a suspending action over
 * primaryDep inside the scope and returns an already completed future holding what
 * ScopeTasks.start returns, without waiting for the action to finish.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class LightweightScopeProducer extends AbstractProducesMethodProducer {
    private final Producer secondaryDep;
    private final Producer primaryDep;

    public LightweightScopeProducer(Provider baselineOrUpdates, Provider monitorSource, Producer primaryDep, Producer secondaryDep) {
        super(monitorSource, ProducerToken.create(LightweightScopeProducer.class), baselineOrUpdates);
        // These views keep a cancellation of this producer's future from spreading to the shared
        // upstream producers.
        this.primaryDep = Producers.nonCancellationPropagatingViewOf(primaryDep);
        this.secondaryDep = Producers.nonCancellationPropagatingViewOf(secondaryDep);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object lightweightScope) {
        var scope = (CoroutineScope) lightweightScope;
        // Throws NullPointerException if the collected dependency is null.
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        var function2 = new SuspendingAction(primaryDep, (ResumeHandle) null, 14, (byte[]) null);
        var transformationChain = ScopeTasks.start(scope, function2);
        // The future completes at once, so work started in the scope continues after this producer
        // has delivered its value.
        var createConstant = Futures.immediateFuture(transformationChain);
        return createConstant;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callState = secondaryDep;
        ListenerFuture future = callState.get();
        // The single dependency's future becomes the input to callProducesMethod.
        return future;
    }
}
