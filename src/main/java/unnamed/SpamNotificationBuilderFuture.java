package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SpamNotificationBuilderFuture extends AbstractFutureProducer {
   private final ProducerSource appContextFuture;
   private final ProducerSource rawNumberFuture;
   private final ProducerSource uniqueCallIdFuture;
   private final ProducerSource callDurationFuture;
   private final ProducerSource notificationNumberFuture;

   public SpamNotificationBuilderFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource appContextFuture, ProducerSource rawNumberFuture, ProducerSource uniqueCallIdFuture, ProducerSource callDurationFuture, ProducerSource notificationNumberFuture) {
      super(backgroundExecutor, new ClassKey(SpamNotificationBuilderFuture.class), uiExecutor);
      this.appContextFuture = ProducerUtils.wrap(appContextFuture);
      this.rawNumberFuture = ProducerUtils.wrap(rawNumberFuture);
      this.uniqueCallIdFuture = ProducerUtils.wrap(uniqueCallIdFuture);
      this.callDurationFuture = ProducerUtils.wrap(callDurationFuture);
      this.notificationNumberFuture = ProducerUtils.wrap(notificationNumberFuture);
   }

   @Override
   protected ListenableFuture combineInputs() {
      ProducerSource appContext = appContextFuture;
      ProducerSource rawNumber = rawNumberFuture;
      ProducerSource uniqueCallId = uniqueCallIdFuture;
      ProducerSource callDuration = callDurationFuture;
      ProducerSource notificationNumber = notificationNumberFuture;
      return Futures.allAsList(appContext.produce(), rawNumber.produce(), uniqueCallId.produce(), callDuration.produce(), notificationNumber.produce());
   }

   @Override
   public ListenableFuture transform(Object input) {
      List list = (List) input;
      Context context = (Context) list.get(0);
      Optional rawNumber = (Optional) list.get(1);
      String uniqueCallId = (String) list.get(2);
      long timestampMillis = (Long) list.get(3);
      StirShakenResponse notificationNumber = (StirShakenResponse) list.get(4);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
      Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
      Intrinsics.checkNotNullParameter(notificationNumber, "notificationNumber");
      ProtoBuilder builder = SpamNotificationMessage2.DEFAULT_INSTANCE.newBuilder();
      Intrinsics.checkNotNullParameter(builder, "builder");
      String phoneNumber = (String) Intrinsics.getOrDefault(rawNumber, "");
      Intrinsics.checkNotNullParameter(phoneNumber, "value");
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      SpamNotificationMessage2 message = (SpamNotificationMessage2) builder.instance;
      message.phoneNumber = phoneNumber;
      Intrinsics.checkNotNullParameter(notificationNumber, "value");
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      message = (SpamNotificationMessage2) builder.instance;
      message.notificationNumber = notificationNumber;
      message.bitField |= 1;
      Intrinsics.checkNotNullParameter(uniqueCallId, "value");
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ProtoMessage current = builder.instance;
      ((SpamNotificationMessage2) current).uniqueCallId = uniqueCallId;
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }
      ((SpamNotificationMessage2) builder.instance).timestampMillis = timestampMillis;
      String countryIso = DetachedCallInfo.getCurrentCountryIso(context);
      Intrinsics.checkNotNullExpressionValue(countryIso, "getCurrentCountryIso(...)");
      Intrinsics.checkNotNullParameter(countryIso, "value");
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      current = builder.instance;
      ((SpamNotificationMessage2) current).countryIso = countryIso;
      String callIdText = String.valueOf(uniqueCallId);
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }
      String notificationTag = "SpamCall_".concat(callIdText);
      current = builder.instance;
      ((SpamNotificationMessage2) current).notificationTag = notificationTag;
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }
      ((SpamNotificationMessage2) builder.instance).notificationType = 1;
      ProtoMessage built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      ListenableFuture future = Futures.immediateFuture((SpamNotificationMessage2) built);
      return future;
   }
}
