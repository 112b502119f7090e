/*
 * Decides whether a SODA language pack request can be served for a locale, and returns an
 * AudioPrismConfig marked supported, or unsupported with a failure outcome. checkAvailability
 * switches to the lightweight context and calls checkLocaleAvailability. That method first
 * compares the locale with the one held in sodaLocaleState. Then, for any locale other than "mul",
 * it asks checkLanguagePackAndVersion for the first failing check: pack availability, version
 * constraints, then diarization. A profile flag can also start background work that the result
 * never waits for.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

class SodaModelAvailabilityChecker(
    private val lightweightContext: CoroutineContext,
    private val backgroundScope: CoroutineScope,
    private val languagePackManager: SodaAvailabilityChecker,
    val configProvider: AudioPrismSodaLanguagePackChecker,
    private val sodaLocaleState: WakeLockManager,
) : AvailabilityChecker {
    /**
     * The whole check runs on lightweightContext, and its result or exception is passed on
     * unchanged.
     */
    override suspend fun checkAvailability(request: LanguagePackRequest, locale: String): AudioPrismConfig =
        withContext(
            context = lightweightContext,
            block = { checkLocaleAvailability(request, locale) },
        )

    suspend fun checkLocaleAvailability(
        request: LanguagePackRequest,
        locale: String,
    ): AudioPrismConfig {
        // Config case 4 is the only case accepted; any other case throws IllegalArgumentException
        // before any state is read. So the later casts to AudioProfile always take their first
        // branch.
        require(request.modelConfigCase == 4) { "provided model config is not a SODA config" }
        var isFallbackEnabled: Boolean? = null
        // A null stored locale places no restriction. Only a non-null value that differs from the
        // requested locale fails, and it fails before any pack lookup or background launch.
        val actualLocale = sodaLocaleState.getCurrentValue()
        if (actualLocale != null && sodaLocaleState.getCurrentValue() != locale) {
            val supportedLanguage = AudioPrismConfig.DEFAULT_INSTANCE.m()
            val responseBuilder = CommandOutputParser.createBuilderForList(supportedLanguage)
            responseBuilder.setSupported(false)
            responseBuilder.setOutcome(
                SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH,
            )
            return responseBuilder.buildConfig()
        }
        val audioProfile =
            if (request.modelConfigCase == 4) request.modelConfig as AudioProfile else AudioProfile.DEFAULT_INSTANCE
        // When bit 0x10 of the profile flags is set, lifecycleControlFactory runs in
        // backgroundScope. The launch is not joined, so it cannot change the returned config.
        if ((audioProfile.flags and 0x10) != 0) {
            backgroundScope.launch { lifecycleControlFactory(request) }
        }
        // The locale "mul" skips the pack, version and diarization checks and gets a supported
        // result.
        if (locale != "mul") {
            val conformerLpFailure = checkLanguagePackAndVersion(locale, request)
            if (conformerLpFailure != null) {
                val supportedLanguage2 = AudioPrismConfig.DEFAULT_INSTANCE.m()
                val responseBuilder2 = CommandOutputParser.createBuilderForList(supportedLanguage2)
                responseBuilder2.setSupported(false)
                isFallbackEnabled?.let { responseBuilder2.setFallbackEnabled(it) }
                responseBuilder2.setOutcome(conformerLpFailure)
                return responseBuilder2.buildConfig()
            }
        }
        val supportedLanguage3 = AudioPrismConfig.DEFAULT_INSTANCE.m()
        val responseBuilder3 = CommandOutputParser.createBuilderForList(supportedLanguage3)
        responseBuilder3.setSupported(true)
        isFallbackEnabled?.let { responseBuilder3.setFallbackEnabled(it) }
        return responseBuilder3.buildConfig()
    }

    /**
     * Returns null when the locale can be served. Otherwise it returns the first failure, in this
     * order: pack not on device, version outside every constraint range, diarization unsupported.
     */
    suspend fun checkLanguagePackAndVersion(locale: String, request: LanguagePackRequest): SodaAvailabilityFailure? {
        val lpId = LanguagePackId.fromLocale(locale)
        val lpCheckResult = languagePackManager.checkLanguageSupported(lpId)
        val audioProfile =
            if (request.modelConfigCase == 4) request.modelConfig as AudioProfile else AudioProfile.DEFAULT_INSTANCE
        var needsDiarization = false
        // Flag bit 4 turns on the diarization requirement. The mode comes from the feature's
        // count, or from the default feature's count when the feature is absent.
        if ((audioProfile.flags and 4) != 0) {
            val feature = audioProfile.feature
            val mode = EnumIndexes.fromNumber((feature ?: AudioFeatureConfig.DEFAULT_INSTANCE).count)
            // Every mode except 3 needs the diarization check.
            if (mode == 0 || mode != 3) {
                needsDiarization = true
            }
        }
        // A count that maps to no enum value becomes UNKNOWN, so it fails like any state other
        // than ON_DEVICE.
        val forNumber = ModelAvailability2.forNumber(lpCheckResult.count)
        if ((forNumber ?: ModelAvailability2.UNKNOWN) != ModelAvailability2.ON_DEVICE) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability", "getConformerLpCheckFailure", 112, "AudioPrismSodaModelAvailability.kt").log(
                "no language pack downloaded on device for %s. Availability: %s",
                locale,
                ModelAvailability2.forNumber(lpCheckResult.count)
                    ?: ModelAvailability2.UNKNOWN,
            )
            return SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_NO_LP_DOWNLOADED
        }
        // Constraints are alternatives: the version passes if at least one entry accepts it. Flag
        // bit 1 enables an inclusive lower bound and bit 2 an inclusive upper bound. For example,
        // version 5 against [min 3, bit 1] and [max 4, bit 2] gives true and false, so the check
        // passes. An empty list skips the check.
        val items = audioProfile.languagePackConstraintsList
        if (items.isNotEmpty()) {
            val arrayList = ArrayList<Boolean>(items.size)
            for (next in items) {
                arrayList.add(
                    if ((next.flags and 1 != 0 && lpCheckResult.version < next.minVersion) ||
                        (next.flags and 2 != 0 && lpCheckResult.version > next.maxVersion)
                    ) {
                        LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability",
                            "getConformerLpCheckFailure\$<anonymous>",
                            141,
                            "AudioPrismSodaModelAvailability.kt",
                        ).log(
                            "version %d does not meet version range [%d,%d]",
                            lpCheckResult.version,
                            next.minVersion,
                            next.maxVersion,
                        )
                        false
                    } else {
                        LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability",
                            "getConformerLpCheckFailure\$<anonymous>",
                            131,
                            "AudioPrismSodaModelAvailability.kt",
                        ).log(
                            "version %d meets version range [%d,%d]",
                            lpCheckResult.version,
                            next.minVersion,
                            next.maxVersion,
                        )
                        true
                    },
                )
            }
            if (arrayList.isEmpty()) {
                return SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LP_VERSION_RANGE_MISMATCHED
            }
            if (arrayList.stream().filter { it }.count() == 0L) {
                return SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LP_VERSION_RANGE_MISMATCHED
            }
        }
        // Without the diarization requirement, passing the pack and version checks is enough.
        if (!needsDiarization) {
            return null
        }
        // The query runs in the language pack manager's own lightweightScope, and this coroutine
        // suspends until it completes.
        val diarAvailability =
            languagePackManager
                .lightweightScope
                .async { languagePackManager.checkDiarizationLpSupported(LanguagePackId.fromLocale(locale)) }
                .await()
        // A true result means the pack supports diarization, so null is returned.
        return if (diarAvailability as Boolean) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability", "getConformerLpCheckFailure", 162, "AudioPrismSodaModelAvailability.kt").log(
                "version %d supports diarization",
                lpCheckResult.version,
            )
            null
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability", "getConformerLpCheckFailure", 159, "AudioPrismSodaModelAvailability.kt").log(
                "version %d does not support diarization",
                lpCheckResult.version,
            )
            SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_DIARIAZATION_UNSUPPORTED
        }
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability")
    }
}
