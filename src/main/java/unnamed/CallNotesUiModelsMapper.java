/*
 * Turns a call-actions state message into a UI state: a loaded list of action models, a
 * still-generating marker or an error marker. In the loaded case, buildCallActions walks each
 * feedback entry and, by its kind, appends items built from that entry's payload. launchInScope
 * runs a BlockingCoroutine on the lightweight execution context and suspends its caller until that
 * block completes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallNotesUiModelsMapper {
  public final CoroutineScope uiScope;
  /**
   * Dispatch context that launchInScope switches to through withContext.
   */
  private final ExecutionContext lightweightContext;
  private final Context context;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/ui/CallNotesUiModelsMappers");

  public CallNotesUiModelsMapper(Context appContext, CoroutineScope uiScope, ExecutionContext lightweightContext) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(uiScope, "uiScope");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");

    this.context = appContext;
    this.uiScope = uiScope;
    this.lightweightContext = lightweightContext;
  }

  /**
   * Picks the result in two steps: bitField0 values 0, 1, 2 and 3 map to categories 4, 1, 2 and 3,
   * and category minus one selects the branch. For example, bitField0 = 2 gives category 2, branch
   * 1 and GeneratingCallActions, and bitField0 = 3 gives ErrorGeneratingCallActions. Only
   * bitField0 = 1 builds the action list, and bitField0 = 0 reaches the default branch.
   */
  public final CallActionsUiState buildCallActions(CallActionList callActionsState) {
    Intrinsics.checkNotNullParameter(callActionsState, "callActionsState");
    int category;
    switch (callActionsState.bitField0) {
      case 0:
        category = 4;
        break;
      case 1:
        category = 1;
        break;
      case 2:
        category = 2;
        break;
      case 3:
        category = 3;
        break;
      default:
        category = 0;
        break;
    }
    // Any bitField0 outside 0 to 3 leaves category at 0 and ends here with a NullPointerException.
    if (category == 0) {
      throw null;
    }
    switch (category - 1) {
      case 0:
        FeedbackMessage feedbackMessage;
        // summaries is cast to FeedbackMessage only when the discriminator is 1; otherwise the
        // default instance supplies the entries.
        if (callActionsState.bitField0 == 1) {
          feedbackMessage = (FeedbackMessage) callActionsState.summaries;
        }
        else {
          feedbackMessage = FeedbackMessage.DEFAULT_INSTANCE;
        }
        Iterable entries = feedbackMessage.entries;
        Intrinsics.checkNotNullExpressionValue(entries, "getCallActionsList(...)");
        // Gathers models from every entry in entry order; with no entries it stays empty and still
        // yields CallActionsLoaded.
        List<CallActionUiModel> tempCallActions = new ArrayList();
        for (ContentMessage action : (Iterable<ContentMessage>) entries) {
          Intrinsics.checkNotNull(action);
          int kind = action.flags;
          // The branch is chosen by invertFlexDirection applied to flags: 0 throws, and values
          // past 4 throw UnmatchedBranchException. Each branch casts the payload only if flags
          // equals that branch's number and otherwise falls back to the type's DEFAULT_INSTANCE.
          switch (MiscUtils.invertFlexDirection(kind)) {
            case 0:
              throw null;
            case 1:
              String device = kind == 1 ? ((DeviceInfoMessage) action.value).name : DeviceInfoMessage.DEFAULT_INSTANCE.name;
              Intrinsics.checkNotNullExpressionValue(device, "getReminderText(...)");
              DeviceInfoMessage reminder = action.flags == 1 ? (DeviceInfoMessage) action.value : DeviceInfoMessage.DEFAULT_INSTANCE;
              Intrinsics.checkNotNullExpressionValue(reminder, "getReminder(...)");
              ReminderLauncher reminderLauncher = new ReminderLauncher(this, reminder);
              // Builds one model of type 2 with the device name as its text and an empty second
              // text.
              List list2 = CollectionsKt.listOf(new CallActionUiModel(2, 2131231280, device, "", reminderLauncher));
              KotlinSupport.addAll(tempCallActions, list2);
              break;
            case 2:
              String title = kind == 2 ? ((CalendarEvent) action.value).title : CalendarEvent.DEFAULT_INSTANCE.title;
              Intrinsics.checkNotNullExpressionValue(title, "getCalendarInviteTitle(...)");
              String notes = action.flags == 2 ? ((CalendarEvent) action.value).notes : CalendarEvent.DEFAULT_INSTANCE.notes;
              Intrinsics.checkNotNullExpressionValue(notes, "getDescription(...)");
              CalendarEvent calendarEvent = action.flags == 2 ? (CalendarEvent) action.value : CalendarEvent.DEFAULT_INSTANCE;
              Intrinsics.checkNotNullExpressionValue(calendarEvent, "getCalendarInvite(...)");
              CalendarInviteLauncher calendarInviteLauncher = new CalendarInviteLauncher(this, calendarEvent);
              // Builds one model of type 1 with the event's title and notes as its two texts.
              List list = CollectionsKt.listOf(new CallActionUiModel(1, 2131231327, title, notes, calendarInviteLauncher));
              KotlinSupport.addAll(tempCallActions, list);
              break;
            case 3:
              // A hint entry yields two models, types 3 and 4. Each text is a different string
              // resource formatted with the same hint body.
              List list3 = KotlinSupport.listOfAll(new CallActionUiModel[] {
                  new CallActionUiModel(3, 2131231530, this.context.getString(2132019130, (kind == 3 ? (CalendarHint) action.value : CalendarHint.DEFAULT_INSTANCE).body), "", new AddContactLauncher(action.flags == 3 ? (CalendarHint) action.value : CalendarHint.DEFAULT_INSTANCE)),
                  new CallActionUiModel(4, 2131231338, this.context.getString(2132019131, (action.flags == 3 ? (CalendarHint) action.value : CalendarHint.DEFAULT_INSTANCE).body), "", new CallPersonLauncher(action.flags == 3 ? (CalendarHint) action.value : CalendarHint.DEFAULT_INSTANCE))});
              KotlinSupport.addAll(tempCallActions, list3);
              break;
            case 4:
              // Appends NoItems.INSTANCE instead of a model built from the entry.
              KotlinSupport.addAll(tempCallActions, NoItems.INSTANCE);
              break;
            default:
              throw new UnmatchedBranchException();
          }
        }
        return new CallActionsLoaded(tempCallActions);
      case 1:
        return GeneratingCallActions.INSTANCE;
      case 2:
        return ErrorGeneratingCallActions.INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Runs BlockingCoroutine with the fragment, contract, input and callback inside withContext on
   * lightweightContext, and returns what withContext produces.
   */
  public final Object launchInScope(UiActivity fragment, Object input, ResultContract resultContract, Function0 callback, Continuation continuation) {
    return BuildersKt.withContext(this.lightweightContext, new BlockingCoroutine(fragment, resultContract, input, callback, null, 11), continuation);
  }
}
