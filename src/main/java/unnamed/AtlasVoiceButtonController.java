/*
 * Handles a click on the voice button by logging entry, passing the call-assist menu to a consumer
 * built from this controller when the menu is present, and then recording a call-assist-menu event
 * under the Atlas controller activity type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class AtlasVoiceButtonController implements VoiceButtonListener {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/incallui/atlas/ui/impl/tidepods/voice/AtlasVoiceButtonController");

  public final AtlasCallMetricsLogger callActionHandler;
  private final MetricsLogger metricsLogger;
  private final Optional callAssistMenu;

  public AtlasVoiceButtonController(
      AtlasCallMetricsLogger callActionHandler,
      MetricsLogger metricsLogger,
      Optional callAssistMenu) {
    this.callActionHandler = callActionHandler;
    this.metricsLogger = metricsLogger;
    this.callAssistMenu = callAssistMenu;
  }

  @Override
  public void onButtonClicked() {
    ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/tidepods/voice/AtlasVoiceButtonController",
            "onButtonClicked", 35, "AtlasVoiceButtonController.java")).log("enter");

    SwitchConsumer6 consumer = new SwitchConsumer6(this, 3);
    // ifPresent does nothing on an empty Optional, so with no menu only the metrics event below is
    // recorded; that event is logged in both cases, after the consumer has run.
    this.callAssistMenu.ifPresent(consumer);
    this.metricsLogger.logEvent(ActivityType.CONTROLLER_ATLAS, CallAssistEvent.CALL_ASSIST_MENU);
  }
}
