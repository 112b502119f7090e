/*
 * Decides whether caller ID and spam lookup are on by combining a feature-flag holder, a stored
 * settings flow and an optional AAPM status feature. The refresh and AAPM setter methods start
 * work in the lightweight scope and return its future, while the query methods are suspend
 * functions that read current values. An enabled AAPM status overrides the stored user choices for
 * both caller ID and spam. Reverse lookup as a whole needs the flag holder to be available, the
 * user's caller ID choice and the version-gated flags.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future

/**
 * Class which manages the user setting for caller id and aapm. Accesses the stored settings via a
 * [ReverseLookupSettingsDataStore].
 */
class DataStoreReverseLookupSettings(
    private val lightweightScope: CoroutineScope,
    private val dataStore: ReverseLookupSettingsDataStore,
    private val featureFlags: ConfigHolder2,
    private val enableCallerIdAndSpam: Provider<Boolean>,
    private val reverseLookupMinVersionEnabled: Provider<Long>,
    private val aapmProvider: AppDataStore,
    private val enableSeparateInitializedState: Provider<Boolean>
) {

    fun refreshSettings(): ListenableFuture<*> {
        // The returned future completes when featureFlags.refresh() finishes;
        // refreshCallerIdSettings does the same work.
        return lightweightScope.future {
            featureFlags.refresh()
        }
    }

    fun setAapmEnabledByUser(value: Boolean): ListenableFuture<*> {
        return lightweightScope.future {
            val d = aapmProvider
            // With no optional feature present, the future completes without changing anything.
            if (d.optionalFeature.isPresent) {
                val aapmStatus = d.optionalFeature.get() as AapmStatusProvider
                aapmStatus.setAapmEnabled(value)
            }
        }
    }

    /**
     * Check AAPM settings.
     */
    suspend fun isAapmEnabledByUser(): Boolean {
        val d = aapmProvider
        // An absent optional feature means AAPM counts as off, so the stored user settings decide.
        if (!d.optionalFeature.isPresent) {
            return false
        }

        logger.atInfo().withInjectedLogSite(
            "com/android/dialer/reverselookup/settings/DataStoreReverseLookupSettings", "isAapmEnabledByUser", 181, "DataStoreReverseLookupSettings.kt"
        ).log("Darpa is present")
        val aapmStatus = d.optionalFeature.orElseThrow() as AapmStatusProvider
        val isEnabled = aapmStatus.isAapmEnabled()

        if (isEnabled) {
            logger.atInfo().withInjectedLogSite(
                "com/android/dialer/reverselookup/settings/DataStoreReverseLookupSettings", "isAapmEnabledByUser", 183, "DataStoreReverseLookupSettings.kt"
            ).log("AAPM is enabled")
            return true
        }
        return false
    }

    suspend fun isReverseLookupEnabled(): Boolean {
        if (featureFlags.isAvailable()) {
            // The user check runs first, so isCallerIdEnabledByFlags is only reached when the user
            // side already allows caller ID.
            return isCallerIdEnabledByUser() && isCallerIdEnabledByFlags()
        }
        return false
    }

    suspend fun isCallerIdEnabledByUser(): Boolean {
        if (isAapmEnabledByUser()) {
            return true
        }
        // first() takes the current snapshot of the settings flow and does not keep collecting.
        val settings = dataStore.data.first()
        // When the provider is true, the caller-ID-specific initialized field decides; otherwise
        // the shared initialized field does.
        val isSecondTouchpoint = if (enableSeparateInitializedState.get() as Boolean) {
            settings.callerIdInitialized
        } else {
            settings.initialized
        }
        // Until that field is set, caller ID defaults to on; once it is set, the stored choice
        // wins.
        return if (isSecondTouchpoint) {
            settings.callerIdEnabled
        } else {
            true
        }
    }

    suspend fun isSpamEnabledByUser(): Boolean {
        if (isAapmEnabledByUser()) {
            return true
        }
        val settings = dataStore.data.first()
        val isSecondTouchpoint = if (enableSeparateInitializedState.get() as Boolean) {
            settings.spamInitialized
        } else {
            settings.initialized
        }
        // Unlike caller ID, spam defaults to off until its initialized field is set.
        return if (isSecondTouchpoint) {
            settings.spamEnabled
        } else {
            false
        }
    }

    private val currentAppVersion: Int
        get() {
            return 3
        }

    fun isCallerIdEnabledByFlags(): Boolean {
        // Example: a minimum version of 4 is greater than 3, so this logs and returns false; a
        // minimum of 3 or less falls through to the enableCallerIdAndSpam provider.
        if (reverseLookupMinVersionEnabled.get() as Long > currentAppVersion) {
            logger.atInfo().withInjectedLogSite(
                "com/android/dialer/reverselookup/settings/DataStoreReverseLookupSettings",
                "isCallerIdEnabledByFlags",
                156,
                "DataStoreReverseLookupSettings.kt"
            ).log(
                "reverse number lookup disabled. Current version %d, enabled version: %d",
                currentAppVersion,
                reverseLookupMinVersionEnabled.get() as Long
            )
            return false
        }
        return enableCallerIdAndSpam.get() as Boolean
    }

    fun refreshCallerIdSettings(): ListenableFuture<*> {
        return lightweightScope.future {
            featureFlags.refresh()
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/reverselookup/settings/DataStoreReverseLookupSettings")
    }
}
