/*
 * Backs up speed dial entries as a stream of length-delimited SpeedDialEntryBackup messages and
 * merges them back into the local database by lookup key. Before restoring, readData checks that a
 * contacts query returns rows. Existing entries then only gain fields they lack, and unknown keys
 * become new rows inserted in one transaction.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.provider.ContactsContract
import java.io.InputStream
import java.io.OutputStream
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

class SpeedDialUnboundedBackupIntegration(
  val appContext: Context,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val catchContentProviderException: ValueProvider<Boolean>,
) : BackupDataHandler {

  /**
   * The helper is built on first access, so a restore that returns early on empty input or missing
   * contacts never creates it.
   */
  private val databaseHelper = lazy { SpeedDialEntryDatabaseHelper(appContext) }

  override suspend fun writeData(stream: OutputStream) {
    LOG.atInfo().log("backup")
    val entries: List<SpeedDialEntry?> = databaseHelper.value.getAllEntries()

    if (entries.isEmpty()) {
      LOG.atInfo().log("no data to backup")
      return
    }

    for (entry in entries) {
      val dataBuilder =
        SpeedDialEntryBackup.newBuilder().apply {
          // Optional fields are set only when present, so restore can tell through hasCallType,
          // hasPosition and hasLabel whether they were backed up; the !! throws on a null element
          // and stops the backup partway.
          this.lookupKey = entry!!.lookupKey()
          this.timestamp = entry.timestamp()
          entry.callType()?.let { this.callType = it }
          entry.pinnedPosition().getOrNull()?.let { this.position = it }
          entry.label()?.let { this.label = it }
        }
      dataBuilder.build().writeDelimitedTo(stream)
    }

    LOG.atInfo().log("backup finished")
  }

  override suspend fun readData(stream: InputStream): RestoreResult {
    LOG.atInfo().log("restore")
    val datas = mutableMapOf<String, SpeedDialEntryBackup>()

    while (true) {
      // A null result ends the loop at end of stream; keying by lookupKey lets a later message
      // replace an earlier one with the same key.
      val data =
        SpeedDialEntryBackup.parseDelimitedFrom(stream, ProtoExtensionRegistry.empty()) ?: break
      datas[data.lookupKey] = data
    }

    if (datas.isEmpty()) {
      LOG.atInfo().log("no data to restore")
      return RestoreResult.RESTORE_SUCCESSFUL
    }

    // An empty contacts query means CP2 has not finished migrating yet.
    val contacts = queryContacts(dialerContentResolver)
    // queryContacts also returns an empty list when a caught query failure occurs, so that case
    // yields RETRY_LATER too.
    if (contacts.isEmpty()) {
      LOG.atInfo().log("pending cp2 contact migration; cannot restore")
      return RestoreResult.RETRY_LATER
    }

    val entryMap = databaseHelper.value.getAllEntries().associateBy { it.lookupKey() }
    val entriesToUpdate = mutableListOf<SpeedDialEntry>()
    val entriesToAdd = mutableListOf<SpeedDialEntry>()

    for ((key, content) in datas) {
      val existing = entryMap[key]
      if (existing != null) {
        val builder = SpeedDialEntryBuilder(existing)
        // Local values win: an entry labelled Home with no pin keeps Home but takes a backed-up
        // position of 3, while a backed-up position of -1 leaves it unpinned.
        if (existing.callType() == null && content.hasCallType()) {
          builder.setCallType(content.callType)
        }
        if (existing.pinnedPosition().isEmpty && content.hasPosition() && content.position != -1) {
          builder.setPinnedPosition(Optional.of(content.position))
        }
        if (existing.label() == null && content.hasLabel()) {
          builder.setLabel(content.label)
        }
        entriesToUpdate.add(builder.build())
      } else {
        // New rows take the backup timestamp and every optional field the message carries.
        val builder = SpeedDialEntry.builder().apply {
          this.setLookupKey(content.lookupKey)
          this.setTimestamp(content.timestamp)
          if (content.hasCallType()) {
            this.setCallType(content.callType)
          }
          if (content.hasPosition()) {
            this.setPinnedPosition(Optional.of(content.position))
          }
          if (content.hasLabel()) {
            this.setLabel(content.label)
          }
        }
        entriesToAdd.add(builder.build())
      }
    }

    if (entriesToUpdate.isNotEmpty()) {
      databaseHelper.value.update(
        ListConversions.toImmutableList(entriesToUpdate)
      )
    }

    if (entriesToAdd.isNotEmpty()) {
      val newEntries = ListConversions.toImmutableList(entriesToAdd)
      SpeedDialEntryDatabaseHelper.logger.info().log("enter")
      if (newEntries.isNotEmpty()) {
        val db = databaseHelper.value.writableDatabase
        // setTransactionSuccessful runs only if insertAll returns, so a failure rolls back every
        // insert; the database is closed either way.
        db.beginTransaction()
        try {
          SpeedDialEntryDatabaseHelper.insertAll(db, newEntries)
          db.setTransactionSuccessful()
        } finally {
          db.endTransaction()
          db.close()
        }
      }
    }

    LOG.atInfo().log("restore finished")
    return RestoreResult.RESTORE_SUCCESSFUL
  }

  suspend fun queryContacts(resolver: VoicemailProviderGateway): List<String?> {
    return try {
      resolver.queryWithArgs(
        ContactsContract.Contacts.CONTENT_URI,
        arrayOf("_id"),
        null,
        null,
        null,
        CursorExtractor.EXTRACT_ID_COLUMN,
      )
    } catch (e: RuntimeException) {
      LOG.atWarning().withCause(e).log("Failed to query ContactsProvider")
      emptyList()
    } catch (e: ContentProviderException) {
      // When the injected flag is false this exception reaches the caller; when true it is logged
      // and reported as no contacts.
      if (!catchContentProviderException.get()) {
        throw e
      }
      LOG.atWarning().withCause(e).log("Failed to query ContactsProvider")
      emptyList()
    }
  }

  companion object {
    private val LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/database/SpeedDialUnboundedBackupIntegration")
  }
}
