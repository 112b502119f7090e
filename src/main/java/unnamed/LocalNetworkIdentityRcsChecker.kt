/*
 * Asks the external RCS service, through ServiceHelper2 on blockingContext, whether a local
 * network identity supports RCS in the on-device server. It answers false when the service is
 * unavailable or replies with a non-OK status. Otherwise it answers with the reply's enabled flag.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext

class LocalNetworkIdentityRcsChecker(private val dispatcher: ExternalRcsCoroutineStub, private val blockingContext: CoroutineContext) {

  suspend fun identitySupportsRcsInOnDeviceServer(localNetworkIdentity: LocalNetworkIdentity): Boolean {
    val response = ServiceHelper2.invokeSuspendWithResult(dispatcher, blockingContext,
        CoroutineBlock3(localNetworkIdentity)
    )
    // Only an unavailable-service failure becomes false. Any other failure reaches getOrThrow, and
    // its exception propagates to the caller.
    if (response.isFailure && ServiceHelper2.isUnavailableFailure(response)) {
      logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/preconditions/LocalNetworkIdentityRcsChecker", "identitySupportsRcsInOnDeviceServer", 35, "LocalNetworkIdentityRcsChecker.kt")
          .log("failed due to service not implemented")
      return false
    } else {
      val flagResponse = response.getOrThrow() as ItemFlagMessage
      // A missing item falls back to ammm.a, and its b code is mapped through ammk.b. Anything but
      // OK, including a code that maps to null, returns false.
      if (ammk.b(flagResponse.item.let { if (it != null) it else ammm.a }.b) != ammk.OK) {
        logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/preconditions/LocalNetworkIdentityRcsChecker", "identitySupportsRcsInOnDeviceServer", 42, "LocalNetworkIdentityRcsChecker.kt")
            .log("failed due to the invalid status code")
        return false
      }
      // enabled is consulted only after the status check passes.
      return flagResponse.enabled
    }
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/transport/rcs/preconditions/LocalNetworkIdentityRcsChecker")
  }
}
