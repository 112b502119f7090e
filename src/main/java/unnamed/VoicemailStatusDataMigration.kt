/*
 * Copies this app's voicemail status rows from the content provider into a DataStore-backed
 * VoicemailStatusList, using the stored hasMore flag as the completion marker. DataStore calls
 * shouldMigrate, which allows migration only while hasMore is false; migrate then sets the flag
 * and appends the provider rows that match the package query. cleanUp hands the same query to the
 * provider gateway on the background context, unless shouldMigrate has already seen the flag set
 * on this instance. The query is built once in the constructor and is shared by migrate and
 * cleanUp.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context

import androidx.datastore.core.DataMigration

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Migrates the voicemail status of this package from the content provider database. */
class VoicemailStatusDataMigration(
  private val backgroundContext: CoroutineContext,
  lightweightScope: CoroutineScope,
  private val statusStore: VoicemailStatusQuery,
  val dialerContentResolver: VoicemailProviderGateway,
  appContext: Context
) : DataMigration<VoicemailStatusList> {
  /**
   * Guards writes to migrated from shouldMigrate.
   */
  private val mutex: Mutex = Mutex()
  /**
   * Selects rows where source_package equals appContext.packageName; migrate reads with it and
   * cleanUp passes it to runCleanUpBlock.
   */
  val sourcePackageQuery: DialerCallFacade =
    DialerCallFacade()
      .also {
        it.appendAnd(
          DialerSurveyHelper("source_package", null).andClauseWithArg("=", appContext.packageName))
      }
      .build()

  /**
   * Set once shouldMigrate sees the store already migrated; cleanUp then returns without touching
   * the provider.
   */
  private var migrated: Boolean = false

  /**
   * The result is true only when hasMore is false; a fresh store with hasMore false returns true
   * and migrate runs, and both branches return the same expression.
   */
  override suspend fun shouldMigrate(status: VoicemailStatusList): Boolean {
    if (status.hasMore) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
          "shouldMigrate",
          52,
          "VoicemailStatusDataMigration.kt")
        .log("already migrated")
      mutex.withLock { migrated = true }
      return !status.hasMore
    }
    return !status.hasMore
  }

  override suspend fun migrate(status: VoicemailStatusList): VoicemailStatusList {
    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
        "migrate",
        59,
        "VoicemailStatusDataMigration.kt")
      .log("enter")
    val builder: VoicemailStatusList.Builder = status.toBuilder()
    // The flag is set before the provider query, so even an empty result marks the store as
    // migrated.
    builder.setHasMore(true)
    val statusWithHasMore = builder.build()

    // await suspends until the ListenableFuture from startQuery completes; a failed future makes
    // migrate throw.
    val statusListInProvider = statusStore.startQuery(sourcePackageQuery).await()
    if (statusListInProvider.isEmpty()) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
          "migrate",
          65,
          "VoicemailStatusDataMigration.kt")
        .log("no package status to migrate")
      return statusWithHasMore
    }

    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
        "migrate",
        68,
        "VoicemailStatusDataMigration.kt")
      .log("migrate data from database")
    val builder2: VoicemailStatusList.Builder = statusWithHasMore.toBuilder()
    val existing = builder2.voicemailStatusList
    StatusListView(existing)
    // Provider rows are appended after any existing stored entries; no merging or deduplication is
    // done here.
    builder2.addAllVoicemailStatus(statusListInProvider)
    return builder2.build()
  }

  override suspend fun cleanUp() {
    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
        "cleanUp",
        76,
        "VoicemailStatusDataMigration.kt")
      .log("enter")
    if (migrated) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration",
          "cleanUp",
          78,
          "VoicemailStatusDataMigration.kt")
        .log("already migrated")
      return
    }
    // The cleanup block runs on backgroundContext rather than on the caller's context.
    withContext(backgroundContext) { dialerContentResolver.runCleanUpBlock(sourcePackageQuery) }
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration")
  }
}
