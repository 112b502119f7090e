/*
 * Gives coroutine access to the dobby_session table through a storage handle opened with a schema
 * that creates that table. Each suspend method wraps its arguments and an integer selector in a
 * transaction block (DatabaseQuery, LongTransactionBlock, CursorListLoader or SessionLoader). It
 * submits the block through executeFunctionTransaction on the shared sessionTable and suspends on
 * the returned future with Guava's await. deleteSessionsAndRefresh and updateSession then ask the
 * provided CallLogRefresher to refresh. The companion holds the table DDL, parameterized SELECT
 * strings and an insert helper that stamps each row with the current time.
 */
package unnamed

import android.content.ContentValues
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** A helper class to access the "dobby_session" table. */
class DobbySessionDatabase
constructor(
  lightweightScope: CoroutineScope,
  private val database: StorageHandle,
  clock: SessionClock,
  private val annotatedCallLogRefreshStarter: Provider<CallLogRefresher>,
) {

  // The table is opened once per instance using createTableSchema, which the companion's init
  // block assigns before any instance can be constructed.
  private val sessionTable: ServiceHelper = database.openStorage("dobby_storage", createTableSchema)

  suspend fun deleteSessions(rowIds: List<Long>): Int {
    // The awaited result is cast to Int, so a block yielding another type throws
    // ClassCastException here.
    return sessionTable
      .executeFunctionTransaction(DatabaseQuery(rowIds, 7))
      .await() as Int
  }

  suspend fun deleteSessionsAndRefresh(rowIds: List<Long>): Int {
    val result = sessionTable
      .executeFunctionTransaction(DatabaseQuery(rowIds, 5))
      .await() as Int
    // Refresh starts only after await returns, so it follows the completed transaction; if the
    // transaction throws, refresh is skipped.
    annotatedCallLogRefreshStarter.get().refresh()
    return result
  }

  suspend fun getSessionByCreationTime(creationTimeMillis: Long): SummaryBundle {
    return sessionTable
      .executeFunctionTransaction(LongTransactionBlock(creationTimeMillis, 2))
      .await()
  }

  suspend fun countSessionsSince(lastModifiedMillis: Long): Int {
    return sessionTable
      .executeFunctionTransaction(LongTransactionBlock(lastModifiedMillis, 4))
      .await()
  }

  suspend fun getSessionsByCreationTimes(rowIds: List<Long>): List<SummaryBundle> {
    return sessionTable
      .executeFunctionTransaction(DatabaseQuery(rowIds, 8))
      .await()
  }

  suspend fun deleteSessionsModifiedSince(lastModifiedMillis: Long): Int {
    return sessionTable
      .executeFunctionTransaction(LongTransactionBlock(lastModifiedMillis, 5))
      .await()
  }

  suspend fun getAllSessions(): List<SummaryBundle> {
    return sessionTable
      .executeFunctionTransaction(CursorListLoader())
      .await()
  }

  suspend fun deleteOldSessions(agedTimeCutOffMillis: Long): Int {
    return sessionTable
      .executeFunctionTransaction(LongTransactionBlock(agedTimeCutOffMillis, 6))
      .await()
  }

  suspend fun deleteSessionsByCreationTimes(rowIds: List<Long>): Int {
    return sessionTable
      .executeFunctionTransaction(DatabaseQuery(rowIds, 6))
      .await()
  }

  suspend fun countSessionsBefore(callCreationTimeMillis: Long): Int {
    return sessionTable
      .executeFunctionTransaction(LongTransactionBlock(callCreationTimeMillis, 3))
      .await()
  }

  suspend fun replaceSession(creationTimeMillis: Long, summary: SummaryRecord?): Boolean {
    return sessionTable
      .executeFunctionTransaction(SessionLoader(creationTimeMillis, summary, 0))
      .await()
  }

  suspend fun updateSession(creationTimeMillis: Long, summaries: SummaryConfig?): Boolean {
    val result = sessionTable
      .executeFunctionTransaction(SessionLoader(creationTimeMillis, summaries, 3))
      .await()
    // The Boolean cast comes after refresh, so a result of the wrong type fails only once refresh
    // has already been started.
    annotatedCallLogRefreshStarter.get().refresh()
    return result as Boolean
  }

  suspend fun updateSessionData(creationTimeMillis: Long, summary: SummaryLabel?): Boolean {
    return sessionTable
      .executeFunctionTransaction(SessionLoader(creationTimeMillis, summary, 2))
      .await()
  }

  suspend fun updateSessionLastModified(
    sessionCreationTimeMillis: Long,
    sessionData: SummaryText?,
  ): Boolean {
    return sessionTable
      .executeFunctionTransaction(SessionLoader(sessionCreationTimeMillis, sessionData, 1))
      .await()
  }

  companion object {
    val logger: TaggedLogger? = TaggedLogger.forName("com/android/dialer/dobby/impl/storage/DobbyDatabase")

    /**
     * Because call_creation_time_millis is the primary key, each creation time maps to at most one
     * row.
     */
    private const val createTableSql = """CREATE TABLE dobby_session (
        call_creation_time_millis INTEGER PRIMARY KEY,
        last_modified_millis INTEGER NOT NULL,
        data BLOB NOT NULL)"""

    private val createTableSchema: PackageFlagManager

    /**
     * Callers bind a millisecond value to the placeholder. This comparison is strict, so with 1000
     * bound, a row created at exactly 1000 is not matched.
     */
    const val selectBeforeCreationTimeQuery: String =
      "SELECT * FROM dobby_session WHERE call_creation_time_millis < ?"

    const val selectByCreationTimeQuery: String =
      "SELECT * FROM dobby_session WHERE call_creation_time_millis = ?"

    const val selectAllQuery: String = "SELECT * FROM dobby_session"

    /**
     * This comparison is inclusive, so with 1000 bound, a row last modified at exactly 1000 is
     * returned.
     */
    const val selectModifiedSinceQuery: String = "SELECT * FROM dobby_session WHERE last_modified_millis >= ?"

    /** Writes [summary] as the session row for [creationTimeMillis]; returns whether a row was written. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun insertSession(
      table: SessionTransaction,
      creationTimeMillis: Long,
      summary: SummaryBundle,
    ): Boolean {
      val insert = ContentValues()
      insert.put("call_creation_time_millis", creationTimeMillis)
      // The modification stamp comes from the wall clock at insert time, not from the caller.
      insert.put("last_modified_millis", Instant.now().toEpochMilli())
      insert.put("data", summary.toByteArray())
      val rowId = table.insert("dobby_session", insert, 5)
      // A row id of -1 means the insert wrote nothing, so the method returns false.
      return rowId != -1L
    }

    init {
      // The builder gathers the CREATE TABLE statement into the schema that the constructor passes
      // to openStorage.
      val builder = SchemaBuilder()
      builder.addSql(createTableSql)
      createTableSchema = builder.build()
    }
  }
}
