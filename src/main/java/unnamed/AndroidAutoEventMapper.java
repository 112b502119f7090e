/*
 * Turns an id fixed at construction into one of twenty-one Kotlin one-argument callbacks. Most
 * branches fill an AnalyticsEvent in place. They set its event name to a CuiStrings.get result, a
 * single UiEvent or a list of UiEvents, and sometimes set an extra CuiStrings value. Two branches
 * hand an ErrorInfo to shared error helpers, and one reads the transcript table into
 * TranscriptEntity objects. The caller creates the mapper with the id of the branch it wants, then
 * calls invoke with the argument type that branch casts to. The id is final, so every call on one
 * instance runs the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AndroidAutoEventMapper implements Function1 {
  /**
   * Selects the branch of invoke. Ids 0 through 19 have their own case, and any other value,
   * negative ones included, falls to the default branch.
   */
  private final int lambdaId;

  /**
   * Stores the id without a range check, so an id outside 0 to 19 silently gives the tab-error
   * mapping of the default branch.
   */
  public AndroidAutoEventMapper(int id) {
    lambdaId = id;
  }

  /**
   * Casts the argument to the type its branch expects, so an argument of another class throws
   * ClassCastException before any field is written. Branches that fill an event return
   * Unit.INSTANCE, the transcript branch returns a List, and delegating branches return whatever
   * their helper returns.
   */
  @Override
  public final Object invoke(Object o) {
    Object result;
    switch (lambdaId) {
      case 0:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          // A null event is rejected with NullPointerException before any write. Every
          // AnalyticsEvent branch in this mapper repeats the check, but the two ErrorInfo branches
          // do not.
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          // Only the name is written here; extra keeps whatever value it already had.
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoAppLaunchedToCarAppVisible", 281442);
          result = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          // Reads every row of the transcript table.
          gje statement = ((gjy) o).a("SELECT * FROM transcript");
          List<TranscriptEntity> list;
          // Each column position is looked up once by name before the loop, and every row is then
          // read by index. The finally block closes the statement even if a lookup or a row
          // conversion throws.
          try {
            int idIndex = dfc.l(statement, "id");
            int conversationIndex = dfc.l(statement, "conversation");
            int audioRecordingFilePathIndex = dfc.l(statement, "audioRecordingFilePath");
            int isRatedIndex = dfc.l(statement, "isRated");
            int revelioCallTypeIndex = dfc.l(statement, "revelioCallType");
            int lastModifiedMillisIndex = dfc.l(statement, "lastModifiedMillis");
            int callScreenFeedbackDataIndex = dfc.l(statement, "callScreenFeedbackData");
            // The list is created only after every lookup succeeds, so a table with no rows yields
            // an empty list, never null.
            list = new ArrayList<>();
            while (statement.m()) {
              TranscriptEntity transcript = new TranscriptEntity();
              boolean idIsNull = statement.l(idIndex);
              // Declared inside the loop so each row starts from null, and one row's feedback
              // bytes can never carry over into the next row's entity.
              byte[] feedbackData = null;
              // The id, conversation, file path and call type columns each go through the same
              // conditional that picks null or the column value. Null handling is left to the
              // setters and the DialerUiHelpers converters.
              transcript.setId(idIsNull ? null : statement.e(idIndex));
              transcript.conversation = DialerUiHelpers.toConversation(
                  statement.l(conversationIndex) ? null : statement.n(conversationIndex));
              transcript.audioRecordingFilePath = statement.l(audioRecordingFilePathIndex)
                  ? null : statement.e(audioRecordingFilePathIndex);
              // The read value is cast to int and compared with zero, so 0 gives false while 1, or
              // any other value such as 2, gives true.
              transcript.isRated = (int) statement.c(isRatedIndex) != 0;
              transcript.setRevelioCallType(DialerUiHelpers.toRevelioCallType(
                  statement.l(revelioCallTypeIndex) ? null : Integer.valueOf((int) statement.c(revelioCallTypeIndex))));
              // Copied with no null alternative, unlike the columns around it.
              transcript.lastModifiedMillis = statement.c(lastModifiedMillisIndex);
              if (!statement.l(callScreenFeedbackDataIndex)) {
                feedbackData = statement.n(callScreenFeedbackDataIndex);
              }
              // Called even when feedbackData is still null, so the converter receives null for
              // rows without feedback bytes.
              transcript.callScreenFeedbackData = DialerUiHelpers.toCallScreenFeedbackData(feedbackData);
              list.add(transcript);
            }
          } finally {
            // Releases the statement whether the loop finishes or throws. The list becomes the
            // result only on the normal path.
            statement.close();
          }
          result = list;
          break;
        }
      case 2:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          // The pre-call screen branches (ids 2, 5, 8 and 11) share this one UiEvent and differ
          // only in the CuiStrings value placed in extra.
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarPreCallScreenShown", 257286);
          return Unit.INSTANCE;
        }
      case 3:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          // Sets the UiEvent alone, with no extra.
          $this$end.eventName = UiEvent.ON_ANDROID_AUTO_CAR_SESSION_RESUMED;
          return Unit.INSTANCE;
        }
      case 4:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoRecentsToCarInCallScreenShown", 234710);
          return Unit.INSTANCE;
        }
      case 5:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoRecentsToCarPreCallScreenShown", 257289);
          return Unit.INSTANCE;
        }
      case 6:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoContactsToNumberScreenShown", 235160);
          return Unit.INSTANCE;
        }
      case 7:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoContactsNumberSelectionToCarInCallScreenShown", 235164);
          return Unit.INSTANCE;
        }
      case 8:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoContactsNumberSelectionToCarPreCallScreenShown", 257293);
          return Unit.INSTANCE;
        }
      case 9:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoContactsToCarInCallScreenShown", 235162);
          return Unit.INSTANCE;
        }
      case 10:
        {
          AnalyticsEvent $this$multiEventEnd = (AnalyticsEvent) o;
          if ($this$multiEventEnd == null) {
            throw new NullPointerException();
          }
          // Two events in order, data loaded before tab shown; listOf keeps that order. Case 19
          // uses the same shape for the dialpad tab.
          $this$multiEventEnd.eventName = CollectionsKt.listOf(new UiEvent[] { UiEvent.ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED, UiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN });
          $this$multiEventEnd.extra = CuiStrings.get("AndroidAutoCreateScreenToContactsDataShown", 283373);
          return Unit.INSTANCE;
        }
      case 11:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoContactsToCarPreCallScreenShown", 257291);
          return Unit.INSTANCE;
        }
      case 12:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoFavoritesTabSelectedToTabShown", 236856);
          return Unit.INSTANCE;
        }
      case 13:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          // Unlike the recents, contacts and dialpad tab cases that follow, the favorites tab
          // branch sets no extra.
          $this$end.eventName = UiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
          return Unit.INSTANCE;
        }
      case 14:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
          $this$end.extra = CuiStrings.get("AndroidAutoRecentsTabSelectedToTabShown", 236858);
          return Unit.INSTANCE;
        }
      case 15:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
          $this$end.extra = CuiStrings.get("AndroidAutoContactsTabSelectedToTabShown", 236860);
          return Unit.INSTANCE;
        }
      case 16:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null) {
            throw new NullPointerException();
          }
          $this$end.eventName = UiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
          $this$end.extra = CuiStrings.get("AndroidAutoDialpadTabSelectedToTabShown", 236862);
          return Unit.INSTANCE;
        }
      case 17:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoMuteButtonClickedToMuteButtonUpdated", 317820);
          return Unit.INSTANCE;
        }
      case 18:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          // No null check: the ErrorInfo goes straight to CuiErrorMappings.applyCommonError, and
          // its return value becomes the result.
          return CuiErrorMappings.applyCommonError(errorInfo);
        }
      case 19:
        {
          AnalyticsEvent $this$multiEventEnd = (AnalyticsEvent) o;
          if ($this$multiEventEnd == null) {
            throw new NullPointerException();
          }
          $this$multiEventEnd.eventName = CollectionsKt.listOf(new UiEvent[] { UiEvent.ANDROID_AUTO_DIALPAD_TAB_DATA_LOADED, UiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN });
          $this$multiEventEnd.extra = CuiStrings.get("AndroidAutoCreateScreenToDialpadDataShown", 283378);
          return Unit.INSTANCE;
        }
      default:
        {
          // Reached for id 20 and every other id outside 0 to 19. As in case 18, the ErrorInfo is
          // passed on unchecked, here to DialerUiHelpers.applyTabError.
          ErrorInfo errorInfo = (ErrorInfo) o;
          return DialerUiHelpers.applyTabError(errorInfo);
        }
    }
    return result;
  }
}
