/*
 * Checks a speech-recognition language-pack request against the installed pack and builds the
 * transcription config it yields. validateLanguagePack rejects requests with certain revision bits
 * set, then asks the availability checker for the installed pack. It requires that pack to be
 * on-device and tests its version against the request's constraints through matchesVersion. For
 * en-US on Android S and later, it also decides lang-id support from a series-matched minimum
 * version. buildRecognitionRequest then fills in fixed settings and, when asked, an enhancement
 * mode that isAicoreModelReady may gate. Each call returns either a Success with the config and
 * pack info or a LanguagePackFailure carrying an error code.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import com.google.common.flogger.FluentLogger

/**
 * Both lambdas are invoked on every call, so the version list and the enforcement flag are read
 * fresh for each request.
 */
class AudioPrismSodaLanguagePackChecker(
    private val modelManager: SodaAvailabilityChecker,
    private val lpMinVersionList: () -> MinVersionList,
    private val enforcePolicyAiCoreReady: () -> Boolean,
) {

    suspend fun validateLanguagePack(
        audioSourceRequest: AudioSourceRequest,
        systemLocale: String,
    ): LanguagePackResult {
        val lpRequest = audioSourceRequest.sodaConfig
        val languageConstraintList = lpRequest.languagePackConstraintsList

        // Bits 0x01 to 0x08 of revision each mark a field that callers may not set, and any one of
        // them throws before the pack lookup; for example, revision 0x05 fails at this first
        // check.
        if (lpRequest.revision and 0x01 != 0) { // useRawSodaEvent
            throw IllegalArgumentException(
                "use_raw_soda_event isn't configurable; " + "it's set to true all the time."
            )
        }
        if (lpRequest.revision and 0x02 != 0) { // enableLangId
            throw IllegalArgumentException(
                "enable_language_detection_if_supported isn't configurable; " +
                    "it's set to true all the time."
            )
        }
        if (lpRequest.revision and 0x04 != 0) { // diarizationConfig
            throw IllegalArgumentException(
                "diarization_config isn't configurable; " + "diarization is not " + "available."
            )
        }
        if (lpRequest.revision and 0x08 != 0) { // formattingMode
            throw IllegalArgumentException(
                "formatting_mode isn't configurable; " +
                    "it's used only on T+, and set to OPTIMIZE_LATENCY."
            )
        }
        // The "mul" locale skips the lookup, the availability check and the constraint check, so
        // lang-id stays off and no model info is attached.
        if (systemLocale == "mul") {
            return buildRecognitionRequest(lpRequest, systemLocale, false)
        }
        // Convert to LanguagePackId
        val languagePackId = LanguagePackId.fromString(systemLocale)
        val modelInfo3 = modelManager.checkLanguageSupported(languagePackId)
        // Version and language code of the installed language pack
        val modelInfo =
            audioSourceOptions {
                version = modelInfo3.version
                path = modelInfo3.languageCode
            }

        val modelAvailability = ModelAvailability2.forNumber(modelInfo3.count)
        // count is read as the availability enum number, and an unknown number maps to null and
        // then to UNKNOWN. Since elvis binds tighter than !=, every state other than ON_DEVICE
        // fails with code 6 and no model info.
        if (modelAvailability ?: ModelAvailability2.UNKNOWN != ModelAvailability2.ON_DEVICE) {
            return LanguagePackFailure(6, null)
        }

        // No constraints, or at least one constraint met by the version, means no error
        val errorCode =
            if (languageConstraintList.isEmpty() ||
                languageConstraintList.any { matchesVersion(modelInfo, it) }
            ) 0 else 9

        // The lang-id check runs only when the constraints passed, the SDK is S or higher and the
        // pack is en-US; in every other case the flag stays false.
        var isLangIdSupported = false
        if (errorCode == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val version = modelInfo3.version
            if (modelInfo3.languageCode == "en-US") {
                for (minVersion in lpMinVersionList().valuesList) {
                    // Integer division groups versions into thousand-wide series. With version
                    // 3450 and minVersion 3200, both divide to 3 and 3450 >= 3200, so lang-id is
                    // supported; a minVersion of 4100 is in another series and is skipped.
                    if (version / 1000 == minVersion / 1000) {
                        // Series matches (e.g., 3xxx matches 3_000-3_999)
                        logger.atInfo().log(
                            "lang-id processing minVersion for (%d)XXX series is (%d)",
                            minVersion / 1000, minVersion,
                        )
                        if (version >= minVersion) {
                            logger.atInfo().log("given LP (%d) supports lang-id processing", version)
                            isLangIdSupported = true
                            break
                        }
                    }
                }
                if (!isLangIdSupported) {
                    logger.atInfo().log("given LP (%d) does not support lang-id processing", version)
                }
            }
            // If the en-US language pack does support lang-id processing, let's
            // enable it.
        }

        // Check if there were any errors
        if (errorCode != 0) {
            // Error code 9 comes back with the model info, so the caller can see which installed
            // version failed the constraints.
            return LanguagePackFailure(errorCode, modelInfo)
        }

        return buildRecognitionRequest(lpRequest, systemLocale, isLangIdSupported, modelInfo)
    }

    private suspend fun buildRecognitionRequest(
        languagePackRequestProto: AudioProfile,
        languageConfig1AccentCode: String,
        isLanguageDetectionEnabled: Boolean,
        modelInfo: AudioSourceOptions? = null
    ): LanguagePackResult {
        var currentConfigBuilder = transcriptionConfig {
            this.codec = InterruptPolicy.INTERRUPT
            sampleRate = 16000
        }
        // Rebuilding through toBuilder keeps the codec and sample rate set above. The lang-id flag
        // is written into enableAutoPunctuation, and transcriptionMode comes from enum number 2.
        currentConfigBuilder = currentConfigBuilder.toBuilder().apply {
            enableCodec = true
            language = languageConfig1AccentCode
            enableAutoPunctuation = isLanguageDetectionEnabled
            transcriptionMode = TranscriptionMode.forNumber(2)
        }.build()

        // Bit 0x10 of the request's revision opts in to an enhancement mode, and maxValue holds
        // the policy number; an unknown number falls back to UNRECOGNIZED.
        if ((languagePackRequestProto.revision and 0x10) != 0) {
            if (enforcePolicyAiCoreReady()) {
                val isAiCoreReady = isAicoreModelReady(
                    AsrEnhancementPolicy.forNumber(languagePackRequestProto.maxValue)
                        ?: AsrEnhancementPolicy.UNRECOGNIZED
                )
                // With enforcement on and the model not ready, the config comes back without
                // asrEnhancementMode. With enforcement off, the mode is always set.
                if (!isAiCoreReady) {
                    // Return early if AICore isn't ready when policy enforced
                    return LanguagePackResult.Success(
                        currentConfigBuilder,
                        modelInfo
                    )
                }
            }
            // Enhancement mode chosen by the policy's position in its enum
            val enhancementMode: Int =
                when (
                    (AsrEnhancementPolicy.forNumber(languagePackRequestProto.maxValue)
                        ?: AsrEnhancementPolicy.UNRECOGNIZED).ordinal
                ) {
                    // Ordinals 0 to 4 pass through unchanged, ordinal 5 maps to 0, and any other
                    // ordinal throws.
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
            currentConfigBuilder = currentConfigBuilder.toBuilder().apply {
                asrEnhancementMode = enhancementMode
            }.build()
        }
        return LanguagePackResult.Success(
            currentConfigBuilder,
            modelInfo
        )
    }

    /**
     * Each bound applies only when its revision bit is set, and both bounds are inclusive. For
     * example, version 500 with min 400 (bit 0x01) and max 450 (bit 0x02) fails the max check,
     * while revision 0 always passes.
     */
    private fun matchesVersion(
        audioSourceOptions: AudioSourceOptions,
        languageConstraint: LanguageConstraint,
    ): Boolean {
        val version = audioSourceOptions.version
        val isMinVersionConstraintEnabled =
            (languageConstraint.revision and 0x01) != 0 // minVersionConstraint
        if (isMinVersionConstraintEnabled && version < languageConstraint.minValue) {
            logger.atInfo().log(
                "version %d does not meet min version %d",
                version,
                languageConstraint.minValue
            )
            return false
        }
        val isMaxVersionConstraintEnabled =
            (languageConstraint.revision and 0x02) != 0 // maxVersionConstraint
        if (isMaxVersionConstraintEnabled && version > languageConstraint.maxValue) {
            logger.atInfo().log(
                "version %d does not meet max version %d",
                version,
                languageConstraint.maxValue
            )
            return false
        }
        // The log prints both bounds even when one or both were not enforced.
        logger.atInfo().log(
            "version %d meets version range [%d,%d]",
            version,
            languageConstraint.minValue,
            languageConstraint.maxValue
        )
        return true
    }

    private suspend fun isAicoreModelReady(
        asrEnhancementPolicy: AsrEnhancementPolicy
    ): Boolean {
        try {
            // Only policy ordinals 3 and 4 map to a model id, so under enforcement every other
            // policy counts as not ready and gets no enhancement mode.
            val modelId: Int? =
                when (asrEnhancementPolicy.ordinal) {
                    3 -> 267
                    4 -> 255
                    else -> null // Other policies don't require an AiCore model check
                }
            if (modelId == null) return false
            val status = modelManager.getAicoreFeatureStatus(modelId)
            if (status == AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED) {
                return true
            }
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log(
                "Failed to check AiCore model availability"
            )
        }
        return false
    }

    private companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
