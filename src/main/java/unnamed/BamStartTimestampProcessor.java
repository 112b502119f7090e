/*
 * Producer node that waits for an optional start timestamp and produces an Optional holding a
 * BamSessionProto. The upstream producer is wrapped so that cancelling this node does not cancel
 * it. Once its future completes, the framework passes the value to callProducesMethod, which
 * builds the message and returns it through aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class BamStartTimestampProcessor extends AbstractProducesMethodProducer {
  private final Producer bamStartTimestampProducer;

  public BamStartTimestampProcessor(Provider bindingContext, Provider injector,
      Producer bamStartTimestamp) {
    super(injector, ProducerToken.create(BamStartTimestampProcessor.class), bindingContext);
    this.bamStartTimestampProducer = Producers.nonCancellationPropagatingViewOf(bamStartTimestamp);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object acceptedObject) {
    Optional bamStartTimestamp = (Optional) acceptedObject;
    Intrinsics.checkNotNullParameter(bamStartTimestamp, "bamStartTimestamp");
    ProtoBuilder uncheckedBuilder = BamSessionProto.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(uncheckedBuilder, "builder");
    // The builder is wrapped in a context so the action given to ifPresent can write through it;
    // context.builder is built afterwards.
    ConversationContext context = new ConversationContext(uncheckedBuilder, null);
    // When the Optional is empty the action never runs, so the result still holds a default
    // BamSessionProto and is never Optional.empty().
    bamStartTimestamp.ifPresent(new ConsumerAdapter(new ConfigurableAction(context, 15), 5));
    GeneratedMessageLite builderResultObject = ((ProtoBuilder) context.builder).build();
    Intrinsics.checkNotNullExpressionValue(builderResultObject, "build(...)");
    BamSessionProto result = (BamSessionProto) builderResultObject;
    Optional o = Optional.of(result);
    Intrinsics.checkNotNullExpressionValue(o, "");
    return aagt.P(o);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return bamStartTimestampProducer.get();
  }
}
