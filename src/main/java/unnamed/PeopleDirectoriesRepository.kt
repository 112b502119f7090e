/*
 * Answers people-action queries per directory and implements PeopleActionsRepository's two observe
 * methods. observeActions and observeActionsForLookupKeys each fill in empty sets or maps for the
 * inputs they do not take, then delegate to directoryFlow. queryActionsFor runs one directory's
 * query under the configured timeout. It turns a timeout, a thrown error or a missing result into
 * an empty list.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.pm.PackageManager

import java.util.Optional

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class PeopleDirectoriesRepository(
  private val packageManager: PackageManager,
  val queryRunner: ContentQueryRunner,
  val blockingContext: CoroutineContext,
  val primes: aetk,
  configOptional: Optional<PeopleDirectoriesConfig>,
  peopleActionsLoggerOptional: Optional<PeopleActionsLogger>,
) : PeopleActionsRepository {
  /**
   * With no injected config, a PeopleDirectoriesConfig built from two nulls is used instead, so
   * config is never null.
   */
  private val config = configOptional.orElse(null) ?: PeopleDirectoriesConfig(null, null)
  /**
   * Null when no logger is injected; timeout reporting to it is then skipped.
   */
  private val actionsLogger = peopleActionsLoggerOptional.orElse(null)

  private val directoryStatusFlow by lazy { DirectoryStatusHolder() }

  private fun directoryFlow(
    directoryFilter: (PeopleDirectory) -> Boolean,
    phoneNumbers: Set<String>,
    emailAddresses: Set<String>,
    lookupKeys: Map<String, Set<String>>
  ): Flow<DirectoryActions> {
    return flow {
      emit(DirectoryActions.EMPTY)
    }
  }

  suspend fun queryActionsFor(
    directory: PeopleDirectory,
    lookupKeys: Set<String>,
    phoneNumbers: Set<String>,
    emailAddresses: Set<String>
  ) = run {
    // runCatching never returns null, so result is null only when withTimeoutOrNull gives up. An
    // exception from the query becomes a failed Result instead, and is not logged as a timeout.
    val result =
      withTimeoutOrNull(config.queryTimeoutMillis) {
        // The single directory's lookup keys are keyed by its package name, and it is the only
        // directory in the set passed along.
        runCatching {
          PeopleActionsQuery.query(
            queryRunner,
            ActionsContract.CONTENT_URI,
            phoneNumbers,
            emailAddresses,
            mapOf(directory.packageName to lookupKeys),
            setOf(directory))
        }
      }
    if (result == null) {
      // The timeout is logged with the directory's package name and also reported to the optional
      // actions logger.
      logger
        .atSevere()
        .withInjectedLogSite(
          "com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleDirectoriesRepository",
          "queryActionsFor",
          195,
          "PeopleDirectoriesRepository.kt")
        .log("Query of %s people directory timed out", directory.packageName)
      actionsLogger?.onDirectoryQueryTimedOut()
    }
    // A timeout, a caught exception and a null query result all end as an empty list. Callers
    // therefore see them the same as a directory with no actions.
    result?.getOrNull()?.actions ?: emptyList()
  }

  override fun observeActionsForLookupKeys(
    directoryPackageNameToPersonLookupKeys: Map<String, Set<String>>
  ): Flow<DirectoryActions> {
    // The filter accepts only directories whose package name is a key of the map. Phone numbers
    // and emails are left empty, so matching rests on lookup keys alone.
    val directoryFilter: (PeopleDirectory) -> Boolean =
      { it.packageName in directoryPackageNameToPersonLookupKeys }
    val phoneNumbers = emptySet<String>()
    val emailAddresses = emptySet<String>()
    return directoryFlow(
      directoryFilter,
      phoneNumbers,
      emailAddresses,
      directoryPackageNameToPersonLookupKeys)
  }

  override fun observeActions(
    directoryFilter: (PeopleDirectory) -> Boolean,
    normalizedPhoneNumbers: Set<String>,
    emailAddresses: Set<String>
  ): Flow<DirectoryActions> {
    // No lookup keys are passed, so matching rests on the phone numbers and email addresses.
    val directoryPackageNameToPersonLookupKeys = emptyMap<String, Set<String>>()
    return directoryFlow(
      directoryFilter, normalizedPhoneNumbers, emailAddresses, directoryPackageNameToPersonLookupKeys)
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleDirectoriesRepository")
  }
}
