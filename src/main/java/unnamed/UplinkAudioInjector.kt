package unnamed

/**
 * Plays audio into the call's uplink while the call is screened. DobbyUplinkAudioInjector
 * implements it; these are the screening-state checks that its suspended steps resume into.
 */
interface UplinkAudioInjector {
  suspend fun isBeeslyState(): Boolean
  suspend fun isCaseBeeslyState(): Boolean
}
