/*
 * Holds one call's record as an immutable value. Every field is final and set once in the full
 * constructor, which rejects a null timestamp or uniqueId and accepts null for every other
 * reference field. Two shortcuts build records from fewer arguments: the masked constructor makes
 * a new record and the static copy makes an edited one. Both read a bit mask in which each field,
 * in constructor order, owns one bit from 1 (timestamp) to 8192 (isEligibleForSurvey). Equality,
 * hashing and the string form cover all fourteen fields.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beesly data for a single call.
 *
 * @param timestamp The timestamp of this data.
 * @param callActionsState The state of the call actions.
 * @param transcriptionFilePath The file path to the call transcription.
 * @param transcriptionText The transcription of the call.
 * @param transcriptionCreationTimestamp The timestamp when the transcription was created.
 * @param audioRecordingFilePath The file path to the audio recording of the call.
 * @param uniqueId A unique identifier for this data instance.
 * @param callId The ID of the call, if available.
 * @param callEndedTimestamp The timestamp when the call ended, if available.
 * @param callType The type of the call.
 * @param userContentVerdictState The user content verdict.
 * @param aiCoreContentVerdictState The AI core content verdict.
 * @param spamContentBannerDismissed If the spam content banner has been dismissed.
 * @param isEligibleForSurvey If the call is eligible for a survey.
 */
public final class BeeslyData {
  public final Long callEndedTimestamp;

  public final String callId;

  public final CallActions callActionsState;

  public final ContentVerdictDecision aiCoreContentVerdictState;

  public final ContentVerdictDecision userContentVerdictState;

  public final String audioRecordingFilePath;

  /**
   * Boxed so a record can carry no call type; the masked constructor always leaves it null.
   */
  public final Integer callType;

  public final String transcriptionFilePath;

  public final String transcriptionText;

  public final Long transcriptionCreationTimestamp;

  /**
   * Never null after construction, so hashCode calls its hashCode without a check.
   */
  public final Timestamp timestamp;

  public final boolean spamContentBannerDismissed;

  /**
   * The masked constructor sets this to true, while copy sets it to false unless bit 8192 keeps
   * the old value.
   */
  public final boolean isEligibleForSurvey;

  /**
   * Never null after construction, which lets hashCode and equals treat it like timestamp.
   */
  public final UUID uniqueId;

  public BeeslyData(
      Timestamp timestamp,
      CallActions callActionsState,
      String transcriptionFilePath,
      String transcriptionText,
      Long transcriptionCreationTimestamp,
      String audioRecordingFilePath,
      UUID uniqueId,
      String callId,
      Long callEndedTimestamp,
      Integer callType,
      ContentVerdictDecision userContentVerdictState,
      ContentVerdictDecision aiCoreContentVerdictState,
      boolean spamContentBannerDismissed,
      boolean isEligibleForSurvey) {
    // Only timestamp and uniqueId are checked, and the checks run before any field is assigned, so
    // a null in either throws before a record exists.
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");

    Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");

    this.timestamp = timestamp;
    this.callActionsState = callActionsState;
    this.transcriptionFilePath = transcriptionFilePath;
    this.transcriptionText = transcriptionText;
    this.transcriptionCreationTimestamp = transcriptionCreationTimestamp;
    this.audioRecordingFilePath = audioRecordingFilePath;
    this.uniqueId = uniqueId;
    this.callId = callId;
    this.callEndedTimestamp = callEndedTimestamp;
    this.callType = callType;
    this.userContentVerdictState = userContentVerdictState;
    this.aiCoreContentVerdictState = aiCoreContentVerdictState;
    this.spamContentBannerDismissed = spamContentBannerDismissed;
    this.isEligibleForSurvey = isEligibleForSurvey;
  }

  /**
   * A set bit picks the default instead of the argument: bit 2 clears callActionsState, 4 clears
   * transcriptionFilePath, 128 clears callId and 256 clears callEndedTimestamp. Bit 64 is the only
   * way to get a uniqueId, a fresh random one; without it uniqueId is null and the full
   * constructor throws. Timestamp always comes from the argument. Transcription text, its
   * timestamp, the audio path, call type and both verdicts start null, the banner flag false and
   * survey eligibility true. Example: mask 64 keeps all four arguments and adds a random id.
   */
  public BeeslyData(Timestamp timestamp, CallActions callActionsState, String transcriptionFilePath, String callId, Long callEndedTimestamp, int mask) {
    this(timestamp, (mask & 2) != 0 ? null : callActionsState, (mask & 4) != 0 ? null : transcriptionFilePath, null, null, null, (mask & 64) != 0 ? UUID.randomUUID() : null, (mask & 128) != 0 ? null : callId, (mask & 256) != 0 ? null : callEndedTimestamp, null, null, null, false, true);
  }

  /**
   * Compares all fourteen fields; areEqual treats two nulls as equal and otherwise uses equals,
   * and the booleans compare with ==.
   */
  @Override
  public boolean equals(Object other) {
    boolean equals = this == other ? true : other instanceof BeeslyData && Intrinsics.areEqual(this.timestamp, ((BeeslyData)other).timestamp) && Intrinsics.areEqual(this.callActionsState, ((BeeslyData)other).callActionsState) && Intrinsics.areEqual(this.transcriptionFilePath, ((BeeslyData)other).transcriptionFilePath) && Intrinsics.areEqual(this.transcriptionText, ((BeeslyData)other).transcriptionText) && Intrinsics.areEqual(this.transcriptionCreationTimestamp, ((BeeslyData)other).transcriptionCreationTimestamp) && Intrinsics.areEqual(this.audioRecordingFilePath, ((BeeslyData)other).audioRecordingFilePath) && Intrinsics.areEqual(this.uniqueId, ((BeeslyData)other).uniqueId) && Intrinsics.areEqual(this.callId, ((BeeslyData)other).callId) && Intrinsics.areEqual(this.callEndedTimestamp, ((BeeslyData)other).callEndedTimestamp) && Intrinsics.areEqual(this.callType, ((BeeslyData)other).callType) && Intrinsics.areEqual(this.userContentVerdictState, ((BeeslyData)other).userContentVerdictState) && Intrinsics.areEqual(this.aiCoreContentVerdictState, ((BeeslyData)other).aiCoreContentVerdictState) && this.spamContentBannerDismissed == ((BeeslyData)other).spamContentBannerDismissed && this.isEligibleForSurvey == ((BeeslyData)other).isEligibleForSurvey;
    return equals;
  }

  @Override
  public int hashCode() {
    // Each further field folds in as 31 * result plus its hash, with 0 for a null field, in the
    // same order equals checks them so equal records hash alike.
    int result = this.timestamp.hashCode();
    result = 31 * result + (this.callActionsState != null ? this.callActionsState.hashCode() : 0);
    result = 31 * result + (this.transcriptionFilePath != null ? this.transcriptionFilePath.hashCode() : 0);
    result = 31 * result + (this.transcriptionText != null ? this.transcriptionText.hashCode() : 0);
    result = 31 * result + (this.transcriptionCreationTimestamp != null ? this.transcriptionCreationTimestamp.hashCode() : 0);
    result = 31 * result + (this.audioRecordingFilePath != null ? this.audioRecordingFilePath.hashCode() : 0);
    result = 31 * result + this.uniqueId.hashCode();
    result = 31 * result + (this.callId != null ? this.callId.hashCode() : 0);
    result = 31 * result + (this.callEndedTimestamp != null ? this.callEndedTimestamp.hashCode() : 0);
    result = 31 * result + (this.callType != null ? this.callType.hashCode() : 0);
    result = 31 * result + (this.userContentVerdictState != null ? this.userContentVerdictState.hashCode() : 0);
    result = 31 * result + (this.aiCoreContentVerdictState != null ? this.aiCoreContentVerdictState.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags still change the
    // result.
    result = 31 * result + Boolean.hashCode(this.spamContentBannerDismissed);
    result = 31 * result + Boolean.hashCode(this.isEligibleForSurvey);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field by name, including the full transcription text.
    return "BeeslyData(timestamp=" + this.timestamp + ", callActionsState=" + this.callActionsState + ", transcriptionFilePath=" + this.transcriptionFilePath + ", transcriptionText=" + this.transcriptionText + ", transcriptionCreationTimestamp=" + this.transcriptionCreationTimestamp + ", audioRecordingFilePath=" + this.audioRecordingFilePath + ", uniqueId=" + this.uniqueId + ", callId=" + this.callId + ", callEndedTimestamp=" + this.callEndedTimestamp + ", callType=" + this.callType + ", userContentVerdictState=" + this.userContentVerdictState + ", aiCoreContentVerdictState=" + this.aiCoreContentVerdictState + ", spamContentBannerDismissed=" + this.spamContentBannerDismissed + ", isEligibleForSurvey=" + this.isEligibleForSurvey + ')';
  }

  /**
   * Here a set bit keeps the value from beeslyData and a clear bit takes the argument, the reverse
   * of the masked constructor. Timestamp, transcriptionFilePath, uniqueId and both booleans have
   * no argument, so a clear bit turns them into null or false. Callers must set bits 1 and 64 or
   * the checks below throw. Example: mask 15967 sets every bit from 1 to 8192 except 32, 128 and
   * 256. Only the audio path, callId and callEndedTimestamp then come from the arguments, and the
   * other arguments are ignored.
   */
  public static BeeslyData copy(BeeslyData beeslyData, CallActions callActionsState, String transcriptionText, Long transcriptionCreationTimestamp, String audioRecordingFilePath, String callId, Long callEndedTimestamp, Integer callType, ContentVerdictDecision userContentVerdictState, ContentVerdictDecision aiCoreContentVerdictState, int mask) {
    Timestamp timestamp = (mask & 1) != 0 ? beeslyData.timestamp : null;
    callActionsState = (mask & 2) != 0 ? beeslyData.callActionsState : callActionsState;
    String transcriptionFilePath = (mask & 4) != 0 ? beeslyData.transcriptionFilePath : null;
    transcriptionText = (mask & 8) != 0 ? beeslyData.transcriptionText : transcriptionText;
    transcriptionCreationTimestamp = (mask & 16) != 0 ? beeslyData.transcriptionCreationTimestamp : transcriptionCreationTimestamp;
    audioRecordingFilePath = (mask & 32) != 0 ? beeslyData.audioRecordingFilePath : audioRecordingFilePath;
    UUID uniqueId = (mask & 64) != 0 ? beeslyData.uniqueId : null;
    callId = (mask & 128) != 0 ? beeslyData.callId : callId;
    callEndedTimestamp = (mask & 256) != 0 ? beeslyData.callEndedTimestamp : callEndedTimestamp;
    callType = (mask & 512) != 0 ? beeslyData.callType : callType;
    userContentVerdictState = (mask & 1024) != 0 ? beeslyData.userContentVerdictState : userContentVerdictState;
    aiCoreContentVerdictState = (mask & 2048) != 0 ? beeslyData.aiCoreContentVerdictState : aiCoreContentVerdictState;
    boolean spamContentBannerDismissed = (mask & 4096) != 0 ? beeslyData.spamContentBannerDismissed : false;
    boolean isEligibleForSurvey = (mask & 8192) != 0 ? beeslyData.isEligibleForSurvey : false;
    // These can only fire when bit 1 or 64 was left clear, since a record's own timestamp and
    // uniqueId are never null.
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
    return new BeeslyData(timestamp, callActionsState, transcriptionFilePath, transcriptionText, transcriptionCreationTimestamp, audioRecordingFilePath, uniqueId, callId, callEndedTimestamp, callType, userContentVerdictState, aiCoreContentVerdictState, spamContentBannerDismissed, isEligibleForSurvey);
  }
}
