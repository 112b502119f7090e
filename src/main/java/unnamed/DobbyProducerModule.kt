/*
 * Stateless helpers that build pieces of the screening UI. getScreenEvent maps the config
 * provider's screen type to the matching "button produced" event.
 * generatePostScreeningQuickReplyChip takes a quick-reply chip from the in-call delegate and turns
 * it into a CallActionFactory with a label, an icon and a text color.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.Optional
import java.util.concurrent.TimeUnit

object DobbyProducerModule {

  suspend fun getScreenEvent(configProvider: DobbyManualScreenConfigProvider): ScreeningEvent {
    when (configProvider.getScreenType()) {
      ReplyType.TYPE_ASK_IF_URGENT -> return ScreeningEvent
        .EVENT_USER_ANSWER_SCREEN_ASK_IF_URGENT_BUTTON_PRODUCED
      else -> return ScreeningEvent
        .EVENT_USER_ANSWER_SCREEN_SCREEN_CALL_BUTTON_PRODUCED
    }
  }

  /**
   * Returns null, and skips the displayed log, when the delegate has no chip at the chosen slot.
   */
  suspend fun generatePostScreeningQuickReplyChip(
    context: Context,
    inCallDelegate: InCallDelegate,
    loggingCoordinator: DobbyLoggingCoordinator,
    chipType: ChipPriority,
  ): CallActionFactory? {
    val index: Int
    // Only the two transfer priorities are accepted: fast reads slot 0 and slow reads slot 1. Any
    // other priority throws.
    when (chipType) {
      ChipPriority.XFER_FAST_PRIORITY_CHIP -> index = 0
      ChipPriority.XFER_SLOW_PRIORITY_CHIP -> index = 1
      else ->
        throw
        IllegalArgumentException("chip priority: $chipType")
    }
    // The nullable cast lets a missing chip through as null, but a non-null value of another type
    // throws ClassCastException.
    val chip: QuickReplyChip? = inCallDelegate.fetchByIndex(index) as QuickReplyChip?
    if (chip == null) {
      return null
    }
    logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).log(
      "generatePostScreeningQuickReplyChip ready :%s",
      chipType,
    )
    // The chip is logged as displayed before the action is built.
    loggingCoordinator.logDisplayedPostScreeningQuickRelyChip(chip)
    val builder = CallActionFactory.builder()
    builder.setHasIcon(false)
    builder.setChipType(chipType)
    builder.setLabel(chip.getValue())
    var iconStyle = getIconStyle(chip.getIndex())
    // Unrecognized icon styles fall back to the first style.
    if (iconStyle == 0) {
      iconStyle = 1
    }
    val iconResId: Int
    // The offset maps styles 2 and 4 to the person icon and every other style to the chat icon.
    // For example, style 0 becomes 1, then 0, which gives chat; style 4 gives 3, which gives
    // person.
    when (iconStyle - 1) {
      1,
      3 -> iconResId = R.drawable.quantum_ic_person_vd_theme_24
      else -> iconResId = R.drawable.quantum_ic_chat_vd_theme_24
    }
    builder.setIconRes(iconResId)
    // The chip text color is always set, whatever the icon style.
    builder.setColor(
      Optional.of(context.getColor(R.color.dialer_dobby_chip_text_color))
    )
    return builder.build()
  }

  private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyProducerModule")
}
