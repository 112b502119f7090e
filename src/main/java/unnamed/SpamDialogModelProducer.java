/*
 * Dagger producer that gives a PromoContent for the optional display number, with a label-based
 * PromoContent as fallback. collectDependencies gathers the context and the display number in that
 * order. callProducesMethod maps a present number through the holder's function, builds the
 * fallback from a localized string, and passes both to aoti.t.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Creates the {@link PromoContent} for the display number, with a label fallback. */
public final class SpamDialogModelProducer extends AbstractProducesMethodProducer {

  private final Producer contextFuture;
  private final Producer displayNumberFuture;

  public SpamDialogModelProducer(
      Provider executor,
      Provider dependencies,
      Producer contextFuture,
      Producer displayNumberFuture) {
    super(dependencies, ProducerToken.create(SpamDialogModelProducer.class), executor);
    this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
    this.displayNumberFuture = Producers.nonCancellationPropagatingViewOf(displayNumberFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Context context = (Context) ((List) input).get(0);
    Optional displayNumber = (Optional) ((List) input).get(1);

    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
    NumberMappingFunction mapping = new NumberMappingFunction(8);
    FunctionHolder holder = new FunctionHolder(mapping, 8);
    // An absent number stays absent, and a null result from the function turns the Optional empty
    // through ofNullable.
    if (true == displayNumber.isPresent()) {
      Object number = displayNumber.get();
      displayNumber = Optional.ofNullable(((Function1) holder.function).invoke(number));
    }
    Intrinsics.checkNotNullExpressionValue(displayNumber, "map(...)");

    // The fallback is built on every call, even when a number is present, because it is an
    // argument evaluated before aoti.t runs; so the string lookup always happens.
    ContactCallHelper helper = SharedUtils2.wrapNotificationNumberBuilder(PromoContent.DEFAULT_INSTANCE.newBuilderForType());
    String label = context.getString(2132020181);
    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
    Intrinsics.checkNotNullParameter(label, "value");
    ProtoBuilder builder = (ProtoBuilder) helper.builder;
    // Writes go to the message held by the builder. contentCase_ and content_ are set together,
    // and helper.build() below produces the result from them.
    builder.ensureMutable();
    PromoContent content = (PromoContent) builder.instance();
    Objects.requireNonNull(label);
    content.contentCase_ = 2;
    content.content_ = label;
    return aibo.ap((PromoContent) aoti.t(displayNumber, helper.build()));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer context = this.contextFuture;
    return aibo.am(context.get(), this.displayNumberFuture.get());
  }
}
