package unnamed;

import java.util.List;

public final class CallLogStateProducer extends aedx {
    private final aeds callStateProvider;
    private final aeds executorProvider;
    private final aeds firstFlagProvider;
    private final aeds fourthFlagProvider;
    private final aeds fifthFlagProvider;
    private final aeds inCallLoggingProvider;
    private final aeds secondFlagProvider;
    private final aeds thirdFlagProvider;

    public CallLogStateProducer(aedl lifecycleContext, aedl executor, aeds firstFlagProvider, aeds secondFlagProvider, aeds thirdFlagProvider, aeds inCallLoggingProvider, aeds executorProvider, aeds callStateProvider, aeds fourthFlagProvider, aeds fifthFlagProvider) {
        super(executor, new aeeh(CallLogStateProducer.class), lifecycleContext);
        this.firstFlagProvider = aeed.b(firstFlagProvider);
        this.secondFlagProvider = aeed.b(secondFlagProvider);
        this.thirdFlagProvider = aeed.b(thirdFlagProvider);
        this.inCallLoggingProvider = aeed.b(inCallLoggingProvider);
        this.executorProvider = aeed.b(executorProvider);
        this.callStateProvider = aeed.b(callStateProvider);
        this.fourthFlagProvider = aeed.b(fourthFlagProvider);
        this.fifthFlagProvider = aeed.b(fifthFlagProvider);
    }

    @Override
    public aasm b(Object o) {
        // Indexes follow c() order: three flags, the logger, the executor, the call state, then
        // the fourth and fifth flags. Unboxing a null flag throws NullPointerException.
        List list = (List) o;
        boolean firstFlag = (Boolean) list.get(0);
        boolean secondFlag = (Boolean) list.get(1);
        boolean thirdFlag = (Boolean) list.get(2);
        InCallImpressionLogger inCallLogging = (InCallImpressionLogger) list.get(3);
        aasp executor = (aasp) list.get(4);
        CallState2 callState = (CallState2) list.get(5);
        boolean fourthFlag = (Boolean) list.get(6);
        boolean fifthFlag = (Boolean) list.get(7);
        afor.e(inCallLogging, "inCallLogging");
        afor.e(executor, "lightweightExecutor");
        // The call state is only null-checked here and is not passed on.
        afor.e(callState, "callState");
        // Constructor arguments run fourth, fifth, third, logger, first, second, which differs
        // from list order. The result wraps what submitAsync returns without waiting on it.
        return aagt.P(WearMessageClient.submitAsync(new ImpressionLoggingCallable(fourthFlag, fifthFlag, thirdFlag, inCallLogging, firstFlag, secondFlag, 1), executor));
    }

    @Override
    protected aasm c() {
        aasm firstFlag = this.firstFlagProvider.d();
        aasm secondFlag = this.secondFlagProvider.d();
        aasm thirdFlag = this.thirdFlagProvider.d();
        aasm inCallLogging = this.inCallLoggingProvider.d();
        aasm executor = this.executorProvider.d();
        aasm callState = this.callStateProvider.d();
        aasm fourthFlag = this.fourthFlagProvider.d();
        aasm fifthFlag = this.fifthFlagProvider.d();
        return aagt.M(firstFlag, secondFlag, thirdFlag, inCallLogging, executor, callState, fourthFlag, fifthFlag);
    }
}
