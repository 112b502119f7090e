/*
 * Decides whether a call is spam, keeps the latest spam status and sends throttled spam or
 * non-spam caller events. Each query gets the SpamStateProvider through the component getter and
 * awaits one of its futures. refreshSpamStatus fetches a status on the history fetcher's
 * background context and stores it under a mutex. onIncomingCall picks the spam or non-spam path,
 * and each path is gated by a percentage roll from the injected random source.
 */
package unnamed

import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SpamCallController(
  private val callHistoryStatusFetcher: CallHistoryStatusFetcher,
  private val inCallBuilder: InCallComponentBuilder,
  private val spamSettings: SpamSettingsImpl,
  private val inCallLogging: InCallLogger,
  private val spamNotificationSender: Optional<CallingCardRepositoryHolder>,
  private val randomSource: Wrapper,
  val lightweightScope: CoroutineScope,
  private val callDirection: CallDirection2,
) {

    private val mutex = Mutex()

    /**
     * Starts as NOT_FETCHED_YET and is replaced by each completed refreshSpamStatus.
     */
    var spamStatus: SpamStatus = UnknownResult(SpamFailureReason.NOT_FETCHED_YET)

    val stateSource: StateSource = RingingCallDispatcher(this,9)

    val refreshable: Refreshable = DialogCallbackImpl(this,15)

    /**
     * Calls build() and looks up the provider on every access; nothing is cached, so each await
     * helper repeats the lookup.
     */
    val component: SpamStateProvider
        get() {
            val inCallBuilder = this.inCallBuilder
            val build = inCallBuilder.build()
            return Components.get(build, SpamStateProvider::class.java)
        }

    private suspend fun awaitCallInfo(): Boolean {
        return this.component.isSpam.await()
    }

    private suspend fun awaitSpamSettings(): SpamNotificationModel {
        val result = this.component.rawNumber.await()
        return result
    }

    private suspend fun sendSpamNotification(event: CallerEvent) {
        this.spamNotificationSender.orElse(null)?.collectEvents(event)
    }

    // Returns true when a random roll in [0, 100) is at or above the given percentage.
    private fun shouldSkipByPercent(percent: Long): Boolean {
        // nextInt(100) yields 0..99, so with percent 30 the rolls 30..99 skip and the event is
        // shown for 30 of 100 rolls; 0 always skips and 100 or more never does.
        val nextInt = this.randomSource.random.nextInt(100)
        return nextInt.toLong() >= percent
    }

    suspend fun fetchSpamStatus(): SpamStatus {
        // A missing number ends the fetch with UNKNOWN_CALLER_NUMBER before any background work
        // starts, while a missing name is passed on as null.
        val callerNumber = getCallerNumber() ?: return UnknownResult(SpamFailureReason.UNKNOWN_CALLER_NUMBER)
        val callerName = getCallerName()
        val backgroundContext = this.callHistoryStatusFetcher.backgroundContext
        return withContext(backgroundContext) {
            this@SpamCallController.callHistoryStatusFetcher.getCallHistoryId(callerNumber, callerName)
        }
    }

    suspend fun getCallerNumber(): String? {
        return this.component.settings.await().orElse(null)
    }

    suspend fun getCallerName(): String? {
        return this.component.callHistoryStatus.await().orElse(null)
    }

    suspend fun refreshSpamStatus() {
        val mutex = this.mutex
        // The lock keeps concurrent refreshes from overlapping, so each fetch and its assignment
        // finish before the next refresh starts.
        mutex.withLock {
            val status = this.fetchSpamStatus()
            this.spamStatus = status
        }
    }

    suspend fun logIncomingCallType() {
        val directionFuture = this.callDirection.direction
        val direction = directionFuture.await()
        // Outgoing calls and any other direction log nothing.
        if (direction == CallDirection3.INCOMING) {
            val callInfo = this.awaitCallInfo()
            val audioRoute = if (callInfo) AudioRouteLogEvent.INCOMING_SPAM_CALL else AudioRouteLogEvent.INCOMING_NON_SPAM_CALL
            inCallLogging.recordImpression(audioRoute)
        }
    }


    suspend fun notifyNonSpam() {
        // The non-spam path is throttled by carrierSpamFlagOverride, and the spam path by
        // carrierSpamFlag.
        val skipByPercent = shouldSkipByPercent(spamSettings.carrierSpamFlagOverride.get())
        if (skipByPercent) {
            inCallLogging.recordImpression(AudioRouteLogEvent.NON_SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE)
        } else {
            // The shown impression is recorded before the model is awaited, and the event is
            // dropped when no sender is present.
            inCallLogging.recordImpression(AudioRouteLogEvent.NON_SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE)
            val settings = awaitSpamSettings()
            val nonSpamCallerEvent = NonSpamCallerEvent(settings)
            sendSpamNotification(nonSpamCallerEvent)
        }
    }

    suspend fun notifySpam() {
        val skipByPercent = shouldSkipByPercent(spamSettings.carrierSpamFlag.get())
        if (skipByPercent) {
            inCallLogging.recordImpression(AudioRouteLogEvent.SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE)
        }
        else {
            inCallLogging.recordImpression(AudioRouteLogEvent.SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE)
            val settings = awaitSpamSettings()
            val spamCallerEvent = SpamCallerEvent(settings)
            sendSpamNotification(spamCallerEvent)
        }
    }

    suspend fun onIncomingCall() {
        if (awaitCallInfo()) {
            notifySpam()
        }
        else notifyNonSpam()
    }

}
