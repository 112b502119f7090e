/*
 * Produces an Optional BamStartInfo from an optional timestamp as a Dagger producer node. The
 * framework base class awaits collectDependencies, which yields the single upstream value, and
 * then passes that value to callProducesMethod. That method writes a present timestamp into a
 * shared builder through a MultiFunction2 of kind 0, then builds the message. An empty input still
 * yields a present Optional, holding a message with no timestamp set.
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

public final class BamStartProducer extends AbstractProducesMethodProducer {
    private final Producer inputFuture;

    public BamStartProducer(Provider enabledMode, Provider scope, Producer inputFuture) {
        super(scope, ProducerToken.create(BamStartProducer.class), enabledMode);
        // The non-cancellation-propagating view stops a cancel of this producer's dependency
        // future from cancelling the shared upstream future.
        this.inputFuture = Producers.nonCancellationPropagatingViewOf(inputFuture);
    }

    @Override
	public final ListenableFuture callProducesMethod(Object data) {
        Optional optional = (Optional) data;
        Intrinsics.checkNotNullParameter(optional, "bamStartTimestamp");
        ProtoBuilder messageBuilder = BamStartInfo.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        RadioPreferenceHolder radioPreferenceHolder = new RadioPreferenceHolder(messageBuilder, null);

        MultiFunction2 multiFunction22 = new MultiFunction2(radioPreferenceHolder, 0);
        MultiConsumer multiConsumer = new MultiConsumer(multiFunction22, 0);

        // Only the wrapped MultiFunction2 is invoked, by reading the consumer's target; the
        // MultiConsumer's accept is not called here.
        if (optional.isPresent()) {
            Object object = optional.get();
            Object object2 = multiConsumer.target;
            ((Mapper) object2).apply(object);
        }
        ProtoMessage message = ((MessageBuilder) radioPreferenceHolder.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        Optional of = Optional.of((BamStartInfo) message);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");

        return Futures.immediateFuture(of);
    }

    @Override
	protected final ListenableFuture collectDependencies() {
        Producer input = this.inputFuture;
        return input.get();
    }
}
