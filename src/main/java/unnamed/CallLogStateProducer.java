/*
 * Dagger producer that waits on eight upstream values (five booleans, an InCallImpressionLogger, a
 * ListeningExecutorService and a CallState2) and then schedules an ImpressionLoggingCallable on
 * that executor. collectDependencies lists the upstream futures in the same order that
 * callProducesMethod later reads them by index from the List it receives, so both sides must
 * change together. The result is the future from Futures.submitAsync, passed through aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallLogStateProducer extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer executorProvider;
    private final Producer firstFlagProvider;
    private final Producer fourthFlagProvider;
    private final Producer fifthFlagProvider;
    private final Producer inCallLoggingProvider;
    private final Producer secondFlagProvider;
    private final Producer thirdFlagProvider;

    public CallLogStateProducer(Provider lifecycleContext, Provider executor, Producer firstFlagProvider, Producer secondFlagProvider, Producer thirdFlagProvider, Producer inCallLoggingProvider, Producer executorProvider, Producer callStateProvider, Producer fourthFlagProvider, Producer fifthFlagProvider) {
        super(executor, ProducerToken.create(CallLogStateProducer.class), lifecycleContext);
        this.firstFlagProvider = Producers.nonCancellationPropagatingViewOf(firstFlagProvider);
        this.secondFlagProvider = Producers.nonCancellationPropagatingViewOf(secondFlagProvider);
        this.thirdFlagProvider = Producers.nonCancellationPropagatingViewOf(thirdFlagProvider);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLoggingProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.fourthFlagProvider = Producers.nonCancellationPropagatingViewOf(fourthFlagProvider);
        // Non-cancellation-propagating views keep a cancelled result here from cancelling upstream
        // producers, which may be shared with other consumers.
        this.fifthFlagProvider = Producers.nonCancellationPropagatingViewOf(fifthFlagProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        // Index 0 is the first flag, 1 to 2 the second and third, 3 the logger, 4 the executor, 5
        // the call state, and 6 to 7 the fourth and fifth flags, matching the order in
        // collectDependencies.
        boolean firstFlag = (Boolean) list.get(0);
        boolean secondFlag = (Boolean) list.get(1);
        boolean thirdFlag = (Boolean) list.get(2);
        InCallImpressionLogger inCallLogging = (InCallImpressionLogger) list.get(3);
        // This executor comes in as a dependency value and is distinct from the constructor's
        // executor, which runs the producer itself; the logging callable runs on this one.
        ListeningExecutorService executor = (ListeningExecutorService) list.get(4);
        CallState2 callState = (CallState2) list.get(5);
        boolean fourthFlag = (Boolean) list.get(6);
        boolean fifthFlag = (Boolean) list.get(7);
        // A null logger, executor or call state throws here, before anything is submitted.
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(callState, "callState");
        // The callable takes its arguments in a different order from the list: fourth, fifth and
        // third flag, then the logger, first and second flag, and a constant 1.
        // Futures.submitAsync runs the callable on the executor, and the callable's returned
        // future becomes the result.
        return aagt.P(Futures.submitAsync(new ImpressionLoggingCallable(fourthFlag, fifthFlag, thirdFlag, inCallLogging, firstFlag, secondFlag, 1), executor));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        ListenableFuture firstFlag = this.firstFlagProvider.get();
        ListenableFuture secondFlag = this.secondFlagProvider.get();
        ListenableFuture thirdFlag = this.thirdFlagProvider.get();
        ListenableFuture inCallLogging = this.inCallLoggingProvider.get();
        ListenableFuture executor = this.executorProvider.get();
        ListenableFuture callState = this.callStateProvider.get();
        ListenableFuture fourthFlag = this.fourthFlagProvider.get();
        ListenableFuture fifthFlag = this.fifthFlagProvider.get();
        return aagt.M(firstFlag, secondFlag, thirdFlag, inCallLogging, executor, callState, fourthFlag, fifthFlag);
    }
}
