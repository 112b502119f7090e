/*
 * Requests fused location updates for an emergency call and stops them once no calls remain.
 * requestLocationUpdates holds requestMutex and uses locationCallback as the record that a request
 * was already made, so at most one listener is registered through this path. It logs the attempt
 * by call type, logs any missing permissions, builds a request from the injected interval and
 * max-age providers, and registers the listener on the lightweight executor.
 * allCallsRemovedListener runs on the call background dispatcher after each call removal and calls
 * removeLocationUpdates only when no calls are left.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.os.Build
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.common.util.concurrent.ListeningExecutorService

/** Updates emergency location periodically in the background while a call is active. */
class LocationRequestState(
  val fusedLocationProviderClient: Notifier,
  private val lightweightExecutor: ListeningExecutorService,
  val locationValidator: LocationValidator,
  private val locationQueryIntervalMillis: ValueProvider,
  private val locationQueryOldestUpdateAgeMillis: ValueProvider,
  private val enableLocationQueryOldestUpdateAgeMillisV2: ValueProvider,
  private val locationQueryOldestUpdateAgeMillisV2: ValueProvider,
  val callScopes: CallManager2,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  private val permissionChecker: CallLogPermissions,
  val loggingBindings: DialerLoggingBindings,
  val lightweightScope: CoroutineScope,
  val externalsLogging: ExternalsLogger,
) {

  /**
   * Makes the check of locationCallback and its assignment one atomic step across concurrent
   * coroutines calling requestLocationUpdates.
   */
  val requestMutex = Mutex()
  /**
   * A non-null value makes later requestLocationUpdates calls return at once.
   */
  var locationCallback: EmergencyLocationListener? = null

  /**
   * Invoked when a call is removed; releases the location update state and, when no calls remain,
   * stops requesting location updates.
   */
  val allCallsRemovedListener: AllCallsRemovedListener =
    AllCallsRemovedListener { emergencyCall, containsNoCalls ->
      callScopes.backgroundCoroutineDispatcher.launchAndTraceAsyncWithPiiName(
        emergencyCall.callId
      ) {
        // Runs on every call removal, not only the last one.
        callScopes.releaseAllLocationUpdateStates()
        if (containsNoCalls) {
          removeLocationUpdates()
        }
      }
    }

  /**
   * Requests location updates from the fused location client, once per updater.
   *
   * @param emergencyCallType Used for logging which kind of emergency call requested the location.
   */
  suspend fun requestLocationUpdates(
    emergencyCallType: EmergencyCallType,
  ) {
    requestMutex.withLock {
      LOG.atInfo().log("enter")
      // withLock releases the mutex on this early return as well.
      if (locationCallback != null) {
        return
      }

      // Set before the client call, so the same instance is registered with the client and kept as
      // the already-requested marker.
      locationCallback = EmergencyLocationListener(this@LocationRequestState)
      loggingBindings.logLookupRequest(DialerEvent.EMERGENCY_ATTEMPTED_LOCATION_REQUEST)
      val logger = cuiSemanticLoggerFactory.get(null)
      // Exhaustive over both call types, and the event is logged before permissions are checked.
      when (emergencyCallType) {
        EmergencyCallType.NEW_CALL ->
          logger.onEvent(CallUiEvent.EMERGENCY_CALL_ATTEMPTED_LOCATION_REQUEST)
        EmergencyCallType.CALLBACK ->
          logger.onEvent(CallUiEvent.EMERGENCY_CALLBACK_ATTEMPTED_LOCATION_REQUEST)
      }

      // Missing permissions are only logged; the request below is still built and sent.
      checkLocationPermissions()

      // The V2 flag picks which max-age provider is read; for example, true reads
      // locationQueryOldestUpdateAgeMillisV2 and ignores the older value. These casts need a
      // Boolean and a Long exactly.
      val oldestUpdateAge: Long =
        if (enableLocationQueryOldestUpdateAgeMillisV2.get() as Boolean) {
          locationQueryOldestUpdateAgeMillisV2.get() as Long
        } else {
          locationQueryOldestUpdateAgeMillis.get() as Long
        }

      val requestBuilder =
        LocationRequestBuilder((locationQueryIntervalMillis.get() as Number).toLong())
      requestBuilder.setPriority(100)
      requestBuilder.setMaxUpdateAgeMillis(oldestUpdateAge)
      requestBuilder.waitForAccurateLocation = false
      requestBuilder.bypass = true
      val request: LocationRequest = requestBuilder.build()

      // The listener's callbacks run on lightweightExecutor.
      val task =
        fusedLocationProviderClient.requestLocationUpdates(
          request,
          lightweightExecutor,
          locationCallback
        )
      // Listeners are attached after the request call; a Play Services Task still invokes them if
      // it has already completed.
      task.addOnSuccessListener(
        MessagingCallback(
          MultiFunction2(this@LocationRequestState, 4),
          1
        )
      )
      task.addOnFailureListener(
        JoyballFailureHandler(
          this@LocationRequestState,
          1
        )
      )


      // Recorded right after the call is issued, before its outcome is known.
      externalsLogging.recordEvent(
        ExternalApiCall.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES
      )
    }
  }

  companion object {
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater")
  }

  /** Checks the location-related permissions and logs each one that is missing. */
  suspend fun checkLocationPermissions() {
    // Without fine location, only that event is logged and the other permissions are not checked.
    // For example, on API 34 with fine location but no bypass permission, only
    // EMERGENCY_NO_LOCATION_BYPASS_PERMISSION is logged.
    if (!permissionChecker.hasFineLocationPermission()) {
      loggingBindings.logLookupRequest(DialerEvent.EMERGENCY_NO_FINE_LOCATION_PERMISSION)
    } else {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        if (!permissionChecker.hasWriteSecureSettingsPermission()) {
          loggingBindings.logLookupRequest(
            DialerEvent.EMERGENCY_NO_WRITE_SECURE_SETTINGS_PERMISSION
          )
        }
      } else {
        if (!permissionChecker.hasLocationBypassPermission()) {
          loggingBindings.logLookupRequest(DialerEvent.EMERGENCY_NO_LOCATION_BYPASS_PERMISSION)
        }
      }
    }
  }
}
