/*
 * Dagger producer that computes the Beesly call-notification result from seven upstream values.
 * collectDependencies gathers the upstream futures in a fixed order. callProducesMethod receives
 * their values as a list, checks the reference values for null, and hands them to
 * ServiceHelper2.createScopedCall. That call also gets a ConditionWrapper in variant 0 (enabled
 * and not enabled-without-account) and a BeeslyCallNotificationCoroutine. The object that call
 * returns is passed to aibo.ap, and the resulting future is the producer's output.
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

public final class BeeslyCallNotificationProducer extends AbstractProducesMethodProducer {

    // Fields required by the constructor
    private final Producer enabledFnProvider;
    private final Producer lightweightScopeProvider;
    private final Producer lifecycleControllerProvider;
    private final Producer isIncomingProvider;
    private final Producer isVideoProvider;
    private final Producer callStateProvider;
    private final Producer callIdProvider;

    public BeeslyCallNotificationProducer(
            Provider protoMessageTypeInfo,
            Provider guaranteedReadAndWriteRegistrar,
            Producer enabledFnProvider,
            Producer lightweightScopeProvider,
            Producer lifecycleControllerProvider,
            Producer isIncomingProvider,
            Producer isVideoProvider,
            Producer callStateProvider,
            Producer callIdProvider
    ) {
        // The superclass takes the registrar first and the type info last, the reverse of this
        // constructor's parameter order.
        super(
                guaranteedReadAndWriteRegistrar,
                ProducerToken.create(BeeslyCallNotificationProducer.class),
                protoMessageTypeInfo);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the shared upstream producers.
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.lifecycleControllerProvider = Producers.nonCancellationPropagatingViewOf(lifecycleControllerProvider);
        this.isIncomingProvider = Producers.nonCancellationPropagatingViewOf(isIncomingProvider);
        this.isVideoProvider = Producers.nonCancellationPropagatingViewOf(isVideoProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object dependenciesObj) {
        // The list positions follow the order in collectDependencies; reordering either side
        // silently mismatches the casts.
        List dependencies = (List) dependenciesObj;

        BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) dependencies.get(0);
        CoroutineScope scope = (CoroutineScope) dependencies.get(1);
        BeeslyLifecycleController lifecycleController = (BeeslyLifecycleController) dependencies.get(2);
        // Both booleans are unboxed here, so a null upstream value throws a NullPointerException;
        // they are not covered by the null checks below.
        boolean isIncoming = (boolean) dependencies.get(3);
        boolean isVideo = (boolean) dependencies.get(4);
        CallState4 callState = (CallState4) dependencies.get(5);
        String callId = (String) dependencies.get(6);

        // Each check throws when its argument is null, stopping before any coroutine is built.
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lifecycleController, "beeslyLifecycleController");
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(callId, "callId");

        // The coroutine is built with a null completion and only captures the call data; its
        // invoke makes a running copy bound to whatever continuation it is given.
        Object flow = ServiceHelper2.createScopedCall(
                scope,
                new ConditionWrapper(enabledFn, 0),
                new BeeslyCallNotificationCoroutine(
                        callState,
                        isIncoming,
                        lifecycleController,
                        callId,
                        isVideo,
                        null)
        );
        return aibo.ap(flow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index 0 is enabledFn, 1 the scope, 2 the lifecycle controller, 3 isIncoming, 4 isVideo,
        // 5 callState and 6 callId.
        return aibo.am(
            // order matters!
            enabledFnProvider.get(),
            lightweightScopeProvider.get(),
            lifecycleControllerProvider.get(),
            isIncomingProvider.get(),
            isVideoProvider.get(),
            callStateProvider.get(),
            callIdProvider.get()
        );
    }
}
