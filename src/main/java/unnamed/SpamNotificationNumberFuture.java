package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SpamNotificationNumberFuture extends AbstractFutureProducer {
   private final ProducerSource appContextFuture;
   private final ProducerSource displayNumberFuture;

   public SpamNotificationNumberFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource appContextFuture, ProducerSource displayNumberFuture) {
      super(backgroundExecutor, new ClassKey(SpamNotificationNumberFuture.class), uiExecutor);
      this.appContextFuture = ProducerUtils.wrap(appContextFuture);
      this.displayNumberFuture = ProducerUtils.wrap(displayNumberFuture);
   }

   @Override
   protected ListenableFuture combineInputs() {
      ProducerSource appContext = appContextFuture;
      ProducerSource displayNumber = displayNumberFuture;
      return Futures.allAsList(appContext.produce(), displayNumber.produce());
   }

   @Override
   public ListenableFuture transform(Object input) {
      List list = (List) input;
      Context context = (Context) list.get(0);
      Optional displayNumber = (Optional) list.get(1);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
      SwitchFunction4 toResponse = new SwitchFunction4(11);
      Optional mapped = displayNumber.map(new SwitchFunction5(toResponse, 18));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      DialerConfig config = DialerViewUtils.createConfig(StirShakenResponse.DEFAULT_INSTANCE.newBuilder());
      String label = context.getString(2132085127);
      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      Intrinsics.checkNotNullParameter(label, "value");
      ProtoBuilder builder = (ProtoBuilder) config.clientInstance;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      StirShakenResponse response = (StirShakenResponse) builder.instance;
      response.valueCase = 2;
      response.value = label;
      ListenableFuture future = Futures.immediateFuture((StirShakenResponse) Intrinsics.getOrDefault(mapped, config.build()));
      return future;
   }
}
