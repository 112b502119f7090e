/*
 * Dagger producer node that decides whether to show a spam notification after a call.
 * collectDependencies gathers nine producer values into one list, and callProducesMethod reads
 * them by position in the same order, then runs a chain of checks. Each check that fails logs its
 * reason through the shared module logger and returns an already-completed false future; only a
 * call that passes every check gets true. Because the chain stops at the first failure, only that
 * one reason is logged.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ShouldShowSpamNotificationFuture extends AbstractProducesMethodProducer {
   private final Producer rawNumberFuture;
   private final Producer isSpamCallFuture;
   private final Producer ringingFuture;
   private final Producer notifyEnabledFuture;
   private final Producer hungUpFuture;
   private final Producer canBlockFuture;
   private final Producer markedAsSpamFuture;
   private final Producer callDirectionFuture;
   private final Producer spamCallHistoryStatusFuture;

   public ShouldShowSpamNotificationFuture(Provider uiExecutor, Provider backgroundExecutor, Producer rawNumberFuture, Producer isSpamCallFuture, Producer ringingFuture, Producer notifyEnabledFuture, Producer hungUpFuture, Producer canBlockFuture, Producer markedAsSpamFuture, Producer callDirectionFuture, Producer spamCallHistoryStatusFuture) {
      super(backgroundExecutor, ProducerToken.create(ShouldShowSpamNotificationFuture.class), uiExecutor);
      // Every input is wrapped so cancelling this node does not cancel futures that other producer
      // nodes share.
      this.rawNumberFuture = Producers.nonCancellationPropagatingViewOf(rawNumberFuture);
      this.isSpamCallFuture = Producers.nonCancellationPropagatingViewOf(isSpamCallFuture);
      this.ringingFuture = Producers.nonCancellationPropagatingViewOf(ringingFuture);
      this.notifyEnabledFuture = Producers.nonCancellationPropagatingViewOf(notifyEnabledFuture);
      this.hungUpFuture = Producers.nonCancellationPropagatingViewOf(hungUpFuture);
      this.canBlockFuture = Producers.nonCancellationPropagatingViewOf(canBlockFuture);
      this.markedAsSpamFuture = Producers.nonCancellationPropagatingViewOf(markedAsSpamFuture);
      this.callDirectionFuture = Producers.nonCancellationPropagatingViewOf(callDirectionFuture);
      this.spamCallHistoryStatusFuture = Producers.nonCancellationPropagatingViewOf(spamCallHistoryStatusFuture);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // The order here fixes the list indices read in callProducesMethod, so reordering one side
      // without the other misassigns values; allAsList fails as a whole if any single input fails.
      return Futures.allAsList(rawNumberFuture.get(), isSpamCallFuture.get(), ringingFuture.get(), notifyEnabledFuture.get(), hungUpFuture.get(), canBlockFuture.get(), markedAsSpamFuture.get(), callDirectionFuture.get(), spamCallHistoryStatusFuture.get());
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      // Each element comes from the list position matching the producer order in
      // collectDependencies: index 0 from the first producer, index 8 from the ninth.
      List list = (List) input;
      Optional rawNumber = (Optional) list.get(0);
      // Boolean elements are unboxed, so a null boolean input throws a NullPointerException before
      // any check runs.
      boolean notificationEnabled = (Boolean) list.get(1);
      boolean hasPositiveDuration = (Boolean) list.get(2);
      boolean hungUp = (Boolean) list.get(3);
      boolean canBlock = (Boolean) list.get(4);
      Optional markedAsSpamDuringCallScreen = (Optional) list.get(5);
      boolean foundInLookup = (Boolean) list.get(6);
      CallDirection callDirection = (CallDirection) list.get(7);
      SpamState historyStatus = (SpamState) list.get(8);
      // Only the four object inputs are null-checked; a null one fails with a
      // NullPointerException.
      Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
      Intrinsics.checkNotNullParameter(markedAsSpamDuringCallScreen, "wasMarkedAsSpamByUserDuringCallScreen");
      Intrinsics.checkNotNullParameter(callDirection, "callDirection");
      Intrinsics.checkNotNullParameter(historyStatus, "spamCallHistoryStatus");
      // The boolean at index 1 gates everything: false ends the decision before any other input is
      // looked at.
      if (!notificationEnabled) {
         // atMostEvery limits this log site to one entry per minute, so repeated calls do not
         // flood the log; every other branch does the same.
         SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 73, "SpamProducerModule.kt").log("Spam notification disabled");
         return Futures.immediateFuture(Boolean.valueOf(false));
      } else {
         SwitchFunction4 isEmpty = new SwitchFunction4(10);
         // A present raw number is mapped to a boolean through an indexed function, and that
         // boolean is read as the empty flag below.
         Optional rawNumberEmpty = rawNumber.map(new SwitchFunction5(isEmpty, 17));
         Intrinsics.checkNotNullExpressionValue(rawNumberEmpty, "map(...)");
         // An absent raw number falls back to true, so it is handled like an empty one and yields
         // false.
         if ((Boolean) OptionalsKt.getOrDefault(rawNumberEmpty, true)) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 78, "SpamProducerModule.kt").log("Empty rawNumber");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (callDirection != CallDirection.INCOMING) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 83, "SpamProducerModule.kt").log("Not an incoming call");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!hasPositiveDuration) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 88, "SpamProducerModule.kt").log("Duration less or equals to zero");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (foundInLookup) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 93, "SpamProducerModule.kt").log("Number found in lookup");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (DialerUtils.objectsEqual(historyStatus, DefaultSpamState.NOT_SPAM)) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 98, "SpamProducerModule.kt").log("Present in call history");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (historyStatus instanceof UnknownSpamState) {
            // The reason fills the %s placeholder in the message.
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 106, "SpamProducerModule.kt").log("history status unknown: %s", ((UnknownSpamState) historyStatus).reason);
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!hungUp) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 111, "SpamProducerModule.kt").log("Call not hanged up");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if (!canBlock) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 116, "SpamProducerModule.kt").log("Can't block number");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else if ((Boolean) OptionalsKt.getOrDefault(markedAsSpamDuringCallScreen, false)) {
            SpamProducerModuleLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule", "produceShouldShowAfterCallSpamNotification", 121, "SpamProducerModule.kt").log("Spam marked as spam");
            return Futures.immediateFuture(Boolean.valueOf(false));
         } else {
            // Reached only when every check passed, e.g. enabled, non-empty number, INCOMING,
            // positive duration, not in lookup, history neither NOT_SPAM nor unknown, hung up,
            // blockable and not marked.
            ListenableFuture future = Futures.immediateFuture(Boolean.valueOf(true));
            return future;
         }
      }
   }
}
