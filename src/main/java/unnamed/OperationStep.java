/*
 * An AsyncFunction whose operation code, fixed at construction, picks the asynchronous step that
 * apply runs and how owner and the input are cast. The steps cover call-log data reads and batch
 * submits, saving AtlasData, metrics work, copying a model stream into app storage, and
 * hold-for-me state and playback transitions. Several steps build further OperationStep,
 * SafeAtlasDaoResultMapper or ResultMapper7 instances to chain later work; for example, case 2
 * chains into case 3. An owner or input of the wrong type for the chosen operation fails with
 * ClassCastException inside apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class OperationStep implements AsyncFunction {
    /**
     * Selects the case in apply; every value above 19 runs the default branch, which expects a
     * PlaybackEndedReason as input.
     */
    private final int operation;
    public final Object owner;

    public OperationStep(Object obj, int i2) {
        this.operation = i2;
        this.owner = obj;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.operation) {
            case 0:
                // Builds a map whose keys and values come from two IndexedFunctions;
                // toImmutableMap throws IllegalArgumentException if two list items produce the
                // same key.
                ImmutableMap immutableMap = (ImmutableMap) ((List) obj).stream().collect(ImmutableMap.toImmutableMap(new IndexedFunction(17), new IndexedFunction(15)));
                // The key set is mapped again into the collection to submit, and the same map is
                // handed to CursorEntryMapper3 alongside it.
                return ((AtlasCallLogDataSource) this.owner).recorder.submitBatchAll(new CursorEntryMapper3(immutableMap, 3), (Collection) immutableMap.keySet().stream().map(new IndexedFunction(16)).collect(ImmutableList.toImmutableList()));
            case 1:
                AtlasDataSyncState atlasDataSyncState = (AtlasDataSyncState) obj;
                // On a message whose timestamp was never set, this reads the long default of 0.
                long lastSyncedTimestamp = atlasDataSyncState.lastSyncedTimestamp;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.LOG.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "getAnnotatedCallLogIdsToAtlasDataMap", 196, "AtlasCallLogDataSource.java")).log("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp);
                SafeAtlasDao safeAtlasDao = ((AtlasCallLogDataSource) this.owner).dataSource;
                // Futures.catching turns any Throwable from the query into a result through
                // SafeAtlasDaoResultMapper(2), so a failed query does not fail the returned future
                // unless that mapper throws.
                return Futures.catching(safeAtlasDao.database.execute(zix.k(new DaoQueryCallable(safeAtlasDao, lastSyncedTimestamp, 20)), safeAtlasDao.executor), Throwable.class, new SafeAtlasDaoResultMapper(2), MoreExecutors.directExecutor());
            case 2:
                ImmutableList immutableList = (ImmutableList) obj;
                AtlasCallLogDataSource atlasCallLogDataSource2 = (AtlasCallLogDataSource) this.owner;
                ListeningExecutorService executor = atlasCallLogDataSource2.executor;
                // Runs the first callable on the data source's executor, then runs case 3 with the
                // data source as owner on the direct executor; the final transform moves back onto
                // the executor.
                FluentFuture chain = FluentFuture.from(executor.submit(zix.k(new DispatchingCallable4(immutableList, 8)))).transformAsync(new OperationStep(atlasCallLogDataSource2.dataSource, 3), MoreExecutors.directExecutor());
                return chain.transformAsync(new SafeAtlasDaoResultMapper(1), executor);
            case 3:
                return ((SafeAtlasDao) this.owner).findAllByCallCreationTimeMillis((ImmutableList) obj);
            case 4:
                // Ignores the input and returns the future given as owner, so the chain continues
                // with that future's result.
                return (ListenableFuture) this.owner;
            case 5:
                Optional optional = (Optional) obj;
                // An empty Optional completes with null and saves nothing.
                if (optional.isPresent()) {
                    return ((TokenizerState) this.owner).saveAll(ImmutableList.of((AtlasData) optional.orElseThrow()));
                }
                return aagt.P(null);
            case 6:
                // Copies any List input into an ImmutableList; toImmutableList throws
                // NullPointerException on a null element.
                return ((TokenizerState) this.owner).saveAll((ImmutableList) ((List) obj).stream().collect(ImmutableList.toImmutableList()));
            case 7:
                AtlasMetricsWorker atlasMetricsWorker = (AtlasMetricsWorker) this.owner;
                // Submits the worker's callable and transforms its result, both on the worker's
                // background executor.
                return Futures.transform(Futures.submit(new DispatchingCallable4(atlasMetricsWorker, 11), atlasMetricsWorker.backgroundExecutor), new SafeAtlasDaoResultMapper(11), atlasMetricsWorker.backgroundExecutor);
            case 8:
                // whenAllSucceed fails if any input future fails; CombinerCallable(2) runs only
                // after all of them have succeeded.
                return Futures.whenAllSucceed((ImmutableList) obj).call(new CombinerCallable(2), ((AtlasMetricsWorker) this.owner).backgroundExecutor);
            case 9:
                Optional optional2 = (Optional) obj;
                ydd.bp(optional2.isPresent());
                // orElseThrow throws NoSuchElementException if the Optional holds no Uri.
                return ((UriFileOpener) ((LegacyHoldForMeResources) this.owner).resourceSource.a()).open((Uri) optional2.orElseThrow(), new StreamOpenOptions());
            case 10:
                BufferedInputStream bufferedStream = new BufferedInputStream((InputStream) obj);
                LegacyHoldForMeResources legacyHoldForMeResources = (LegacyHoldForMeResources) this.owner;
                // String.valueOf on the File gives its path, so the model is written to
                // hold_detection_model directly under the app's files directory.
                String filesDir = String.valueOf(legacyHoldForMeResources.context.getFilesDir());
                return legacyHoldForMeResources.modelStore.writeModel(bufferedStream, filesDir.concat("/hold_detection_model"));
            case 11:
                return (ListenableFuture) this.owner;
            case 12:
                Optional optional3 = (Optional) obj;
                if (optional3.isPresent()) {
                    HoldForMeCallAudioLogger holdForMeCallAudioLogger = (HoldForMeCallAudioLogger) this.owner;
                    // Only a present SessionRecord schedules work on the logger's executor; an
                    // empty Optional completes at once.
                    return aagt.T(zix.k(new DispatchingCallable4((SessionRecord) optional3.orElseThrow(), 15)), holdForMeCallAudioLogger.executor);
                }
                return Futures.immediateVoidFuture();
            case 13:
                // Ignores the input and moves the speaker controller to ERROR; case 15 does the
                // same.
                return ((HoldForMeModelListener) this.owner).speakerController.setState(HoldForMeState.ERROR);
            case 14:
                long longValue = ((Long) obj).longValue();
                // Builds an AtlasLogRecord whose payload is an AtlasTimestamp of the input millis,
                // sets status 7, stamps it with the current call time and passes it to the event
                // recorder.
                ProtoBuilder recordBuilder = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder timestampBuilder = AtlasTimestamp.DEFAULT_INSTANCE.newBuilderForType();
                // The mutability check comes before every direct field write through instance(),
                // here and twice below.
                if (!timestampBuilder.isMutable()) {
                    timestampBuilder.ensureMutable();
                }
                AtlasTimestamp atlasTimestamp = (AtlasTimestamp) timestampBuilder.instance();
                // Sets bit 1 of flags together with timestampMillis.
                atlasTimestamp.flags |= 1;
                atlasTimestamp.timestampMillis = longValue;
                if (!recordBuilder.isMutable()) {
                    recordBuilder.ensureMutable();
                }
                Object obj2 = this.owner;
                AtlasLogRecord atlasLogRecord = (AtlasLogRecord) recordBuilder.instance();
                AtlasTimestamp atlasTimestamp2 = (AtlasTimestamp) timestampBuilder.build();
                // getClass() forces a NullPointerException if build() returned null, before the
                // value is stored as payload.
                atlasTimestamp2.getClass();
                atlasLogRecord.payload = atlasTimestamp2;
                atlasLogRecord.status = 7;
                HoldForMeModelListener holdForMeModelListener = (HoldForMeModelListener) obj2;
                // The call time read here becomes the record's own timestampMillis, separate from
                // the input millis held in the payload.
                long longValue2 = ((Long) holdForMeModelListener.callTimeSupplier.a()).longValue();
                if (!recordBuilder.isMutable()) {
                    recordBuilder.ensureMutable();
                }
                HoldForMeUiStateController holdForMeUiStateController = holdForMeModelListener.eventRecorder;
                AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) recordBuilder.instance();
                atlasLogRecord2.version |= 1;
                atlasLogRecord2.timestampMillis = longValue2;
                return holdForMeUiStateController.setUiStateAsync((AtlasLogRecord) recordBuilder.build());
            case 15:
                return ((HoldForMeModelListener) this.owner).speakerController.setState(HoldForMeState.ERROR);
            case 16:
                HoldForMeRingtoneController holdForMeRingtoneController = ((HoldForMeModelListener) this.owner).speakerController;
                AsyncCallable transition = zix.d(new StateTransitionFunction(holdForMeRingtoneController, HoldForMeState.CONNECTING, 4, null));
                return holdForMeRingtoneController.sequencer.b(transition, holdForMeRingtoneController.executor);
            case 17:
                // orElseThrow throws NoSuchElementException when no pending call id future is
                // held.
                return (ListenableFuture) ((HoldForMeModelListener) this.owner).pendingCallId.orElseThrow();
            case 18:
                Throwable th = (Throwable) obj;
                // Timeouts and other failures log different messages and record different
                // impressions, but both paths then finish the state machine.
                if (th instanceof TimeoutException) {
                    a.cS(HoldForMeModelListener.LOG.atWarning(), "agent greeting playback timed out", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", '\u00d6', "HoldForMeModelEventListener.java", LoggingFlags.persistentLoggerFlag);
                    HoldForMeModelListener holdForMeModelListener2 = (HoldForMeModelListener) this.owner;
                    holdForMeModelListener2.metricsLogger.logImpression(((Long) holdForMeModelListener2.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    HoldForMeModelListener.LOG.atWarning().withCause(th).with(LoggingFlags.persistentLoggerFlag).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", 223, "HoldForMeModelEventListener.java").log("agent greeting playback failed");
                    HoldForMeModelListener holdForMeModelListener3 = (HoldForMeModelListener) this.owner;
                    holdForMeModelListener3.metricsLogger.logImpression(((Long) holdForMeModelListener3.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                HoldForMeModelListener holdForMeModelListener4 = (HoldForMeModelListener) this.owner;
                // Runs ResultMapper7(5) on the listener's executor after the state machine's
                // finish future completes.
                return FluentFuture.from(holdForMeModelListener4.stateMachine.finish()).transformAsync(new ResultMapper7(5), holdForMeModelListener4.executor);
            case 19:
                AudioPlaybackJob audioPlaybackJob = (AudioPlaybackJob) obj;
                HoldForMeModelListener holdForMeModelListener5 = (HoldForMeModelListener) this.owner;
                // Waits for the job's completion, then runs HoldForMeContinuation with the same
                // job, then ResultMapper7(6), all on the listener's executor.
                return FluentFuture.from(audioPlaybackJob.completion()).transformAsync(new HoldForMeContinuation(audioPlaybackJob, 1), holdForMeModelListener5.executor).transformAsync(new ResultMapper7(6), holdForMeModelListener5.executor);
            default:
                // Every ending reason is logged and records the disclosure impression; only
                // COMPLETED returns an already-finished future, and any other reason finishes the
                // state machine.
                PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason) obj;
                a.cT(HoldForMeModelListener.LOG.atInfo(), "playback of disclosure audio ended with reason: %s", playbackEndedReason.name(), "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "playGreetingToAgent", '\u01c2', "HoldForMeModelEventListener.java", LoggingFlags.persistentLoggerFlag);
                HoldForMeModelListener holdForMeModelListener6 = (HoldForMeModelListener) this.owner;
                holdForMeModelListener6.metricsLogger.logImpression(((Long) holdForMeModelListener6.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO);
                if (playbackEndedReason == PlaybackEndedReason.COMPLETED) {
                    return Futures.immediateVoidFuture();
                }
                return holdForMeModelListener6.stateMachine.finish();
        }
    }
}
