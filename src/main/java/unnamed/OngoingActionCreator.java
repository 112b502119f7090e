/*
 * Decides whether to offer an ongoing-call action, reading a router at index 0 and a screen at
 * index 1. The rule mirrors OngoingIndicatorCreator: a mapped router code of zero throws, codes 3
 * to 7 on ONGOING_CALL give ActionFeature(2), and anything else gives an empty result, returned as
 * an immediate result.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OngoingActionCreator extends ProducerBase {
    private final CallStateSource callSessionProvider;   // input 0
    private final CallStateSource callStateProvider;      // input 1

    public OngoingActionCreator(amvd providerA,
                                amvd providerB,
                                CallStateSource source0,
                                CallStateSource source1) {
        super(providerB, new ProducerKey(OngoingActionCreator.class), providerA);
        this.callSessionProvider = amvx.b(source0);
        this.callStateProvider = amvx.b(source1);
    }

    @Override
    public final aiyp produce(Object input) {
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
        return FlagValueFactory.immediateFuture(result);
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source1 = this.callStateProvider;   // index 1
        CallStateSource source0 = this.callSessionProvider; // index 0
        // Built in index order 0 then 1, as produce expects.
        return FlagValueFactory.allAsList(source0.get(), source1.get());
    }
}
