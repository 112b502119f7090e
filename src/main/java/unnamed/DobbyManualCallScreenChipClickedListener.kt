/*
 * Handles a tap on the screening chip shown on the answer screen. It first records the tap with
 * two loggers on the calling thread. It then starts a coroutine on the lightweight scope that logs
 * which screening variant was chosen and starts manual screening. The variant comes from the
 * config provider's getScreenType, so the logged event follows the same contact-and-model rule as
 * the chip itself.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DobbyManualCallScreenChipClickedListener
@Inject
constructor(
  private val dobbyLifecycleController: DobbyLifecycleController,
  private val configProvider: DobbyManualScreenConfigProvider,
  @Lightweight private val lightweightScope: CoroutineScope,
  private val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  private val interactionLogger: LazyCuiSemanticLogger,
  val dobbyCallScopeState: CallInfoSource,
  private val loggingBindings: DialerLoggingBindings,
  private val useCoroutinesLaunch: CoroutinesLaunchFlag,
) : ScreenChipClickListener, ManualCallScreenChipListener {

  // Both click logs run before any coroutine is launched, so they are recorded before the variant
  // lookup starts.
  override fun onAnswerScreenChipClicked() {
    interactionLogger.logUserEvent(CallUiEvent.USER_CLICKED_SCREEN_CALL_FROM_ANSWER_SCREEN)
    loggingBindings.logLookupRequest(
      DialerEvent.DOBBY_MANUAL_CALL_SCREEN_ANSWER_CHIP_CLICKED
    )
    // The flag only chooses which launcher runs the body; the body itself is the same on both
    // paths.
    if (useCoroutinesLaunch.get()) {
      lightweightScope.launch { logAndStartManualScreening() }
    } else {
      lightweightScope.launchRegardlessOfDispatchers { logAndStartManualScreening() }
    }
  }

  // The screen type is worked out again here instead of being passed in from the click. Any type
  // other than TYPE_ASK_IF_URGENT, TYPE_DEFAULT included, logs the screen-call event.
  override suspend fun logAndStartManualScreening() {
    when (configProvider.getScreenType()) {
      ReplyType.TYPE_ASK_IF_URGENT -> {
        logger.atInfo().log(
          "Dobby ask if urgent chip clicked from answer screen"
        )
        dobbyLoggingCoordinator.logEvent(
          ScreeningEvent
            .EVENT_USER_ANSWER_SCREEN_ACTION_ASK_IF_URGENT
        )
      }
      else -> {
        logger.atInfo().log(
          "Dobby default call screen chip clicked from answer screen"
        )
        dobbyLoggingCoordinator.logEvent(
          ScreeningEvent.EVENT_USER_ANSWER_SCREEN_ACTION_SCREEN_CALL
        )
      }
    }
    // Runs after the event is logged on both branches, and always passes true.
    dobbyLifecycleController.startManualScreening(true)
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/dobby/impl/service/DobbyManualCallScreenChipClickedListener"
      )
  }
}
