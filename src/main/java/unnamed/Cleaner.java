/*
 * Stores and removes per-call records keyed by call creation time, along with the audio files
 * those records point to. The asynchronous methods each submit a callable to the shared
 * transactionRunner on ioExecutor. Each routes any Throwable to a numbered handler on
 * ajhe.INSTANCE, so callers receive that handler's result instead of the failure.
 * findByCallCreationTime and insert run synchronously against the DAO obtained from
 * databaseProvider, which is fetched again on each call. insert refuses oversized rows and instead
 * deletes the audio files they reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;

public final class Cleaner {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/SafeAtlasDao");
    public final aonn databaseProvider;
    public final ajil ioExecutor;
    /**
     * One runner is shared by every asynchronous method of this instance and is created with the
     * object.
     */
    public final akci transactionRunner = new akci();

    public Cleaner(
            ajil ioExecutor,
            aonn databaseProvider) {
        this.ioExecutor = ioExecutor;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Null metrics yield aiqi.a. Otherwise SwitchingConsumer4 collects from each pending rule into
     * the builder.
     */
    public static aimy extractAudioFiles(AtlasSettingsStateMessage metrics) {
        if (metrics == null) {
            return aiqi.a;
        } else {
            aimw audio = new aimw();
            metrics.pendingRules.forEach(new SwitchingConsumer4(audio, 12));
            return audio.g();
        }
    }

    /**
     * Each entry's label is used as a file path, and empty labels are skipped. A missing file is
     * logged at info level, and a failed delete is logged as a warning and the loop continues.
     */
    public static void deleteAudioFiles(aimy files) {
        Iterator iterator = files.k();

        while(iterator.hasNext()) {
            PersistedAudioProto audioMetrics = (PersistedAudioProto)iterator.next();
            String audioPath = audioMetrics.label;
            if (!audioPath.isEmpty()) {
                File file = new File(audioPath);
                if (!file.exists()) {
                    logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "deleteAudioFiles", 532, "SafeAtlasDao.java").log("file %s doesn't exist", file.getName());
                } else {
                    boolean success = file.delete();
                    if (!success) {
                        a.bH(logger.atWarning(), "Unable to delete file %s", file.getName(), "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "deleteAudioFiles", '\u0219', "SafeAtlasDao.java", LogSite.clientErrorLoggingFlag);
                    }
                }
            }
        }

    }

    public final ailt mapAudioRecords(ailt entities) {
        // DispatchConsumer 19 receives each entity together with the builder, and the builder's
        // result is returned.
        ailo entitiesWithoutAudio = new ailo(4);
        aiwi.P(entities).forEach(new DispatchConsumer(this, entitiesWithoutAudio, 19));
        return entitiesWithoutAudio.g();
    }

    public final ajii insertAllAsync(ailt records) {
        return aiwi.aO(transactionRunner.d(CallableFactory.propagate(new MultiTaskCallable5(this, records, 2)), this.ioExecutor), Throwable.class, new ErrorLoggingMapper(16), ajhe.INSTANCE);
    }

    public final ajii findAllByCallCreationTimeMillis(ailt entities) {
        // Unlike the other asynchronous methods, this one uses AtlasResultHandler(1) for failures,
        // which logs and yields aipz.a.
        return aiwi.aO(transactionRunner.d(CallableFactory.propagate(new MultiTaskCallable5(this, entities, 3)), this.ioExecutor), Throwable.class, new AtlasResultHandler(1), ajhe.INSTANCE);
    }

    public final ajii deleteAllByCallCreationTime(long callCreationTimeMillis) {
        return aiwi.aO(transactionRunner.d(CallableFactory.propagate(new TaskCallable2(this, callCreationTimeMillis, 19)), this.ioExecutor), Throwable.class, new ErrorLoggingMapper(19), ajhe.INSTANCE);
    }

    public final ajii deleteByCallCreationTime(long callCreationTimeMillis) {
        return aiwi.aO(transactionRunner.d(CallableFactory.propagate(new TaskCallable2(this, callCreationTimeMillis, 18)), this.ioExecutor), Throwable.class, new ErrorLoggingMapper(18), ajhe.INSTANCE);
    }

    public final ajii updateMetrics(long callCreationTimeMillis, CallIdDetails callDetails) {
        return aiwi.aO(this.transactionRunner.d(CallableFactory.propagate(new BackgroundTask3(this, callCreationTimeMillis, callDetails, 5)), this.ioExecutor), Throwable.class, new ErrorLoggingMapper(20), ajhe.INSTANCE);
    }

    public final ajii updateAudioData(long callCreationTimeMillis, AtlasSettingsStateMessage audioData) {
        return aiwi.aO(this.transactionRunner.d(CallableFactory.propagate(new BackgroundTask3(this, callCreationTimeMillis, audioData, 4)), this.ioExecutor), Throwable.class, new ErrorLoggingMapper(17), ajhe.INSTANCE);
    }

    /**
     * The argument is matched as the call creation time. A null row from the query becomes an
     * empty Optional.
     */
    public final Optional findByCallCreationTime(long startTimeMillis) {
        Object databaseHolder = ((AtlasDatabase)this.databaseProvider.a()).dao().context;
        TimedFunction block = new TimedFunction(startTimeMillis, 8);
        return Optional.ofNullable((CallDetails5) dgd.r((ghq)databaseHolder, true, false, block));
    }

    public final void insert(CallDetails5 data) {
        // Rows above 2 MiB do not fit into a CursorWindow.
        if (data.getSerializedSize() > 2097152) {
            // An oversized row is never written, and the audio files it references are deleted so
            // they are not left on disk without a row.
            a.bV(logger.atSevere().withStackTrace(StackSize.MEDIUM), "abort insertion as data size exceeds CursorWindow limit", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "insert", '\u01de', "SafeAtlasDao.java", LogSite.clientErrorLoggingFlag);
            aimy files = extractAudioFiles(data.detectionMetrics);
            deleteAudioFiles(files);
        } else {
            // The write goes through dgd.r with the opposite flag pair to the read in
            // findByCallCreationTime.
            CallbackBinder dao = ((AtlasDatabase)this.databaseProvider.a()).dao();
            Object databaseHolder = dao.context;
            FunctionAdapter3 block = new FunctionAdapter3(dao, data, 5);
            dgd.r((ghq)databaseHolder, false, true, block);
        }
    }
}
