/*
 * Runs one of several unrelated callbacks, chosen by the integer tag, and casts the captured label
 * and the raw input to whatever that branch expects. Tag 0 maps a directory cursor row to a
 * Directory. The listed tags cancel a captured future. Tags 10 and 11 update a CallStateTracker.
 * Tag 12 wraps a cursor for a captured function, and tag 16 resumes a coroutine continuation. Any
 * other tag sets an enrollment status when the input is UNKNOWN. A label that does not match its
 * tag makes the cast throw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class DirectoryNameLoader(
  private val label: Any?,
  private val TAG: Int,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(rawInput: Any?): Any? {
    when (TAG) {
      0 -> {
        val row = rawInput as CursorReader
        val directoryId = row.cursor.getLong(0)
        val enabledFlag = (label as ExtendedDirectorySearchDataSource).enabledFlag
        val flagEnabled = enabledFlag()
        var displayName: String? = ""
        // The name is read only when the flag is off or the id passes isEnterpriseDirectory;
        // otherwise displayName keeps its initial value.
        if (!flagEnabled || ExtendedDirectorySearchDataSource.isEnterpriseDirectory(directoryId)) {
          try {
            if (enabledFlag()) {
              val name = row.getOrNull<String>(1)
              if (name != null) {
                displayName = name
              }
            } else {
              displayName = row.getNullableString(1)
            }
          } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not logged and swallowed
            // as a missing name.
            if (e is CancellationException) throw e
            ExtendedDirectorySearchDataSource.LOGGER.atSevere()
              .withCause(e)
              .withLogSite(
                "com/android/dialer/contactsearch/ExtendedDirectorySearchDataSource",
                "getDirectoryDisplayName",
                124,
                "ExtendedDirectorySearchDataSource.kt",
              )
              .log("No name for directory %s", directoryId)
          }
        }
        return Directory(
          directoryId,
          displayName,
          OnboardingUi.isLocalDirectoryId(directoryId),
        )
      }

      1 -> {
        val index = (rawInput as Number).toInt()
        (label as List<*>)[index]
        return null
      }

      // completion callbacks that cancel the pending future
      2, 3, 4, 5, 6, 7, 8, 9, 13, 14, 15, 17, 18, 19 -> {
        (label as CancellableFuture<*>).cancel(false)
        return Unit
      }

      10 -> {
        (label as CallStateTracker).update()
        return null
      }

      11 ->
        if (rawInput == true) {
          (label as CallStateTracker).callAttributes.add(CallAttribute.IS_EMERGENCY_CALLBACK)
          return null
        }

      12 -> {
        val cursor = (rawInput as CursorReader).cursor
        // The label is applied to an adapter over the same cursor, and its result is returned
        // unchanged.
        return (label as (Any?) -> Any?)(CursorRowAdapter(cursor))
      }

      16 -> {
        (label as Continuation<Any?>).resume(rawInput)
        return Unit
      }

      else ->
        if (rawInput == EnrollmentStatus.UNKNOWN) {
          FutureLogging.logOnFailure(
            292,
            (label as EnrollmentManager).statusStore.setStatus(EnrollmentStatus.AUTO_ENROLLED),
            "Failed to auto-enroll Xatu",
          )
          return null
        }
    }
    return null
  }
}
