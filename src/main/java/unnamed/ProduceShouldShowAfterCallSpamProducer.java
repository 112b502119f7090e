/*
 * Dagger producer that decides whether the after-call spam notification should show.
 * collectDependencies gathers nine upstream results through aibo.am, and callProducesMethod reads
 * them back from a List by index in that same order, so the two must change together. The decision
 * is a fixed chain of checks. Each failing check writes an info log limited to once a minute and
 * returns aibo.ap(false), and only a call that passes every check reaches aibo.ap(true).
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Determines whether the after-call spam notification should be shown. */
public final class ProduceShouldShowAfterCallSpamProducer extends AbstractProducesMethodProducer {

  /**
   * Each field is a view of an upstream producer that does not pass cancellation through, so
   * cancelling this producer does not cancel the upstream work.
   */
  private final Producer callDirectionFuture;
  private final Producer durationFuture;
  private final Producer hangUpFuture;
  private final Producer historyStatusFuture;
  private final Producer isNotifiedFuture;
  private final Producer settingsFuture;
  private final Producer canBlockFuture;
  private final Producer wasMarkedAsSpamFuture;
  private final Producer rawNumberFuture;

  public ProduceShouldShowAfterCallSpamProducer(
      Provider executor,
      Provider dependencies,
      Producer rawNumber,
      Producer settings,
      Producer duration,
      Producer hangUp,
      Producer canBlock,
      Producer wasMarkedAsSpam,
      Producer isNotified,
      Producer callDirection,
      Producer historyStatus) {
    // The ProducerToken names this class for producer monitoring. The base class runs
    // callProducesMethod on the executor once the future from collectDependencies completes.
    super(dependencies, ProducerToken.create(ProduceShouldShowAfterCallSpamProducer.class), executor);
    this.rawNumberFuture = Producers.nonCancellationPropagatingViewOf(rawNumber);
    this.settingsFuture = Producers.nonCancellationPropagatingViewOf(settings);
    this.durationFuture = Producers.nonCancellationPropagatingViewOf(duration);
    this.hangUpFuture = Producers.nonCancellationPropagatingViewOf(hangUp);
    this.canBlockFuture = Producers.nonCancellationPropagatingViewOf(canBlock);
    this.wasMarkedAsSpamFuture = Producers.nonCancellationPropagatingViewOf(wasMarkedAsSpam);
    this.isNotifiedFuture = Producers.nonCancellationPropagatingViewOf(isNotified);
    this.callDirectionFuture = Producers.nonCancellationPropagatingViewOf(callDirection);
    this.historyStatusFuture = Producers.nonCancellationPropagatingViewOf(historyStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Positions follow collectDependencies: 0 raw number, 1 device eligibility, 2 has-duration, 3
    // hung up, 4 can block, 5 call-screen spam mark, 6 notified, 7 direction, 8 history status.
    // Unboxing at positions 1 to 4 and 6 throws NullPointerException if that result is null.
    Optional rawNumber = (Optional) ((List) input).get(0);
    boolean deviceInEligibleBucket = (Boolean) ((List) input).get(1);
    boolean callHasDuration = (Boolean) ((List) input).get(2);
    boolean hungUp = (Boolean) ((List) input).get(3);
    boolean canBlockNumber = (Boolean) ((List) input).get(4);
    Optional wasMarkedAsSpamInCallScreen = (Optional) ((List) input).get(5);
    boolean notifiedAsSpam = (Boolean) ((List) input).get(6);
    CallDirection callDirection = (CallDirection) ((List) input).get(7);
    SpamCallHistoryStatus historyStatus = (SpamCallHistoryStatus) ((List) input).get(8);

    // These throw at once if a reference input is null, before any check is logged.
    Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
    Intrinsics.checkNotNullParameter(wasMarkedAsSpamInCallScreen, "wasMarkedAsSpamByUserDuringCallScreen");
    Intrinsics.checkNotNullParameter(callDirection, "callDirection");
    Intrinsics.checkNotNullParameter(historyStatus, "spamCallHistoryStatus");
    // Eligibility is checked first, so an ineligible device returns false without any of the
    // number or call checks running.
    if (!deviceInEligibleBucket) {
      ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
              .atInfo()
              .atMostEvery(1, TimeUnit.MINUTES)
              .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                "produceShouldShowAfterCallSpamNotification",
                73,
                "SpamProducerModule.kt"))
          .log("Spam notification disabled");
      // All rejection branches share this shape: an info log at most once per minute for its site,
      // then aibo.ap(false).
      return aibo.ap(false);
    } else {
      NumberMappingFunction emptyCheck = new NumberMappingFunction(7);
      FunctionHolder holder = new FunctionHolder(emptyCheck, 7);
      // Maps a present number through the holder's function. An absent Optional stays absent, and
      // a null mapping result becomes empty through ofNullable.
      if (true == rawNumber.isPresent()) {
        Object number = rawNumber.get();
        rawNumber = Optional.ofNullable(FunctionInvoker.apply((Function1) holder.function, number));
      }
      Intrinsics.checkNotNullExpressionValue(rawNumber, "map(...)");
      // aoti.t is given the mapped Optional and Boolean.TRUE; a true answer counts as an empty
      // number and ends the chain.
      if ((Boolean) aoti.t(rawNumber, Boolean.TRUE)) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  78,
                  "SpamProducerModule.kt"))
            .log("Empty rawNumber");
        return aibo.ap(false);
      } else if (callDirection != CallDirection.INCOMING) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  83,
                  "SpamProducerModule.kt"))
            .log("Not an incoming call");
        // Reached for any direction other than CallDirection.INCOMING.
        return aibo.ap(false);
      } else if (!callHasDuration) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  88,
                  "SpamProducerModule.kt"))
            .log("Duration less or equals to zero");
        // Reached when the has-duration input is false, which the log describes as a duration of
        // zero or less.
        return aibo.ap(false);
      } else if (notifiedAsSpam) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  93,
                  "SpamProducerModule.kt"))
            .log("Number found in lookup");
        // Example: an incoming, hung-up, blockable call with duration but with notifiedAsSpam true
        // stops here with false. Every later check would pass, but the checks run strictly in this
        // order.
        return aibo.ap(false);
      } else if (Intrinsics.areEqual(historyStatus, Decision.a)) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  98,
                  "SpamProducerModule.kt"))
            .log("Present in call history");
        // A history status equal to Decision.a, compared with Intrinsics.areEqual, rejects the
        // call.
        return aibo.ap(false);
      } else if (historyStatus instanceof UnknownResult) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  106,
                  "SpamProducerModule.kt"))
            .log(
              "history status unknown: %s",
              ((UnknownResult) historyStatus).reason);
        // An UnknownResult history status also rejects the call, so only a status that is neither
        // Decision.a nor an UnknownResult continues. The UnknownResult reason fills the %s in the
        // log.
        return aibo.ap(false);
      } else if (!hungUp) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  111,
                  "SpamProducerModule.kt"))
            .log("Call not hanged up");
        // Reached while the hung-up input is false.
        return aibo.ap(false);
      } else if (!canBlockNumber) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  116,
                  "SpamProducerModule.kt"))
            .log("Can't block number");
        // Reached when the number cannot be blocked.
        return aibo.ap(false);
      } else if ((Boolean) aoti.t(wasMarkedAsSpamInCallScreen, Boolean.FALSE)) {
        ((GoogleLogger.Api) SpamProducerModuleConstants.LOGGER
                .atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  121,
                  "SpamProducerModule.kt"))
            .log("Spam marked as spam");
        // aoti.t is given the call-screen Optional and Boolean.FALSE; a true answer rejects the
        // call.
        return aibo.ap(false);
      } else {
        // Only reached after all nine inputs passed: eligible device, non-empty number, incoming
        // direction, with duration, not notified, history neither Decision.a nor UnknownResult,
        // hung up, blockable, and no call-screen spam mark.
        return aibo.ap(true);
      }
    }
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer historyStatus = this.historyStatusFuture;
    Producer callDirection = this.callDirectionFuture;
    Producer isNotified = this.isNotifiedFuture;
    Producer wasMarkedAsSpam = this.wasMarkedAsSpamFuture;
    Producer canBlock = this.canBlockFuture;
    Producer hangUp = this.hangUpFuture;
    Producer duration = this.durationFuture;
    Producer settings = this.settingsFuture;

    // The argument order here, raw number first and history status last, is the index order
    // callProducesMethod reads; the local copies above do not change it.
    return aibo.am(
        this.rawNumberFuture.get(), settings.get(), duration.get(), hangUp.get(), canBlock.get(), wasMarkedAsSpam.get(), isNotified.get(), callDirection.get(), historyStatus.get());
  }
}
