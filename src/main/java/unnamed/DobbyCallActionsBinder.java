/*
 * Binds a transcript row whose FeedbackDescriptor carries a TimeKeeperCallRecord (count 21) to a
 * Compose view of call actions. bindView pulls the record's CallActionList and skips the row
 * unless its FeedbackMessage has entries. It then maps the list to a CallActionsUiState through
 * callActionsMapper and wraps it with a fixed header into a CallNotesUiModel that the Compose
 * content renders. loggingBindings is public because CallUiEventLogger, which holds this binder,
 * logs action events through it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyCallActionsBinder extends ViewBinder {
  private final Context appContext;
  private final CallNotesUiModelsMapper callActionsMapper;
  public final DialerLoggingBindings loggingBindings;
  private final aonn enableDisposeStrategyFix;

  public DobbyCallActionsBinder(
      Context appContext,
      CallNotesUiModelsMapper callActionsMapper,
      DialerLoggingBindings loggingBindings,
      aonn enableDisposeStrategyFix) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(enableDisposeStrategyFix, "enableDisposeStrategyFix");
    super();
    this.appContext = appContext;
    this.callActionsMapper = callActionsMapper;
    this.loggingBindings = loggingBindings;
    this.enableDisposeStrategyFix = enableDisposeStrategyFix;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View inflate =
    LayoutInflater.from(parent.getContext())
            .inflate(R.layout.call_actions_compose_view, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }

  @Override
  public final void bindView(View view, Object obj) {
    FeedbackDescriptor data = (FeedbackDescriptor) obj;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(data, "data");
    TimeKeeperCallRecord callRecord;
    TimeKeeperCallRecord callRecord2;
    FeedbackMessage feedbackMessage = null;
    // Count 21 marks a TimeKeeperCallRecord payload; any other count falls back to
    // TimeKeeperCallRecord.DEFAULT_INSTANCE.
    if (data.count == 21) {
      callRecord2 = (TimeKeeperCallRecord) data.payload;
    } else {
      callRecord2 = TimeKeeperCallRecord.DEFAULT_INSTANCE;
    }
    if (callRecord2 != null) {
      CallActionList callActions = callRecord2.callActionsState;
      if (callActions == null) callActions = CallActionList.DEFAULT_INSTANCE;
      if (callActions != null) {
        // propertiesCase 1 means properties holds a FeedbackMessage; any other case uses the
        // default message.
        if (callActions.propertiesCase == 1) {
          feedbackMessage = (FeedbackMessage) callActions.properties;
        } else {
          feedbackMessage = FeedbackMessage.DEFAULT_INSTANCE;
        }
      }
    }
    // With no feedback entries the method returns before touching the view, so this call sets no
    // Compose content for the row.
    if (feedbackMessage == null || feedbackMessage.entries.size() == 0) {
      return;
    }
    CallNotesUiModelsMapper callNotesUiModelsMapper = callActionsMapper;
    // The record is read a second time in the same way to fetch callActionsState for the mapper,
    // again falling back to the default list when it is null.
    if (data.count == 21) {
      callRecord = (TimeKeeperCallRecord) data.payload;
    } else {
      callRecord = TimeKeeperCallRecord.DEFAULT_INSTANCE;
    }
    CallActionList callActions2 = callRecord.callActionsState;
    if (callActions2 == null) callActions2 = CallActionList.DEFAULT_INSTANCE;
    Intrinsics.checkNotNullExpressionValue(callActions2, "getCallActionsState(...)");
    CallActionsUiState callActionState = callNotesUiModelsMapper.buildCallActions(callActions2);
    String string = appContext.getString(R.string.dobby_feedback_cta_header_title);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    // The header uses the resolved title string but passes the subtitle as a resource id; the
    // snippet is empty text with no second value.
    IntegrationResources card =
        new IntegrationResources(
            string,
            R.string.dobby_feedback_cta_header_subtitle);
    Snippet recommendedAnswers =
        new Snippet("", null);
    CallNotesUiModel callNotesUiModel =
        new CallNotesUiModel(
            card,
            recommendedAnswers,
            callActionState,
            null);
    ComposeView composeView = (ComposeView) view.findViewById(R.id.call_actions_compose_view);
    // The composition strategy from dhp is applied only when the Boolean obtained from
    // enableDisposeStrategyFix is false.
    if (!((Boolean) enableDisposeStrategyFix.a()).booleanValue()) {
      composeView.setViewCompositionStrategy(dhp.a_2);
    }
    // The content lambda receives the model, the row view and this binder.
    composeView.setContent(
        new ckc(
            1108795111,
            true,
            new ComposeLambda(callNotesUiModel, view, this, 10, (byte[]) null)));
  }
}
