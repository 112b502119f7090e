package unnamed;

import java.util.List;
import java.util.Set;

public final class AnswerChipListProducer extends aedx {
    private final aeds chipsProducer;
    private final aeds chipSetProducer;
    private final aeds stateProducer;
    private final aeds flagProducer;
    private final aeds callStateProducer;
    private final aedl chipsFactoryProvider;
    private final aedl executorProvider;

    public AnswerChipListProducer(
        aedl monitor,
        aedl executor,
        aeds chipsProducer,
        aeds chipSetProducer,
        aeds stateProducer,
        aeds flagProducer,
        aeds callStateProducer,
        aedl chipsFactoryProvider,
        aedl executorProvider
    ) {
        super(
            executor,
            new aeeh(AnswerChipListProducer.class),
            monitor);
        this.chipsProducer = aeed.b(chipsProducer);
        this.chipSetProducer = aeed.b(chipSetProducer);
        this.stateProducer = aeed.b(stateProducer);
        this.flagProducer = aeed.b(flagProducer);
        this.callStateProducer = aeed.b(callStateProducer);
        this.chipsFactoryProvider = chipsFactoryProvider;
        this.executorProvider = executorProvider;
    }

    public final aasm b(Object parameter) {
        List args = (List) parameter;

        zyh chips = (zyh) args.get(0);
        Set chipSet = (Set) args.get(1);
        CallStateFlags state = (CallStateFlags) args.get(2);
        boolean flag = (Boolean) args.get(3);
        AnsweredCallState callState = (AnsweredCallState) args.get(4);

        aedl executorProvider = this.executorProvider;
        aedl chipsFactoryProvider = this.chipsFactoryProvider;

        return aagt.P(
            WearMessageClient.create(new AnswerChipsTask(
                chipsFactoryProvider, chips, state, executorProvider, flag, callState, chipSet, 1
            ))
        );
    }

    protected final aasm c() {
        return aagt.M(
          this.chipsProducer.d(),
          this.chipSetProducer.d(),
          this.stateProducer.d(),
          this.flagProducer.d(),
          this.callStateProducer.d());
    }
}
