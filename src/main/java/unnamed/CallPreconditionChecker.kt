/*
 * Evaluates call preconditions and then device preconditions, stopping at the first group that is
 * not met. Each checker outcome is mapped to a PreconditionCheckResult: failed outcomes become
 * CallPreconditionFailure and rejected ones become PreconditionFailure. A result that is not met
 * is logged before it is returned.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

/** SharpieDialerPreconditionCheckerImpl checks for all the session preconditions. */
class SharpieDialerPreconditionCheckerImpl(
    private val sessionChecker: SessionChecker,
    private val sessionState: SessionState,
    devicePreconditionDataProviderFactory: DevicePreconditionDataProviderFactory,
    aiCoreAvailabilityListener: AiCoreAvailabilityListener,
) {

  private val aiCoreListener = aiCoreAvailabilityListener

  /**
   * Built once per instance from the device state provider reached through the factory's holder.
   * The cast to ComponentHolder throws if the holder is of any other type.
   */
  private val devicePreconditions =
      DevicePreconditionDataProvider(
          (devicePreconditionDataProviderFactory.holder as ComponentHolder)
              .component
              .deviceStateProvider
              .get(),
          aiCoreAvailabilityListener,
      )

  /**
   * Replaces sessionState.callState on every call, so this mutates the shared SessionState before
   * the checker reads it.
   */
  suspend fun check(): PreconditionCheckResult {
    // Call state is loaded lazily, only when a call precondition needs it.
    sessionState.callState = SuspendingLazy { sessionState.loadCallState() }

    val callPreconditionCheck =
        when (val check = sessionChecker.checkCallPreconditions(sessionState)) {
          is CallFailed ->
              CallPreconditionFailure(
                  CallFailureReason(check),
              )
          is CallRejected ->
              PreconditionFailure(
                  PreconditionFailureReason(check),
              )
          CallMet -> PreconditionsMet
        }
    // Device preconditions are evaluated only after call preconditions pass; for example, a
    // CallRejected returns a PreconditionFailure without ever consulting devicePreconditions.
    if (callPreconditionCheck != PreconditionsMet) {
      logger.atInfo().log("Call precondition is not met: %s", callPreconditionCheck)
      return callPreconditionCheck
    }

    val devicePreconditionCheck =
        when (val check = sessionChecker.checkDevicePreconditions(devicePreconditions)) {
          is DeviceFailed ->
              CallPreconditionFailure(
                  DeviceFailureCause(check),
              )
          is DeviceRejected ->
              PreconditionFailure(
                  DeviceFailureResult(check),
              )
          DeviceMet -> PreconditionsMet
        }
    if (devicePreconditionCheck != PreconditionsMet) {
      logger.atInfo().log("Device precondition is not met: %s", devicePreconditionCheck)
      return devicePreconditionCheck
    }

    logger.atInfo().log("All preconditions are met.")
    return PreconditionsMet
  }

  companion object {
    /**
     * The logger name is passed in as an explicit string instead of being taken from the calling
     * class.
     */
    private val logger =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl"
        )
  }
}
