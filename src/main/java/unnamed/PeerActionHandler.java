/*
 * Dispatches UI events to the peer or holder object passed in, with the constructor's kind number
 * choosing the branch. Each branch casts the event and the target to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Branches log an info line or
 * metric, may start asynchronous work whose futures go to an event dispatcher or tracker, and
 * answer either EventResult.HANDLED or a new EventResult wrapping a follow-up event. Kinds 0 to 19
 * each have a branch; any other value takes the default branch, which deletes selected voicemails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class PeerActionHandler implements EventHandler4 {
   /**
    * Fixed at construction, so every call on one instance takes the same branch.
    */
   private final int kind;
   final Object target;
   public PeerActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   @Override public final EventResult handle(Event event) {
      // One-element holder for the answer: every branch fills it before breaking to the shared
      // return, except kind 14, which returns its own result from inside its trace handling.
      final EventResult[] results = new EventResult[1];
      switch (kind) {
         case 0:
            // Feedback continue click: logs the press, publishes the transcript id with a
            // SwitchConsumer4, and answers with a FeedbackContinueEvent, the event type kind 1
            // casts to.
            DialogClickEvent dialogClickEvent = (DialogClickEvent) event;
            FeedbackHolder feedbackHolder = (FeedbackHolder) target;
            String transcriptId = feedbackHolder.details.transcriptId;
            ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedContinueButton", 83, "FeedbackMetricsLogger.java")).log("logging user pressed feedback continue button");
            feedbackHolder.publisher.publish(transcriptId, new SwitchConsumer4(0));
            results[0] = new EventResult(new FeedbackContinueEvent());
            break;
         case 1:
            // The cast only checks the event type; the target's showFeedbackOptions does the work.
            FeedbackContinueEvent feedbackContinueEvent = (FeedbackContinueEvent) event;
            ((FeedbackMainFragmentPeer) target).showFeedbackOptions();
            results[0] = EventResult.HANDLED;
            break;
         case 2:
            // Feedback cancel: publishes like kind 0 but with a different consumer argument, then
            // calls cancel on the holder, and answers with a FeedbackCancelEvent.
            DialogCancelEvent dialogCancelEvent = (DialogCancelEvent) event;
            FeedbackHolder cancelledFeedback = (FeedbackHolder) target;
            String cancelledTranscriptId = cancelledFeedback.details.transcriptId;
            ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedCancelButton", 67, "FeedbackMetricsLogger.java")).log("logging user pressed feedback cancel button");
             cancelledFeedback.publisher.publish(cancelledTranscriptId, new SwitchConsumer4(2));
             cancelledFeedback.cancel();
             results[0] = new EventResult(new FeedbackCancelEvent());
            break;
         case 3:
            // HANDLED is stored first; the metric and target lookup below still run.
            results[0] = EventResult.HANDLED;
            DialogClickEvent dialogClickEvent1 = (DialogClickEvent) event;

            Object obj = target;
            CallerTagEvent callerTagEvent = CallerTagEvent.VIDEO_HANDOVER_DIALOG_POSITIVE;
            VideoHandoverPeer videoHandoverPeer = (VideoHandoverPeer) obj;
            videoHandoverPeer.interactionLogger.log(callerTagEvent);
            // findTarget returns an Optional, so when no target is found only the metric is
            // logged.
            videoHandoverPeer.findTarget().ifPresent(new SwitchConsumer4(5));
            break;
         case 4:
            results[0] = EventResult.HANDLED;
            DialogCancelEvent dialogCancelEvent1 = (DialogCancelEvent) event;

            Object obj1 = target;
            CallerTagEvent callerTagEvent1 = CallerTagEvent.VIDEO_HANDOVER_DIALOG_NEGATIVE;
            VideoHandoverPeer videoHandoverPeer1 = (VideoHandoverPeer) obj1;
            videoHandoverPeer1.interactionLogger.log(callerTagEvent1);
            // Same steps as kind 3, with the negative-button metric and another consumer argument.
            videoHandoverPeer1.findTarget().ifPresent(new SwitchConsumer4(6));
            break;
         case 5:
            results[0] = EventResult.HANDLED;

            BannerClickEvent bannerClickEvent = (BannerClickEvent) event;

            BannerType bannerType = BannerType.forNumber(bannerClickEvent.getBannerModel().bannerTypeValue);
            // forNumber gives null for a value it doesn't know; UNRECOGNIZED is substituted so the
            // ordinal call below never meets null.
            if (bannerType == null) {
               bannerType = BannerType.UNRECOGNIZED;
            }
            Object obj2 = target;
            // Switches on ordinal position: ordinal 1 starts a model download, ordinal 6 opens a
            // market intent, and any other ordinal only logs an un-clickable banner click.
            switch (bannerType.ordinal()) {
               case 1:
                  String modelName = bannerClickEvent.getBannerModel().modelName;
                  ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick", 382, "VoicemailSettingsFragmentPeer.java")).log("Starting download for SODA %s model", modelName);
                  ModelConfig modelConfig = ModelConfig.forName(modelName);
                  VoicemailSettingsDataService voicemailSettingsStore = ((VoicemailSettingsFragmentPeer) obj2).voicemailSettingsStore;
                  // The download step is chained after pendingTranscriptionTask completes and runs
                  // on ioExecutor; if that task fails, the step is skipped and downloadFuture
                  // fails too.
                  AsyncFuture downloadFuture = Futures.transformAsync(voicemailSettingsStore.pendingTranscriptionTask, new MultiFunction6(modelConfig, 8), voicemailSettingsStore.ioExecutor);
                  // Bounds the download at 5000 ms, five seconds; the returned value is not kept.
                  voicemailSettingsStore.sodaStatusProvider.withTimeout(downloadFuture, 5000L, TimeUnit.MILLISECONDS);
                  break;
               case 6:
                  VoicemailSettingsFragment voicemailSettingsFragment = ((VoicemailSettingsFragmentPeer) obj2).settingsHelper;
                  SodaAvailabilityImpl sodaAvailabilityImpl = ((VoicemailSettingsFragmentPeer) obj2).accountsManager;
                  // The intent is started from the settings fragment's host context.
                  AsyncCallables.startActivity(voicemailSettingsFragment.getHostContext(), sodaAvailabilityImpl.createMarketIntent());
                  break;
               default:
                  ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick", 391, "VoicemailSettingsFragmentPeer.java")).log("Click on un-clickable Soda Status Banner");
            }
            break;
         case 6:
            // Confirmation of the disable dialog: logs it and turns voicemail off through the
            // target.
            VoicemailDeleteState voicemailDeleteState = (VoicemailDeleteState) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onPositiveClickForConversationHistoryDeletion", 783, "VoicemailSettingsFragmentPeer.java")).log("showDisableConfirmationDialog, confirmed");
            ((VoicemailSettingsFragmentPeer) target).setVoicemailEnabled(false);
            results[0] = EventResult.HANDLED;
            break;
         case 7:
            DialogClickEvent dialogClickEvent2 = (DialogClickEvent) event;
            RegistryProvider nameDialog = (RegistryProvider) target;
            // Reads the typed name from the dialog's text field at click time rather than from any
            // stored value.
            String newName = ((TextInputEditText) ((GreetingChangeNameFragment) nameDialog.fragment).getDialogView().findViewById(2131428278)).getText().toString();
            String previousName = (String) nameDialog.currentName;
            // The follow-up event holds the previous name first and the typed name second.
            results[0] = new EventResult(new GreetingNameChangedEvent(previousName, newName));
            break;
        case 8:
            GreetingEntryLongClickEvent greetingLongClickEvent = (GreetingEntryLongClickEvent) event;
            Object obj3 = target;
            CallerTagEvent multiSelectEnteredFromLongTap = CallerTagEvent.VVM_MULTI_GREETING_ENTRY_LONG_CLICKED;
            VoicemailMultiGreetingSettingsPeer voicemailMultiGreetingSettingsPeer = (VoicemailMultiGreetingSettingsPeer) obj3;
            // HANDLED is set before the checks, so every exit from this branch, including the
            // early breaks, reports the event as handled.
            results[0] = EventResult.HANDLED;

            voicemailMultiGreetingSettingsPeer.metrics.log(multiSelectEnteredFromLongTap);
            // A greeting request still in progress blocks multi-select; the branch only logs.
            if (voicemailMultiGreetingSettingsPeer.activationRequestId.isPresent()) {
                VoicemailMultiGreetingSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoicemailGreetingEntryLongClickEvent", 1084, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Multi-select mode is prevented because there is a undergoing greeting request");
                break;
            }
            if (voicemailMultiGreetingSettingsPeer.greetingData.isPresent()) {
                GreetingList greetingList = ((GreetingSettingsState) voicemailMultiGreetingSettingsPeer.greetingData.orElseThrow()).greetingList;
                // A null greeting list counts as the default instance; only a list with at least
                // one entry lets the long-clicked entry toggle into the selection.
                if ((greetingList == null ? GreetingList.DEFAULT_INSTANCE : greetingList).entries.size() != 0) {
                    MultiSelectController multiSelection = voicemailMultiGreetingSettingsPeer.multiSelection;
                    multiSelection.toggleSelection(greetingLongClickEvent.entry);
                    // The action mode starts only if none is open, so a later long click just
                    // toggles another entry.
                    if (!multiSelection.actionMode.isPresent()) {
                        multiSelection.startActionMode();
                    }
                    break;
                }
            }
            // Reached when greeting data is absent or its list is empty.
            VoicemailMultiGreetingSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoicemailGreetingEntryLongClickEvent", 1090, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Custom greeting not found, no need to enable multi-select mode.");
              break;
         case 9:
            GreetingNameEditEvent greetingNameEditEvent = (GreetingNameEditEvent) event;
            Object obj4 = target;
            CallerTagEvent editButtonClicked = CallerTagEvent.VVM_MULTI_GREETING_NAME_EDIT_BUTTON_CLICKED;
            VoicemailMultiGreetingSettingsPeer voicemailMultiGreetingSettingsPeer2 = (VoicemailMultiGreetingSettingsPeer) obj4;

            voicemailMultiGreetingSettingsPeer2.metrics.log(editButtonClicked);
            String greetingName = greetingNameEditEvent.greetingEntry.name;
            // Builds the rename dialog: args are attached before the current name is set on them,
            // then it is shown in the host fragment's child fragment manager under a fixed tag.
            GreetingChangeNameFragment nameFragment = new GreetingChangeNameFragment();
            ComponentManager.attachArgs(nameFragment);
            ComponentManagerImpl.setArgs(nameFragment, greetingName);

            nameFragment.show(voicemailMultiGreetingSettingsPeer2.hostFragment.getChildFragmentManager(), "greeting_change_name_fragment");
            results[0] = EventResult.HANDLED;
            break;
      case 12:
         // PIN-change exit: finishes the activity stored in the target's builder field.
         PinChangeExitAction exitAction = (PinChangeExitAction) event;
         ((VoicemailChangePinActivity) ((ProtoBuilderWrapper2) target).builder).finish();
         results[0] = EventResult.HANDLED;
         break;
      case 13:
         VoicemailChangePinEvent pinEvent = (VoicemailChangePinEvent) event;
         VoicemailChangePinFragmentPeer fragmentPeer = (VoicemailChangePinFragmentPeer) target;
         EventResult pinResult = EventResult.HANDLED;
         // At step 1 the answer is a PinChangeExitAction, the event kind 12 handles; at any other
         // step the event is simply HANDLED.
         if (fragmentPeer.step == 1) {
            pinResult = new EventResult(new PinChangeExitAction());
         }

         results[0] = pinResult;
         break;
         case 10:
             GreetingChangeNameSaveEvent saveEvent = (GreetingChangeNameSaveEvent) event;
             VoicemailMultiGreetingSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onGreetingChangeNameSaveButtonClickedEvent", 1115, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("greeting change name dialog save button clicked");
             VoicemailMultiGreetingSettingsPeer renamingPeer = (VoicemailMultiGreetingSettingsPeer) target;
             CallerTagEvent renameSaveClicked = CallerTagEvent.VVM_MULTI_GREETING_RENAMING_SAVE_BUTTON_CLICKED;
             renamingPeer.metrics.log(renameSaveClicked);
             PhoneAccountHandle renameHandle = renamingPeer.getPhoneAccountHandle();
             String newGreetingName = saveEvent.getNewName();
             String renamedGreetingId = saveEvent.getGreetingId();
             // Rename request carrying the account handle, the new name and the greeting id, with
             // 15 and null passed as they stand.
             SetupDataDetails renameDetails = new SetupDataDetails((Object) renameHandle, (Object) newGreetingName, (Object) renamedGreetingId, 15, (byte[]) null);
             GreetingManager greetingManager = renamingPeer.greetingManager;
             AsyncFuture renameFuture = greetingManager.greetingStore.update(renameHandle, renameDetails);
             // The update future is tracked under GreetingManager.TRACKING_TAG and also dispatched
             // below on dispatchExecutor, with the greeting id as the dispatch's second argument.
             greetingManager.futureTracker.track(renameFuture, GreetingManager.TRACKING_TAG);
             SetupDataHelper renameResult = SetupDataHelper.fromFutureNullable(renameFuture);
             String failedGreetingId = saveEvent.getGreetingId();
             SetupDataHelper renameContext = new SetupDataHelper((Object) failedGreetingId);
             ConsumerExecutor dispatchExecutor = renamingPeer.dispatchExecutor;
             renamingPeer.eventBus.dispatch(renameResult, renameContext, dispatchExecutor);
             results[0] = EventResult.HANDLED;
             break;
         case 11:
             GreetingSwipeEvent swipeEvent = (GreetingSwipeEvent) event;
             GoogleLogger.Api logEvent = VoicemailMultiGreetingSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoicemailGreetingEntrySwipeToDeleteEvent", 1131, "VoicemailMultiGreetingSettingsFragmentPeer.java");
             String greetingId = swipeEvent.greetingId;
             logEvent.log("swipe to delete greeting %s", greetingId);
             VoicemailMultiGreetingSettingsPeer deletingPeer = (VoicemailMultiGreetingSettingsPeer) target;
             CallerTagEvent swipedToDelete = CallerTagEvent.VVM_MULTI_GREETING_ENTRY_SWIPED_TO_DELETE;
             deletingPeer.metrics.log(swipedToDelete);
             PhoneAccountHandle deleteHandle = deletingPeer.getPhoneAccountHandle();
             // Swipe to delete: the greeting id is wrapped in a PeerSupplier for deleteGreeting.
             PeerSupplier supplier = new PeerSupplier(greetingId);
             SetupDataHelper deleteResult = SetupDataHelper.fromFutureNullable(deletingPeer.greetingManager.deleteGreeting(deleteHandle, supplier));
             ProtoBuilder builder = GreetingSettingsProto.defaultInstance.newBuilderForType();
             // The builder is made mutable before its instance is written, since the id is added
             // to that instance's entries directly.
             if (!builder.isMutable()) {
                 builder.ensureMutable();
             }

             EventDispatcher2 eventBus = deletingPeer.eventBus;
             GreetingSettingsProto settings = (GreetingSettingsProto) builder.instance();
             // Throws NullPointerException for a null id before anything is added.
             Objects.requireNonNull(greetingId);
             settings.ensureEntriesMutable();
             settings.entries.add(greetingId);
             // The delete future and the proto built from the builder are dispatched together on
             // ioExecutor.
             eventBus.dispatch(deleteResult, SetupDataHelper.fromProto((GreetingSettingsProto) builder.build()), deletingPeer.ioExecutor);
             results[0] = EventResult.HANDLED;
             break;
         case 14:
            DialogClickEvent confirmClickEvent = (DialogClickEvent) event;
            Object deleteDialogPeer = target;
            // Batch-delete confirmation: a trace section opens before any work and is closed on
            // both the normal and the failing path.
            TraceSection positiveTrace = Futures2.beginTrace("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onPositiveButtonClicked", 89, "DeleteSelectedItemsDialogFragmentPeer_onPositiveButtonClicked");

            EventResult positiveResult;
            try {
               ((GoogleLogger.Api)((GoogleLogger.Api)DeleteSelectedItemsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onPositiveButtonClicked", 90, "DeleteSelectedItemsDialogFragmentPeer.java")).log("positive button clicked in delete selected items dialog");
               ((DeleteSelectedItemsDialogFragmentPeer) deleteDialogPeer).eventBuilder.create(null).log(CallAnalyticsEvent.USER_CLICKED_CONFIRM_BATCH_DELETE_BUTTON);
               ReadOnlyList selectedRows = ((DeleteSelectedItemsDialogFragmentPeer) deleteDialogPeer).selectedRows;
               // The follow-up event carries the peer's selectedRows.
               positiveResult = new EventResult(new DeleteSelectedItemsButtonClickedEvent(selectedRows));
            } catch (Throwable e) {
               try {
                  positiveTrace.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            positiveTrace.close();
            // Returns directly rather than through results, once the trace is closed.
            return positiveResult;
         case 15:
            // Batch-delete cancel: logs the press and a cancel metric, nothing more.
            DialogCancelEvent dismissEvent = (DialogCancelEvent) event;
            ((GoogleLogger.Api)((GoogleLogger.Api)DeleteSelectedItemsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onNegativeButtonClicked", 100, "DeleteSelectedItemsDialogFragmentPeer.java")).log("negative button clicked in delete selected items dialog");
            ((DeleteSelectedItemsDialogFragmentPeer) target).metrics.log(LogItem.MULTISELECT_CANCEL_CONFIRMATION_DIALOG_VIA_CANCEL_BUTTON);
            results[0] = EventResult.HANDLED;
            break;
         case 16:
            results[0] = EventResult.HANDLED;
            ShareButtonClickEvent clickEvent = (ShareButtonClickEvent) event;
            VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) target;
            Optional optional = visualVoicemailFragmentPeer.findExpandedEntry();
            // Throws IllegalStateException with "expanded entry is missing" when no entry is
            // expanded; the share metric is logged only after this passes.
            Preconditions.checkState(optional.isPresent(), "expanded entry is missing");
            visualVoicemailFragmentPeer.interactionLogger.log(LogItem.VVM_SHARE_PRESSED);
            VoicemailDetails details = ((VoicemailEntry) optional.orElseThrow()).details;
            // Missing details count as the default instance; an entry that can't be shared shows a
            // generic error and stops, still reporting HANDLED.
            if (!(details == null ? VoicemailDetails.DEFAULT_INSTANCE : details).canShare) {
               visualVoicemailFragmentPeer.showGenericError();
               break;
            }

            EventDispatcher2 eventDispatcher = visualVoicemailFragmentPeer.futureHandler;
            VoicemailDataSource voicemailDataSource = visualVoicemailFragmentPeer.dataSource;
            VoicemailEntry expandedEntry = (VoicemailEntry) optional.orElseThrow();
            VoicemailDetails expandedDetails = expandedEntry.details;
            Uri playbackUri = Uri.parse((expandedDetails == null ? VoicemailDetails.DEFAULT_INSTANCE : expandedDetails).playbackUri);
            ContextHolder2 contextHolder = (ContextHolder2) voicemailDataSource;
            // The share chain looks up the playback Uri, transforms the result with shareFunction,
            // then runs VoicemailTaskDispatcher, both steps on the data source's executor.
            FluentFuture lookupChain = FluentFuture.from(contextHolder.lookup(playbackUri));
            DispatchingAsyncFunction6 shareFunction = new DispatchingAsyncFunction6(voicemailDataSource, expandedEntry, 5);
            ListeningExecutorService executor = contextHolder.executor;
            SetupDataHelper shareResult = SetupDataHelper.fromFuture(lookupChain.transform(shareFunction, executor).then(new VoicemailTaskDispatcher(voicemailDataSource, 6), executor));
            CallMetadata callMetadata = ((VoicemailEntry) optional.orElseThrow()).callMetadata;
            // Missing call metadata falls back to the default instance's id, which goes to
            // dispatch as its second argument along with touchCallback.
            Long callId = (callMetadata == null ? CallMetadata.DEFAULT_INSTANCE : callMetadata).id;
            eventDispatcher.dispatch(shareResult, new SetupDataHelper(callId), visualVoicemailFragmentPeer.touchCallback);
            break;
         case 17:
            results[0] = EventResult.HANDLED;
            PlayAudioEvent playAudioEvent = (PlayAudioEvent) event;
              Object playbackPeer = target;
              // Play/pause: logs the click, then runs a PeerConsumer on the expanded entry if one
              // exists or a PeerRunnable if not, with the trace closed on both normal and failing
              // paths.
              TraceSection playPauseTrace = Futures2.beginTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPlayPauseButtonClick", 2165, "VisualVoicemailFragmentPeer_onPlayPauseButtonClick");

              try {
               CallAnalyticsEvent playClicked = CallAnalyticsEvent.USER_CLICKED_PLAY_BUTTON_FROM_EXPANDED_VOICEMAIL_ENTRY;
               ((VisualVoicemailFragmentPeer) playbackPeer).logInteraction(playClicked);
               ((VisualVoicemailFragmentPeer) playbackPeer).findExpandedEntry().ifPresentOrElse(new PeerConsumer(playbackPeer, 18), new PeerRunnable(playbackPeer, 11));
               } catch (Throwable e) {
                  try {
                     playPauseTrace.close();
                  } catch (Throwable e1) {
                     e.addSuppressed(e1);
                  }

                  throw e;
               }

               playPauseTrace.close();
               break;
         case 18:
            // Click action: applies a PeerConsumer to the detail model only when it is present.
            TextClickActionA textClickActionA = (TextClickActionA) event;
            Object clickPeer = target;
            ((VisualVoicemailFragmentPeer) clickPeer).detailModel.ifPresent(new PeerConsumer(clickPeer, 19));

            results[0] = EventResult.HANDLED;
            break;
         case 19:
            // Same shape as kind 18 with a different consumer argument.
            TextClickActionB textClickActionB = (TextClickActionB) event;
            Object longClickPeer = target;
            ((VisualVoicemailFragmentPeer) longClickPeer).detailModel.ifPresent(new PeerConsumer(longClickPeer, 14));

            results[0] = EventResult.HANDLED;
            break;
         default:
            // Any kind without its own case lands here: deletes the rows carried by a
            // DeleteSelectedItemsRequest inside a trace section.
            Object deletingVoicemailPeer = target;
            DeleteSelectedItemsRequest deleteRequest = (DeleteSelectedItemsRequest) event;

            TraceSection deleteTrace = Futures2.beginTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onDeleteSelectedItemsButtonClickedEvent", 1148, "VisualVoicemailFragmentPeer_onDeleteSelectedItemsButtonClickedEvent");

            try {
               List selectedRows = deleteRequest.getSelectedRows();
               // The %d placeholder receives the number of selected rows.
               VisualVoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "deleteSelectedVoicemails", 1193, "VisualVoicemailFragmentPeer.java").log("Deleting %d voicemails", selectedRows.size());
               // Rows are mapped through the peer, filtered and mapped again into the list of
               // playback Uris deleted below; rows the filter rejects are not deleted.
               List playbackUris = (ReadOnlyList) selectedRows.stream().map(new PeerMapper(deletingVoicemailPeer, 6)).filter(new SwitchPredicate(16)).map(new SwitchFunction(13)).collect(Collectors2.TO_LIST);
               EventDispatcher2 eventDispatcher2 = ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).futureHandler;
               VoicemailDataSource dataSource = ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).dataSource;
               List voicemailEntryFutures = new ArrayList<>();
               for (Uri uri : (List<Uri>) playbackUris) {
                  // One delete future per Uri, all created before they are combined.
                  voicemailEntryFutures.add(((ContextHolder2) dataSource).delete(uri));
               }

               // whenAllSucceed runs the SwitchingCallable only after every delete succeeds, and
               // the combined future fails if any delete fails; with no Uris the callable runs at
               // once. The result goes out with an error message and archiveCallback.
               eventDispatcher2.dispatch(SetupDataHelper.fromFutureNullable(Futures.whenAllSucceed(voicemailEntryFutures).callAsync(AsyncCallables.wrap(new SwitchingCallable(dataSource, voicemailEntryFutures, 0)), ((ContextHolder2) dataSource).executor)),
                     new SetupDataHelper((Object) "Failed to delete the selected voicemails!"), ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).archiveCallback);
               // Notification cleanup runs only when dialerFlag holds a value; otherwise
               // ImmediateNull.INSTANCE is dispatched in its place, with selectionCallback.
               eventDispatcher2.dispatch(SetupDataHelper.fromFutureNullable((AsyncFuture) ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).dialerFlag.asOptional().map(new PeerMapper(playbackUris, 7)).orElse(ImmediateNull.INSTANCE)),
                     new SetupDataHelper((Object) "Failed to delete notifications for the selected voicemails!"), ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).selectionCallback);
               ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).multiSelectActive = false;
               ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).selectedIds.clear();
               ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).actionMode.ifPresent(new SwitchConsumer4(20));
               // The multi-select state is cleared just above without waiting for the dispatched
               // deletes to finish.
               CallAnalyticsEvent multiSelectFinished = CallAnalyticsEvent.VOICEMAIL_MULTI_SELECT_MODE_FINISHED;
               ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).logInteraction(multiSelectFinished);
               ((VisualVoicemailFragmentPeer) deletingVoicemailPeer).interactionLogger.log(LogItem.MULTISELECT_DELETE_ENTRY_VIA_CONFIRMATION_DIALOG);
               results[0] = EventResult.HANDLED;
            } catch (Throwable e) {
               try {
                  deleteTrace.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            deleteTrace.close();
      }

      // Single exit for all branches except kind 14.
      return results[0];
   }
}
