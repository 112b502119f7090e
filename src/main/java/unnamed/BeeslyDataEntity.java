/*
 * Immutable record of one call's stored data. It holds a creation time, a required UUID, and
 * optional call, transcription, recording, call-action, error and verdict fields, plus two flags.
 * The fields closely follow the columns of the beesly_data table. Every field is set once in the
 * constructor and exposed as a public final. hashCode, equals and toString each cover the same
 * fifteen fields in the same order, so two records are equal only when every field matches.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyDataEntity {
    public final String audioRecordingFilePath;
    public final String callId;
    /**
     * Boxed Long rather than long, so null can mean no value; hashCode maps null to 0 and equals
     * treats two nulls as equal.
     */
    public final Long callEndedTimestampMs;
    public final BeeslyCallActionsErrorEntity callActionsError;
    public final Integer callType;
    /**
     * The only primitive long field. It is folded first into hashCode and compared with == in
     * equals. Its column, createdTimestampMs, is the table's primary key.
     */
    public final long createdTimestampMs;
    public final BeeslyCallContentVerdictState aiCoreContentVerdictState;
    public final BeeslyCallActions callActions;
    /**
     * Stored as a plain boolean with no null state. In the table,
     * is_content_verdict_banner_dismissed defaults to 0.
     */
    public final boolean isContentVerdictBannerDismissed;
    /**
     * In the table this flag's column, is_eligible_for_survey, defaults to 1, so older rows read
     * as eligible.
     */
    public final boolean isEligibleForSurvey;
    public final BeeslyCallContentVerdictState userContentVerdictState;
    /**
     * The only reference field that can never be null, because the constructor rejects null. This
     * is why hashCode calls uniqueId.hashCode() without a guard.
     */
    public final UUID uniqueId;
    public final String transcriptionFilePath;
    public final String transcriptionText;
    public final Long transcriptionCreationTimestampMs;

    /**
     * Only uniqueId is null-checked; Intrinsics.checkNotNullParameter throws when it is null.
     * Every other reference argument may be null and is stored as given.
     */
    public BeeslyDataEntity(long createdTimestampMs, UUID uniqueId, String callId, Long callEndedTimestampMs, String transcriptionFilePath, String transcriptionText, Long transcriptionCreationTimestampMs, String audioRecordingFilePath, Integer callType, BeeslyCallActions callActions, BeeslyCallActionsErrorEntity callActionsError, BeeslyCallContentVerdictState userContentVerdictState, BeeslyCallContentVerdictState aiCoreContentVerdictState, boolean isContentVerdictBannerDismissed, boolean isEligibleForSurvey) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.createdTimestampMs = createdTimestampMs;
        this.uniqueId = uniqueId;
        this.callId = callId;
        this.callEndedTimestampMs = callEndedTimestampMs;
        this.transcriptionFilePath = transcriptionFilePath;
        this.transcriptionText = transcriptionText;
        this.transcriptionCreationTimestampMs = transcriptionCreationTimestampMs;
        this.audioRecordingFilePath = audioRecordingFilePath;
        this.callType = callType;
        this.callActions = callActions;
        this.callActionsError = callActionsError;
        this.userContentVerdictState = userContentVerdictState;
        this.aiCoreContentVerdictState = aiCoreContentVerdictState;
        this.isContentVerdictBannerDismissed = isContentVerdictBannerDismissed;
        this.isEligibleForSurvey = isEligibleForSurvey;
    }

    /**
     * Folds the fields with a multiplier of 31: each step multiplies the running value by 31 and
     * adds the next field's hash, and a null field adds 0. Integer overflow wraps silently.
     * Example for the first step: if hashLong gives 5 and uniqueId hashes to 7, the start is
     * 5*31+7 = 162.
     */
    public final int hashCode() {
        int result = (MiscUtils2.hashLong(this.createdTimestampMs) * 31) + this.uniqueId.hashCode();
        String callId = this.callId;
        // The trailing *31 multiplies ahead of time for the next field, so each following line
        // adds its hash first and then multiplies.
        result = ((result * 31) + (callId == null ? 0 : callId.hashCode())) * 31;
        Long callEndedTimestampMs = this.callEndedTimestampMs;
        result = (result + (callEndedTimestampMs == null ? 0 : callEndedTimestampMs.hashCode())) * 31;
        String transcriptionFilePath = this.transcriptionFilePath;
        result = (result + (transcriptionFilePath == null ? 0 : transcriptionFilePath.hashCode())) * 31;
        String transcriptionText = this.transcriptionText;
        result = (result + (transcriptionText == null ? 0 : transcriptionText.hashCode())) * 31;
        Long transcriptionCreationTimestampMs = this.transcriptionCreationTimestampMs;
        result = (result + (transcriptionCreationTimestampMs == null ? 0 : transcriptionCreationTimestampMs.hashCode())) * 31;
        String audioRecordingFilePath = this.audioRecordingFilePath;
        result = (result + (audioRecordingFilePath == null ? 0 : audioRecordingFilePath.hashCode())) * 31;
        Integer callType = this.callType;
        result = (result + (callType == null ? 0 : callType.hashCode())) * 31;
        BeeslyCallActions callActions = this.callActions;
        result = (result + (callActions == null ? 0 : callActions.hashCode())) * 31;
        BeeslyCallActionsErrorEntity callActionsError = this.callActionsError;
        result = (result + (callActionsError == null ? 0 : callActionsError.hashCode())) * 31;
        BeeslyCallContentVerdictState userContentVerdictState = this.userContentVerdictState;
        result = (result + (userContentVerdictState == null ? 0 : userContentVerdictState.hashCode())) * 31;
        BeeslyCallContentVerdictState aiCoreContentVerdictState = this.aiCoreContentVerdictState;
        // The last three terms are the aiCore verdict hash (0 when null) and then both booleans
        // via MiscUtils2.hashBoolean. There is no multiply after the final term.
        return ((((result + (aiCoreContentVerdictState != null ? aiCoreContentVerdictState.hashCode() : 0)) * 31) + MiscUtils2.hashBoolean(this.isContentVerdictBannerDismissed)) * 31) + MiscUtils2.hashBoolean(this.isEligibleForSurvey);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof BeeslyDataEntity)) {
            return false;
        }
        BeeslyDataEntity beeslyDataEntity = (BeeslyDataEntity) obj;
        // Compares in the same order as hashCode: primitives with ==, references with
        // Intrinsics.areEqual. Equal records therefore always hash alike.
        return this.createdTimestampMs == beeslyDataEntity.createdTimestampMs && Intrinsics.areEqual(this.uniqueId, beeslyDataEntity.uniqueId) && Intrinsics.areEqual(this.callId, beeslyDataEntity.callId) && Intrinsics.areEqual(this.callEndedTimestampMs, beeslyDataEntity.callEndedTimestampMs) && Intrinsics.areEqual(this.transcriptionFilePath, beeslyDataEntity.transcriptionFilePath) && Intrinsics.areEqual(this.transcriptionText, beeslyDataEntity.transcriptionText) && Intrinsics.areEqual(this.transcriptionCreationTimestampMs, beeslyDataEntity.transcriptionCreationTimestampMs) && Intrinsics.areEqual(this.audioRecordingFilePath, beeslyDataEntity.audioRecordingFilePath) && Intrinsics.areEqual(this.callType, beeslyDataEntity.callType) && Intrinsics.areEqual(this.callActions, beeslyDataEntity.callActions) && Intrinsics.areEqual(this.callActionsError, beeslyDataEntity.callActionsError) && Intrinsics.areEqual(this.userContentVerdictState, beeslyDataEntity.userContentVerdictState) && Intrinsics.areEqual(this.aiCoreContentVerdictState, beeslyDataEntity.aiCoreContentVerdictState) && this.isContentVerdictBannerDismissed == beeslyDataEntity.isContentVerdictBannerDismissed && this.isEligibleForSurvey == beeslyDataEntity.isEligibleForSurvey;
    }

    /**
     * Prints transcriptionText and the file paths in full, so logging this string writes the whole
     * transcription.
     */
    public final String toString() {
        return "BeeslyDataEntity(createdTimestampMs=" + this.createdTimestampMs + ", uniqueId=" + this.uniqueId + ", callId=" + this.callId
                + ", callEndedTimestampMs=" + this.callEndedTimestampMs + ", transcriptionFilePath=" + this.transcriptionFilePath + ", transcriptionText=" + this.transcriptionText
                + ", transcriptionCreationTimestampMs=" + this.transcriptionCreationTimestampMs + ", audioRecordingFilePath=" + this.audioRecordingFilePath + ", callType=" + this.callType
                + ", callActions=" + this.callActions + ", callActionsError=" + this.callActionsError + ", userContentVerdictState=" + this.userContentVerdictState
                + ", aiCoreContentVerdictState=" + this.aiCoreContentVerdictState + ", isContentVerdictBannerDismissed=" + this.isContentVerdictBannerDismissed
                + ", isEligibleForSurvey=" + this.isEligibleForSurvey + ")";
    }
}
