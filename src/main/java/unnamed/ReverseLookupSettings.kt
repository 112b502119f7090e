/*
 * Answers whether reverse lookup and spam checking may run. It combines a feature-availability
 * check, an AAPM feature reached through featureProvider, and caller-id and spam-blocking
 * preferences read from dataStore. When AAPM is present and enabled, it turns both checks on
 * regardless of the stored preferences. The setters write updates back to the same store, and
 * launchSettingsLoad starts settingsLoad on lightweightScope and returns a future for it.
 */
package unnamed
import com.google.common.util.concurrent.ListenableFuture as ajkz

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReverseLookupSettings(
    val lightweightScope: CoroutineScope,
    private val dataStore: edh<ReverseLookupPreferences>,
    private val featureFlags: VvmManager,
    private val featureProvider: CachedValue
) {
    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/reverselookup/settings/ReverseLookupSettings")
    }

    fun launchSettingsLoad(): ajkz<*> = apvn.n(
        lightweightScope,
        settingsLoad(this, null, 0)
    )

    /**
     * Returns false when the feature is absent, and otherwise returns its isEnabled value. Both
     * info logs are limited to one per minute per site, so frequent checks do not flood the log.
     */
    suspend fun isAapmEnabledByUser(): Boolean {
        val adp = featureProvider.getFeature()
        val obj = adp.getOrNull()
        if (obj == null) {
            return false
        }

        val messageLogger = (logger.atInfo() as GoogleLogger.Api)
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
                "com/android/dialer/reverselookup/settings/ReverseLookupSettings",
                "isAapmEnabledByUser",
                129,
                "ReverseLookupSettings.kt"
            ) as GoogleLogger.Api
        messageLogger.v("Darpa is present")

        var enabled = obj.isEnabled()
        if (enabled) {
            ((logger.atInfo() as GoogleLogger.Api)
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/reverselookup/settings/ReverseLookupSettings",
                    "isAapmEnabledByUser",
                    132,
                    "ReverseLookupSettings.kt"
                ) as GoogleLogger.Api)
                .log("AAPM is enabled")
        }

        return enabled
    }

    suspend fun isReverseLookupAllowed(): Boolean {
        // When isNotAvailable reports true, the answer is false and no preference or AAPM state is
        // read.
        if (!featureFlags.isNotAvailable()) {
            return isReverseLookupEnabled()
        }
        else return false
    }

    suspend fun isReverseLookupEnabled(): Boolean {
        if (isAapmEnabledByUser()) {
            return true
        }

        // Only the first value the store emits is used. A caller-id choice that was never set
        // counts as allowed, and once it is set, callerIdAllowed decides.
        val v1 = dataStore.b().first()
        if (!v1.callerIdSet) {
            return true
        }

        val v0 = true
        if (v1.callerIdAllowed) {
            return v0
        }
        else return false
    }

    suspend fun isSpamCheckEnabled(): Boolean {
        if (isAapmEnabledByUser()) {
            return true
        }

        val v0 = dataStore.b().first()
        // The result always equals spamBlockingAllowed, so an unset choice counts as disabled,
        // unlike caller id above.
        if ((v0.spamBlockingSet || v0.spamBlockingAllowed)) {
            return v0.spamBlockingAllowed
        }
        else return false
    }

    suspend fun setReverseLookupEnabled(enabled: Boolean) {
        dataStore.a(
            PreferenceUpdate(enabled, null, 8)
        )
    }

    suspend fun setAapmEnabled(enabled: Boolean) {
        dataStore.a(
            PreferenceUpdate(enabled, null, 9)
        )
    }
}

/** Flogger's log(String), under the name v that isAapmEnabledByUser calls. */
private fun GoogleLogger.Api.v(message: String) = log(message)
