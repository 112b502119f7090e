/*
 * Handles the end of call screening by starting a coroutine in lightweightScope that runs
 * OnCallScreeningEndedContinuation with the result, the request and this listener. The caller gets
 * that work back as a Guava ListenableFuture. The continuation reaches the stored vote, database,
 * DAO, contact lookup and logging through this listener's public fields. reportCallScreeningResult
 * builds a SpamScreeningInfo from the spam fetcher and checker.
 */
package unnamed
import javax.inject.Provider as aonk

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Listener invoked when screening of an incoming call has ended. */
internal class IncomingCallScreeningEndedListener(
  private val lightweightScope: CoroutineScope,
  val latestVoteStorage: CallVoteStorage,
  val dobbyDatabase: DobbyDatabase,
  val dobbyDao: DobbyDao,
  val contactLookup: ContactLookup,
  val phoneNumberUtil: AccountPreferences,
  private val spamResultFetcher: SpamResultFetcher,
  private val spamStatusChecker: SpamStatusChecker,
  val loggingBindings: ErrorReporter2,
  val appContext: android.content.Context,
  val dialerContentResolver: PreferenceStore,
  val backgroundContext: CoroutineContext,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  val useCoroutinesLaunch: aonk,
) : CallScreeningEndedListener {

  override fun onCallScreeningEnded(
    callDetails: CallScreeningRequest,
    result: CallScreeningResult
  ): com.google.common.util.concurrent.ListenableFuture<Unit> {
    // The future completes when the continuation block finishes, and it fails if the block throws.
    return lightweightScope.future(
      block = OnCallScreeningEndedContinuation(result, callDetails, this)
    )
  }

  /**
   * Steps run in order inside the builder: the spam response is fetched first, then its type and
   * reason are mapped, and isSpam is set last.
   */
  suspend fun reportCallScreeningResult(): SpamScreeningInfo = spamScreeningInfo {
    val spamResponse = spamResultFetcher.fetchSpamResponse()

    responseType = CallStateMappings.mapResponseType(spamResponse.spamResponseType)

    responseReason = CallStateMappings.mapResponseReason(spamResponse.spamResponseReason)

    isSpam = spamStatusChecker.isSpam()
  }

  companion object {

    @JvmField
    val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener"
      )

    @JvmField
    val CONTACT_COLUMNS =
      arrayOf(
        "contact_id",
        "display_name",
        "photo_id",
        "photo_thumb_uri",
        "lookup"
      )
  }
}
