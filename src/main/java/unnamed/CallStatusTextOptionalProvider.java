/*
 * Turns a status-text generator into an already-completed future that holds the text wrapped in
 * Optional. collectDependencies returns the single upstream future directly, so callProducesMethod
 * receives the generator itself rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStatusTextOptionalProvider extends AbstractProducesMethodProducer {
    private final Producer callStatusTextGeneratorProvider;

    public CallStatusTextOptionalProvider(final Provider backgroundExecutor, final Provider uiExecutor, final Producer callStatusTextGeneratorProvider) {
        super(uiExecutor, ProducerToken.create(CallStatusTextOptionalProvider.class), backgroundExecutor);
        this.callStatusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(callStatusTextGeneratorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) obj;
        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        // The two fixed resource ids are passed unchanged to getTextFromResources.
        String callStatusTextFromResources = callStatusTextGenerator.getTextFromResources(2132085430, 2132085429);
        // Optional.of rejects null, so a null text from the generator throws here instead of
        // producing an empty Optional.
        Optional statusText = Optional.of(callStatusTextFromResources);
        Intrinsics.checkNotNullExpressionValue(statusText, "of(...)");
        return Futures.immediateFuture(statusText);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callStatusTextGeneratorProvider.get();
    }
}
