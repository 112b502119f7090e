/*
 * Runs the call preconditions and then the device preconditions through ContextualPhoneService,
 * mapping each outcome to a PreconditionResult. The first unmet result is returned, so the device
 * checks run only after the call checks pass. The device data provider is built once per checker,
 * from the device manager and the AI core listener, and every check reuses it.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

/** Checks the call and device preconditions for Sharpie. */
class SharpiePreconditionChecker(
  private val contextualPhoneService: ContextualPhoneService,
  private val sharpieCallSession: SharpieCallSession,
  devicePreconditionDataProviderFactory: PreconditionFactory,
  private val aiCoreAvailabilityListener: AiCoreAvailabilityListener
) {
  /**
   * Each cast throws ClassCastException if the factory's component, or its parent, is not the
   * expected type, so construction fails right away.
   */
  private val deviceDataProvider: ContextualPhoneDeviceDataProvider =
    ContextualPhoneDeviceDataProvider(
      ((devicePreconditionDataProviderFactory.component as ServiceComponent).parent as ApplicationComponent)
        .deviceManagerProvider.get() as DeviceManager,
      aiCoreAvailabilityListener
    )

  companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl")
  }

  /**
   * Checks the call preconditions first and the device preconditions after them; the first unmet
   * one is returned.
   */
  suspend fun check(): PreconditionResult {
    // A new session holder is installed on every call, before either precondition check runs.
    sharpieCallSession.sessionHolder = SessionHolder(SharpieSessionConfig(sharpieCallSession))

    val callConditionsCheckResult = contextualPhoneService.checkCallPreconditions(sharpieCallSession)
    // The when covers all three call outcomes. A blocked result becomes PreconditionFailed, but a
    // deferred one becomes DevicePreconditionFailed, so callers see the two as different failure
    // kinds.
    val callPreconditionResult = when (callConditionsCheckResult) {
      is PreconditionBlocked -> {
        PreconditionResult.PreconditionFailed(CallPreconditionFailure(callConditionsCheckResult))
      }
      is PreconditionDeferred -> {
        PreconditionResult.DevicePreconditionFailed(DeviceFailureReason(callConditionsCheckResult))
      }
      is PreconditionSatisfied -> {
        PreconditionResult.PreconditionMet
      }
    }

    // Any result other than PreconditionMet returns here, so checkDevicePreconditions is never
    // called for a call that fails its checks.
    if (callPreconditionResult != PreconditionResult.PreconditionMet) {
      LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
          "check", 51, "SharpieDialerPreconditionCheckerImpl.kt")
        .log("Call precondition is not met: %s", callPreconditionResult)
      return callPreconditionResult
    }

    val deviceConditionsCheckResult = contextualPhoneService.checkDevicePreconditions(deviceDataProvider)
    // This mirrors the call mapping: a blocked device result becomes PreconditionFailed and a
    // device failure becomes DevicePreconditionFailed.
    val deviceConditionCheckResult = when (deviceConditionsCheckResult) {
      is DevicePreconditionBlocked -> {
        PreconditionResult.PreconditionFailed(DeviceFailureDetail(deviceConditionsCheckResult))
      }
      is DevicePreconditionFailure -> {
        PreconditionResult.DevicePreconditionFailed(DeviceFailureInfo(deviceConditionsCheckResult))
      }
      is PreconditionsSatisfied -> {
        PreconditionResult.PreconditionMet
      }
    }

    if (deviceConditionCheckResult != PreconditionResult.PreconditionMet) {
      LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
          "check", 58, "SharpieDialerPreconditionCheckerImpl.kt")
        .log("Device precondition is not met: %s", deviceConditionCheckResult)
      return deviceConditionCheckResult
    }

    LOG.atInfo()
      .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerPreconditionCheckerImpl",
        "check", 62, "SharpieDialerPreconditionCheckerImpl.kt")
      .log("All preconditions are met.")
    // This is reached only when both stages return PreconditionMet.
    return PreconditionResult.PreconditionMet
  }
}
