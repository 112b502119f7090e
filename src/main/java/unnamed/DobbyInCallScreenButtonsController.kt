/*
 * Turns in-call screen button presses into Duplex events and seeds the call scope state with the
 * initial client call state. Button work goes through launchCallAction. It wraps the action in a
 * metrics measurement and starts it in the lightweight scope via callAction, together with a lock
 * holder shared by the controller's actions. The action is then exposed as a ListenableFuture.
 * relayScreenButtonEvent awaits that future, so it returns only after the action completes.
 * relayInitialState runs directly in the caller's coroutine and does not go through the relay.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await

/**
 * Handles in-call screen button events for Dobby.
 */
class DobbyInCallScreenButtonsController @Inject constructor(
    @Lightweight private val lightweightContext: CoroutineContext,
    @Lightweight private val lightweightScope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val callStateProvider: CallStateProvider,
    private val dobbyDuplexRelay: DobbyDuplexRelay,
    private val dobbyLifecycleController: DobbyLifecycleController,
    private val dobbySpam: DobbySpamChecker,
    private val useCaseCallbacks: SpamResultFetcher,
    private val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
    private val dobbyCallScopeState: DobbyCallScopeState,
    private val inCallLogging: InCallLogging,
    private val callProperties: CallProperties,
    private val callScreenLoader: CallScreenLoader,
    private val session: Session<*>,
    private val phoneDialerInCallArbiter: PhoneDialerInCallArbiter,
    private val dobbyAsyncCallController: @JvmSuppressWildcards Flag,
    private val winkyPhaseTwoEnabled: @JvmSuppressWildcards Flag,
    private val winkyFullFunctionalityEnabled: @JvmSuppressWildcards Flag,
    useCoroutinesLaunch: Flag,
    private val performCallActionIfRelayFailed: @JvmSuppressWildcards Flag,
    private val dobbyUseCaseRunnerCoordinator: DobbyUseCaseRunnerCoordinator,
    private val metrics: @JvmSuppressWildcards CallMetrics,
) {

    /**
     * There is one holder per controller instance, and it is handed to every callAction this
     * controller starts.
     */
    private val coroutineContextHolder = ReentrantLockHolder()

    /**
     * Each action is measured under DOBBY_CALL_ACTION together with the given targetMetric. The
     * returned future tracks the launched coroutine.
     */
    private fun launchCallAction(targetMetric: TargetMetric, action: suspend () -> Unit): ListenableFuture<*> {
        val measuredAction = metrics.measure(CallMetrics.DOBBY_CALL_ACTION, targetMetric) { action() }
        return callAction(lightweightScope, coroutineContextHolder) {
            measuredAction()
        }.asListenableFuture()
    }

    /**
     * Sends the initial call state to [DobbyCallScopeState].
     */
    suspend fun relayInitialState() {
        // Set up the initial dobby state.
        val initialState = stateUpdate {
            // The update carries only a clientCallState that setInitialState has filled in.
            clientCallState = clientCallState { setInitialState() }
        }
        dobbyCallScopeState.onCallDetailsChanged(initialState)
    }

    /**
     * Processes a screen button event and waits until its call action has finished.
     */
    suspend fun relayScreenButtonEvent(screenButtonEvent: ClientEventPayload) {
        // The future is awaited, so the caller suspends until the measured relay action completes.
        launchCallAction(CallMetrics.DOBBY_SCREEN_BUTTON_ACTION) {
            screenButtonEvent.details.let { details ->
                dobbyDuplexRelay.relayEvent(DuplexEvent.new {
                    // All details are packed into one DuplexEvent, and each iteration puts a
                    // CustomEvent extension that starts from the default instance with a cleared
                    // key. An empty details list still relays an event, but it carries no
                    // CustomEvent.
                    for (detail in details) {
                        putExtension(
                            CustomEvent.DUPLEX_EVENT_EXT,
                            CustomEvent.getDefaultInstance(),
                            keyBuilder = { clear() },
                            builder = {
                                detail.details.let {
                                    if (it.hasReactSpamDetailsCustom()) {
                                        // When spam details are present, they are put on the
                                        // source detail under DobbySpamSourceExtension and are not
                                        // written into the CustomEvent value.
                                        detail.putExtension(DobbySpamSourceExtension.EXT, it.reactSpamDetailsCustom)
                                    }
                                    if (it.hasScreeningStateDetailsCustom()) {
                                        // Only reason and eventValue are copied. A detail without
                                        // screening state details leaves the CustomEvent value at
                                        // its default.
                                        this.value = ScreeningStateDetails.new {
                                            reason = it.screeningStateDetailsCustom.reason
                                            eventValue = it.screeningStateDetailsCustom.eventValue
                                        }
                                    }
                                }
                            })
                    }
                })
            }
        }.await()
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController")
    }
}
