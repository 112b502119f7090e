package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class OperationStep implements aaqq {
    private final int operation;
    public final Object owner;

    public OperationStep(Object obj, int i2) {
        this.operation = i2;
        this.owner = obj;
    }

    @Override
    public aasm a(Object obj) {
        switch (this.operation) {
            case 0:
                zxp immutableMap = (zxp) Collection$_EL.stream((List) obj).collect(zvc.b(new IndexedFunction(17), new IndexedFunction(15)));
                return ((AtlasCallLogDataSource) this.owner).recorder.submitBatchAll(new CursorEntryMapper3(immutableMap, 3), (Collection) Collection$_EL.stream(immutableMap.keySet()).map(new IndexedFunction(16)).collect(zvc.a));
            case 1:
                AtlasDataSyncState atlasDataSyncState = (AtlasDataSyncState) obj;
                long lastSyncedTimestamp = atlasDataSyncState.lastSyncedTimestamp;
                ((aadb) ((aadb) AtlasCallLogDataSource.LOG.b()).l("com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource", "getAnnotatedCallLogIdsToAtlasDataMap", 196, "AtlasCallLogDataSource.java")).w("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp);
                SafeAtlasDao safeAtlasDao = ((AtlasCallLogDataSource) this.owner).dataSource;
                return wwv.V(safeAtlasDao.database.execute(zix.k(new DaoQueryCallable(safeAtlasDao, lastSyncedTimestamp, 20)), safeAtlasDao.executor), Throwable.class, new SafeAtlasDaoResultMapper(2), aark.INSTANCE);
            case 2:
                zxk immutableList = (zxk) obj;
                AtlasCallLogDataSource atlasCallLogDataSource2 = (AtlasCallLogDataSource) this.owner;
                aasp executor = atlasCallLogDataSource2.executor;
                zka chain = zka.g(executor.submit(zix.k(new DispatchingCallable4(immutableList, 8)))).i(new OperationStep(atlasCallLogDataSource2.dataSource, 3), aark.INSTANCE);
                return chain.h(new SafeAtlasDaoResultMapper(1), executor);
            case 3:
                return ((SafeAtlasDao) this.owner).findAllByCallCreationTimeMillis((zxk) obj);
            case 4:
                return (aasm) this.owner;
            case 5:
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    return ((TokenizerState) this.owner).saveAll(zxk.q((AtlasData) optional.orElseThrow()));
                }
                return aagt.P(null);
            case 6:
                return ((TokenizerState) this.owner).saveAll((zxk) Collection$_EL.stream((List) obj).collect(zvc.a));
            case 7:
                AtlasMetricsWorker atlasMetricsWorker = (AtlasMetricsWorker) this.owner;
                return wwv.ab(wwv.Z(new DispatchingCallable4(atlasMetricsWorker, 11), atlasMetricsWorker.backgroundExecutor), new SafeAtlasDaoResultMapper(11), atlasMetricsWorker.backgroundExecutor);
            case 8:
                return wwv.aN((zxk) obj).k(new CombinerCallable(2), ((AtlasMetricsWorker) this.owner).backgroundExecutor);
            case 9:
                Optional optional2 = (Optional) obj;
                ydd.bp(optional2.isPresent());
                return ((UriFileOpener) ((LegacyHoldForMeResources) this.owner).resourceSource.a()).open((Uri) optional2.orElseThrow(), new StreamOpenOptions());
            case 10:
                BufferedInputStream bufferedStream = new BufferedInputStream((InputStream) obj);
                LegacyHoldForMeResources legacyHoldForMeResources = (LegacyHoldForMeResources) this.owner;
                String filesDir = String.valueOf(legacyHoldForMeResources.context.getFilesDir());
                return legacyHoldForMeResources.modelStore.writeModel(bufferedStream, filesDir.concat("/hold_detection_model"));
            case 11:
                return (aasm) this.owner;
            case 12:
                Optional optional3 = (Optional) obj;
                if (optional3.isPresent()) {
                    HoldForMeCallAudioLogger holdForMeCallAudioLogger = (HoldForMeCallAudioLogger) this.owner;
                    return aagt.T(zix.k(new DispatchingCallable4((SessionRecord) optional3.orElseThrow(), 15)), holdForMeCallAudioLogger.executor);
                }
                return aasi.a;
            case 13:
                return ((HoldForMeModelListener) this.owner).speakerController.setState(HoldForMeState.ERROR);
            case 14:
                long longValue = ((Long) obj).longValue();
                aciy recordBuilder = AtlasLogRecord.DEFAULT_INSTANCE.D();
                aciy timestampBuilder = AtlasTimestamp.DEFAULT_INSTANCE.D();
                if (!timestampBuilder.b.S()) {
                    timestampBuilder.t();
                }
                AtlasTimestamp atlasTimestamp = (AtlasTimestamp) timestampBuilder.b;
                atlasTimestamp.flags |= 1;
                atlasTimestamp.timestampMillis = longValue;
                if (!recordBuilder.b.S()) {
                    recordBuilder.t();
                }
                Object obj2 = this.owner;
                AtlasLogRecord atlasLogRecord = (AtlasLogRecord) recordBuilder.b;
                AtlasTimestamp atlasTimestamp2 = (AtlasTimestamp) timestampBuilder.q();
                atlasTimestamp2.getClass();
                atlasLogRecord.payload = atlasTimestamp2;
                atlasLogRecord.status = 7;
                HoldForMeModelListener holdForMeModelListener = (HoldForMeModelListener) obj2;
                long longValue2 = ((Long) holdForMeModelListener.callTimeSupplier.a()).longValue();
                if (!recordBuilder.b.S()) {
                    recordBuilder.t();
                }
                HoldForMeUiStateController holdForMeUiStateController = holdForMeModelListener.eventRecorder;
                AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) recordBuilder.b;
                atlasLogRecord2.version |= 1;
                atlasLogRecord2.timestampMillis = longValue2;
                return holdForMeUiStateController.setUiStateAsync((AtlasLogRecord) recordBuilder.q());
            case 15:
                return ((HoldForMeModelListener) this.owner).speakerController.setState(HoldForMeState.ERROR);
            case 16:
                HoldForMeRingtoneController holdForMeRingtoneController = ((HoldForMeModelListener) this.owner).speakerController;
                aaqp transition = zix.d(new StateTransitionFunction(holdForMeRingtoneController, HoldForMeState.CONNECTING, 4, null));
                return holdForMeRingtoneController.sequencer.b(transition, holdForMeRingtoneController.executor);
            case 17:
                return (aasm) ((HoldForMeModelListener) this.owner).pendingCallId.orElseThrow();
            case 18:
                Throwable th = (Throwable) obj;
                if (th instanceof TimeoutException) {
                    a.cS(HoldForMeModelListener.LOG.d(), "agent greeting playback timed out", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", '\u00d6', "HoldForMeModelEventListener.java", LoggingFlags.persistentLoggerFlag);
                    HoldForMeModelListener holdForMeModelListener2 = (HoldForMeModelListener) this.owner;
                    holdForMeModelListener2.metricsLogger.logImpression(((Long) holdForMeModelListener2.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    ((aadb) ((aadb) ((aadb) ((aadb) HoldForMeModelListener.LOG.d()).k(th)).i(LoggingFlags.persistentLoggerFlag)).l("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", 223, "HoldForMeModelEventListener.java")).u("agent greeting playback failed");
                    HoldForMeModelListener holdForMeModelListener3 = (HoldForMeModelListener) this.owner;
                    holdForMeModelListener3.metricsLogger.logImpression(((Long) holdForMeModelListener3.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                HoldForMeModelListener holdForMeModelListener4 = (HoldForMeModelListener) this.owner;
                return zka.g(holdForMeModelListener4.stateMachine.finish()).h(new ResultMapper7(5), holdForMeModelListener4.executor);
            case 19:
                AudioPlaybackJob audioPlaybackJob = (AudioPlaybackJob) obj;
                HoldForMeModelListener holdForMeModelListener5 = (HoldForMeModelListener) this.owner;
                return zka.g(audioPlaybackJob.completion()).i(new HoldForMeContinuation(audioPlaybackJob, 1), holdForMeModelListener5.executor).h(new ResultMapper7(6), holdForMeModelListener5.executor);
            default:
                PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason) obj;
                a.cT(HoldForMeModelListener.LOG.b(), "playback of disclosure audio ended with reason: %s", playbackEndedReason.name(), "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "playGreetingToAgent", '\u01c2', "HoldForMeModelEventListener.java", LoggingFlags.persistentLoggerFlag);
                HoldForMeModelListener holdForMeModelListener6 = (HoldForMeModelListener) this.owner;
                holdForMeModelListener6.metricsLogger.logImpression(((Long) holdForMeModelListener6.callTimeSupplier.a()).longValue(), AtlasImpression.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO);
                if (playbackEndedReason == PlaybackEndedReason.COMPLETED) {
                    return aasi.a;
                }
                return holdForMeModelListener6.stateMachine.finish();
        }
    }
}
