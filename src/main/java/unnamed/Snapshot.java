/*
 * Value object with 28 final fields and value-based equals, hashCode and toString. The main
 * constructor rejects null for each of its 13 List parameters; the other 15 parameters may be
 * null. The no-argument constructor builds a default instance. The static toReplyChipLog converts
 * one ReplyChip into a ReplyChipLog message. equals and hashCode walk the fields in declaration
 * order, compare four fields by reference and use null-safe equality for the rest.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
  /**
   * Required non-null by the constructor, so hashCode calls hashCode() on it without a guard.
   */
  public final List dobbyEvents;
  public final String duplexModelVersion;
  /**
   * A nullable boxed Integer; equals uses Integer.equals, so two separately boxed values of 500
   * still match.
   */
  public final Integer smartReplyAiCoreFeatureVersion;
  /**
   * Nullable; compared through its equals() via areEqual, and it contributes 0 to hashCode when
   * null.
   */
  public final DobbySpamStatusLog dobbySpamStatusLog;
  public final RequestContext duplexSpamDecisionEvent;
  /**
   * A nullable String; toString concatenates it directly, so null prints as the text null.
   */
  public final String dobbyUploadId;
  /**
   * Compared by reference in equals, not with equals().
   */
  public final FeatureSessionFailure dobbySessionStartFailure;
  public final ProtoSettingsState dobbySettingsData;
  /**
   * Also compared by reference in equals.
   */
  public final ContactType2 dobbyCallerType;
  /**
   * Also compared by reference in equals.
   */
  public final DobbyScreeningReason2 dobbyPreconditionFailure;
  /**
   * The displayed and clicked chip lists are both required non-null, like every List field here.
   */
  public final List dobbyManualScreeningReplyChipsDisplayed;
  public final List dobbyManualScreeningReplyChipsClicked;
  public final List dobbyClickedSuggestedReplyContentIds;
  public final AudioSourceOptions audioPrismSodaLpInfo;
  public final List quickReplyChipDisplayedIds;
  /**
   * A single nullable id, unlike the non-null list of displayed ids above it.
   */
  public final String quickReplyChipClickedId;
  public final List dobbyManualScreeningDuplexPredictedIntents;
  public final List dobbyLanguageDetectionEvents;
  public final List dobbyAudioMatchDetectionDistances;
  /**
   * Nullable and compared with equals(), unlike the reference-compared fields around it.
   */
  public final VoteWithReason2 dobbyCallScreeningVoteWithReason;
  public final List dobbyConsideredExperiments;
  public final List dobbyTriggeredExperiments;
  /**
   * Compared by reference in equals.
   */
  public final SupportMode supportMode;
  /**
   * Required non-null; toString appends it directly instead of through a local.
   */
  public final List duplexExtractionLlmInferenceErrorTypes;
  /**
   * A nullable Boolean with three states; null is distinct from false in equals, and in hashCode
   * null adds 0 while false adds 1237 and true adds 1231.
   */
  public final Boolean isAapmEnabledInDobby;
  public final List duplexModelIntentsPredictions;
  public final List duplexEventLogs;
  /**
   * Last field; equals returns its comparison directly, and toString ends with it.
   */
  public final DobbyAgenticContext agenticContext;

  /**
   * Stores each argument reference as given, so a list the caller later changes is also seen
   * through this snapshot.
   */
  public Snapshot(
      List dobbyEvents,
      String duplexModelVersion,
      Integer smartReplyAiCoreFeatureVersion,
      DobbySpamStatusLog dobbySpamStatusLog,
      RequestContext duplexSpamDecisionEvent,
      String dobbyUploadId,
      FeatureSessionFailure dobbySessionStartFailure,
      ProtoSettingsState dobbySettingsData,
      ContactType2 dobbyCallerType,
      DobbyScreeningReason2 dobbyPreconditionFailure,
      List dobbyManualScreeningReplyChipsDisplayed,
      List dobbyManualScreeningReplyChipsClicked,
      List dobbyClickedSuggestedReplyContentIds,
      AudioSourceOptions audioPrismSodaLpInfo,
      List quickReplyChipDisplayedIds,
      String quickReplyChipClickedId,
      List dobbyManualScreeningDuplexPredictedIntents,
      List dobbyLanguageDetectionEvents,
      List dobbyAudioMatchDetectionDistances,
      VoteWithReason2 dobbyCallScreeningVoteWithReason,
      List dobbyConsideredExperiments,
      List dobbyTriggeredExperiments,
      SupportMode supportMode,
      List duplexExtractionLlmInferenceErrorTypes,
      Boolean isAapmEnabledInDobby,
      List duplexModelIntentsPredictions,
      List duplexEventLogs,
      DobbyAgenticContext agenticContext) {
    // Each of the 13 List parameters is checked before any field is set, and a null list throws
    // here.
    Intrinsics.checkNotNullParameter(dobbyEvents, "dobbyEvents");
    Intrinsics.checkNotNullParameter(dobbyManualScreeningReplyChipsDisplayed, "dobbyManualScreeningReplyChipsDisplayed");
    Intrinsics.checkNotNullParameter(dobbyManualScreeningReplyChipsClicked, "dobbyManualScreeningReplyChipsClicked");
    Intrinsics.checkNotNullParameter(dobbyClickedSuggestedReplyContentIds, "dobbyClickedSuggestedReplyContentIds");
    Intrinsics.checkNotNullParameter(quickReplyChipDisplayedIds, "quickReplyChipDisplayedIds");
    Intrinsics.checkNotNullParameter(
        dobbyManualScreeningDuplexPredictedIntents,
        "dobbyManualScreeningDuplexPredictedIntents");
    Intrinsics.checkNotNullParameter(dobbyLanguageDetectionEvents, "dobbyLanguageDetectionEvents");
    Intrinsics.checkNotNullParameter(dobbyAudioMatchDetectionDistances, "dobbyAudioMatchDetectionDistances");
    Intrinsics.checkNotNullParameter(dobbyConsideredExperiments, "dobbyConsideredExperiments");
    Intrinsics.checkNotNullParameter(dobbyTriggeredExperiments, "dobbyTriggeredExperiments");
    Intrinsics.checkNotNullParameter(duplexExtractionLlmInferenceErrorTypes, "duplexExtractionLlmInferenceErrorTypes");
    Intrinsics.checkNotNullParameter(duplexModelIntentsPredictions, "duplexModelIntentsPredictions");
    Intrinsics.checkNotNullParameter(duplexEventLogs, "duplexEventLogs");
    this.dobbyEvents = dobbyEvents;
    this.duplexModelVersion = duplexModelVersion;
    this.smartReplyAiCoreFeatureVersion = smartReplyAiCoreFeatureVersion;
    this.dobbySpamStatusLog = dobbySpamStatusLog;
    this.duplexSpamDecisionEvent = duplexSpamDecisionEvent;
    this.dobbyUploadId = dobbyUploadId;
    this.dobbySessionStartFailure = dobbySessionStartFailure;
    this.dobbySettingsData = dobbySettingsData;
    this.dobbyCallerType = dobbyCallerType;
    this.dobbyPreconditionFailure = dobbyPreconditionFailure;
    this.dobbyManualScreeningReplyChipsDisplayed = dobbyManualScreeningReplyChipsDisplayed;
    this.dobbyManualScreeningReplyChipsClicked = dobbyManualScreeningReplyChipsClicked;
    this.dobbyClickedSuggestedReplyContentIds = dobbyClickedSuggestedReplyContentIds;
    this.audioPrismSodaLpInfo = audioPrismSodaLpInfo;
    this.quickReplyChipDisplayedIds = quickReplyChipDisplayedIds;
    this.quickReplyChipClickedId = quickReplyChipClickedId;
    this.dobbyManualScreeningDuplexPredictedIntents =
        dobbyManualScreeningDuplexPredictedIntents;
    this.dobbyLanguageDetectionEvents = dobbyLanguageDetectionEvents;
    this.dobbyAudioMatchDetectionDistances = dobbyAudioMatchDetectionDistances;
    this.dobbyCallScreeningVoteWithReason = dobbyCallScreeningVoteWithReason;
    this.dobbyConsideredExperiments = dobbyConsideredExperiments;
    this.dobbyTriggeredExperiments = dobbyTriggeredExperiments;
    this.supportMode = supportMode;
    this.duplexExtractionLlmInferenceErrorTypes =
        duplexExtractionLlmInferenceErrorTypes;
    this.isAapmEnabledInDobby = isAapmEnabledInDobby;
    this.duplexModelIntentsPredictions = duplexModelIntentsPredictions;
    this.duplexEventLogs = duplexEventLogs;
    this.agenticContext = agenticContext;
  }

  /** Empty snapshot: every list is empty and every optional value is null. */
  public Snapshot() {
    // Passes the same aopc.a_2 object for all 13 list parameters and null for every other
    // parameter, so snapshots built this way share that one object in each list field.
    this(aopc.a_2, null, null, null, null, null, null, null, null, null, aopc.a_2, aopc.a_2, aopc.a_2, null,
        aopc.a_2, null, aopc.a_2, aopc.a_2, aopc.a_2, null, aopc.a_2, aopc.a_2, null, aopc.a_2, null, aopc.a_2,
        aopc.a_2, null);
  }

  /**
   * Converts one ReplyChip by copying contentId, type and source into a ReplyChipLog DSL and
   * building it; a null contentId makes the expression check below throw.
   */
  static ReplyChipLog toReplyChipLog(ReplyChip chip) {
    ReplyChipLogDsl dsl = ProtoDslFactory.forReplyChipLog(ReplyChipLog.DEFAULT_INSTANCE.newBuilderForType());
    String contentId = chip.contentId;
    Intrinsics.checkNotNullExpressionValue(contentId, "getContentId(...)");
    dsl.setContentId(contentId);
    // For example, a checked value of 3 is logged as 3, while 0 is logged as 1.
    int type = EnumNumbers.checkedValue(chip.typeValue);
    // An unrecognized value (0) is logged as 1.
    dsl.setType(type == 0 ? 1 : type);
    dsl.setSource(chip.source);
    return dsl.build();
  }

  /**
   * Compares all 28 fields in declaration order and returns false at the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(other instanceof Snapshot)) {
      return false;
    }
    Snapshot that = (Snapshot)other;
    // Intrinsics.areEqual is null-safe: two nulls are equal, and a null against a non-null is not.
    if (!Intrinsics.areEqual(this.dobbyEvents, that.dobbyEvents)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplexModelVersion, that.duplexModelVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.smartReplyAiCoreFeatureVersion, that.smartReplyAiCoreFeatureVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbySpamStatusLog, that.dobbySpamStatusLog)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplexSpamDecisionEvent, that.duplexSpamDecisionEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyUploadId, that.dobbyUploadId)) {
      return false;
    }
    // Reference comparison, so two distinct objects that are equal by equals() still make the
    // snapshots unequal.
    if (this.dobbySessionStartFailure != that.dobbySessionStartFailure) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbySettingsData, that.dobbySettingsData)) {
      return false;
    }
    if (this.dobbyCallerType != that.dobbyCallerType) {
      return false;
    }
    if (this.dobbyPreconditionFailure != that.dobbyPreconditionFailure) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyManualScreeningReplyChipsDisplayed, that.dobbyManualScreeningReplyChipsDisplayed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyManualScreeningReplyChipsClicked, that.dobbyManualScreeningReplyChipsClicked)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyClickedSuggestedReplyContentIds, that.dobbyClickedSuggestedReplyContentIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.audioPrismSodaLpInfo, that.audioPrismSodaLpInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.quickReplyChipDisplayedIds, that.quickReplyChipDisplayedIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.quickReplyChipClickedId, that.quickReplyChipClickedId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyManualScreeningDuplexPredictedIntents, that.dobbyManualScreeningDuplexPredictedIntents)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyLanguageDetectionEvents, that.dobbyLanguageDetectionEvents)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyAudioMatchDetectionDistances, that.dobbyAudioMatchDetectionDistances)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyCallScreeningVoteWithReason, that.dobbyCallScreeningVoteWithReason)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyConsideredExperiments, that.dobbyConsideredExperiments)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dobbyTriggeredExperiments, that.dobbyTriggeredExperiments)) {
      return false;
    }
    if (this.supportMode != that.supportMode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplexExtractionLlmInferenceErrorTypes, that.duplexExtractionLlmInferenceErrorTypes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isAapmEnabledInDobby, that.isAapmEnabledInDobby)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplexModelIntentsPredictions, that.duplexModelIntentsPredictions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duplexEventLogs, that.duplexEventLogs)) {
      return false;
    }
    // The comparison of the final field is the method's result.
    return Intrinsics.areEqual(this.agenticContext, that.agenticContext);
  }

  /**
   * Combines the fields with the usual 31 multiplier, in the same order equals uses, with null
   * adding 0; int overflow simply wraps. Example: if dobbyEvents hashes to 1 and
   * duplexModelVersion is null, result is 1 * 31 + 0 = 31 after the second step.
   */
  @Override
  public final int hashCode() {
    int result = this.dobbyEvents.hashCode();
    result = result * 31 + (this.duplexModelVersion == null ? 0 : this.duplexModelVersion.hashCode());
    result = result * 31 + (this.smartReplyAiCoreFeatureVersion == null ? 0 : this.smartReplyAiCoreFeatureVersion.hashCode());
    result = result * 31 + (this.dobbySpamStatusLog == null ? 0 : this.dobbySpamStatusLog.hashCode());
    result = result * 31 + (this.duplexSpamDecisionEvent == null ? 0 : this.duplexSpamDecisionEvent.hashCode());
    result = result * 31 + (this.dobbyUploadId == null ? 0 : this.dobbyUploadId.hashCode());
    // Fields that equals compares by reference still use hashCode() here; the same reference
    // always gives the same hash, so equal snapshots hash alike.
    result = result * 31 + (this.dobbySessionStartFailure == null ? 0 : this.dobbySessionStartFailure.hashCode());
    result = result * 31 + (this.dobbySettingsData == null ? 0 : this.dobbySettingsData.hashCode());
    result = result * 31 + (this.dobbyCallerType == null ? 0 : this.dobbyCallerType.hashCode());
    result = result * 31 + (this.dobbyPreconditionFailure == null ? 0 : this.dobbyPreconditionFailure.hashCode());
    // List fields skip the null guard because the constructor rejects null lists.
    result = result * 31 + this.dobbyManualScreeningReplyChipsDisplayed.hashCode();
    result = result * 31 + this.dobbyManualScreeningReplyChipsClicked.hashCode();
    result = result * 31 + this.dobbyClickedSuggestedReplyContentIds.hashCode();
    result = result * 31 + (this.audioPrismSodaLpInfo == null ? 0 : this.audioPrismSodaLpInfo.hashCode());
    result = result * 31 + this.quickReplyChipDisplayedIds.hashCode();
    result = result * 31 + (this.quickReplyChipClickedId == null ? 0 : this.quickReplyChipClickedId.hashCode());
    result = result * 31 + this.dobbyManualScreeningDuplexPredictedIntents.hashCode();
    result = result * 31 + this.dobbyLanguageDetectionEvents.hashCode();
    result = result * 31 + this.dobbyAudioMatchDetectionDistances.hashCode();
    result = result * 31 + (this.dobbyCallScreeningVoteWithReason == null ? 0 : this.dobbyCallScreeningVoteWithReason.hashCode());
    result = result * 31 + this.dobbyConsideredExperiments.hashCode();
    result = result * 31 + this.dobbyTriggeredExperiments.hashCode();
    result = result * 31 + (this.supportMode == null ? 0 : this.supportMode.hashCode());
    result = result * 31 + this.duplexExtractionLlmInferenceErrorTypes.hashCode();
    result = result * 31 + (this.isAapmEnabledInDobby == null ? 0 : this.isAapmEnabledInDobby.hashCode());
    result = result * 31 + this.duplexModelIntentsPredictions.hashCode();
    result = result * 31 + this.duplexEventLogs.hashCode();
    // Last step; with a null agenticContext this adds nothing beyond result * 31.
    result = result * 31 + (this.agenticContext == null ? 0 : this.agenticContext.hashCode());
    return result;
  }

  /**
   * Renders Snapshot(name=value, ...) for all 28 fields in declaration order; a null prints as the
   * text null, whether it goes through String.valueOf or direct concatenation.
   */
  @Override
  public final String toString() {
    String dobbyEventsText = String.valueOf(this.dobbyEvents);
    String duplexModelVersion = this.duplexModelVersion;
    String smartReplyVersionText = String.valueOf(this.smartReplyAiCoreFeatureVersion);
    String spamStatusText = String.valueOf(this.dobbySpamStatusLog);
    String spamDecisionText = String.valueOf(this.duplexSpamDecisionEvent);
    String dobbyUploadId = this.dobbyUploadId;
    String sessionStartFailureText = String.valueOf(this.dobbySessionStartFailure);
    String settingsDataText = String.valueOf(this.dobbySettingsData);
    String callerTypeText = String.valueOf(this.dobbyCallerType);
    String preconditionFailureText = String.valueOf(this.dobbyPreconditionFailure);
    String chipsDisplayedText = String.valueOf(this.dobbyManualScreeningReplyChipsDisplayed);
    String chipsClickedText = String.valueOf(this.dobbyManualScreeningReplyChipsClicked);
    String clickedContentIdsText = String.valueOf(this.dobbyClickedSuggestedReplyContentIds);
    String sodaLpInfoText = String.valueOf(this.audioPrismSodaLpInfo);
    String quickReplyDisplayedText = String.valueOf(this.quickReplyChipDisplayedIds);
    String quickReplyChipClickedId = this.quickReplyChipClickedId;
    String predictedIntentsText = String.valueOf(this.dobbyManualScreeningDuplexPredictedIntents);
    String languageDetectionText = String.valueOf(this.dobbyLanguageDetectionEvents);
    String audioMatchText = String.valueOf(this.dobbyAudioMatchDetectionDistances);
    String voteWithReasonText = String.valueOf(this.dobbyCallScreeningVoteWithReason);
    String consideredExperimentsText = String.valueOf(this.dobbyConsideredExperiments);
    String triggeredExperimentsText = String.valueOf(this.dobbyTriggeredExperiments);
    String supportModeText = String.valueOf(this.supportMode);
    // The last four fields are read into locals in reverse order, but the string below still lists
    // them in declaration order.
    DobbyAgenticContext agenticContext = this.agenticContext;
    List duplexEventLogs = this.duplexEventLogs;
    List duplexModelIntentsPredictions = this.duplexModelIntentsPredictions;
    Boolean isAapmEnabledInDobby = this.isAapmEnabledInDobby;
    // duplexExtractionLlmInferenceErrorTypes is concatenated directly rather than through a local,
    // which gives the same text as String.valueOf.
    String text = "Snapshot(dobbyEvents=" + dobbyEventsText + ", duplexModelVersion=" + duplexModelVersion + ", smartReplyAiCoreFeatureVersion=" + smartReplyVersionText + ", dobbySpamStatusLog=" + spamStatusText + ", duplexSpamDecisionEvent=" + spamDecisionText + ", dobbyUploadId=" + dobbyUploadId + ", dobbySessionStartFailure=" + sessionStartFailureText + ", dobbySettingsData=" + settingsDataText + ", dobbyCallerType=" + callerTypeText + ", dobbyPreconditionFailure=" + preconditionFailureText + ", dobbyManualScreeningReplyChipsDisplayed=" + chipsDisplayedText + ", dobbyManualScreeningReplyChipsClicked=" + chipsClickedText + ", dobbyClickedSuggestedReplyContentIds=" + clickedContentIdsText + ", audioPrismSodaLpInfo=" + sodaLpInfoText + ", quickReplyChipDisplayedIds=" + quickReplyDisplayedText + ", quickReplyChipClickedId=" + quickReplyChipClickedId + ", dobbyManualScreeningDuplexPredictedIntents=" + predictedIntentsText + ", dobbyLanguageDetectionEvents=" + languageDetectionText + ", dobbyAudioMatchDetectionDistances=" + audioMatchText + ", dobbyCallScreeningVoteWithReason=" + voteWithReasonText + ", dobbyConsideredExperiments=" + consideredExperimentsText + ", dobbyTriggeredExperiments=" + triggeredExperimentsText + ", supportMode=" + supportModeText + ", duplexExtractionLlmInferenceErrorTypes=" + this.duplexExtractionLlmInferenceErrorTypes + ", isAapmEnabledInDobby=" + isAapmEnabledInDobby + ", duplexModelIntentsPredictions=" + duplexModelIntentsPredictions + ", duplexEventLogs=" + duplexEventLogs + ", agenticContext=" + agenticContext + ")";

    return text;
  }
}
