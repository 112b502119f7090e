package unnamed;

import java.util.List;

public final class RingingCallProducer extends ProducerBase {
    private final CallStateSource firstFlagProvider;
    private final CallStateSource callStateProvider;
    private final CallStateSource secondFlagProvider;
    private final CallStateSource thirdFlagProvider;

    public RingingCallProducer(InstanceSource currentCallInfo, InstanceSource monitorSource, CallStateSource firstFlagProvider, CallStateSource secondFlagProvider, CallStateSource thirdFlagProvider, CallStateSource callStateProvider) {
        super(monitorSource, new ProducerTag(RingingCallProducer.class), currentCallInfo);
        this.firstFlagProvider = ProducerViews.wrap(firstFlagProvider);
        this.secondFlagProvider = ProducerViews.wrap(secondFlagProvider);
        this.thirdFlagProvider = ProducerViews.wrap(thirdFlagProvider);
        this.callStateProvider = ProducerViews.wrap(callStateProvider);
    }

    @Override
    public final ListenerFuture produce(Object input) {
        var dependencies = (List<?>) input;
        var firstFlag = (Boolean) dependencies.get(0);
        var secondFlag = (Boolean) dependencies.get(1);
        var thirdFlag = (Boolean) dependencies.get(2);
        var callState = (CallState) dependencies.get(3);
        ProtoDefaults.requireParameter(callState, "callState");

        // Determine if the ringing call properties satisfy the condition
        var firstCondition = firstFlag;
        var secondCondition = !secondFlag; // Negation of the second flag
        var thirdCondition = callState == CallState.RINGING;
        var fourthCondition = !thirdFlag;

        var result = firstCondition && secondCondition && thirdCondition && fourthCondition;
        return FlagValueFactory.immediateFuture(result);
    }

    @Override
    protected final ListenerFuture createSource() {
        return FlagValueFactory.allAsList(firstFlagProvider.fetch(),
                secondFlagProvider.fetch(),
                thirdFlagProvider.fetch(),
                callStateProvider.fetch()
        );
    }
}
