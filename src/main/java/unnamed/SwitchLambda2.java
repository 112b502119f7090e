/*
 * Dispatches on caseId to one of many unrelated single-argument operations: setting semantics
 * properties, turning a stored BeeslyDataEntity into a BeeslyData model, reading a filter row's
 * string resource id, testing or reading fields of a DelayedBackup, loading every row of the
 * transcript table, and filling the target and cui fields of analytics events. Each case casts arg
 * to the type it expects, so the caller must pair the caseId with a matching argument. Cases
 * either return at once or store into result and break; any id outside 0 to 19, negatives
 * included, falls to the default analytics case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda2 implements Mapper {
   /**
    * Fixed at construction; every call to invoke branches on it.
    */
   private final int caseId;

   public SwitchLambda2(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.caseId;
      // Case 4 returns this, boxed as false, when the presence bit is clear.
      boolean notSet = false;
      // Fallback for the AI-core verdict when no state is stored.
      ContentVerdictDecision noDecision = null;
      // Only cases 0, 1, 5 and the default break out to the shared return; the others return
      // directly.
      Object result;
      switch (id) {
         case 0: {
            Callback4 semantics = (Callback4) arg;
            if (semantics == null) {
               Intrinsics.checkNotNullParameter(null, "$this$semantics");
            }

            // The semantics receiver gets the PRIMARY flag set to true.
            semantics.set(SemanticsFlagKeys.PRIMARY, Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            BeeslyDataEntity entity = (BeeslyDataEntity) arg;
            // The same entity is checked under the receiver names of two extension contexts;
            // either check throws on null.
            Intrinsics.checkNotNullParameter(entity, "$this$create");
            Intrinsics.checkNotNullParameter(entity, "<this>");
            long createdTimestampMs = entity.createdTimestampMs;
            Timestamp timestamp = new Timestamp(createdTimestampMs);
            BeeslyCallActions callActions = entity.callActions;
            BeeslyCallActionsErrorEntity callActionsError = entity.callActionsError;
            // At most one of callActions and callActionsError may be set. Both present throws,
            // with a message naming both values; one or neither falls through to the three-way
            // choice below.
            if (KotlinHelpers.listOfNonNull(callActions, callActionsError).size() > 1) {
               String message = MiscUtils.formatObjectPair(callActionsError, callActions, "found:callActions = ", ", callActionsError = ");
               throw new IllegalArgumentException(message);
            }

            CallActions actions;
            // Present actions wrap their duplex actions, an error maps its type to a failure, and
            // neither present yields the shared GeneratingCallActions instance.
            if (callActions != null) {
               FeedbackMessage duplexCallActions = callActions.duplexCallActions;
               actions = new CallActionsHolder(duplexCallActions);
            } else if (callActionsError != null) {
               BeeslyCallActionsErrorType defaultType = BeeslyCallActionsErrorType.UNKNOWN;
               // Error type ordinals 0 to 12 map in order to the failures listed below; for
               // example, ordinal 4 gives TIMEOUT_ERROR. An ordinal above 12 throws
               // UnmatchedBranchException.
               switch (callActionsError.errorType.ordinal()) {
                  case 0: {
                     CallActionFailure failure = CallActionFailure.UNKNOWN;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 1: {
                     CallActionFailure failure = CallActionFailure.FORMAT_ERROR;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 2: {
                     CallActionFailure failure = CallActionFailure.GENERAL_ERROR;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 3: {
                     CallActionFailure failure = CallActionFailure.UNSAFE_CALL_ACTIONS;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 4: {
                     CallActionFailure failure = CallActionFailure.TIMEOUT_ERROR;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 5: {
                     CallActionFailure failure = CallActionFailure.FEATURE_UNAVAILABLE;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 6: {
                     CallActionFailure failure = CallActionFailure.DOWNLOAD_INCOMPLETE;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 7: {
                     CallActionFailure failure = CallActionFailure.TRANSCRIPT_UNSAFE;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 8: {
                     CallActionFailure failure = CallActionFailure.SUMMARY_UNSAFE_HADES;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 9: {
                     CallActionFailure failure = CallActionFailure.TRANSCRIPT_TOO_LARGE;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 10: {
                     CallActionFailure failure = CallActionFailure.SUMMARY_UNSAFE_GEMINI;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 11: {
                     CallActionFailure failure = CallActionFailure.DUPLEX_ERROR;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  case 12: {
                     CallActionFailure failure = CallActionFailure.FATAL_MODEL_ERROR;
                     actions = new ErrorGeneratingCallActions(failure);
                     break;
                  }
                  default:
                     throw new UnmatchedBranchException();
               }
            } else {
               actions = GeneratingCallActions.instance;
            }

            String transcriptionFilePath = entity.transcriptionFilePath;
            String transcriptionText = entity.transcriptionText;
            Long transcriptionCreationTimestampMs = entity.transcriptionCreationTimestampMs;
            String audioRecordingFilePath = entity.audioRecordingFilePath;
            UUID uniqueId = entity.uniqueId;
            String callId = entity.callId;
            Long callEndedTimestampMs = entity.callEndedTimestampMs;
            Integer callType = entity.callType;
            BeeslyCallContentVerdictState userState = entity.userContentVerdictState;
            // Both verdict states go through the same conversion helper and stay null when the
            // entity holds none.
            ContentVerdictDecision userDecision = userState != null ? AppUtils.toModelKind(userState) : null;
            BeeslyCallContentVerdictState aiCoreState = entity.aiCoreContentVerdictState;
            ContentVerdictDecision aiCoreDecision = aiCoreState != null ? AppUtils.toModelKind(aiCoreState) : noDecision;
            boolean bannerDismissed = entity.isContentVerdictBannerDismissed;
            boolean eligibleForSurvey = entity.isEligibleForSurvey;
            // Apart from the timestamp wrapper and the two converted verdicts, every field is
            // copied across unchanged.
            result = new BeeslyData(timestamp, actions, transcriptionFilePath, transcriptionText, transcriptionCreationTimestampMs, audioRecordingFilePath, uniqueId, callId, callEndedTimestampMs, callType, userDecision, aiCoreDecision, bannerDismissed, eligibleForSurvey);
            break;
         }
         case 2: {
            CallLogFilterUiData row = (CallLogFilterUiData) arg;
            // A null row fails the parameter check before its string resource id is read.
            if (row == null) {
               Intrinsics.checkNotNullParameter(null, "row");
            }

            // The int is boxed to an Integer to serve as the Object result.
            return row.stringResourceId;
         }
         case 3: {
            Callback4 semantics = (Callback4) arg;
            if (semantics == null) {
               Intrinsics.checkNotNullParameter(null, "$this$semantics");
            }

            // The semantics receiver gets RoleValue(3) as its role and the toggle flag set to
            // false.
            semantics.set(SemanticsProperties.ROLE, new RoleValue(3));
            semantics.set(SemanticsProperties.TOGGLE_FLAG, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 4:
            // Bit 8 of presenceBits decides the answer: presenceBits 12 gives 12 & 8 = 8, so true,
            // while presenceBits 4 gives 0, so false.
            return (((DelayedBackup) arg).presenceBits & 8) != 0 ? true : notSet;
         case 5:
            result = ((DelayedBackup) arg).recordingSettings;
            // A missing recordingSettings falls back to the default instance, so this case never
            // returns null.
            if (result == null) {
               return RecordingSettings2.DEFAULT_INSTANCE;
            }
            break;
         case 6: {
            // Reads every row of the transcript table in cursor order; an empty table yields an
            // empty list.
            SqlStatement statement = ((SqlDatabase) arg).prepare("SELECT * FROM transcript");
            List list;
            try {
               // Column indexes are resolved once before stepping, so a missing column throws
               // before any row is read.
               int idColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "id");
               int conversationColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "conversation");
               int audioPathColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "audioRecordingFilePath");
               int isRatedColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "isRated");
               int callTypeColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "revelioCallType");
               int lastModifiedColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "lastModifiedMillis");
               int feedbackColumn = RoomDbUtilKt.getColumnIndexOrThrow(statement, "callScreenFeedbackData");
               list = new ArrayList<>();
               while (statement.step()) {
                  TranscriptEntry2 entry = new TranscriptEntry2();
                  // Nullable columns are checked with isNull first, so a SQL NULL becomes a Java
                  // null instead of a default value.
                  entry.setId(statement.isNull(idColumn) ? null : statement.getText(idColumn));
                  entry.conversation = PhoneUiUtils.parseConversation(statement.isNull(conversationColumn) ? null : statement.getBlob(conversationColumn));
                  entry.audioRecordingFilePath = statement.isNull(audioPathColumn) ? null : statement.getText(audioPathColumn);
                  // isRated is stored as an integer, and any non-zero value reads as true.
                  entry.isRated = (int) statement.getLong(isRatedColumn) != 0;
                  // A NULL call type reaches toOptionalInt as null; otherwise the stored long is
                  // narrowed to an int first.
                  entry.setRevelioCallType(PhoneUiUtils.toOptionalInt(statement.isNull(callTypeColumn) ? null : Integer.valueOf((int) statement.getLong(callTypeColumn))));
                  // lastModifiedMillis is read as a long with no null check.
                  entry.lastModifiedMillis = statement.getLong(lastModifiedColumn);
                  entry.callScreenFeedbackData = PhoneUiUtils.parseCallScreenFeedback(statement.isNull(feedbackColumn) ? null : statement.getBlob(feedbackColumn));
                  list.add(entry);
               }
            } finally {
               // The finally block closes the statement whether the loop finishes or a read
               // throws; the list is returned only when every row was read.
               statement.close();
            }

            return list;
         }
         case 7: {
            // Cases 7 to 20 fill an analytics event. The defaultCuiMapping cases set target to a
            // created descriptor, the end cases set target to a CallUiEvent and, except for 9 and
            // 19, cui to a descriptor, and case 16 sets target to a list.
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("AndroidAutoAppLaunchedToCarAppVisible", 281442);
            return Unit.INSTANCE;
         }
         case 8: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            // Cases 8, 11, 14 and 17 share this pre-call-screen target and differ only in the cui
            // descriptor they attach.
            event.target = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            event.cui = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarPreCallScreenShown", 257286);
            return Unit.INSTANCE;
         }
         case 9: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            // Like case 19, this end case sets only target and leaves cui as it was.
            event.target = CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_RESUMED;
            return Unit.INSTANCE;
         }
         case 10: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoRecentsToCarInCallScreenShown", 234710);
            return Unit.INSTANCE;
         }
         case 11: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            event.target = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            event.cui = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoRecentsToCarPreCallScreenShown", 257289);
            return Unit.INSTANCE;
         }
         case 12: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("AndroidAutoContactsToNumberScreenShown", 235160);
            return Unit.INSTANCE;
         }
         case 13: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoContactsNumberSelectionToCarInCallScreenShown", 235164);
            return Unit.INSTANCE;
         }
         case 14: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            event.target = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            event.cui = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoContactsNumberSelectionToCarPreCallScreenShown", 257293);
            return Unit.INSTANCE;
         }
         case 15: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoContactsToCarInCallScreenShown", 235162);
            return Unit.INSTANCE;
         }
         case 16: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }

            // The list holds two events in order: contacts tab data loaded, then contacts tab
            // shown.
            event.target = CollectionsKt.listOf(new CallUiEvent[]{CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED, CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN});
            event.cui = CuiDescriptors.createDescriptor("AndroidAutoCreateScreenToContactsDataShown", 283373);
            return Unit.INSTANCE;
         }
         case 17: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            event.target = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            event.cui = CuiDescriptors.createDescriptor("VoiceCallFromAndroidAutoContactsToCarPreCallScreenShown", 257291);
            return Unit.INSTANCE;
         }
         case 18: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }

            event.target = CuiDescriptors.createDescriptor("AndroidAutoFavoritesTabSelectedToTabShown", 236856);
            return Unit.INSTANCE;
         }
         case 19: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            event.target = CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
            return Unit.INSTANCE;
         }
         // Every id not matched above, negative ones included, ends here and produces the
         // recents-tab event.
         default: {
            AnalyticsEvent event = (AnalyticsEvent) arg;
            int loaded = CallScenarios.LOADED;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$end");
            }

            event.target = CallUiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
            event.cui = CuiDescriptors.createDescriptor("AndroidAutoRecentsTabSelectedToTabShown", 236858);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
