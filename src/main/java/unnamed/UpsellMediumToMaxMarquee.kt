/*
 * Decides whether to show a home-page marquee that upsells medium protection to max, and builds
 * its UI model when it should. resolve stops first if AAPM is enabled. It then reads the
 * enrollment status and protection level from the external-states repository and the spam call
 * count from the promo fetcher, logs all three and applies the eligibility rule. The marquee
 * carries a fixed key and a MarqueeConfiguration built with CooldownForNDays(14). hide records a
 * shown event through the logging bindings.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

class UpsellMediumToMaxMarquee
  constructor(
      val dobbyClient: ExternalStatesRepository,
      val lightweightScope: aoxv,
      private val eligibilityChecker: DobbyPromoCallLogEventFetcher,
      val loggingBindings: DialerLoggingBindings,
      private val enrollmentChecker: DobbySettingsConsolidator,
  ) : SearchContainerHost {

  override val state: MarqueeConfiguration = MarqueeConfiguration(CooldownForNDays(14))

  override suspend fun resolve(): EmphasizedInformationalMarqueeUiModel? {
    // Checked before any repository or call-count read, so nothing else is queried while AAPM is
    // on.
    if (enrollmentChecker.isAapmEnabled()) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee",
              "getMarqueeUiModel",
              46,
              "DobbyUpsellMediumToMaxHomepageMarquee.kt")
          .log("AAPM is enabled, inhibit promotion")
      return null
    }
    // A number with no matching enum constant falls back to UNRECOGNIZED instead of null, so the
    // checks below always have a value to compare.
    val enrollmentStatus =
        EnrollmentStatus.forNumber(dobbyClient.getExternalStates().enrollmentStatus)
            ?: EnrollmentStatus.UNRECOGNIZED
    val reportSpamCount = eligibilityChecker.spamCallCount()
    val protectionLevel =
        ProtectionLevel.forNumber(dobbyClient.getExternalStates().protectionLevel)
            ?: ProtectionLevel.UNRECOGNIZED
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee",
            "getMarqueeUiModel",
            53,
            "DobbyUpsellMediumToMaxHomepageMarquee.kt")
        .log("enrollment status: %s", enrollmentStatus)
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee",
            "getMarqueeUiModel",
            57,
            "DobbyUpsellMediumToMaxHomepageMarquee.kt")
        .log("reportSpamCountInPastWeek: %d", reportSpamCount)
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee",
            "getMarqueeUiModel",
            58,
            "DobbyUpsellMediumToMaxHomepageMarquee.kt")
        .log("protectionLevel: %s", protectionLevel)
    // Needs at least 3 spam reports, medium protection and no opt-out.
    if (reportSpamCount < 3 ||
        protectionLevel != ProtectionLevel.PROTECTION_LEVEL_MEDIUM ||
        enrollmentStatus == EnrollmentStatus.ENROLLMENT_STATUS_USER_OPTED_OUT ||
        enrollmentStatus == EnrollmentStatus.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI) {
      // For example, 3 reports at medium with an UNRECOGNIZED status pass and the banner shows; 2
      // reports, or 5 reports at any level other than medium, return null here. Only the two
      // opted-out statuses block on enrollment.
      return null
    }
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee",
            "getMarqueeUiModel",
            69,
            "DobbyUpsellMediumToMaxHomepageMarquee.kt")
        .log("UpsellMediumToMax banner is eligible for display.")
    // Every text is a resource id with no format argument; the click is a CallActionRunnable bound
    // to this marquee.
    return EmphasizedInformationalMarqueeUiModel(
        title = Title2(TextResourceId(R.string.upsell_medium_to_max_homepage_marquee_title, null)),
        icon = SearchIcon(Icon2.COMMS_PHONE_SPARK_FILLED),
        body =
            MarqueeBody(TextResourceId(R.string.upsell_medium_to_max_homepage_marquee_body, null)),
        button =
            MarqueeButtonData(
                text = TextResourceId(R.string.upsell_medium_to_max_homepage_marquee_button, null),
                onClick = CallActionRunnable(this, 7),
            ))
  }

  override fun onDismissed() {}

  override fun hide() {
    // Each call logs this one event and does nothing else.
    loggingBindings.logLookupRequest(DialerEvent.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_SHOWN)
  }

  override val body: MarqueeKey = MarqueeKey.DOBBY_UPSELL_MEDIUM_TO_MAX

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee")
  }
}
