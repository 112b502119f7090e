/*
 * Routes clicks from the call details overflow menu to the matching action for the call held by
 * the fragment peer. Each branch reads what it needs from the shared peer at click time: its event
 * logger, action factory, activity, fragment and call details. Most branches build an action
 * through the factory and run its click listener at once against the menu item's action view. The
 * caller ID and caller tag options open dialogs only when a provider list is available. The return
 * value tells the menu whether the click was consumed.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * Holds no state of its own; the call details and every collaborator are read from the peer on
 * each click, so a change on the peer is seen by the next click.
 */
public final class CallDetailsMenuListener implements MenuItemClickListener {

  public final ConversationHistoryCallDetailsFragmentPeer peer;

  public CallDetailsMenuListener(ConversationHistoryCallDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final boolean onMenuItemClick2(MenuItem menuItem) {
    // The cast assumes every item passed in is a MenuItemData; any other MenuItem implementation
    // fails here with a ClassCastException before any branch runs.
    int it = ((MenuItemData) menuItem).itemId;
    if (it == R.id.conversation_history_call_details_copy_number) {
      peer.eventLogger.logAction(CallParticipationState.CALL_DETAILS_COPY_NUMBER);
      ClipboardUtils.copyToClipboard(peer.activity, peer.callDetails.phoneNumber);
      return true;
    } else if (it == R.id.edit_number_before_call_menu_option) {
      peer.eventLogger.logAction(CallParticipationState.CALL_DETAILS_EDIT_BEFORE_CALL);
      Intent intent =
          new Intent(
              Intent.ACTION_DIAL, TelUris.fromNumber(peer.callDetails.phoneNumber));
      // Dialing is prepared only for numbers the peer does not know, and this happens before the
      // launch, so it is already done when startActivityOrShowError is called.
      if (!peer.isNumberKnown()) {
        peer.prepareDialing();
      }
      ActivityLauncher.startActivityOrShowError(
          peer.activity,
          intent,
          R.string.activity_not_available_error);
      return true;
    } else if (it == R.id.call_back_menu_option) {
      // A null click listener means the action has nothing to run; the click is still reported as
      // consumed, as in every factory branch below.
      View.OnClickListener onClickListener =
          peer.actionFactory.createCallBackAction(peer.callDetails, true).clickListener;
      if (onClickListener == null) {
        return true;
      }
      // The listener receives the menu item's action view, which Android returns as null when the
      // item has none.
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.call_with_a_note_menu_option) {
      View.OnClickListener onClickListener =
          peer.actionFactory.createCallWithNoteAction(peer.callDetails, true).clickListener;
      if (onClickListener == null) {
        return true;
      }
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.add_or_edit_call_subject_menu_option) {
      View.OnClickListener onClickListener =
          peer.actionFactory.createCallSubjectAction(peer.callDetails, true).clickListener;
      if (onClickListener == null) {
        return true;
      }
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.assisted_dialing_menu_option) {
      View.OnClickListener onClickListener =
          peer.actionFactory
              .createAssistedDialingAction(peer.activity, peer.callDetails, true)
              .clickListener;
      if (onClickListener == null) {
        return true;
      }
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.block_report_spam_menu_option) {
      CallDetailsActionFactory actionFactory = peer.actionFactory;
      CallDetails callDetails = peer.callDetails;
      // Unlike the other actions, block and report spam is assembled here with the builder rather
      // than a factory method, with both optional arguments empty and the listener set directly on
      // the builder.
      ActionBuilder actionBuilder = new ActionBuilder(null, null);
      actionBuilder.setIconRes(2131231985);
      actionBuilder.setLabel(actionFactory.context.getString(2132018176));
      actionBuilder.setEnabled(true);
      actionBuilder.clickListener =
          new BlockReportSpamClickListener(
              actionFactory,
              callDetails,
              CallParticipationState.CALL_DETAILS_BLOCK_REPORT_SPAM,
              Optional.empty(),
              Optional.empty());
      View.OnClickListener clickListener = actionBuilder.build().clickListener;
      if (clickListener == null) {
        return true;
      }
      clickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.delete_menu_option) {
      View.OnClickListener onClickListener =
          peer.actionFactory.createDeleteAction(peer.callDetails, true).clickListener;
      if (onClickListener == null) {
        return true;
      }
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.share_menu_option) {
      View.OnClickListener onClickListener =
          peer.actionFactory.createShareAction(peer.callDetails, true).clickListener;
      if (onClickListener == null) {
        return true;
      }
      onClickListener.onClick(menuItem.getActionView());
      return true;
    } else if (it == R.id.delete_call_history_row_menu_option) {
      // The confirmation dialog goes to the fragment's own fragment manager under a fixed tag, not
      // to the host manager that the caller ID dialogs use.
      ConversationHistoryDeleteDialogFragment.newInstance()
          .show(
              peer.fragment.getOwnFragmentManager(), "ConversationHistoryDeleteDialogFragment");
      return true;
    } else if (it == R.id.caller_id_feedback_menu_option) {
      peer.eventLogger.logEvent(
          NotificationUpdateType.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_FEEDBACK_CLICKED);
      // Only the provider list's presence is checked and its value is never used, because the
      // dialog comes from a static ProviderList factory. When it is absent, the click is consumed
      // with nothing shown, after the event was already logged.
      Optional<ProviderList> presenceSuggestionsControllerOptional =
          peer.providerListProvider.getProviderList();
      if (!presenceSuggestionsControllerOptional.isPresent()) {
        return true;
      }
      // The dialog arguments pair the call details with the main layout's view id, the same id the
      // remove from call log branch looks up.
      BaseDialogFragment dialogFragment =
          ProviderList.newCallerIdFeedbackDialog(
              DialerCarUtils.createDialogArguments(
                  peer.callDetails,
                  4,
                  R.id.conversation_history_call_details_main_layout));
      // Each of the four caller ID and caller tag dialogs uses its own tag in the host fragment
      // manager.
      dialogFragment.show(
          peer.activity.getHostFragmentManager(), "caller_id_feedback_dialog_fragment");
      return true;
    } else if (it == R.id.caller_id_suggestion_menu_option) {
      peer.eventLogger.logEvent(
          NotificationUpdateType.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_SUGGESTION_CLICKED);
      Optional<ProviderList> presenceSuggestionsControllerOptional =
          peer.providerListProvider.getProviderList();
      if (!presenceSuggestionsControllerOptional.isPresent()) {
        return true;
      }
      BaseDialogFragment dialogFragment =
          ProviderList.newCallerIdSuggestionDialog(
              DialerCarUtils.createDialogArguments(
                  peer.callDetails,
                  4,
                  R.id.conversation_history_call_details_main_layout));
      dialogFragment.show(
          peer.activity.getHostFragmentManager(), "caller_id_suggestion_dialog_fragment");
      return true;
    } else if (it == R.id.caller_tag_feedback_menu_option) {
      peer.eventLogger.logEvent(
          NotificationUpdateType.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_FEEDBACK_CLICKED);
      Optional<ProviderList> presenceSuggestionsControllerOptional =
          peer.providerListProvider.getProviderList();
      if (!presenceSuggestionsControllerOptional.isPresent()) {
        return true;
      }
      BaseDialogFragment dialogFragment =
          ProviderList.newCallerTagFeedbackDialog(
              DialerCarUtils.createDialogArguments(
                  peer.callDetails,
                  4,
                  R.id.conversation_history_call_details_main_layout));
      dialogFragment.show(
          peer.activity.getHostFragmentManager(), "caller_tag_feedback_dialog_fragment");
      return true;
    } else if (it == R.id.caller_tag_selector_menu_option) {
      peer.eventLogger.logEvent(
          NotificationUpdateType.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_SELECTOR_CLICKED);
      Optional<ProviderList> presenceSuggestionsControllerOptional =
          peer.providerListProvider.getProviderList();
      if (!presenceSuggestionsControllerOptional.isPresent()) {
        return true;
      }
      BaseDialogFragment dialogFragment =
          ProviderList.newCallerTagSelectorDialog(
              DialerCarUtils.createDialogArguments(
                  peer.callDetails,
                  4,
                  R.id.conversation_history_call_details_main_layout));
      dialogFragment.show(
          peer.activity.getHostFragmentManager(), "caller_tag_selector_dialog_fragment");
      return true;
    } else if (it == R.id.remove_from_call_log_menu_option) {
      // The coordinator layout is looked up in the fragment's content view and handed to the
      // removal action; the cast fails if that view is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout)
              peer.fragment
                  .getContentView()
                  .findViewById(R.id.conversation_history_call_details_main_layout);
      // The removal does not run now; it is scheduled on the peer's scheduler to run 5 seconds
      // later.
      peer.scheduler.schedule(
          peer.actionFactory.createRemoveFromCallLogAction(
              peer.fragment.getHostContext(), peer.callDetails, coordinatorLayout),
          5L,
          TimeUnit.SECONDS);
      // Unlike every other handled option, this branch returns false, so the click is reported as
      // not consumed even though the removal was scheduled.
      return false;
    }
    // Item ids that match no branch are reported as not consumed.
    return false;
  }

}
