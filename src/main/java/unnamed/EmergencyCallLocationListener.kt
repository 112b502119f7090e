/*
 * Fetches the device location when a call scope is added and keeps the latest result in
 * currentLocation. The callback launches getCurrentLocation on lightweightScope. That method
 * awaits the asynchronous build of the in-call component, looks up the location entry point
 * through Hilt and awaits its location.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.EntryPoints
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class EmergencyCallLocationListener(
        val appContext: Context,
        val geocoderDependencies: GeocoderDependencies?,
        val inCallUpdatePropagator: InCallUpdatePropagator,
        val batteryThreshold: Provider<Int>,
        val emergencyLocationUpdater: LocationRequestState,
        val lightweightScope: CoroutineScope,
        private val inCallProductionComponentBuilder: ComponentHolder2,
        val inCallLogging: InCallImpressionLogger,
        val callDataSource: CallDataSource2?) {

    /**
     * Each invocation starts a fresh fetch and overwrites the stored location, with null when no
     * location was found.
     */
    val callScopeAddedCallback: CallScopeAddedCallback = CallScopeAddedCallback {
        lightweightScope.launch { currentLocation.set(getCurrentLocation()) }
    }

    val pendingLocationFuture = AtomicReference<ListenableFuture<Location?>?>(null)

    val currentLocation = AtomicReference<Location?>(null)

    val locationFailure = AtomicReference(LocationFailure.LOCATION_FAILURE_NONE)

    suspend fun getCurrentLocation(): Location? {
        val component = inCallProductionComponentBuilder.buildAsync().await()
        val entryPoint = EntryPoints.get(component, EmergencyCallLocationEntryPoint::class.java)
        // An empty Optional becomes null; failures from the component build or the location future
        // propagate out of the launched coroutine.
        return entryPoint.getLocation().await().orElse(null)
    }

    companion object {
        val logger: GoogleLogger =
                GoogleLogger.forInjectedClassName(
                        "com/android/dialer/emergencycalling/calllocation/service/EmergencyCallLocationListener")
    }
}
