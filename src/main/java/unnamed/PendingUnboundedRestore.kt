/*
 * Pairs a staged restore file with the handler that can read it, and tries to restore it once.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

data class PendingUnboundedRestore(
  val integration: BackupDataHandler?,
  val file: File,
) {

  /**
   * Returns true only when the handler reports RESTORE_SUCCESSFUL, and the file is deleted only in
   * that case. A missing handler, a thrown exception or any other result leaves the file in place
   * for a later attempt.
   */
  suspend fun tryRestoreAndCleanup(): Boolean {
    if (integration == null) {
      return false
    }

    PendingUnboundedRestores.LOGGER.atInfo().log("restoring %s", file.name)
    val result: RestoreResult? =
      try {
        file.inputStream().buffered().use { input -> integration.readData(input) }
      } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the coroutine is not turned into a logged
        // restore failure.
        throw e
      } catch (e: Exception) {
        // A failing integration is logged and its file is kept for a later attempt.
        PendingUnboundedRestores.LOGGER.atWarning().withCause(e).log("%s failed to restore", file.name)
        null
      }

    if (result != RestoreResult.RESTORE_SUCCESSFUL) {
      PendingUnboundedRestores.LOGGER.atInfo().log("%s cannot restore now, skipping", file.name)
      return false
    }
    PendingUnboundedRestores.LOGGER.atInfo().log("%s restored", file.name)

    file.delete()
    PendingUnboundedRestores.LOGGER.atInfo().log("%s deleted", file.name)
    return true
  }
}
