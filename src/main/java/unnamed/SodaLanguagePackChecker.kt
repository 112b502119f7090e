/*
 * Decides whether the on-device SODA language pack for a locale can be used, and builds the
 * AudioSourceOptions to start it. Both public paths do the same steps in the same order. They
 * query sodaService for the pack, record its version (`limit`) and file name (`languageCode`) in a
 * LanguagePackFileInfo, and fail if the pack is not ON_DEVICE or matchesVersion rejects it. Both
 * then build options with INTERRUPT concurrency and a 16000 sample rate. checkLanguagePack refuses
 * any override set in SodaConfig and forces fixed values, while buildSodaConfig copies those
 * overrides into the options. Language detection also needs API 31+ and doesLpSupportLangId, which
 * reads minimum versions from the flag provider.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build

/**
 * lpMinVersionList is read afresh on each doesLpSupportLangId call and must yield a
 * MinVersionListProto.
 */
class SodaLanguagePackChecker(private val sodaService: SodaAvailabilityImpl, private val lpMinVersionList: FlagProvider) {

    suspend fun checkLanguagePack(modelConfig: ModelConfig, locale: String): Any {
        // Config case 4 carries a SodaConfig; any other case uses the default instance.
        val sodaConfig: SodaConfig = if (modelConfig.configCase == 4) {
            modelConfig.config as SodaConfig
        } else {
            SodaConfig.DEFAULT_INSTANCE
        }

        // Each bit marks one override as set. The checks run in order 1, 2, 4, 8, 0x10 and the
        // first set bit throws. So flags 0x0C report diarization, not formatting mode.
        val flags = sodaConfig.flags
        if ((flags and 1) != 0) {
            throw IllegalArgumentException("use_raw_soda_event isn't configurable when Hydra is enabled; it's set to true all the time.")
        }
        if ((flags and 2) != 0) {
            throw IllegalArgumentException("enable_language_detection_if_supported isn't configurable when Hydra is enabled; it's set to true all the time.")
        }
        if ((flags and 4) != 0) {
            throw IllegalArgumentException("diarization_config isn't configurable when Hydra is enabled; diarization is not available.")
        }
        if ((flags and 8) != 0) {
            throw IllegalArgumentException("formatting_mode isn't configurable when Hydra is enabled; it's used only on T+, and set to OPTIMIZE_LATENCY.")
        }
        if ((flags and 0x10) != 0) {
            throw IllegalArgumentException("asr_enhancement_policy isn't configurable when Hydra is enabled; it's turned off until we confirm Audio Gemini doesn't affect clients negatively.")
        }

        // The returned config is read three ways: `limit` as the pack version, `languageCode` as
        // the file name, `priority` as a status number.
        val config = sodaService.refreshLanguagePackInfo(LocaleId.of(locale)) as OnDeviceConfig
        var fileInfo = (createWorkTagRequest(LanguagePackFileInfo.DEFAULT_INSTANCE.newBuilder())).setFileVersion(config.limit).setFileName(config.languageCode).buildFileInfo()

        // A status number with no enum value becomes UNKNOWN and so fails the ON_DEVICE check.
        val status = ModelStatus.forNumber(config.priority) ?: ModelStatus.UNKNOWN
        if (status != ModelStatus.ON_DEVICE) {
            // This failure carries no fileInfo; only the version mismatch and success results
            // include it.
            return LanguagePackFailure(StartFailureCode.SODA_START_FAILURE_NO_LP_DOWNLOADED)
        }

        // Null means the version passed, or there were no constraints.
        val failureCode = matchesVersion(config, modelConfig)
        if (failureCode != null) {
            return LanguagePackFailure(failureCode, fileInfo = fileInfo)
        }

        // Raw events and OPTIMIZE_LATENCY are forced here, matching the fixed values named in the
        // exception messages above.
        val builder = wrapBuilder(AudioSourceOptions.DEFAULT_INSTANCE.newBuilder())
            .setConcurrencyMode(ConcurrencyMode.INTERRUPT)
            .setSampleRate(16000)
            .setUseRawSodaEvent(true)
            .setLanguageCode(locale)
            .setEnableLanguageDetection(
                Build.VERSION.SDK_INT >= 31 && doesLpSupportLangId(config.limit, config.languageCode)
            )
            .setFormattingMode(FormattingMode.OPTIMIZE_LATENCY)

        return LanguagePackSuccess(options = builder.build(), fileInfo = fileInfo)
    }

    /**
     * Unlike checkLanguagePack, no override flag throws here. Availability and version are checked
     * first, and the overrides are applied afterwards.
     */
    suspend fun buildSodaConfig(modelConfig: ModelConfig, locale: String): Any {
        val config = sodaService.refreshLanguagePackInfo(LocaleId.of(locale)) as OnDeviceConfig
        var fileInfo = (createWorkTagRequest(LanguagePackFileInfo.DEFAULT_INSTANCE.newBuilder())).setFileVersion(config.limit).setFileName(config.languageCode).buildFileInfo()

        val status = ModelStatus.forNumber(config.priority) ?: ModelStatus.UNKNOWN
        if (status != ModelStatus.ON_DEVICE) {
            return LanguagePackFailure(StartFailureCode.SODA_START_FAILURE_NO_LP_DOWNLOADED)
        }

        val failureCode = matchesVersion(config, modelConfig)
        if (failureCode != null) {
            return LanguagePackFailure(failureCode, fileInfo = fileInfo)
        }

        val sodaConfig: SodaConfig = if (modelConfig.configCase == 4) {
            modelConfig.config as SodaConfig
        } else {
            SodaConfig.DEFAULT_INSTANCE
        }

        var diarizationConfig: DiarizationConfig? = null

        // A diarization config is built only when bit 4 is set; missing options fall back to the
        // default instance.
        if ((sodaConfig.flags and 4) != 0) {
            val diarConfigBuilder = DiarizationConfig.DEFAULT_INSTANCE.newBuilder()
            val sodaDiarOptions = sodaConfig.diarizationOptions ?: SodaDiarizationOptions.DEFAULT_INSTANCE

            // Fields are written on the builder's message together with their presence bits
            if (!diarConfigBuilder.instance.isMutable()) {
                diarConfigBuilder.copyOnWrite()
            }
            val priorityTarget = diarConfigBuilder.instance as DiarizationConfig
            // Presence bits on DiarizationConfig: 1 for priority, 2 for limit, 4 for mode.
            priorityTarget.flags = priorityTarget.flags or 1
            priorityTarget.priority = sodaDiarOptions.priority

            if (!diarConfigBuilder.instance.isMutable()) {
                diarConfigBuilder.copyOnWrite()
            }
            val limitTarget = diarConfigBuilder.instance as DiarizationConfig
            limitTarget.flags = limitTarget.flags or 2
            limitTarget.limit = sodaDiarOptions.limit

            val mode = DiarizationModeProto.forNumber(sodaDiarOptions.mode) ?: DiarizationModeProto.UNRECOGNIZED
            // The mapping goes by enum ordinal, so reordering DiarizationModeProto changes it.
            // Ordinals 0, 1 and 4 disable diarization; any ordinal above 4 throws.
            val internalMode = when (mode.ordinal) {
                0, 1 -> DiarizationMode.DISABLED
                2 -> DiarizationMode.SPEAKER_LABEL
                3 -> DiarizationMode.SPEAKER_CHANGE
                4 -> DiarizationMode.DISABLED
                else -> throw NoWhenBranchMatchedException()
            }

            if (!diarConfigBuilder.instance.isMutable()) {
                diarConfigBuilder.copyOnWrite()
            }
            val modeTarget = diarConfigBuilder.instance as DiarizationConfig
            modeTarget.mode = internalMode.value
            modeTarget.flags = modeTarget.flags or 4
            diarizationConfig = diarConfigBuilder.build() as DiarizationConfig
        }

        // Here raw events and language detection follow the config. Detection needs API 31+, the
        // config flag, and pack support all at once.
        val builder = wrapBuilder(AudioSourceOptions.DEFAULT_INSTANCE.newBuilder())
            .setConcurrencyMode(ConcurrencyMode.INTERRUPT)
            .setSampleRate(16000)
            .setUseRawSodaEvent(sodaConfig.useRawSodaEvent)
            .setLanguageCode(locale)
            .setEnableLanguageDetection(
                Build.VERSION.SDK_INT >= 31 && sodaConfig.enableLanguageDetection && doesLpSupportLangId(config.limit, config.languageCode)
            )

        diarizationConfig?.let {
            // The diarization config is written directly on the underlying message builder. Bit
            // 0x40 marks it as present.
            val optionsBuilder = builder.builder as MessageBuilder
            if (!optionsBuilder.instance.isMutable()) {
                optionsBuilder.copyOnWrite()
            }
            val options = optionsBuilder.instance as AudioSourceOptions
            options.diarizationConfig = it
            options.flags = options.flags or 0x40
        }

        // An integer outside 0..2 becomes UNRECOGNIZED before the ordinal mapping below. There,
        // ordinals 0 and 3 give an undefined mode and any other unlisted ordinal throws.
        val sodaFormatMode = when (sodaConfig.formattingMode) {
            0 -> FormattingModeProto.FORMATTING_MODE_UNDEFINED
            1 -> FormattingModeProto.OPTIMIZE_QUALITY
            2 -> FormattingModeProto.OPTIMIZE_LATENCY
            else -> null
        } ?: FormattingModeProto.UNRECOGNIZED

        val internalFormatMode = when (sodaFormatMode.ordinal) {
            0, 3 -> FormattingMode.FORMATTING_MODE_UNDEFINED
            1 -> FormattingMode.OPTIMIZE_QUALITY
            2 -> FormattingMode.OPTIMIZE_LATENCY
            else -> throw NoWhenBranchMatchedException()
        }

        // The formatting mode is set whether or not bit 8 is set; a stored 0 yields
        // FORMATTING_MODE_UNDEFINED.
        builder.setFormattingMode(internalFormatMode)

        // The ASR policy is applied only when bit 16 is set. Its value is written on the
        // underlying message, and bit 0x100 marks it as present.
        if ((sodaConfig.flags and 16) != 0) {
            val sodaAsrPolicy = when (sodaConfig.asrEnhancementPolicy) {
                0 -> AsrEnhancementPolicyProto.ASR_ENHANCEMENT_POLICY_UNDEFINED
                1 -> AsrEnhancementPolicyProto.NO_AUDIO_GEMINI
                2 -> AsrEnhancementPolicyProto.FALLBACK_TO_AUDIO_GEMINI_ON_LOW_CONFIDENCE
                else -> null
            } ?: AsrEnhancementPolicyProto.UNRECOGNIZED

            val internalAsrPolicy = when (sodaAsrPolicy.ordinal) {
                0, 3 -> AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED
                1 -> AsrEnhancementPolicy.NO_AUDIO_GEMINI
                2 -> AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_ON_LOW_CONFIDENCE
                else -> throw NoWhenBranchMatchedException()
            }

            val optionsBuilder = builder.builder as MessageBuilder
            if (!optionsBuilder.instance.isMutable()) {
                optionsBuilder.copyOnWrite()
            }
            val options = optionsBuilder.instance as AudioSourceOptions
            options.asrEnhancementPolicy = internalAsrPolicy.value
            options.flags = options.flags or 0x100
        }

        return LanguagePackSuccess(options = builder.build(), fileInfo = fileInfo)
    }

    /**
     * Only packs matching "en-US" qualify. Versions are grouped by thousands: for pack 5123, the
     * entry 5100 is in the same series (5) and 5123 ≥ 5100, so it returns true. Entries from other
     * series are skipped, so a series with no entry returns false.
     */
    private fun doesLpSupportLangId(version: Int, languageId: String): Boolean {
        if (!LanguageCodes.matches(languageId, "en-US")) {
            return false
        }

        for (minVersion in (lpMinVersionList.get() as MinVersionListProto).versions) {
            val minMajorVersion = minVersion / 1000
            if (version / 1000 == minMajorVersion) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "doesLpSupportLangId", 200, "AudioPrismSodaLanguagePackChecker.kt").log("lang-id processing minVersion for (%d)XXX series is (%d)", minMajorVersion, minVersion)

                if (version >= minVersion) {
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "doesLpSupportLangId", 202, "AudioPrismSodaLanguagePackChecker.kt").log("given LP (%d) supports lang-id processing", version)
                    return true
                }
            }
        }

        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "doesLpSupportLangId", 208, "AudioPrismSodaLanguagePackChecker.kt").log("given LP (%d) does not support lang-id processing", version)
        return false
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker")

        /**
         * A null result means an empty constraint list or any one constraint that accepts the
         * version. Each constraint checks only the bounds whose bit is set, so a constraint with
         * neither bit accepts everything. Example: version 120 against [100,110] and [min 115]
         * fails the first and passes the second.
         */
        private fun matchesVersion(onDeviceConfig: OnDeviceConfig, modelConfig: ModelConfig): StartFailureCode? {
            val sodaConfig: SodaConfig = if (modelConfig.configCase == 4) {
                modelConfig.config as SodaConfig
            } else {
                SodaConfig.DEFAULT_INSTANCE
            }

            val constraints = sodaConfig.getLanguagePackConstraintsList()

            if (constraints.isEmpty()) {
                return null
            }

            for (constraint in constraints) {
                val minSet = (constraint.flags and 1) != 0
                val maxSet = (constraint.flags and 2) != 0
                val version = onDeviceConfig.limit

                // Both bounds are inclusive: a version equal to minVersion or maxVersion passes.
                if (minSet && version < constraint.minVersion) {
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "matchesVersion", 217, "AudioPrismSodaLanguagePackChecker.kt").log("version %d does not meet min version %d", version, constraint.minVersion)
                } else if (maxSet && version > constraint.maxVersion) {
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "matchesVersion", 221, "AudioPrismSodaLanguagePackChecker.kt").log("version %d does not meet max version %d", version, constraint.maxVersion)
                } else {
                    // Both bounds are logged even when a bound's bit is unset.
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaLanguagePackChecker", "matchesVersion", 224, "AudioPrismSodaLanguagePackChecker.kt").log("version %d meets version range [%d,%d]", version, constraint.minVersion, constraint.maxVersion)
                    return null
                }
            }

            // Reached only when every constraint rejected the version.
            return StartFailureCode.SODA_START_FAILURE_LP_VERSION_RANGE_MISMATCHED
        }
    }
}
