/*
 * Holds a DialingState for the in-call UI and announces each change through
 * inCallUpdatePropagator. On SDK 31 and above it owns a TelephonyCallback that can be unregistered
 * from telephonyManager. stop cancels any pendingJob under stopMutex and resets the state to
 * UNKNOWN. waitAndScanForEmergencyCalls moves the state to EMERGENCY_CALL_PROGRESS_SCANNING after
 * a fixed delay. start awaits component creation and then the intro runner.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import android.telephony.TelephonyCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DialingConnectivity(
    val telephony: DialerTelephony?,
    val blockingScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    val blockingContext: CoroutineContext,
    private val inCallProductionComponentBuilder: InCallComponentBuilder,
    private val inCallUpdatePropagator: InCallUpdatePropagator,
) {

    /**
     * stop cancels and clears this; while it is null, stop leaves the state untouched.
     */
    var pendingJob: Job? = null
    /**
     * unregisterTelephonyCallback uses this field, not the constructor's telephony; while it is
     * null nothing is unregistered.
     */
    var telephonyManager: DialerTelephony? = null
    var initialized = false
    val telephonyCallback: TelephonyCallback?
    val stopMutex: Mutex
    var state: DialingState
    val initMutex: Mutex
    val inCallListener: InCallStateSource
    val stateHandler: AccountSelectorStateProvider
    val eventHandler: CallScopeSource

    init {
        // TelephonyCallback exists only from API level 31; below that the field stays null and
        // unregistering does nothing.
        telephonyCallback = if (Build.VERSION.SDK_INT < 31) {
            null
        } else {
            TelephonyCallbackImpl(this, 0)
        }
        LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "<init>", 61, "DialingConnectivity.kt").log("init")
        stopMutex = Mutex()
        state = DialingState.UNKNOWN
        initMutex = Mutex()
        inCallListener = InCallListener(this)
        stateHandler = IncallTaskRunner(this, 9)
        eventHandler = TaskRunnable8(this, 10)
    }

    /**
     * Each call notifies the propagator, even when the new state equals the current one.
     */
    private fun updateState(dialingState: DialingState) {
        LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "updateState", 85, "DialingConnectivity.kt").log("Updating state to %s", dialingState)
        state = dialingState
        inCallUpdatePropagator.invoke(ajie.a)
    }

    suspend fun stop() {
        // Serializes concurrent stops, so the job is cancelled and the state reset only once; a
        // second caller finds pendingJob already null.
        stopMutex.withLock {
            pendingJob?.let {
                it.cancel(null)
                pendingJob = null
                updateState(DialingState.UNKNOWN)
            }
        }
    }

    suspend fun start(): Any? {
        // Suspends on the component-creation future, then on the intro runner's future, and
        // returns its value untyped.
        val component = inCallProductionComponentBuilder.startComponentCreation().await()
        return aotd.aD(component, DialerCallComponent::class.java).getIntroRunner().await()
    }

    suspend fun unregisterTelephonyCallback() {
        telephonyCallback?.let {
            LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "unregisterTelephonyCallback", 168, "DialingConnectivity.kt").log("Unregistering telephony callback")
            telephonyManager?.unregisterTelephonyCallback(it)
        }
    }

    suspend fun waitAndScanForEmergencyCalls() {
        // Waits 5000 ms (5 seconds); if the coroutine is cancelled during the delay, the state is
        // never changed.
        delay(5000)
        updateState(DialingState.EMERGENCY_CALL_PROGRESS_SCANNING)
    }

    companion object {
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity")
    }

}
