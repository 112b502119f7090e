/*
 * Stores one record per call creation time in the xatu_data table, with the last-modified time and
 * the PersistedDetails blob in the other two columns. Static helpers build records in memory, run
 * SELECTs through a DatabaseConnection, and turn each cursor row into a XatuRecordingState through
 * readRow, which drops rows whose blob fails to parse. Instance methods hand blocks to the opened
 * database. deleteFiles works only on the file system and leaves rows in place.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.ContentValues;
import android.database.Cursor;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;

/**
 * XatuDatabase is a helper class for working with the database table {@code xatu_data}.
 */
public final class XatuDatabase {

  public static final int DATABASE_VERSION = 0;

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/XatuDatabase");

  /**
   * Holds the single CREATE TABLE statement; because creation time is the INTEGER PRIMARY KEY, the
   * table holds at most one row per creation time, and the other two columns reject NULL.
   */
  private static final PackageFlagManager CREATE_TABLE_SQL;

  static {
    SchemaBuilder schema = new SchemaBuilder();
    schema.addStatement(
        "CREATE TABLE "
            + Columns.TABLE
            + " ("
            + Columns.CALL_CREATION_TIME_MILLIS
            + " INTEGER PRIMARY KEY, "
            + Columns.LAST_MODIFIED_TIMESTAMP_MILLIS
            + " INTEGER NOT NULL, "
            + Columns.PERSISTED_DETAILS
            + " BLOB NOT NULL"
            + ")");
    CREATE_TABLE_SQL = schema.build();
  }

  public final ServiceHelper database;
  public final ajil executor;
  public final aonn clock;

  public XatuDatabase(ajil executor, DatabaseFactory database, aonn clock) {
    this.executor = executor;
    // The opened handle backs every instance method, while the static helpers take a connection as
    // a parameter instead.
    this.database = database.open("", CREATE_TABLE_SQL);
    this.clock = clock;
  }

  /**
   * Deletes the files referenced by the persisted state of the provided records.
   */
  public static void deleteFiles(List<XatuRecordingState> states) {

    // A record without uploadState or tree falls back to default instances, whose item list is
    // empty, so nothing is deleted for it.
    for (XatuRecordingState callState : states) {
      PersistedDetails scopedPersisted = callState.uploadState;
      if (scopedPersisted == null) {
        scopedPersisted = PersistedDetails.DEFAULT_INSTANCE;
      }

      PersistedTree scopedPersistedTree = scopedPersisted.tree;
      if (scopedPersistedTree == null) {
        scopedPersistedTree = PersistedTree.DEFAULT_INSTANCE;
      }

      for (PersistedCallFiles callFile : (Iterable<PersistedCallFiles>) scopedPersistedTree.items) {
        // Each path is deleted only when its presence bit is set: 4 for callId, 2 for callInfo's
        // filePath, 8 for callerName and 0x10 for callerNumber.
        if ((callFile.bitField0 & 4) != 0) {
          deleteFile(callFile.callId);
        }
        if ((callFile.bitField0 & 2) != 0) {
          CallAudioRecording recording = callFile.callInfo;
          if (recording == null) {
            recording = CallAudioRecording.defaultInstance;
          }

          deleteFile(recording.filePath);
        }
        if ((callFile.bitField0 & 8) != 0) {
          deleteFile(callFile.callerName);
        }
        if ((callFile.bitField0 & 0x10) != 0) {
          deleteFile(callFile.callerNumber);
        }
      }
    }
  }

  /**
   * Returns a new record with the provided creation time and upload metadata, an empty tree, and
   * the current time as its update time.
   *
   * <p>This function runs on the calling thread.
   */
  public static final XatuRecordingState newRecord(long creationTimeMillis, UploadMetadata params) {
    // Bits 1, 2 and 4 on the record mark recordingId, updatedTimeMillis and uploadState as set.
    ProtoBuilder builder = XatuRecordingState.defaultInstance.newBuilderForType();
    builder.ensureMutable();
    XatuRecordingState record = (XatuRecordingState) builder.instance();
    record.bitField0 |= 1;
    record.recordingId = creationTimeMillis;
    long updatedTimeMillis = Instant.now().toEpochMilli();
    builder.ensureMutable();
    record = (XatuRecordingState) builder.instance();
    record.bitField0 |= 2;
    record.updatedTimeMillis = updatedTimeMillis;

    ProtoBuilder detailsBuilder = PersistedDetails.DEFAULT_INSTANCE.newBuilderForType();
    detailsBuilder.ensureMutable();
    PersistedDetails details = (PersistedDetails) detailsBuilder.instance();
    // A null params throws here, before anything is built.
    Objects.requireNonNull(params);
    details.details = params;
    details.bitField |= 2;
    // On the details, bit 2 marks the metadata and bit 1 marks the tree; the tree is the shared
    // empty default.
    PersistedTree tree = PersistedTree.DEFAULT_INSTANCE;
    detailsBuilder.ensureMutable();
    details = (PersistedDetails) detailsBuilder.instance();
    Objects.requireNonNull(tree);
    details.tree = tree;
    details.bitField |= 1;
    PersistedDetails uploadState = (PersistedDetails) detailsBuilder.build();

    builder.ensureMutable();
    record = (XatuRecordingState) builder.instance();
    Objects.requireNonNull(uploadState);
    record.uploadState = uploadState;
    record.bitField0 |= 4;

    return (XatuRecordingState) builder.build();
  }

  /**
   * Returns one new record per input, in input order. Each is rebuilt through newRecord, so it
   * keeps only its recordingId and the edited metadata: its tree becomes the empty default and its
   * update time becomes now.
   */
  public static final ailt resetDetails(List<XatuRecordingState> records) {
    ailo results = new ailo(4);

    // Clears both flags of each record's upload metadata.
    for (XatuRecordingState record : records) {
      PersistedDetails persisted =
          record.uploadState == null ? PersistedDetails.DEFAULT_INSTANCE : record.uploadState;
      GeneratedMessageLite metadata =
          persisted.details == null ? UploadMetadata.defaultInstance : persisted.details;
      // Starts from the existing metadata, so fields other than the two flags carry over; a record
      // without details starts from the default metadata.
      ProtoBuilder builder = (ProtoBuilder) metadata.toBuilder();
      builder.ensureMutable();
      UploadMetadata updated = (UploadMetadata) builder.instance();
      // Setting the presence bits makes the false values explicit rather than leaving them unset.
      updated.bitField0 |= 1;
      updated.needsDownload = false;
      builder.ensureMutable();
      updated = (UploadMetadata) builder.instance();
      updated.bitField0 |= 2;
      updated.offlineDuplex = false;
      results.i(newRecord(record.recordingId, (UploadMetadata) builder.build()));
    }
    return results.g();
  }

  /**
   * Performs a query for multiple call creation times.
   */
  public static ailt queryByCreationTimes(
      DatabaseConnection reader, ailt creationTimes)
      throws InterruptedException {
    ailo results = new ailo(4);

    // One query per chunk of at most 999 creation times.
    Iterable<List<Long>> chunks = aiwi.af(creationTimes, 999);

    ailo queries = new ailo(4);
    for (List<Long> chunk : chunks) {
      SqlQueryBuilder query = new SqlQueryBuilder();
      // Adds one placeholder per value, so a chunk of three times gives IN (?, ?, ?) with three
      // arguments in the same order; chunk.get(0) requires each chunk to hold at least one value.
      query.append("SELECT * FROM " + Columns.TABLE + " WHERE " + Columns.CALL_CREATION_TIME_MILLIS + " IN (?");
      query.addArg(chunk.get(0));
      for (int i = 1; i < chunk.size(); i++) {
        query.append(", ?");
        query.addArg(chunk.get(i));
      }
      query.append(")");
      queries.i(query.build());
    }
    // All chunk queries are built before any of them runs; results are gathered in chunk order and
    // then row order.
    ailt joined = queries.g();
    for (int i = 0; i < joined.size(); ++i) {
      // Each cursor is closed by try-with-resources, even if reading a row throws.
      try (Cursor cursor = reader.query((SqlQueryBuilder) joined.get(i))) {
        while (cursor.moveToNext()) {
          readRow(cursor).ifPresent(results::i);
        }
      }
    }
    return results.g();
  }

  public static ailt query(DatabaseConnection reader, SqlQueryBuilder query)
      throws InterruptedException {
    ailo results = new ailo(4);

    try (Cursor cursor = reader.query(query)) {
      while (cursor.moveToNext()) {
        readRow(cursor).ifPresent(results::i);
      }
    }
    return results.g();
  }

  /**
   * Reads the XatuRecordingState of the cursor's current row.
   *
   * <p>Returns empty if the persisted details can't be parsed.
   */
  private static Optional<XatuRecordingState> readRow(Cursor cursor) {
    // Column positions are looked up by name for every row, so the column order of SELECT * does
    // not matter.
    long creationTimeMillis =
        cursor.getLong(cursor.getColumnIndex(Columns.CALL_CREATION_TIME_MILLIS));
    long updatedTimeMillis =
        cursor.getLong(cursor.getColumnIndex(Columns.LAST_MODIFIED_TIMESTAMP_MILLIS));
    byte[] persistedDetailsBytes =
        cursor.getBlob(cursor.getColumnIndex(Columns.PERSISTED_DETAILS));

    try {
      ProtoBuilder recordingState = XatuRecordingState.defaultInstance.newBuilderForType();
      recordingState.ensureMutable();
      XatuRecordingState state = (XatuRecordingState) recordingState.instance();
      state.bitField0 |= 1;
      state.recordingId = creationTimeMillis;
      recordingState.ensureMutable();
      state = (XatuRecordingState) recordingState.instance();
      state.bitField0 |= 2;
      state.updatedTimeMillis = updatedTimeMillis;
      PersistedDetails persistedDetails =
          (PersistedDetails)
              GeneratedMessageLite.B(
                  PersistedDetails.DEFAULT_INSTANCE,
                  persistedDetailsBytes,
                  alfd.a());
      recordingState.ensureMutable();
      state = (XatuRecordingState) recordingState.instance();
      Objects.requireNonNull(persistedDetails);
      state.uploadState = persistedDetails;
      state.bitField0 |= 4;
      return Optional.of((XatuRecordingState) recordingState.build());

    } catch (algm e) {
      MiscUtils.logWithContext(LOGGER.atSevere(), "failed to deserialize persisted details proto", "com/android/dialer/xatu/impl/storage/XatuDatabase", "", '\u01de', "XatuDatabase.java", e, CuiFlags.clientErrorLoggingFlag);
    }

    return Optional.empty();
  }

  public static Optional<XatuRecordingState> queryByCreationTime(
      DatabaseConnection reader, long creationTimeMillis) throws InterruptedException {
    SqlQueryBuilder query = new SqlQueryBuilder();
    query.append("SELECT * FROM " + Columns.TABLE + " WHERE " + Columns.CALL_CREATION_TIME_MILLIS + " = ?");
    query.addArg(creationTimeMillis);
    try (Cursor cursor = reader.query(query.build())) {
      // Only the first row is read; the primary key allows no more than one. A row whose blob
      // fails to parse also yields empty, the same as a missing row.
      if (!cursor.moveToFirst()) {
        return Optional.empty();
      }

      return readRow(cursor);
    }
  }

  /**
   * Inserts the given state.
   */
  public static final void insert(DatabaseConnection writer, XatuRecordingState state)
      throws InterruptedException {
    ContentValues content = new ContentValues();
    content.put(Columns.CALL_CREATION_TIME_MILLIS, state.recordingId);
    // The stored last-modified time is the insert time, not the state's updatedTimeMillis.
    content.put(Columns.LAST_MODIFIED_TIMESTAMP_MILLIS, Instant.now().toEpochMilli());

    // A state without uploadState falls back to the default PersistedDetails.
    PersistedDetails persisted =
        state.uploadState == null
            ? PersistedDetails.DEFAULT_INSTANCE
            : state.uploadState;
    content.put(Columns.PERSISTED_DETAILS, persisted.i());

    writer.insert("", content, 5);
  }

  private static void deleteFile(String path) {
    // Avoid doing unnecessary work.
    if (path.isEmpty()) {
      return;
    }

    // Missing files and failed deletes are only logged, by file name, and never thrown, so
    // deleteFiles keeps going through the rest of the list.
    File file = new File(path);
    if (!file.exists()) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuDatabase", "deleteFile", 434, "XatuDatabase.java")
          .log("file %s doesn't exist", file.getName());
      return;
    }
    if (!file.delete()) {
      aitj logger = LOGGER.atWarning();
      MetadataKey clientErrorLoggingFlag = CuiFlags.clientErrorLoggingFlag;
      MiscUtils.logValueWithContext(logger, "unable to delete file %s", file.getName(), "com/android/dialer/xatu/impl/storage/XatuDatabase", "deleteFile", '\u01b7', "XatuDatabase.java", clientErrorLoggingFlag);
    }
  }

  public final ajii saveAll(ailt records) {
    // saveAll and update pass the database future to aiwi.aU together with a
    // XatuCallbackDispatcher and executor; removeAll, deleteByTime, updateTree and runQuery return
    // the database future directly.
    return aiwi.aU(
        database.run(new ListTransactionBlock(this, records, 5)),
        new XatuCallbackDispatcher(this, 6),
        executor);
  }

  public final ajii removeAll(ailt records) {
    return database.run(new DatabaseQuery(records, 15));
  }

  public final ajii deleteByTime(long time) {
    return database.run(new LongTransactionBlock(time, 7));
  }

  /**
   * Pairs with updateTree: both run a RecordingStateUpdateTask for the given time, one carrying
   * new metadata and the other a new tree.
   */
  public final ajii update(long time, UploadMetadata metadata) {
    return aiwi.aU(
        database.runUpdate(new RecordingStateUpdateTask(time, metadata, 1)),
        new XatuCallbackDispatcher(this, 5),
        executor);
  }

  public final ajii updateTree(long time, PersistedTree persistedTree) {
    return database.runUpdate(new RecordingStateUpdateTask(time, persistedTree, 0));
  }

  public final ajii runQuery(SqlQueryBuilder query) {
    return database.run(new DatabaseQuery(query, 14));
  }

  /**
   * These names are shared by the schema statement and every query, so renaming one changes both
   * at once.
   */
  static class Columns {
    static final String TABLE = "xatu_data";

    /**
     * int64, call creation time (primary key).
     *
     * <p>See: {@link XatuRecordingState#recordingId}
     */
    static final String CALL_CREATION_TIME_MILLIS = "call_creation_time_millis";

    /**
     * int64, the timestamp of the last modification to this row in the table.
     *
     * <p>See: {@link XatuRecordingState#updatedTimeMillis}
     */
    static final String LAST_MODIFIED_TIMESTAMP_MILLIS = "last_modified_timestamp_millis";

    /**
     * BLOB, the serialized persisted details.
     *
     * <p>See: {@link XatuRecordingState#uploadState}
     */
    static final String PERSISTED_DETAILS = "persisted_details";
  }
}
