package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

// Shared async step for several Atlas components; caseId selects which step runs.
public final class AtlasTaskFunction implements AsyncFunction {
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
                long lastSyncedTimestamp = ((AtlasSyncTimestamp) o).lastSyncedTimestamp;
                ((LogCall) ((LogCall) AtlasCallLogDataSource.logger.atDebug())
                        .withLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource",
                        "getAnnotatedCallLogIdsToAtlasDataMap", 199, "AtlasCallLogDataSource.java"))
                        .logFormatted("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp);
                Cleaner cleaner = ((AtlasCallLogDataSource) this.delegate).atlasDataRepository;
                result = Futures.aO(cleaner.transactionRunner.runAsync(CallableFactory.wrapCallable(new TaskCallable2(cleaner, lastSyncedTimestamp, 17)), cleaner.ioExecutor), Throwable.class, new ErrorLoggingMapper(15),
                        DirectExecutor.INSTANCE);
                break;
            }
            case 1: {
                HoldDetectionModelRunner model = (HoldDetectionModelRunner) o;
                ChipListener closer = model.resourceCloser;
                Object delegate = this.delegate;
                result = closer.submitAsync(CallableFactory.wrapAsyncCallable(new DispatchingAsyncCallable2(model, delegate, 2)), model.ioExecutor);
                break;
            }
            case 2: {
                ItemMap grouped = (ItemMap) Collection$_EL.stream((List) o).collect(Collectors2.toMap(new SwitchFunction14(16), new SwitchFunction14(15)));
                ItemSet keys = grouped.keySet();
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.delegate;
                result = Futures.aU(source.tracker.fetchForKeys(keys), new XatuCallbackDispatcher(grouped, 19), source.executor);
                break;
            }
            case 3: {
                ItemList input = (ItemList) o;
                Callable callable = CallableFactory.wrapCallable(new DispatchCallable3(input, 10));
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.delegate;
                Executor2 executor = source.executor;
                FluentFuture future = FluentFuture.from(executor.submit(callable));
                Cleaner cleaner = source.atlasDataRepository;
                Objects.requireNonNull(cleaner);
                return future.transformAsync(new AtlasTaskFunction(cleaner, 5), DirectExecutor.INSTANCE).transform(new ErrorLoggingMapper(13), executor);
            }
            case 4: {
                ItemList input = (ItemList) o;
                Object delegate;
                Object target = delegate = this.delegate;
                Cleaner cleaner = (Cleaner) delegate;
                return Futures.aO(cleaner.transactionRunner.runAsync(CallableFactory.wrapCallable(new MultiTaskCallable5(target, input, 0)), cleaner.ioExecutor), Throwable.class, new ErrorLoggingMapper(14),
                        DirectExecutor.INSTANCE);
            }
            case 5: {
                ItemList input = (ItemList) o;
                return ((Cleaner) this.delegate).deleteAllAsync(input);
            }
            case 6: {
                Void ignored = (Void) o;
                return (ListenableFuture) this.delegate;
            }
            case 7: {
                Optional optional = (Optional) o;
                if (!optional.isPresent()) {
                    return CommonUtils.immediateFuture(null);
                }
                Object delegate = this.delegate;
                ItemList input = ItemList.of((AtlasData) optional.orElseThrow());
                return ((CallbackBinder) delegate).lookupByIds(input);
            }
            case 8: {
                ItemList input = (ItemList) Collection$_EL.stream((List) o).collect(Collectors2.TO_LIST);
                return ((CallbackBinder) this.delegate).lookupByIds(input);
            }
            case 9: {
                Void ignored = (Void) o;
                Object delegate;
                DispatchCallable3 callable = new DispatchCallable3(delegate = this.delegate, 13);
                Executor2 executor = ((MetricsWorker) delegate).executor;
                return Futures.aU(Futures.aS(callable, executor), new AtlasResultHandler(3), executor);
            }
            case 10:
                return Futures.ca((ItemList) o).J(new ModelInitCallable(9), ((MetricsWorker) this.delegate).executor);
            case 11: {
                Optional optional = (Optional) o;
                CommonUtils.check(optional.isPresent());
                return ((AudioRecordWrapper) ((LegacyHoldForMeMddResources) this.delegate).accountProvider.get()).openForRead((Uri) optional.orElseThrow(), new ReadOptions());
            }
            case 12: {
                InputStream stream = (InputStream) o;
                BufferedInputStream stream1 = new BufferedInputStream(stream);
                LegacyHoldForMeMddResources resources = (LegacyHoldForMeMddResources) this.delegate;
                String s = String.valueOf(String.valueOf(resources.context.getFilesDir()));
                return resources.fileWriter.writeToFile(stream1, s.concat("/hold_detection_model"));
            }
            case 13:
                return (ListenableFuture) this.delegate;
            case 14: {
                Optional optional = (Optional) o;
                if (!optional.isPresent()) {
                    return ImmediateFuture.NULL;
                }
                Object delegate = this.delegate;
                PersistedAudioProto persistedAudio = (PersistedAudioProto) optional.orElseThrow();
                return CommonUtils.submitCallable(CallableFactory.wrapCallable(new DispatchCallable3(persistedAudio, 17)), ((HoldForMeCallAudioLogger) delegate).executor);
            }
            case 15: {
                Void ignored = (Void) o;
                Object delegate = this.delegate;
                HoldForMeState errorState = HoldForMeState.ERROR;
                return ((HoldForMeSessionState) delegate).stateHolder.setState(errorState);
            }
            case 16: {
                Long l = (Long) o;
                MessageBuilder builder = MultiTypeMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder timestampBuilder = TimestampRecord.defaultInstance.createBuilder();
                long longValue = l;
                timestampBuilder.copyOnWrite();
                TimestampRecord timestampRecord = (TimestampRecord) timestampBuilder.instance;
                timestampRecord.bitField |= 1;
                timestampRecord.timeMillis = longValue;
                builder.copyOnWrite();
                MultiTypeMessage message = (MultiTypeMessage) builder.instance;
                TimestampRecord builtTimestamp = (TimestampRecord) timestampBuilder.build();
                Objects.requireNonNull(builtTimestamp);
                message.payload = builtTimestamp;
                message.kind = 7;
                builder.copyOnWrite();
                MultiTypeMessage message2 = (MultiTypeMessage) builder.instance;
                message2.bitField |= 1;
                HoldForMeSessionState session = (HoldForMeSessionState) this.delegate;
                message2.timestamp = session.callId;
                MultiTypeMessage built = (MultiTypeMessage) builder.build();
                return session.atlasClient.send(built);
            }
            case 17: {
                Void ignored = (Void) o;
                Object delegate = this.delegate;
                HoldForMeState connecting = HoldForMeState.CONNECTING;
                HoldForMeRingtoneController controller;
                AsyncCallable asyncCallable = CallableFactory.wrapAsyncCallable(new DispatchingAsyncCallable2(controller = ((HoldForMeSessionState) delegate).stateHolder, connecting, 7));
                return controller.sequencer.submitAsync(asyncCallable, controller.executor);
            }
            case 18: {
                Void ignored = (Void) o;
                return (ListenableFuture) ((HoldForMeSessionState) this.delegate).pendingFuture.orElseThrow();
            }
            case 19: {
                Throwable e = (Throwable) o;
                boolean z = e instanceof TimeoutException;
                Object delegate = this.delegate;
                if (z) {
                    MiscUtils.logWithTag(HoldForMeSessionState.logger.atError(), "agent greeting playback timed out",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", '\u00d3', "HoldForMeModelEventListener.java", LoggingKeys.persistentLoggerFlag);
                    HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                    session.databaseLogger.logEvent(session.callId, AtlasEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    ((LogCall) ((LogCall) ((LogCall) ((LogCall) HoldForMeSessionState.logger.atError()).withCause(e)).with(LoggingKeys.persistentLoggerFlag))
                            .withLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", 220, "HoldForMeModelEventListener.java"))
                            .log("agent greeting playback failed");
                    HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                    session.databaseLogger.logEvent(session.callId, AtlasEvent.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                HoldForMeSessionState session = (HoldForMeSessionState) delegate;
                return FluentFuture.from(session.audioLogger.finish()).transform(new AtlasResultHandler(19), session.executor);
            }
            default: {
                AudioPlayer player = (AudioPlayer) o;
                FluentFuture playerFuture = FluentFuture.from(player.prepare());
                AsyncStep step = new AsyncStep(player, 0);
                Executor3 executor = ((HoldForMeSessionState) this.delegate).executor;
                return playerFuture.transformAsync(step, executor).transform(new AtlasResultHandler(20), executor);
            }
        }
        return result;
    }
}
