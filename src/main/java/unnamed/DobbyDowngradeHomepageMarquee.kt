/*
 * Decides whether the homepage marquee for the downgrade flow appears, and builds its UI model.
 * getMarqueeUiModel returns null while AAPM is enabled. Otherwise it reads the enrollment status
 * and the past-week count of calls reported as do-not-screen and not spam, and it returns a model
 * only when that count is positive and the status counts as enrolled. The model's button launches
 * the downgrade flow with the app context. The configuration sets a 14-day cooldown, show records
 * a shown event, and hide does nothing.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Logic for the Dobby downgrade homepage marquee.
 *
 * The marquee is shown when the enrollment status allows it and calls were reported as not spam
 * during the past week.
 */
class DobbyDowngradeHomepageMarquee(
  val appContext: Context,
  val activityLauncher: ActivityLauncher,
  private val promoCallLogEventFetcher: DobbyPromoCallLogEventFetcher,
  private val externalStatesRepository: ExternalStatesRepository,
  val loggingBindings: LoggingBindings,
  private val dobbySettingsConsolidator: DobbySettingsConsolidator,
) : SearchContainerHost {
  override val getBody: MarqueeKey = MarqueeKey.DOBBY_DOWNGRADE

  override val getState: MarqueeConfiguration = MarqueeConfiguration(CooldownForNDays(14))

  override suspend fun getMarqueeUiModel(): MarqueeUiModel? {
    // Downgrade is not promoted while AAPM is enabled.
    if (dobbySettingsConsolidator.isAapmEnabled()) {
      LOGGER.atInfo().log("AAPM is enabled, inhibit promotion")
      return null
    }

    val enrollmentStatus = externalStatesRepository.getSettingsState().enrollmentStatus
    val previouslyUnenrolledCount = promoCallLogEventFetcher.reportDoNotScreenAndNotSpamCountInPastWeek()
    // Each of these info logs is rate limited to once per minute, so repeated marquee evaluations
    // do not flood the log.
    LOGGER.atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("enrollmentStatus %s", enrollmentStatus)
    LOGGER.atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("reportDoNotScreenAndNotSpamCountInPastWeekCount %d", previouslyUnenrolledCount)

    // Both conditions must hold. A count of 2 with a non-enrolled status falls through to null,
    // and so does a count of 0 with an enrolled status.
    if (previouslyUnenrolledCount > 0 && CallAssistUiUtils.isEnrolled(enrollmentStatus)) {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("Downgrade banner is eligible for display.")
      // The button action is a lambda, so the downgrade flow starts only when the button is
      // pressed and not when the model is built.
      return EmphasizedInformationalMarqueeUiModel(
        MarqueeTitle(TextResourceId(2132017790, null)),
        SearchIcon(IconName.COMMS_PHONE_SPARK_FILLED),
        MarqueeBody(TextResourceId(2132017788, null)),
        MarqueeButtonData(TextResourceId(2132017789, null), { activityLauncher.launchDowngradeFlow(appContext) }),
      )
    }

    LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("Downgrade banner is NOT eligible for display.")
    return null
  }

  override fun hide() {
    // Do nothing
  }

  /** Logs when the promo is shown */
  override fun show() {
    // Each call logs one shown event, so the count follows how often the host calls show.
    loggingBindings.logEvent(DialerEvent.DOBBY_CALLLOG_BANNER_DOWNGRADE_SHOWN)
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee")
  }
}
