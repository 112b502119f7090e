package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;

/** Helpers for reading intent and slot names and ASR text. */
public final class IntentExtractionUtils {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionUtils");

  /** Find the names of the intents the model supports. */
  public static aioi getIntentSet(ModelMetadata modelMetadata, String key) {
    // A missing key yields aiso.a, never null.
    return (aioi) modelMetadata.intentSets.getOrDefault(key, aiso.a);
  }

  /** Find the names of the slots the model supports. */
  public static aioi getSlotSet(ModelMetadata modelMetadata, String key) {
    return (aioi) modelMetadata.slotSets.getOrDefault(key, aiso.a);
  }

  /** Combine the names of intents and slots into a final label set. */
  public static ajcf combineSets(ModelMetadata modelMetadata, String intentKey, String slotKey) {
    return ajcf.n(getIntentSet(modelMetadata, intentKey), getSlotSet(modelMetadata, slotKey));
  }

  /** Find the names of intents or slots for a token position in an utterance. */
  public static Optional getLabelForToken(
      int tokenPos, List labelSet, List label) {
    try {
      // label holds one index into labelSet per token; e.g. label [2, 0] with tokenPos 0 gives
      // labelSet.get(2). An out-of-range index at either step returns empty instead of throwing.
      return Optional.of((String) labelSet.get((Integer) label.get(tokenPos)));
    } catch (IndexOutOfBoundsException e) {
      logger.atInfo()
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionUtils",
              "getLabelForToken", 103, "IntentExtractionUtils.java")
          .log("Model output for per token predictions is invalid.");
      return Optional.empty();
    }
  }

  /** Extract the first ASR transcription from the input {@link InputEventData}. */
  public static String getFirstText(InputEventData say) {
    apin extension = AsrEvent.extension;
    say.c(extension);
    Object extensionValue = say.n.j((alid) extension.a);
    if (extensionValue == null) {
      extensionValue = extension.b;
    } else {
      extension.c(extensionValue);
    }
    AsrResult asrResult = ((AsrEvent) extensionValue).asrResult;
    if (asrResult == null) {
      asrResult = AsrResult.DEFAULT_INSTANCE;
    }
    // Only the first hypothesis is used, trimmed. A result that is not case 1, or has no
    // hypotheses, gives "".
    return (asrResult.resultCase == 1 ? (Hypotheses) asrResult.result : Hypotheses.DEFAULT_INSTANCE)
            .hypotheses.size() > 0
        ? ((Hypothesis) (asrResult.resultCase == 1
                    ? (Hypotheses) asrResult.result
                    : Hypotheses.DEFAULT_INSTANCE)
                .hypotheses.get(0))
            .text
            .trim()
        : "";
  }
}
