/*
 * Runs an ordered chain of checks that must all pass before expresso is shown for a call.
 * checkEnrollmentStatus reads the settings flag and opt-in status and copies both into the event
 * logger through its sequencer, so each arePreconditionsSatisfied call also refreshes logger
 * state. The remaining checks await futures from the component's ExpressoSharedCallState entry
 * point one at a time. The first one that is true ends the chain with a log line limited to once a
 * minute, and the contact lookup runs last.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrDefault
import kotlinx.coroutines.guava.await

class ExpressoSharedPreconditions(
  private val callRepository: InCallDelegate,
  private val inCallLogger: InCallEventLogger
) {
  suspend fun isCallerEligible(callRecorderState: CallRecorderState): Boolean {
    val contact = ContactLookups.findContact(callRecorderState.getEligibilityFuture().await())
    // Both a null lookup result and a contact with no entries count as ineligible.
    return contact != null && contact.entries.size > 0
  }

  suspend fun checkEnrollmentStatus(): Boolean {
    val enrolled = callRepository.isEnabledInSettings()
    // Logger state is updated under the logger's own lock.
    inCallLogger.lightweightScope.launchAsync(inCallLogger.mutex) { inCallLogger.isLogging = enrolled }.await()
    val status = callRepository.getOptInStatus()
    // Each write is awaited before the next step, so isLogging is set before the opt-in status is
    // read and enrollmentStatus is set before returning.
    inCallLogger.lightweightScope.launchAsync(inCallLogger.mutex) { inCallLogger.enrollmentStatus = status }.await()
    return enrolled
  }

  suspend fun arePreconditionsSatisfied(component: ComponentWiring): Boolean {
    val callState: ExpressoSharedCallState = EntryPoints.get(component, ExpressoSharedCallState::class.java)
    // Enrollment comes first, so the logger is refreshed even when a later check fails; when the
    // feature is disabled, no call-state future is awaited.
    return if (!checkEnrollmentStatus()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("the feature is disabled by settings.")
      false
    } else if (callState.isRttCallFuture().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is RTT call, not showing expresso")
      false
    } else if (callState.produceFirst().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is emergency call, not showing expresso")
      false
    } else if (callState.produceSecond().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is emergency callback, not showing expresso")
      false
    } else if (callState.getPhoneAccountFlow().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is video call, not showing expresso")
      false
    } else if (callState.callCountFlow().await().getOrDefault(false)){
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is business number, not showing expresso")
      false
    } else if (callState.ringtoneFlow().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is voicemail number, not showing expresso")
      false
    } else if (callState.isConferenceCallFuture().await()) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is conference call, not showing expresso")
      false
    } else if (callState.disconnectCauseFlow().await().orElse(false)){
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is eligible to upgrade to xatu, not showing expresso")
      false
    } else if (callState.activeCallFlow().await().orElse(false)){
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("call is eligible to upgrade to atlas, not showing expresso")
      false
    } else if (!isCallerEligible(callState.callRecorderState())) {
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("the feature is disabled by non-contact.")
      false
    } else {
      true
    }
  }

  companion object {
    private val LOG = GoogleLogger.forEnclosingClass()
  }
}
