/*
 * Answers fixed dialing number (FDN) lookups by reading each subscription's FDN entries from a
 * content provider, parsing their numbers, and checking a queried number against them. Both lookup
 * entry points go through getFdnMapWithCache, which holds a mutex while it either reuses a map of
 * names keyed by parsed number or rebuilds it through lookupFdnsByNumber, getFdnUris and
 * getFdnListFromUri. The result lists the names of every matching entry. Lookups run as futures on
 * lightweightScope and are timed by runTraced.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SingletonFixedDialingNumberPhoneLookupContributor(
  private val lightweightScope: CoroutineScope,
  val dialerPhoneNumbers: PhoneAccountManager,
  private val dialerContentResolver: DialerContentResolver,
  private val metrics: PrimesMetricsApi,
  private val subscriptionManager: DialerSubscriptionManager,
  private val backgroundDispatcher: DialerCallFacade,
  private val clock: Clock,
) : PhoneLookupContributor<FixedDialingNumberInfo> {

  /**
   * Null until the first lookup; it is read and replaced only while cacheMutex is held.
   */
  private var cache: CachedFdnList? = null

  private val cacheMutex = Mutex()

  override fun lookupExisting(
    existingInfoMap: ImmutableMap<SettingsProto, FixedDialingNumberInfo>
  ): ListenableFuture<ImmutableMap<SettingsProto, FixedDialingNumberInfo>> {
    return lightweightScope.future {
      runTraced(mostRecentInfoTrace) {
        val fdnMap = getFdnMapWithCache()
        // Each key gets a freshly computed result against the current FDN map; the old values are
        // ignored.
        ImmutableMap.copyOf(
          existingInfoMap.mapValues { (number, _) -> isFixedDialingNumber(fdnMap, number) }
        )
      }
    }
  }

  /** Every number is reported back unchanged. */
  override fun getDirtyNumbers(
    numbers: ImmutableSet<SettingsProto>
  ): ListenableFuture<ImmutableSet<SettingsProto>> {
    return Futures.immediateFuture(numbers)
  }

  override fun lookupByNumber(dialerPhoneNumber: SettingsProto): ListenableFuture<FixedDialingNumberInfo> {
    return lightweightScope.future {
      runTraced(lookupTrace) {
        isFixedDialingNumber(getFdnMapWithCache(), dialerPhoneNumber)
      }
    }
  }

  override val emptyFuture: ListenableFuture<Void>
    get() = Futures.immediateVoidFuture()

  override fun getSubMessage(phoneLookupInfo: PhoneLookupInfo): FixedDialingNumberInfo {
    return phoneLookupInfo.fixedDialingNumberInfo
  }

  override fun setSubMessage(phoneLookupInfo: PhoneLookupInfo.Builder, subMessage: FixedDialingNumberInfo) {
    phoneLookupInfo.setFixedDialingNumberInfo(subMessage)
  }

  /** Builds the FDN info for [dialerPhoneNumber], listing the names of all matching FDN entries. */
  suspend fun isFixedDialingNumber(
    fdnMapRef: Map<SettingsProto, List<String>>,
    dialerPhoneNumber: SettingsProto,
  ): FixedDialingNumberInfo {
    val fdnMap = fdnMapRef
    // An empty FDN map yields an info with no names and starts no coroutines.
    if (fdnMap.isEmpty()) {
      return fixedDialingNumberInfo {}
    }
    // One async match runs per FDN entry. awaitAll keeps the map's order, so names follow map
    // iteration order, and every matching entry contributes all of its names.
    val names = coroutineScope {
      fdnMap
        .map { (fdnNumber, nameList) ->
          async {
            if (dialerPhoneNumbers.matches(fdnNumber, dialerPhoneNumber)) nameList else emptyList()
          }
        }
        .awaitAll()
        .flatten()
    }
    return fixedDialingNumberInfo { name.addAll(names) }
  }

  suspend fun lookupFdnsByNumber(): Map<SettingsProto, List<String>> {
    // Entries from all subscriptions are concatenated into one list, with the default voice
    // subscription first.
    val fdnList =
      runTraced(originalFdnListTrace) { getFdnUris().flatMap { fdnUri -> getFdnListFromUri(fdnUri) } }
    if (fdnList.isEmpty()) {
      return emptyMap()
    }
    val countryCode = backgroundDispatcher.getCountryCode()
    val parsedFdnNumbers =
      dialerPhoneNumbers.parseWithCache(
        ImmutableSet.copyOf(fdnList.map { fdnEntry -> fdnEntry.number }),
        countryCode,
      )
        .await()
    // Entries whose number strings parse to the same key are merged. For example, ("555", "A") and
    // ("+1 555", "B") parsing alike give one key mapped to ["A", "B"]. checkNotNull throws
    // IllegalStateException if the parse result lacks an entry's number.
    return fdnList.groupBy(
      { fdnEntry -> checkNotNull(parsedFdnNumbers[fdnEntry.number]) },
      { fdnEntry -> fdnEntry.name },
    )
  }

  /** Runs [block] while the metrics timer for [traceName] is running. */
  suspend fun <T> runTraced(traceName: TraceName, block: suspend CoroutineScope.() -> T): T {
    metrics.startTimer(traceName)
    try {
      // coroutineScope waits for the block's child coroutines before the timer stops. The finally
      // clause stops the timer on exceptions and cancellation too.
      return coroutineScope(block)
    } finally {
      metrics.stopTimer(traceName)
    }
  }

  override fun getName(): String {
    return "FixedDialingNumberPhoneLookup"
  }

  suspend fun getFdnListFromUri(fdnUri: Uri): ImmutableList<FdnEntry> {
    // Each cursor row becomes one FdnEntry, with null name or number columns read as empty
    // strings.
    return dialerContentResolver
      .queryWithArgs(fdnUri, PROJECTION, null, null, null) { cursor ->
        FdnEntry(getStringOrEmpty(cursor, "number"), getStringOrEmpty(cursor, "name"))
      }
      .also { fdnList ->
        if (fdnList.isEmpty()) {
          TAG.atWarning().log("empty cursor")
        }
      }
  }

  /** Returns the FDN URI of the default voice subscription first, followed by those of the others. */
  suspend fun getFdnUris(): List<Uri> =
    buildList(10) {
      val defaultSubId =
        withContext(subscriptionManager.backgroundContext) {
          subscriptionManager.defaultVoiceSubscriptionId()
        }
      // When the default id is -1, no URI is added for it, and every loaded subscription is
      // queried in load order.
      if (defaultSubId != -1) {
        add(Uri.parse("$FDN_URI_PREFIX$defaultSubId"))
      }
      val subscriptionInfoList = subscriptionManager.loadSubscriptions()
      if (subscriptionInfoList != null) {
        // Skipping defaultSubId keeps the default subscription from being queried twice.
        val uriList =
          subscriptionInfoList
            .filter { subscriptionInfo -> subscriptionInfo.subscriptionId != defaultSubId }
            .map { subscriptionInfo -> Uri.parse("$FDN_URI_PREFIX${subscriptionInfo.subscriptionId}") }
        addAll(uriList)
      }
    }

  suspend fun getFdnMapWithCache(): Map<SettingsProto, List<String>> {
    cacheMutex.withLock {
      val cacheLocal = cache
      // Expiry uses elapsedRealtime, so wall-clock changes do not affect it. For example, a cache
      // built at 100 s elapsed expires at 115 s, and any lookup at 115 s or later reloads.
      return if (
        cacheLocal == null ||
          cacheLocal.expirationTime <= Duration.ofMillis(SystemClock.elapsedRealtime())
      ) {
        // The reload happens inside the lock, so concurrent callers wait for one rebuild instead
        // of starting their own. An empty result is cached as well.
        val fdnList = lookupFdnsByNumber()
        cache = CachedFdnList(fdnList, Duration.ofMillis(SystemClock.elapsedRealtime()).plus(timeout))
        fdnList
      } else {
        cacheLocal.fdnList
      }
    }
  }

  companion object {
    private val TAG = GoogleLogger.forEnclosingClass()

    /** Cache contents for 15 seconds. */
    private val timeout: Duration = Duration.ofSeconds(15)

    private val PROJECTION = arrayOf("name", "number")

    private const val FDN_URI_PREFIX = "content://icc/fdn/subId/"

    private val originalFdnListTrace = TraceName("FixedDialingNumberPhoneLookupContributor.getOriginalFdnList")
    val lookupTrace = TraceName("FixedDialingNumberPhoneLookupContributor.lookup")
    val mostRecentInfoTrace = TraceName("FixedDialingNumberPhoneLookupContributor.getMostRecentInfo")

    /** Reads the string in [columnName], or an empty string if the column is null. */
    @JvmStatic
    fun getStringOrEmpty(cursor: Cursor, columnName: String): String {
      // getColumnIndexOrThrow throws if the column is absent from the cursor.
      val columnIndex = cursor.getColumnIndexOrThrow(columnName)
      val value: String? =
        if (cursor.isNull(columnIndex)) null else CursorUtils.getString(cursor, columnIndex) as String
      return value ?: ""
    }
  }
}
