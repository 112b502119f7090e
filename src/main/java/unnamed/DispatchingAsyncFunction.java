/*
 * Packs twenty-one async steps into one AsyncFunction: caseId, fixed at construction, picks the
 * branch, and wrapped holds the object that branch works on. Each branch casts both wrapped and
 * the input to the types it expects, so an instance must be built with an id matching both or
 * apply throws ClassCastException. Several branches chain further instances of this class: case 5
 * schedules cases 2 and 3, case 18 schedules case 17, and CallingNetworksDataSource runs case 1
 * and then case 0. Most branches either return a completed no-op or build a chained future whose
 * next step runs on an executor taken from the wrapped object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class DispatchingAsyncFunction implements AsyncFunction {
    /**
     * Owner object for the chosen branch; its runtime type differs by case, ranging from a data
     * source to a plain list of sources.
     */
    public final Object wrapped;

    /**
     * Selects the branch in apply; ids 0 to 19 have their own case, and any other value runs the
     * default branch.
     */
    private final int caseId;

    public DispatchingAsyncFunction(Object obj, int i) {
        this.caseId = i;
        this.wrapped = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Second stage of the timestamp chain in CallingNetworksDataSource: the statuses
                // from the query result are resolved with that source's numberResolver.
                StatusHolder statusHolder = (StatusHolder) obj;
                return ((CallingNetworksDataSource) this.wrapped).numberResolver.resolve(statusHolder.getStatuses());
            }
            case 1: {
                // The proto's long is boxed into a Long for the query. With the feature flag on,
                // no query is made and an empty result is returned, matching the check in
                // loadFromMap.
                Long timestamp = ((SyncTimestamp) obj).timestampMillis;
                CallingNetworksOwner callingNetworksOwner = ((CallingNetworksDataSource) this.wrapped).owner;
                if (callingNetworksOwner.featureFlags.isEnabled()) {
                    EmptyCallLogResult emptyCallLogResult = new EmptyCallLogResult();
                    return new ImmediateFuture(emptyCallLogResult);
                }
                return callingNetworksOwner.service.query(new TimestampQuery(timestamp, 1));
            }
            case 2: {
                // The input only signals that the previous step finished; the result is the future
                // returned by refreshSource.
                Object obj2 = this.wrapped;
                Void unused = (Void) obj;
                return ((CallLogRefresher) obj2).refreshSource.get();
            }
            case 3: {
                // Here wrapped is the list of sources, not a single owner. Example: three sources
                // give three getPendingDeletes futures, which are combined by CombinedFutures with
                // true.
                Void unused = (Void) obj;
                Object list = this.wrapped;
                List arrayList = new ArrayList<>(((ImmutableList) list).size());
                int size = ((List) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((CallLogMutationsSource) ((List) list).get(i)).getPendingDeletes());
                }
                return new CombinedFutures(ImmutableList.copyOf(arrayList), true);
            }
            case 4: {
                // A false input returns a completed TRUE without touching any source; a null
                // Boolean would throw NullPointerException when unboxed.
                Boolean bool = (Boolean) obj;
                if (!bool) {
                    return new CompletedNoOp(Boolean.TRUE);
                }
                CallLogRefresher callLogRefresher = (CallLogRefresher) this.wrapped;
                ImmutableList list2 = (ImmutableList) callLogRefresher.sourcesSupplier.get();
                List arrayList2 = new ArrayList<>(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CallLogMutationsSource callLogMutationsSource = (CallLogMutationsSource) list2.get(i2);
                    // Each pending-updates future is passed to recordRefresh under REFRESH_KEY and
                    // the source's database key before it is added to the list that futureCombiner
                    // merges through ResultCollector.
                    ListenableFuture pendingUpdates = callLogMutationsSource.getPendingUpdates();
                    callLogRefresher.recordRefresh(CallLogRefresher.REFRESH_KEY, callLogMutationsSource.getDatabase(), pendingUpdates);
                    arrayList2.add(pendingUpdates);
                }
                return callLogRefresher.futureCombiner.combine(arrayList2, new ResultCollector(8), Boolean.FALSE);
            }
            case 5: {
                // Rebuild chain. A true input skips the first source, so with four sources only
                // indexes 1 to 3 are refreshed. With true and an empty list, subList(1, 0) throws
                // IndexOutOfBoundsException, so at least one source is required in that case.
                boolean booleanValue = (Boolean) obj;
                Object refresher = this.wrapped;
                CallLogRefresher callLogRefresher2 = (CallLogRefresher) refresher;
                EventHelpers eventHelpers = callLogRefresher2.eventHelpersSupplier.get();
                // One mutations object is shared by every refresh step below and by the later
                // steps, so each source adds to the same set of changes.
                CallLogMutationsImpl callLogMutationsImpl = new CallLogMutationsImpl();
                // The chain starts from a completed no-op, so the first refresh step is scheduled
                // at once.
                ListenableFuture listenableFuture = CompletedNoOp.NO_OP;
                ImmutableList immutableList = (ImmutableList) callLogRefresher2.sourcesSupplier.get();
                if (booleanValue) {
                    immutableList = immutableList.subList(1, immutableList.size());
                }
                // Each source's refresh step runs after the previous one has finished.
                int size3 = immutableList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    CallLogMutationsSource callLogMutationsSource = (CallLogMutationsSource) immutableList.get(i3);
                    RefreshStep refreshStep = new RefreshStep(refresher, callLogMutationsSource, callLogMutationsImpl, eventHelpers, 1);
                    ListeningExecutorService backgroundExecutor = callLogRefresher2.backgroundExecutor;
                    TraceSpan traceSpan = Tracing.current(false);
                    TracedAsyncFunction tracedAsyncFunction = new TracedAsyncFunction(traceSpan, refreshStep, 1);
                    ChainedTransformFuture step = new ChainedTransformFuture(listenableFuture, tracedAsyncFunction);
                    // The step is added as a listener of the previous future, running on
                    // backgroundExecutor, and becomes the new tail for the next source.
                    listenableFuture.addListener(step, FlagValues.propagatingExecutor(backgroundExecutor, step));
                    listenableFuture = step;
                }
                // CallLogStep with id 2 runs on the accumulated mutations only after the last
                // refresh step has finished.
                CallLogStep callLogStep = new CallLogStep(refresher, callLogMutationsImpl, 2);
                ListeningExecutorService backgroundExecutor = callLogRefresher2.backgroundExecutor;
                TraceSpan traceSpan = Tracing.current(false);
                TracedAsyncFunction tracedAsyncFunction = new TracedAsyncFunction(traceSpan, callLogStep, 1);
                ChainedTransformFuture transformAsync = new ChainedTransformFuture(listenableFuture, tracedAsyncFunction);
                listenableFuture.addListener(transformAsync, FlagValues.propagatingExecutor(backgroundExecutor, transformAsync));
                // Case 2 then fetches refreshSource once the mutations step is done.
                DispatchingAsyncFunction refreshFunction = new DispatchingAsyncFunction(refresher, 2);
                TraceSpan traceSpan2 = Tracing.current(false);
                TracedAsyncFunction tracedAsyncFunction2 = new TracedAsyncFunction(traceSpan2, refreshFunction, 1);
                ChainedTransformFuture chainAsync = new ChainedTransformFuture(transformAsync, tracedAsyncFunction2);
                transformAsync.addListener(chainAsync, FlagValues.propagatingExecutor(backgroundExecutor, chainAsync));
                // A further CallLogStep with id 0 follows chainAsync. Its future only goes to
                // FutureLogger.logFailure with a message and is not among the futures combined
                // below, so the returned future does not wait for it.
                FutureLogger.logFailure("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker", "rebuild", 250,
                        FluentFuture.from(chainAsync).transformAsync(new CallLogStep(refresher, callLogMutationsImpl, 0), MoreExecutors.directExecutor()), LogConstants.LOGGER,
                        "Failed to update system call log.");
                // Pending deletes (case 3) start when the mutations step finishes, alongside the
                // refresh fetch. They use the same list, which is shortened when the first source
                // was skipped.
                DispatchingAsyncFunction deletesFunction = new DispatchingAsyncFunction(immutableList, 3);
                TraceSpan traceSpan3 = Tracing.current(false);
                TracedAsyncFunction tracedAsyncFunction3 = new TracedAsyncFunction(traceSpan3, deletesFunction, 1);
                ChainedTransformFuture deletesFuture = new ChainedTransformFuture(transformAsync, tracedAsyncFunction3);
                transformAsync.addListener(deletesFuture, FlagValues.propagatingExecutor(backgroundExecutor, deletesFuture));
                ListenableFuture[] listenableFutureArr = {chainAsync, deletesFuture};
                // CallLogFinisher is called through callAsync over the combined chainAsync and
                // deletes futures, on the refresher's executor.
                return new ReentrantLockHolder(new CollectedFutures(true, ImmutableList.of(listenableFutureArr))).callAsync(new CallLogFinisher(refresher, callLogMutationsImpl, 1, null), callLogRefresher2.executor);
            }
            case 6: {
                CallRecordingDataSource callRecordingDataSource = (CallRecordingDataSource) this.wrapped;
                HashSet pendingIds = callRecordingDataSource.pendingIds;
                CallStatusSet statuses = (CallStatusSet) obj;
                // The input statuses are added to pendingIds before resolution starts, so they
                // stay in that set whatever the outcome; duplicates are absorbed by the HashSet.
                pendingIds.addAll(statuses);
                // Each status is mapped through StringValueMapper, and the results are copied into
                // the new set that gets resolved.
                CallStatusSet derived = CallStatusSet.copyOf((ImmutableList) statuses.stream().map(new StringValueMapper(5)).collect(VideoOffPacketV1.TO_IMMUTABLE_LIST));
                ListenableFuture resolved = callRecordingDataSource.resolver.resolve(derived);
                PendingIdsStep pendingIdsStep = new PendingIdsStep(1);
                TraceSpan traceSpan = Tracing.current(false);
                TracedFunction tracedFunction = new TracedFunction(traceSpan, pendingIdsStep);
                ListeningExecutorService executor = callRecordingDataSource.executor;
                MappedTransformFuture mapped = new MappedTransformFuture(resolved, tracedFunction);
                resolved.addListener(mapped, FlagValues.propagatingExecutor(executor, mapped));
                return mapped;
            }
            case 7: {
                List list = (List) obj;
                // A single ContentValues, holding the bytes of the default RecordingDetails under
                // call_recording_details, is shared by the DetailsWriter of every list item.
                ContentValues values = new ContentValues();
                values.put("call_recording_details", RecordingDetails.DEFAULT_INSTANCE.toByteArray());
                list.forEach(new DetailsWriter((CallLogMutations) this.wrapped, values));
                // forEach performs every write before this line, so the completed no-op is
                // returned only after all items are handled.
                return CompletedNoOp.NO_OP;
            }
            case 8: {
                Long timestamp = (Long) obj;
                ((GoogleLogger.Api) CallRecordingDataSource.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
                        "getAnnotatedCallLogIdsToCallRecordingInfoMap", 280, "CallRecordingDataSource.java"))
                        .log("lastSyncedCallRecordingInfoTimestamp %d", timestamp);
                // Unboxing happens after logging, so a null input is logged first and then throws
                // NullPointerException here.
                long longValue = timestamp;
                return ((CallRecordingDataSource) this.wrapped).recordingInfoLoader.load(longValue);
            }
            case 9: {
                StatusHolder statusHolder2 = (StatusHolder) obj;
                CallStatusSet statuses = statusHolder2.getStatuses();
                CallRecordingDataSource callRecordingDataSource = (CallRecordingDataSource) this.wrapped;
                ListenableFuture resolved = callRecordingDataSource.resolver.resolve(statuses);
                // MultiCaseFunction2 with id 2 keeps the original holder, so the next stage sees
                // it together with the resolution result.
                MultiCaseFunction2 multiCaseFunction2 = new MultiCaseFunction2(statusHolder2, 2);
                TraceSpan traceSpan = Tracing.current(false);
                TracedFunction tracedFunction = new TracedFunction(traceSpan, multiCaseFunction2);
                ListeningExecutorService executor = callRecordingDataSource.executor;
                MappedTransformFuture mapped = new MappedTransformFuture(resolved, tracedFunction);
                resolved.addListener(mapped, FlagValues.propagatingExecutor(executor, mapped));
                return mapped;
            }
            case 10: {
                RequestProto requestProto = (RequestProto) obj;
                // Bit 0 of bitField0 marks whether itemId was set. Example: a bitField0 of 3
                // fetches that item, while 2 falls back to fetchDefault.
                boolean z = (requestProto.bitField0 & 1) != 0;
                Object obj3 = this.wrapped;
                if (z) {
                    AudioStore audioStore = ((ProtoHolder) obj3).audioStore;
                    long itemId = requestProto.itemId;
                    FetchAudioTask fetchAudioTask = new FetchAudioTask(audioStore, itemId, 0);
                    // The fetch runs through the store's taskRunner on the store's executor.
                    return audioStore.taskRunner.submit(fetchAudioTask, audioStore.executor);
                }
                return ((ProtoHolder) obj3).audioStore.fetchDefault();
            }
            case 11:
                // The input list is wrapped by ListMapper with id 16 and passed to runBatch
                // together with 2.
                return ((BatchRunner) this.wrapped).runBatch(new ListMapper((List) obj, 16), 2);
            case 12: {
                ApiAvailability apiAvailability = (ApiAvailability) obj;
                MeetCallControllerImpl meetCallControllerImpl = (MeetCallControllerImpl) this.wrapped;
                // Only a changed availability is logged, stored and pushed; an equal value returns
                // a completed no-op without calling updateAvailability.
                if (!meetCallControllerImpl.availability.equals(apiAvailability)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetCallControllerImpl.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "getAndStoreMeetAvailability",
                            416, "MeetCallControllerImpl.java"))
                            .log("Meet availability changed. Prev: %s, Current: %s", meetCallControllerImpl.availability, apiAvailability);
                    // The field is replaced before updateAvailability starts, so a later call with
                    // the same value sees no change even while that update is still in progress.
                    meetCallControllerImpl.availability = apiAvailability;
                    return meetCallControllerImpl.updateAvailability(apiAvailability);
                }
                return CompletedNoOp.NO_OP;
            }
            case 13: {
                Optional optional = (Optional) obj;
                // isPresent is checked first, so orElseThrow cannot throw. The batch items are
                // handed to BatchTask on the runner's executor, and an empty Optional gives a
                // completed no-op.
                return optional.isPresent() ? Futures.submitAsync(new BatchTask(this.wrapped, ((CallLogBatch) optional.orElseThrow()).getItems(), 16), ((CallLogBatchRunner) this.wrapped).executor) : CompletedNoOp.NO_OP;
            }
            case 14: {
                Optional optional2 = (Optional) obj;
                // A present value runs OptionalTask through CallableFutures.fromCallable;
                // otherwise the result is a completed future holding an empty Optional.
                if (optional2.isPresent()) {
                    return CallableFutures.fromCallable(new OptionalTask(this.wrapped, optional2, 4));
                }
                Optional empty = Optional.empty();
                return empty == null ? CompletedNoOp.NO_OP : new CompletedNoOp(empty);
            }
            case 15: {
                CallStatusSet requested = (CallStatusSet) obj;
                Object updater = this.wrapped;
                ChannelUpdater channelUpdater = (ChannelUpdater) updater;
                // The snapshot is compared with the requested set, and the rule depends on whether
                // the voicemail component is enabled. Example: a snapshot of {a, b} and a request
                // of {a, b, c} is a no-op when enabled, since the request contains the snapshot.
                // The same pair triggers an update when disabled, since the sets differ.
                CallStatusSet snapshot = channelUpdater.snapshot();
                if (((VoicemailComponent) FlagValues.findService(channelUpdater.serviceContext, VoicemailComponent.class)).isEnabled()) {
                    if (requested.containsAll(snapshot)) {
                        return CompletedNoOp.NO_OP;
                    }
                    ListeningExecutorService executor = channelUpdater.executor;
                    // ChannelRunnable is submitted as a traced callable on the updater's executor.
                    ChannelRunnable channelRunnable = new ChannelRunnable(updater, 15);
                    TraceSpan traceSpan = Tracing.current(false);
                    return executor.submit(new TracedCallable(traceSpan, channelRunnable, 1));
                }
                if (snapshot.equals(requested)) {
                    return CompletedNoOp.NO_OP;
                }
                ListeningExecutorService executor = channelUpdater.executor;
                // When the component is disabled and the sets differ, ChannelUpdateStep runs with
                // the requested set, and RttStepFunction is chained on its result on the same
                // executor.
                ChannelUpdateStep channelUpdateStep = new ChannelUpdateStep(updater, requested, 11, null);
                TraceSpan traceSpan = Tracing.current(false);
                ListenableFuture submitted = executor.submit(new TracedCallable(traceSpan, channelUpdateStep, 1));
                RttStepFunction rttStepFunction = new RttStepFunction(updater, 19);
                TraceSpan traceSpan2 = Tracing.current(false);
                TracedAsyncFunction tracedAsyncFunction = new TracedAsyncFunction(traceSpan2, rttStepFunction, 1);
                ChainedTransformFuture chained = new ChainedTransformFuture(submitted, tracedAsyncFunction);
                submitted.addListener(chained, FlagValues.propagatingExecutor(executor, chained));
                return chained;
            }
            case 16: {
                boolean booleanValue2 = (Boolean) obj;
                // A false input gives a completed empty Optional without reading the data store.
                if (!booleanValue2) {
                    Optional empty2 = Optional.empty();
                    return empty2 == null ? CompletedNoOp.NO_OP : new CompletedNoOp(empty2);
                }
                VoicemailHolder voicemailHolder = (VoicemailHolder) this.wrapped;
                // The fetched data is mapped by ResultMapper, built with the holder, on the
                // holder's executor.
                return Futures.transform(voicemailHolder.component.dataStore.fetch(), new ResultMapper(voicemailHolder, 5), voicemailHolder.executor);
            }
            case 17: {
                Boolean bool2 = (Boolean) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccountProfile.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                        "internalLoad", 91, "RttConfigurationLoaderImpl.java"))
                        .log("Is device supported for RTT: %s", bool2);
                // An unsupported device gets RttConfiguration.UNSUPPORTED at once, and
                // configSource is not loaded.
                if (!bool2) {
                    RttConfiguration rttConfiguration = RttConfiguration.UNSUPPORTED;
                    return new CompletedNoOp(rttConfiguration);
                }
                return ((AccountProfile) this.wrapped).configSource.load();
            }
            case 18: {
                // A false input takes the logged no-permission path and returns UNSUPPORTED
                // without loading anything.
                if (!(Boolean) obj) {
                    FutureHelpers.logWithCaller(AccountProfile.LOGGER.atFlag(), "no permission",
                            "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "load",
                            'B', "RttConfigurationLoaderImpl.java", LogConstants.LOGGER);
                    RttConfiguration rttConfiguration = RttConfiguration.UNSUPPORTED;
                    return new CompletedNoOp(rttConfiguration);
                }
                Object loader = this.wrapped;
                AccountProfile accountProfile = (AccountProfile) loader;
                // When the user setting is true, configSource is loaded first and ConfigStep works
                // on the result. ResultMapper receives load2 itself, the original load future, for
                // the final mapping.
                if ((Boolean) accountProfile.userSettingSupplier.get()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AccountProfile.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                            "load", 70, "RttConfigurationLoaderImpl.java"))
                            .log("Optimizing RTT by checking the user setting first");
                    ListenableFuture load2 = accountProfile.configSource.load();
                    FluentFuture fluentFuture = FluentFuture.from(load2);
                    ConfigStep configStep = new ConfigStep(loader, 4);
                    ListeningExecutorService executor = accountProfile.executor;
                    return fluentFuture.transformAsync(configStep, executor).transform(new ResultMapper(load2, 19), executor);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccountProfile.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "load",
                        73, "RttConfigurationLoaderImpl.java")).log("Load RTT configuration without optimizing");
                // Otherwise the configLoader result, a Boolean, is fed into case 17, which decides
                // between UNSUPPORTED and a configSource load.
                ListenableFuture load = accountProfile.configLoader.get();
                DispatchingAsyncFunction supportCheck = new DispatchingAsyncFunction(loader, 17);
                ListeningExecutorService executor = accountProfile.executor;
                TraceSpan traceSpan = Tracing.current(false);
                TracedAsyncFunction tracedAsyncFunction = new TracedAsyncFunction(traceSpan, supportCheck, 1);
                ChainedTransformFuture chained = new ChainedTransformFuture(load, tracedAsyncFunction);
                load.addListener(chained, FlagValues.propagatingExecutor(executor, chained));
                return chained;
            }
            case 19: {
                // A true input means there is nothing to do. A false input runs DeferredLoad, then
                // TaskCallback, then CallbackDispatcher2, all on the owner's executor.
                if ((Boolean) obj) {
                    return CompletedNoOp.NO_OP;
                }
                Object obj4 = this.wrapped;
                DeferredLoad deferredLoad = new DeferredLoad(obj4, 16);
                ListeningExecutorService executor = ((ExecutorOwner) obj4).executor;
                return Futures.transform(Futures.transformAsync(Futures.submitAsync(deferredLoad, executor), new TaskCallback(obj4, 9), executor), new CallbackDispatcher2(obj4, 8), executor);
            }
            default: {
                // Reached for any caseId outside 0 to 19. Each list element is mapped through
                // SwitchFunction3 for the number index lookup, and MultiCaseFunction2 with id 13
                // receives the original list to pair with the lookup result.
                ImmutableList immutableList2 = (ImmutableList) obj;
                ImmutableList immutableList3 = (ImmutableList) immutableList2.stream().map(new SwitchFunction3(0)).collect(VideoOffPacketV1.TO_IMMUTABLE_LIST);
                VoicemailNotifier voicemailNotifier = (VoicemailNotifier) this.wrapped;
                ListenableFuture lookup = voicemailNotifier.numberIndex.lookup(immutableList3, null);
                MultiCaseFunction2 multiCaseFunction2 = new MultiCaseFunction2(immutableList2, 13);
                TraceSpan traceSpan = Tracing.current(false);
                TracedFunction tracedFunction = new TracedFunction(traceSpan, multiCaseFunction2);
                ListeningExecutorService executor2 = voicemailNotifier.executor;
                MappedTransformFuture mapped = new MappedTransformFuture(lookup, tracedFunction);
                lookup.addListener(mapped, FlagValues.propagatingExecutor(executor2, mapped));
                return mapped;
            }
        }
    }
}
