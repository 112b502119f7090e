/*
 * Turns raw verdicts from the in-app spam database into parsed SpamResult values, and writes one
 * fixed verdict back. Single and batch reads query the database and pass each stored verdict,
 * together with its phone number, to the parser. A single lookup with no stored verdict returns
 * null without calling the parser. observeVerdict wraps the single read in a ListenableFuture.
 * storeSharpieVerdict upserts a fixed verdict and logs whether the database reported success.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class InAppSpamStorageImpl(
  val lightweightScope: CoroutineScope,
  val inAppSpamDatabase: InAppSpamDatabase,
  private val spamResultParser: SpamResultParser,
) {

  fun observeVerdict(phoneNumber: String): ListenableFuture<SpamResult?> {
    // The future runs getVerdict inside lightweightScope, so cancelling that scope also cancels a
    // pending lookup.
    return lightweightScope.future { getVerdict(phoneNumber) }
  }

  suspend fun getVerdict(phoneNumber: String): SpamResult? {
    return inAppSpamDatabase.getInAppSpamVerdict(phoneNumber)?.let { spamResultParser.parseSpamResult(it, phoneNumber) }
  }

  suspend fun getVerdicts(phoneNumbers: List<String>): Map<String, SpamResult?> {
    // The result has exactly the keys of the map the database returns, and the parser sees each
    // stored verdict with its own number.
    return inAppSpamDatabase
      .getInAppSpamVerdicts(phoneNumbers)
      .mapValues { (phoneNumber, verdict) -> spamResultParser.parseSpamResult(verdict, phoneNumber) }
      .toMap()
  }

  suspend fun storeSharpieVerdict(phoneNumber: String) {
    val verdict = inAppSpamVerdict {
      featureUsed = 2
    }

    // A false result is only logged as a warning, with no exception and no retry, so callers
    // cannot see whether the write happened.
    val success =
      inAppSpamDatabase.upsertInAppSpamVerdict(phoneNumber, verdict)
    if (success) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/spam/inapp/storage/InAppSpamStorageImpl",
          "storeSharpieVerdict",
          135,
          "InAppSpamStorageImpl.kt")
        .log("InAppSpamStorage update Sharpie verdict successfully.")
    } else {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/spam/inapp/storage/InAppSpamStorageImpl",
          "storeSharpieVerdict",
          137,
          "InAppSpamStorageImpl.kt")
        .log("InAppSpamStorage failed to update Sharpie verdict.")
    }
  }

  private companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/storage/InAppSpamStorageImpl")
  }
}
