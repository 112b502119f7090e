package unnamed

/**
 * Gives the manual call screen chip's entry point and whether to ask if the call is urgent.
 * DobbyManualScreenConfigProvider implements it.
 */
interface ManualScreenConfigProvider {
  suspend fun getEntryPoint(): EntryPoint
  suspend fun isAskIfUrgentApplicable(): Boolean
}
