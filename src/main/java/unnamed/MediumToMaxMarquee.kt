/*
 * Decides whether the homepage shows an upgrade marquee to users on the medium protection level,
 * and builds its content when they qualify. getMarqueeUiModel follows the same path as the
 * basic-level marquee: it checks the AAPM flag, reads the status, spam count and level, then
 * applies one combined check. Unlike that marquee, it excludes only the two opted-out enrollment
 * states, so any other status passes, including UNRECOGNIZED. The title and button use the same
 * resource ids as the basic marquee, while the body has its own.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aovp

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * "Upgrade to Max" homepage marquee for medium users who have marked at least 3 spam calls in past
 * 1 week.
 *
 * Eligible Conditions:
 * - AAPM is not enabled
 * - Current Protection Level is Medium
 * - User has marked at least 3 spam calls in past 1 week
 * - Enrollment status is not one of the opted out states
 */
class MediumToMaxMarquee
@Inject
constructor(
  @AppContext private val appContext: Context,
  private val spamSettings: DobbySettings,
  private val lightweightScope: @JvmSuppressWildcards aovp,
  private val spamCounter: SpamCounter,
  private val loggingBindings: ContactStore,
  private val dataCache: DataCache,
  private val enableMarqueeDynamicLocale: ValueSupplier,
) : HomepageMarquee {

  override val type: MarqueeType
    get() = MarqueeType.DOBBY_UPSELL_MEDIUM_TO_MAX

  override val pages: MarqueePages = MarqueePages(MarqueePagesSpec(14))

  override suspend
  fun getMarqueeUiModel(): MarqueeContent? {
    // Returning here skips every read below, so nothing about enrollment or spam count is logged
    // while AAPM is on.
    if (dataCache.isAapmEnabled()) {
      logger
        .atInfo()
        .log("AAPM is enabled, inhibit promotion")
      return null
    }

    // An unknown number becomes UNRECOGNIZED, which matches neither opted-out value and so does
    // not block eligibility.
    val enrollmentStatus =
      ActionType.forNumber(spamSettings.updateEnrollmentStatus().getEnrollmentStatusValue())
        ?: ActionType.UNRECOGNIZED
    val spamCountInPastWeek = spamCounter.reportSpamCountInPastWeek()
    val protectionLevel =
      ProtectionLevel.forNumber(spamSettings.updateEnrollmentStatus().getProtectionLevelValue())
        ?: ProtectionLevel.UNRECOGNIZED
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("enrollment status: %s", enrollmentStatus)
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("reportSpamCountInPastWeek: %d", spamCountInPastWeek)
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("protectionLevel: %s", protectionLevel)
    // Enum constants are single instances, so these identity comparisons behave like equality. For
    // example, 4 reports at medium level with status UNRECOGNIZED qualifies; the same count at
    // basic level, or with the user opted out, does not.
    if (
      spamCountInPastWeek >= 3 &&
      protectionLevel == ProtectionLevel.PROTECTION_LEVEL_MEDIUM &&
      enrollmentStatus !== ActionType.ENROLLMENT_STATUS_USER_OPTED_OUT &&
      enrollmentStatus !== ActionType.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI
    ) {
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("UpsellMediumToMax banner is eligible for display.")
      return MarqueeContent(
        MarqueeTitle(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017861)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017861))
          }
        ),
        MarqueeIcon(IconId.COMMS_PHONE_SPARK_FILLED),
        MarqueeBody(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017862)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017862))
          }
        ),
        MarqueeButton(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017860)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017860))
          },
          ::onClick,
        ),
      )
    }
    // Unlike the basic-level marquee, this path writes no log line, so only the eligible outcome
    // shows up in the logs.
    return null
  }

  override fun onDismiss() {}

  override fun logImpression() {
    // Logs the shown event on every call from the host, with no deduplication here.
    loggingBindings.logEvent(EventCode.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_SHOWN)
  }

  private fun onClick() {
    loggingBindings.logEvent(EventCode.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_CLICKED)
  }

  companion object {
    /**
     * Output from this logger appears under this given class-name string rather than the class's
     * own name.
     */
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee")
  }
}
