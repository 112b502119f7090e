/*
 * Counts call events from the past week to decide promo eligibility. Two counts come from the call
 * log: each builds a selection clause, queries the dialer content resolver for call dates, sends
 * those strings to the spam checker in one batch and keeps the entries whose spam type maps to
 * SPAM. The not-answered count also checks stored screening sessions for those entries. Other
 * counts ask the spam checker directly for a given status since the cutoff, and the sum methods
 * add pairs of counts.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.provider.CallLog.Calls
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.guava.await

/** Queries the call log to provide data to support Dobby promo eligibility. */
class DobbyPromoCallLogEventFetcher(
  clock: Clock,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val dobbyDatabase: DobbySessionDatabase,
  private val spamStatusChecker: SonicCallEventHandler,
) {

  /** Start of the one-week window, in epoch millis. */
  private fun getCutoffTimeMillis(): Long {
    // Subtracts 7 × 86,400,000 = 604,800,000 ms from the current wall-clock time; each caller
    // computes it anew, so two calls made for one request can differ by a few milliseconds.
    return Instant.now().toEpochMilli() - 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds
  }

  /**
   * Counts past-week rejected or missed calls that the checker marks as spam and that were not
   * screened; suspends while awaiting the batch spam check.
   */
  suspend fun getNotAnsweredSpamCallCount(): Int {
    val queryClause =
      DialerCallFacade()
        .apply {
          // Rejected (5) and missed (3) calls.
          appendAnd(DialerSurveyHelper(Calls.TYPE, null).whereIn(listOf("5", "3")))
          // Only rows strictly newer than the cutoff match, and the clause ANDs this with the type
          // filter.
          appendAnd(DialerSurveyHelper(Calls.DATE, null).andClauseWithArg(">", getCutoffTimeMillis()))
        }
        .build3()
    // Only the DATE column is projected, and each row is read as a string from column 0; these
    // strings are what the spam checker receives.
    val rawRows =
      try {
        dialerContentResolver
          .queryWithArgs(
            Calls.CONTENT_URI,
            arrayOf(Calls.DATE),
            queryClause.primaryValue as String,
            queryClause.secondaryValue as Array<String>,
            null,
            { cursor -> cursor.getString(0) },
          )
          .toImmutableList()
      } catch (e: RuntimeException) {
        // Failures are logged at severe level and rethrown unchanged, so the caller gets the same
        // RuntimeException.
        logger
          .atSevere()
          .withCause(e)
          .withLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyPromoCallLogEventFetcher",
            "getNotAnsweredSpamCallCount",
            112,
            "DobbyPromoCallLogEventFetcher.kt",
          )
          .log("getNotAnsweredSpamCallCount failed")
        throw e
      }

    // The result is a map keyed by the submitted strings; awaiting it suspends until the whole
    // batch completes.
    val spamStatuses = spamStatusChecker.batchCheckCallSpamStatus(rawRows).await()
    // A spam type that forNumber cannot map falls back to UNKNOWN and is not counted; the
    // surviving keys are parsed with toLong, which throws on a non-numeric key.
    val spamCallIds =
      spamStatuses
        .filter {
          (SpamStatus3.forNumber(it.value.spamType) ?: SpamStatus3.SPAM_STATUS_UNKNOWN) ==
            SpamStatus3.SPAM_STATUS_SPAM
        }
        .map { it.key.toLong() }
        .toImmutableList()

    // Each session found gives 1 when not screened and 0 otherwise, and ids with no stored session
    // add no entry. For example, 4 spam ids with 3 sessions found, 1 of them unscreened, return 1
    // + (4 − 3) = 2.
    val unscreenedFlags =
      dobbyDatabase
        .getSessionsByIds(spamCallIds.toImmutableList())
        .map { session -> if (!session.callDetails.screeningResult.screened) 1 else 0 }
        .toImmutableList()

    // Spam calls without a stored session count as not screened.
    return unscreenedFlags.sum() + (spamCallIds.size - unscreenedFlags.size)
  }

  /**
   * Counts past-week incoming calls under 10 seconds that the checker marks as spam; unlike the
   * not-answered count, no screening lookup is made.
   */
  suspend fun getAnsweredThenImmediatelyDroppedSpamCallCount(): Int {
    val queryClause =
      DialerCallFacade()
        .apply {
          // Incoming (1) calls shorter than 10 seconds.
          appendAnd(
            DialerSurveyHelper(Calls.TYPE, null).andClauseWithArg("=", "1")
          )
          appendAnd(
            DialerSurveyHelper(Calls.DURATION, null).andClauseWithArg("<", 10)
          )
          appendAnd(DialerSurveyHelper(Calls.DATE, null).andClauseWithArg(">", getCutoffTimeMillis()))
        }
        .build3()
    // Uses the same projection, row mapping and log-and-rethrow handling as the not-answered
    // count.
    val rawRows =
      try {
        dialerContentResolver
          .queryWithArgs(
            Calls.CONTENT_URI,
            arrayOf(Calls.DATE),
            queryClause.primaryValue as String,
            queryClause.secondaryValue as Array<String>,
            null,
            { cursor -> cursor.getString(0) },
          )
          .toImmutableList()
      } catch (e: RuntimeException) {
        logger
          .atSevere()
          .withCause(e)
          .withLogSite(
            "com/android/dialer/dobby/impl/growthkit/DobbyPromoCallLogEventFetcher",
            "getAnsweredThenImmediatelyDroppedSpamCallCount",
            158,
            "DobbyPromoCallLogEventFetcher.kt",
          )
          .log("getAnsweredThenImmediatelyDroppedSpamCallCount failed")
        throw e
      }

    val spamStatuses = spamStatusChecker.batchCheckCallSpamStatus(rawRows).await()
    return spamStatuses
      .map {
        // Each spam entry adds 1, so the sum equals the number of entries classed as spam.
        if (
          (SpamStatus3.forNumber(it.value.spamType) ?: SpamStatus3.SPAM_STATUS_UNKNOWN) ==
            SpamStatus3.SPAM_STATUS_SPAM
        ) 1 else 0
      }
      .toImmutableList()
      .sum()
  }

  /**
   * Runs the two call-log counts one after the other and adds them; if either throws, no total is
   * returned.
   */
  suspend fun getSpamCallCountPastWeek(): Int {
    return getNotAnsweredSpamCallCount() + getAnsweredThenImmediatelyDroppedSpamCallCount()
  }

  /**
   * Passes the cutoff as an Instant together with the SPAM status and awaits the checker's count.
   */
  suspend fun getSpamCallCount(): Int {
    return spamStatusChecker.onTimestampedEvent(
      Instant.ofEpochMilli(getCutoffTimeMillis()), SpamStatus3.SPAM_STATUS_SPAM).await()
  }

  suspend fun getNotSpamCallCount(): Int {
    return spamStatusChecker.onTimestampedEvent(
      Instant.ofEpochMilli(getCutoffTimeMillis()), SpamStatus3.SPAM_STATUS_NOT_SPAM).await()
  }

  suspend fun getDoNotScreenCallCount(): Int {
    return spamStatusChecker.onTimestampedEvent(
      Instant.ofEpochMilli(getCutoffTimeMillis()), SpamStatus3.DOBBY_DO_NOT_SCREEN).await()
  }

  /**
   * Adds the do-not-screen and not-spam counts, each fetched with its own cutoff.
   */
  suspend fun getNonSpamCallCount(): Int {
    return getDoNotScreenCallCount() + getNotSpamCallCount()
  }

  companion object {
    /**
     * One logger is shared by all instances, keyed by an injected class name.
     */
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyPromoCallLogEventFetcher")
  }
}
