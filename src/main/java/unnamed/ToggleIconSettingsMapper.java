/*
 * Builds a CallCountsMessage from two Booleans: the first is copied into the enabled field, and
 * the second picks both the icon and the text resource id. aibo.am combines the inputs in that
 * order, and aibo.ap wraps the built message.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconSettingsMapper extends AbstractProducesMethodProducer {
   private final Producer enabledSource;
   private final Producer stateSource;

   public ToggleIconSettingsMapper(Provider executor, Provider lightweightExecutor, Producer enabledSource, Producer stateSource) {
      super(lightweightExecutor, ProducerToken.create(ToggleIconSettingsMapper.class), executor);
      this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
      this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aibo.am(this.enabledSource.get(), this.stateSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object componentInput) {
      List values = (List)componentInput;
      boolean enabled = ((Boolean)values.get(0)).booleanValue();
      boolean contentDescription = ((Boolean)values.get(1)).booleanValue();
      // A true second Boolean takes the first id of each pair, and false takes the second, so icon
      // and text always switch together.
      int icon = contentDescription == true ? 2131231986 : 2131231429;
      int state = contentDescription == true ? 2132018518 : 2132018009;
      ProtoBuilder builder = CallCountsMessage.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      // The instance is fetched again after every ensureMutable() call instead of being kept, so
      // each write goes to whatever object the builder holds at that moment.
      builder.ensureMutable();
      CallCountsMessage message = (CallCountsMessage)builder.instance();
      // Each field write also sets its own presence bit: 1 for enabled, 2 for textRes and 4 for
      // iconRes. The OR leaves the other bits untouched.
      message.bitField0_ |= 1;
      message.enabled = enabled;
      builder.ensureMutable();
      message = (CallCountsMessage)builder.instance();
      message.bitField0_ |= 2;
      message.textRes = state;
      builder.ensureMutable();
      message = (CallCountsMessage)builder.instance();
      message.bitField0_ |= 4;
      message.iconRes = icon;
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return aibo.ap((CallCountsMessage)built);
   }
}
