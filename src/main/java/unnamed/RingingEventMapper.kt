package unnamed

import kotlin.jvm.optionals.getOrDefault

/** Methods for gathering ringing event data. */
object RingingEventMapper {
  /** Whether the incoming call is ringing while the in-call UI is showing. */
  @JvmStatic
  fun isRingingDuringCallUi(
    screeningSurface: ScreeningState,
    beeslySot: BeeslySot,
  ): Boolean {
    // A missing in-call UI flag counts as not showing. Both ringing states count, whether or not a
    // session is active.
    return beeslySot.isInCallUiShowing.getOrDefault(false) &&
      (screeningSurface == ScreeningState.RINGING_DURING_ACTIVE_SESSION ||
        screeningSurface == ScreeningState.RINGING_DURING_NOT_ACTIVE_SESSION)
  }

  suspend fun getRingEventForType(configProvider: DobbyManualScreenConfigProvider): ScreeningEvent3 {
    // Any screen type other than ask-if-urgent produces the screen-call button event.
    return if (configProvider.getScreenType() == ReplyType.TYPE_ASK_IF_URGENT) {
      ScreeningEvent3.EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_PRODUCED
    } else {
      ScreeningEvent3.EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_PRODUCED
    }
  }
}
