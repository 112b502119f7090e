/*
 * A single click listener class covering thirteen behaviours, chosen by the $r8$classId integer
 * fixed at construction. onClick switches on that id and casts the untyped fields f$0, f$1 and f$2
 * to whatever the chosen case expects. A caller must therefore place objects of the right types in
 * the right slots for the id, or the casts throw ClassCastException at click time. The five
 * constructors differ only in which argument lands in which field; the trailing byte[] and char[]
 * parameters are not read and only tell the overloads apart.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener2 implements View.OnClickListener {
  /**
   * Selects the onClick branch; any value not matched by cases 0 to 11 runs the default branch.
   */
  private final int $r8$classId;
  /**
   * Untyped captured arguments whose meaning depends entirely on $r8$classId; see each case for
   * the expected types.
   */
  public final Object f$0;
  public final Object f$1;
  public final Object f$2;

  @Override
  public final void onClick(final View view) {
    switch (this.$r8$classId) {
      // Runs the module's default action first, then dismisses the dialog held in f$2; f$1 is not
      // used.
      case 0: {
        ((HistoryItemActionModule) this.f$0).onClickDefault();
        ((DismissibleDialog) this.f$2).dismiss();
        break;
      }
      case 1: {
        // f$2 is a Boolean choosing the first timestamp or the first name as the value a
        // transcript is started for. A missing data message falls back to the default instance. In
        // the name path a null or empty name returns without starting anything; the timestamp path
        // has no such check, so it needs at least one timestamp.
        boolean b = (Boolean) this.f$2;
        final CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) this.f$1;
        final CallTranscriptData data = callTranscriptMessage.data == null
            ? CallTranscriptData.DEFAULT_INSTANCE : callTranscriptMessage.data;
        String s;
        if (b) {
          s = String.valueOf(data.timestamps.get(0));
        }
        else {
          s = (String) data.names.get(0);
          if (s == null || s.length() == 0) {
            return;
          }
        }
        ((CallScreenTranscriptViewBinder) this.f$0).startTranscriptForNumber(s);
        break;
      }
      // Binds the view in f$1 to the raw details data of f$0 through the integration held by the
      // binder in f$2.
      case 2:
        ((CallDetailsFeatureIntegrationBinder) this.f$2)
            .integration
            .bindView(
                (View) this.f$1, ((CallDetailsFeatureIntegrationDataWithLayout) this.f$0)
                    .callDetailsRawData);
        break;
      case 3: {
        // Opens the do-not-screen dialog. The click is logged and recorded before the dialog is
        // built from the transcript message in f$0.
        ConversationHistoryActionProvider.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider",
                "createDoNotScreenAction", 577, "ConversationHistoryActionProvider.java")
            .log("do-not-screen action clicked");
        final ConversationHistoryActionProvider conversationHistoryActionProvider =
            (ConversationHistoryActionProvider) this.f$2;
        conversationHistoryActionProvider.eventLogger.logLookupRequest(
            DialerEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
        final CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) this.f$0;
        final CallTranscriptData data = callTranscriptMessage.data == null
            ? CallTranscriptData.DEFAULT_INSTANCE : callTranscriptMessage.data;
        Optional<Long> mostRecentCallStartTimeInMillis;
        // Only the first timestamp is treated as the most recent call start; with none, an empty
        // Optional is passed on.
        if (data.timestamps.size() > 0) {
          mostRecentCallStartTimeInMillis =
              Optional.of(data.timestamps.getLong(0));
        }
        else {
          mostRecentCallStartTimeInMillis = Optional.empty();
        }
        // The feature must be present; an empty Optional makes orElseThrow throw the exception
        // built by the supplier.
        final DobbyManager dobbyManager =
            (DobbyManager)
                conversationHistoryActionProvider
                    .resourceLoader
                    .getEnabledFeature()
                    .orElseThrow(new ObjectSupplier(15));
        final DataStatus dataStatus = callTranscriptMessage.dataStatus == null
            ? DataStatus.DEFAULT_INSTANCE : callTranscriptMessage.dataStatus;
        final String formattedDetails =
            conversationHistoryActionProvider.callDetailsFormatter.format(
                callTranscriptMessage, true).toString();
        // Call metadata with only the total set to 1.
        final ProtoBuilder metadataBuilder = CallMetadataMessage.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable must come before the direct writes to the builder's instance; setting the
        // low bit of bitField0 marks total as set.
        metadataBuilder.ensureMutable();
        final CallMetadataMessage metadata = (CallMetadataMessage) metadataBuilder.instance();
        metadata.total = 1;
        metadata.bitField0 |= 1;
        dobbyManager
            .createCallInfo(
                dataStatus.name,
                dataStatus.label,
                formattedDetails,
                (CallMetadataMessage) metadataBuilder.build(), mostRecentCallStartTimeInMillis)
            .show(
                ((EmergencyVoiceLayoutState) this.f$1).getFragmentManager(),
                "dobby_do_not_screen_dialog");
        break;
      }
      case 4: {
        // Logs the canned-reply click for the session keyed by the message text, then sends an
        // SmsMessageSelected event with that text and the string in f$2 from the view in f$1.
        final QuickReplyView quickReplyView = (QuickReplyView) this.f$0;
        final QuickReplyMessage message = quickReplyView.message;
        final String messageText = message.messageText;
        quickReplyView.metrics.forSession(messageText).log(ReplyMetricEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY);
        ViewEvents.sendEvent(new SmsMessageSelected(message.messageText,
                (String) this.f$2), (View) this.f$1);
        break;
      }
      case 5: {
        // Looks up the voice controller for the call id in f$2 and hands the click to the snackbar
        // listener registered for the type in f$1. A missing controller or listener only logs and
        // stops.
        final String s2 = (String) this.f$2;
        final VoiceController voiceControllerForCall = ((VoiceFragmentPeer) this.f$0).getVoiceControllerForCall(s2);
        if (voiceControllerForCall == null) {
          VoiceFragmentPeer.logger.atWarning()
              .with(CuiFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "createSnackbar$<anonymous>", 2101, "VoiceFragmentPeer.kt")
              .log("controller is not available.");
          break;
        }
        final Object snackbarType = this.f$1;
        final SnackbarActionListener snackbarActionListener = (SnackbarActionListener) voiceControllerForCall.actionListeners.get(snackbarType);
        if (snackbarActionListener == null) {
          VoiceController.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController", "onSnackbarActionTextClicked", 210, "VoiceController.java")
              .log("Listener for %s not injected to CallScopeComponent.",
                  ((SnackbarType) snackbarType).name());
          break;
        }
        snackbarActionListener.onAction(view);
        break;
      }
      case 6: {
        ((DialerLoggingBindings) ((VoicemailTabHelper) this.f$0).dataStore)
            .logLookupRequest(DialerEvent.REVELIO_PRIVACY_TOUR_LAUNCHED);
        new ComponentHolder2((Activity) this.f$1)
            .launchHelp(((GoogleHelp) this.f$2).a());
        break;
      }
      case 7: {
        // Does nothing when f$1 is null; otherwise sends a ButtonClickedEvent for the item's
        // button key from the view stored in the logger's enableAuthStreamz field, which must be
        // non-null.
        if (this.f$1 != null) {
          final ButtonBarItem buttonBarItem = (ButtonBarItem) this.f$0;
          final AuthStreamzLogger authStreamzLogger = (AuthStreamzLogger) this.f$2;
          Intrinsics.checkNotNullParameter(buttonBarItem, "model");
          final Object enableAuthStreamz = authStreamzLogger.enableAuthStreamz;
          Intrinsics.checkNotNullParameter(enableAuthStreamz, "view");
          final ButtonClickedEvent buttonClickedEvent = new ButtonClickedEvent(buttonBarItem.buttonKey);
          Intrinsics.checkNotNullParameter(enableAuthStreamz, "<this>");
          ViewEvents.sendEvent(buttonClickedEvent, (View) enableAuthStreamz);
        }
        break;
      }
      case 8: {
        // Forwards the click to the optional listener in f$1, passing the view from f$0 rather
        // than the clicked one, and always dismisses the controller in f$2 afterwards.
        final View.OnClickListener viewOnClickListener = (View.OnClickListener) this.f$1;
        if (viewOnClickListener != null) {
          viewOnClickListener.onClick((View) this.f$0);
        }
        ((SuggestionController) this.f$2).dismiss();
        break;
      }
      case 9: {
        // Clears the holder's pending request, reports the dialog's current survey state,
        // dismisses the dialog allowing state loss, and logs the event with the string in f$2.
        final SurveyEvent setContent = new SurveyEvent();
        ((SurveyPromptHolder) this.f$0).pendingRequest = null;
        final SurveyDialog surveyDialog = (SurveyDialog) this.f$1;
        surveyDialog.reportSurveyState(surveyDialog.context, surveyDialog.answer, surveyDialog.session,
            SurveyUtils.convertSurveyData(surveyDialog.surveyData));
        surveyDialog.dialogFragment.dismissAllowingStateLoss();
        CommonUtils.logSurveyEvent(setContent, surveyDialog.context, (String) this.f$2);
        break;
      }
      case 10: {
        // Same sequence as case 9, with a ViewGroupCleaner as the holder.
        final SurveyEvent setContent2 = new SurveyEvent();
        ((ViewGroupCleaner) this.f$0).pendingRequest = null;
        final SurveyDialog surveyDialog2 = (SurveyDialog) this.f$1;
        surveyDialog2.reportSurveyState(surveyDialog2.context, surveyDialog2.answer, surveyDialog2.session,
            SurveyUtils.convertSurveyData(surveyDialog2.surveyData));
        surveyDialog2.dialogFragment.dismissAllowingStateLoss();
        CommonUtils.logSurveyEvent(setContent2, surveyDialog2.context, (String) this.f$2);
        break;
      }
      case 11: {
        // The wrapped listener in f$1 gets the clicked view first; the survey click for the dialog
        // in f$0 is logged afterwards.
        final SurveyEvent setContent3 = new SurveyEvent();
        ((View.OnClickListener) this.f$1).onClick(view);
        CommonUtils.logSurveyClick(setContent3, ((SurveyDialog) this.f$0).context, (String) this.f$2);
        break;
      }
      default: {
        // Taken for every id not matched above: clears the view holder's pending view in f$1 and
        // closes the dialog in f$0 as case 9 does.
        final SurveyEvent setContent4 = new SurveyEvent();
        ((SurveyViewHolder) this.f$1).pendingView = null;
        final SurveyDialog surveyDialog4 = (SurveyDialog) this.f$0;
        surveyDialog4.reportSurveyState(surveyDialog4.context, surveyDialog4.answer, surveyDialog4.session,
            SurveyUtils.convertSurveyData(surveyDialog4.surveyData));
        surveyDialog4.dialogFragment.dismissAllowingStateLoss();
        CommonUtils.logSurveyEvent(setContent4, surveyDialog4.context, (String) this.f$2);
        break;
      }
    }
  }

  /**
   * Arguments map straight to f$0, f$1, f$2.
   */
  public DispatchingClickListener2(final Object f$0, final Object f$1, final Object f$2, final int $r8$classId) {
    this.$r8$classId = $r8$classId;
    this.f$0 = f$0;
    this.f$1 = f$1;
    this.f$2 = f$2;
  }

  /**
   * Argument order is f$2, f$1, f$0; the byte[] only selects this overload.
   */
  public DispatchingClickListener2(final Object f$2, final Object f$1, final Object f$0, final int $r8$classId, final byte[] byteMarker) {
    this.$r8$classId = $r8$classId;
    this.f$2 = f$2;
    this.f$1 = f$1;
    this.f$0 = f$0;
  }

  /**
   * Argument order is f$1, f$0, f$2; the char[] only selects this overload.
   */
  public DispatchingClickListener2(final Object f$1, final Object f$0, final Object f$2, final int $r8$classId, final char[] charMarker) {
    this.$r8$classId = $r8$classId;
    this.f$1 = f$1;
    this.f$0 = f$0;
    this.f$2 = f$2;
  }

  /**
   * Order f$0, f$2, f$1, with the middle argument typed as String.
   */
  public DispatchingClickListener2(final Object f$0, final String f$2, final Object f$1, final int $r8$classId) {
    this.$r8$classId = $r8$classId;
    this.f$0 = f$0;
    this.f$2 = f$2;
    this.f$1 = f$1;
  }

  /**
   * Typed to match the casts in case 3: provider to f$2, message to f$0, layout state to f$1.
   */
  public DispatchingClickListener2(final ConversationHistoryActionProvider f$2, final CallTranscriptMessage f$0, final EmergencyVoiceLayoutState f$1, final int $r8$classId) {
    this.$r8$classId = $r8$classId;
    this.f$2 = f$2;
    this.f$0 = f$0;
    this.f$1 = f$1;
  }
}
