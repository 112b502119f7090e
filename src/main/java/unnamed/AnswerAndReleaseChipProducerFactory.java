package unnamed;

import android.content.Context;

import java.util.List;

public final class AnswerAndReleaseChipProducerFactory extends aedx {

    private final aeds contextProvider;

    private final aeds executorProvider;

    private final aeds callListProvider;

    private final aeds isCdmaProvider;

    private final aeds isVideoCallProvider;

    private final aeds isVideoOnProvider;

    private final aeds chipTextProvider;

    public AnswerAndReleaseChipProducerFactory(
            aedl monitorExecutor,
            aedl backgroundExecutor,
            aeds contextProvider,
            aeds callListProvider,
            aeds isCdmaProvider,
            aeds isVideoCallProvider,
            aeds isVideoOnProvider,
            aeds chipTextProvider,
            aeds executorProvider) {

        super(
                backgroundExecutor,
                new aeeh(AnswerAndReleaseChipProducerFactory.class),
                monitorExecutor);
        this.contextProvider = aeed.b(contextProvider);

        this.callListProvider = aeed.b(callListProvider);

        this.isCdmaProvider = aeed.b(isCdmaProvider);

        this.isVideoCallProvider = aeed.b(isVideoCallProvider);

        this.isVideoOnProvider = aeed.b(isVideoOnProvider);

        this.chipTextProvider = aeed.b(chipTextProvider);

        this.executorProvider = aeed.b(executorProvider);
    }

    @Override
    protected final aasm c() {
        // Resolved values arrive in this order as list indices 0 to 6: context, call list, isCdma,
        // isVideoCall, isVideoOn, chip text, executor. The indices in b() must match.
        return aagt.M(
                contextProvider.d(),
                callListProvider.d(),
                isCdmaProvider.d(),
                isVideoCallProvider.d(),
                isVideoOnProvider.d(),
                chipTextProvider.d(),
                executorProvider.d());
    }

    @Override
    public final aasm b(Object data) {
        // Indices follow c(), not the constructor parameter order: context is index 0 but the
        // sixth constructor argument.
        List<?> list = (List<?>) data;
        return aagt.P(WearMessageClient.of(
                new AnswerAndReleaseChipProducer(
                        (CallScopeManager) list.get(1),
                        ((Boolean) list.get(2)).booleanValue(),
                        ((Boolean) list.get(3)).booleanValue(),
                        ((Boolean) list.get(4)).booleanValue(),
                        (String) list.get(5),
                        (Context) list.get(0),
                        (aasp) list.get(6))));
    }
}
