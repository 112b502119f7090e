/*
 * Activates addon features for a call, using per-feature controllers looked up from
 * addonControllers by AddonFeatureKey. activateAddonFeature launches the work without waiting for
 * it. The launched work first asks the controller whether it reports an error, and then runs a
 * fixed sequence: stop the Xatu session, activate the controller, close the Xatu UI, and log. The
 * stop and close steps happen only when the key's closesXatu is set, and the stop always comes
 * before activation. abortAllFeatureActivations instead calls start() on every bound controller at
 * once and waits for all of them.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

class XatuAddonCoordinatorController(
    val lightweightScope: CoroutineScope,
    private val callId: String,
    val xatuState: XatuState,
    private val sessionController: Provider<XatuController>,
    val inCallUpdatePropagator: InCallUpdatePropagator,
    private val xatuLoggingCoordinator: EventLogger3,
    private val addonControllers: SharedStateHolder,
) {

    /**
     * Abort all addon feature activations.
     */
    suspend fun abortAllFeatureActivations() {
        // One async runs per bound controller, so the controllers proceed concurrently; awaitAll
        // resumes when all finish and throws if any fails.
        addonControllers.collectEntryMap().values.map {
            val future = it.get().start()
            // The controller's future is cancelled once the deferred completes.
            lightweightScope.async { future.await() }.apply { invokeOnCompletion { future.cancel(true) } }
        }.awaitAll()
        // This log is reached only if no deferred failed.
        logger.atInfo().with(XatuLogMetadata.KEY).log("abort all addon feature activations succeeded")
    }

    /**
     * Activate an Addon Feature unless its feature controller reports an error.
     */
    suspend fun activateAddonFeatureIfNoError(key: AccountRef) {
        // A key number that forNumber does not recognise falls back to
        // ADDON_FEATURE_KEY_UNSPECIFIED, which still needs a bound controller or the lookup
        // throws. A true result from observe() is treated as an error and skips activation.
        if (getFeatureController(
                AddonFeatureKey.forNumber(key.addonFeatureKeyValue) ?: AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED
            )
                .observe().await()
        ) {
            logger.atInfo().with(XatuLogMetadata.KEY).log("cannot activate addon feature, error found")
            return
        }
        activateAddonFeatureWithoutErrorCheck(key)
    }

    /**
     * Activate an Addon Feature.
     */
    suspend fun activateAddonFeatureWithoutErrorCheck(key: AccountRef) {
        // Stop Xatu if necessary
        stopXatuIfNecessary(key)

        val controller = getFeatureController(
                AddonFeatureKey.forNumber(key.addonFeatureKeyValue) ?: AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED
        )
        // A failure here propagates, so the UI is not closed and nothing is logged.
        controller.activate().await()

        // Close the Xatu UI if necessary
        closeXatuUiIfNecessary(key)

        logger.atInfo().with(XatuLogMetadata.KEY).log("addon feature activated successfully")

        // Log success
        when (AddonFeatureKey.forNumber(key.addonFeatureKeyValue) ?: AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED) {
            AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED -> {}

            // Only FORWARD_CALL records a logging event (code 20); the other keys get just the
            // info line above.
            AddonFeatureKey.FORWARD_CALL -> xatuLoggingCoordinator.logEvent(callId, 20)

            AddonFeatureKey.DIRECT_MY_CALL, AddonFeatureKey.SELF_SERVE -> {}
        }
    }

    /**
     * @param key for addon feature activation.
     */
    suspend fun stopXatuIfNecessary(key: AccountRef) {
        // When closesXatu is false this does nothing; otherwise it suspends until the stop, with
        // cause ADDON_FEATURE_ACTIVATION and no extra detail, has completed.
        if (key.closesXatu) {
            logger.atInfo().with(XatuLogMetadata.KEY).log("addon feature activation is stopping xatu")
            sessionController.get().stopSession(
                    XatuControllerStopParams(
                            EndCause.ADDON_FEATURE_ACTIVATION,
                            Optional.empty(),
                    )
            ).await()
        }
    }

    suspend fun closeXatuUiIfNecessary(key: AccountRef) {
        if (key.closesXatu) {
            logger.atInfo().with(XatuLogMetadata.KEY).log("addon feature activation is closing ui")
            sessionController.get().closeUi().await()
        }
    }

    /**
     * Returns at once; exceptions from the launched coroutine are not returned to this caller.
     */
    fun activateAddonFeature(activationParams: AccountRef) {
        logger.atInfo().with(XatuLogMetadata.KEY).log("enter")
        lightweightScope.launch(CoroutineContexts.base + EmptyCoroutineContext) {
            activateAddonFeatureIfNoError(activationParams)
        }
    }

    fun getFeatureController(
        key: AddonFeatureKey
    ): AtlasXatuAddonFeatureController {
        // The map is collected again on every lookup; a key with no bound controller throws
        // IllegalStateException.
        return addonControllers.collectEntryMap()[key]?.get()
                ?: error("XatuAddonFeatureController for ${key.name} is not bound")
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
