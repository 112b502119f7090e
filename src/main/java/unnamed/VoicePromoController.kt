/*
 * Decides whether a promo's cool-off period has ended, and resolves the storage key for a promo's
 * config. isCoolOffExpired reads the stored state under the key from getPersistenceKey2. It then
 * picks the primary or secondary cool-off length by the stored type. Finally it compares the
 * stored timestamp plus that length with currentTimeMillis, which is fixed when the controller is
 * constructed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

class VoicePromoController(
    val lightweightScope: CoroutineScope,
    val promoCallState: EmptyProvider,
    val promoSettings: VvmManager,
    private val promoConfigProvider: VvmManager,
    val promoServer: PromoStateStore,
    val currentTimeMillis: Long
) {

    val promoExpiryCheck: PromoCallStateListener = DelegatingCallTask(this, 9)

    /**
     * getPersistenceKey2 runs first and throws for any non-promo config, so such keys fail before
     * any state is read.
     */
    suspend fun isCoolOffExpired(key: CenterFragmentKey): Boolean {
        // No stored state means the promo has no cool-off on record, which counts as expired.
        val state = promoServer.readPromoState(getPersistenceKey2(key)) ?: return true
        val config = promoConfigProvider.centerFragmentConfigs().getValue(key)
            .a()
            .getConfig()
        val coolOffType = (state.coolOff ?: CoolOffState.DEFAULT_INSTANCE).coolOffType
        // An unrecognized cool off type (0) falls back to the first one.
        val coolOffTypeIndex = EnumLookups.coolOffTypeForNumber(coolOffType).let { if (it == 0) 1 else it } - 2
        val coolOffPeriodSeconds = when (coolOffTypeIndex) {
            1 -> {
                // If the config is not case 3, the lengths come from the default PromoConfig.
                val coolOffConfig = if (config.configCase == 3) config.config as PromoConfig else PromoConfig.DEFAULT_INSTANCE
                coolOffConfig.primaryCoolOffSeconds
            }
            2 -> {
                val coolOffConfig = if (config.configCase == 3) config.config as PromoConfig else PromoConfig.DEFAULT_INSTANCE
                coolOffConfig.secondaryCoolOffSeconds
            }
            else -> throw IllegalStateException("cool off type $coolOffTypeIndex not supported")
        }
        // A missing coolOff falls back to the default instance's timestamp.
        val coolOffTimestampMillis = (state.coolOff ?: CoolOffState.DEFAULT_INSTANCE).timestampMillis
        val plusSeconds = Instant.ofEpochMilli(coolOffTimestampMillis).plusSeconds(coolOffPeriodSeconds)
        val currentInstant = Instant.ofEpochMilli(currentTimeMillis)
        // The comparison is strict. With timestamp 1,000,000 ms and a 60 s period, expiry is at
        // 1,060,000. A currentTimeMillis of 1,060,000 returns false, and 1,060,001 returns true.
        return currentInstant.isAfter(plusSeconds)
    }

    /**
     * Returns a key only for a promo config whose persistenceKey is non-empty. Every other case
     * throws IllegalStateException naming the center fragment key.
     */
    fun getPersistenceKey2(key: CenterFragmentKey): String {
        val config = promoConfigProvider.centerFragmentConfigs().getValue(key)
            .a()
            .getConfig()
        // A configCase number that ConfigCase does not recognise also throws.
        val configType = ConfigCase.forNumber(config.configCase) ?: throw IllegalStateException("Required value was null.")
        return when (configType) {
            ConfigCase.ALERT_CONFIG -> throw IllegalStateException("expected a promo, not an alert for center fragment key: ${key.name}")
            ConfigCase.ACTIVE_CONTENT_CONFIG -> throw IllegalStateException("expected a promo, not an active content for center fragment key: ${key.name}")
            ConfigCase.PROMO_CONFIG -> {
                val promoConfig = if (config.configCase == 3) config.config as PromoConfig else PromoConfig.DEFAULT_INSTANCE
                // An empty persistenceKey throws here, so callers never get an empty key back.
                if (promoConfig.persistenceKey.length <= 0) {
                    throw IllegalStateException("promo persistenceKey not set for center fragment key: ${key.name}")
                }
                (if (config.configCase == 3) config.config as PromoConfig else PromoConfig.DEFAULT_INSTANCE).persistenceKey
            }
            ConfigCase.DEFAULT_CONFIG -> throw IllegalStateException("expected a promo, not a default type for center fragment key: ${key.name}")
            ConfigCase.CONFIG_TYPE_NOT_SET -> throw IllegalStateException("config type not set for center fragment key: ${key.name}")
        }
    }

    companion object {
        val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/promo/service/VoicePromoController")
    }
}
