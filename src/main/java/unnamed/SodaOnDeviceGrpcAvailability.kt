/*
 * Reports whether the on-device SODA gRPC service can be used and how many sessions it has free.
 * Both methods send an empty GetServiceStatusRequest through a stub that
 * SharedUtils2.attachAttributionSourceTo prepares from appContext and the enableAttributionSource
 * flag. checkAvailability first checks the package lookup for the minimum version code read from
 * its flag, then runs the query on blockingContext and reduces the outcome to true or false.
 * getAvailableSessionCount runs the query on the caller's context, with no package check, and
 * turns failures into a count of 0.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Provides SODA availability status for the on-device gRPC service. */
class SodaOnDeviceGrpcAvailability(
  private val appContext: Context,
  private val blockingContext: CoroutineContext,
  private val packageManager: PackageManager,
  private val grpcClient: AsrServiceStub?,
  private val minSsbgAppVersionCodeWithOnDeviceGrpc: aonn<Long>,
  private val enableAttributionSource: aonn<Boolean>,
) {

  /**
   * Checks if the on-device SODA service is available.
   *
   * @return true if the `GetServiceStatus` call is successful, false otherwise.
   */
  suspend fun checkAvailability(): Boolean {
    return withContext<Boolean>(blockingContext) {
      // A null package name from SharedUtils2.getPackageNameFor ends the check with false before
      // any gRPC call is made.
      if (SharedUtils2.getPackageNameFor(packageManager, minSsbgAppVersionCodeWithOnDeviceGrpc.get()) == null) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability",
            "checkAvailability",
            62,
            "SodaOnDeviceGrpcAvailability.kt",
          )
          .log("SSBG not installed")
        return@withContext false
      }

      // The response is discarded, so availability means only that the query returned without
      // throwing.
      try {
        SharedUtils2.attachAttributionSourceTo(grpcClient, appContext, enableAttributionSource)
          .queryServiceStatus(GetServiceStatusRequest.newBuilder().build())
      } catch (e: Exception) {
        logger
          .atInfo()
          .withCause(e)
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability",
            "checkAvailability",
            67,
            "SodaOnDeviceGrpcAvailability.kt",
          )
          .log("Failed to query SODA service status")
        return@withContext false
      }

      true
    }
  }

  /**
   * Gets the number of available sessions from the on-device SODA service.
   *
   * @return The number of available sessions, or 0 if the call fails.
   */
  suspend fun getAvailableSessionCount(): Long {
    // Unlike checkAvailability, this neither switches to blockingContext nor checks the package
    // first.
    try {
      val response =
        SharedUtils2.attachAttributionSourceTo(grpcClient, appContext, enableAttributionSource)
          .queryServiceStatus(GetServiceStatusRequest.newBuilder().build())
      return response.availableSessionCount
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger
        .atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability",
          "getAvailableSessionCount",
          83,
          "SodaOnDeviceGrpcAvailability.kt",
        )
        .log("Failed to query SODA service status")
      // A failure returns the same 0 as a service with no free sessions, so callers cannot tell
      // the two apart.
      return 0L
    }
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability")
  }
}
