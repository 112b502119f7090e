/*
 * Tracks the sender's expresso state and, when the state and the UI flag allow it, hides the
 * dialpad once the expresso grid bottom sheet is on top. Each observer passes a numbered coroutine
 * block to aibo.ab with lightweightScope and an akec field, then returns av() of the result. The
 * readiness, notification and grid observers share uiJob, while getFuture and setState share
 * timeoutJob.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import com.google.common.util.concurrent.ListenableFuture as ajii
import com.google.common.flogger.GoogleLogger

// Handles the responsibility of keeping track of the expresso state and display our UI
// when the time is right.
class ExpressoController(
    val lightweightScope: aoxv,
    val bottomSheetPresenter: BottomSheetPresenter,
    val preConditions: ExpressoSenderPreconditions,
    val remote: ExpressoRemote,
    val inCallUpdatePropagator: InCallUpdatePropagator,
    val callStateObserver: LazyCuiSemanticLogger?,
    val snackbarController: SnackbarController,
    val inCallLogging: InCallImpressionLogger,
    private val inCallProductionComponentBuilder: InCallProductionComponentBuilder,
    val uiStateFlow: DialerCallFacade?,
    val enableExpressoUi: aonn<Boolean>,
    val enableExpressoHandshake: aonn<Boolean>,
) : SenderStateSource, AccountSelectorStateProvider, DialogCallback, EventFutureProvider, MessageVisitor {

  var handshakeDone: Boolean = false
  var state: ExpressoState = ExpressoState.NOT_READY
  private val uiJob: akec = akec(null as ByteArray?)
  val notifyJob: akec = akec(null as ByteArray?)
  private val timeoutJob: akec = akec(null as ByteArray?)
  /**
   * Once true, maybeShowGrid skips the grid step, and nothing in this class sets it back to false.
   */
  var gridShown: Boolean = false
  var expressoUiEnabled: Boolean = false

  override fun observeReadiness(): ajii<Unit> {
    val coroutine = LambdaGetSessionLocked(this, null, 3)
    return aibo.ab(lightweightScope, uiJob, coroutine)
      .av()
  }

  override fun observeNotifications(): ajii<Unit> {
    val coroutine = LambdaGetSessionLocked(this, null, 4, null)
    return aibo.ab(lightweightScope, uiJob, coroutine)
      .av()
  }

  override fun observeGridSelection(): ajii<Unit> {
    val coroutine = GridSelectionBlock(this, null, 5)
    return aibo.ab(lightweightScope, uiJob, coroutine)
      .av()
  }

  override fun getFuture(event: Int): ajii<Unit> {
    val coroutine = EventFutureBlock(this, null, 0)
    return aibo.ab(lightweightScope, timeoutJob, coroutine)
      .av()
  }

  override fun onRemoteEvent(message: MessageProto) {}

  suspend fun maybeShowGrid() {
    // Example: from ordinal 0 the move to NOT_READY is invalid and state is kept, while from
    // ordinals 1 to 8 it is valid, so state resets before the grid check.
    if (isValidTransition(state, ExpressoState.NOT_READY)) {
      state = ExpressoState.NOT_READY
    }
    if (!gridShown && expressoUiEnabled) {
      val topPresentedBottomSheet =
          bottomSheetPresenter.getCurrentlySelectedMultibindingBottomSheet().aw()

      // An absent value turns into null, which never equals EXPRESSO_GRID, so the dialpad stays.
      val info: BottomSheetKey? = topPresentedBottomSheet.orElse(null)
      if (info == BottomSheetKey.EXPRESSO_GRID) {
        bottomSheetPresenter.hideDialpad()
        gridShown = true
      }
    }
  }

  /**
   * State is not assigned here: newState goes to DialerCoroutineBlock, which is run through
   * aibo.ab with timeoutJob, and a() is called on the result.
   */
  suspend fun setState(newState: ExpressoState) {
    aibo.ab(
      lightweightScope,
      timeoutJob,
      DialerCoroutineBlock(this, newState, null, 8)
    ).a()
  }

  /**
   * Resolves ExpressoStateFlowProvider from the component wiring via aotd.aD and returns aw() of
   * its bottomSheetReady future.
   */
  suspend fun awaitBottomSheetReady(): Any? {
    val future: ajii<ComponentWiring> = inCallProductionComponentBuilder.getFutureResult()
    val wrapper: ComponentWiring = future.aw()
    val component: ExpressoStateFlowProvider = aotd.aD(wrapper, ExpressoStateFlowProvider::class.java)
    val coroutineCall: ajii<*> = component.bottomSheetReady()
    return coroutineCall.aw()
  }

  companion object {
    /**
     * Checks the move by the current state's ordinal: 0 may only go to READY, 1 to NOT_READY or
     * NOTIFYING, 2 to one of six outcome states or NOT_READY, and 3 to 8 only back to NOT_READY.
     * Any other ordinal throws NoWhenBranchMatchedException.
     */
    fun isValidTransition(
        currentState: ExpressoState,
        nextState: ExpressoState,
    ): Boolean =
      when (currentState.ordinal) {
        0 -> nextState == ExpressoState.READY
        1 -> nextState == ExpressoState.NOT_READY || nextState == ExpressoState.NOTIFYING
        2 ->
          nextState == ExpressoState.NOTIFIED ||
            nextState == ExpressoState.TIMEOUT ||
            nextState == ExpressoState.REJECTED ||
            nextState == ExpressoState.UNREACHABLE ||
            nextState == ExpressoState.SERVICE_UNAVAILABLE ||
            nextState == ExpressoState.FAILURE ||
            nextState == ExpressoState.NOT_READY
        3,
        4,
        5,
        6,
        7,
        8 -> nextState == ExpressoState.NOT_READY
        else -> throw NoWhenBranchMatchedException()
      }

    val LOG: GoogleLogger =
        GoogleLogger.forInjectedClassName("com/android/dialer/expresso/sender/impl/service/ExpressoController")
  }
}
