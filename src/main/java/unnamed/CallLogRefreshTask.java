/*
 * Runs one of twenty asynchronous steps, picked by the case id fixed at construction, against the
 * delegate object passed with it. Each step casts the delegate and the incoming argument to the
 * types that case expects, so a task must be built with a matching pair. Most steps chain further
 * futures onto an executor taken from the delegate. Several steps create new instances of this
 * class with another case id, such as the call log rebuild (case 5), which schedules case 2 and
 * case 3, and RTT loading (case 15), which schedules case 14.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.net.Uri;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

// Each case id selects one of several async callbacks that share this class.
public final class CallLogRefreshTask implements AsyncFunction
{
	/**
	 * Chooses the branch of dispatch; any value outside 0 to 19, negatives included, falls to the
	 * phone lookup query in the default branch.
	 */
	private final int caseId;
	/**
	 * Cast inside each case to the type that case needs, for example a CallRecordingSyncer for
	 * cases 2, 4 and 5, or a plain list of data sources for case 3.
	 */
	public final Object delegate;

	public CallLogRefreshTask(Object delegate, int caseId)
	{
		this.caseId = caseId;
		this.delegate = delegate;
	}

	/**
	 * Hands straight to dispatch, so the future returned here is the one the chosen case builds.
	 */
	@Override
	public final ListenableFuture apply(Object args)
	{
		return dispatch(args);
	}

	public final ListenableFuture dispatch(Object args)
	{
		switch (caseId)
		{
			// Fetches data for the numbers carried by the request through the data source's data
			// access object; it is used as the second stage of calling network loading.
			case 0:
			{
				ImmutableSet numbers = ((RequestHolder) args).getNumbers();
				return ((CallingNetworksDataSourceImpl) this.delegate).dataAccess.fetch(numbers);
			}
			case 1:
			{
				// Reads the last sync timestamp from the stored message; it is passed on as a
				// query that also carries the constant 1.
				Long timestamp = ((SyncStateMessage) args).timestampMillis;
				NetworkClient settings = ((CallingNetworksDataSourceImpl) this.delegate).settings;
				// When the enabled flag is on and the capability reports support, this returns an
				// EmptyResult at once and sends no network query.
				if ((Boolean) settings.enabled.get() && settings.capability.isSupported())
				{
					EmptyResult error = new EmptyResult();
					return new ValueFuture(error);
				}
				return settings.networkService.query(new TimestampQuery(timestamp, 1));
			}
			case 2:
			{
				// Returns the syncer's refresh trigger future unchanged; case 5 runs it after the
				// sync step.
				return ((CallRecordingSyncer) this.delegate).refreshTrigger.get();
			}
			case 3:
			{
				// Here the delegate is the list of data sources itself, not an owning object.
				Object dataSources = this.delegate;
				List refreshFutures = new ArrayList<>(((ImmutableList) dataSources).size());
				int size = ((List) dataSources).size();
				for (int index = 0; index < size; index++)
				{
					// Starts every refresh at once, in list order, and combines them into one
					// future.
					refreshFutures.add(((CallRecordingDataSourceContract) ((List) dataSources).get(index)).refresh());
				}
				return new ListCombinerFuture(ImmutableList.copyOf(refreshFutures), true);
			}
			case 4:
			{
				Boolean shouldClear = (Boolean) args;
				// Only a true argument clears data; false completes at once with TRUE and leaves
				// every source untouched.
				if (shouldClear)
				{
					CallRecordingSyncer syncer = (CallRecordingSyncer) this.delegate;
					ImmutableList dataSources = (ImmutableList) syncer.configSupplier.get();
					List clearFutures = new ArrayList<>(dataSources.size());
					int size = dataSources.size();
					for (int index = 0; index < size; index++)
					{
						CallRecordingDataSourceContract dataSource = (CallRecordingDataSourceContract) dataSources.get(index);
						ListenableFuture clearFuture = dataSource.emptyResult();
						// Each clear future is logged under the clear metric with the source's own
						// tag before it is combined, so one source that fails still shows in the
						// logs.
						syncer.logFuture(CallRecordingSyncer.CLEAR_DATA_METRIC, dataSource.getLogTag(), clearFuture);
						clearFutures.add(clearFuture);
					}
					// Waits for every clear future and reduces the results, with FALSE as the
					// starting value.
					return syncer.futureHelper.whenAllSucceed(clearFutures, new ResultReducer(8), Boolean.FALSE);
				}
				Boolean result = Boolean.TRUE;
				return new EmptyFuture(result);
			}
			case 5:
			{
				// True drops the first configured data source from the whole rebuild, and also
				// from the refresh step at the end, because the trimmed list is passed to case 3.
				boolean skipFirst = (Boolean) args;
				Object delegate = this.delegate;
				CallRecordingSyncer syncer = (CallRecordingSyncer) delegate;
				CallLogUiHelpers uiHelpers = syncer.uiHelpers.get();
				// A single AnnotatedCallLog is shared by every build step and by the later sync
				// steps, which all read and write it in turn.
				AnnotatedCallLog callLog = new AnnotatedCallLog();
				ConfigSupplier configSupplier = syncer.configSupplier;
				ListenableFuture previous = Futures.immediateVoidFuture();
				ImmutableList dataSources = (ImmutableList) configSupplier.get();
				if (skipFirst)
				{
					// subList(1, size) needs at least one configured source; with an empty list it
					// throws instead of returning an empty list.
					dataSources = dataSources.subList(1, dataSources.size());
				}

				int index = 0;

				for (int size = dataSources.size(); index < size; ++index)
				{
					CallRecordingDataSourceContract dataSource;
					dataSource = (CallRecordingDataSourceContract) dataSources.get(index);
					BuildStep buildStep = new BuildStep(delegate, dataSource, callLog, uiHelpers, 1);
					ListeningExecutorService executor = syncer.executor;
					long factoryValue = CallableFactory.value;
					TaskOptions options = TaskFactory.create(false);
					AsyncTask asyncTask = new AsyncTask(options, buildStep, 1);
					int tracer = FutureTracing.TRACER;
					// Each build step is chained after the one before it, so the sources fill the
					// shared call log one at a time, in order, on the syncer's executor. With
					// three sources the order is A, then B, then C, then the sync step.
					FluentFuture chained = new FluentFuture(previous, asyncTask);
					previous.addListener(chained, FlagValueFactory.wrapWith(executor, chained));
					previous = chained;
				}

				// The sync step runs only after every build step has finished.
				RefreshStep syncStep = new RefreshStep(delegate, callLog, 2);
				ListeningExecutorService executor = syncer.executor;
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				AsyncTask syncTask = new AsyncTask(options, syncStep, 1);
				int tracer = FutureTracing.TRACER;
				FluentFuture syncFuture = new FluentFuture(previous, syncTask);
				previous.addListener(syncFuture, FlagValueFactory.wrapWith(executor, syncFuture));
				// The refresh trigger (case 2) and the refresh of all sources (case 3) both wait
				// on the sync step and then run side by side.
				CallLogRefreshTask triggerTask = new CallLogRefreshTask(delegate, 2);
				TaskOptions triggerOptions = TaskFactory.create(false);
				AsyncTask triggerAsync = new AsyncTask(triggerOptions, triggerTask, 1);
				FluentFuture triggerFuture = new FluentFuture(syncFuture, triggerAsync);
				syncFuture.addListener(triggerFuture, FlagValueFactory.wrapWith(executor, triggerFuture));
				// A failure in the step after the trigger is only logged here; it does not fail
				// the future this case returns.
				LogUtil.logFailure("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker", "rebuild", 250,
						PropagatedClosingFutureImpl.wrap(triggerFuture).transformAsync(new RefreshStep(delegate, callLog, 0), MoreExecutors.directExecutor()),
						LogMetadataKey.KEY, "Failed to update system call log.");
				CallLogRefreshTask refreshTask = new CallLogRefreshTask(dataSources, 3);
				TaskOptions refreshOptions = TaskFactory.create(false);
				AsyncTask refreshAsync = new AsyncTask(refreshOptions, refreshTask, 1);
				FluentFuture refreshFuture = new FluentFuture(syncFuture, refreshAsync);
				syncFuture.addListener(refreshFuture, FlagValueFactory.wrapWith(executor, refreshFuture));
				ListenableFuture[] stageFutures = {triggerFuture, refreshFuture};
				// The final callable runs on the callback executor once both the trigger future
				// and the refresh future are done.
				return new Futures.FutureCombiner(new CombinerSpec(true, ImmutableList.copyOf(stageFutures)), null)
						.callAsync(new SwitchingCallable(delegate, callLog, 1, null), syncer.callbackExecutor);
			}
			case 6:
			{
				CallRecordingDataSource dataSource = (CallRecordingDataSource) this.delegate;
				HashSet pendingDeletedRowIds = dataSource.pendingDeletedRowIds;
				ImmutableSet deletedRowIds = (ImmutableSet) args;
				// The deleted ids are added to the shared pending set before the fetch starts, so
				// they are recorded even if the fetch later fails.
				pendingDeletedRowIds.addAll(deletedRowIds);
				// The ids are mapped to numbers and then copied into a set, so two ids that map to
				// the same number lead to one fetch entry.
				ImmutableSet numbers = ImmutableSet.copyOf((ImmutableList) deletedRowIds.stream().map(new NumberMapper(5)).collect(CollectorFactory.TO_IMMUTABLE_LIST));
				ListenableFuture fetchFuture = dataSource.featureProvider.fetch(numbers);
				CallRecordingFunction function = new CallRecordingFunction(0);
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				TransformTask task = new TransformTask(options, function);
				ListeningExecutorService executor = dataSource.backgroundExecutor;
				int tracer = FutureTracing.TRACER;
				TransformedFuture transformed = new TransformedFuture(fetchFuture, task);
				fetchFuture.addListener(transformed, FlagValueFactory.wrapWith(executor, transformed));
				return transformed;
			}
			case 7:
			{
				List rows = (List) args;
				ContentValues values = new ContentValues();
				// One ContentValues holding the default recording details is reused for every row,
				// so each row is reset to the same value.
				values.put("call_recording_details", CallRecordingInfo.DEFAULT_INSTANCE.toByteArray());
				rows.forEach(new DeleteUpdateConsumer((CallLogUpdater) this.delegate, values));
				// The updates are applied synchronously through the consumer before this returns,
				// so the future is already complete.
				return Futures.immediateVoidFuture();
			}
			case 8:
			{
				// The argument must be a non-null Long; unboxing it for the lookup would throw
				// otherwise, and the log line runs before that.
				Long timestamp = (Long) args;
				((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingDataSource.logger.atInfo())
						.withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
								"getAnnotatedCallLogIdsToCallRecordingInfoMap", 280, "CallRecordingDataSource.java"))
						.log("lastSyncedCallRecordingInfoTimestamp %d", timestamp);
				long lastSynced = timestamp;
				// Looks up call recording info newer than the last synced timestamp.
				return ((CallRecordingDataSource) this.delegate).dao.lookup(lastSynced);
			}
			case 9:
			{
				RequestHolder request = (RequestHolder) args;
				ImmutableSet numbers = request.getNumbers();
				CallRecordingDataSource dataSource = (CallRecordingDataSource) this.delegate;
				ListenableFuture fetchFuture = dataSource.featureProvider.fetch(numbers);
				// The fetched result is combined with the original request on the background
				// executor.
				ValueFunction function = new ValueFunction(request, 2);
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				TransformTask task = new TransformTask(options, function);
				ListeningExecutorService executor = dataSource.backgroundExecutor;
				int tracer = FutureTracing.TRACER;
				TransformedFuture transformed = new TransformedFuture(fetchFuture, task);
				fetchFuture.addListener(transformed, FlagValueFactory.wrapWith(executor, transformed));
				return transformed;
			}
			case 10:
			{
				LookupRequest request = (LookupRequest) args;
				// Bit 0 of the flags decides the path: when set, a single entry is loaded by id
				// through the cache; when clear, every entry is fetched.
				int hasId = request.flags & 1;
				Object holder = this.delegate;
				if (hasId != 0)
				{
					LookupStore store = ((LookupHolder) holder).store;
					long id = request.id;
					LookupQuery query = new LookupQuery(store, id, 0);
					return store.cache.load(query, store.executor);
				}

				return ((LookupHolder) holder).store.fetchAll();
			}
			case 11:
			{
				MeetAvailability availability = (MeetAvailability) args;
				MeetCallController controller = (MeetCallController) this.delegate;
				// Only a changed value is stored, so calling again with the same availability does
				// no write.
				if (!controller.apiProviderAvailability.equals(availability))
				{
					((GoogleLogger.Api) MeetCallController.logger.atInfo()
							.withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "getAndStoreMeetAvailability",
									351, "MeetCallControllerImpl.java"))
							.log("Meet availability changed. Prev: %s, Current: %s", controller.apiProviderAvailability, availability);
					// The in-memory field is updated before the write is persisted, so a call that
					// follows at once sees the new value and skips a second write.
					controller.apiProviderAvailability = availability;
					return controller.setApiProviderAvailability(availability);
				} else
				{
					return Futures.immediateVoidFuture();
				}
			}
			case 12:
			{
				ImmutableSet suggestedIds = (ImmutableSet) args;
				Object delegate = this.delegate;
				SuggestionState state = (SuggestionState) delegate;
				ImmutableSet currentIds = state.getSuggestedIds();
				SpamComponent spamComponent = (SpamComponent) FlagValueFactory.lookup(state.registry, SpamComponent.class);
				if (spamComponent.isSpamEnabled())
				{
					// With spam enabled, a superset of the current ids counts as no change. For
					// example, with current ids {a, b} and suggested ids {a, b, c}, nothing is
					// done here, while the path below would update.
					if (suggestedIds.containsAll(currentIds))
					{
						return Futures.immediateVoidFuture();
					} else
					{
						ListeningExecutorService executor = state.executor;
						CallableTask task = new CallableTask(delegate, 13);
						long factoryValue = CallableFactory.value;
						TaskOptions options = TaskFactory.create(false);
						return executor.submit(new CallableFuture(options, task, 1));
					}
				} else
				{
					// With spam disabled, only an exact match of the two id sets skips the update.
					if (currentIds.equals(suggestedIds))
					{
						return Futures.immediateVoidFuture();
					}

					ListeningExecutorService executor = state.executor;
					SuggestionUpdater updater = new SuggestionUpdater(delegate, suggestedIds, 12);
					long factoryValue = CallableFactory.value;
					TaskOptions options = TaskFactory.create(false);
					ListenableFuture updateFuture = executor.submit(new CallableFuture(options, updater, 1));
					// The follow-up step waits for the update to finish.
					RttCallMessageStep step = new RttCallMessageStep(delegate, 19);
					TaskOptions stepOptions = TaskFactory.create(false);
					AsyncTask asyncTask = new AsyncTask(stepOptions, step, 1);
					int tracer = FutureTracing.TRACER;
					FluentFuture chained = new FluentFuture(updateFuture, asyncTask);
					updateFuture.addListener(chained, FlagValueFactory.wrapWith(executor, chained));
					return chained;
				}
			}
			case 13:
			{
				// True reads the data store and maps it on the lookup executor; false completes at
				// once with an empty Optional.
				if ((Boolean) args)
				{
					Object delegate = this.delegate;
					OptionalLookup lookup = (OptionalLookup) delegate;
					return Futures.transform(lookup.lookupSupplier.dataStore.getData(), new OptionalMapper(delegate, 7), lookup.executor);
				}
				Optional optional = Optional.empty();
				if (optional == null)
				{
					return Futures.immediateVoidFuture();
				}
				return new EmptyFuture(optional);
			}
			case 14:
			{
				Boolean supported = (Boolean) args;
				((GoogleLogger.Api) ((GoogleLogger.Api) RttConfigProvider.logger.atInfo())
						.withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
								"internalLoad", 91, "RttConfigurationLoaderImpl.java"))
						.log("Is device supported for RTT: %s", supported);
				// An unsupported device gets UNSUPPORTED at once and the loader is never called.
				if (supported)
				{
					return ((RttConfigProvider) this.delegate).loader.load();
				}
				else
				{
					RttVisibility visibility = RttVisibility.UNSUPPORTED;
					return new EmptyFuture(visibility);
				}
			}
			case 15:
			{
				// Without the permission, the result is UNSUPPORTED and no loading is attempted.
				if (!(Boolean) args)
				{
					FutureUtil.logWithSource(RttConfigProvider.logger.atWarning(), "no permission",
							"com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "load",
							'B', "RttConfigurationLoaderImpl.java", LogMetadataKey.KEY);
					RttVisibility visibility = RttVisibility.UNSUPPORTED;
					return new EmptyFuture(visibility);
				} else
				{
					Object delegate = this.delegate;
					RttConfigProvider provider = (RttConfigProvider) delegate;
					// When the user setting is on, the configuration is loaded first and then
					// checked. The fallback step is given the original load future so that it can
					// use the loaded value.
					if ((Boolean) provider.userSetting.get())
					{
						((GoogleLogger.Api) ((GoogleLogger.Api) RttConfigProvider.logger.atInfo())
								.withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
										"load", 70, "RttConfigurationLoaderImpl.java"))
								.log("Optimizing RTT by checking the user setting first");
						ListenableFuture loadFuture = provider.loader.load();
						PropagatedClosingFutureImpl wrapped = PropagatedClosingFutureImpl.wrap(loadFuture);
						RttCheck check = new RttCheck(delegate, 4);
						ListeningExecutorService executor = provider.executor;
						return wrapped.transformAsync(check, executor).transform(new RttFallback(loadFuture, 1), executor);
					} else
					{
						((GoogleLogger.Api) ((GoogleLogger.Api) RttConfigProvider.logger.atInfo())
								.withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
										"load", 73, "RttConfigurationLoaderImpl.java"))
								.log("Load RTT configuration without optimizing");
						// Otherwise device support is checked first, and case 14 then decides
						// whether to load the configuration.
						ListenableFuture supportFuture = provider.fallbackLoader.get();
						CallLogRefreshTask supportTask = new CallLogRefreshTask(delegate, 14);
						ListeningExecutorService executor = provider.executor;
						long factoryValue = CallableFactory.value;
						TaskOptions options = TaskFactory.create(false);
						AsyncTask asyncTask = new AsyncTask(options, supportTask, 1);
						int tracer = FutureTracing.TRACER;
						FluentFuture chained = new FluentFuture(supportFuture, asyncTask);
						supportFuture.addListener(chained, FlagValueFactory.wrapWith(executor, chained));
						return chained;
					}
				}
			}
			case 16:
			{
				// True means nothing is left to do; false submits the background task, handles its
				// failure with the chained function and then transforms the result, all on the
				// runner's executor.
				if ((Boolean) args)
				{
					return Futures.immediateVoidFuture();
				}
				else
				{
					Object runner = this.delegate;
					BackgroundTask2 task = new BackgroundTask2(runner, 15);
					ListeningExecutorService executor = ((TaskRunner) runner).executor;
					return Futures.transform(Futures.catching(Futures.submit(task, executor), new ChainedFunction(runner, 9), executor), new SwitchingFunction3(runner, 9), executor);
				}
			}
			case 17:
			{
				ImmutableList accounts = (ImmutableList) args;
				// The mapped accounts are what get saved, but the value function that follows
				// receives the original, unmapped list.
				ImmutableList mapped = (ImmutableList) accounts.stream().map(new MappingFunction2(1)).collect(CollectorFactory.TO_IMMUTABLE_LIST);
				VoicemailNotifier notifier = (VoicemailNotifier) this.delegate;
				ListenableFuture saveFuture = notifier.profileStore.save(mapped, null);
				ValueFunction function = new ValueFunction(accounts, 12);
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				TransformTask task = new TransformTask(options, function);
				ListeningExecutorService executor = notifier.executor;
				int tracer = FutureTracing.TRACER;
				TransformedFuture transformed = new TransformedFuture(saveFuture, task);
				saveFuture.addListener(transformed, FlagValueFactory.wrapWith(executor, transformed));
				return transformed;
			}
			case 18:
			{
				Object delegate = this.delegate;
				VoicemailNotifier notifier = (VoicemailNotifier) delegate;
				ChannelFactory channelFactory = notifier.channelFactory;
				ImmutableList accounts = (ImmutableList) args;
				// The notification channels are created first; the refresh step for these accounts
				// waits for that to finish.
				ListenableFuture createFuture = channelFactory.create();
				RefreshStep step = new RefreshStep(delegate, accounts, 13, null);
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				AsyncTask asyncTask = new AsyncTask(options, step, 1);
				ListeningExecutorService executor = notifier.executor;
				int tracer = FutureTracing.TRACER;
				FluentFuture chained = new FluentFuture(createFuture, asyncTask);
				createFuture.addListener(chained, FlagValueFactory.wrapWith(executor, chained));
				return chained;
			}
			case 19:
			{
				// True means a work profile, and in that case the voicemail notification is not
				// updated.
				if ((Boolean) args)
				{
					((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotifier.logger.atInfo())
							.withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
									"updateNotification", 198, "VoicemailNotifierImpl.java"))
							.log("cannot update voicemail notification in work profile");
					return Futures.immediateVoidFuture();
				} else
				{
					Object delegate = this.delegate;
					ProviderList selection = new ProviderList((byte[]) null);
					selection.add(new DataStore("new", (byte[]) null).where("= 1"));
					// The selection requires new = 1, type = 4, is_read IS NOT 1 and deleted = 0.
					selection.add(new DataStore("type", (byte[]) null).whereCompare("=", 4));
					selection.add(new DataStore("is_read", (byte[]) null).where("IS NOT 1"));
					selection.add(new DataStore("deleted", (byte[]) null).where("= 0"));
					ProviderList dateIsNull = new DataStore("date", (byte[]) null).where("IS NULL");
					ProviderList dateClause = new ProviderList(dateIsNull);
					DataStore dateColumn = new DataStore("date", (byte[]) null);
					long now = Instant.now().toEpochMilli();
					TimeUnit unit = TimeUnit.DAYS;
					// The date clause combines a date IS NULL condition with a date >= cutoff
					// condition. The cutoff is now minus 7 days in milliseconds: 7 × 86,400,000 =
					// 604,800,000 ms.
					dateClause.setCondition(dateColumn.whereCompare(">=", now - TimeUnit.MILLISECONDS.convert(7L, unit)));
					selection.add(dateClause.build());
					VoicemailNotifier notifier = (VoicemailNotifier) delegate;
					ListenableFuture unreadFuture = ((VoicemailContentDownloader) notifier.downloader).query(selection);
					ListenableFuture accountFuture = notifier.accountStatus.get();
					ListenableFuture[] firstStage = {unreadFuture, accountFuture};
					// First stage: the unread voicemail query and the account status run together,
					// and the account callback builds its result from both.
					Futures.FutureCombiner firstCombiner = new Futures.FutureCombiner(new CombinerSpec(true, ImmutableList.copyOf(firstStage)), null);
					VoicemailAccountCallback accountCallback = new VoicemailAccountCallback(delegate, accountFuture, unreadFuture, 1);
					ListeningExecutorService executor = notifier.executor;
					ListenableFuture notificationFuture = firstCombiner.call(accountCallback, executor);
					VoicemailStatusDataService statusService = notifier.statusService;
					// The notification load and the status query start right away, alongside the
					// first stage. The final callback waits for all three futures.
					ListenableFuture loadFuture = notifier.loadNotifications();
					ListenableFuture statusFuture = statusService.getStatuses();
					ListenableFuture[] secondStage = {notificationFuture, loadFuture, statusFuture};
					return new Futures.FutureCombiner(new CombinerSpec(true, ImmutableList.copyOf(secondStage)), null)
							.call(new VoicemailResultCallback(notifier, notificationFuture, loadFuture, statusFuture), executor);
				}
			}
			default:
			{
				// The number list is de-duplicated before it is turned into an IN selection on
				// normalized_number.
				ImmutableSet numbers = ImmutableSet.copyOf(((RequestHolder) args).getNumberList());
				ProviderList selection = new DataStore("normalized_number", (byte[]) null)
						.whereIn((Collection) numbers.stream().map(new MappingFunction2(2)).collect(CollectorFactory.TO_IMMUTABLE_LIST));
				Uri uri = PhoneLookupContract.CONTENT_URI;
				String[] projection = {"normalized_number", "phone_lookup_info"};
				Object selectionText = selection.selection;
				Object selectionArgs = selection.selectionArgs;
				VoicemailContentDownloader downloader = (VoicemailContentDownloader) this.delegate;
				AsyncContentResolver resolver = downloader.resolver;
				String[] selectionArgArray = (String[]) selectionArgs;
				CursorFuture cursorFuture = resolver.query(uri, projection, (String) selectionText, selectionArgArray, null);
				QueryResultMapper mapper = new QueryResultMapper(1);
				long factoryValue = CallableFactory.value;
				TaskOptions options = TaskFactory.create(false);
				// Cursor rows are mapped on the lightweight executor, and the result is then
				// matched against the requested numbers on the background executor.
				return cursorFuture.mapCursor(new CallbackTask(options, mapper), downloader.lightweightExecutor).toFuture()
						.transformResult(new ValueFunction(numbers, 13), downloader.backgroundExecutor);
			}
		}
	}
}
