/*
 * Decides whether to offer an ongoing-call action, reading a router at index 0 and a screen at
 * index 1. The rule mirrors OngoingIndicatorCreator: a mapped router code of zero throws, codes 3
 * to 7 on ONGOING_CALL give ActionFeature(2), and anything else gives an empty result, returned as
 * an immediate result.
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

public final class OngoingActionCreator extends AbstractProducesMethodProducer {
    private final Producer callSessionProvider;   // input 0
    private final Producer callStateProvider;      // input 1

    public OngoingActionCreator(Provider providerA,
                                Provider providerB,
                                Producer source0,
                                Producer source1) {
        super(providerB, ProducerToken.create(OngoingActionCreator.class), providerA);
        this.callSessionProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(source1);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        CallRouter callRouter = (CallRouter)list.get(0);
        CallScreen callScreen = (CallScreen)list.get(1);
        // A mapped code of zero is rejected with a NullPointerException by throw null.
        int conferenceStatus = ConferenceParticipant.toStateCode(callRouter.atlasState.status);
        if (conferenceStatus == 0) {
            throw null;
        }
        Optional result;
        // Switch values 2 to 6 correspond to mapped codes 3 to 7. For example, a mapped 7 becomes
        // 6 and qualifies, while a mapped 8 becomes 7 and falls to the default.
        switch (conferenceStatus - 1) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                result = (callScreen != CallScreen.ONGOING_CALL)
                        ? Optional.empty()
                        : Optional.of(new ActionFeature(2));
                break;
            default:
                result = Optional.empty();
                break;
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source1 = this.callStateProvider;   // index 1
        Producer source0 = this.callSessionProvider; // index 0
        // Built in index order 0 then 1, as produce expects.
        return Futures.allAsList(source0.get(), source1.get());
    }
}
