/*
 * Builds a scoped call object from a contact-checker enable function, a coroutine scope and a
 * caller id proto. collectDependencies awaits three upstream producers, and callProducesMethod
 * unpacks them. It wraps the function in a ConditionWrapper and puts the caller id, the controller
 * provider and the context producer in a PlaybackCoroutine. It passes both to
 * ServiceHelper2.createScopedCall and returns that result as an already completed future.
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

public final class AutoAndroidCallerFlow extends AbstractProducesMethodProducer {
    private final Producer enableContactCheckerFlow;
    /**
     * Kept as a plain Provider rather than a dependency future, so it reaches the
     * PlaybackCoroutine unresolved.
     */
    private final Provider controller;
    /**
     * Not part of collectDependencies: the producer object itself is passed to the
     * PlaybackCoroutine instead of a resolved context.
     */
    private final Producer contextFlow;
    private final Producer lightweightScopeFlow;
    private final Producer callerIdFlow;

    public AutoAndroidCallerFlow(Provider parent, Provider scope, Producer enableContactCheckerSource, Provider controller, Producer contextSource, Producer lightweightScopeSource, Producer callerIdSource) {
        super(scope, ProducerToken.create(AutoAndroidCallerFlow.class), parent);
        this.enableContactCheckerFlow = Producers.nonCancellationPropagatingViewOf(enableContactCheckerSource);
        this.controller = controller;
        this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.lightweightScopeFlow = Producers.nonCancellationPropagatingViewOf(lightweightScopeSource);
        this.callerIdFlow = Producers.nonCancellationPropagatingViewOf(callerIdSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<?> list = (List<?>) obj;
        ContactCheckerEnabledFn contactCheckerEnabledFn = (ContactCheckerEnabledFn) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Object obj2 = list.get(2);
        ProtoWrapper protoWrapper = (ProtoWrapper) obj2;
        Intrinsics.checkNotNullParameter(contactCheckerEnabledFn, "enableContactCheckerFn");
        Provider controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(protoWrapper, "callerId");
        ConditionWrapper conditionWrapper = new ConditionWrapper(contactCheckerEnabledFn, 9);
        Producer contextFlow = this.contextFlow;
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(protoWrapper, controller, contextFlow, null, 5);
        // createScopedCall returns a plain object, which is wrapped in a completed future rather
        // than awaited.
        Object scopedCall = ServiceHelper2.createScopedCall(lightweightScope, conditionWrapper, playbackCoroutine);
        return AsyncResults.completed(scopedCall);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callerIdFlow = this.callerIdFlow;
        Producer lightweightScopeFlow = this.lightweightScopeFlow;
        Producer enableContactCheckerFlow = this.enableContactCheckerFlow;
        // The argument order fixes the indices read in callProducesMethod: the function at 0, the
        // scope at 1 and the caller id at 2.
        return AsyncResults.combine(enableContactCheckerFlow.get(), lightweightScopeFlow.get(), callerIdFlow.get());
    }
}
