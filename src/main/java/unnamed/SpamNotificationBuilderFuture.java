/*
 * Dagger producer node that assembles a SpamNotificationMessage2 from five inputs: an app context,
 * an optional raw number, a unique call id, a long value and a notification number response.
 * collectDependencies waits for all five, and callProducesMethod reads them by list position in
 * the same order, fills a fresh builder field by field and returns an already-completed future
 * holding the built message. The context is used only to look up the current country ISO.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamNotificationBuilderFuture extends AbstractProducesMethodProducer {
   private final Producer appContextFuture;
   private final Producer rawNumberFuture;
   private final Producer uniqueCallIdFuture;
   private final Producer callDurationFuture;
   private final Producer notificationNumberFuture;

   public SpamNotificationBuilderFuture(Provider uiExecutor, Provider backgroundExecutor, Producer appContextFuture, Producer rawNumberFuture, Producer uniqueCallIdFuture, Producer callDurationFuture, Producer notificationNumberFuture) {
      super(backgroundExecutor, ProducerToken.create(SpamNotificationBuilderFuture.class), uiExecutor);
      // Wrapped views keep cancellation of this node from cancelling upstream futures shared with
      // other nodes.
      this.appContextFuture = Producers.nonCancellationPropagatingViewOf(appContextFuture);
      this.rawNumberFuture = Producers.nonCancellationPropagatingViewOf(rawNumberFuture);
      this.uniqueCallIdFuture = Producers.nonCancellationPropagatingViewOf(uniqueCallIdFuture);
      this.callDurationFuture = Producers.nonCancellationPropagatingViewOf(callDurationFuture);
      this.notificationNumberFuture = Producers.nonCancellationPropagatingViewOf(notificationNumberFuture);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      Producer appContext = appContextFuture;
      Producer rawNumber = rawNumberFuture;
      Producer uniqueCallId = uniqueCallIdFuture;
      Producer callDuration = callDurationFuture;
      Producer notificationNumber = notificationNumberFuture;
      // This argument order fixes the indices read in callProducesMethod.
      return Futures.allAsList(appContext.get(), rawNumber.get(), uniqueCallId.get(), callDuration.get(), notificationNumber.get());
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      Context context = (Context) list.get(0);
      Optional rawNumber = (Optional) list.get(1);
      String uniqueCallId = (String) list.get(2);
      // The value at index 3, from the fourth producer, is stored as timestampMillis; a null would
      // fail unboxing.
      long timestampMillis = (Long) list.get(3);
      StirShakenResponse notificationNumber = (StirShakenResponse) list.get(4);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
      Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
      Intrinsics.checkNotNullParameter(notificationNumber, "notificationNumber");
      // Starts from a new builder over the default instance, so fields not set below keep their
      // defaults.
      ProtoBuilder builder = SpamNotificationMessage2.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      // An absent raw number falls back to the empty string.
      String phoneNumber = (String) OptionalsKt.getOrDefault(rawNumber, "");
      Intrinsics.checkNotNullParameter(phoneNumber, "value");
      // Every write is preceded by this guard so the builder's instance is mutable before a field
      // changes, and the instance is read from the builder only after the guard.
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      SpamNotificationMessage2 message = (SpamNotificationMessage2) builder.instance();
      message.phoneNumber = phoneNumber;
      Intrinsics.checkNotNullParameter(notificationNumber, "value");
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      message = (SpamNotificationMessage2) builder.instance();
      message.notificationNumber = notificationNumber;
      // Bit 1 of bitField records that notificationNumber was set; none of the other writes here
      // touches bitField.
      message.bitField |= 1;
      Intrinsics.checkNotNullParameter(uniqueCallId, "value");
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      GeneratedMessageLite current = builder.instance();
      ((SpamNotificationMessage2) current).uniqueCallId = uniqueCallId;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      ((SpamNotificationMessage2) builder.instance()).timestampMillis = timestampMillis;
      // The country ISO comes from the context at build time, not from the inputs; a null result
      // would fail the check below.
      String countryIso = DetachedCallInfo.getCurrentCountryIso(context);
      Intrinsics.checkNotNullExpressionValue(countryIso, "getCurrentCountryIso(...)");
      Intrinsics.checkNotNullParameter(countryIso, "value");
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      current = builder.instance();
      ((SpamNotificationMessage2) current).countryIso = countryIso;
      String callIdText = String.valueOf(uniqueCallId);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      // The tag is the call id with a fixed prefix, e.g. id abc gives SpamCall_abc, so each call
      // id yields its own tag.
      String notificationTag = "SpamCall_".concat(callIdText);
      current = builder.instance();
      ((SpamNotificationMessage2) current).notificationTag = notificationTag;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      ((SpamNotificationMessage2) builder.instance()).notificationType = 1;
      // build turns the filled instance into the result message that the future carries.
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      ListenableFuture future = Futures.immediateFuture((SpamNotificationMessage2) built);
      return future;
   }
}
