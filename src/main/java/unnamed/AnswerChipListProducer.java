/*
 * Dagger producer node that waits for five upstream values and turns them into one answer-chip
 * task. The base class first calls collectDependencies and then passes the completed list to
 * callProducesMethod, so list positions are the contract between the two methods. The task is
 * wrapped by WearMessageClient.create and handed back through aagt.P as the produced future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerChipListProducer extends AbstractProducesMethodProducer {
    private final Producer chipsProducer;
    private final Producer chipSetProducer;
    private final Producer stateProducer;
    private final Producer flagProducer;
    private final Producer callStateProducer;
    private final Provider chipsFactoryProvider;
    private final Provider executorProvider;

    public AnswerChipListProducer(
        Provider monitor,
        Provider executor,
        Producer chipsProducer,
        Producer chipSetProducer,
        Producer stateProducer,
        Producer flagProducer,
        Producer callStateProducer,
        Provider chipsFactoryProvider,
        Provider executorProvider
    ) {
        super(
            executor,
            ProducerToken.create(AnswerChipListProducer.class),
            monitor);
        // Each upstream producer is viewed through Dagger's non-cancellation-propagating wrapper,
        // so cancelling a future from this node leaves the upstream computation running.
        this.chipsProducer = Producers.nonCancellationPropagatingViewOf(chipsProducer);
        this.chipSetProducer = Producers.nonCancellationPropagatingViewOf(chipSetProducer);
        this.stateProducer = Producers.nonCancellationPropagatingViewOf(stateProducer);
        this.flagProducer = Producers.nonCancellationPropagatingViewOf(flagProducer);
        this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
        this.chipsFactoryProvider = chipsFactoryProvider;
        this.executorProvider = executorProvider;
    }

    public final ListenableFuture callProducesMethod(Object parameter) {
        List args = (List) parameter;

        ImmutableSet chips = (ImmutableSet) args.get(0);
        Set chipSet = (Set) args.get(1);
        CallStateFlags state = (CallStateFlags) args.get(2);
        // Unboxing throws NullPointerException if the flag dependency produced null.
        boolean flag = (Boolean) args.get(3);
        AnsweredCallState callState = (AnsweredCallState) args.get(4);

        Provider executorProvider = this.executorProvider;
        Provider chipsFactoryProvider = this.chipsFactoryProvider;

        // AnswerChipsTask takes its arguments in a different order than the list (the chip set
        // comes seventh), so when editing, match them by name, not by position; the trailing 1 is
        // passed unchanged.
        return aagt.P(
            WearMessageClient.create(new AnswerChipsTask(
                chipsFactoryProvider, chips, state, executorProvider, flag, callState, chipSet, 1
            ))
        );
    }

    protected final ListenableFuture collectDependencies() {
        // This order fixes the indices read above: 0 chips, 1 chip set, 2 state flags, 3 boolean
        // flag, 4 call state.
        return aagt.M(
          this.chipsProducer.get(),
          this.chipSetProducer.get(),
          this.stateProducer.get(),
          this.flagProducer.get(),
          this.callStateProducer.get());
    }
}
