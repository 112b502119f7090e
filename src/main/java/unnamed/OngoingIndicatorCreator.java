/*
 * Decides whether to show a call-feature indicator, given a router and the current screen gathered
 * as a two-element list. The router's state is mapped to a code: zero throws, codes 3 to 7 yield
 * CallFeatureName(3) but only on ONGOING_CALL, and all else yields an empty result. The answer is
 * wrapped in an immediate result.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OngoingIndicatorCreator extends ProducerBase {
    private final CallStateSource callSessionProvider;  // input 0
    private final CallStateSource callStateProvider;    // input 1

    public OngoingIndicatorCreator(amvd producerProvider,
                                   amvd consumerProvider,
                                   CallStateSource sessionSource,
                                   CallStateSource stateSource) {
        super(consumerProvider, new ProducerKey(OngoingIndicatorCreator.class), producerProvider);
        this.callSessionProvider = amvx.b(sessionSource);
        this.callStateProvider = amvx.b(stateSource);
    }

    @Override
    public final aiyp produce(Object input) {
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
        return FlagValueFactory.immediateFuture(result);
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source1 = this.callStateProvider;
        CallStateSource source0 = this.callSessionProvider;
        // The list order, session then state, matches the indexes produce reads.
        return FlagValueFactory.allAsList(source0.get(), source1.get());
    }
}
