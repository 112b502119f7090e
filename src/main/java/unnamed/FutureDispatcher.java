/*
 * Runs one of twenty unrelated asynchronous steps through a single AsyncFunction, chosen by the
 * integer index fixed at construction. The stored target is cast to whatever type the chosen step
 * expects. Each step takes the previous stage's result as input and returns a ListenableFuture.
 * That future is an already-completed value, a failed future, a task submitted to an executor, or
 * a further transformAsync chain run on the target's executor. Steps chain by building helper
 * functions or new dispatchers with their own indices; case 15, for example, hands its result to a
 * dispatcher on the same target with index 14.
 */
package unnamed;

import android.net.Uri;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FutureDispatcher implements AsyncFunction {
	/**
	 * Selects the branch of apply; any value outside 0 to 19 falls to the default branch, which
	 * expects an ImmutableMap input and an AppComponents2 target.
	 */
	private final int caseIndex;
	/**
	 * Each branch casts this to its own type, so pairing an index with a target of the wrong type
	 * throws ClassCastException when apply runs.
	 */
	public final Object target;

	@Override
	public final ListenableFuture apply(Object input) {
		switch (caseIndex) {
			case 0:
				return ((Cp2DefaultDirectoryContactRetrieverImpl) target).queryRawContactIds((ImmutableList) input);

			case 1: {
				ImmutableList rows = (ImmutableList) input;
				Cp2DefaultDirectoryContactRetrieverImpl dirRetriever = (Cp2DefaultDirectoryContactRetrieverImpl) target;
				// The section is closed by try-with-resources as soon as either return leaves the
				// block, so it spans only building the future, not the asynchronous work the
				// future later performs.
				try (CallAudioState3 ignored =
						Futures2.beginSection(
								"com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
								"assignMeetReachabilityToEachEntry",
								344,
								"Cp2DefaultDirectoryContactRetrieverImpl_assignMeetReachabilityToEachEntry")) {
					// When the supplier yields false, the rows pass through unchanged: a list of 3
					// rows comes back as a completed future of those same 3 rows. Otherwise the
					// cursor future is transformed by ResultFunction carrying the rows, on the
					// retriever's executor.
					if (!((Boolean) dirRetriever.optionalSupplier.get())) {
						return Futures.immediateFuture(rows);
					}
					return Futures.transformAsync(
							dirRetriever.cursorFactory.get(),
							new ResultFunction(rows, 4),
							dirRetriever.executor);
				}
			}
			case 2: {
				Cp2PhoneEntryListRetriever entryRetriever = (Cp2PhoneEntryListRetriever) target;
				CallSession entryBuilder = entryRetriever.entryBuilder;
				ImmutableMap LookupKeyToRows = (ImmutableMap) input;
				Optional configProvider = entryBuilder.getOptionalFeature();
				// Without the optional provider the map is returned as is and no numbers are
				// collected.
				if (!configProvider.isPresent()) {
					return Futures.immediateFuture(LookupKeyToRows);
				}

				// Maps every row of every map entry and merges the results into one set, so a
				// value shared by rows under different keys is kept once; entries mapping to {a,
				// b} and {b} yield {a, b}.
				ImmutableSet.Builder rawNumbers = new ImmutableSet.Builder();
				Iterator iterator = LookupKeyToRows.entrySet().iterator();
				while (iterator.hasNext()) {
					rawNumbers.addAll((Iterable) ((ImmutableList) ((Map.Entry) iterator.next()).getValue()).stream()
							.map(new RowDataMapper(20))
							.collect(Collectors.toCollection(new CollectionFactory(8))));
				}
				ImmutableSet numbers = rawNumbers.build();

				// orElseThrow cannot throw here because presence was checked above; the original
				// map travels into ResultFunction index 6 alongside the config loaded for the
				// collected set.
				return Futures.transformAsync(
						((WifiCallingIconsConfigProvider) configProvider.orElseThrow()).loadConfig(numbers),
						new ResultFunction(LookupKeyToRows, 6),
						entryRetriever.executor);
			}
			case 3: {
				ImmutableMap LookupKeyToRows2 = (ImmutableMap) input;
				Cp2PhoneEntryListRetriever phoneRetriever = (Cp2PhoneEntryListRetriever) target;
				try (CallAudioState3 ignored =
						Futures2.beginSection(
								"com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever",
								"assignMeetReachabilityToEachEntry",
								172,
								"Cp2PhoneEntryListRetriever_assignMeetReachabilityToEachEntry")) {
					// Same shape as case 1 but for a map keyed by lookup key, gated by enabledFlag
					// and continued with ResultFunction index 5.
					if (!((Boolean) phoneRetriever.enabledFlag.get())) {
						return Futures.immediateFuture(LookupKeyToRows2);
					}
					return Futures.transformAsync(
							phoneRetriever.cursorFactory.get(),
							new ResultFunction(LookupKeyToRows2, 5),
							phoneRetriever.executor);
				}
			}
			case 4: {
				// The Void input only signals that the previous stage finished; its value is not
				// used.
				Void ignored = (Void) input;
				RefreshShortcutsTask task = (RefreshShortcutsTask) target;
				PinnedShortcuts pinnedShortcuts = task.pinnedShortcuts;
				PinnedShortcutsCallable callable = new PinnedShortcutsCallable(pinnedShortcuts, 9);
				// The callable runs on the pinned-shortcuts object's own listening executor, not
				// on an executor of the task.
				return pinnedShortcuts.listeningExecutor.submit(callable);
			}
			case 5: {
				SonicAnimationPlayer sonicAnimationPlayer = (SonicAnimationPlayer) target;
				// An empty Optional makes orElseThrow throw NoSuchElementException out of apply
				// instead of returning a failed future; case 8 behaves the same way.
				Uri AnimUri = (Uri) ((Optional) input).orElseThrow();

				return sonicAnimationPlayer.animationLoader.load(AnimUri);
			}
			case 6: {
				Exception exception2 = (Exception) input;
				SonicAudioPlayer sAudioPlayer = (SonicAudioPlayer) target;

				// Cases 6, 7 and 9 handle failures: each logs its own event type and returns the
				// same exception as a failed future, so later stages still see the failure.
				sAudioPlayer.eventLogger.log(EventType.SONIC_AUDIO_FAILED_TO_START_AT_REMOTE);

				// Only cases 6 and 7 tell the playback callback the audio ended; case 9 just logs.
				sAudioPlayer.playbackCallback.onAudioEnded();

				return Futures.immediateFailedFuture(exception2);
			}
			case 7: {
				Exception exception3 = (Exception) input;
				SonicAudioPlayer sAudioPlayer2 = (SonicAudioPlayer) target;

				sAudioPlayer2.eventLogger.log(EventType.SONIC_AUDIO_PLAY_ENDED_WITH_EXCEPTION_AT_REMOTE);

				sAudioPlayer2.playbackCallback.onAudioEnded();

				return Futures.immediateFailedFuture(exception3);
			}
			case 8: {
				Uri audioUri1 = (Uri) ((Optional) input).orElseThrow();
				SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer) target;

				return Futures.transformAsync(
						sonicAudioPlayer.contextHolder.open(audioUri1),
						new IndexedFunction(11),
						sonicAudioPlayer.executor);
			}
			case 9: {
				Exception exception = (Exception) input;
				SonicAudioPlayer audioPlayer1 = (SonicAudioPlayer) target;

				audioPlayer1.eventLogger.log(EventType.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL);

				return Futures.immediateFailedFuture(exception);
			}
			case 10: {
				// Ten of the twelve futures come from the inputs; one comes from the MDD
				// file-group status and one from businessLookup.
				SonicPreconditionInputs conditionInputs = (SonicPreconditionInputs) input;
				ListenableFuture sonicEnabledInSettingsFuture = conditionInputs.getSonicEnabledInSettings();
				ListenableFuture atlasUpgradeFuture = conditionInputs.getAtlasUpgrade();
				ListenableFuture mddResourcesFuture = conditionInputs.getMddResourcesDownloaded();
				ListenableFuture callStateFuture = conditionInputs.getCallState();
				ListenableFuture conferenceCallFuture = conditionInputs.getConferenceCall();
				ListenableFuture videoCallFuture = conditionInputs.getVideoCall();
				ListenableFuture businessNumberFuture = conditionInputs.getBusinessNumber();
				ListenableFuture xatuUpgradeFuture = conditionInputs.getXatuUpgrade();
				ListenableFuture voicemailFuture = conditionInputs.getVoicemailNumber();
				SonicPreconditions preconditions = (SonicPreconditions) target;
				SonicMddStatus mddStatus = preconditions.mddStatus;
				ListenableFuture fileGroupFuture = ((FileGroupLoader) mddStatus.fileGroupLoader).loadFileGroup();
				// The loaded file-group future is passed through the repository's onFileGroup with
				// the fixed argument 3.
				ListenableFuture mddDownloadedFuture =
						((SonicMddRepository) mddStatus.mddRepository).onFileGroup(fileGroupFuture, 3);
				ListenableFuture emergencyCallFuture = conditionInputs.getEmergencyCall();
				ListenableFuture notEmergencyNumberFuture = preconditions.businessLookup.getDataAsync();

				// allAsList fails as soon as any of the twelve fails. The task below receives the
				// same futures, but the last two are passed in the reverse order of this call, so
				// its parameter order must be kept in step when changing either list.
				return Futures.allAsList(
						sonicEnabledInSettingsFuture,
						atlasUpgradeFuture,
						mddResourcesFuture,
						callStateFuture,
						conferenceCallFuture,
						videoCallFuture,
						businessNumberFuture,
						xatuUpgradeFuture,
						voicemailFuture,
						mddDownloadedFuture,
						emergencyCallFuture,
						notEmergencyNumberFuture)
						.l(
								new SonicPreconditionsTask(
										preconditions,
										sonicEnabledInSettingsFuture,
										atlasUpgradeFuture,
										mddResourcesFuture,
										callStateFuture,
										conferenceCallFuture,
										videoCallFuture,
										businessNumberFuture,
										xatuUpgradeFuture,
										voicemailFuture,
										mddDownloadedFuture,
										notEmergencyNumberFuture,
										emergencyCallFuture),
								preconditions.executor);
			}
			case 11: {
				PromoDismissal promoDismissal = (PromoDismissal) input;
				// With no dismissal timestamp recorded, the result is false.
				if (promoDismissal.hasLastDismissedMillis()) {
					long currentTimeMillis = Instant.now().toEpochMilli();
					SonicPromoGridController controller = (SonicPromoGridController) target;
					// The scheduler supplies days, converted here to milliseconds. With a value of
					// 7 the window is 604,800,000 ms; a dismissal 3 days ago falls inside it, so
					// now minus the window is still before the dismissal time and true is returned
					// at once.
					long promoRefreshRateMillis = TimeUnit.DAYS.toMillis((Long) controller.promoRefreshScheduler.get());
					if (currentTimeMillis - promoRefreshRateMillis < promoDismissal.getLastDismissedMillis()) {
						return Futures.immediateFuture(true);
					}
					SonicPromoGridController.logger
							.atInfo()
							.log("Promo has previously been dismissed and timestamp threshold exceeded");
					// The single update future is wrapped in a one-element array because allAsList
					// takes varargs; CombinerFunction index 1 then runs on the controller's promo
					// executor.
					ListenableFuture[] futures = new ListenableFuture[1];
					PromoRepository promoRepository = controller.promoRepository;
					ListenableFuture clearFuture =
							promoRepository.dataStore.updateData(new IndexedFunction(18), promoRepository.executor);
					// A failure of the data-store update is logged with FAILURE_MESSAGE.
					promoRepository.futureLogger.logOnFailure(clearFuture, PromoRepository.FAILURE_MESSAGE);
					futures[0] = clearFuture;
					return Futures.allAsList(futures).k(new CombinerFunction(1), controller.promoExecutor);
				}
				return Futures.immediateFuture(false);
			}
			case 12: {
				Void Void2 = (Void) input;
				// Returns the future held by the animator config supplier; the input is ignored.
				return ((VoiceAnimatorListener) target).animatorConfig.get();
			}
			case 13: {
				Void void1 = (Void) input;
				// The target here is a CallScopedMissedCallNotifier whose builder field holds the
				// downloader.
				SonicSettingsMddDownloader downloader = (SonicSettingsMddDownloader) ((CallScopedMissedCallNotifier) target).builder;
				return downloader.downloadMddResources();
			}
			case 14: {
				boolean alreadyDownloaded = (Boolean) input;

				// A true input ends the chain with a null result and starts no download.
				if (alreadyDownloaded) {
					SonicSettingsMddDownloader.LOGGER.atInfo().log("Newest Sonic MDD resources already downloaded");
					return ImmediateNull.INSTANCE;
				}

				SonicSettingsMddDownloader downloader1 = (SonicSettingsMddDownloader) target;

				SonicSettingsMddDownloader.LOGGER.atInfo().log("Sonic MDD resources not downloaded, triggering download");
				FileGroup dataGroup = SonicDataGroups.SONIC_DATA_GROUP;
				FileGroup.Builder fileGroupForceBuilder = dataGroup.toBuilder();
				DownloadConfig config = dataGroup.getDownloadConfig();
				DownloadConfig.Builder downloadConfigBuilder = config.toBuilder();
				// The request is built from the shared data-group constant with its download mode
				// set to WiFi-only.
				downloadConfigBuilder.setDownloadMode(DownloadMode.DOWNLOAD_ONLY_ON_WIFI);
				fileGroupForceBuilder.setDownloadConfig(downloadConfigBuilder.build());
				FileGroup fileGroup = fileGroupForceBuilder.build();

				VvmMessageBuilder requestBuilder = new VvmMessageBuilder(null, null, null, null);
				requestBuilder.setGroup(fileGroup);
				DownloadRequest request = requestBuilder.build();

				ModelSpec.Builder modelSpecBuilder = ModelSpec.newBuilder();
				modelSpecBuilder.setName(fileGroup.getName());
				SonicMddRepository repository = downloader1.mddRepository;
				// The model spec carries the group's name and its modified download config.
				modelSpecBuilder.setConfig(VersionResult.of(fileGroup.getDownloadConfig()));
				ModelSpec modelSpec = modelSpecBuilder.build();

				SonicMddRepository.LOGGER.atInfo().log("starting download request");
				FluentFuture downloadFuture = FluentFuture.from(repository.settings.resolveCallId(request));
				SwitchingAsyncFunction function = new SwitchingAsyncFunction(repository, modelSpec, 14);
				// The request future is followed by SwitchingAsyncFunction index 14 and then
				// IndexedFunction index 8, both on the repository's IO executor.
				return downloadFuture.transformAsync(function, repository.ioExecutor)
						.transform(new IndexedFunction(8), repository.ioExecutor);
			}
			case 15: {
				boolean newestVersionDownloaded = (Boolean) input;

				// A false input ends the chain with a null result.
				if (!newestVersionDownloaded) {
					SonicSettingsMddDownloader.LOGGER.atInfo().log("Skipping Sonic MDD resources downloading as the feature is disabled");
					return ImmediateNull.INSTANCE;
				}

				FileGroup fileGroup = SonicDataGroups.SONIC_DATA_GROUP;

				int groupVersion = fileGroup.getVersionNumber();

				ModelRequest.Builder modelRequestBuilder = ModelRequest.newBuilder();
				modelRequestBuilder.setName(fileGroup.getName());
				ModelRequest modelRequest = modelRequestBuilder.build();
				SonicSettingsMddDownloader settingsDownloader = (SonicSettingsMddDownloader) target;

				SonicMddRepository sonicMddRepository = settingsDownloader.mddRepository;

				ListenableFuture isUpToDateFuture = sonicMddRepository.settings.fetchForRequest(modelRequest);

				// The fetched status is checked against the group's version number through
				// onFileGroup.
				ListenableFuture newestVersionDownloadedFuture = sonicMddRepository.onFileGroup(isUpToDateFuture, groupVersion);

				FutureDispatcher downloadAsyncFunction = new FutureDispatcher(target, 14);

				// The resulting boolean becomes the input of case 14 on the same target, in the
				// ordered transform run on the downloader's executor.
				return Futures2.transformAsyncOrdered(newestVersionDownloadedFuture, downloadAsyncFunction, settingsDownloader.executor);
			}
			case 16: {
				SpamChecker spamChecker2 = ((SpamCallLogDataSource) target).handler;
				CompositeSpam compositeSpam = (CompositeSpam) spamChecker2;
				ImmutableList spamRequests = (ImmutableList) input;

				// When stirShakenEnabled is true, the classification callable index 13 runs on the
				// background executor; otherwise the chain starts from a null result. Any
				// Throwable is caught and replaced by the result of IndexedFunction index 20, run
				// on ErrorFallback.INSTANCE.
				return Futures.catching(
						((Boolean) compositeSpam.stirShakenEnabled.get())
								? compositeSpam.backgroundExecutor.submit(
										AsyncCallables.wrapCallable(new RevelioTaksCallable(spamChecker2, spamRequests, 13)))
								: ImmediateNull.INSTANCE,
						Throwable.class,
						AsyncCallables.wrapFunction(new IndexedFunction(20)),
						ErrorFallback.INSTANCE);
			}
			case 17: {
				Call.Details details = (Call.Details) input;
				SpamChecker spamChecker4 = (SpamChecker) target;
				// Delegates the spam check for the call details to the target.
				return spamChecker4.checkSpamStatus(details);
			}
			case 18: {
				boolean refresh = (Boolean) input;
				// A false input yields a completed future holding null, with no refresh request.
				if (refresh) {
					StatusRequest statusRequest = StatusRequest.INSTANCE;
					CompositeSpam spamMetadataFutureF = (CompositeSpam) target;

					return spamMetadataFutureF.spamMetadata.refresh(statusRequest);
				}
				return Futures.immediateFuture(null);
			}
			case 19: {
				CacheResult2 cacheResult = (CacheResult2) input;
				ImmutableSet numbersNeedToCache = cacheResult.numbersNotInCache;
				// When every number is already cached, EmptyResult is returned without submitting
				// work.
				if (numbersNeedToCache.isEmpty()) {
					return Futures.immediateFuture(EmptyResult.INSTANCE);
				}

				// The same target serves both as callable argument and, cast to AppComponents2, as
				// the source of the executor.
				Callable classify = new RevelioTaksCallable(target, numbersNeedToCache, 14);
				Callable callable = AsyncCallables.wrapCallable(classify);
				AppComponents2 appComponents = (AppComponents2) target;
				ListeningExecutorService executor2 = (ListeningExecutorService) appComponents.factory;
				return executor2.submit(callable);
			}
			default: {
				ImmutableMap lookupKeyToRows = (ImmutableMap) input;
				// DialerTask2 index 1 runs on the secondary executor of the target.
				DialerTask2 dialerTask2 = new DialerTask2(lookupKeyToRows, 1);
				Callable function3 = AsyncCallables.wrapCallable(dialerTask2);
				AppComponents2 appComponents2 = (AppComponents2) target;
				ListeningExecutorService service = (ListeningExecutorService) appComponents2.secondary;
				return service.submit(function3);
			}
		}
	}

	public FutureDispatcher(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
