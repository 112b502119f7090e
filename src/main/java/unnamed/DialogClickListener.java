/*
 * Routes button and chip clicks from several spam-reporting, blocking, caller-tag and call-history
 * screens through one View.OnClickListener. The constructor stores a target object and an integer
 * type, and onClick switches on that type, casts the target to the class that branch expects and
 * drives it. The scam dialogs pass a ScamReport from fragment to fragment: each copies the report
 * into a builder, replaces the chosen identities or types with the checked chips, and builds a new
 * report. Most branches log a UiEvent first and dismiss the dialog last. Asynchronous work is
 * handed to a FuturesMixin or a data service with a callback and is not awaited here.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 19 have their own cases, and any other value, negative ones
     * included, falls to the call-history expand/collapse branch.
     */
    private final int listenerType;
    /**
     * Each branch casts this to the type it needs, so pairing a target with the wrong listenerType
     * fails with ClassCastException, and only when the view is clicked.
     */
    final Object target;

    public DialogClickListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int listenerType = this.listenerType;
        // Fallback snackbar message resource, used by cases 0 and 3 when bit 2 of the report's
        // bitField is clear.
        int defaultMessageResId = 2132084843;
        // Read only in case 12, where it supplies the collapse value when the sheet is expanded.
        boolean expandSheet = false;
        switch (listenerType) {
            case 0:
                {
                    // Throws NullPointerException on a null view; cases 8 onward skip this check.
                    Intrinsics.checkNotNullParameter(view, "view");
                    ScamContextSelectorDialogFragmentPeer peer = (ScamContextSelectorDialogFragmentPeer) this.target;
                    // The positive button first logs against the page being left, then folds that
                    // page's selections into currentReport, so the last page's answers are
                    // included before submission.
                    int index = peer.index;
                    List items = peer.items;
                    ((ScamContextItem) items.get(index)).logEvent(ScamContextEvent.DIALOG_POSITIVE_BUTTON_CLICKED);
                    ScamContextItem currentItem = (ScamContextItem) items.get(peer.index);
                    ScamContextSelectorDialogFragment fragment = peer.fragment;
                    peer.currentReport = currentItem.updateReport(peer.currentReport, fragment);
                    // With the two pages the peer builds, index 1 is the last page: clicking there
                    // submits, while at index 0 it moves on to page 1.
                    if (peer.index == items.size() - 1) {
                        ScamReport report = peer.report;
                        // The dialog info comes from the original report, while the suggested
                        // identities and types come from the accumulated currentReport.
                        ProtoMessage spamDialogInfo = report.spamDialogInfo;
                        if (spamDialogInfo == null) {
                            spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(spamDialogInfo, "getSpamDialogInfo(...)");
                        // Copy the message into a builder
                        ProtoBuilder builder = (ProtoBuilder) spamDialogInfo.newBuilderForType();
                        // Merging into a fresh builder leaves the original message unchanged; the
                        // built result is a separate message.
                        builder.mergeFrom(spamDialogInfo);
                        ProtoDsl dsl = ProtoDslFactory.wrapDialogInfoBuilder(builder);
                        dsl.dialogInfoScamIdentities();
                        Internal.ProtobufList identities = peer.currentReport.userSuggestedScamIdentities;
                        Intrinsics.checkNotNullExpressionValue(identities, "getUserSuggestedScamIdentitiesList(...)");
                        dsl.addAllDialogInfoScamIdentities(identities);
                        dsl.dialogInfoScamTypes();
                        Internal.ProtobufList types = peer.currentReport.userSuggestedScamTypes;
                        Intrinsics.checkNotNullExpressionValue(types, "getUserSuggestedScamTypesList(...)");
                        dsl.addAllDialogInfoScamTypes(types);
                        // Starts the block/report work asynchronously; the snackbar and dismiss
                        // below run without waiting for it.
                        peer.runSpamActions(dsl.buildDialogInfo());
                        SpamDialogInfo reportDialogInfo = report.spamDialogInfo;
                        String normalizedNumber = (reportDialogInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : reportDialogInfo).normalizedNumber;
                        Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                        // Example: bitField 3 gives 3 & 2 = 2, so the report's messageResId is
                        // shown; bitField 1 gives 0, so the fallback resource is used.
                        SpamReportUtils.showSnackbar(fragment, normalizedNumber, (report.bitField & 2) != 0 ? report.messageResId : defaultMessageResId);
                        fragment.dismiss();
                        return;
                    }
                    // index must be advanced before updatePage, because updatePage reads
                    // peer.index to pick the page it binds.
                    peer.index++;
                    ScamContextSelectorDialogFragmentPeer.updatePage(peer);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Object targetObject;
                    Object controller = targetObject = this.target;
                    SpamSubmitController spamSubmitController = (SpamSubmitController) targetObject;
                    // Case 1 confirms the block-and-report dialog: it listens to the submit future
                    // with the controller's callback, then blocks the number in a separate call.
                    ListenableFuture future = spamSubmitController.submitter.getFuture();
                    FutureResult submitResult = new FutureResult(future);
                    ResultCallback resultCallback = spamSubmitController.callback;
                    FuturesMixin futuresMixin = spamSubmitController.futuresMixin;
                    futuresMixin.listen(submitResult, resultCallback);
                    UiEvent submittedEvent = UiEvent.BLOCK_AND_REPORT_SPAM_DIALOG_SUBMITTED;
                    EventLogger eventLogger = spamSubmitController.eventLogger;
                    eventLogger.logEvent(submittedEvent);
                    BlockReportSpamDialogFragment fragment = spamSubmitController.fragment;
                    // requireContext throws IllegalStateException if the fragment is detached, so
                    // the branch stops here, before any blocking, once the dialog is gone.
                    fragment.requireContext();
                    SpamDialogState state = spamSubmitController.state;
                    SpamDialogInfo dialogInfo = state.spamDialogInfo;
                    if (dialogInfo == null) {
                        dialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                    eventLogger.logUserAction(UserActionEvent.USER_ACTION_BLOCKED_NUMBER);
                    // forNumber yields null for an unrecognized value, which is treated as
                    // UNKNOWN_REPORTING_LOCATION so the comparison never sees null.
                    ReportingLocation reportingLocation = ReportingLocation.forNumber(dialogInfo.reportingLocation);
                    if ((reportingLocation == null ? ReportingLocation.UNKNOWN_REPORTING_LOCATION : reportingLocation) == ReportingLocation.CALL_LOG_HISTORY) {
                        spamSubmitController.logger.log(DialerEventType.BLOCK_NUMBER_IN_CALL_LOG);
                    }
                    // Blocks one number, the dialog's normalized number, with its country ISO; the
                    // result goes to blockCallback, not to the submit callback.
                    futuresMixin.listen(FutureResult.fromFuture(spamSubmitController.numberBlocker.blockNumbers(ImmutableList.of(dialogInfo.normalizedNumber), dialogInfo.countryIso)), spamSubmitController.blockCallback);
                    ShowSpamPromoDialogNotifier.notify(fragment.requireContext());
                    // Reads the state's dialog info again instead of reusing dialogInfo, and falls
                    // back to the default instance when it is unset.
                    SpamDialogInfo currentInfo = state.spamDialogInfo;
                    if ((currentInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : currentInfo).isBlockingEnabled) {
                        Optional optionalAction = spamSubmitController.optionalAction;
                        TargetRunnable targetRunnable = new TargetRunnable(controller, 16);
                        // Runs only when isBlockingEnabled is set and optionalAction holds a
                        // value; an empty Optional skips it.
                        optionalAction.ifPresent(new RunnableConsumer(targetRunnable, 4));
                    }
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    ScamContextSelectorDialogFragmentPeer peer = (ScamContextSelectorDialogFragmentPeer) this.target;
                    // Case 2 steps back one page; on the first page (index 0) it does nothing.
                    int index = peer.index;
                    if (index > 0) {
                        List items = peer.items;
                        // Saves the current page's selections before leaving it, so they are kept
                        // in currentReport.
                        peer.currentReport = ((ScamContextItem) items.get(index)).updateReport(peer.currentReport, peer.fragment);
                        ((ScamContextItem) items.get(peer.index--)).logEvent(ScamContextEvent.DIALOG_NEGATIVE_BUTTON_CLICKED);
                        // The post-decrement in the line above logs against the page being left
                        // and then lowers index, so updatePage binds the previous page. From index
                        // 1 it logs page 1 and binds page 0.
                        ScamContextSelectorDialogFragmentPeer.updatePage(peer);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Object targetObject = this.target;
                    // Case 3 is the identity selector's positive button: it replaces the report's
                    // scam identities with the checked chips and submits the report.
                    UiEvent positiveEvent = UiEvent.SCAM_IDENTITY_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED;
                    ScamIdentitySelectorPeer scamIdentitySelectorPeer = (ScamIdentitySelectorPeer) targetObject;
                    scamIdentitySelectorPeer.eventLogger.logEvent(positiveEvent);
                    ScamReport report = scamIdentitySelectorPeer.report;
                    ProtoBuilder builder = (ProtoBuilder) report.newBuilderForType();
                    builder.mergeFrom(report);
                    ProtoDsl dsl = SpamReportUtils.wrapReportBuilder(builder);
                    dsl.reportScamIdentities();
                    // Clearing before addAll makes the checked chips the whole identity list, so
                    // identities from an earlier pass are not kept alongside them.
                    dsl.clearReportScamIdentities();
                    dsl.reportScamIdentities();
                    ScamIdentitySelectorDialogFragment fragment = scamIdentitySelectorPeer.fragment;
                    dsl.addAllReportScamIdentities(SpamReportUtils.getCheckedChips(fragment));
                    ScamReport submission = dsl.buildReport();
                    ResultCallback resultCallback = scamIdentitySelectorPeer.callback;
                    SpamChecker spamChecker = scamIdentitySelectorPeer.checker;
                    // Submission is asynchronous; the snackbar and dismiss follow at once.
                    SpamReportUtils.submitReport(scamIdentitySelectorPeer.dispatcher, spamChecker, submission, resultCallback);
                    SpamDialogInfo spamDialogInfo = report.spamDialogInfo;
                    String normalizedNumber = (spamDialogInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo).normalizedNumber;
                    Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                    // Reads the number and message from the report held by the peer, not from
                    // submission.
                    SpamReportUtils.showSnackbar(fragment, normalizedNumber, (report.bitField & 2) != 0 ? report.messageResId : defaultMessageResId);
                    fragment.dismiss();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Object targetObject = this.target;
                    // Case 4, the identity selector's negative button, does not submit: it keeps
                    // the checked identities in the report and goes back to the type selector with
                    // that report.
                    UiEvent negativeEvent = UiEvent.SCAM_IDENTITY_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED;
                    ScamIdentitySelectorPeer scamIdentitySelectorPeer = (ScamIdentitySelectorPeer) targetObject;
                    scamIdentitySelectorPeer.eventLogger.logEvent(negativeEvent);
                    ProtoMessage report = scamIdentitySelectorPeer.report;
                    ProtoBuilder builder = (ProtoBuilder) report.newBuilderForType();
                    builder.mergeFrom(report);
                    ProtoDsl dsl = SpamReportUtils.wrapReportBuilder(builder);
                    dsl.reportScamIdentities();
                    dsl.clearReportScamIdentities();
                    dsl.reportScamIdentities();
                    ScamIdentitySelectorDialogFragment fragment = scamIdentitySelectorPeer.fragment;
                    dsl.addAllReportScamIdentities(SpamReportUtils.getCheckedChips(fragment));
                    // The new dialog is shown on the parent fragment manager before this one is
                    // dismissed, so it is not a child of the fragment being dismissed.
                    ScamTypeSelectorDialogFragment.newInstance(dsl.buildReport()).show(fragment.getParentFragmentManager(), "ScamTypeSelectorDialogFragment");
                    fragment.dismiss();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Case 5, the type selector's positive button, replaces the scam types with
                    // the checked chips and opens the identity selector with the updated report,
                    // so the types chosen here reach case 3 or go back through case 4.
                    ScamTypeSelectorPeer scamTypeSelectorPeer = (ScamTypeSelectorPeer) this.target;
                    ProtoMessage report = scamTypeSelectorPeer.report;
                    ProtoBuilder builder = (ProtoBuilder) report.newBuilderForType();
                    builder.mergeFrom(report);
                    ProtoDsl dsl = SpamReportUtils.wrapReportBuilder(builder);
                    dsl.reportScamTypes();
                    dsl.clearReportScamTypes();
                    dsl.reportScamTypes();
                    ScamTypeSelectorDialogFragment fragment = scamTypeSelectorPeer.fragment;
                    dsl.addAllReportScamTypes(SpamReportUtils.getCheckedChips(fragment));
                    ScamReport updatedReport = dsl.buildReport();
                    ScamIdentitySelectorDialogFragment identitySelectorFragment = new ScamIdentitySelectorDialogFragment();
                    // The arguments are initialized and the report is stored in them before show,
                    // so the report is in place when the new fragment is shown.
                    FragmentArguments.initialize(identitySelectorFragment);
                    ProtoArguments.put(identitySelectorFragment, updatedReport);
                    identitySelectorFragment.show(fragment.getParentFragmentManager(), "ScamIdentitySelectorDialogFragment");
                    UiEvent positiveEvent = UiEvent.SCAM_TYPE_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED;
                    scamTypeSelectorPeer.eventLogger.logEvent(positiveEvent);
                    fragment.dismiss();
                    return;
                }
            case 6:
                // Case 6 is the unblock dialog's cancel button and only dismisses it.
                Intrinsics.checkNotNullParameter(view, "view");
                ((UnblockNumberDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 7:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    ((GoogleLogger.Api) UnblockNumberDialogFragmentPeer.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/blockreportspam/UnblockNumberDialogFragmentPeer",
                            "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                            123, "UnblockNumberDialogFragmentPeer.kt")).log("unblock number");
                    // Case 7 unblocks the dialog's normalized number with its country ISO; this
                    // branch does not dismiss the dialog.
                    UnblockNumberDialogFragmentPeer unblockNumberDialogFragmentPeer = (UnblockNumberDialogFragmentPeer) this.target;
                    unblockNumberDialogFragmentPeer.fragment.requireContext();
                    SpamDialogInfo dialogInfo = unblockNumberDialogFragmentPeer.state.spamDialogInfo;
                    if (dialogInfo == null) {
                        dialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                    unblockNumberDialogFragmentPeer.eventLogger.logUserAction(UserActionEvent.USER_ACTION_UNBLOCKED_NUMBER);
                    unblockNumberDialogFragmentPeer.futuresMixin.listen(FutureResult.fromFuture(unblockNumberDialogFragmentPeer.unblocker.unblockNumbers(ImmutableList.of(dialogInfo.normalizedNumber), dialogInfo.countryIso)), unblockNumberDialogFragmentPeer.callback);
                    return;
                }
            // Case 8 finishes the call-details activity held by the peer.
            case 8:
                ((CallDetailsFragmentPeer) this.target).activity.finish();
                return;
            case 9:
                {
                    Object targetObject = this.target;
                    UiEvent showMoreEvent = UiEvent.CALLER_TAG_SELECTOR_SHOW_MORE_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    // Case 9 clears the current tag selection before expanding the sheet.
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(showMoreEvent);
                    callerTagSelectorFragmentPeer.dataService.clearSelection();
                    callerTagSelectorFragmentPeer.setSheetExpanded(true);
                    return;
                }
            case 10:
                {
                    // Case 10 handles a tag chip: the view must be a CallerTagChipView whose model
                    // holds a tag, otherwise the cast or orElseThrow throws.
                    CallerTag tag = (CallerTag) ((CallerTagChipView) view).getChipModel().optionalTag.orElseThrow(new ExceptionSupplier(8));
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) this.target;
                    CallerTagSelectorState state = callerTagSelectorFragmentPeer.state;
                    if (state != null) {
                        ProtoMessage selectedTag = state.selectedTag;
                        // Clicking the tag that is already selected toggles it off and returns
                        // without logging a chip click; when state is null the branch always goes
                        // on to select the tag.
                        if ((selectedTag == null ? CallerTag.DEFAULT_INSTANCE : selectedTag).equals(tag)) {
                            callerTagSelectorFragmentPeer.dataService.clearSelection();
                            return;
                        }
                    }
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(UiEvent.CALLER_TAG_SELECTOR_CHIP_CLICKED);
                    CallerTagSelectorDataService callerTagSelectorDataService = callerTagSelectorFragmentPeer.dataService;
                    ((GoogleLogger.Api) CallerTagSelectorDataService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService",
                            "selectCallerTag", 94, "CallerTagSelectorDataService.java"))
                            .log("Setting selected caller tag to %s", tag);
                    TagSelectionCallable tagSelectionCallable = new TagSelectionCallable(tag, 5);
                    // The selection is written through the data store on the service's executor,
                    // and the resulting future is propagated under the CALLER_TAG key.
                    ListenableFuture updateFuture = callerTagSelectorDataService.dataStore.updateData(tagSelectionCallable, callerTagSelectorDataService.executor);
                    callerTagSelectorDataService.resultPropagator.propagate(updateFuture, SelectionKeys.CALLER_TAG);
                    return;
                }
            case 11:
                {
                    Object targetObject = this.target;
                    // Cases 11, 14 and 16 log their event and only dismiss; cases 13 and 15 run
                    // the same submit sequence.
                    UiEvent closeEvent = UiEvent.CALLER_TAG_SELECTOR_CLOSE_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(closeEvent);
                    callerTagSelectorFragmentPeer.fragment.dismiss();
                    return;
                }
            case 12:
                {
                    Object targetObject = this.target;
                    UiEvent toolbarEvent = UiEvent.CALLER_TAG_SELECTOR_TOOLBAR_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(toolbarEvent);
                    // Case 12 toggles the sheet: the behavior's x value is compared with
                    // BottomSheetBehavior's STATE_COLLAPSED (4) and STATE_EXPANDED (3).
                    int sheetState = BottomSheetBehavior.from(callerTagSelectorFragmentPeer.fragment.requireDialog().findViewById(2131427921)).x;
                    // Collapsed (4) expands the sheet, and expanded (3) collapses it through
                    // expandSheet false. Any other state, such as dragging or settling, breaks out
                    // without clearing the selection or resizing.
                    if (sheetState != 4) {
                        if (sheetState != 3) {
                            break;
                        }
                        sheetState = 3;
                    }
                    callerTagSelectorFragmentPeer.dataService.clearSelection();
                    callerTagSelectorFragmentPeer.setSheetExpanded(sheetState == 4 ? true : expandSheet);
                    return;
                }
            case 13:
                {
                    Object targetObject = this.target;
                    UiEvent submitEvent = UiEvent.CALLER_TAG_SELECTOR_SUBMIT_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(submitEvent);
                    CallerIdFeedbackArgs bindings = callerTagSelectorFragmentPeer.bindings;
                    // Submits feedback with the peer's bindings, then shows the snackbar and
                    // dismisses without waiting for the submission.
                    callerTagSelectorFragmentPeer.dataService.submitFeedback(bindings);
                    callerTagSelectorFragmentPeer.showSnackBar();
                    callerTagSelectorFragmentPeer.fragment.dismiss();
                    return;
                }
            case 14:
                {
                    Object targetObject = this.target;
                    UiEvent cancelEvent = UiEvent.CALLER_TAG_SELECTOR_CANCEL_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(cancelEvent);
                    callerTagSelectorFragmentPeer.fragment.dismiss();
                    return;
                }
            case 15:
                {
                    Object targetObject = this.target;
                    UiEvent submitEvent = UiEvent.CALLER_TAG_SELECTOR_SUBMIT_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(submitEvent);
                    CallerIdFeedbackArgs bindings = callerTagSelectorFragmentPeer.bindings;
                    callerTagSelectorFragmentPeer.dataService.submitFeedback(bindings);
                    callerTagSelectorFragmentPeer.showSnackBar();
                    callerTagSelectorFragmentPeer.fragment.dismiss();
                    return;
                }
            case 16:
                {
                    Object targetObject = this.target;
                    UiEvent cancelEvent = UiEvent.CALLER_TAG_SELECTOR_CANCEL_CLICKED;
                    CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) targetObject;
                    callerTagSelectorFragmentPeer.eventLogger.logEvent(cancelEvent);
                    callerTagSelectorFragmentPeer.fragment.dismiss();
                    return;
                }
            case 17:
                {
                    // Case 17 sends the history-button broadcast locally before it builds and
                    // starts the call-details intent for the transcript target.
                    LocalBroadcaster.getInstance(view.getContext()).sendBroadcast(new Intent("action_history_button_clicked"));
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The intent is built from the view's context and the transcript, with the
                    // boolean argument false.
                    Intent intent = DialerUtils.createCallDetailsIntent(context, (CallScreenTranscript) this.target, false);
                    Context launchContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(launchContext, "getContext(...)");
                    ActivityStarter.startActivity(launchContext, intent);
                    return;
                }
            // Cases 18 and 19 pass the clicked view to the stored function.
            case 18:
                {
                    ((ActionFunction) this.target).invoke(view);
                    return;
                }
            case 19:
                {
                    ((ActionFunction) this.target).invoke(view);
                    return;
                }
            default:
                {
                    Object targetObject = this.target;
                    CallHistoryViewHolder callHistoryViewHolder = (CallHistoryViewHolder) targetObject;
                    // The default branch toggles a call-history row: visibility 0 is View.VISIBLE,
                    // so an open expanded container is collapsed at the row's position, and
                    // otherwise the row is expanded.
                    if (callHistoryViewHolder.expandedContainer.getVisibility() == 0) {
                        CallHistoryAdapter adapter = callHistoryViewHolder.adapter;
                        int position = ((BaseViewHolder) targetObject).getPosition();
                        adapter.dropdownMenuAnimator.collapse(position);
                        adapter.onItemCollapsed();
                        return;
                    }
                    CallHistoryAdapter adapter = callHistoryViewHolder.adapter;
                    BaseViewHolder viewHolder = (BaseViewHolder) targetObject;
                    int position = viewHolder.getPosition();
                    adapter.dropdownMenuAnimator.expand(position);
                    // onItemExpanded receives the position, while onItemCollapsed takes none.
                    adapter.onItemExpanded(viewHolder.getPosition());
                    return;
                }
        }
    }

    /**
     * Assigns the same two fields as the two-argument constructor; the byte array is not read.
     */
    public DialogClickListener(Object target, int listenerType, byte[] unused) {
        this.listenerType = listenerType;
        this.target = target;
    }
}
