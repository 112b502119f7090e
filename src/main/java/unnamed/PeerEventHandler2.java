/*
 * Routes UI events to one of many fragment and activity peers, with a single listener class
 * standing in for about twenty separate handlers. Each instance pairs an untyped peer with a case
 * number, and onEvent switches on that number to cast both the event and the peer to the types
 * that branch expects. Most branches log a metric or call event, change peer state or start
 * asynchronous work through the peer's futures and executors, then return EventResult.CONSUMED. A
 * few branches instead return an EventResult wrapping a follow-up event, such as a continue,
 * finished or confirm-delete event. A peer of the wrong type for its case number fails only when
 * the first event arrives.
 */
package unnamed;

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

/**
 * One instance serves exactly one branch of onEvent, fixed by caseId, so the same class can be
 * registered many times with different peers.
 */
public final class PeerEventHandler2 implements EventListener
 {
	/**
	 * Values 0 to 19 select an explicit branch; every other value, negatives included, falls
	 * through to the default branch, which expects a WpsWarningDialogFragmentPeer.
	 */
	private final int caseId;

	/**
	 * Held as Object so one field can carry any peer type; each branch casts it, so pairing a
	 * caseId with the wrong peer throws ClassCastException at event time.
	 */
	final Object peer;

	/**
	 * Nothing is checked here; a mismatched peer and caseId pair is accepted and only surfaces
	 * when onEvent runs.
	 */
	public PeerEventHandler2 (Object peer, int caseId)
	{
		this.caseId = caseId;
		this.peer = peer;
	}

	@Override
	public final EventResult onEvent (Event e)
	{
		// The choice depends only on caseId, never on the runtime class of e; each branch casts e
		// to the event type it expects even when it never reads the event.
		switch (caseId)
		{
			case 0:
			{
				NegativeButtonClickedEvent event = (NegativeButtonClickedEvent) e;
				VideoHandoverDialogFragmentPeer handoverPeer = (VideoHandoverDialogFragmentPeer) peer;

				// The impression is logged before the service lookup, so a cancel is counted even
				// when no handover service exists.
				handoverPeer.impressionLogger.logImpression(ErrorCode.VIDEO_HANDOVER_DIALOG_NEGATIVE);
				Optional<SharpieService> service = handoverPeer.getHandoverService();
				if (service.isPresent())
				{
					// The disconnect future is not awaited; a failure is only logged under this
					// code, and the branch returns CONSUMED straight away.
					FutureLogging.logOnFailure(253, ((CallHandle) service.get().call).disconnect(), "Failed to disconnect.");
				}
				return EventResult.CONSUMED;
			}

			case 1:
			{
				PositiveButtonClickedEvent event2 = (PositiveButtonClickedEvent) e;
				FeedbackDialogFragmentPeer feedbackPeer = (FeedbackDialogFragmentPeer) peer;
				// The voicemail id from the fragment arguments selects which feedback store entry
				// the state function updates.
				String voicemailId = feedbackPeer.args.voicemailId;

				FeedbackMetricsLogger.logger.atInfo()
					.withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedContinueButton",
						83, "FeedbackMetricsLogger.java")
					.log("logging user pressed feedback continue button");
				// The store update is started but not awaited, so the continue event below is
				// returned before the new state is stored.
				feedbackPeer.feedbackStore.update(voicemailId, new FeedbackStateFunction(20));

				// Unlike the CONSUMED branches, the result carries a new event, so the press
				// produces a FeedbackContinueEvent for the listener's caller.
				FeedbackContinueEvent continueEvent = new FeedbackContinueEvent(0);
				return new EventResult(continueEvent);
			}

			case 2:
			{
				PositiveButtonClickedEvent event3 = (PositiveButtonClickedEvent) e;
				VideoHandoverDialogFragmentPeer handoverPeer = (VideoHandoverDialogFragmentPeer) peer;


				// The impression is logged first so a confirm is counted even when no handover
				// service is present.
				handoverPeer.impressionLogger.logImpression(ErrorCode.VIDEO_HANDOVER_DIALOG_POSITIVE);
				Optional<SharpieService> newclass = handoverPeer.getHandoverService();
				if (newclass.isPresent())
				{
					// handoverConfirmed is set to true before propagate and completeHandover run,
					// so both already see the confirmed flag.
					SharpieService c = newclass.get();

					((AtomicBoolean) c.handoverConfirmed).set(true);
					((InCallUpdatePropagator) c.updatePropagator)
						.propagate(ajkv.a_2);
					c.completeHandover();
				}

				return EventResult.CONSUMED;
			}

			case 3:
			{
				SodaStatusBanner banner = (SodaStatusBanner) e;
				// forNumber yields null for a status number it does not know; the next line maps
				// that to UNRECOGNIZED so ordinal() cannot hit a null.
				BannerStatus bannerStatus = BannerStatus.forNumber(banner.bannerData().status);
				BannerStatus bannerStatus2 = bannerStatus == null ? BannerStatus.UNRECOGNIZED : bannerStatus;
				// The branch depends on enum positions, not constants: ordinal 1 starts a model
				// download, ordinal 6 opens the settings screen, and any other status,
				// UNRECOGNIZED included, is only logged. Reordering BannerStatus changes which
				// status does what.
				int ordinal = bannerStatus2.ordinal();
				if (ordinal != 1)
				{
					if (ordinal != 6)
					{
						VoicemailSettingsFragmentPeer.logger.atInfo()
							.withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick",
								382, "VoicemailSettingsFragmentPeer.java")
							.log("Click on un-clickable Soda Status Banner");
					}
					else
					{
						SodaSettingsNavigator navigator = ((VoicemailSettingsFragmentPeer) peer).sodaSettingsNavigator;
						SettingsIntents settingsIntents = ((VoicemailSettingsFragmentPeer) peer).settingsIntents;

						// The settings intent is started from the navigator's context through
						// TracePropagation.
						TracePropagation.startActivity(navigator.getContext(), settingsIntents.sodaSettingsIntent());
					}
				}
				else
				{
					// The raw language code is logged before LanguageTag.parse, so the log still
					// holds the code if parsing fails.
					String languageCode = banner.bannerData().languageCode;
					VoicemailSettingsFragmentPeer.logger.atInfo()
						.withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "onSodaStatusBannerClick",
							375, "VoicemailSettingsFragmentPeer.java")
						.log("Starting download for SODA %s model", languageCode);
					LanguageTag newLanguageCode = LanguageTag.parse(languageCode);
					SodaModelDownloader downloader = ((VoicemailSettingsFragmentPeer) peer).sodaModelDownloader;

					// The download work is chained onto the model manager future and runs on the
					// downloader's executor with the parsed tag; nothing here waits for it.
					ajkz listenableFuture = Futures.transformAsync(
						downloader.modelManagerFuture,
						new VvmResultFunction(newLanguageCode, 11),
						downloader.executor);
					// The whole chained future gets 5000 ms, that is 5 seconds, under the timeout
					// watcher.
					downloader.timeoutWatcher.watch(listenableFuture, 5000L, TimeUnit.MILLISECONDS);
				}
				return EventResult.CONSUMED;
			}

			case 4:
			{
				// Reached only after the user confirms; the log comes first, then conversation
				// history is turned off on the peer.
				ConversationHistoryDeletionConfirmedEvent event4 = (ConversationHistoryDeletionConfirmedEvent) e;
				VoicemailSettingsFragmentPeer.logger.atInfo()
					.withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer",
						"onPositiveClickForConversationHistoryDeletion", 758, "VoicemailSettingsFragmentPeer.java")
					.log("showDisableConfirmationDialog, confirmed");
				((VoicemailSettingsFragmentPeer) peer).setConversationHistoryEnabled(false);
				return EventResult.CONSUMED;
			}

			case 5:
			{
				// The event's fields are not read; receiving it is enough to finish the activity
				// held in the peer's HolderBundle.
				PinChangeFinishedEvent event5 = (PinChangeFinishedEvent) e;
				((VoicemailChangePinActivity) ((HolderBundle) peer).activity).finish();
				return EventResult.CONSUMED;
			}
			case 6:
			{
				PinChangeStepEvent event6 = (PinChangeStepEvent) e;

				// Only step 1 turns into a PinChangeFinishedEvent, the event type the caseId 5
				// branch handles; any other step is consumed with no further effect.
				if (((ChangePinFragmentPeer) peer).step == 1)
				{
					PinChangeFinishedEvent finishedEvent = new PinChangeFinishedEvent(0);
					return new EventResult(finishedEvent);
				}
				return EventResult.CONSUMED;
			}
			case 7:
			{
				NegativeButtonClickedEvent event7 = (NegativeButtonClickedEvent) e;

				// Cancelling the dialog only logs and records a metric; no selection or deletion
				// state is touched.
				DeleteSelectedItemsDialogFragmentPeer.logger.atInfo()
					.withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onNegativeButtonClicked",
						100, "DeleteSelectedItemsDialogFragmentPeer.java")
					.log("negative button clicked in delete selected items dialog");
				((DeleteSelectedItemsDialogFragmentPeer) peer).metricLogger.logMetric(
					VoicemailMetric.MULTISELECT_CANCEL_CONFIRMATION_DIALOG_VIA_CANCEL_BUTTON);


				return EventResult.CONSUMED;
			}

			case 8:
			{
				PositiveButtonClickedEvent event8 = (PositiveButtonClickedEvent) e;
				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(1184, "DeleteSelectedItemsDialogFragmentPeer_onPositiveButtonClicked"))
				{
					DeleteSelectedItemsDialogFragmentPeer.logger.atInfo()
						.withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/DeleteSelectedItemsDialogFragmentPeer", "onPositiveButtonClicked",
							90, "DeleteSelectedItemsDialogFragmentPeer.java")
						.log("positive button clicked in delete selected items dialog");
					((DeleteSelectedItemsDialogFragmentPeer) peer).callEventLoggers.forAccount(null).log(CallEvent.USER_CLICKED_CONFIRM_BATCH_DELETE_BUTTON);


					// Nothing is deleted in this branch; the selected ids travel in the returned
					// ConfirmDeleteSelectedItemsEvent for whoever handles it.
					aioi selectedIds = ((DeleteSelectedItemsDialogFragmentPeer) peer).selectedIds;
					return new EventResult(new ConfirmDeleteSelectedItemsEvent(selectedIds));
				}
			}
			case 9:
			{
				BannerPrimaryButtonClickedEvent event1 = (BannerPrimaryButtonClickedEvent) e;
				VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) peer;
				Optional<VoicemailBanner> bannerInfo = fragmentPeer.bannerInfo;
				// Without banner info, or with the field bit clear, the click is consumed and does
				// nothing.
				if (bannerInfo.isPresent())
				{
					VoicemailBanner banner = bannerInfo.get();
					// Mask 8 gates the primary button while the secondary branch uses 0x10; for
					// example setFields 0x18 lets both buttons act, and 0x10 lets only the
					// secondary one act.
					if ((banner.setFields & 8) != 0)
					{
						BannerActionHandler handler = fragmentPeer.bannerActionHandler;
						VisualVoicemailFragment fragment = fragmentPeer.fragment;
						BannerButton button = banner.primaryButton;
						// A missing button falls back to BannerButton.DEFAULT before its action is
						// read.
						int action = Outlines.toEnumNumber((button == null ? BannerButton.DEFAULT : button).action);
						BannerType type = banner.bannerType;
						// An action number of 0 is replaced with 1, so 0 becomes 1 and 4 stays 4;
						// a null banner type becomes BannerType.DEFAULT.
						handler.handle(fragment, action != 0 ? action : 1, type == null ? BannerType.DEFAULT : type);
					}
				}
				return EventResult.CONSUMED;
			}

			case 10:
			{
				BannerSecondaryButtonClickedEvent e1 = (BannerSecondaryButtonClickedEvent) e;
				VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) peer;
				Optional<VoicemailBanner> bannerInfo = fragmentPeer.bannerInfo;
				if (bannerInfo.isPresent())
				{
					VoicemailBanner banner = bannerInfo.get();
					// Same steps as the primary button branch, but gated on mask 0x10 and reading
					// secondaryButton.
					if ((banner.setFields & 0x10) != 0)
					{
						BannerActionHandler handler = fragmentPeer.bannerActionHandler;
						VisualVoicemailFragment fragment = fragmentPeer.fragment;
						BannerButton button = banner.secondaryButton;
						int action = Outlines.toEnumNumber((button == null ? BannerButton.DEFAULT : button).action);
						BannerType type = banner.bannerType;
						handler.handle(fragment, action != 0 ? action : 1, type == null ? BannerType.DEFAULT : type);
					}
				}
				return EventResult.CONSUMED;
			}

			case 11:
			{
				DeleteButtonClickedEvent event2 = (DeleteButtonClickedEvent) e;
				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(1191, "VisualVoicemailFragmentPeer_onDeleteButtonClickEvent"))
				{
					((VisualVoicemailFragmentPeer) peer).logCallEvent(CallEvent.USER_CLICKED_VOICEMAIL_DELETE_BUTTON);
					Optional<UploadInfo> uploadInfo = ((VisualVoicemailFragmentPeer) peer).getExpandedEntry();


					// Without an expanded entry there is nothing to delete: the miss is logged
					// with a stack trace and a deletion failure is recorded before returning.
					if (!uploadInfo.isPresent())
					{
						Outlines.logWithStackTrace(VisualVoicemailFragmentPeer.logger.c().m(StackSize.MEDIUM), "expanded entry is missing",
							"com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "deleteExpandedVoicemail",
							'\u07aa', "VisualVoicemailFragmentPeer.java", LogTags.VOICEMAIL);
						((VisualVoicemailFragmentPeer) peer).logFailure(CallFailure.VOICEMAIL_DELETION_FAILED);
						return EventResult.CONSUMED;
					}
					((VisualVoicemailFragmentPeer) peer).metricLogger.logMetric(VoicemailMetric.VOICEMAIL_DELETE_ENTRY);
					VoicemailKey key = ((UploadInfo) uploadInfo.orElseThrow()).key;
					// A null key falls back to VoicemailKey.DEFAULT for its id; the id is then
					// added to pendingDeletionIds before the adapter and toolbar refresh run.
					Long l = (key == null ? VoicemailKey.DEFAULT : key).id;
					((VisualVoicemailFragmentPeer) peer).pendingDeletionIds.add(l);

					((VisualVoicemailFragmentPeer) peer).updateAdapter();
					((VisualVoicemailFragmentPeer) peer).updateToolbar();
					VoicemailOperations operations = ((VisualVoicemailFragmentPeer) peer).voicemailOperations;
					Uri uri = VisualVoicemailFragmentPeer.voicemailUri((UploadInfo) uploadInfo.orElseThrow());

					// The scheduled runnable fires after 3000 ms on the operations executor; the
					// two functions attached after it, one holding the voicemail uri, are given
					// the same executor.
					Runnable undoRunnable = TracePropagation.propagate(new SwitchRunnable(10));
					ajld executor = ((Constants3) operations).executor;

					// The deletion runs after a delay so that the snackbar can undo it
					aiak deleteFuture =
						aiak.g(executor.schedule(
								undoRunnable,
								3000L, TimeUnit.MILLISECONDS))
							.i((new VvmAsyncFunction2(operations, uri, 17)),
								executor)
							.h((new VoicemailFunction(operations, 0)),
								executor);


					agkm snackbar = agkm.o(
						((VisualVoicemailFragmentPeer) peer).fragment.Q,
						2132020145,
						0);
					snackbar.k = 3000;

					// The undo listener holds the peer and deleteFuture through SwitchCallback, so
					// an undo click has the pending deletion chain in hand; it is wrapped with the
					// trace creation and a description for tracing.
					snackbar.s(
						2132020144,
						new TracedClickListener(
							((VisualVoicemailFragmentPeer) peer).traceCreation,
							1188,
							"Clicked undo button in snackbar for voicemail",
							new SwitchCallback(peer, deleteFuture, 18),
							0));
					// Once the snackbar is shown, deleteFuture is handed to futuresMixin with the
					// voicemail id wrapped as a value, so deleteCallback can tell which entry the
					// outcome belongs to.
					snackbar.h();



					((VisualVoicemailFragmentPeer) peer).futuresMixin.listen(
						FuturesMixinValue.fromFuture(deleteFuture),
						new FuturesMixinValue(l),
						((VisualVoicemailFragmentPeer) peer).deleteCallback);

				}
				return EventResult.CONSUMED;
			}

			case 12:
			{
				PlayPauseButtonClickedEvent event12 = (PlayPauseButtonClickedEvent) e;
				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(
							 1195,
							 "VisualVoicemailFragmentPeer_onPlayPauseButtonClick"))
				{
					((VisualVoicemailFragmentPeer) peer).logCallEvent(
						CallEvent.USER_CLICKED_PLAY_BUTTON_FROM_EXPANDED_VOICEMAIL_ENTRY);
					Optional<UploadInfo> upload = ((VisualVoicemailFragmentPeer) peer).getExpandedEntry();
					// With an expanded entry, SwitchConsumer3 built on the peer receives it;
					// without one, PeerRunnable built on the peer runs instead.
					upload.ifPresentOrElse(
						new SwitchConsumer3(peer, 9),
						new PeerRunnable(peer, 11));
					return EventResult.CONSUMED;
				}
			}


			case 13:
			{
				ShareButtonClickedEvent event13 = (ShareButtonClickedEvent) e;
				VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) peer;


				Optional<UploadInfo> uploadInfo = fragmentPeer.getExpandedEntry();

				// Unlike the delete branch, a missing entry is not logged and skipped here; it
				// goes through checkState, and the orElseThrow calls below throw
				// NoSuchElementException on an empty Optional.
				Util.checkState(
					uploadInfo.isPresent(), "expanded entry is missing");
				fragmentPeer.metricLogger.logMetric(VoicemailMetric.VVM_SHARE_PRESSED);

				VoicemailContent content = ((UploadInfo) uploadInfo.orElseThrow()).content;
				// A message is shown for audio that has not been downloaded, but the branch
				// carries on; the chain below starts with a download either way.
				if (!(content == null ? VoicemailContent.DEFAULT : content).downloaded)
				{
					fragmentPeer.showMessage(2132020904);
				}
				FuturesMixin futuresMixin = fragmentPeer.futuresMixin;

				VoicemailOperations operations = fragmentPeer.voicemailOperations;
				UploadInfo uploadInfo1 = (UploadInfo) uploadInfo.orElseThrow();
				VoicemailContent content2 = uploadInfo1.content;
				// A null content falls back to VoicemailContent.DEFAULT, so the uri comes from the
				// default audioUri.
				Uri uri = Uri.parse((content2 == null ? VoicemailContent.DEFAULT : content2).audioUri);
				// The download future is followed by a step that receives the entry and then a
				// task function, both on the operations executor.
				aiak shareFuture = aiak.g(((Constants3) operations).download(uri))
					.i(new VvmAsyncFunction2(operations, uploadInfo1, 15), ((Constants3) operations).executor)
					.i(new VoicemailTaskFunction(operations, 20), ((Constants3) operations).executor);


				FuturesMixinValue futureValue = FuturesMixinValue.fromFutureWithResult(shareFuture);
				VoicemailKey key = ((UploadInfo) uploadInfo.orElseThrow()).key;
				Long l = (key == null ? VoicemailKey.DEFAULT : key).id;
				FuturesMixinValue idValue = new FuturesMixinValue(l);

				// The share result goes to shareCallback together with the voicemail id, resolved
				// with the same DEFAULT key fallback as the other branches.
				futuresMixin.listen(futureValue, idValue, fragmentPeer.shareCallback);

				return EventResult.CONSUMED;
			}

			case 14:
			{
				DeleteSelectedItemsButtonClickedEvent event14 = (DeleteSelectedItemsButtonClickedEvent) e;

				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(
							 1192, "VisualVoicemailFragmentPeer_onDeleteSelectedItemsButtonClickedEvent"))
				{


					// The ids come from the event, not from the peer's selectedIds, which are
					// cleared further down.
					List<Long> uploadInfo2 = event14.selectedIds();
					VisualVoicemailFragmentPeer.logger.atInfo()
						.withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "deleteSelectedVoicemails", 1142,
							"VisualVoicemailFragmentPeer.java")
						.log("Deleting %d voicemails", uploadInfo2.size());
					// Each id is mapped through the peer, filtered, then mapped again, so the
					// count logged above can exceed the number of uris; for example 3 ids may
					// leave 2 uris.
					aioi uris = (aioi) uploadInfo2.stream()
						.map(new SwitchingFunction2(peer, 4))
						.filter(new SwitchPredicate4(16))
						.map(new FunctionMapper(8))
						.collect(ailz.a);
					FuturesMixin futuresMixin2 = ((VisualVoicemailFragmentPeer) peer).futuresMixin;
					VoicemailOperations operations2 = ((VisualVoicemailFragmentPeer) peer).voicemailOperations;
					ajkz listenableFuture2;
					// With no uris, no batch is built and ajkv.a_2 is listened to in its place.
					if (uris.isEmpty())
					{
						listenableFuture2 = ajkv.a_2;
					}
					else
					{
						// The list is sized to the uri count so each uri adds exactly one update
						// operation.
						ArrayList<ContentProviderOperation> batch = new ArrayList<>(uris.size());
						for (Uri uri : (List<Uri>) uris)
						{
							// Flag each voicemail as deleted
							batch.add(ContentProviderOperation.newUpdate(uri).withValue("deleted", "1").build());
						}
						BackgroundContentResolver resolver = ((Constants3) operations2).resolver;
						// The authority of the first uri is used for the whole batch, which is
						// applied on the resolver's executor; the follow-up function runs on the
						// operations executor.
						String authority = ((Uri) uris.get(0)).getAuthority();
						listenableFuture2 = aiak.g(resolver.executor.submit(new ApplyBatchTask(authority, batch, 0)))
							.h(new VoicemailFunction(operations2, 1), ((Constants3) operations2).executor);
					}
					// The failure text travels as the listen value, so loggingCallback can report
					// which operation failed.
					futuresMixin2.listen(
						FuturesMixinValue.fromFuture(listenableFuture2),
						new FuturesMixinValue((Object) "Failed to delete the selected voicemails!"),
						((VisualVoicemailFragmentPeer) peer).loggingCallback);

					Optional<VoicemailNotifier> voicemailNotifier =
						((VisualVoicemailFragmentPeer) peer).notifierProvider.getNotifier();


					// This starts as the notifier Optional itself; when no notifier exists it
					// stays empty, so the orElse below falls back to ajkv.a_2.
					Optional notificationResult = voicemailNotifier;
					if (voicemailNotifier.isPresent())
					{
						// ofNullable covers a null return from cancelNotifications, which also
						// leads to the ajkv.a_2 fallback.
						notificationResult = Optional.ofNullable(voicemailNotifier.get().cancelNotifications(uris));
					}
					ajkz listenableFuture3 =
						(ajkz)
							notificationResult.orElse(ajkv.a_2);

					VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) peer;
					// Multi-select state is reset right after both futures are registered, without
					// waiting for deletion or notification cancelling to finish.
					futuresMixin2.listen(
						FuturesMixinValue.fromFuture(listenableFuture3),
						new FuturesMixinValue((Object) "Failed to delete notifications for the selected voicemails!"),
						visualVoicemailFragmentPeer.notificationsCallback);

					((VisualVoicemailFragmentPeer) peer).multiSelectActive = false;
					((VisualVoicemailFragmentPeer) peer).selectedIds.clear();
					Optional<ActionMode> actionMode = ((VisualVoicemailFragmentPeer) peer).actionMode;

					// The action mode is finished only when one exists; the call event and metric
					// are logged either way.
					if (actionMode.isPresent())
					{
						actionMode.get().finish();
					}
					((VisualVoicemailFragmentPeer) peer).logCallEvent(
						CallEvent.VOICEMAIL_MULTI_SELECT_MODE_FINISHED);
					((VisualVoicemailFragmentPeer) peer).metricLogger.logMetric(
						VoicemailMetric.MULTISELECT_DELETE_ENTRY_VIA_CONFIRMATION_DIALOG);


					return EventResult.CONSUMED;
				}
			}




			case 15:
			{
				SimSelectionClickedEvent event15 = (SimSelectionClickedEvent) e;

				VisualVoicemailFragmentPeer.logger.atInfo()
					.withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onSimSelectionClickedEvent", 2087,
						"VisualVoicemailFragmentPeer.java")
					.log("enter");
				// The account chosen in the event is written into the preferences data store
				// through the function below, on the preferences executor.
				VoicemailAccount account = event15.account;

				AccountSelector accountSelector = ((VisualVoicemailFragmentPeer) peer).accountSelector;
				AccountPreferences voicemailMessagesPreferenceDefault = accountSelector.preferences;

				// After the data store update, a second function holding the account selector runs
				// on the selector's executor.
				aiak futureOfPref =
					aiak.g(
						aiak.g(
							voicemailMessagesPreferenceDefault.dataStore.updateData(
								new VoicemailFunction(account, 3), voicemailMessagesPreferenceDefault.executor)))
						.h(new VvmResultFunction(accountSelector, 17), accountSelector.executor);

				// A failed preference write is only logged; the click is still consumed and
				// nothing is rolled back.
				FutureLogging.logOnFailure(
					286,
					futureOfPref,
					"Failed to set selected voicemail account");
				return EventResult.CONSUMED;
			}

			case 16:
			{
				PlayButtonClickedEvent event16 = (PlayButtonClickedEvent) e;

				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(
							 1194, "VisualVoicemailFragmentPeer_onPlayButtonClickedEvent"))
				{

					long voicemailId = event16.voicemailId;
					// Outside multi-select a play tap logs, expands and plays the entry; inside
					// multi-select it only toggles the entry's selection.
					if (((VisualVoicemailFragmentPeer) peer).actionMode.isEmpty())
					{
						// The archive tab records a separate metric from the regular tab for the
						// same play action.
						VoicemailMetric voicemailMetric =
							((VisualVoicemailFragmentPeer) peer).tabConfig.archive
								? VoicemailMetric.VVM_ARCHIVE_PLAY_AUDIO_DIRECTLY
								: VoicemailMetric.VOICEMAIL_PLAY_AUDIO_DIRECTLY;
						((VisualVoicemailFragmentPeer) peer).metricLogger.logMetric(voicemailMetric);
						((VisualVoicemailFragmentPeer) peer).logCallEvent(
							CallEvent.USER_CLICKED_PLAY_BUTTON_FROM_COLLAPSED_VOICEMAIL_ENTRY);

						((VisualVoicemailFragmentPeer) peer).expandEntry(voicemailId, true);

						// The entry is looked up after expandEntry; if it is not found, nothing
						// plays, but the adapter below is still refreshed.
						Optional<UploadInfo> uploadInfo = ((VisualVoicemailFragmentPeer) peer).findEntry(voicemailId);

						if (uploadInfo.isPresent())
						{
							UploadInfo entry = uploadInfo.get();
							VoicemailContent content = entry.content;
							// preparePlayback runs before startPlayback for audio already
							// downloaded.
							if ((content == null ? VoicemailContent.DEFAULT : content).downloaded)
							{
								((VisualVoicemailFragmentPeer) peer).preparePlayback();
								((VisualVoicemailFragmentPeer) peer).startPlayback();
							}
							else
							{
								((VisualVoicemailFragmentPeer) peer).showMessage(2132020904);
								// Audio not yet downloaded is fetched, and downloadCallback
								// receives the voicemail id when the download settles; playback is
								// not started in this branch.
								ajkz downloadFuture = ((VisualVoicemailFragmentPeer) peer).voicemailOperations
									.download(VisualVoicemailFragmentPeer.voicemailUri(entry));
								FuturesMixin futuresMixin = ((VisualVoicemailFragmentPeer) peer).futuresMixin;
								FuturesMixinValue futureValue = FuturesMixinValue.fromFuture(downloadFuture);
								VoicemailKey key = entry.key;
								Long l = (key == null ? VoicemailKey.DEFAULT : key).id;
								futuresMixin.listen(futureValue, new FuturesMixinValue(l),
									((VisualVoicemailFragmentPeer) peer).downloadCallback);
							}
						}

					}


					else
					{
						((VisualVoicemailFragmentPeer) peer).toggleSelection(voicemailId);
					}
					((VisualVoicemailFragmentPeer) peer).updateAdapter();
					return EventResult.CONSUMED;
				}
			}
			case 17:
			{
				VoicemailEntryClickedEvent wcq2 = (VoicemailEntryClickedEvent) e;

				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(
							 1197, "VisualVoicemailFragmentPeer_onVoicemailEntryClickedEvent"))
				{

					// Collapsing is tried only when some entry is expanded and no action mode is
					// active.
					if (((VisualVoicemailFragmentPeer) peer).getExpandedEntryId().isPresent() &&
						!((VisualVoicemailFragmentPeer) peer).actionMode.isPresent())
					{


						long expandID = wcq2.voicemailId;

						// A successful collapse returns at once, skipping the adapter and toolbar
						// refresh done at the end of this branch.
						if (((VisualVoicemailFragmentPeer) peer).collapseIfExpanded(expandID))
						{
							return EventResult.CONSUMED;
						}

					}
					// A plain tap expands with false where the play button branch passes true; in
					// multi-select the tap toggles the selection instead.
					if (!((VisualVoicemailFragmentPeer) peer).actionMode.isPresent())
					{
						((VisualVoicemailFragmentPeer) peer).logCallEvent(
							CallEvent.USER_CLICKED_GENERAL_VOICEMAIL_ENTRY);

						((VisualVoicemailFragmentPeer) peer)
							.expandEntry(wcq2.voicemailId, false);
					}
					else
					{
						((VisualVoicemailFragmentPeer) peer).toggleSelection(wcq2.voicemailId);
					}

					((VisualVoicemailFragmentPeer) peer).updateAdapter();
					((VisualVoicemailFragmentPeer) peer).updateToolbar();
					return EventResult.CONSUMED;
				}
			}


			case 18:
			{
				VoicemailEntryLongClickedEvent longClickedEvent = (VoicemailEntryLongClickedEvent) e;

				// Closing to trace in a try-with-resources block.

				try (TraceSpan ignored =
						 Util.beginSpan(
							 1198, "VisualVoicemailFragmentPeer_onVoicemailEntryLongClickedEvent"))
				{


					((VisualVoicemailFragmentPeer) peer).logCallEvent(CallEvent.USER_LONG_CLICKED_VOICEMAIL_ENTRY);
					((VisualVoicemailFragmentPeer) peer).setMultiSelectMode(true);
					// setMultiSelectMode(true) has already run on every long click. Example: with
					// {5} selected, long-clicking 5 empties the set and finishes the action mode,
					// while long-clicking 7 gives {5, 7}.
					Long id = longClickedEvent.voicemailId;

					// Toggle the entry's selection and leave multi-select once nothing is selected
					Set<Long> set = ((VisualVoicemailFragmentPeer) peer).selectedIds;
					if (!set.remove(id))
					{
						set.add(id);
					}
					else
					{
						// Only a removal can empty the set; adding never finishes the action mode.
						if (set.isEmpty())
						{
							Optional<ActionMode> actionMode = ((VisualVoicemailFragmentPeer) peer).actionMode;

							if (actionMode.isPresent())
							{
								actionMode.get().finish();

							}
						}
					}

					((VisualVoicemailFragmentPeer) peer).updateSelectionTitle();
					((VisualVoicemailFragmentPeer) peer).updateAdapter();
					return EventResult.CONSUMED;
				}
			}
			case 19:
			{
				TranscriptionRatedEvent ratedEvent = (TranscriptionRatedEvent) e;
				// The rating's sign only decides which metric is logged.
				VoicemailMetric voicemailMetric =
					ratedEvent.positive
						? VoicemailMetric.VVM_TRANSCRIPTION_RATING_GOOD
						: VoicemailMetric.VVM_TRANSCRIPTION_RATING_BAD;
				((VisualVoicemailFragmentPeer) peer).metricLogger.logMetric(voicemailMetric);
				Optional<String> string = ((VisualVoicemailFragmentPeer) peer)
					.transcriptionUri(ratedEvent.voicemailId);


				// Without a transcription uri only the metric is recorded and the voicemail row is
				// left unchanged.
				if (string.isPresent())
				{
					Uri uri = Uri.parse(string.get());
					VoicemailUpdateBuilder builder = new VoicemailUpdateBuilder();
					// Only the transcription state is set, the same for good and bad ratings, so
					// the stored update does not say which way the user rated.
					builder.setTranscriptionState(Optional.of(TranscriptionState.TRANSCRIPTION_AVAILABLE_AND_RATED));
					VoicemailUpdate update = builder.build();

					VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) peer;
					FuturesMixinValue markValue = FuturesMixinValue.fromFuture(
						visualVoicemailFragmentPeer.voicemailUpdater.update(
							uri,
							update));
					FuturesMixinValue errorValue = new FuturesMixinValue((Object) "Failed to mark transcription as rated.");

					FuturesMixinCallback callback = visualVoicemailFragmentPeer.loggingCallback;

					FuturesMixin futuresMixin3 = visualVoicemailFragmentPeer.futuresMixin;
					// A failed update reaches loggingCallback together with the error text built
					// above.
					futuresMixin3.listen(markValue, errorValue, callback);
				}
				return EventResult.CONSUMED;
			}
			// Handles every caseId from outside 0 to 19, not just one spare value, so any other
			// number needs a WpsWarningDialogFragmentPeer as its peer.
			default:
			{
				WpsWarningDialogFragmentPeer.logger
					.atInfo().withInjectedLogSite("com/android/dialer/wirelesspriorityservice/impl/WpsWarningDialogFragmentPeer", "onPositiveButtonClicked", 48, "WpsWarningDialogFragmentPeer.kt").log("continuing WPS call, may disconnect background lte call");

				WpsWarningDialogFragmentPeer warningPeer = (WpsWarningDialogFragmentPeer) peer;

				// The peer's pending call is carried in the returned event, so the call itself is
				// not continued in this branch.
				ContinueWpsCallEvent continueEvent = new ContinueWpsCallEvent (warningPeer.pendingCall);

				return new EventResult(continueEvent);
			}
		}

	}


}
