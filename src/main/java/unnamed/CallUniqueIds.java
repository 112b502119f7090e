/*
 * Looks up a row's unique call id across several detail sources in a fixed order and exposes the
 * optional feature lookups that this order relies on. Each feature lookup goes through the
 * CallLogDependencies2 entry point for the given Context and unwraps an optional feature. When the
 * feature is absent or returns null, the lookup falls back to a proto default instance or false. A
 * returned id may be empty; in that case a warning is logged instead of throwing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class CallUniqueIds {

  /**
   * Log sites use a CallLogTranscriptAudioFeedback class name, not this class's name.
   */
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback");

  /**
   * Builds a case 0 CallLogFunction2 but only reads its captured row, calling getCallNotes
   * directly on the provider; an absent feature or a null result gives
   * BeeslyCallNotes.DEFAULT_INSTANCE.
   */
  public static BeeslyCallNotes getBeeslyCallLogDetails(
      Context context, CallTranscriptMessage row) {
    Optional beeslyDetails =
        ((CallLogDependencies2) Utilities.getEntryPoint(context, CallLogDependencies2.class))
            .getBeeslyDetailsOptional()
            .getEnabledFeature();
    CallLogFunction2 notesFunction = new CallLogFunction2(row, 0);
    if (true == beeslyDetails.isPresent()) {
      Object provider = beeslyDetails.get();
      Object argument = notesFunction.argument;
      beeslyDetails =
          Optional.ofNullable(
              ((BeeslyNotesProvider) provider).getCallNotes((CallTranscriptMessage) argument));
    }
    return (BeeslyCallNotes) beeslyDetails.orElse(BeeslyCallNotes.DEFAULT_INSTANCE);
  }

  /**
   * Asks the primary DialerCallFacade for the row's details; unlike the other lookups, it has no
   * fallback for a null result.
   */
  public static DobbyWinkyState getDobbyCallLogDetails(
      Context context, CallTranscriptMessage callsCursor) {
    return ((CallLogDependencies2) Utilities.getEntryPoint(context, CallLogDependencies2.class))
        .getPrimaryContext()
        .getRowDetails(callsCursor);
  }

  /**
   * Repeats the first two steps of getUniqueCallId over a CallLogRowState, trying geoLocation's
   * uniqueId and then sessionId's sessionId; it returns an empty string, with a warning, when both
   * are empty.
   */
  public static String getUniqueCallIdFromDetails(CallLogRowState details) {
    XatuCallDetails geoLocation = details.geoLocation;
    String uniqueCallId =
        (geoLocation == null ? XatuCallDetails.DEFAULT_INSTANCE : geoLocation).uniqueId;
    if (uniqueCallId.isEmpty()) {
      AtlasCallDetails sessionId = details.sessionId;
      uniqueCallId =
          (sessionId == null ? AtlasCallDetails.DEFAULT_INSTANCE : sessionId).sessionId;
      if (uniqueCallId.isEmpty()) {
        Helpers.logWithSite(
            LOGGER.atWarning(),
            "Unique call id is empty",
            "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
            "getUniqueCallId",
            '\u00ae',
            "CallLogTranscriptAudioFeedback.java",
            LogOptions.DEFAULT);
      }
    }

    return uniqueCallId;
  }

  /** Retrieves the unique call id from the first call details source that has one. */
  public static String getUniqueCallId(Context context, CallTranscriptMessage row) {
    // Sources are tried in order: transcriptMetadata uniqueId, callRecordingInfo sessionId,
    // transcriptSegments iconUrl, Dobby winkySource, Beesly snippet, then Fermat uniqueCallId; the
    // first non-empty one wins, and its source is logged.
    XatuCallDetails transcriptMetadata = row.transcriptMetadata;
    String uniqueCallId =
        (transcriptMetadata == null ? XatuCallDetails.DEFAULT_INSTANCE : transcriptMetadata)
            .uniqueId;
    if (uniqueCallId.isEmpty()) {
      AtlasCallDetails callRecordingInfo = row.callRecordingInfo;
      uniqueCallId =
          (callRecordingInfo == null ? AtlasCallDetails.DEFAULT_INSTANCE : callRecordingInfo)
              .sessionId;
      if (uniqueCallId.isEmpty()) {
        CallScreenDetails transcriptSegments = row.transcriptSegments;
        String callScreenId =
            (transcriptSegments == null
                    ? CallScreenDetails.DEFAULT_INSTANCE
                    : transcriptSegments)
                .iconUrl;
        if (!callScreenId.isEmpty()) {
          LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                  "getUniqueCallId",
                  135,
                  "CallLogTranscriptAudioFeedback.java")
              .log("Got unique call id from CallScreenDetails");
          return callScreenId;
        }
        // The Dobby, Beesly and Fermat lookups each fetch the entry point again, and they run only
        // when the row's own fields are empty.
        String dobbyId = getDobbyCallLogDetails(context, row).winkySource;
        if (!dobbyId.isEmpty()) {
          LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                  "getUniqueCallId",
                  142,
                  "CallLogTranscriptAudioFeedback.java")
              .log("Got unique call ID from DobbyCallLogDetails");
          return dobbyId;
        }
        // Unlike the other sources, a non-empty Beesly snippet does not return here; it reaches
        // the final return instead.
        uniqueCallId = getBeeslyCallLogDetails(context, row).snippet;
        if (!uniqueCallId.isEmpty()) {
          LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                  "getUniqueCallId",
                  149,
                  "CallLogTranscriptAudioFeedback.java")
              .log("Got unique call ID from BeeslyCallLogDetails");
        } else {
          // The availability check fetches the Fermat details, and the next step fetches them
          // again to read the id.
          if (isFermatCallLogAvailable(context)) {
            uniqueCallId = getFermatCallLogDetails(context).uniqueCallId;
            if (!uniqueCallId.isEmpty()) {
              LOGGER
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                      "getUniqueCallId",
                      157,
                      "CallLogTranscriptAudioFeedback.java")
                  .log("Got unique call ID from FermatCallLogDetails");
              return uniqueCallId;
            }
          }
          // Reached when every source is empty; uniqueCallId still holds an empty value, so the
          // method returns an empty string.
          Helpers.logWithSite(
              LOGGER.atWarning(),
              "Unique call id is empty",
              "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
              "getUniqueCallId",
              '\u00a2',
              "CallLogTranscriptAudioFeedback.java",
              LogOptions.DEFAULT);
        }
      } else {
        LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
                "getUniqueCallId",
                128,
                "CallLogTranscriptAudioFeedback.java")
            .log("Got unique call id from AtlasCallDetails");
      }
    } else {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/calllogutils/CallLogTranscriptAudioFeedback",
              "getUniqueCallId",
              122,
              "CallLogTranscriptAudioFeedback.java")
          .log("Got unique call id from XatuCallDetails");
    }

    return uniqueCallId;
  }

  /**
   * An absent Fermat feature yields false; otherwise the feature's own isEnabled answer is
   * returned.
   */
  public static boolean isFermatEnabled(Context context) {
    Optional fermatDetails =
        ((CallLogDependencies2) Utilities.getEntryPoint(context, CallLogDependencies2.class))
            .getFermatDetailsOptional()
            .getEnabledFeature();
    return (Boolean)
        (true == fermatDetails.isPresent()
                ? Optional.ofNullable(
                    Boolean.valueOf(((CallInfo3) fermatDetails.get()).isEnabled()))
                : fermatDetails)
            .orElse(Boolean.FALSE);
  }

  /**
   * An absent feature and a null getAction result both give SummaryFields.DEFAULT_INSTANCE, so
   * callers can read its fields without null checks.
   */
  public static SummaryFields getFermatCallLogDetails(Context context) {
    Optional fermatDetails =
        ((CallLogDependencies2) Utilities.getEntryPoint(context, CallLogDependencies2.class))
            .getFermatDetailsOptional()
            .getEnabledFeature();
    SummaryFields summaryFields =
        (SummaryFields)
            (true == fermatDetails.isPresent()
                    ? Optional.ofNullable(((CallInfo3) fermatDetails.get()).getAction())
                    : fermatDetails)
                .orElse(null);
    return summaryFields == null ? SummaryFields.DEFAULT_INSTANCE : summaryFields;
  }

  /**
   * The details' enabled flag is checked first; isFermatEnabled, which makes a second entry point
   * lookup, runs only when that flag is true.
   */
  public static boolean isFermatCallLogAvailable(Context context) {
    return getFermatCallLogDetails(context).enabled && isFermatEnabled(context);
  }
}
