/*
 * Resolves per-configuration error events, builds a blocked-call record and filters a keyed cache,
 * using fields whose contents depend on which constructor ran. The first constructor fills four
 * fields with holders built from DatabaseFactory with this store and tags 16 to 19, and points
 * cacheMap and allCache at one ConcurrentHashMap; the second stores injected collaborators in the
 * same fields. Each method casts a field to the type it needs, so resolveEventConfig, the three
 * getters and filterConfigsByKey read what the first constructor stored, while fetchCuiEvents and
 * logBlockedCall read what the second stored, and a mismatch raises ClassCastException.
 */
package unnamed

import android.content.Context
import android.telephony.PhoneNumberUtils
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CuiStore {
    val allCache: Any
    val cuiImpressionsLogger: Any
    val cuiProvidersLazy: Any
    val eventConfigsLazy: Any
    private val lazyProviderMap: Any
    val allCuiProviders: Any
    val cacheMap: Any
    val lightweightContext: Any

    constructor(cuiImpressionsLogger: PhoneAccountManager, allCuiProviders: Set<*>) {
        this.cuiImpressionsLogger = cuiImpressionsLogger
        this.allCuiProviders = allCuiProviders

        // Each holder receives this store and its own tag; the getters below unwrap them by
        // casting to aonr and calling a().
        val cuiProvidersInit = DatabaseFactory(this, 16)
        cuiProvidersLazy = aony(cuiProvidersInit)
        val lightweightContextInit = DatabaseFactory(this, 17)
        lightweightContext = aony(lightweightContextInit)
        val providerMapInit = DatabaseFactory(this, 18)
        lazyProviderMap = aony(providerMapInit)
        val eventConfigsInit = DatabaseFactory(this, 19)
        eventConfigsLazy = aony(eventConfigsInit)
        // Both fields refer to this one map, so entries written through cacheMap are seen by
        // filterConfigsByKey through allCache.
        val cuiEventCacheMap = ConcurrentHashMap<Any, Any>()
        cacheMap = cuiEventCacheMap
        allCache = cuiEventCacheMap
    }

    /**
     * Collaborators are assigned to fields by position, not by name, e.g. the telephony wrapper
     * lands in cuiImpressionsLogger and the facade in cacheMap, which is where logBlockedCall
     * looks for them.
     */
    constructor(
        context: Context,
        lightweightContext: CoroutineContext,
        clock: AppClock,
        dialerCallFacade: DialerCallFacade,
        spamSettings: SpamSettingsImpl,
        protoBuilderWrapper: ProtoBuilderWrapper,
        appInfoProvider: AppInfoProvider,
        sharedStateHolder: SharedStateHolder,
        dialerTelephony: DialerTelephony,
        loggingBindings: DialerLoggingBindings,
    ) {
        this.lightweightContext = lightweightContext
        cacheMap = dialerCallFacade
        cuiProvidersLazy = spamSettings
        allCuiProviders = protoBuilderWrapper
        lazyProviderMap = appInfoProvider
        eventConfigsLazy = sharedStateHolder
        cuiImpressionsLogger = dialerTelephony
        allCache = loggingBindings
    }

    /**
     * Returns the configured event for key, or an override built from the first matching entry in
     * the override set for this configuration; a TimeoutReason key must be configured, while any
     * other missing key yields null.
     */
    fun resolveEventConfig(config: CuiConfiguration, key: Indexed): SemanticEventData? {
        var event = config.errorEvents[key] as SemanticEventData?

        if (key is TimeoutReason) {
            if (event == null) {
                Objects.toString(key)
                throw IllegalStateException(
                    key.toString().plus(" error not set in CuiEventConfiguration")
                )
            }
        } else {
            if (event == null) {
                return null
            }
        }

        // A configuration with no entry in the override map keeps its configured event.
        val facade = getEventConfigs()[config] as DialerCallFacade?
        if (facade == null) {
            return event
        }

        var matched: Any? = null
        val events = facade.primaryValue as Set<*>

        // The first entry whose conditions all hold overrides the configured event.
        eventLoop@ for (analyticsEvent in events) {
            analyticsEvent as AnalyticsEvent
            // A condition absent from the secondary map maps to null, which counts as not holding;
            // e.g. conditions [a, b] against {a=true} skips the entry, while an entry with no
            // conditions matches at once.
            val triggers = (analyticsEvent.conditions as Iterable<*>).map {
                (facade.secondaryValue as Map<*, *>)[it] as Boolean?
            }

            if (triggers.isNotEmpty()) {
                for (state in triggers) {
                    if (state != true) {
                        continue@eventLoop
                    }
                }
            }

            matched = analyticsEvent.config
            break
        }

        if (matched != null) {
            // The override takes type, size and metadata from the matched config but keeps the
            // configured event's errorCode; event is non-null here because the null cases already
            // returned or threw.
            val depth = event!!.errorCode
            val taggedArray = matched as TaggedSparseArray
            return SemanticEventData(
                taggedArray.eventType as aeti,
                taggedArray.size,
                taggedArray.metadata as aonn,
                depth
            )
        }

        return event
    }

    /**
     * A missing entry already throws inside resolveEventConfig, with a message naming the key.
     */
    fun getUncaughtExceptionConfig(config: CuiConfiguration): SemanticEventData {
        return resolveEventConfig(config, TimeoutReason.UNCAUGHT_EXCEPTION)
            ?: throw IllegalStateException("Uncaught exception error should have been set.")
    }

    fun getCuiProviders(): List<*> {
        return (cuiProvidersLazy as aonr).a() as List<*>
    }

    fun getEventConfigs(): Map<*, *> {
        return (eventConfigsLazy as aonr).a() as Map<*, *>
    }

    fun getProviderMap(): Map<*, *> {
        return (lazyProviderMap as aonr).a() as Map<*, *>
    }

    suspend fun fetchCuiEvents(): Any? {
        // The body tagged 5 runs on the context held in lightweightContext, which is a
        // CoroutineContext only after the second constructor.
        return withContext(
            lightweightContext as CoroutineContext,
            SuspendBodyContinuation(this, null, 5)
        )
    }

    suspend fun logBlockedCall(phoneNumber: String): Any? {
        val countryCode =
            (cacheMap as DialerCallFacade).getCountryCode() as String?
        val formattedNumber = PhoneNumberUtils.formatNumberToE164(phoneNumber, countryCode)
        val builder = aixe.p(ajdi.a.m())

        // Data and SIM states are optional and are set only when the telephony wrapper reports a
        // non-null value.
        val dataState =
            (cuiImpressionsLogger as DialerTelephony).getSuspendingDataState() as String?
        if (dataState != null) {
            builder.C(dataState)
        }

        val simState =
            (cuiImpressionsLogger as DialerTelephony).getSuspendingSimState() as String?
        if (simState != null) {
            builder.y(simState)
        }

        // Both numeric values are recorded as decimal strings.
        builder.t(
            (allCuiProviders as ProtoBuilderWrapper).fetchLongValue()
                .toLong().toString()
        )
        builder.u(
            (allCuiProviders as ProtoBuilderWrapper).fetchSecondaryLong()
                .toLong().toString()
        )
        builder.E()

        val versionName =
            (lazyProviderMap as AppInfoProvider).getVersionName() as String?
        builder.r(versionName)

        // Falls back to the raw input when formatting gave null or an empty string.
        builder.A(
            if (formattedNumber != null && formattedNumber.isNotEmpty()) formattedNumber else phoneNumber
        )

        // Truncating to the hour coarsens the record, e.g. 14:37:52 UTC is stored as the epoch
        // second of 14:00:00 UTC.
        val blockedAt = Instant.now().truncatedTo(ChronoUnit.HOURS).epochSecond
        builder.D(blockedAt)

        builder.w(ajdh.BLOCKED_CALL_TYPE)
        builder.z(true)

        return builder.p()
    }

    fun filterConfigsByKey(
        key: String?
    ): Map<*, *> {
        val baseMap = allCache as Map<*, *>
        // A null key returns the shared map itself rather than a copy.
        if (key == null) {
            return baseMap
        }

        val result = LinkedHashMap<Any?, Any?>()
        // Entries with no call id apply to every key; with ids null, "a" and "b" and key "a", the
        // result keeps the first two in their original order.
        for (entry in baseMap.entries) {
            val uniqueCallId = (entry.key as CuiKey).uniqueCallId
            if (uniqueCallId == null || uniqueCallId == key) {
                result[entry.key] = entry.value
            }
        }

        return result
    }
}
