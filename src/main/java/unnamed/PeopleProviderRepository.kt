/*
 * Queries installed people-directory providers for contact actions and exposes them as flows. Both
 * observe methods fill in empty inputs and go through actionsFlow. actionsFlow loads and filters
 * the available directories, then hands them to DirectoryLoadCollector, which calls back into
 * queryActions and emits one DirectoryActions. getAvailableDirectories and queryActions each take
 * a value from primes.b() before their content query. They pass it to primes.f with a Success or
 * Failed name, and notify the optional actions logger.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.pm.PackageManager

import java.util.Optional

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class PeopleProviderRepository(
  private val packageManager: PackageManager,
  val queryRunner: ContentQueryRunner,
  val backgroundContext: CoroutineContext,
  primes: aetk,
  actionsLoggerOptional: Optional<PeopleActionsLogger>,
) : PeopleActionsRepository {
  private val primes: aetk
  /**
   * Null when no logger is supplied; every notification below is then skipped.
   */
  private val actionsLogger = actionsLoggerOptional.orElse(null) as PeopleActionsLogger?

  init {
    this.primes = primes
  }

  private fun actionsFlow(
    directoryFilter: (PeopleDirectory) -> Boolean,
    phoneNumbers: Set<String>,
    emailAddresses: Set<String>,
    lookupKeys: Map<String, Set<String>>,
  ): Flow<DirectoryActions> {
    // Nothing to look up: skip querying the provider.
    return if (phoneNumbers.isEmpty() && !hasPersonLookupKeys(lookupKeys)) {
      // Example: with no phone numbers, emails {x} and no person lookup keys, this still gives
      // EMPTY, because email addresses alone do not trigger a query.
      flowOf(DirectoryActions.EMPTY)
    } else flow {
      // The LinkedHashSet keeps the provider's row order while dropping duplicate directories.
      val directories = getAvailableDirectories().filterTo(LinkedHashSet(), directoryFilter)
      DirectoryLoadCollector(
        this,
        directories,
        this@PeopleProviderRepository,
        phoneNumbers,
        emailAddresses,
        lookupKeys)
        .emit(Unit)
    }
  }

  /**
   * Keeps only rows whose package has a readable application label, in query order. A null query
   * result yields an empty set and the Failed name.
   */
  suspend fun getAvailableDirectories(): Set<PeopleDirectory> {
    val counter =
      primes.b()

    // A package that cannot be found is logged and yields null. This drops only its row instead of
    // failing the whole load.
    fun loadApplicationLabel(packageName: String): String? =
      try {
        packageManager
          .getApplicationLabel(
            packageManager.getApplicationInfo(packageName, 0))
          .toString()
      } catch (e: PackageManager.NameNotFoundException) {
        logger
          .atSevere()
          .withInjectedLogSite(
            "com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleProviderRepository",
            "getAvailableDirectories\$loadApplicationLabel",
            125,
            "PeopleProviderRepository.kt")
          .log("Unable to get application label for %s", packageName)
        null
      }

    val providers =
      queryRunner.query(
        DirectoriesContract.CONTENT_URI,
        arrayOf("authority", "package_name"),
        null) {
        // Column 0 is authority and column 1 is package_name, matching the projection order above.
        it.getString(0) to it.getString(1)
      }

    val directories =
      providers?.mapNotNullTo(LinkedHashSet()) { (authority, packageName) ->
        loadApplicationLabel(packageName)?.let { PeopleDirectory(authority, packageName, it) }
      }

    // The logger is notified even when the query returned null.
    actionsLogger?.let {
      directories?.size
      it.onDirectoriesLoaded()
    }

    // The name depends only on whether the query result was null, not on how many rows survived.
    // An empty but non-null result still counts as Success.
    primes.f(
      counter,
      if (directories != null)
        aeti("Ring.Provider.FindDirectories.Success")
      else
        aeti("Ring.Provider.FindDirectories.Failed"),
      1)

    return directories ?: emptySet()
  }

  override fun observeActionsForLookupKeys(
    directoryPackageNameToPersonLookupKeys: Map<String, Set<String>>
  ): Flow<DirectoryActions> {
    // Only directories whose package name is a key of the map pass the filter, and no phone
    // numbers or emails are matched.
    val directoryFilter: (PeopleDirectory) -> Boolean =
      { it.packageName in directoryPackageNameToPersonLookupKeys }
    val phoneNumbers = emptySet<String>()
    val emailAddresses = emptySet<String>()
    return actionsFlow(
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
    val directoryPackageNameToPersonLookupKeys = emptyMap<String, Set<String>>()
    return actionsFlow(
      directoryFilter,
      normalizedPhoneNumbers,
      emailAddresses,
      directoryPackageNameToPersonLookupKeys)
  }

  /**
   * A null result returns an empty list and skips both the logger and the f call. Otherwise the
   * actions are returned even when result.success is false; that flag only selects the Success or
   * Failed name.
   */
  suspend fun queryActions(
    phoneNumbers: Set<String>,
    emailAddresses: Set<String>,
    lookupKeys: Map<String, Set<String>>,
    directories: Set<PeopleDirectory>
  ) = run {
    val queryCounter = primes.b()

    val result =
      PeopleActionsQuery.query(
        queryRunner,
        ActionsContract.CONTENT_URI,
        phoneNumbers,
        emailAddresses,
        lookupKeys,
        directories)

    if (result != null) {
      actionsLogger?.let {
        result.actions.size
        it.onProviderActionsLoaded()
      }

      primes.f(
        queryCounter,
        if (result.success)
          aeti("Ring.Provider.QueryActions.Success")
        else
          aeti("Ring.Provider.QueryActions.Failed"),
        1)

      result.actions
    } else {
      emptyList()
    }
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/contacts/peopleactions/peoplerepository/PeopleProviderRepository")
  }
}
