/*
 * Resolves a readable display name for a package by trying flag-provided overrides first and then
 * the fetcher, and memoizes each answer per package in a concurrent map. getDisplayName is the
 * cached entry point and calls getWithoutCache only on a cache miss. getWithoutCache walks the
 * source chain and logs which source answered, or that none did.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class HaloAppDisplayName(
    private val haloAppDisplayNameFetcher: HaloAppDisplayNameFetcher,
    private val haloFlagProvider: HaloFlagProvider,
) {
    /**
     * Keyed by package name. Values are never null because ConcurrentHashMap rejects null, and no
     * entry is ever removed, so each package is resolved at most once except when two callers
     * race.
     */
    private val displayNameCache: ConcurrentMap<String, String> = ConcurrentHashMap()

    suspend fun getDisplayName(packageName: String): String? {
        val cachedValue = displayNameCache[packageName]
        // A missing display name is cached as an empty string.
        val value = cachedValue ?: run {
            val defvalue = getWithoutCache(packageName) ?: ""
            // If another caller stored a value first, putIfAbsent returns that value and it wins,
            // so concurrent callers get the same answer even when both ran the lookup.
            displayNameCache.putIfAbsent(packageName, defvalue) ?: defvalue
        }
        // Turns the empty marker back into null.
        return value.takeIf { it.isNotEmpty() }
    }

    suspend fun getWithoutCache(packageName: String): String? {
        return (Collections.unmodifiableMap(
            ((haloFlagProvider.displayNameOverrides as aonn<*>).a() as AppDisplayNameOverrides).displayNames_
        )[packageName] as String?)?.also {
            LOG.atInfo().withInjectedLogSite(
                "com/android/dialer/calllog/halo/impl/appdisplayname/HaloAppDisplayName",
                "getWithoutCache\$<anonymous>",
                35,
                "HaloAppDisplayName.kt",
            ).log(
                "haloFlagProvidedAppDisplayName found: %s",
                packageName,
            )
        }
            ?: haloAppDisplayNameFetcher.fetch(packageName)?.also {
                LOG.atInfo().withInjectedLogSite(
                    "com/android/dialer/calllog/halo/impl/appdisplayname/HaloAppDisplayName",
                    "getWithoutCache\$<anonymous>",
                    41,
                    "HaloAppDisplayName.kt",
                ).log(
                    "haloAppDisplayNameFetcher found: %s",
                    packageName,
                )
            }
            ?: run {
                LOG.atInfo().withInjectedLogSite(
                    "com/android/dialer/calllog/halo/impl/appdisplayname/HaloAppDisplayName",
                    "getWithoutCache",
                    45,
                    "HaloAppDisplayName.kt",
                ).log(
                    "display name not found: %s",
                    packageName,
                )
                null
            }
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/halo/impl/appdisplayname/HaloAppDisplayName")
    }
}
