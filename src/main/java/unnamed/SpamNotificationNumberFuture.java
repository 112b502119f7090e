/*
 * Dagger producer node that produces the StirShakenResponse shown as the number in a spam
 * notification. It waits for an app context and an optional display number, maps a present number
 * to a response, and otherwise falls back to a response whose value is a label string read from
 * the context's resources.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamNotificationNumberFuture extends AbstractProducesMethodProducer {
   private final Producer appContextFuture;
   private final Producer displayNumberFuture;

   public SpamNotificationNumberFuture(Provider uiExecutor, Provider backgroundExecutor, Producer appContextFuture, Producer displayNumberFuture) {
      super(backgroundExecutor, ProducerToken.create(SpamNotificationNumberFuture.class), uiExecutor);
      // Cancelling this node leaves both shared upstream futures running.
      this.appContextFuture = Producers.nonCancellationPropagatingViewOf(appContextFuture);
      this.displayNumberFuture = Producers.nonCancellationPropagatingViewOf(displayNumberFuture);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      Producer appContext = appContextFuture;
      Producer displayNumber = displayNumberFuture;
      return Futures.allAsList(appContext.get(), displayNumber.get());
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      Context context = (Context) list.get(0);
      Optional displayNumber = (Optional) list.get(1);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
      SwitchFunction4 toResponse = new SwitchFunction4(11);
      // An absent display number, or a mapping that returns null, leaves mapped empty and selects
      // the fallback.
      Optional mapped = displayNumber.map(new SwitchFunction5(toResponse, 18));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      // The fallback is built even when mapped has a value, because its argument to getOrDefault
      // is evaluated first.
      DialerConfig config = DialerViewUtils.createConfig(StirShakenResponse.DEFAULT_INSTANCE.newBuilderForType());
      // The label text comes from an app string resource looked up through the context.
      String label = context.getString(2132085127);
      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      Intrinsics.checkNotNullParameter(label, "value");
      ProtoBuilder builder = (ProtoBuilder) config.clientInstance;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      StirShakenResponse response = (StirShakenResponse) builder.instance();
      // valueCase is set alongside value, so both fields change together on the mutable instance.
      response.valueCase = 2;
      response.value = label;
      ListenableFuture future = Futures.immediateFuture((StirShakenResponse) OptionalsKt.getOrDefault(mapped, config.build()));
      return future;
   }
}
