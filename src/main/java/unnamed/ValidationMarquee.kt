/*
 * Builds a home-page marquee that shows how many blocked and spam calls fell within the last 30
 * days, but only while the enrollment status is active. resolve reads the status from the
 * external-states repository. It then counts stored sessions with two separate filters, both
 * limited by isWithinWindow, and shows the banner only when their sum is above zero. Each count
 * reads all sessions from the session database on its own. The marquee has a MarqueeConfiguration
 * built with CooldownForNDays(14) and a fixed key, and hide logs a shown event.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

class ValidationMarquee
  constructor(
      private val dobbyDatabase: DobbySessionDatabase,
      private val dobbyClient: ExternalStatesRepository,
      clock: abea,
      val loggingBindings: DialerLoggingBindings,
  ) : SearchContainerHost {

  override val state: MarqueeConfiguration = MarqueeConfiguration(CooldownForNDays(14))

  override suspend fun resolve(): EmphasizedInformationalMarqueeUiModel? {
    val enrollmentStatus =
        EnrollmentStatus5.forNumber(dobbyClient.getExternalStates().enrollmentStatus)
            ?: EnrollmentStatus5.UNRECOGNIZED
    // The database is read only when the status is active; an UNRECOGNIZED status goes through
    // isActiveState like any other value.
    if (!CallAssistUiUtils.isActiveState(enrollmentStatus)) {
      logger
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/dobby/impl/growthkit/DobbyValidationHomepageMarquee",
              "getMarqueeUiModel",
              50,
              "DobbyValidationHomepageMarquee.kt")
          .log("Auto Screening is disabled. Validation banner is disabled.")
      return null
    }
    val declinedCallCount = countBlockedCalls()
    val spamCallCount = countSpamCalls()
    // A session matching both filters adds to both counts. For example, 2 blocked and 1 spam give
    // 3, which becomes the title's format argument.
    val callCount: Int = declinedCallCount + spamCallCount
    if (callCount > 0) {
      logger
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/dobby/impl/growthkit/DobbyValidationHomepageMarquee",
              "getMarqueeUiModel",
              68,
              "DobbyValidationHomepageMarquee.kt")
          .log("Validation banner is enabled with %d blocked calls", callCount)
      return EmphasizedInformationalMarqueeUiModel(
          title =
              Title2(
                  TextResourceId(R.string.call_log_spasms_summary_notification_title_v2, callCount)),
          icon = SearchIcon(Icon2.COMMS_PHONE_SPARK_FILLED),
          body =
              MarqueeBody(
                  TextResourceId(R.string.call_log_spasms_summary_notification_description_v2, null)),
          button =
              MarqueeButtonData(
                  text =
                      TextResourceId(
                          R.string.call_log_spasms_summary_notification_button_v2, null),
                  onClick = CallActionRunnable(this, 8),
              ),
      )
    }
    // Reached only with a sum of zero; the logged 1 is the smallest count that shows the banner.
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyValidationHomepageMarquee",
            "getMarqueeUiModel",
            61,
            "DobbyValidationHomepageMarquee.kt")
        .log("Less than %s blocked calls. Validation banner is disabled", 1)
    return null
  }

  override fun onDismissed() {}

  override fun hide() {
    loggingBindings.logLookupRequest(DialerEvent.DOBBY_CALLLOG_BANNER_SPAM_DECLINED_SUMMARY_SHOWN)
  }

  suspend fun countSpamCalls(): Int =
      dobbyDatabase.getAllSessions().count { item ->
        item.format.extraData.logging && isWithinWindow(item)
      }

  // A session counts if it uses the cache and either has minLength 5, or has minLength 3 with a
  // retry count that mapCapIndex maps to DECLINED; the window check runs last.
  suspend fun countBlockedCalls(): Int =
      dobbyDatabase.getAllSessions().count { item ->
        val extraData = item.format.extraData
        extraData.useCache &&
            (extraData.minLength == 5 ||
                (MiscUtils.mapCapIndex(extraData.retryCount) == ScreeningVerdict.DECLINED &&
                    extraData.minLength == 3)) &&
            isWithinWindow(item)
      }

  private fun isWithinWindow(item: DobbySession): Boolean {
    // now is taken again for every session, so the sessions in one count are compared against
    // slightly different instants; durationMs is read as an epoch-millisecond timestamp.
    val now = Instant.now()
    val runTime = Instant.ofEpochMilli(item.durationMs)
    val duration = DelayHelper.between(now, runTime)
    // duration runs from now to the session, so it is negative for a past session and its
    // negation is the session's age. A session whose age reaches the window is outside it.
    if (duration.negated().compareTo(validationWindow) >= 0) return false
    // Rejects sessions 30 or more days in the future, so the window is bounded on both sides. A
    // session 10 days old gives -10 days and passes, while one exactly 30 days old or 40 days
    // ahead fails.
    return duration.compareTo(validationWindow) < 0
  }

  override val body: MarqueeKey = MarqueeKey.DOBBY_VALIDATION

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyValidationHomepageMarquee")
    /**
     * Both bounds in isWithinWindow use this length.
     */
    private val validationWindow = Duration.ofDays(30)
  }
}
