/*
 * Reacts to a selected item in the call details menu by switching on the item's id and acting
 * through the shared peer, which supplies the event logger, activity, call details, action
 * factory, fragment and UI scheduler. Copy and edit-before-call work directly on the call's
 * session id. The message, ring, video, mail and spam items build an action model from the factory
 * and run its click listener at once. Delete and the caller feedback items show dialog fragments.
 * Every matched id returns true except the business call item, which schedules a delayed action
 * and returns false, as unknown ids do.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;

/**
 * Holds only the peer, and each branch reads peer.callDetails at click time, so it acts on
 * whatever details the peer holds when the item is tapped.
 */
public final class CallDetailsMenuItemListener implements mm {
    public final ConversationHistoryCallDetailsFragmentPeer peer;

    public CallDetailsMenuItemListener(ConversationHistoryCallDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final boolean a(MenuItem item) {
        // The item is cast to gf to read its id, so an item of any other type makes this throw
        // ClassCastException.
        int itemId = ((gf) item).a;
        ConversationHistoryCallDetailsFragmentPeer peer = this.peer;
        if (itemId == R.id.copy_number) {
            peer.eventLogger.logEvent(LogItem.CALL_DETAILS_COPY_NUMBER);
            // The session id is what gets copied, the same value the edit branch turns into a dial
            // URI.
            MiscUtil.copyToClipboard(peer.activity, peer.callDetails.sessionId);
            return true;
        } else if (itemId == R.id.edit_before_call) {
            peer.eventLogger.logEvent(LogItem.CALL_DETAILS_EDIT_BEFORE_CALL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // which lets the user edit it first.
            Intent intent = new Intent("android.intent.action.DIAL", NumberUri.fromNumber(peer.callDetails.sessionId));
            // When the header is hidden, the fragment is removed before the dialer activity
            // starts; with the header shown, it stays in place.
            if (!peer.shouldShowHeader()) {
                peer.removeFragment();
            }
            DialerUtils3.startActivity(peer.activity, intent);
            return true;
        } else if (itemId == R.id.send_message) {
            // The action is run as if its button had been tapped. It receives the menu item's
            // action view, which Android returns as null when the item has none, so a listener
            // that reads the view sees null here.
            ActionButtonModel lambda = peer.actionFactory.createSendMessageAction(peer.callDetails, true);
            View.OnClickListener onClickListener = lambda.onClickListener;
            // A model without a listener still counts as handled, so the menu consumes the click
            // even though nothing runs.
            if (onClickListener == null) {
                return true;
            }
            onClickListener.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.ring) {
            ActionButtonModel lambda2 = peer.actionFactory.createRingAction(peer.callDetails, true);
            View.OnClickListener onClickListener2 = lambda2.onClickListener;
            if (onClickListener2 == null) {
                return true;
            }
            onClickListener2.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.video_call) {
            ActionButtonModel lambda3 = peer.actionFactory.createVideoCallAction(peer.callDetails, true);
            View.OnClickListener onClickListener3 = lambda3.onClickListener;
            if (onClickListener3 == null) {
                return true;
            }
            onClickListener3.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.send_mail) {
            ActionButtonModel lambda4 = peer.actionFactory.createSendMailAction(peer.activity, peer.callDetails, true);
            View.OnClickListener onClickListener4 = lambda4.onClickListener;
            if (onClickListener4 == null) {
                return true;
            }
            onClickListener4.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.block_report_spam) {
            // Unlike the other factory actions, block/report takes its own log item and two empty
            // optionals instead of the boolean argument.
            ActionButtonModel blockReportSpamAction = peer.actionFactory.createBlockReportSpamAction(peer.callDetails, LogItem.CALL_DETAILS_BLOCK_REPORT_SPAM, Optional.empty(), Optional.empty());
            View.OnClickListener onClickListener5 = blockReportSpamAction.onClickListener;
            if (onClickListener5 == null) {
                return true;
            }
            onClickListener5.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.report_not_spam) {
            ActionButtonModel lambda5 = peer.actionFactory.createReportNotSpamAction(peer.callDetails, true);
            View.OnClickListener onClickListener6 = lambda5.onClickListener;
            if (onClickListener6 == null) {
                return true;
            }
            onClickListener6.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.not_spam) {
            ActionButtonModel lambda6 = peer.actionFactory.createNotSpamAction(peer.callDetails, true);
            View.OnClickListener onClickListener7 = lambda6.onClickListener;
            if (onClickListener7 == null) {
                return true;
            }
            onClickListener7.onClick(item.getActionView());
            return true;
        } else if (itemId == R.id.action_delete) {
            ConversationHistoryCallDetailsFragment conversationHistoryCallDetailsFragment = peer.fragment;
            // The delete confirmation is a dialog fragment shown through
            // conversationHistoryCallDetailsFragment.G() under a fixed tag; no deletion happens in
            // this listener.
            ConversationHistoryDeleteDialogFragment.newInstance().fm(conversationHistoryCallDetailsFragment.G(), "ConversationHistoryDeleteDialogFragment");
            return true;
        } else if (itemId == R.id.caller_id_feedback_item) {
            // The click is logged before the feedback components are checked, so it is recorded
            // even when no dialog can be shown.
            peer.eventLogger.logCallerTagEvent(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_FEEDBACK_CLICKED);
            Optional optionalComponents = peer.callerFeedbackSupplier.getComponents();
            // Without feedback components the item is still reported as handled, and no dialog
            // appears.
            if (!optionalComponents.isPresent()) {
                return true;
            }
            AppComponents2 components = (AppComponents2) optionalComponents.orElseThrow();
            // The dialog input wraps the call details with this context-menu entry point and the
            // header_background id. The four caller feedback branches differ only in the event
            // logged, the dialog factory and the fragment tag.
            ao dialog = AppComponents2.newCallerIdFeedbackDialog(MiscUtil.buildCallDetails(peer.callDetails, FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU, R.id.header_background));
            az activity = peer.activity;
            Object factory = components.factory;
            // Each of the four dialogs uses its own tag, so the fragment manager can tell them
            // apart.
            dialog.fm(activity.a(), "caller_id_feedback_dialog_fragment");
            return true;
        } else if (itemId == R.id.caller_id_suggestion_item) {
            peer.eventLogger.logCallerTagEvent(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_SUGGESTION_CLICKED);
            Optional optionalComponents = peer.callerFeedbackSupplier.getComponents();
            if (!optionalComponents.isPresent()) {
                return true;
            }
            AppComponents2 components = (AppComponents2) optionalComponents.orElseThrow();
            ao dialog = AppComponents2.newCallerIdSuggestionDialog(MiscUtil.buildCallDetails(peer.callDetails, FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU, R.id.header_background));
            az activity = peer.activity;
            Object factory = components.factory;
            dialog.fm(activity.a(), "caller_id_suggestion_dialog_fragment");
            return true;
        } else if (itemId == R.id.caller_tag_feedback_item) {
            peer.eventLogger.logCallerTagEvent(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_FEEDBACK_CLICKED);
            Optional optionalComponents = peer.callerFeedbackSupplier.getComponents();
            if (!optionalComponents.isPresent()) {
                return true;
            }
            AppComponents2 components = (AppComponents2) optionalComponents.orElseThrow();
            ao dialog = AppComponents2.newCallerTagFeedbackDialog(MiscUtil.buildCallDetails(peer.callDetails, FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU, R.id.header_background));
            az activity = peer.activity;
            Object factory = components.factory;
            dialog.fm(activity.a(), "caller_tag_feedback_dialog_fragment");
            return true;
        } else if (itemId == R.id.caller_tag_selection_item) {
            peer.eventLogger.logCallerTagEvent(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_SELECTOR_CLICKED);
            Optional optionalComponents = peer.callerFeedbackSupplier.getComponents();
            if (!optionalComponents.isPresent()) {
                return true;
            }
            AppComponents2 components = (AppComponents2) optionalComponents.orElseThrow();
            ao dialog = AppComponents2.newCallerTagSelectorDialog(MiscUtil.buildCallDetails(peer.callDetails, FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU, R.id.header_background));
            az activity = peer.activity;
            Object factory = components.factory;
            dialog.fm(activity.a(), "caller_tag_selector_dialog_fragment");
            return true;
        } else if (itemId != R.id.busines_call) {
            return false;
        } else {
            ConversationHistoryCallDetailsFragment conversationHistoryCallDetailsFragment2 = peer.fragment;
            // The cast assumes the header_background view is a CoordinatorLayout; that view is
            // handed to the business call action.
            CoordinatorLayout view = (CoordinatorLayout) conversationHistoryCallDetailsFragment2.L().findViewById(R.id.header_background);
            ActionScheduler scheduler = peer.uiScheduler;
            ScheduledAction businessCallAction = peer.actionFactory.createBusinessCallAction(conversationHistoryCallDetailsFragment2.F(), peer.callDetails, view);
            // The business call action runs after a short delay.
            scheduler.schedule(businessCallAction, 5L, TimeUnit.SECONDS);
            return false;
        }
    }
}
