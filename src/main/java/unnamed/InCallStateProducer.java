/*
 * Builds a future from an EmergencyScreenCallable fed by eight upstream values: three emergency
 * flags, an impression logger, an executor, the call state and two call-progress flags.
 * collectDependencies starts every producer and combines their futures through aibo.am.
 * callProducesMethod reads the combined list by index, packs six values into the callable, and
 * runs it on the supplied executor via ComponentHolder2.fromCallableWithExecutor. The future it
 * returns is whatever aibo.ap makes of that result.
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

public final class InCallStateProducer extends AbstractProducesMethodProducer {
    private final Producer isEmergencyNumberProvider;
    private final Producer isEmergencyContactProvider;
    private final Producer isNetworkIdentifiedProvider;
    private final Producer inCallLoggingProvider;
    private final Producer lightweightExecutorProvider;
    private final Producer callStateProvider;
    private final Producer isCallActiveProvider;
    private final Producer isCallConnectingProvider;

    public InCallStateProducer(Provider parent, Provider dependency, Producer isEmergencyNumberProvider,
            Producer isEmergencyContactProvider, Producer isNetworkIdentifiedProvider, Producer inCallLoggingProvider,
            Producer lightweightExecutorProvider, Producer callStateProvider, Producer isCallActiveProvider,
            Producer isCallConnectingProvider) {
        super(dependency, ProducerToken.create(InCallStateProducer.class), parent);
        // Wrapping each producer keeps a cancellation of this producer from cancelling the shared
        // upstream one.
        this.isEmergencyNumberProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyNumberProvider);
        this.isEmergencyContactProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyContactProvider);
        this.isNetworkIdentifiedProvider = Producers.nonCancellationPropagatingViewOf(isNetworkIdentifiedProvider);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLoggingProvider);
        this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.isCallActiveProvider = Producers.nonCancellationPropagatingViewOf(isCallActiveProvider);
        this.isCallConnectingProvider = Producers.nonCancellationPropagatingViewOf(isCallConnectingProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index order 0 to 7 must match the argument order of aibo.am in collectDependencies. The
        // five Boolean unboxings throw if a value is null.
        List args = (List) input;
        boolean isEmergencyNumber = (Boolean) args.get(0);
        boolean isEmergencyContact = (Boolean) args.get(1);
        boolean isNetworkIdentified = (Boolean) args.get(2);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) args.get(3);
        ajil executor = (ajil) args.get(4);
        CallState4 callState = (CallState4) args.get(5);
        boolean isCallActive = (Boolean) args.get(6);
        boolean isCallConnecting = (Boolean) args.get(7);
        // The logger, executor and call state must be non-null, or a NullPointerException is
        // thrown here.
        Intrinsics.checkNotNullParameter(inCallImpressionLogger, "inCallLogging");
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(callState, "callState");

        // The callable's argument order differs from the list order: the two call-progress flags
        // come first and the emergency number and contact flags come last. Because these are all
        // Booleans, a swapped position here compiles but mixes up the values.
        EmergencyScreenCallable screenCallable = new EmergencyScreenCallable(isCallActive, isCallConnecting,
                isNetworkIdentified, inCallImpressionLogger, isEmergencyNumber, isEmergencyContact);
        Object screenFuture = ComponentHolder2.fromCallableWithExecutor(screenCallable, executor);
        return aibo.ap(screenFuture);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The locals are declared in reverse, but the call below passes them in the same index
        // order that callProducesMethod reads.
        Producer isCallConnecting = this.isCallConnectingProvider;
        Producer isCallActive = this.isCallActiveProvider;
        Producer callState = this.callStateProvider;
        Producer lightweightExecutor = this.lightweightExecutorProvider;
        Producer inCallLogging = this.inCallLoggingProvider;
        Producer isNetworkIdentified = this.isNetworkIdentifiedProvider;
        Producer isEmergencyContact = this.isEmergencyContactProvider;
        Producer isEmergencyNumber = this.isEmergencyNumberProvider;
        return aibo.am(isEmergencyNumber.get(), isEmergencyContact.get(), isNetworkIdentified.get(),
                inCallLogging.get(), lightweightExecutor.get(), callState.get(),
                isCallActive.get(), isCallConnecting.get());
    }
}
