/*
 * Produces an Optional call status label from a single CallStatusTextGenerator.
 * collectDependencies supplies it straight from textInput, so callProducesMethod receives the bare
 * value rather than a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CallStatusLabelFlow extends AbstractProducesMethodProducer {
    private final Producer textInput;

    public CallStatusLabelFlow(Provider context, Provider scope, Producer textInput) {
        super(scope, ProducerToken.create(CallStatusLabelFlow.class), context);
        this.textInput = Producers.nonCancellationPropagatingViewOf(textInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) o;
        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        // The two integer arguments are passed through unchanged. Optional.of throws if
        // getCallStatusText returns null, so the result is never an empty Optional.
        Optional optional = Optional.of(callStatusTextGenerator.getCallStatusText(2132020535, 2132020534));
        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
        return ajvs.ae(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.textInput.get();
    }
}
