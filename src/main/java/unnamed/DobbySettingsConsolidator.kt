package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.jvm.optionals.getOrNull

/** Consolidate information related to settings for dobby. */
class DobbySettingsConsolidator(
  private val dialerCallFacade: DialerCallFacade,
  private val externalStatesRepository: ExternalStatesRepository,
) {

  /** Reads the stored protection level and resolves it with [resolveProtectionLevel]. */
  suspend fun fetchProtectionLevel() =
    externalStatesRepository.getExternalStates().run {
      (ProtectionLevel.forNumber(this.stage) ?: ProtectionLevel.UNRECOGNIZED)
        .resolveProtectionLevel()
    }

  /**
   * If AAPM is enabled and this level is [ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED], return
   * [ProtectionLevel.PROTECTION_LEVEL_MEDIUM]. Otherwise, return this level.
   */
  suspend fun ProtectionLevel.resolveProtectionLevel() =
    if (isAapmEnabled() && this == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED) {
      // Only PROTECTION_LEVEL_UNSPECIFIED is lifted, and only while AAPM is enabled. Every other
      // level, including UNRECOGNIZED, is returned unchanged.
      ProtectionLevel.PROTECTION_LEVEL_MEDIUM
    } else {
      this
    }

  /** Whether AAPM is enabled; false if the feature is not present. */
  suspend fun isAapmEnabled(): Boolean {
    // An empty Optional from getEnabledFeature() counts as AAPM disabled, and nothing is logged in
    // that case.
    val darpa = dialerCallFacade.getEnabledFeature().getOrNull() ?: return false
    // Only the cached value is read here. The info log is written only on the enabled path, so a
    // disabled result leaves no log line.
    if (darpa.cachedAapmValue()) {
      LOG.atInfo()
        .withLogSite(
          "com/android/dialer/dobby/impl/settings/service/DobbySettingsConsolidator",
          "isAapmEnabled",
          80,
          "DobbySettingsConsolidator.kt",
        )
        .log("AAPM is enabled")
      return true
    }
    return false
  }

  /** Whether the stored enrollment status is one of the recognized states. */
  suspend fun isRecognizedSpamStatus(): Boolean =
    when (
      EnrollmentStatus2.forNumber(externalStatesRepository.getExternalStates().versionB)
        ?: EnrollmentStatus2.UNRECOGNIZED
    ) {
      // Unknown numbers map to UNRECOGNIZED instead of null, so they fall through to false like
      // any status not listed here.
      EnrollmentStatus2.ACTIVE,
      EnrollmentStatus2.BLOCKED,
      EnrollmentStatus2.PAUSED -> true
      else -> false
    }

  /**
   * Dobby should be disabled if AAPM is enabled or the stored enrollment status is an active
   * state.
   */
  suspend fun shouldDisableDobby(): Boolean =
    isAapmEnabled() ||
      (EnrollmentStatus2.forNumber(externalStatesRepository.getExternalStates().versionB)
          ?: EnrollmentStatus2.UNRECOGNIZED)
        .isActiveState()

  /** True if AAPM is enabled, otherwise whether this status is an active state. */
  suspend fun EnrollmentStatus2.resolveFromLevel(): Boolean =
    if (!isAapmEnabled()) {
      // When AAPM is enabled, the result is true whatever the status is. The status decides only
      // when AAPM is off.
      isActiveState()
    } else {
      true
    }

  companion object {
    private val LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsConsolidator")
  }
}
