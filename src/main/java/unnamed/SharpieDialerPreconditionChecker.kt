/*
 * Runs the call preconditions and then the device preconditions through one checker, returning as
 * soon as either is not met. Each raw outcome is mapped to a PreconditionResult: pending becomes
 * PendingResult, not-met becomes NotMetResult, met becomes PreconditionsMet, and any other outcome
 * throws. The device input is built once at construction and reused on every check.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

/** Checks if preconditions for sharpie are met. */
class SharpieDialerPreconditionChecker(
  private val checker: Monitor,
  private val session: SharpiePreconditionDataProvider,
  devicePreconditionDataProviderFactory: DelegateHelper,
  private val aiCoreAvailabilityListener: AiCoreAvailabilityCallback,
) {
  /**
   * The casts throw ClassCastException at construction if the factory's holder or the provided
   * state is of another type.
   */
  private val preconditionData =
    CallingCardRepositoryHolder(
      (devicePreconditionDataProviderFactory.componentHolder as ComponentHolder)
        .component
        .deviceStateProvider
        .get() as CallingCardRepository,
      aiCoreAvailabilityListener,
    )

  suspend fun check(): PreconditionResult {
    // A new loader wrapping the session is assigned on every call, before the session is
    // evaluated.
    session.dataLoader = ajak(SessionDataLoader(session))
    val callResult = checker.evaluate(session)
    val callCheck =
      when (callResult) {
        is PendingCallerInfoCondition -> PendingResult(PendingCallPreconditionResult(callResult))
        is NotMetWithReason -> NotMetResult(NotMetCallPreconditionResult(callResult))
        is MetCondition -> PreconditionsMet
        else -> throw NoWhenBranchMatchedException()
      }
    // Pending and not-met outcomes both return here, so the device check runs only when the call
    // check passes.
    if (callCheck != PreconditionsMet) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
          "check",
          51,
          "SharpieDialerPreconditionCheckerImpl.kt",
        )
        .log("Call precondition is not met: %s", callCheck)
      return callCheck
    }

    // The result is matched as a device outcome, using the same three-way mapping as the call
    // check.
    val result = checker.createEventProcessor(preconditionData)
    val deviceCheck =
      when (result) {
        is ScreeningResult -> PendingResult(PendingDevicePreconditionResult(result))
        is DeviceNotMetResult -> NotMetResult(NotMetPreconditionResult(result))
        is MetResult -> PreconditionsMet
        else -> throw NoWhenBranchMatchedException()
      }

    if (deviceCheck != PreconditionsMet) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
          "check",
          58,
          "SharpieDialerPreconditionCheckerImpl.kt",
        )
        .log("Device precondition is not met: %s", deviceCheck)
      return deviceCheck
    }

    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
        "check",
        62,
        "SharpieDialerPreconditionCheckerImpl.kt",
      )
      .log("All preconditions are met.")
    // Reached only when both checks mapped to PreconditionsMet.
    return PreconditionsMet
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl"
      )
  }
}
