/*
 * Runs one of twenty click behaviours, chosen by caseId when the listener is built, against two
 * untyped objects, target and argument, that each case casts to the types it needs. The cases
 * route call audio, act on an AI feature status, send an RTT emergency message, swap calls, show a
 * promo, forward action sheet clicks and dismiss the sheet, call list item handlers, reset a timer
 * histogram, open transcript feedback, pick or undo voicemail actions, and post voicemail feedback
 * events. Nothing is shared between cases, and every path ends the method once its case has run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.Optional;

/** Click listener whose behaviour is selected by {@code caseId}. */
public final class ClickDispatcher2 implements View.OnClickListener { private final int caseId; public final Object target; public final Object argument;

  /**
   * The caseId must agree with the runtime types of target and argument, because onClick casts
   * both without checking; a mismatch shows up only as a ClassCastException when the view is
   * clicked.
   */
  public ClickDispatcher2(Object target, Object argument, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View v) {
    switch (caseId) {
      // Here target must be an RttRoutePopup and argument the AudioRoute to hand to the popup's
      // router.
      case 0:
        ((RttRoutePopup) target).callRouter.setAudioRoute((AudioRoute) argument);
        break;
      case 1: {
        // A status of NEED_UPDATE takes the store path below, MISSING_MODEL starts a model
        // download, and any other status makes the click do nothing.
        AiCoreStatus status = ((AiCoreFeatureState) argument).status;
        if (status != AiCoreStatus.NEED_UPDATE) {
          if (status == AiCoreStatus.MISSING_MODEL) {
            ((GoogleLogger.Api) DialerAiCorePreferenceViewPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceViewPeer",
                    "onAttachedToWindow$<anonymous>$<anonymous>", 107,
                    "DialerAiCorePreferenceViewPeer.kt")).log("downloading feature model");
            DialerAiCorePreferenceViewPeer peer = (DialerAiCorePreferenceViewPeer) target;
            // The peer supplies both the downloader and the request it downloads.
            peer.modelDownloader.download(peer.modelRequest());
          }
          break;
        }
        ((GoogleLogger.Api) DialerAiCorePreferenceViewPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceViewPeer",
                "onAttachedToWindow$<anonymous>$<anonymous>", 104, "DialerAiCorePreferenceViewPeer.kt"))
            .log("navigating to playstore AiCore app");
        ((DialerAiCorePreferenceViewPeer) target).openPlayStore("com.google.android.aicore");
        break;
      }
      case 2: {
        // Here argument is the fragment peer and target carries, in field c, the string resource
        // of the message; without a chat controller the click is ignored.
        RttChatFragmentPeer peer = (RttChatFragmentPeer) argument;
        Optional optional = peer.chatController();
        if (optional.isPresent()) {
          RttChatController controller = (RttChatController) optional.get();
          // Both buttons are disabled before the send starts, and nothing in this case enables
          // them again.
          peer.primaryButton().setEnabled(false);
          peer.secondaryButton().setEnabled(false);
          String message = peer.fragment.z().getResources().getString(((ahuy) target).c);
          RttCallMessageSender sender = controller.messageSender;
          ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessageSender.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessageSender", "sendEmergencyMessage",
                  169, "RttCallMessageSender.java")).log("sendEmergencyMessage");
          // The chain looks up the current call, sends the message on the sender's executor, then
          // passes the result to ChatResultFunction on the controller's executor; the resulting
          // future goes to the peer's listener with sendCallback.
          ahpa future = ahpa.j(ahxv.g(ahxv.g(sender.callProvider.currentCall())
                  .i(new SendMessageFunction(sender, message, 8), sender.executor))
              .h(new ChatResultFunction(controller, 20), controller.executor));
          peer.futureListener.i(future, peer.sendCallback);
        }
        break;
      }
      case 3:
        // Swapping needs both canSwapCalls and a present chat controller; if either is missing the
        // click does nothing.
        if (((RttCallInfo) argument).canSwapCalls) {
          Optional optional = ((RttChatFragment) target).peer().chatController();
          if (optional.isPresent()) {
            RttChatController controller = (RttChatController) optional.get();
            RttChatController.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatController", "onSwapCallClicked", 131,
                    "RttChatController.java").log("onSwapCallClicked");
            controller.swapCalls();
            // If a held call remains after the swap, its unhold future is handed to agyl.i
            // together with a failure message.
            Optional heldCall = controller.callLookup.heldCall();
            if (heldCall.isPresent()) {
              agyl.i(161, ((RttCallEntryPoint) ((apvx) heldCall.get()).a(RttCallEntryPoint.class)).call().unhold(),
                  "failed to unhold the call");
              return;
            }
          }
        }
        break;
      case 4: {
        aeqm pair = (aeqm) argument;
        // orElseThrow means a click with no promo account in pair.c throws NoSuchElementException
        // instead of skipping the promo.
        String accountId = ((PromoAccount) ((Optional) pair.c).orElseThrow()).accountId;
        Optional optional = ((PromoRegistry) pair.b).findPromo(accountId);
        if (optional.isPresent()) {
          ((PromoController) optional.get())
              .show(((PromoHost) target).host, PromoPlacement.CENTER_FRAGMENT_PROMO);
          return;
        }
        break;
      }
      // Cases 5 to 8 run the item's own listener with the clicked view first and dismiss the sheet
      // afterwards, so the listener runs while the sheet is still open.
      case 5:
        ((PrimaryActionItem) target).clickListener.onClick(v);
        ((ActionSheet) argument).dismiss();
        return;
      case 6:
        ((SecondaryActionItem) target).clickListener.onClick(v);
        ((ActionSheet) argument).dismiss();
        return;
      case 7:
        ((OverflowActionItem) target).clickListener.onClick(v);
        ((ActionSheet) argument).dismiss();
        return;
      case 8:
        ((ExtraActionItem) target).clickListener.onClick(v);
        ((ActionSheet) argument).dismiss();
        return;
      // Cases 9 to 13 pass the ListItem held in argument to one of the handler's action methods.
      case 9:
        ((ListItemActionHandler) target).onPrimaryAction((ListItem) argument);
        return;
      case 10:
        ((ListItemActionHandler) target).onSecondaryAction((ListItem) argument);
        return;
      case 11:
        ((ListItemActionHandler) target).onTertiaryAction((ListItem) argument);
        return;
      case 12:
        ((ListItemActionHandler) target).onTertiaryAction((ListItem) argument);
        return;
      case 13:
        ((ListItemActionHandler) target).onTertiaryAction((ListItem) argument);
        return;
      // The histogram is reset before the controller's state changes.
      case 14:
        ((HistogramView) target).reset();
        ((TimekeeperController) argument).setState(4);
        return;
      case 15: {
        TranscriptFeedbackViewPeer peer = (TranscriptFeedbackViewPeer) target;
        // Both futures here, the notification cancel and the survey marking, are handed to agyl.i
        // with a tag and a failure message.
        agyl.i(248, peer.notificationController.cancel(), "Failed to cancel notification");
        FeedbackEntry entry = peer.feedbackEntry;
        long callId = entry.callId;
        int featureType = FeatureTypes.forNumber(entry.featureType);
        // Unrecognized feature types fall back to 1.
        int type = featureType != 0 ? featureType : 1;
        // For example, a forNumber result of 0 marks the call with type 1, while a result of 3
        // marks it with type 3.
        agyl.i(249, peer.surveyEligibility.markIneligible(callId, type),
            "Could not mark one or more features as survey ineligible");
        FeedbackMetricsLogger metricsLogger = peer.metricsLogger;
        ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackMetricsLogger.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger",
                "logUserClickedHelpUsImproveFromTranscriptView", 112, "FeedbackMetricsLogger.java"))
            .log("logging user pressed help us improve banner");
        // In this case argument must be a String; it is logged before the dialog opens under the
        // tag help_us_improve_dialog.
        metricsLogger.log((String) argument, new MetricsEventModifier(19));
        HelpUsImproveDialogFragment.newInstance(entry).r(peer.fragment.I(), "help_us_improve_dialog");
        return;
      }
      // Cases 16 and 17 send the id of the action bar's first or second action to the voicemail
      // peer held in argument.
      case 16:
        ((VisualVoicemailFragmentPeer) argument).onActionSelected(((VoicemailActionBar) target).firstAction.id);
        return;
      case 17:
        ((VisualVoicemailFragmentPeer) argument).onActionSelected(((VoicemailActionBar) target).secondAction.id);
        return;
      case 18: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) VisualVoicemailFragmentPeer.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                "deleteExpandedVoicemail", 1973, "VisualVoicemailFragmentPeer.java")).log("undoing delete");
        VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) target;
        peer.logImpression(DialerImpression.USER_CLICKED_UNDO_VOICEMAIL_DELETE_BUTTON);
        ((ajii) argument).cancel(false);
        peer.restoreDeletedVoicemail();
        return;
      }
      // Case 19 and the default branch differ only in the boolean sent with the event: true here,
      // false there. Both hide the banner first.
      case 19: {
        ((VoicemailFeedbackBanner) argument).bannerView.setVisibility(View.GONE);
        VoicemailEntry entry = ((VoicemailListItem) target).entry;
        // A null entry falls back to the default instance's id, so the event is still posted.
        long id = (entry == null ? VoicemailEntry.DEFAULT_INSTANCE : entry).id;
        aiwi.aL(new VoicemailFeedbackEvent(id, true), v);
        return;
      }
      // Every caseId not handled above, including negative values and values above 19, lands here,
      // so such a listener needs a VoicemailFeedbackBanner and a VoicemailListItem.
      default: {
        ((VoicemailFeedbackBanner) argument).bannerView.setVisibility(View.GONE);
        VoicemailEntry entry = ((VoicemailListItem) target).entry;
        long id = (entry == null ? VoicemailEntry.DEFAULT_INSTANCE : entry).id;
        aiwi.aL(new VoicemailFeedbackEvent(id, false), v);
        break;
      }
    }
  }

  // Same as the main constructor, with target and argument passed in reverse order.
  public ClickDispatcher2(Object argument, Object target, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.argument = argument;
    this.target = target;
  }
}
