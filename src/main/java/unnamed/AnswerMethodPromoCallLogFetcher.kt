/*
 * Answers whether the call log holds a call of type 1 dated at or after a given instant, by
 * running a one-row query through the content-resolver wrapper and treating any returned row as
 * yes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.provider.CallLog
import java.time.Instant

class AnswerMethodPromoCallLogFetcher(
  private val dialerContentResolver: VoicemailProviderGateway
) {
  suspend fun hasAnsweredIncomingCallSince(lastPromoShown: Instant): Boolean {
    // The selection is type = 1 AND date >= the instant in epoch milliseconds, so an instant 5,000
    // ms after the epoch gives a date bound of 5000.
    val queryParams =
      DialerCallFacade()
        .appendAnd(QueryColumn("type", null).andClauseWithArg("=", "1"))
        .appendAnd(QueryColumn("date", null).andClauseWithArg(">=", lastPromoShown.toEpochMilli()))
        .build3()

    // The limit parameter caps the result at one row, which is enough for a yes-or-no answer.
    val queryUri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "1").build()
    try {
      return dialerContentResolver
        .queryWithArgs(
          queryUri,
          arrayOf(CallLog.Calls.DATE),
          queryParams.primaryValue as String?,
          queryParams.secondaryValue as Array<String>?,
          null,
          IndexedMapper.MAPPER_13
        )
        .isNotEmpty()
    } catch (exception: ContentProviderException) {
      // A provider failure counts as no answered call, so the caller gets false.
      LOGGER.atWarning().withCause(exception).withInjectedLogSite("com/android/dialer/incall/answer/method/promo/growthkit/AnswerMethodPromoGrowthKitCallLogFetcher", "hasAnsweredIncomingCallSince", 40, "AnswerMethodPromoGrowthKitCallLogFetcher.kt").log("Failed with content provider exception.")
      return false
    } catch (e: RuntimeException) {
      // Other runtime errors, coroutine cancellation included, are logged and rethrown rather than
      // turned into false.
      LOGGER.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/incall/answer/method/promo/growthkit/AnswerMethodPromoGrowthKitCallLogFetcher", "hasAnsweredIncomingCallSince", 43, "AnswerMethodPromoGrowthKitCallLogFetcher.kt").log("Failed with unexpected exception.")
      throw e
    }
  }

  companion object {
    private val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/promo/growthkit/AnswerMethodPromoGrowthKitCallLogFetcher")
  }
}
