package unnamed

/**
 * What started a Dobby session: the kind of screening the call is handed to. DobbySession.start
 * maps each trigger to its ScreeningCase; DobbyLifecycleController.startSession passes it on.
 */
enum class DobbyTrigger {
    AUTO_SCREENING,
    MANUAL_SCREENING,
    BAM,
    BEESLY,
    CALL_SCREEN_LITE,
}
