/*
 * Decides whether to show a call-feature indicator, given a router and the current screen gathered
 * as a two-element list. The router's state is mapped to a code: zero throws, codes 3 to 7 yield
 * CallFeatureName(3) but only on ONGOING_CALL, and all else yields an empty result. The answer is
 * wrapped in an immediate result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class OngoingIndicatorCreator extends AbstractProducesMethodProducer {
    private final Producer callSessionProvider;  // input 0
    private final Producer callStateProvider;    // input 1

    public OngoingIndicatorCreator(Provider producerProvider,
                                   Provider consumerProvider,
                                   Producer sessionSource,
                                   Producer stateSource) {
        super(consumerProvider, ProducerToken.create(OngoingIndicatorCreator.class), producerProvider);
        this.callSessionProvider = Producers.nonCancellationPropagatingViewOf(sessionSource);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        CallRouter callerContent = (CallRouter)list.get(0);
        CallScreen screen = (CallScreen)list.get(1);

        // A code of zero throws a NullPointerException through throw null before any result is
        // chosen.
        int conferenceStatus = ConferenceParticipant.toStateCode(callerContent.atlasState.status);
        if (conferenceStatus == 0) {
            throw null;
        }

        Optional result;
        // The switch works on code minus 1. A mapped 3 gives switch value 2 and an indicator on
        // ONGOING_CALL, while a mapped 2 gives value 1 and an empty result.
        switch (conferenceStatus - 1) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                result = (screen != CallScreen.ONGOING_CALL)
                        ? Optional.empty()
                        : Optional.of(new CallFeatureName(3));
                break;
            default:
                result = Optional.empty();
                break;
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source1 = this.callStateProvider;
        Producer source0 = this.callSessionProvider;
        // The list order, session then state, matches the indexes produce reads.
        return Futures.allAsList(source0.get(), source1.get());
    }
}
