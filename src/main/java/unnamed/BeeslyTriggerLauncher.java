/*
 * Launches a TriggerLaunchCoroutine as a Dagger producer node once five inputs are ready: app
 * context, coroutine scope, status text generator, call-scope state and the trigger
 * DialerCallFacade. collectDependencies gathers the inputs into one list. callProducesMethod
 * unpacks that list, null-checks every element and returns the future that
 * CoroutineAwaiter.launchAsFuture gives for the coroutine. The indexes used for unpacking must
 * match the order given to allAsList.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyTriggerLauncher extends AbstractProducesMethodProducer {

    private final Producer appContextProvider;
    private final Producer lightweightScopeProvider;
    private final Producer statusTextGeneratorProvider;
    private final Producer callScopeStateProvider;
    private final Producer triggerExtensionProvider;

    /**
     * Every producer is wrapped so that cancelling this node does not cancel the upstream
     * producers it shares with others.
     */
    public BeeslyTriggerLauncher(Provider executorProvider, Provider monitorProvider, Producer appContextArg, Producer scopeArg, Producer textGenArg, Producer stateArg, Producer triggerArg) {
        super(monitorProvider, ProducerToken.create(BeeslyTriggerLauncher.class), executorProvider);
        appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextArg);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(scopeArg);
        statusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(textGenArg);
        callScopeStateProvider = Producers.nonCancellationPropagatingViewOf(stateArg);
        triggerExtensionProvider = Producers.nonCancellationPropagatingViewOf(triggerArg);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indexes 0 to 4 follow the allAsList order in collectDependencies, and a mismatch shows
        // up as a ClassCastException here.
        List list = (List) obj;
        Context context = (Context) list.get(0);
        CoroutineScope scope = (CoroutineScope) list.get(1);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) list.get(2);
        BeeslyResultSource source = (BeeslyResultSource) list.get(3);
        DialerCallFacade extension = (DialerCallFacade) list.get(4);
        // Each element is checked before the coroutine is created, so a null input fails with its
        // parameter name and nothing is launched.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(generator, "callStatusTextGenerator");
        Intrinsics.checkNotNullParameter(source, "beeslyCallScopeState");
        Intrinsics.checkNotNullParameter(extension, "triggerExtensionProvider");
        // The collected scope goes to launchAsFuture with the coroutine, whose constructor takes
        // the source, context, extension and generator in that order.
        return CoroutineAwaiter.launchAsFuture(scope, 0, new TriggerLaunchCoroutine(source, context, extension, generator, null), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer triggerExtensionProvider = this.triggerExtensionProvider;
        Producer callScopeStateProvider = this.callScopeStateProvider;
        Producer statusTextGeneratorProvider = this.statusTextGeneratorProvider;
        Producer lightweightScopeProvider = this.lightweightScopeProvider;
        return Futures.allAsList(
            appContextProvider.get(),
            lightweightScopeProvider.get(),
            statusTextGeneratorProvider.get(),
            callScopeStateProvider.get(),
            triggerExtensionProvider.get()
        );
    }
}
