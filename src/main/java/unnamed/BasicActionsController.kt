/*
 * Handles two actions from the call's status bar notification: toggling mute with a spoken
 * confirmation, and opening the in-call screen. setMute always logs an impression and changes the
 * audio mute state. When vvmManager reports it is available, setMute also plays a status sound and
 * logs which sound played. A flag chooses whether the sound runs as a coroutine job or as a plain
 * future. startInCallActivity can skip the launch when the in-call UI is already visible.
 * awaitCallState first obtains the per-call component and only then the call state from it.
 */
package unnamed
import javax.inject.Provider as aonk
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajld

import android.content.Context
import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class BasicActionsController(
    val enableCoroutineInBasicActionsV2: aonk<Boolean>,
    private val appContext: Context,
    val callController: CallDispatcher,
    val audioController: AudioModeController,
    val loggingBindings: ErrorReporter2,
    val lightweightExecutor: ajld,
    val lightweightScope: CoroutineScope,
    private val intentFactory: TelecomHelper,
    private val inCallUiVisibilityProvider: InCallUiVisibilityProvider,
    val answeredCallState: AnsweredCallState,
    val inCallLogging: ImpressionLogger,
    val callScopeLatencyTracker: CallScopeLatencyTracker,
    val callStateTracker: MetricsLogger,
    val inCallProductionComponentBuilder: TelephonyContext,
    val androidFutures: ahba,
    val androidJobs: adis,
    val audioInjector: AudioInjector,
    private val vvmManager: VvmManager,
    private val enableSonyDocomoLandscapeIncallFix: aonk<Boolean>,
    val enableAnswerRequestInTidepodsCore: aonk<Boolean>
) {

    companion object {
        private val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController")
    }

    var muted: Boolean = false

    /**
     * Suspends twice: first until the component future completes, then on the call-state future
     * from the entry point bound to that component. The entry point cannot be looked up before the
     * component exists.
     */
    suspend fun awaitCallState(): Any? {
        val component = inCallProductionComponentBuilder.componentFuture().await()
        return EntryPoints.get(component, BasicActionsEntryPoint::class.java).callStateFuture().await()
    }

    fun setMute(mute: Boolean) {
        loggingBindings.logImpression(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_TOGGLE_MUTE)
        audioController.setMuted(mute, true)

        // The mute change above happens in every case; only the sound and its event depend on this
        // availability check.
        if (!vvmManager.isNotAvailable) {
            // Both branches choose the same string resource from mute: the mute dialog when true,
            // the unmute dialog when false.
            if (enableCoroutineInBasicActionsV2.a()) {
                val toneJob = lightweightScope.launch {
                    val id = if (mute) R.string.call_mute_status_dialog else R.string.call_unmute_status_dialog
                    audioInjector.playSound(id).await()
                }
                // 60000 ms is the same span as the one minute given to the future in the other
                // branch.
                androidJobs.n(toneJob, 60000L)
            } else {
                val id = if (mute) R.string.call_mute_status_dialog else R.string.call_unmute_status_dialog
                val announce = audioInjector.playSound(id)
                androidFutures.g(announce, 1L, TimeUnit.MINUTES)
            }
            // In the coroutine branch, launch returns at once, so this event is logged without
            // waiting for playback to finish.
            inCallLogging.logEvent(
                if (mute) ConnectivityEvent.MUTE_BUTTON_ON_SOUND_PLAYED
                else ConnectivityEvent.MUTE_BUTTON_OFF_SOUND_PLAYED
            )
        }
    }

    fun startInCallActivity() {
        // With the flag off, the visibility check is skipped and the intent is always launched.
        if (enableSonyDocomoLandscapeIncallFix.a()) {
            val visibility = inCallUiVisibilityProvider.isInCallUiShowing
            // An empty Optional counts as not showing, so the activity is started.
            if (visibility.orElse(false) as Boolean) {
                LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "startInCallActivity", 311, "BasicActionsController.kt")
                    .log("InCallActivity is already showing; skipping startInCallActivity.")
                return
            }
        }
        ahzl.l(
            appContext,
            intentFactory.createInCallIntent(InCallIntentOptions())
        )
    }
}
