/*
 * Acts as a Dagger producer node that combines three boolean flags and a call state into one
 * boolean. collectDependencies gathers the four values in a fixed order, and callProducesMethod
 * reads them back by index and returns an already completed future. The result is true only when
 * the first flag is set, the second and third are clear and the call state is RINGING.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class RingingCallProducer extends AbstractProducesMethodProducer {
    private final Producer firstFlagProvider;
    private final Producer callStateProvider;
    private final Producer secondFlagProvider;
    private final Producer thirdFlagProvider;

    public RingingCallProducer(Provider executorProvider, Provider monitorSource, Producer firstFlagProvider, Producer secondFlagProvider, Producer thirdFlagProvider, Producer callStateProvider) {
        super(monitorSource, ProducerToken.create(RingingCallProducer.class), executorProvider);
        // Each view keeps a cancellation of this producer from reaching the upstream producers.
        this.firstFlagProvider = Producers.nonCancellationPropagatingViewOf(firstFlagProvider);
        this.secondFlagProvider = Producers.nonCancellationPropagatingViewOf(secondFlagProvider);
        this.thirdFlagProvider = Producers.nonCancellationPropagatingViewOf(thirdFlagProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        var dependencies = (List<?>) input;
        // Index order must match the argument order in collectDependencies; the flags are unboxed
        // later and throw NullPointerException if null.
        var firstFlag = (Boolean) dependencies.get(0);
        var secondFlag = (Boolean) dependencies.get(1);
        var thirdFlag = (Boolean) dependencies.get(2);
        var callState = (CallState3) dependencies.get(3);
        // Only the call state is null-checked.
        Intrinsics.checkNotNullParameter(callState, "callState");

        // Determine if the ringing call properties satisfy the condition
        var firstCondition = firstFlag;
        var secondCondition = !secondFlag; // Negation of the second flag
        var thirdCondition = callState == CallState3.RINGING;
        var fourthCondition = !thirdFlag;

        // With flags true, false, false and RINGING the result is true; setting the third flag to
        // true makes it false.
        var result = firstCondition && secondCondition && thirdCondition && fourthCondition;
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The list fails as a whole if any dependency fails, so callProducesMethod never sees a
        // partial list.
        return Futures.allAsList(firstFlagProvider.get(),
                secondFlagProvider.get(),
                thirdFlagProvider.get(),
                callStateProvider.get()
        );
    }
}
