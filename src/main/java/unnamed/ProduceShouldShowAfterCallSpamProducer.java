package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Determines whether the after-call spam notification should be shown. */
public final class ProduceShouldShowAfterCallSpamProducer extends aneq {

  private final anek callDirectionFuture;
  private final anek durationFuture;
  private final anek hangUpFuture;
  private final anek historyStatusFuture;
  private final anek isNotifiedFuture;
  private final anek settingsFuture;
  private final anek canBlockFuture;
  private final anek wasMarkedAsSpamFuture;
  private final anek rawNumberFuture;

  public ProduceShouldShowAfterCallSpamProducer(
      aned executor,
      aned dependencies,
      anek rawNumber,
      anek settings,
      anek duration,
      anek hangUp,
      anek canBlock,
      anek wasMarkedAsSpam,
      anek isNotified,
      anek callDirection,
      anek historyStatus) {
    super(dependencies, new anfa(ProduceShouldShowAfterCallSpamProducer.class), executor);
    this.rawNumberFuture = anew.b(rawNumber);
    this.settingsFuture = anew.b(settings);
    this.durationFuture = anew.b(duration);
    this.hangUpFuture = anew.b(hangUp);
    this.canBlockFuture = anew.b(canBlock);
    this.wasMarkedAsSpamFuture = anew.b(wasMarkedAsSpam);
    this.isNotifiedFuture = anew.b(isNotified);
    this.callDirectionFuture = anew.b(callDirection);
    this.historyStatusFuture = anew.b(historyStatus);
  }

  @Override
  public final ajii b(Object input) {
    Optional rawNumber = (Optional) ((List) input).get(0);
    boolean deviceInEligibleBucket = (Boolean) ((List) input).get(1);
    boolean callHasDuration = (Boolean) ((List) input).get(2);
    boolean hungUp = (Boolean) ((List) input).get(3);
    boolean canBlockNumber = (Boolean) ((List) input).get(4);
    Optional wasMarkedAsSpamInCallScreen = (Optional) ((List) input).get(5);
    boolean notifiedAsSpam = (Boolean) ((List) input).get(6);
    CallDirection callDirection = (CallDirection) ((List) input).get(7);
    SpamCallHistoryStatus historyStatus = (SpamCallHistoryStatus) ((List) input).get(8);

    aoti.j(rawNumber, "rawNumber");
    aoti.j(wasMarkedAsSpamInCallScreen, "wasMarkedAsSpamByUserDuringCallScreen");
    aoti.j(callDirection, "callDirection");
    aoti.j(historyStatus, "spamCallHistoryStatus");
    if (!deviceInEligibleBucket) {
      ((aist) ((aist) SpamProducerModuleConstants.LOGGER
              .b())
              .g(1, TimeUnit.MINUTES)
              .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                "produceShouldShowAfterCallSpamNotification",
                73,
                "SpamProducerModule.kt"))
          .v("Spam notification disabled");
      return aibo.ap(false);
    } else {
      NumberMappingFunction emptyCheck = new NumberMappingFunction(7);
      FunctionHolder holder = new FunctionHolder(emptyCheck, 7);
      if (true == rawNumber.isPresent()) {
        Object number = rawNumber.get();
        rawNumber = Optional.ofNullable(FunctionInvoker.apply((aosk) holder.function, number));
      }
      aoti.i(rawNumber, "map(...)");
      if ((Boolean) aoti.t(rawNumber, Boolean.TRUE)) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  78,
                  "SpamProducerModule.kt"))
            .v("Empty rawNumber");
        return aibo.ap(false);
      } else if (callDirection != CallDirection.INCOMING) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  83,
                  "SpamProducerModule.kt"))
            .v("Not an incoming call");
        return aibo.ap(false);
      } else if (!callHasDuration) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  88,
                  "SpamProducerModule.kt"))
            .v("Duration less or equals to zero");
        return aibo.ap(false);
      } else if (notifiedAsSpam) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  93,
                  "SpamProducerModule.kt"))
            .v("Number found in lookup");
        return aibo.ap(false);
      } else if (aoti.r(historyStatus, Decision.a)) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  98,
                  "SpamProducerModule.kt"))
            .v("Present in call history");
        return aibo.ap(false);
      } else if (historyStatus instanceof UnknownResult) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  106,
                  "SpamProducerModule.kt"))
            .y(
              "history status unknown: %s",
              ((UnknownResult) historyStatus).reason);
        return aibo.ap(false);
      } else if (!hungUp) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  111,
                  "SpamProducerModule.kt"))
            .v("Call not hanged up");
        return aibo.ap(false);
      } else if (!canBlockNumber) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  116,
                  "SpamProducerModule.kt"))
            .v("Can't block number");
        return aibo.ap(false);
      } else if ((Boolean) aoti.t(wasMarkedAsSpamInCallScreen, Boolean.FALSE)) {
        ((aist) ((aist) SpamProducerModuleConstants.LOGGER
                .b())
                .g(1, TimeUnit.MINUTES)
                .l("com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                  "produceShouldShowAfterCallSpamNotification",
                  121,
                  "SpamProducerModule.kt"))
            .v("Spam marked as spam");
        return aibo.ap(false);
      } else {
        return aibo.ap(true);
      }
    }
  }

  @Override
  protected final ajii c() {
    anek historyStatus = this.historyStatusFuture;
    anek callDirection = this.callDirectionFuture;
    anek isNotified = this.isNotifiedFuture;
    anek wasMarkedAsSpam = this.wasMarkedAsSpamFuture;
    anek canBlock = this.canBlockFuture;
    anek hangUp = this.hangUpFuture;
    anek duration = this.durationFuture;
    anek settings = this.settingsFuture;

    return aibo.am(
        this.rawNumberFuture.d(), settings.d(), duration.d(), hangUp.d(), canBlock.d(), wasMarkedAsSpam.d(), isNotified.d(), callDirection.d(), historyStatus.d());
  }
}
