/*
 * Producer node that combines an optional default content intent with an optional OEM modifier. A
 * present modifier is run through a mapper that captures the default intent. The mapped optional
 * and the default are then passed to aoti.t, and its result becomes this node's output.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentIntentFunction extends AbstractProducesMethodProducer {

  private final Producer defaultContentIntentProducer;
  private final Producer oemModifierProducer;

  public ContentIntentFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo) {
    super(blockingExecutor, ProducerToken.create(ContentIntentFunction.class), lightweightExecutor);
    this.defaultContentIntentProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.oemModifierProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: index 0 is the default intent and index 1 is the
    // OEM modifier.
    return aibo.am(this.defaultContentIntentProducer.get(), this.oemModifierProducer.get());
  }


  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {

    List<Object> data =
        (List<Object>) whatCanISayToMakeYouListen;

    Optional defaultContentIntent = (Optional) data.get(0);
    Optional oemNotificationModifier = (Optional) data.get(1);

    Intrinsics.checkNotNullParameter(
        defaultContentIntent, "defaultContentIntent");
    Intrinsics.checkNotNullParameter(
        oemNotificationModifier, "oemNotificationModifier");

    // The mapper captures the default intent, and mapAdapter's delegate is the Function1 invoked
    // on the modifier below.
    OemIntentMapper intentMapper = new OemIntentMapper(defaultContentIntent, 4);
    OptionalMapAdapter mapAdapter = new OptionalMapAdapter(intentMapper, 13);
    // Maps a present OEM modifier to the modified content intent.
    if (true == oemNotificationModifier.isPresent()) {
      Object modifier = oemNotificationModifier.get();
      // Optional.ofNullable turns a null mapper result into an empty optional instead of throwing,
      // as Optional.map would. An absent modifier stays empty.
      oemNotificationModifier = Optional.ofNullable(((Function1) mapAdapter.delegate).invoke(modifier));
    }

    Intrinsics.checkNotNullExpressionValue(oemNotificationModifier, "map(...)");

    // Both the mapped optional and the original default go to aoti.t, which makes the final
    // choice.
    return aibo.ap(
        (Optional) aoti.t(
            oemNotificationModifier,
            defaultContentIntent));
  }


}
