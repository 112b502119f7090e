package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;

/**
 * Repository over the session DAO. Asynchronous writes run as transactor tasks on the executor,
 * and any Throwable from them goes to a XatuResultMapper rather than failing the returned future.
 * findSession and insert run on the calling thread.
 */
public final class AtlasDataRepository {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/SafeAtlasDao");
  public final ajfm executor;
  public final aolg databaseProvider;
  public final ajzl transactor = new ajzl();

  public AtlasDataRepository(ajfm executor, aolg databaseProvider) {
    this.executor = executor;
    this.databaseProvider = databaseProvider;
  }

  public ajfj deleteAllByIds(aiin ids) {
    // The trailing number chooses the SafeDaoTask operation: 1 here, 0 in insertAllByIds.
    ajfj result =
        transactor.d(ahto.i(new SafeDaoTask(this, ids, 1)), executor);
    return ahyg.m(
        result, Throwable.class, new XatuResultMapper(14), ajee.INSTANCE);
  }

  /**
   * Builds a new list from the converted entries and leaves the input list untouched.
   */
  public aiin convertAll(aiin metricsList) {
    aiii atlasDataEntityList = new aiii(4);
    ahyg.af(metricsList).forEach(
        new EntityConverter(this, atlasDataEntityList, 19));
    return atlasDataEntityList.g();
  }

  public ajfj insertAllByIds(aiin metricsList) {
    ajfj result =
        transactor.d(ahto.i(new SafeDaoTask(this, metricsList, 0)),
            executor);

    return ahyg.m(
        result, Throwable.class, new XatuResultMapper(19), ajee.INSTANCE);
  }

  /**
   * Non-blocking cleanup of sessions relative to the given timestamp.
   */
  public ajfj deleteOlderThan(long timestampMillis) {
    ajfj result =
        transactor.d(
            ahto.i(new SessionIdTask(this, timestampMillis, 19)),
            executor);
    return ahyg.m(result, Throwable.class,
        new XatuResultMapper(17),
        ajee.INSTANCE);
  }

  /**
   * Deletes the session with the specified <code>id</code> in a non-blocking
   * manner.
   */
  public ajfj deleteById(long id) {
    ajfj result = transactor.d(ahto.i(
            new SessionIdTask(this, id, 18)),
        executor);

    return ahyg.m(result, Throwable.class,
        new XatuResultMapper(16),
        ajee.INSTANCE);
  }

  /**
   * Fetches the session with the id <code>sessionId</code>
   * in a blocking manner, returning an empty <code>Optional</code> if not
   * present and the result otherwise.
   */
  public Optional findSession(long sessionId) {
    // Runs the query on the calling thread, so it blocks until the database answers.
    AtlasDataDao dao = ((AtlasDatabase) databaseProvider.a()).atlasDataDao();
    return Optional.ofNullable(
        (AtlasData) dfc.q(
            dao.database,
            true,
            false,
            new RoomQueryBlock(sessionId, 8)));
  }

  /**
   * Updates a session with call details in a non-blocking manner.
   */
  public ajfj updateSession(long sessionId,
      AtlasCallDetails callDetails) {
    ajfj result =
        transactor.d(
            ahto.i(new SessionUpdateTask(this, sessionId, callDetails, 5)),
            executor);
    return ahyg.m(result, Throwable.class,
        new XatuResultMapper(18),
        ajee.INSTANCE);
  }

  /**
   * Replaces a session in the database in a non-blocking manner.
   */
  public ajfj replaceSession(long sessionId, DetectionMetrics
      metrics) {
    ajfj result =
        transactor.d(
            ahto.i(new SessionUpdateTask(this, sessionId, metrics, 4)),
            executor);
    return ahyg.m(result, Throwable.class,
        new XatuResultMapper(15),
        ajee.INSTANCE);
  }

  /**
   * Inserts session data into the database, or deletes its audio files when the
   * data is too large to be stored.
   */
  public void insert(AtlasData data) {
    // 2 MiB, the CursorWindow limit.
    if (data.serializedSize() > 2097152) {
      // Data over the limit is never stored. Its recordings are deleted here, so the only trace of
      // the drop is this log entry.
      LogHelper.logMessage(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "abort insertion as data size exceeds CursorWindow limit",
          "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
          "insert",
          '\u01de',
          "SafeAtlasDao.java",
          ImapLogging.SECONDARY_METADATA);
      deleteAudioFiles(audioFilesOf(data.detectionMetrics));
      return;
    }
    // Unlike the other writes, this does not go through transactor or the executor. It runs
    // synchronously on the caller's thread.
    AtlasDataDao dao = ((AtlasDatabase) databaseProvider.a()).atlasDataDao();
    dfc.q(
        dao.database,
        false,
        true,
        new ChannelListener(dao, data, 5, null));
  }

  /**
   * Deletes the audio files of the given recordings using a best effort.
   */
  public static void deleteAudioFiles(aijs paths) {
    // Best effort. Each failure is logged or skipped and the loop goes on, so one bad path never
    // stops the remaining deletions.
    Iterator iterator = paths.k_2();
    while (iterator.hasNext()) {
      String recordingPath = ((AudioRecording) iterator.next()).filePath;
      // An empty path has no file behind it and is skipped without logging.
      if (recordingPath.isEmpty()) {
        continue;
      }
      File file = new File(recordingPath);
      if (!file.exists()) {
        LOGGER.atInfo().withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
            "deleteAudioFiles",
            532,
            "SafeAtlasDao.java"
        ).log("file %s doesn't exist", file.getName());
        continue;
      }
      // A failed delete is only logged. The file stays on disk and no error reaches the caller.
      if (!file.delete()) {
        LogHelper.logWithArgument(
            LOGGER.atWarning(),
            "Unable to delete file %s",
            file.getName(),
            "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
            "deleteAudioFiles",
            '\u0219',
            "SafeAtlasDao.java",
            ImapLogging.SECONDARY_METADATA);
      }
    }
  }

  /**
   * Get the set of audio files in the provided detection metrics.
   */
  public static aijs audioFilesOf(DetectionMetrics
      metrics) {
    // Null metrics return early, before any builder is created.
    if (metrics == null) {
      return ainc.a;
    }
    aijq audioBuilder =
        new aijq();
    metrics.recordingGroups.forEach(
        new RecordingCollector(audioBuilder, 10));
    return audioBuilder.g();
  }
}
