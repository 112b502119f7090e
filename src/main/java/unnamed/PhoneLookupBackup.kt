/*
 * Backs up and restores phone lookup history as a stream of length-delimited PhoneLookupResult
 * messages. Writing emits one message per stored row after calling clearState on its info. Reading
 * collects messages until the stream ends, then merges each with any existing history row and
 * upserts the merged map, reporting success in every path that returns.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream

internal class PhoneLookupBackup(private val dialerCallFacade: DialerCallFacade) :
  BackupDataHandler {
  override suspend fun writeData(output: OutputStream) {
    dialerCallFacade.fetchAll().values.forEach { row ->
      PhoneUiUtils.newOrBuilderOne(row.info.L())
        .apply { clearState() }
        .buildSta()
        .run {
          PhoneLookupResult.newBuilder()
            .setDisplayName(row.key)
            .setState(this)
            .build()
            .writeDelimitedTo(output)
        }
    }
  }

  override suspend fun readData(input: InputStream): RestoreResult {
    val entries = mutableMapOf<String, CequintLookupInfo>()

    while (true) {
      // parseDelimitedFrom returns null at end of stream, which ends the loop; a repeated key
      // keeps the later state.
      val row = PhoneLookupResult.parseDelimitedFrom(input) ?: break
      entries[row.displayName] = row.state
    }

    // An empty backup counts as a successful restore and writes nothing.
    if (entries.isEmpty()) {
      return RestoreResult.RESTORE_SUCCESSFUL
    }

    val existingEntries =
      (dialerCallFacade.repository as PhoneLookupHistoryDataRepository).queryHistory(entries.keys)
    val restoredEntries =
      mutableMapOf<String, CequintLookupInfo>().apply {
        entries.forEach { (packageName, restoredState) ->
          put(
            packageName,
            existingEntries[packageName]?.info?.L()?.let { existingProtoData ->
                // Only fill in the parts the existing entry does not have yet.
                PhoneUiUtils.newOrBuilderOne(existingProtoData)
                  .apply {
                    // Equality with the default instance marks a missing part, so a row with
                    // Cequint data but default CNAP info takes CNAP from the backup and keeps its
                    // own Cequint.
                    if (cnapInfo == CnapInfo.getDefaultInstance()) {
                      cnapInfo = restoredState.cnapInfo
                    }
                    if (cequintInfo == CequintInfo.getDefaultInstance()) {
                      cequintInfo = restoredState.cequintInfo
                    }
                    if (
                      dialerGatewayCallInfoLookupApiInfo ==
                        DialerGatewayCallInfoLookupApiInfo.getDefaultInstance()
                    ) {
                      dialerGatewayCallInfoLookupApiInfo =
                        restoredState.dialerGatewayCallInfoLookupApiInfo
                    }
                  }
                  .buildSta()
              }
              ?: PhoneUiUtils.newOrBuilderOne(restoredState.L())
                .apply { clearState() }
                .buildSta(),
          )
        }
      }

    dialerCallFacade.upsertEntries(restoredEntries, setOf())
    return RestoreResult.RESTORE_SUCCESSFUL
  }
}
