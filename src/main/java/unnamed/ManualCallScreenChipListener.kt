package unnamed

/**
 * Logs a click on the manual call screen chip and starts screening the call.
 * DobbyManualCallScreenChipClickedListener implements it.
 */
interface ManualCallScreenChipListener {
  suspend fun logAndStartManualScreening()
}
