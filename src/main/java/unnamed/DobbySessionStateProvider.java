/*
 * Dagger producer for Dobby session state. collectDependencies requests the scope, the lifecycle
 * state and four flag producers; the framework then passes the collected list to
 * callProducesMethod. That method builds a DobbySessionStateLoader from the session, lifecycle
 * state and three booleans, plus a CoroutineTask over the session producer. It gives both to
 * AsyncHelpers.collectAsync on the produced scope and returns the future derived from that call.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbySessionStateProvider extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    /**
     * Not requested in collectDependencies; it reaches the coroutine only through the
     * CoroutineTask built in callProducesMethod.
     */
    private final Producer dobbySessionProvider;
    private final Producer lifecycleStateProvider;
    private final Producer flag4Provider;
    private final Producer flag5Provider;
    private final Producer flag6Provider;
    private final Producer flag7Provider;

    /**
     * executor2 is passed as the superclass's monitor argument and executor as its executor
     * argument.
     */
    public DobbySessionStateProvider(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6, Producer provider7) {
        super(executor2, ProducerToken.create(DobbySessionStateProvider.class), executor);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.dobbySessionProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.flag4Provider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.flag5Provider = Producers.nonCancellationPropagatingViewOf(provider5);
        this.flag6Provider = Producers.nonCancellationPropagatingViewOf(provider6);
        this.flag7Provider = Producers.nonCancellationPropagatingViewOf(provider7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List dependencies = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
        DobbySession dobbySession = (DobbySession) dependencies.get(1);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(2);
        // The three flags are unboxed, so a null Boolean throws here, before the null checks below
        // run.
        boolean flag1 = ((Boolean) dependencies.get(3)).booleanValue();
        boolean flag2 = ((Boolean) dependencies.get(4)).booleanValue();
        boolean flag3 = ((Boolean) dependencies.get(5)).booleanValue();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // The loader receives the flags in a different order from their list positions (position 5
        // first, then 3 and 4). Keep this mapping in mind when editing either side.
        return ajvs.ae(AsyncHelpers.collectAsync(lightweightScope, new DobbySessionStateLoader(flag3, flag1, flag2, dobbySession, lifecycleState), new CoroutineTask(this.dobbySessionProvider, null, 7)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The requested values arrive in this order in the list that callProducesMethod indexes.
        return ajvs.ab(this.lightweightScopeProvider.get(), this.lifecycleStateProvider.get(), this.flag4Provider.get(), this.flag5Provider.get(), this.flag6Provider.get(), this.flag7Provider.get());
    }
}
