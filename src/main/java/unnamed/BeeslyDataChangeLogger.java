/*
 * Writes one info log line for each changed key whenever load is handed a batch of key-value
 * changes. The old and new records of each change pass through describeData, which names the
 * call-actions state and both content verdicts with short labels from verdictName and prints the
 * other fields as they are. A side with no record, such as the old value of a newly added key,
 * logs as null. load never suspends.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Logs the key value changes of Beesly data.
 */
public final class BeeslyDataChangeLogger implements ValueLoader {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/data/BeeslyDataChangeLogger");

  public BeeslyDataChangeLogger() {}

  @Override
  public final Object load(PackageFlagManager change, Continuation $completion) {
    // registry is read as a map from key to an Either holding the old and new record; an empty map
    // logs nothing.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) change.registry).entrySet()) {
      // A new info-level builder is made for each entry, so every change gets its own log line.
      GoogleLogger.Api logBuilder = logger.atInfo()
          .withInjectedLogSite("com/android/dialer/beesly/impl/data/BeeslyDataChangeLogger", "onKeyValueChange", 20, "BeeslyDataChangeLogger.kt");
      Object key = entry.getKey();
      BeeslyData oldData = (BeeslyData) ((Either) entry.getValue()).getOldValue();
      String newDescription = null;
      String oldDescription = oldData != null ? describeData(oldData) : null;
      BeeslyData newData = (BeeslyData) ((Either) entry.getValue()).getNewValue();
      if (newData != null) {
        newDescription = describeData(newData);
      }
      logBuilder.log("beesly data changed for %s, from %s to %s", key, oldDescription, newDescription);
    }

    // Returns Unit directly, so the caller continues without suspending.
    return Unit.INSTANCE;
  }

  /**
   * For a decision state the switch works on decision minus one: 1 gives Unknown, 2 Scam, 3 Spam,
   * and any other value, such as 0 or 4, gives Clean. An error is transientError only for
   * errorType 2 and terminalError otherwise. Any other subtype throws
   * NoWhenBranchMatchedException, so a new subtype must be added here.
   */
  private static final String verdictName(ContentVerdictDecision verdict) {
    String shortName;
    if (verdict instanceof ContentVerdictDecisionState) {
      switch (((ContentVerdictDecisionState)verdict).decision - 1) {
        case 0:
          shortName = "Unknown";
          break;
        case 1:
          shortName = "Scam";
          break;
        case 2:
          shortName = "Spam";
          break;
        default:
          shortName = "Clean";
      }
    } else if (verdict instanceof ErrorGeneratingDecision) {
      shortName = ((ErrorGeneratingDecision)verdict).errorType == 2 ? "transientError" : "terminalError";
    } else {
      if (!(verdict instanceof GeneratingDecision)) {
        throw new NoWhenBranchMatchedException();
      }
      shortName = "Generating";
    }

    return shortName;
  }

  /**
   * Only the class of the call-actions state is named, not its contents; a null state prints as
   * null, and an unknown subtype throws. timestamp and uniqueId are left out of the summary.
   */
  private static final String describeData(BeeslyData data) {
    CallActions callActions = data.callActionsState;
    String callActionsString;
    if (callActions != null) {
      if (callActions instanceof GeneratingCallActions) {
        callActionsString = "GeneratingCallActions";
      } else if (callActions instanceof CallActionsHolder) {
        callActionsString = "CallActions";
      } else {
        if (!(callActions instanceof ErrorGeneratingCallActions)) {
          throw new NoWhenBranchMatchedException();
        }
        callActionsString = "ErrorGeneratingCallActions";
      }
    } else {
      callActionsString = null;
    }

    ContentVerdictDecision userVerdict = data.userContentVerdictState;
    String userVerdictString = userVerdict != null ? verdictName(userVerdict) : null;
    ContentVerdictDecision aiCoreVerdict = data.aiCoreContentVerdictState;
    String aiCoreSpamVerdictString = aiCoreVerdict != null ? verdictName(aiCoreVerdict) : null;
    Integer callType = data.callType;
    String audioRecordingFilePath = data.audioRecordingFilePath;
    Long transcriptionCreationTimestamp = data.transcriptionCreationTimestamp;
    String transcriptionText = data.transcriptionText;
    String transcriptionFilePath = data.transcriptionFilePath;
    Long callEndedTimestamp = data.callEndedTimestamp;
    String callId = data.callId;
    boolean spamContentBannerDismissed = data.spamContentBannerDismissed;
    boolean isEligibleForSurvey = data.isEligibleForSurvey;
    return "callId: " + callId + ", callEndedTimeStamp: " + callEndedTimestamp + ", transcriptionPath: " + transcriptionFilePath + ", transcriptionText: " + transcriptionText + ", transcriptionCreationTimestamp: " + transcriptionCreationTimestamp + ", audioRecordingPath: " + audioRecordingFilePath + ", callType: " + callType + ", callActionsState: " + callActionsString + ", userSpamVerdict: " + userVerdictString + ", aiCoreSpamVerdict: " + aiCoreSpamVerdictString + ", spamContentBannerDismissed: " + spamContentBannerDismissed + ", isEligibleForSurvey: " + isEligibleForSurvey;
  }
}
