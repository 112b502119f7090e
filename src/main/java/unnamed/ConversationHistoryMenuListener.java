/*
 * Handles clicks on the call details overflow menu, acting on the row currently held by the peer.
 * Most items ask the peer's action provider for an action and invoke only its click listener,
 * passing the menu item's action view. A few log a metric or event first, and the caller ID items
 * open a dialog fragment only when the peer's caller ID lookup yields a value. Recognized items
 * report the click as handled, while the final branch, which also covers the delayed CS call,
 * reports it as unhandled.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ConversationHistoryMenuListener implements MenuItemClickListener {

  /**
   * Supplies everything the handler reads: the row, activity, fragment, loggers, action provider,
   * lookup and executors.
   */
  public final ConversationHistoryCallDetailsFragmentPeer peer;

  public ConversationHistoryMenuListener(ConversationHistoryCallDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.conversation_history_copy_number_menu_option) {
      peer.eventLogger.logMetric(VoicemailMetric.CALL_DETAILS_COPY_NUMBER);
      // Copies the row's number through the activity and consumes the click.
      ContactUtils.copyToClipboard(peer.activity, peer.row.number);
      return true;
    }
    if (item.getItemId() == R.id.conversation_history_edit_before_call_menu_option) {
      peer.eventLogger.logMetric(VoicemailMetric.CALL_DETAILS_EDIT_BEFORE_CALL);
      // setPackage limits resolution of the dial intent to this app's own package, so no other
      // dialer receives it.
      Intent intent =
          new Intent(Intent.ACTION_DIAL, UriUtils.fromNumber(peer.row.number))
              .setPackage(peer.activity.getPackageName());
      // The peer is prepared here only when it is not already prepared, before the dial screen
      // starts.
      if (!peer.isPrepared()) {
        peer.prepare();
      }
      ActivityUtils.startActivitySafely(
          peer.activity, intent, 2132017287);
      return true;
    }
    if (item.getItemId() == R.id.conversation_history_call_option) {
      // The action object itself is discarded and only its listener runs; getActionView returns
      // null for an item without an action view, so the listener may receive a null view.
      View.OnClickListener listener =
          peer.actionProvider.createCallAction(peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_video_call_option) {
      View.OnClickListener listener =
          peer.actionProvider.createVideoCallAction(peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_place_assisted_call_menu_option) {
      View.OnClickListener listener =
          peer.actionProvider.createAssistedCallAction(peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_block_option) {
      View.OnClickListener listener =
          peer.actionProvider.createBlockAction(peer.activity, peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_report_spam_menu_option) {
      // Report spam is assembled here rather than by a provider method: a warning icon, the
      // block-and-report title, enabled, and a listener carrying the spam metric and two empty
      // optionals.
      ConversationHistoryActionProvider actionProvider = peer.actionProvider;
      CallLogRow row = peer.row;
      VoicemailMetric metric = VoicemailMetric.CALL_DETAILS_BLOCK_REPORT_SPAM;
      Optional empty = Optional.empty();
      Optional optional = Optional.empty();
      ActionBuilder builder = new ActionBuilder(null, null);
      builder.setIcon(R.drawable.quantum_ic_warning_vd_theme_24);
      builder.setTitle(actionProvider.context.getString(R.string.block_report_spam_title));
      builder.setEnabled(true);
      builder.clickListener = new BlockReportSpamClickListener(actionProvider, row, metric, empty, optional);
      View.OnClickListener listener = builder.build().onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_share_contact_menu_option) {
      View.OnClickListener listener =
          peer.actionProvider.createShareContactAction(peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_delete_call_option) {
      View.OnClickListener listener =
          peer.actionProvider.createDeleteCallAction(peer.row, true).onClickListener;
      if (listener != null) {
        listener.onClick(item.getActionView());
        return true;
      }
    } else if (item.getItemId()
        == R.id.conversation_history_edit_call_log_entry_menu_option) {
      // Shown through the child fragment manager, so the dialog belongs to this fragment rather
      // than to the activity.
      ConversationHistoryDeleteDialogFragment.newInstance(DeleteDialogArguments.DEFAULT)
          .show(peer.fragment.getChildFragmentManager(), "ConversationHistoryDeleteDialogFragment");
      return true;
    } else if (item.getItemId()
        == R.id.conversation_history_caller_id_feedback) {
      // The event is logged before the lookup, so a click is counted even when no caller ID value
      // exists and no dialog opens.
      peer.eventLogger.logEvent(
          ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_FEEDBACK_CLICKED);
      // An empty lookup skips the dialog and the click is still reported handled.
      Optional optional = peer.callerIdLookup.get();
      if (optional.isPresent()) {
        CachedValue cachedValue = (CachedValue) optional.orElseThrow();
        DialogFragment communityDialogFragment =
            CachedValue.newCallerIdFeedbackFragment(
                FragmentArguments.create(
                    peer.row, 4, R.id.conversation_history_coordinator_layout));
        communityDialogFragment.show(peer.activity.getSupportFragmentManager(), "caller_id_feedback_dialog_fragment");
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_caller_id_suggestion) {
      peer.eventLogger.logEvent(
          ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_SUGGESTION_CLICKED);
      Optional optional = peer.callerIdLookup.get();
      if (optional.isPresent()) {
        CachedValue cachedValue = (CachedValue) optional.orElseThrow();
        DialogFragment communityDialogFragment =
            CachedValue.newCallerIdSuggestionFragment(
                FragmentArguments.create(
                    peer.row, 4, R.id.conversation_history_coordinator_layout));
        communityDialogFragment.show(peer.activity.getSupportFragmentManager(), "caller_id_suggestion_dialog_fragment");
        return true;
      }
    } else if (item.getItemId() == R.id.conversation_history_caller_tag_feedback) {
      // Unlike the two caller ID branches above, this one has no return inside the if, but it
      // reaches the final return either way, so the result is the same.
      peer.eventLogger.logEvent(
          ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_FEEDBACK_CLICKED);
      Optional optional = peer.callerIdLookup.get();
      if (optional.isPresent()) {
        CachedValue cachedValue = (CachedValue) optional.orElseThrow();
        DialogFragment communityDialogFragment =
            CachedValue.newCallerTagFeedbackFragment(
                FragmentArguments.create(
                    peer.row, 4, R.id.conversation_history_coordinator_layout));
        communityDialogFragment.show(peer.activity.getSupportFragmentManager(), "caller_tag_feedback_dialog_fragment");
      }
    } else if (item.getItemId() == R.id.conversation_history_caller_tag_selector) {
      peer.eventLogger.logEvent(
          ErrorCode.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_SELECTOR_CLICKED);
      Optional optional = peer.callerIdLookup.get();
      if (optional.isPresent()) {
        CachedValue cachedValue = (CachedValue) optional.orElseThrow();
        DialogFragment communityDialogFragment =
            CachedValue.newCallerTagSelectorFragment(
                FragmentArguments.create(
                    peer.row, 4, R.id.conversation_history_coordinator_layout));
        communityDialogFragment.show(peer.activity.getSupportFragmentManager(), "caller_tag_selector_dialog_fragment");
      }
    } else {
      if (item.getItemId() == R.id.conversation_history_cs_call_menu_option) {
        // requireView throws if the fragment has no view, so this branch only works while the
        // fragment's view exists.
        ConversationHistoryCallDetailsFragment fragment = peer.fragment;
        CoordinatorLayout coordinatorLayout =
            (CoordinatorLayout)
                fragment.requireView().findViewById(R.id.conversation_history_coordinator_layout);
        // The CS call task runs on the peer's scheduled executor five seconds after the click, not
        // immediately.
        peer.scheduledExecutor.schedule(
            peer.actionProvider.createCsCallTask(
                fragment.requireContext(), peer.row, coordinatorLayout),
            5, TimeUnit.SECONDS);
      }
      // Both the CS call item and any unrecognized item report the click as unhandled, so the CS
      // call item returns false even though its task was scheduled.
      return false;
    }
    // Known menu items count as handled even when no click listener was available.
    return true;
  }
}
