/*
 * Runs one of many dialer UI actions when a view is clicked, chosen by the integer fixed at
 * construction, with the delegate cast to whatever type that case expects. The scam selector and
 * caller tag cases log a DialerEvent first, then save state, start futures or coroutines, or
 * dismiss their fragment. The block and unblock cases start number lookups whose results arrive
 * later through callbacks held by the delegate. A case id paired with the wrong delegate type
 * fails with ClassCastException only at click time. Any id outside 0 to 19 falls to the contact
 * picker branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.widget.Switch;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.android.material.snackbar.Snackbar;

public final class ClickHandler implements View.OnClickListener {
   // selects which click action this listener performs
   private final int switching_field;
   /**
    * Target of the action. Its expected type depends on switching_field, and each case casts it
    * without checking.
    */
   final Object delegate;

   /**
    * No validation here: any int is accepted, and ids without their own case reach the default
    * branch on click.
    */
   public ClickHandler(Object delegate, int caseId) {
      this.switching_field = caseId;
      this.delegate = delegate;
   }

   @Override
   public final void onClick(View view) {
      int caseId = this.switching_field;
      // expand and targetState are used only by case 7, where targetState starts at 3,
      // BottomSheetBehavior's expanded state.
      boolean expand = true;
      int targetState = 3;
      switch (caseId) {
      case 0: {
         Intrinsics.checkNotNullParameter(view, "view");
         ScamContextSelectorPeer peer = (ScamContextSelectorPeer)this.delegate;
         // The positive-button event comes from the events map of the question currently held in
         // the view model's ui state.
         DialerEvent event = (DialerEvent)((ScamContextSelectorUiState)peer.getViewModel().uiState.getValue()).scamSelector.events.get(ScamOption.DIALOG_POSITIVE_BUTTON_CLICKED);
         peer.loggingBindings.logLookupRequest(event);
         // Chip selections are written into the current question's ui state before the branch, so
         // both paths below see them.
         peer.saveChipSelections();
         // On the last question, a mode 1 ScamSelectorTask runs as a future on the peer's scope
         // and resultCallback receives its outcome through FuturesMixin. The snackbar and dismiss
         // happen right away, without waiting for that future.
         if (peer.getViewModel().isLastQuestion()) {
            ListenableFuture future = ListenableFutureKt.future(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScamSelectorTask(peer, null, 1, null));
            peer.futures.addCallback(ValueHolder.wrapFutureSafe(future), peer.resultCallback);
            peer.showSpamMessage();
            peer.fragment.dismiss();
            break;
         }
         ScamContextSelectorViewModel viewModel = peer.getViewModel();
         // Otherwise a mode 2 task is launched on the view model's own scope and the dialog stays
         // open.
         BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScamSelectorTask(viewModel, null, 2));
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(view, "view");
         Object peer;
         Object peerRef = peer = this.delegate;
         CardCallback cardCallback = (CardCallback)peer;
         // cardFuture.get() yields the submit future, which is wrapped and passed to
         // submitCallback through FuturesMixin.
         ListenableFuture cardFuture = cardCallback.cardFuture.get();
         ValueHolder wrappedCardFuture = new ValueHolder(cardFuture, null);
         FutureCallback submitCallback = cardCallback.submitCallback;
         FuturesMixin futures = cardCallback.futures;
         futures.addCallback(wrappedCardFuture, submitCallback);
         DialerEvent submittedEvent = DialerEvent.BLOCK_AND_REPORT_SPAM_DIALOG_SUBMITTED;
         DialerLoggingBindings loggingBindings = cardCallback.loggingBindings;
         loggingBindings.logLookupRequest(submittedEvent);
         BlockReportSpamFragment fragment = cardCallback.fragment;
         fragment.requireContext();
         SpamDialogArgument argument = cardCallback.argument;
         DialogInfo spamInfo = argument.spamInfo;
         // A missing spamInfo falls back to the proto default instance, so the lookups below read
         // its number and country rather than null.
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }
         Intrinsics.checkNotNullExpressionValue(spamInfo, "getSpamDialogInfo(...)");
         loggingBindings.logCallLogLookup(MetricEvent.USER_ACTION_BLOCKED_NUMBER);
         int status = MiscUtils.mapStatus(spamInfo.status);
         // The popup menu appears only when mapStatus returns 2. The block lookup below runs for
         // every status.
         if (status != 0 && status == 2) {
            cardCallback.popup.showPopupMenu(CallUiEvent.BLOCK_NUMBER_IN_CALL_LOG);
         }
         // Starts the lookup for the single normalized number and its country.
         // cardCallback.callback receives the result asynchronously.
         futures.addCallback(ValueHolder.wrapFutureSafe(cardCallback.dataSource.getValue(FixedList.of(spamInfo.normalizedNumber), spamInfo.country)), cardCallback.callback);
         SpamPromoDialogNotifier.notify(fragment.requireContext());
         DialogInfo currentInfo = argument.spamInfo;
         // Re-reads spamInfo with the same default fallback. The listener is invoked only when the
         // enabled flag is set.
         if ((currentInfo == null ? DialogInfo.DEFAULT_INSTANCE : currentInfo).enabled) {
            Optional optionalListener = cardCallback.optionalListener;
            SpamDialogAction action = new SpamDialogAction(peerRef, 20);
            FunctionWrapper wrapper = new FunctionWrapper(action, 12);
            optionalListener.isPresent();
            ((Function1)wrapper.function).invoke(optionalListener.get());
         }
         break;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(view, "view");
         ScamContextSelectorPeer peer = (ScamContextSelectorPeer)this.delegate;
         // On the first question the negative button does nothing and the switch just breaks.
         if (!peer.getViewModel().isFirstQuestion()) {
            peer.loggingBindings.logLookupRequest((DialerEvent)((ScamContextSelectorUiState)peer.getViewModel().uiState.getValue()).scamSelector.events.get(ScamOption.DIALOG_NEGATIVE_BUTTON_CLICKED));
            peer.saveChipSelections();
            ScamContextSelectorViewModel viewModel = peer.getViewModel();
            // Runs a mode 3 task on the view model scope, after logging the negative event and
            // saving chips as case 0 does.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScamSelectorTask(viewModel, null, 3, null));
            return;
         }
         break;
      }
      case 3:
         Intrinsics.checkNotNullParameter(view, "view");
         ((UnblockPeer)this.delegate).fragment.dismiss();
         // Case 3 is the unblock dialog's negative button. It only dismisses.
         return;
      case 4: {
         Intrinsics.checkNotNullParameter(view, "view");
         ((GoogleLogger.Api)UnblockPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/UnblockNumberDialogFragmentPeer", "onPositiveClick", 116, "UnblockNumberDialogFragmentPeer.kt")).log("unblock number");
         UnblockPeer peer = (UnblockPeer)this.delegate;
         peer.fragment.requireContext();
         // Uses the same default fallback as case 1. The unblock runs on the normalized number and
         // country, and peer.callback receives the result.
         DialogInfo spamInfo = peer.dataStore.spamInfo;
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }
         Intrinsics.checkNotNullExpressionValue(spamInfo, "getSpamDialogInfo(...)");
         peer.loggingBindings.logCallLogLookup(MetricEvent.USER_ACTION_UNBLOCKED_NUMBER);
         peer.futures.addCallback(ValueHolder.wrapFutureSafe(peer.blocker.unblock(FixedList.of(spamInfo.normalizedNumber), spamInfo.country)), peer.callback);
         return;
      }
      case 5: {
         Object target = this.delegate;
         DialerEvent event = DialerEvent.CALLER_TAG_SELECTOR_SHOW_MORE_CLICKED;
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)target;
         peer.eventLogger.logLookupRequest(event);
         // Tags are dismissed before the sheet is expanded.
         peer.tagCallback.dismissTags();
         peer.setExpanded(true);
         return;
      }
      case 6: {
         Object target = this.delegate;
         DialerEvent event = DialerEvent.CALLER_TAG_SELECTOR_CLOSE_CLICKED;
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)target;
         peer.eventLogger.logLookupRequest(event);
         peer.fragment.dismiss();
         return;
      }
      case 7: {
         Object target = this.delegate;
         DialerEvent event = DialerEvent.CALLER_TAG_SELECTOR_TOOLBAR_CLICKED;
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)target;
         peer.eventLogger.logLookupRequest(event);
         // Reads the bottom sheet state of the dialog's view with that id. requireDialog throws if
         // the fragment has no dialog.
         int sheetState = BottomSheetBehavior.from(peer.fragment.requireDialog().findViewById(2131427936)).state;
         // Toggle. Collapsed (4) sets targetState to 4, so setExpanded(true) is called. Expanded
         // (3) keeps 3, so setExpanded(false) is called. Any other state, such as dragging, breaks
         // out after the log and changes nothing.
         if (sheetState != 4) {
            if (sheetState != 3) {
               break;
            }
         } else {
            targetState = sheetState;
         }
         peer.tagCallback.dismissTags();
         peer.setExpanded(targetState != 4 ? false : expand);
         return;
      }
      case 8: {
         // The clicked chip must carry a tag. Otherwise orElseThrow raises from ExceptionSupplier
         // before anything is logged.
         TagEntry selectedTag = (TagEntry)((CallerTagChipView)view).getDetails().optionalTag.orElseThrow(new ExceptionSupplier(2));
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)this.delegate;
         CallerTagState state = peer.state;
         // Clicking the tag already held in state only dismisses tags and skips the log and the
         // store update. A null stored tag is compared as the default instance.
         if (state != null) {
            GeneratedMessageLite tag = state.tag;
            if ((tag == null ? TagEntry.DEFAULT_INSTANCE : tag).equals(selectedTag)) {
               peer.tagCallback.dismissTags();
               return;
            }
         }
         peer.eventLogger.logLookupRequest(DialerEvent.CALLER_TAG_SELECTOR_CHIP_CLICKED);
         CallerTagSelectorDataService dataService = peer.tagCallback;
         CallerTagSelectorDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService", "selectCallerTag", 95, "CallerTagSelectorDataService.java").log("Setting selected caller tag to %s", selectedTag);
         ProtoUpdateFunction updateFunction = new ProtoUpdateFunction(selectedTag, 5);
         // The selected tag is written through the data store's update function, and the UI
         // executor callback is registered under DATA_SOURCE_KEY.
         ListenableFuture update = dataService.dataStore.applyUpdate(updateFunction);
         dataService.uiExecutor.addCallback(update, CallerTagSelectorDataSource.DATA_SOURCE_KEY);
         return;
      }
      case 9: {
         Object target = this.delegate;
         DialerEvent event = DialerEvent.CALLER_TAG_SELECTOR_SUBMIT_CLICKED;
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)target;
         peer.eventLogger.logLookupRequest(event);
         CallerTagSelectorDataService dataService = peer.tagCallback;
         FluentFuture storedData = FluentFuture.from(dataService.dataStore.readAll());
         CallerTagSelectorArgs args;
         DataServiceFunction selectionFunction = new DataServiceFunction(dataService, args = peer.args, 9, null);
         ListeningExecutorService ioExecutor = dataService.ioExecutor;
         // Reads all stored data, transforms it with the args on the io executor, then runs an
         // async step. An IllegalStateException from any stage is mapped by ValueMapper instead of
         // failing the future.
         FluentFuture submitFuture = storedData.transform(selectionFunction, ioExecutor).transformAsync(new DataServiceAsyncFunction(dataService, args, 14, null), ioExecutor)
               .catching(IllegalStateException.class, new ValueMapper(20), ioExecutor);
         dataService.uiExecutor.addCallback(submitFuture, CallerTagSelectorDataSource.DATA_SOURCE_KEY);
         CallerTagSelectorFragment fragment = peer.fragment;
         // The snackbar needs the parent view named in args. If that view is missing, only a
         // warning is logged, and the fragment is still dismissed either way.
         View parentView = fragment.requireView().findViewById(args.parentViewId);
         if (parentView == null) {
            MiscUtils.logWithTag(CallerTagSelectorPeer.LOGGER.atWarning(), "null parent view", "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer", "showSnackBar", '\u01f7', "CallerTagSelectorFragmentPeer.java", LoggingFlags.CLIENT_ERROR_LOGGING_FLAG);
         } else {
            // A duration of -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(parentView, 2132017928, -1).show();
         }
         fragment.dismiss();
         return;
      }
      case 10: {
         Object target = this.delegate;
         DialerEvent event = DialerEvent.CALLER_TAG_SELECTOR_CANCEL_CLICKED;
         CallerTagSelectorPeer peer = (CallerTagSelectorPeer)target;
         peer.eventLogger.logLookupRequest(event);
         peer.fragment.dismiss();
         return;
      }
      // The delegate is a Function1 that receives the clicked view. Cases 11 and 12 behave the
      // same.
      case 11:
         ((Function1)this.delegate).invoke(view);
         return;
      case 12:
         ((Function1)this.delegate).invoke(view);
         return;
      case 13: {
         CallLogFragment fragment = ((CallLogFragmentPeer)this.delegate).fragment;
         // Without a context, permissions can't be checked, so only a warning is logged.
         if (fragment.getContext() == null) {
            MiscUtils.logWithTag(CallLogFragmentPeer.LOG.atWarning(), "no context", "com/android/dialer/calllog/ui/CallLogFragmentPeer", "configureEmptyContentViewForRequestingPermission", '\u0467', "CallLogFragmentPeer.java", LoggingFlags.CLIENT_ERROR_LOGGING_FLAG);
            return;
         }
         Context context = fragment.getContext();
         FixedList defaultPermissions = PermissionUtil.PERMISSIONS;
         // The permission list follows the SDK level: one list for 37 and up, one for 33 and up,
         // and the base list otherwise.
         String[] ungrantedPermissions = PermissionUtil.getUngrantedPermissions(context,
               Build.VERSION.SDK_INT >= 37 ? PermissionUtil.PERMISSIONS_API_37 : Build.VERSION.SDK_INT >= 33 ? PermissionUtil.PERMISSIONS_API_33 : PermissionUtil.PERMISSIONS);
         // Only ungranted permissions are requested, with request code 1. If all are granted, the
         // click does nothing.
         if (ungrantedPermissions.length > 0) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallLogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "configureEmptyContentViewForRequestingPermission", 1134, "CallLogFragmentPeer.java")).log("requesting permissions: %s", Arrays.toString(ungrantedPermissions));
            fragment.requestPermissions(ungrantedPermissions, 1);
            return;
         }
         break;
      }
      case 14: {
         ConversationHistoryViewHolder holder = (ConversationHistoryViewHolder)this.delegate;
         RowCallEvent row = holder.getCurrentRow();
         CallSource source = CallSource.CONVERSATION_HISTORY_LIST_ITEM;
         // A row click dispatches with true and false. Case 15 passes false and the RTT setting
         // instead, with the same call source.
         holder.rowActions.dispatch(row, true, false, source);
         return;
      }
      case 15: {
         ConversationHistoryViewHolder holder = (ConversationHistoryViewHolder)this.delegate;
         // The voice-call event is logged only when the row has no feature details.
         if (holder.getFeatureDetails(holder.getCurrentRow()) == null) {
            holder.logEvent(CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS);
         }
         holder.rowActions.dispatch(holder.getCurrentRow(), false, holder.rttSettings.enabled, CallSource.CONVERSATION_HISTORY_LIST_ITEM);
         return;
      }
      case 16: {
         Object target = this.delegate;
         ConversationHistoryViewHolder holder;
         // Sends a click event for the current row to holder.target.
         ViewEvents.send(new HistoryItemClickEvent((holder = (ConversationHistoryViewHolder)target).getCurrentRow()), holder.target);
         return;
      }
      case 17:
         ((CallNotesFragment)((RowViewHolder)this.delegate).target).dismiss();
         return;
      case 18:
         // Sends a HiddenView event with the delegate view as target.
         ViewEvents.send(new HiddenView(), (View)this.delegate);
         return;
      case 19: {
         SelectedContactNumbersFragmentPeer peer = (SelectedContactNumbersFragmentPeer)this.delegate;
         Switch recordSwitch = peer.getSwitch();
         // A disabled switch does nothing. A checked switch turns always-record off with no
         // confirmation. An unchecked switch goes through RecordDialog, shown in the child
         // fragment manager under a fixed tag.
         if (recordSwitch.isEnabled()) {
            if (recordSwitch.isChecked()) {
               peer.setAlwaysRecordEnabled(false);
               return;
            }
            RecordDialog dialog = new RecordDialog();
            // The callback is attached before show so the dialog has it when it appears.
            DialogCallback.attach(dialog);
            dialog.show(peer.fragment.getChildFragmentManager(), "record_for_selected_numbers_dialog");
            return;
         }
         break;
      }
      default: {
         // Any case id without its own branch opens the system phone number picker through
         // CallbackRunnable.
         SelectedContactNumbersFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer", "onChooseContactClicked", 356, "SelectedContactNumbersFragmentPeer.java").log("invoke the system contact picker");
         Intent intent = new Intent("android.intent.action.PICK");
         intent.setType("vnd.android.cursor.dir/phone_v2");
         Object target = this.delegate;
         Runnable runnable = new CallbackRunnable(target, intent, 10, null);
         // The VM policy is relaxed only around the runnable and restored in finally, so a throw
         // from run still restores the caller's policy.
         StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
         StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);

         try {
            runnable.run();
         } finally {
            StrictMode.setVmPolicy(vmPolicy);
         }
         break;
      }
      }
   }

   public ClickHandler(Object delegate, int caseId, byte[] marker) {
      this.switching_field = caseId;
      this.delegate = delegate;
   }
}
