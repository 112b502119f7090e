/*
 * Implements one AsyncFunction whose body depends on caseId. The constructor fixes both the
 * delegate and the step, and apply casts the delegate and the input to whatever that step expects.
 * A caseId paired with the wrong delegate or input type therefore fails with ClassCastException
 * when apply runs. Cases 0 to 5 serve call-log sync with the Atlas repository, such as reading,
 * grouping by key and deleting. The later cases drive metrics, the hold-detection model file, and
 * hold-for-me session state, messages and audio. Some cases build a chain of futures, and others
 * simply return their delegate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

// Shared async step for several Atlas components; caseId selects which step runs.
public final class AtlasTaskFunction implements AsyncFunction {
    /**
     * Cases 0 through 19 are handled explicitly; every other value falls to the default branch,
     * which treats the input as an AudioPlayer.
     */
    private final int caseId;
    public final Object delegate;

    public AtlasTaskFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        ListenableFuture result;
        switch (caseId) {
            case 0: {
                // Case 0 takes an AtlasSyncTimestamp and passes its stored timestamp into a
                // repository read.
                long lastSyncedTimestamp = ((AtlasSyncTimestamp) o).lastSyncedTimestamp;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.logger.atFine())
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource",
                        "getAnnotatedCallLogIdsToAtlasDataMap", 199, "AtlasCallLogDataSource.java"))
                        .log("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp);
                Cleaner cleaner = ((AtlasCallLogDataSource) this.delegate).atlasDataRepository;
                // The read runs inside the repository's transaction runner on its ioExecutor.
                // Because Throwable is caught, any failure is turned into ErrorLoggingMapper(15)'s
                // result instead of failing the returned future.
                result = Futures.catching(cleaner.transactionRunner.runAsync(CallableFactory.wrapCallable(new TaskCallable2(cleaner, lastSyncedTimestamp, 17)), cleaner.ioExecutor), Throwable.class, new ErrorLoggingMapper(15),
                        MoreExecutors.directExecutor());
                break;
            }
            case 1: {
                // Case 1 takes a HoldDetectionModelRunner as input. It submits an async callable
                // through that model's resourceCloser and pairs the model with this delegate.
                HoldDetectionModelRunner model = (HoldDetectionModelRunner) o;
                ChipListener closer = model.resourceCloser;
                Object delegate = this.delegate;
                result = closer.submitAsync(CallableFactory.wrapAsyncCallable(new DispatchingAsyncCallable2(model, delegate, 2)), model.ioExecutor);
                break;
            }
            case 2: {
                // Case 2 turns the input list into a map, using SwitchFunction14(16) for keys and
                // SwitchFunction14(15) for values. It then fetches tracker data for exactly those
                // keys.
                ItemMap grouped = (ItemMap) ((List) o).stream().collect(Collectors2.toMap(new SwitchFunction14(16), new SwitchFunction14(15)));
                ItemSet keys = grouped.keySet();
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.delegate;
                // The grouped map goes into XatuCallbackDispatcher, so the fetched results can be
                // matched back to their entries; the transform runs on the source's executor.
                result = Futures.transform(source.tracker.fetchForKeys(keys), new XatuCallbackDispatcher(grouped, 19), source.executor);
                break;
            }
            case 3: {
                // Case 3 is the step applyMutations chains after its insert and update task. It
                // computes on the source executor, deletes through case 5 on the repository, and
                // then maps the result on that same executor.
                ItemList input = (ItemList) o;
                Callable callable = CallableFactory.wrapCallable(new DispatchCallable3(input, 10));
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.delegate;
                ListeningExecutorService executor = source.executor;
                FluentFuture future = FluentFuture.from(executor.submit(callable));
                Cleaner cleaner = source.atlasDataRepository;
                // The repository is checked for null before the nested function is built, so a
                // missing repository fails here rather than deep inside the chain.
                Objects.requireNonNull(cleaner);
                return future.transformAsync(new AtlasTaskFunction(cleaner, 5), MoreExecutors.directExecutor()).transform(new ErrorLoggingMapper(13), executor);
            }
            case 4: {
                ItemList input = (ItemList) o;
                Object delegate;
                Object target = delegate = this.delegate;
                Cleaner cleaner = (Cleaner) delegate;
                // Case 4 runs MultiTaskCallable5 on the input list inside the repository
                // transaction; any Throwable becomes ErrorLoggingMapper(14)'s result.
                return Futures.catching(cleaner.transactionRunner.runAsync(CallableFactory.wrapCallable(new MultiTaskCallable5(target, input, 0)), cleaner.ioExecutor), Throwable.class, new ErrorLoggingMapper(14),
                        MoreExecutors.directExecutor());
            }
            case 5: {
                ItemList input = (ItemList) o;
                // Case 5's delegate must be a Cleaner; the whole input list is passed to
                // deleteAllAsync.
                return ((Cleaner) this.delegate).deleteAllAsync(input);
            }
            case 6: {
                Void ignored = (Void) o;
                // Case 6 ignores its Void input and hands back the delegate future, which
                // sequences that future after an earlier void step.
                return (ListenableFuture) this.delegate;
            }
            case 7: {
                Optional optional = (Optional) o;
                // Case 7: an empty Optional resolves to null without a lookup; a present AtlasData
                // is looked up as a one-element list.
                if (!optional.isPresent()) {
                    return Futures.immediateFuture(null);
                }
                Object delegate = this.delegate;
                ItemList input = ItemList.of((AtlasData) optional.orElseThrow());
                return ((CallbackBinder) delegate).lookupByIds(input);
            }
            case 8: {
                // Case 8 copies the incoming list into an ItemList before the lookup.
                ItemList input = (ItemList) ((List) o).stream().collect(Collectors2.TO_LIST);
                return ((CallbackBinder) this.delegate).lookupByIds(input);
            }
            case 9: {
                Void ignored = (Void) o;
                Object delegate;
                // Case 9 runs DispatchCallable3 on the MetricsWorker's executor, and then maps the
                // result with AtlasResultHandler(3) on that same executor.
                DispatchCallable3 callable = new DispatchCallable3(delegate = this.delegate, 13);
                ListeningExecutorService executor = ((MetricsWorker) delegate).executor;
                return Futures.transform(Futures.submit(callable, executor), new AtlasResultHandler(3), executor);
            }
            case 10:
                // Case 10 waits for every future in the list; ModelInitCallable runs only if all
                // of them succeed, and one failure fails the result.
                return Futures.whenAllSucceed((ItemList) o).call(new ModelInitCallable(9), ((MetricsWorker) this.delegate).executor);
            case 11: {
                Optional optional = (Optional) o;
                // Case 11 needs a present Uri; the check runs before orElseThrow, and the Uri is
                // opened for reading through the account provider's AudioRecordWrapper.
                CommonUtils.check(optional.isPresent());
                return ((AudioRecordWrapper) ((LegacyHoldForMeMddResources) this.delegate).accountProvider.get()).openForRead((Uri) optional.orElseThrow(), new ReadOptions());
            }
            case 12: {
                InputStream stream = (InputStream) o;
                // Case 12 wraps the incoming stream in a buffer and writes it to
                // hold_detection_model in the app's files directory.
                BufferedInputStream stream1 = new BufferedInputStream(stream);
                LegacyHoldForMeMddResources resources = (LegacyHoldForMeMddResources) this.delegate;
                String s = String.valueOf(String.valueOf(resources.context.getFilesDir()));
                return resources.fileWriter.writeToFile(stream1, s.concat("/hold_detection_model"));
            }
            case 13:
                // Case 13 returns the delegate future as-is, without casting the input.
                return (ListenableFuture) this.delegate;
            case 14: {
                Optional optional = (Optional) o;
                if (!optional.isPresent()) {
                    // Case 14 has no audio to process when the Optional is empty, so it finishes
                    // at once with a void future.
                    return Futures.immediateVoidFuture();
                }
                Object delegate = this.delegate;
                PersistedAudioProto persistedAudio = (PersistedAudioProto) optional.orElseThrow();
                // A present PersistedAudioProto is handed to DispatchCallable3 and run on the
                // audio logger's executor.
                return CommonUtils.submitCallable(CallableFactory.wrapCallable(new DispatchCallable3(persistedAudio, 17)), ((HoldForMeCallAudioLogger) delegate).executor);
            }
            case 15: {
                Void ignored = (Void) o;
                Object delegate = this.delegate;
                HoldForMeState errorState = HoldForMeState.ERROR;
                // Case 15 moves the session's state holder to ERROR after the earlier void step
                // completes.
                return ((HoldForMeSessionState) delegate).stateHolder.setState(errorState);
            }
            case 16: {
                Long l = (Long) o;
                // Case 16 wraps the incoming Long in a TimestampRecord, places that record as the
                // payload of a MultiTypeMessage with kind 7, and sends it through the session's
                // atlasClient.
                ProtoBuilder builder = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder timestampBuilder = TimestampRecord.defaultInstance.newBuilderForType();
                long longValue = l;
                // ensureMutable comes before each instance() write so the change lands on a
                // mutable copy; bitField bit 1 marks timeMillis as set.
                timestampBuilder.ensureMutable();
                TimestampRecord timestampRecord = (TimestampRecord) timestampBuilder.instance();
                timestampRecord.bitField |= 1;
                timestampRecord.timeMillis = longValue;
                builder.ensureMutable();
                MultiTypeMessage message = (MultiTypeMessage) builder.instance();
                // The timestamp is built only after timeMillis is written, so the payload carries
                // the value; a null result fails at once.
                TimestampRecord builtTimestamp = (TimestampRecord) timestampBuilder.build();
                Objects.requireNonNull(builtTimestamp);
                message.payload = builtTimestamp;
                message.kind = 7;
                // A second ensureMutable comes before the next field write, keeping the same
                // copy-before-write order.
                builder.ensureMutable();
                MultiTypeMessage message2 = (MultiTypeMessage) builder.instance();
                message2.bitField |= 1;
                HoldForMeSessionState session = (HoldForMeSessionState) this.delegate;
                // The message's timestamp field is filled from session.callId; bitField bit 1
                // marks it present.
                message2.timestamp = session.callId;
                MultiTypeMessage built = (MultiTypeMessage) builder.build();
                return session.atlasClient.send(built);
            }
            case 17: {
                Void ignored = (Void) o;
                Object delegate = this.delegate;
                HoldForMeState connecting = HoldForMeState.CONNECTING;
                HoldForMeRingtoneController controller;
                // Case 17 submits the CONNECTING transition through the state holder's sequencer
                // on the holder's executor, rather than setting the state directly as case 15
                // does.
                AsyncCallable asyncCallable = CallableFactory.wrapAsyncCallable(new DispatchingAsyncCallable2(controller = ((HoldForMeSessionState) delegate).stateHolder, connecting, 7));
                return controller.sequencer.submitAsync(asyncCallable, controller.executor);
            }
            case 18: {
                Void ignored = (Void) o;
                // Case 18 expects pendingFuture to be present; an empty Optional makes orElseThrow
                // throw NoSuchElementException.
                return (ListenableFuture) ((HoldForMeSessionState) this.delegate).pendingFuture.orElseThrow();
            }
            case 19: {
                Throwable e = (Throwable) o;
                // Case 19 handles a failed greeting playback. A TimeoutException is logged at
                // error level with the timeout event, and any other failure at warning level with
                // the cause and the failed event.
                boolean z = e instanceof TimeoutException;
                Object delegate = this.delegate;
                if (z) {
                    MiscUtils.logWithTag(HoldForMeSessionState.logger.atError(), "agent greeting playback timed out",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", '\u00d3', "HoldForMeModelEventListener.java", LoggingKeys.persistentLoggerFlag);
                    HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                    session.databaseLogger.logEvent(session.callId, AtlasEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSessionState.logger.atWarning()).withCause(e)).with(LoggingKeys.persistentLoggerFlag))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", 220, "HoldForMeModelEventListener.java"))
                            .log("agent greeting playback failed");
                    HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                    session.databaseLogger.logEvent(session.callId, AtlasEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                // Both branches end the same way, by finishing the audio logger and mapping the
                // result with AtlasResultHandler(19) on the session executor.
                return FluentFuture.from(session.audioLogger.finish()).transform(new AtlasResultHandler(19), session.executor);
            }
            default: {
                AudioPlayer player = (AudioPlayer) o;
                // In the default branch the input is an AudioPlayer. It is prepared first, then
                // AsyncStep runs, then AtlasResultHandler(20), with both steps on the session
                // executor.
                FluentFuture playerFuture = FluentFuture.from(player.prepare());
                AsyncStep step = new AsyncStep(player, 0);
                ListeningScheduledExecutorService executor = ((HoldForMeSessionState) this.delegate).executor;
                return playerFuture.transformAsync(step, executor).transform(new AtlasResultHandler(20), executor);
            }
        }
        return result;
    }
}
