/*
 * Dagger producer that yields a future Boolean for Beesly eligibility around recent emergency
 * calls. Seven values arrive through collectDependencies in a fixed order. The
 * disable-on-recent-emergency provider is held separately and passed as an object to
 * BeeslyEligibilityCoroutine, which queries it only when it runs. callProducesMethod unpacks the
 * list, null-checks the reference values and launches the coroutine as a ListenableFuture in the
 * lightweight scope.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class BeeslyEmergencyCallProducer extends AbstractProducesMethodProducer {

    // Fields required by the constructor
    private final Producer isOutgoingProvider;
    private final Producer isVideoProvider;
    private final Producer isHandoverProvider;
    private final Producer recentEmergencyCallProvider;
    /**
     * Kept as a plain Provider, neither wrapped nor collected, so its value is read inside the
     * coroutine and not awaited up front.
     */
    private final Provider disableBeeslyProvider;
    private final Producer isVoicemailProvider;
    private final Producer isRingingProvider;
    private final Producer lightweightScopeProvider;

    public BeeslyEmergencyCallProducer(
            Provider protoMessageTypeInfo,
            Provider guaranteedReadAndWriteRegistrar,
            Producer isOutgoingProvider,
            Producer isVideoProvider,
            Producer isHandoverProvider,
            Producer recentEmergencyCallProvider,
            Provider disableBeeslyProvider,
            Producer isVoicemailProvider,
            Producer isConferenceProvider,
            Producer lightweightScopeProvider
    ) {
        super(
                guaranteedReadAndWriteRegistrar,
                ProducerToken.create(BeeslyEmergencyCallProducer.class),
                protoMessageTypeInfo);
        this.isOutgoingProvider = Producers.nonCancellationPropagatingViewOf(isOutgoingProvider);
        this.isVideoProvider = Producers.nonCancellationPropagatingViewOf(isVideoProvider);
        this.isHandoverProvider = Producers.nonCancellationPropagatingViewOf(isHandoverProvider);
        this.recentEmergencyCallProvider = Producers.nonCancellationPropagatingViewOf(recentEmergencyCallProvider);
        this.disableBeeslyProvider = disableBeeslyProvider;
        this.isVoicemailProvider = Producers.nonCancellationPropagatingViewOf(isVoicemailProvider);
        // This field is filled from the isConferenceProvider argument, and its value is read back
        // as isConference at index 5.
        this.isRingingProvider = Producers.nonCancellationPropagatingViewOf(isConferenceProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object dependenciesObj) {
        List dependencies = (List) dependenciesObj;

        // Positions follow collectDependencies: 0 outgoing, 1 video, 2 handover, 3 policy, 4
        // voicemail, 5 conference, 6 scope. A null boolean throws on unboxing.
        boolean isOutgoing = (boolean) dependencies.get(0);
        boolean isVideo = (boolean) dependencies.get(1);
        boolean isHandover = (boolean) dependencies.get(2);
        BeeslyPolicy recentEmergencyCallIdentifier = (BeeslyPolicy) dependencies.get(3);
        boolean isVoicemail = (boolean) dependencies.get(4);
        boolean isConference = (boolean) dependencies.get(5);
        CoroutineScope scope = (CoroutineScope) dependencies.get(6);

        Intrinsics.checkNotNullParameter(recentEmergencyCallIdentifier, "recentEmergencyCallIdentifier");
        // Taken from the field and not from the list, since collectDependencies never includes it.
        Provider disableBeeslyOnRecentEmergencyCall = disableBeeslyProvider;
        Intrinsics.checkNotNullParameter(disableBeeslyOnRecentEmergencyCall, "disableBeeslyOnRecentEmergencyCall");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");

        // Default start with an empty extra context dispatches the coroutine at once using only
        // the scope's context; the future completes with its Boolean or its exception.
        return ListenableFutureKt.future(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BeeslyEligibilityCoroutine(
                        disableBeeslyOnRecentEmergencyCall,
                        recentEmergencyCallIdentifier,
                        isOutgoing,
                        isVideo,
                        isHandover,
                        isVoicemail,
                        isConference,
                        null,
                        0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order here defines the indices read in callProducesMethod.
        return aibo.am(
            // order matters!
            isOutgoingProvider.get(),
            isVideoProvider.get(),
            isHandoverProvider.get(),
            recentEmergencyCallProvider.get(),
            isVoicemailProvider.get(),
            isRingingProvider.get(),
            lightweightScopeProvider.get()
        );
    }
}
