package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * SmartReplyLlmStatusHandler keeps tracks of certain status events for LLM and returns an
 * updated LLM status.
 */
final class SmartReplyLlmStatusHandler {

  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public boolean llmActive;

  public boolean ttsAvailable;
  /**
   * 1 and 4 mean consent is missing, 2 means pending and 3 means consented. Any other value makes
   * getLlmStatus throw once LLM and TTS are both ready.
   */
  public int consentState;

  public int lastStatus;

  public SmartReplyLlmStatusHandler(SmartReplyConfig config) {
    var options = config.getScreeningSettings();
    llmActive = false;
    ttsAvailable = false;
    int mode = LogHelper.mapCurveIndex(options.mode);
    // An unset consent state counts as the default one.
    consentState = mode == 0 ? 1 : mode;
    // Starting at LLM_NOT_READY means the first update reports a change only if the status has
    // already moved past it.
    lastStatus = LlmStatusUpdateResult.LLM_NOT_READY;
  }

  /** Records TTS availability and user consent events. */
  void onEvent(EventRecord eventRecord) {
    switch (eventRecord.getKind().getEventType()) {
      case EVENT_TTS_AVAILABLE:
        ttsAvailable = true;
        break;
      case EVENT_USER_CONSENTED_TO_AI_GENERATED_REPLIES:
        // Consent always moves to 3 and nothing here moves it back.
        consentState = 3;
        break;
      default:
        break;
    }
  }

  /**
   * Computes the current LLM status and whether it differs from the previous one.
   *
   * @return {@link LlmStatusUpdateResult} the LLM status.
   */
  LlmStatusUpdateResult updateLlmStatus() {
    int message = getLlmStatus();
    // A status is reported as updated once, on the transition. Repeating the same status gives
    // false.
    boolean wasStatusUpdated = message != lastStatus;
    lastStatus = message;

    return new LlmStatusUpdateResult(message, wasStatusUpdated);
  }

  /**
   * The checks run in order: LLM, then TTS, then consent. The consent state is only examined once
   * both are ready.
   */
  private int getLlmStatus() {
    if (!llmActive) {
      logger.atInfo().log("LLM is not active yet, running V1 for now.");
      return LlmStatusUpdateResult.LLM_NOT_READY;
    }
    if (!ttsAvailable) {
      logger.atInfo().log("TTS is not available yet, running V1 for now.");
      return LlmStatusUpdateResult.LLM_NOT_READY;
    }
    switch (consentState) {
      case 1:
      case 4:
        logger.atWarning().log("LLM consent missing, running V1.");
        return LlmStatusUpdateResult.LLM_NOT_READY;
      case 2:
        logger.atWarning().log("LLM consent pending, running V1 for now.");
        return LlmStatusUpdateResult.LLM_READY_BUT_CONSENT_PENDING;
      case 3:
        logger
            .atInfo()
            .log("TTS and LLM are available, and user has consented, running V2.");
        return LlmStatusUpdateResult.LLM_ACTIVE;
      default:
        throw new RuntimeException();
    }
  }
}
