/*
 * Routes UI events from several voicemail, settings and in-call dialog screens through one
 * handler, which picks its behaviour from a case id fixed at construction. The constructor stores
 * an untyped delegate, and each branch casts it to the peer type that branch expects. Many
 * branches also cast the incoming event, so the id, the delegate and the event type must all
 * match, or a ClassCastException results. Most branches update the delegate's selection, expansion
 * or logging state, start background futures and return ActionResult.NONE. Asynchronous results
 * are handed to the delegate's future handler or to ErrorReporter, not awaited here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentProviderOperation;
import android.net.Uri;
import android.view.ActionMode;

import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each instance serves exactly one branch, because caseId is final; code that needs several
 * behaviours creates one dispatcher per id, all sharing the same delegate.
 */
public final class EventDispatcher3 implements EventListener {
    /**
     * Chooses the switch branch in handle. Ids 0 through 19 have explicit branches, and every
     * other value falls to the default branch, which handles a banner click for
     * XatuSettingsFragmentPeer.
     */
    private final int caseId;
    /**
     * Typed as Object so that one class can serve unrelated peers; its runtime type must be the
     * one the chosen branch casts to, for example VoicemailFragmentPeer for ids 8 to 18.
     */
    final Object delegate;

    public EventDispatcher3(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Dispatch depends only on caseId, never on the event's runtime type. Branches that never read
     * the event accept any value, while the others cast it to the type they expect.
     */
    @Override
    public final ActionResult handle(CallLogEntryProvider event) {
        switch (caseId) {
            case 19 -> {
                ((GoogleLogger.Api) WpsWarningDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/wirelesspriorityservice/impl/WpsWarningDialogFragmentPeer", "onPositiveButtonClicked", 48,
                        "WpsWarningDialogFragmentPeer.kt")).log("continuing WPS call, may disconnect background lte call");
                // The returned result carries the peer's call object, so the caller receives the
                // call to continue instead of ActionResult.NONE.
                return new ActionResult(new WrappedCallRequest(((WpsWarningDialogFragmentPeer) this.delegate).call));
            }
            case 18 -> {
                TimestampedFlag ratingFlag = (TimestampedFlag) event;
                // The event's enabled flag chooses the rating: true logs a good transcription
                // rating and false logs a bad one.
                EventType mode = ratingFlag.enabled ? EventType.VVM_TRANSCRIPTION_RATING_GOOD : EventType.VVM_TRANSCRIPTION_RATING_BAD;
                VoicemailFragmentPeer delegate = (VoicemailFragmentPeer) this.delegate;
                // The rating is logged before the entry lookup, so it is recorded even when
                // findEntryUri finds no entry for the timestamp.
                delegate.eventLogger.logEvent(mode);
                ((Optional) delegate.findEntryUri(ratingFlag.timestampMillis)).ifPresent(new SwitchConsumer4(this.delegate, 2));
                return ActionResult.NONE;
            }
            case 17 -> {
                ElapsedTimeEventC elapsedEvent = (ElapsedTimeEventC) event;
                // The try-with-resources closes the trace scope on every exit, including the early
                // return inside the block.
                try (TraceScope2 trace = TraceFutures.newTraceScope(1198, "VisualVoicemailFragmentPeer_onVoicemailEntryLongClickedEvent")) {
                    ((VoicemailFragmentPeer) this.delegate).logUserAction(CallUiEvent.USER_LONG_CLICKED_VOICEMAIL_ENTRY);
                    ((VoicemailFragmentPeer) this.delegate).startActionMode2(true);
                    // The event's elapsedMillis value serves as the key for the entry in
                    // selectedIds.
                    long j = elapsedEvent.elapsedMillis;
                    Set<Object> selectedIds = ((VoicemailFragmentPeer) this.delegate).selectedIds;
                    // Set.remove reports whether the key was present, so this single call toggles
                    // selection. With {5} selected, a long click on 7 gives {5, 7}. A long click
                    // on 5 instead empties the set, and if action mode is showing it is finished,
                    // leaving multi-select mode.
                    if (!selectedIds.remove(Long.valueOf(j))) {
                        selectedIds.add(Long.valueOf(j));
                    } else if (selectedIds.isEmpty() && ((VoicemailFragmentPeer) this.delegate).actionMode.isPresent()) {
                        ((ActionMode) ((VoicemailFragmentPeer) this.delegate).actionMode.get()).finish();
                    }
                    ((VoicemailFragmentPeer) this.delegate).updateActionModeTitle();
                    ((VoicemailFragmentPeer) this.delegate).updateVoicemailList();
                    // The action-mode title is refreshed after the toggle, so it reflects the new
                    // selection count.
                    return ActionResult.NONE;
                }
            }
            case 16 -> {
                Object obj = this.delegate;
                ElapsedTimeEventB elapsedEvent = (ElapsedTimeEventB) event;
                try (TraceScope2 trace = TraceFutures.newTraceScope(1197, "VisualVoicemailFragmentPeer_onVoicemailEntryClickedEvent")) {
                    // The click is acted on only when there is no detail view, action mode is
                    // active, or the entry is not already expanded. When a detail view exists, no
                    // action mode is running and the entry is expanded, the branch just returns
                    // NONE.
                    if (!((VoicemailFragmentPeer) obj).getDetailView().isPresent() || ((VoicemailFragmentPeer) obj).actionMode.isPresent()
                            || !((VoicemailFragmentPeer) obj).isExpanded(elapsedEvent.elapsedMillis)) {
                        // In multi-select mode a click toggles the entry's selection. Otherwise it
                        // logs a general click and toggles expansion with false; the play-button
                        // branch passes true instead.
                        if (((VoicemailFragmentPeer) obj).actionMode.isPresent()) {
                            long j = elapsedEvent.elapsedMillis;
                            ((VoicemailFragmentPeer) obj).toggleSelection(j);
                        } else {
                            ((VoicemailFragmentPeer) obj).logUserAction(CallUiEvent.USER_CLICKED_GENERAL_VOICEMAIL_ENTRY);
                            long j = elapsedEvent.elapsedMillis;
                            ((VoicemailFragmentPeer) obj).toggleExpand(j, false);
                        }
                        ((VoicemailFragmentPeer) obj).updateVoicemailList();
                        ((VoicemailFragmentPeer) obj).updateVoicemailDetailViewIfPresent();
                    }
                    return ActionResult.NONE;
                }
            }
            case 15 -> {
                ElapsedTimeEventA elapsedEvent2 = (ElapsedTimeEventA) event;
                try (TraceScope2 trace2 = TraceFutures.newTraceScope(1194, "VisualVoicemailFragmentPeer_onPlayButtonClickedEvent")) {
                    // The play button only starts playback outside multi-select mode. Inside that
                    // mode it behaves like a selection click on the entry.
                    if (((VoicemailFragmentPeer) this.delegate).actionMode.isEmpty()) {
                        ((VoicemailFragmentPeer) this.delegate).eventLogger.logEvent(
                                ((VoicemailFragmentPeer) this.delegate).archiveInfo.isArchived ? EventType.VVM_ARCHIVE_PLAY_AUDIO_DIRECTLY
                                        : EventType.VOICEMAIL_PLAY_AUDIO_DIRECTLY);
                        ((VoicemailFragmentPeer) this.delegate).logUserAction(CallUiEvent.USER_CLICKED_PLAY_BUTTON_FROM_COLLAPSED_VOICEMAIL_ENTRY);
                        // The entry is expanded before it is looked up by the same key. The found
                        // entry goes to SwitchConsumer4 case 8, the same consumer that the
                        // expanded-entry play branch uses.
                        long j = elapsedEvent2.elapsedMillis;
                        ((VoicemailFragmentPeer) this.delegate).toggleExpand(j, true);
                        ((VoicemailFragmentPeer) this.delegate).findEntryById(j).ifPresent(new SwitchConsumer4(this.delegate, 8));
                    } else {
                        long j2 = elapsedEvent2.elapsedMillis;
                        ((VoicemailFragmentPeer) this.delegate).toggleSelection(j2);
                    }
                    ((VoicemailFragmentPeer) this.delegate).updateVoicemailList();
                    // updateVoicemailList runs on both paths, so the list redraws after either an
                    // expansion or a selection change.
                    return ActionResult.NONE;
                }
            }
            case 14 -> {
                SimSelectionClickedEvent simEvent = (SimSelectionClickedEvent) event;
                ((GoogleLogger.Api) VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onSimSelectionClickedEvent", 2076,
                        "VisualVoicemailFragmentPeer.java")).log("enter");
                // The chosen SIM configuration is captured here and handed to the background work
                // below.
                VvmConfigProto2 sim = simEvent.sim;
                VisualVoicemailDataServiceContext dataServiceContext = ((VoicemailFragmentPeer) this.delegate).dataServiceContext;
                VoicemailGrouper voicemailGrouper = dataServiceContext.fragmentModelCache;
                // The account selection runs on the model cache's executor, and its result is
                // transformed on the data service's background executor. Any failure in either
                // stage is reported under code 286 with the message shown, not thrown to the
                // caller.
                ErrorReporter.reportFailure(
                        286, TracedFuture.from(
                                TracedFuture.from(voicemailGrouper.executor.submit(new VoicemailSettingsFunction(sim, 14),
                                        voicemailGrouper.futures))).transform(new VoicemailSettingsFunction(dataServiceContext, 6),
                                dataServiceContext.backgroundExecutor), "Failed to set selected voicemail account");
                return ActionResult.NONE;
            }
            case 13 -> {
                DeleteSelectedItemsClickEvent selectedEvent = (DeleteSelectedItemsClickEvent) event;
                try (TraceScope2 trace3 = TraceFutures.newTraceScope(1192, "VisualVoicemailFragmentPeer_onDeleteSelectedItemsButtonClickedEvent")) {
                    List<Long> durationMsArray = selectedEvent.getItems();
                    VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "deleteSelectedVoicemails", 1136,
                            "VisualVoicemailFragmentPeer.java").log("Deleting %d voicemails", durationMsArray.size());
                    // Selected ids are mapped to entries, filtered and mapped to URIs by the three
                    // helper objects. Ids that do not pass the filter simply drop out, so the URI
                    // list can be shorter than the id list.
                    List<Uri> urisToDelete = (UriList) durationMsArray.stream().map(new VoicemailFunction(this.delegate,
                            5)).filter(new VoicemailFilter(19)).map(new SwitchFunction13(15)).collect(Collectors2.TO_LIST);
                    FutureHandler futureHandler = ((VoicemailFragmentPeer) this.delegate).futureHandler;
                    VoicemailProvider voicemailSource = ((VoicemailFragmentPeer) this.delegate).voicemailSource;
                    ListenableFuture future;
                    // An empty list short-circuits to a completed future. This skips applyBatch
                    // with no operations and keeps the urisToDelete.get(0) call below from
                    // throwing on an empty list.
                    if (urisToDelete.isEmpty()) {
                        future = Futures.immediateVoidFuture();
                    } else {
                        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<>(urisToDelete.size());
                        for (Uri uri : urisToDelete) {
                            // Each voicemail is marked by updating its "deleted" column to "1",
                            // not by a ContentProvider delete operation.
                            batchOperations.add(
                                    ContentProviderOperation.newUpdate(uri).withValue("deleted", "1").build());
                        }
                        VoicemailProviderGateway voicemailProviderGateway = ((VoicemailDataService) voicemailSource).providerGateway;
                        // The whole batch goes to the authority of the first URI, so every URI in
                        // the list must belong to that same provider.
                        String authority = urisToDelete.get(0).getAuthority();
                        future = TracedFuture.from(
                                        voicemailProviderGateway.contentProviderFlows.applyBatch(
                                                new BatchRequest(authority, batchOperations, 0)))
                                .transform(new VoicemailSettingsFunction(voicemailSource, 11),
                                        ((VoicemailDataService) voicemailSource).backgroundExecutor);
                    }
                    // Failures of the delete future are routed to archiveCallback with the error
                    // text in the ValueHolder; success or failure never blocks this UI handler.
                    futureHandler.observe(ValueHolder.wrapFutureSafe(future),
                            new ValueHolder((Object) "Failed to delete the selected voicemails!", (byte[]) null),
                            ((VoicemailFragmentPeer) this.delegate).archiveCallback);
                    // When no notifier is available, the Optional is empty and a completed void
                    // future stands in, so markReadCallback is observed in both cases.
                    Optional notificationFuture = ((VoicemailFragmentPeer) this.delegate).notifierProvider.getNotifier()
                            .map(new PhoneAccountFunction2(urisToDelete, 20));
                    futureHandler.observe(ValueHolder.wrapFutureSafe(
                                    (ListenableFuture) notificationFuture.orElse(Futures.immediateVoidFuture())),
                            new ValueHolder((Object) "Failed to delete notifications for the selected voicemails!", (byte[]) null),
                            ((VoicemailFragmentPeer) this.delegate).markReadCallback);
                    ((VoicemailFragmentPeer) this.delegate).isSelectionActive = false;
                    ((VoicemailFragmentPeer) this.delegate).selectedIds.clear();
                    // Selection state is cleared and action mode finished right after the futures
                    // start, not when they complete, so the UI leaves multi-select mode even if
                    // the deletion later fails.
                    if (((VoicemailFragmentPeer) this.delegate).actionMode.isPresent()) {
                        ((ActionMode) ((VoicemailFragmentPeer) this.delegate).actionMode.get()).finish();
                    }
                    ((VoicemailFragmentPeer) this.delegate).logUserAction(CallUiEvent.VOICEMAIL_MULTI_SELECT_MODE_FINISHED);
                    ((VoicemailFragmentPeer) this.delegate).eventLogger.logEvent(EventType.MULTISELECT_DELETE_ENTRY_VIA_CONFIRMATION_DIALOG);
                    return ActionResult.NONE;
                }
            }
            case 12 -> {
                ShareButtonClickEvent shareEvent = (ShareButtonClickEvent) event;
                VoicemailFragmentPeer delegate = (VoicemailFragmentPeer) this.delegate;
                Optional<VoicemailEntry> optExpandedEntity = delegate.getExpandedEntry();
                // Sharing requires an expanded entry; checkState throws with this message when
                // there is none, before anything is logged.
                Checks.checkState(optExpandedEntity.isPresent(), "expanded entry is missing");
                delegate.eventLogger.logEvent(EventType.VVM_SHARE_PRESSED);
                VoicemailDetails details = optExpandedEntity.orElseThrow().details;
                // Null details fall back to VoicemailDetails.DEFAULT. A status message is shown
                // when there is no transcription, but the share still proceeds.
                if (!(details == null ? VoicemailDetails.DEFAULT : details).hasTranscription) {
                    delegate.setStatusMessage(2132020903);
                }
                VoicemailProvider voicemailSource = delegate.voicemailSource;
                VoicemailEntry entry = optExpandedEntity.orElseThrow();
                VoicemailDetails entryDetails = entry.details;
                // The voicemail's content URI is parsed from the same null-safe details, and
                // loadVoicemail uses it to start the share chain.
                Uri uri = Uri.parse((entryDetails == null ? VoicemailDetails.DEFAULT : entryDetails).contentUri);
                VoicemailDataService dataService = (VoicemailDataService) voicemailSource;
                TracedFuture loadFuture = TracedFuture.from(dataService.loadVoicemail(uri));
                // The loaded voicemail passes through VvmTaskCallback case 14, bound to the entry,
                // and then VoicemailDataFunction case 6. Both stages run on the data service's
                // background executor.
                ValueHolder shareFuture = ValueHolder.wrapFuture(
                        loadFuture.transformAsync(new VvmTaskCallback(voicemailSource, entry, 14), dataService.backgroundExecutor)
                                .transformAsync(new VoicemailDataFunction(voicemailSource, 6), dataService.backgroundExecutor));
                VoicemailInfo info = optExpandedEntity.orElseThrow().info;
                // The entry's info.durationMillis, using the default info when null, is passed as
                // the context value that shareCallback receives with the result.
                Long entryId = (info == null ? VoicemailInfo.DEFAULT : info).durationMillis;
                delegate.futureHandler.observe(shareFuture, new ValueHolder(entryId, null), delegate.shareCallback);
                return ActionResult.NONE;
            }
            case 11 -> {
                PlayAudioEvent playEvent = (PlayAudioEvent) event;
                // With an expanded entry present, SwitchConsumer4 case 8 receives it; with none,
                // DispatchRunnable case 9 runs instead.
                try (TraceScope2 trace4 = TraceFutures.newTraceScope(1195, "VisualVoicemailFragmentPeer_onPlayPauseButtonClick")) {
                    ((VoicemailFragmentPeer) this.delegate).logUserAction(CallUiEvent.USER_CLICKED_PLAY_BUTTON_FROM_EXPANDED_VOICEMAIL_ENTRY);
                    ((VoicemailFragmentPeer) this.delegate).getExpandedEntry().ifPresentOrElse(new SwitchConsumer4(this.delegate,
                            8), new DispatchRunnable(this.delegate, 9));
                    return ActionResult.NONE;
                }
            }
            case 10 -> {
                DeleteButtonClickEvent deleteEvent = (DeleteButtonClickEvent) event;
                try (TraceScope2 trace5 = TraceFutures.newTraceScope(1191, "VisualVoicemailFragmentPeer_onDeleteButtonClickEvent")) {
                    ((VoicemailFragmentPeer) this.delegate).logUserAction(CallUiEvent.USER_CLICKED_VOICEMAIL_DELETE_BUTTON);
                    Optional<VoicemailEntry> optExpandedEntity2 = ((VoicemailFragmentPeer) this.delegate).getExpandedEntry();
                    // With no expanded entry, a warning with a medium stack trace and a
                    // VOICEMAIL_DELETION_FAILED event are logged, and nothing is deleted.
                    if (!optExpandedEntity2.isPresent()) {
                        LogSites.logAt(VoicemailFragmentPeer.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
                                "expanded entry is missing",
                                "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                                "deleteExpandedVoicemail", '\u079f', "VisualVoicemailFragmentPeer.java", LogMetadataKeys.DEFAULT);
                        ((VoicemailFragmentPeer) this.delegate).logEvent(ErrorCode.VOICEMAIL_DELETION_FAILED);
                    } else {
                        VoicemailInfo info = optExpandedEntity2.orElseThrow().info;
                        // The same durationMillis value keys the entry in deletedIds and is passed
                        // as context to selectionCallback below.
                        Long entryId = (info == null ? VoicemailInfo.DEFAULT : info).durationMillis;
                        ((VoicemailFragmentPeer) this.delegate).eventLogger.logEvent(EventType.VOICEMAIL_DELETE_ENTRY);
                        ((VoicemailFragmentPeer) this.delegate).deletedIds.add(entryId);
                        ((VoicemailFragmentPeer) this.delegate).updateVoicemailList();
                        ((VoicemailFragmentPeer) this.delegate).updateVoicemailDetailViewIfPresent();
                        // The entry is hidden from the list at once through deletedIds, but the
                        // provider work is chained below after a delay.
                        VoicemailProvider voicemailSource = ((VoicemailFragmentPeer) this.delegate).voicemailSource;
                        Uri voicemailUri = VoicemailFragmentPeer.entryUriOf(optExpandedEntity2.orElseThrow());
                        // A 3000 ms scheduled task gates VvmTaskCallback case 16 with the
                        // voicemail URI, followed by VoicemailSettingsFunction case 12, all on the
                        // background executor. The undo listener and selectionCallback both
                        // receive this same future.
                        TracedFuture future = TracedFuture.from(
                                        ((VoicemailDataService) voicemailSource).backgroundExecutor.schedule(
                                                ContextWrapperHelper.wrap(new RunnableAdapter(10)), 3000L, TimeUnit.MILLISECONDS)).transformAsync(
                                        new VvmTaskCallback(voicemailSource, voicemailUri, 16),
                                        ((VoicemailDataService) voicemailSource).backgroundExecutor).transform(new VoicemailSettingsFunction(voicemailSource, 12),
                                ((VoicemailDataService) voicemailSource).backgroundExecutor);
                        Snackbar snackbar = Snackbar.make(((VoicemailFragmentPeer) this.delegate).fragment.entryStruct, 2132020144, 0);
                        // The snackbar is created with length 0, then its duration is set to 3000
                        // ms, equal to the delay scheduled above; changing one without the other
                        // makes the undo window and the delay disagree.
                        snackbar.duration = 3000;
                        // The undo action is wrapped in ClickLoggingListener, which receives trace
                        // code 1188 and a description, and its ClickDispatcher2 case 18 is given
                        // the pending deletion future.
                        snackbar.setAction(2132020143, new ClickLoggingListener(
                                ((VoicemailFragmentPeer) this.delegate).traceCreation, 1188,
                                "Clicked undo button in snackbar for voicemail",
                                new ClickDispatcher2(this.delegate, future, 18), 0));
                        snackbar.show();
                        ((VoicemailFragmentPeer) this.delegate).futureHandler.observe(ValueHolder.wrapFutureSafe(future),
                                new ValueHolder(entryId, null), ((VoicemailFragmentPeer) this.delegate).selectionCallback);
                    }
                    return ActionResult.NONE;
                }
            }
            case 9 -> {
                ((VoicemailFragmentPeer) this.delegate).detailOptional.ifPresent(
                        new SwitchConsumer4(this.delegate, 5));
                // The detail view is optional; SwitchConsumer4 case 5 runs only when one exists,
                // and otherwise the event is a no-op.
                return ActionResult.NONE;
            }
            case 8 -> {
                ((VoicemailFragmentPeer) this.delegate).detailOptional.ifPresent(
                        new SwitchConsumer4(this.delegate, 9));
                // Same as the previous branch, but SwitchConsumer4 case 9 acts on the detail view.
                return ActionResult.NONE;
            }
            case 7 -> {
                ServiceTypeB event5 = (ServiceTypeB) event;
                try (TraceScope2 trace6 = TraceFutures.newTraceScope(1184, "DeleteSelectedItemsDialogFragmentPeer_onPositiveButtonClicked")) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DeleteSelectedItemsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite(
                            "com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onPositiveButtonClicked", 90,
                            "DeleteSelectedItemsDialogFragmentPeer.java")).log("positive button clicked in delete selected items dialog");
                    ((DeleteSelectedItemsDialogFragmentPeer) this.delegate).callProvider.getCall(null).logUserAction(
                            CallUiEvent.USER_CLICKED_CONFIRM_BATCH_DELETE_BUTTON);
                    // Confirming the dialog returns a result carrying the dialog's selectedEntries
                    // to whoever handles ActionResult.
                    return new ActionResult(new DeleteSelectedItemsResult(((DeleteSelectedItemsDialogFragmentPeer) this.delegate).selectedEntries));
                }
            }
            case 6 -> {
                ServiceTypeA event6 = (ServiceTypeA) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DeleteSelectedItemsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onNegativeButtonClicked", 100, "DeleteSelectedItemsDialogFragmentPeer.java")).log("negative button clicked in delete selected items dialog");
                ((DeleteSelectedItemsDialogFragmentPeer) this.delegate).eventLogger.logEvent(EventType.MULTISELECT_CANCEL_CONFIRMATION_DIALOG_VIA_CANCEL_BUTTON);
                // Cancelling only logs. No result is returned, so the selection is left as it was.
                return ActionResult.NONE;
            }
            case 5 -> {
                // The fragment is dismissed only while its state equals 1. In any other state the
                // event is consumed and nothing changes.
                if (((VoicemailChangePinFragmentPeer) this.delegate).state == 1) {
                    return new ActionResult(new DismissFragmentTask(0));
                }
                return ActionResult.NONE;
            }
            case 4 -> {
                ((VoicemailChangePinActivity) ((ValueHolder) this.delegate).value).finish();
                return ActionResult.NONE;
            }
            case 3 -> {
                ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onPositiveClickForConversationHistoryDeletion", 758, "VoicemailSettingsFragmentPeer.java")).log("showDisableConfirmationDialog, confirmed");
                ((VoicemailSettingsFragmentPeer) this.delegate).setVisualVoicemailEnabled(false);
                return ActionResult.NONE;
            }
            case 2 -> {
                BannerEvent2 addSodaBannerEvent = (BannerEvent2) event;
                ListenableFuture downloadButtonPressed;
                // fromNumber returns null for numbers it does not know, and the fallback to
                // UNRECOGNIZED keeps the ordinal switch below from throwing a
                // NullPointerException.
                DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(addSodaBannerEvent.getBannerModel().statusNumber);
                DownloadStatus2 status = DownloadStatus2.UNRECOGNIZED;
                if (downloadStatus == null) {
                    downloadStatus = status;
                }
                VoicemailSettingsFragmentPeer peer;
                // Ordinal 1 starts the model download, ordinal 6 opens the store page.
                switch (downloadStatus.ordinal()) {
                    case 1:
                        String languageCode = addSodaBannerEvent.getBannerModel().code;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick", 375, "VoicemailSettingsFragmentPeer.java")).log("Starting download for SODA %s model", (Object) languageCode);
                        LanguagePackId languagePackId = LanguagePackId.fromString(languageCode);
                        peer = (VoicemailSettingsFragmentPeer) this.delegate;
                        VoicemailSettingsModule module = peer.module;
                        // The download for the parsed language pack is scheduled with
                        // TraceFutures.callAsync, using the module's pendingRefresh and background
                        // executor.
                        downloadButtonPressed = TraceFutures.callAsync(module.pendingRefresh, new VoicemailSettingsFunction(languagePackId, 1), module.backgroundExecutor);
                        // The preference store bounds the download future with a 5000 ms timeout.
                        module.preferenceStore.withTimeout(downloadButtonPressed, 5000L, TimeUnit.MILLISECONDS);
                        break;

                    case 6:
                        peer = (VoicemailSettingsFragmentPeer) this.delegate;
                        SodaAvailabilityChecker checker = peer.soda;
                        // The store intent comes from the SODA checker and is bound to the
                        // fragment's settings context.
                        ContextWrapperHelper.bind(peer.fragment.getSettings(), checker.createPlayStoreIntent());
                        break;

                    // Every other status, UNRECOGNIZED included, only logs at info level that the
                    // banner is not clickable.
                    default:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick", 382, "VoicemailSettingsFragmentPeer.java")).log("Click on un-clickable Soda Status Banner");
                        break;
                }
                return ActionResult.NONE;
            }
            case 1 -> {
                ServiceTypeA event7 = (ServiceTypeA) event;
                ((VoicemailCallbacks) this.delegate).eventLogger.logEvent(
                        DialerEvent.VIDEO_HANDOVER_DIALOG_NEGATIVE);
                // The disconnect runs only while a peer is present. With none, the negative choice
                // is just logged.
                Optional<InCallUiHelper> optPeer = ((VoicemailCallbacks) this.delegate).getPeer();
                if (optPeer.isPresent()) {
                    InCallUiHelper peer = optPeer.get();
                    ListenableFuture future = ((CallSession) peer.source).disconnect();
                    // Disconnection is asynchronous; its failure is reported under code 253 and
                    // not surfaced here.
                    ErrorReporter.reportFailure(253, future, "Failed to disconnect.");
                }
                return ActionResult.NONE;
            }
            case 0 -> {
                ServiceTypeB eventA = (ServiceTypeB) event;
                VoicemailCallbacks voicemailCallbacks = (VoicemailCallbacks) this.delegate;
                voicemailCallbacks.eventLogger.logEvent(DialerEvent.VIDEO_HANDOVER_DIALOG_POSITIVE);
                Optional<InCallUiHelper> optPeer = voicemailCallbacks.getPeer();
                // The peer's AtomicBoolean is set before its FutureListener receives a completed
                // void future, and video resumes last. This order matters if the listener reads
                // the flag.
                if (true == optPeer.isPresent()) {
                    InCallUiHelper peer = optPeer.get();
                    ((AtomicBoolean) peer.settings).set(true);
                    ((FutureListener) peer.context).onFuture(Futures.immediateVoidFuture());
                    peer.resumeVideo();
                }
                return ActionResult.NONE;
            }
            default -> {
                // Mirrors case 2 but for XatuSettingsFragmentPeer. It uses SodaDownloadFunction
                // case 4 for the download and the peer's settingsContext for the store intent.
                BannerEvent2 sodaBannerEvent = (BannerEvent2) event;
                DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(sodaBannerEvent.getBannerModel().statusNumber);
                if (downloadStatus == null) {
                    // Unknown status numbers again become UNRECOGNIZED, so they reach the default
                    // branch below rather than throwing.
                    downloadStatus = DownloadStatus2.UNRECOGNIZED;
                }
                // Ordinal 1 starts the model download, ordinal 6 opens the store page.
                switch (downloadStatus.ordinal()) {
                    case 1:
                        XatuSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onSodaStatusBannerClick", 422, "XatuSettingsFragmentPeer.java").log("Starting download for SODA %s model", (Object) sodaBannerEvent.getBannerModel().code);
                        XatuSettingsModule module = ((XatuSettingsFragmentPeer) this.delegate).module;
                        LanguagePackId languagePackId = LanguagePackId.fromString(sodaBannerEvent.getBannerModel().code);
                        ListenableFuture downloadButtonPressed = TraceFutures.callAsync(module.pendingRefresh, new SodaDownloadFunction(languagePackId, 4), module.backgroundExecutor);
                        // The download future gets the same 5000 ms timeout as in case 2.
                        module.preferenceStore.withTimeout(downloadButtonPressed, 5000L, TimeUnit.MILLISECONDS);
                        break;

                    case 6:
                        XatuSettingsFragmentPeer peer = (XatuSettingsFragmentPeer) this.delegate;
                        ContextWrapperHelper.bind(peer.settingsContext, peer.sodaChecker.createPlayStoreIntent());
                        break;

                    default:
                        // Unlike case 2, a click on an unclickable banner is logged at severe
                        // level, not info.
                        LogSites.logAt(XatuSettingsFragmentPeer.LOGGER.atSevereLevel(), "Click on un-clickable Soda Status Banner",
                                "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
                                "onSodaStatusBannerClick", '\u01b0', "XatuSettingsFragmentPeer.java", LogMetadataKeys.DEFAULT);
                        break;
                }
                return ActionResult.NONE;
            }
        }
    }
}
