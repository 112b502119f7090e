/*
 * Builds a homepage card that tells auto-screening users how many spam calls were handled
 * recently. collectData first checks enrollment, then adds the screened-spam count to the
 * spam-report count, both taken from stored Dobby sessions, and returns a card only when the total
 * is positive. A feature flag widens which sessions count as spam and turns the report count on;
 * without the flag, reports always count as zero.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days

/**
 * This card shows the Dobby user how many spam calls were handled in the past 30 days.
 */
class DobbyValidationHomepageMarquee(
  private val appContext: Context,
  private val enableFixValidationBannerSpamCount: afjj<Boolean>,
  private val dobbyDatabase: DobbySessionDatabaseInterface,
  private val enrollmentSource: DobbySettings,
  clock: Clock2,
  private val loggingBindings: LoggingBindings,
) : Marquee, ValidationHomepageMarquee {

  override val type: MarqueeType = MarqueeType.DOBBY_VALIDATION
  override val configuration = MarqueeConfiguration(MarqueeDisplayFrequencyPolicy.CooldownForNDays())

  override suspend fun collectData(): EmphasizedInformationalMarqueeUiModel2? {

    val settings = enrollmentSource.getSettings()
    val enrollmentStatus = EnrollmentStatus5.forNumber(settings.enrollmentStatusNumber)
      ?: EnrollmentStatus5.UNRECOGNIZED
    // Enrollment statuses that don't enable auto screening stop here with no card, and so does
    // UNRECOGNIZED from an unknown number.
    if (!DialerViewUtils.isAutoScreeningEnabled(enrollmentStatus)) {
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("Auto Screening is disabled. Validation banner is disabled.")

      return null
    }

    val spamCallCount = countSpamCallsInPastWeek()
    val allSpamCallCount = spamCallCount + countSpamReportsInPastWeek()
    // With the flag off the report term is 0, so only screened calls decide the result. For
    // example, 2 calls and 1 report give 3, which fills the title's format argument.
    if (allSpamCallCount <= 0) {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).log(
        "Less than %s blocked calls. Validation banner is disabled",
        1
      )

      return null
    }
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("Validation banner is enabled with %d blocked calls", allSpamCallCount)

    return EmphasizedInformationalMarqueeUiModel2(
      description =
      Title(
        TextString(
          appContext.resources.getString(
            R.string.dobby_validation_home_page_card_title,
            allSpamCallCount,
          )
        )
      ),
      icon = IconData(iconName = IconName.PHONE_SPARK),
      detail =
      MarqueeBody(
        TextString(
          appContext.getString(R.string.dobby_validation_home_page_card_detail)
        )
      ),
      primaryLinkData =
      MarqueeButtonData(
        TextString(
          appContext.getString(R.string.dobby_validation_home_page_card_learn_more)
        )
      ) {
        loggingBindings.logImpression(
          CallerTagEvent.DOBBY_CALLLOG_BANNER_VALIDATION_SETTINGS_ENTER_POINT
        )
      }
    )
  }

  override fun show() = Unit

  override fun dismiss() {
    loggingBindings.logImpression(
      CallerTagEvent.DOBBY_CALLLOG_BANNER_SPAM_DECLINED_SUMMARY_SHOWN
    )
  }

  /**
   * The window checked is 30 days: a session counts only if its startOffset, read as epoch
   * milliseconds, is less than 30 days before now. Sessions with no extra data use the default
   * instance, whose enablePunctuation is false, so they never count.
   */
  override suspend fun countSpamCallsInPastWeek(): Int {
    return dobbyDatabase.getAllSessions().count { session ->
      val payload =
        session.details.extraData ?: DobbyTtsSettings.getDefaultInstance()
      payload.enablePunctuation &&
        when {
          // With the flag on, a session also counts when speechRate is 3 and pitch maps to
          // SpamStatus.SPAM. With the flag off, only speechRate 5 counts.
          enableFixValidationBannerSpamCount.a() -> payload.speechRate == 5 ||
            ((SpamStatus.forNumber(payload.pitch) ?: SpamStatus.UNRECOGNIZED) ==
              SpamStatus.SPAM && payload.speechRate == 3)

          else -> payload.speechRate == 5
        } &&
        Instant.now().toEpochMilli() - session.startOffset <
        30.days.inWholeMilliseconds
    }
  }

  /**
   * Counts sessions in the same 30-day window whose extra data has enableAutoPunctuation set. A
   * missing payload counts as false.
   */
  override suspend fun countSpamReportsInPastWeek(): Int {
    return if (enableFixValidationBannerSpamCount.a()) {
      dobbyDatabase.getAllSessions().count { session ->
        (session.details.extraData?.enableAutoPunctuation ?: false) &&
          Instant.now().toEpochMilli() - session.startOffset <
          30.days.inWholeMilliseconds
      }
    } else {
      0
    }
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyValidationHomepageMarquee")
  }
}
