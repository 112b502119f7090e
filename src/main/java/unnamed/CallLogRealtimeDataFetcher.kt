/*
 * Builds per-key contact results for third-party call log entries and reports whether each one
 * differs from what Halo already holds. fetchRealtimeData turns each key into a directory person
 * key and hands them all to fetchRealtimeDataByKey. That method groups them by package and makes a
 * single batch query. Each answer becomes a PeopleInfo and is compared with the stored details
 * found by the key's uuid. Each input key yields one Unchanged or Changed result, in input order.
 * A non-empty request needs the Halo feature to be present, or the method throws.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

class CallLogRealtimeDataFetcher(
  val cp2Contributor: Cp2PhoneLookup,
  val contactSource: ExecutorHost,
  val voipDataProvider: DialerCallFacade,
  numberAttributesBuilder: WorkUtils,
  val contactDataProvider: DialerCallFacade,
  private val batchLookup: HoldForMeFeatures,
) {
  /**
   * Resolved on first access and reused after that, so every later read sees the same instance or
   * the same null.
   */
  private val haloFeatureLazy: HaloImpl? by lazy {
    Supplier2.getInstance<HaloImpl>(this)
  }
  val haloFeature: HaloImpl?
    get() = haloFeatureLazy

  suspend fun fetchRealtimeData(
    keys: List<ThirdPartyEntryKey>
  ): List<kotlin.Pair<ThirdPartyEntryKey, RealtimeResult>> {
    // Returning here, before the Halo check, means an empty request never throws, even when Halo
    // is absent.
    if (keys.isEmpty()) return emptyList()

    val halo =
      haloFeature
        ?: error("Requested VoIP contact realtime data while Halo feature is disabled.")
    // Keys whose last path segment cannot be parsed are dropped from the query only. They still
    // get a result below, built from PeopleInfo.EMPTY.
    val lookupKeys = keys.mapNotNull { DialerCarUtils.parseLastPathSegment(it) }
    val personsMap = fetchRealtimeDataByKey(lookupKeys)
    val existingStates = halo.fetchCallDetailsMap()

    return keys.map { key ->
      val lookupKey = DialerCarUtils.parseLastPathSegment(key)
      val person = lookupKey?.let { personsMap[it] }
      val personInfo =
        if (person != null) {
          // A null name or photo becomes an empty string, and the last field is always 0. This
          // keeps the equality check below stable across lookups.
          PeopleInfo(
            person.lookupKey,
            person.directory.packageName,
            person.name ?: "",
            person.photoUri?.toString() ?: "",
            0,
          )
        } else {
          PeopleInfo.EMPTY
        }
      val state =
        if (existingStates[key.uuid] == personInfo) {
          UnchangedState.INSTANCE
        } else {
          ChangedState(ThirdPartyEntryInfo(key, personInfo))
        }
      key to state
    }
  }

  private suspend fun fetchRealtimeDataByKey(
    keys: List<DirectoryPersonKey>
  ): Map<DirectoryPersonKey, Person2> {
    val keysByPackage = keys.groupBy { it.packageName }
    // Within each package, the LinkedHashSet drops repeated lookup keys and keeps the order in
    // which they were first seen.
    val lookupKeysByPackage = keysByPackage.mapValues { (_, keys) -> keys.mapTo(LinkedHashSet<String>()) { it.lookupKey } }
    val persons = batchLookup.queryAccdValues(lookupKeysByPackage)
    // If two returned persons share a package and lookup key, the later one replaces the earlier
    // one in the map.
    return persons.associateBy { DirectoryPersonKey(it.directory.packageName, it.lookupKey) }
  }

  companion object {
    val LOG =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/calllog/compose/data/realtime/CallLogRealtimeDataFetcher"
      )
  }
}
