/*
 * Starts fused location updates for an emergency call or callback, at most once per instance.
 * requestLocationUpdates holds updateMutex, so concurrent callers cannot both create a handler.
 * The first caller creates a LocationUpdateHandler, logs the attempt and runs the permission
 * checks, which only log. It then builds a bypass request from two flag values and registers it
 * with the fused client on the lightweight executor. Success and failure of the returned task go
 * to listeners bound to this instance. locationCallback stays set afterwards, so later calls
 * return early.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import android.os.Build
import com.google.android.gms.location.LocationRequest
import com.google.common.util.concurrent.ListeningExecutorService

class EmergencyLocationUpdater(
    fusedLocationProviderClient: FusedLocationClient,
    lightweightExecutor: ListeningExecutorService,
    bypassSettings: LocationValidatorInputs,
    locationQueryIntervalMillis: FlagProvider,
    locationQueryOldestUpdateAgeMillis: FlagProvider,
    callScopes: CallScopeManager,
    cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    permissionChecker: PermissionsUtil2,
    loggingBindings: AutoBlockedCallListener,
    lightweightScope: LightweightScope,
    externalsLogging: SingletonScopedExternalsLogging) {
    val fusedLocationProviderClient: FusedLocationClient
    private val lightweightExecutor: ListeningExecutorService
    val bypassSettings: LocationValidatorInputs
    private val locationQueryIntervalMillis: FlagProvider
    private val locationQueryOldestUpdateAgeMillis: FlagProvider
    val callScopes: CallScopeManager
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory
    private val permissionChecker: PermissionsUtil2
    val loggingBindings: AutoBlockedCallListener
    val lightweightScope: LightweightScope
    val externalsLogging: SingletonScopedExternalsLogging
    /**
     * Guards the check-and-set of locationCallback in requestLocationUpdates.
     */
    val updateMutex: SuspendingLock
    /**
     * Null until the first request; once it is non-null, updates count as already requested and
     * later calls do nothing.
     */
    var locationCallback: LocationUpdateHandler?
    val timeoutCallback: InCallStateListener

    init {
        this.locationCallback = null
        this.fusedLocationProviderClient = fusedLocationProviderClient
        this.lightweightExecutor = lightweightExecutor
        this.bypassSettings = bypassSettings
        this.locationQueryIntervalMillis = locationQueryIntervalMillis
        this.locationQueryOldestUpdateAgeMillis = locationQueryOldestUpdateAgeMillis
        this.callScopes = callScopes
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory
        this.permissionChecker = permissionChecker
        this.loggingBindings = loggingBindings
        this.lightweightScope = lightweightScope
        this.externalsLogging = externalsLogging
        this.updateMutex = SuspendingLock()
        // Built last, after every field is assigned, since it is handed this instance.
        this.timeoutCallback = EmergencyLocationCallbacks(this, 0)
    }

    // Only logs missing permissions; the request goes ahead either way.
    suspend fun ensurePermissions() {
        // Without fine location the SDK-specific checks are skipped, so at most one event is
        // logged per call.
        if (!permissionChecker.hasFineLocationPermission()) {
            loggingBindings.logEvent(CallerTagEvent.EMERGENCY_NO_FINE_LOCATION_PERMISSION)
            return
        }

        // Below API 33 the write-secure-settings permission is checked, and from 33 on the
        // location bypass permission is checked instead. For example, on API 31 with fine location
        // but without write secure settings, only EMERGENCY_NO_WRITE_SECURE_SETTINGS_PERMISSION is
        // logged.
        if (Build.VERSION.SDK_INT < 33) {
            if (!permissionChecker.hasWriteSecureSettingsPermission()) {
                loggingBindings.logEvent(CallerTagEvent.EMERGENCY_NO_WRITE_SECURE_SETTINGS_PERMISSION)
            }
            return
        }

        if (!permissionChecker.hasLocationBypassPermission()) {
            loggingBindings.logEvent(CallerTagEvent.EMERGENCY_NO_LOCATION_BYPASS_PERMISSION)
        }
    }

    suspend fun requestLocationUpdates(callType: EmergencyCallType2) {
        // The lock suspends rather than blocks, and the finally block releases it on every exit,
        // including the early return and any exception.
        updateMutex.lock()
        try {
            (LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater",
                "requestLocationUpdates", 84, "EmergencyLocationUpdater.kt") as GoogleLogger.Api).log("enter")

            // Updates are requested only once, by the first caller.
            if (locationCallback == null) {
                // Assigned while the lock is held, so any later caller sees it and returns. It
                // stays set even if the request below fails.
                locationCallback = LocationUpdateHandler(this)
                loggingBindings.logEvent(CallerTagEvent.EMERGENCY_ATTEMPTED_LOCATION_REQUEST)
                val semanticLogger = cuiSemanticLoggerFactory.getLoggerForCall(null)
                // Chosen by enum position: ordinal 0 logs the call event, 1 logs the callback
                // event, and any other ordinal throws.
                when (callType.ordinal) {
                    0 -> semanticLogger.logEvent(CallAnalyticsEvent.EMERGENCY_CALL_ATTEMPTED_LOCATION_REQUEST)
                    1 -> semanticLogger.logEvent(CallAnalyticsEvent.EMERGENCY_CALLBACK_ATTEMPTED_LOCATION_REQUEST)
                    else -> throw NoWhenBranchMatchedException()
                }

                ensurePermissions()
            } else {
                return
            }

            // Both flag values are cast to Number, so a non-numeric flag throws
            // ClassCastException; the interval goes to the builder's constructor and the other
            // value becomes the max update age.
            val longValue = (locationQueryIntervalMillis.get() as Number).toLong()
            val builder = LocationRequestBuilder(longValue)
            builder.setPriority(100)
            builder.setMaxUpdateAgeMillis((locationQueryOldestUpdateAgeMillis.get() as Number).toLong())
            builder.bypass = true
            val request: LocationRequest = builder.build()

            // Results are delivered on lightweightExecutor to locationCallback, which is non-null
            // here because it was just assigned.
            val task = fusedLocationProviderClient.requestLocationUpdates(request, lightweightExecutor, locationCallback)
            val successAction = ConfigurableAction(this, 20)
            task.addSuccessListener(TaskSuccessListener(successAction, 1))
            task.addFailureListener(TaskFailureListener(this, 1))

            // Recorded right after registration, before the task completes, so it counts requests
            // made rather than requests that succeeded.
            SingletonScopedExternalsLogging.recordEvent(externalsLogging,
                EventCode.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES, null, null, null, 30)
        } finally {
            updateMutex.unlock()
        }
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater")
    }
}
