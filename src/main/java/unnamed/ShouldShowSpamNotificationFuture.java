package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ShouldShowSpamNotificationFuture extends AbstractFutureProducer {
   private final ProducerSource rawNumberFuture;
   private final ProducerSource isSpamCallFuture;
   private final ProducerSource ringingFuture;
   private final ProducerSource notifyEnabledFuture;
   private final ProducerSource hungUpFuture;
   private final ProducerSource canBlockFuture;
   private final ProducerSource markedAsSpamFuture;
   private final ProducerSource callDirectionFuture;
   private final ProducerSource spamCallHistoryStatusFuture;

   public ShouldShowSpamNotificationFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource rawNumberFuture, ProducerSource isSpamCallFuture, ProducerSource ringingFuture, ProducerSource notifyEnabledFuture, ProducerSource hungUpFuture, ProducerSource canBlockFuture, ProducerSource markedAsSpamFuture, ProducerSource callDirectionFuture, ProducerSource spamCallHistoryStatusFuture) {
      super(backgroundExecutor, new ClassKey(ShouldShowSpamNotificationFuture.class), uiExecutor);
      this.rawNumberFuture = ProducerUtils.wrap(rawNumberFuture);
      this.isSpamCallFuture = ProducerUtils.wrap(isSpamCallFuture);
      this.ringingFuture = ProducerUtils.wrap(ringingFuture);
      this.notifyEnabledFuture = ProducerUtils.wrap(notifyEnabledFuture);
      this.hungUpFuture = ProducerUtils.wrap(hungUpFuture);
      this.canBlockFuture = ProducerUtils.wrap(canBlockFuture);
      this.markedAsSpamFuture = ProducerUtils.wrap(markedAsSpamFuture);
      this.callDirectionFuture = ProducerUtils.wrap(callDirectionFuture);
      this.spamCallHistoryStatusFuture = ProducerUtils.wrap(spamCallHistoryStatusFuture);
   }

   @Override
   protected ListenableFuture combineInputs() {
      return Futures.allAsList(rawNumberFuture.produce(), isSpamCallFuture.produce(), ringingFuture.produce(), notifyEnabledFuture.produce(), hungUpFuture.produce(), canBlockFuture.produce(), markedAsSpamFuture.produce(), callDirectionFuture.produce(), spamCallHistoryStatusFuture.produce());
   }

   @Override
   public ListenableFuture transform(Object input) {
      List list = (List) input;
      Optional rawNumber = (Optional) list.get(0);
      boolean notificationEnabled = (Boolean) list.get(1);
      boolean hasPositiveDuration = (Boolean) list.get(2);
      boolean hungUp = (Boolean) list.get(3);
      boolean canBlock = (Boolean) list.get(4);
      Optional markedAsSpamDuringCallScreen = (Optional) list.get(5);
      boolean foundInLookup = (Boolean) list.get(6);
      CallDirection callDirection = (CallDirection) list.get(7);
      SpamState historyStatus = (SpamState) list.get(8);
      Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
      Intrinsics.checkNotNullParameter(markedAsSpamDuringCallScreen, "wasMarkedAsSpamByUserDuringCallScreen");
      Intrinsics.checkNotNullParameter(callDirection, "callDirection");
      Intrinsics.checkNotNullParameter(historyStatus, "spamCallHistoryStatus");
      if (!notificationEnabled) {
         ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 73, "SpamProducerModule.kt")).log("Spam notification disabled");
         return Futures.immediateFuture(Boolean.valueOf(false));
      } else {
         SwitchFunction4 isEmpty = new SwitchFunction4(10);
         Optional rawNumberEmpty = rawNumber.map(new SwitchFunction5(isEmpty, 17));
         Intrinsics.checkNotNullExpressionValue(rawNumberEmpty, "map(...)");
         if ((Boolean) Intrinsics.getOrDefault(rawNumberEmpty, true)) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 78, "SpamProducerModule.kt")).log("Empty rawNumber");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (callDirection != CallDirection.INCOMING) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 83, "SpamProducerModule.kt")).log("Not an incoming call");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!hasPositiveDuration) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 88, "SpamProducerModule.kt")).log("Duration less or equals to zero");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (foundInLookup) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 93, "SpamProducerModule.kt")).log("Number found in lookup");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (DialerUtils.objectsEqual(historyStatus, DefaultSpamState.NOT_SPAM)) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 98, "SpamProducerModule.kt")).log("Present in call history");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (historyStatus instanceof UnknownSpamState) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 106, "SpamProducerModule.kt")).logFormat("history status unknown: %s", ((UnknownSpamState) historyStatus).reason);
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!hungUp) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 111, "SpamProducerModule.kt")).log("Call not hanged up");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!canBlock) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 116, "SpamProducerModule.kt")).log("Can't block number");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if ((Boolean) Intrinsics.getOrDefault(markedAsSpamDuringCallScreen, false)) {
            ((LogBuilder)((LogBuilder)SpamProducerModuleLogger.logger.at()).atMostEvery(1, TimeUnit.MINUTES).withLocation("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 121, "SpamProducerModule.kt")).log("Spam marked as spam");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else {
            ListenableFuture future = Futures.immediateFuture(Boolean.valueOf(true));
            return future;
         }
      }
   }
}
