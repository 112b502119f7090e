/*
 * Runs one of twenty coroutine bodies, picked by kind, against an owner object. Each body casts
 * the owner to the type it needs. Most bodies run inside propagatingLegacy, which logs every
 * failure except cancellation and then rethrows it. Kinds 7, 10 and any kind not listed run
 * unwrapped, and kinds 7 and the fallback return a value. Kind 1 launches kind 0 on the same
 * owner, and kind 8 runs kind 10 inline on the watcher's starter.
 */
package unnamed

import com.google.common.flogger.StackSize
import android.app.ActivityOptions
import android.os.BatteryManager
import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures

/** Coroutine bodies launched by the dialer; [kind] selects which body runs against [owner]. */
class DialerLaunchBlock(
    private val owner: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * A kind that matches no case, including a negative one, falls to the last branch and expects
     * a FeatureStatusCollector. If the owner has the wrong type, the cast throws
     * ClassCastException, which is logged only in wrapped branches.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            // Also reached from kind 1 when a report-spam chip is clicked.
            0 -> propagatingLegacy {
                (owner as QuickReplyChipHandler).session.end()
            }
            1 -> propagatingLegacy {
                val handler = owner as QuickReplyChipHandler
                // The click event is recorded before the chip is looked up, so it is logged even
                // when no chip is selected.
                handler.screeningEvents.record(ScreeningEvent.EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED)
                val chip = handler.chipSource.selectedChip(1)
                // With no selected chip the body does nothing more.
                if (chip != null) {
                    val stateDsl = ProtoDsls.screeningUiState(ScreeningUiState.DEFAULT_INSTANCE.D())
                    val selectionDsl = ProtoDsls.quickReplySelection(QuickReplySelection.DEFAULT_INSTANCE.D())
                    selectionDsl.setChip(chip)
                    stateDsl.setQuickReplySelection(selectionDsl.buildSelection())
                    // The stored UI state is updated with the new selection before the reply is
                    // sent and usage is counted.
                    handler.stateStore.update(stateDsl.buildState())
                    handler.screeningEvents.sendQuickReply(chip)
                    handler.usageTracker.recordUsage(chip.id)
                    val action = QuickReplyAction.forNumber(chip.action)
                    // forNumber returns null for an unknown action number, and that case is
                    // treated as ACTION_DEFAULT, so only ACTION_REPORT_SPAM goes on to end the
                    // session.
                    if ((action ?: QuickReplyAction.ACTION_DEFAULT) == QuickReplyAction.ACTION_REPORT_SPAM) {
                        handler.impressionLogger.log(DialerImpression.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN)
                        // Launched in the handler's own scope rather than the current one, so this
                        // body does not wait for the session to end. Adding EmptyCoroutineContext
                        // leaves the context unchanged.
                        handler.scope.launch(
                            CoroutineContexts.withPropagation(DialerCoroutines.context + EmptyCoroutineContext),
                            CoroutineStart.DEFAULT,
                        ) {
                            DialerLaunchBlock(handler, 0).invoke(this)
                        }
                    }
                    // Ids must match exactly, and other ids log nothing here. This check is
                    // separate from the spam check, so both can fire.
                    when (chip.id) {
                        "UserWillCallBack" ->
                            handler.impressionLogger.log(DialerImpression.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN)
                        "SuggestLeavingMessage" ->
                            handler.impressionLogger.log(DialerImpression.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN)
                    }
                }
            }
            2 -> propagatingLegacy {
                (owner as ScreeningController).startScreening()
            }
            3 -> propagatingLegacy {
                (owner as ScreeningController).session.start()
            }
            4 -> propagatingLegacy {
                (owner as ScreeningController).stopScreening()
            }
            5 -> propagatingLegacy {
                (owner as ScreeningController).dismissScreening()
            }
            6 -> propagatingLegacy {
                val feature = (owner as ScreeningController).transcriptFeature
                // load() is called only when the feature is enabled.
                if (feature.isEnabled()) {
                    feature.load().clear()
                }
            }
            // Unwrapped, so a failure here reaches the caller without being logged. The awaited
            // result becomes the return value, and the executor cast fails if it is not a
            // CoroutineExecutor.
            7 -> {
                val work = owner as BackgroundWork
                AsyncHelpers.asyncOn(scope, work.executor as CoroutineExecutor, WorkBlock(work, null, 18)).await()
            }
            8 -> propagatingLegacy {
                val watcher = owner as ManualScreeningWatcher
                // Any other status skips manual screening.
                if (watcher.screeningStatus() == CallScreeningStatus.READY_FOR_MANUAL_SCREENING) {
                    val starter = watcher.starter
                    // Kind 10 runs inline in the starter's context, so this body waits for it to
                    // finish.
                    withContext(starter.context) {
                        DialerLaunchBlock(starter, 10).invoke(this)
                    }
                }
            }
            9 -> propagatingLegacy {
                val repository = (owner as ScreeningStateResetter).repository
                repository.update(StateBlock(repository, null, 1, null))
            }
            10 -> {
                val starter = owner as ManualScreeningStarter
                AsyncHelpers.asyncOn(scope, starter.executor, StarterBlock(starter, null, 1)).await()
                // The awaited result is discarded and Unit is returned.
                Unit
            }
            // If eventRecorder() returns null, nothing is recorded.
            11 -> propagatingLegacy {
                (owner as BamCenterFragmentPeer).eventRecorder()
                    ?.record(ScreeningEvent.EVENT_BAM_CENTER_FRAGMENT_RESUMED)
            }
            12 -> propagatingLegacy {
                (owner as BamCenterFragmentPeer).eventRecorder()
                    ?.record(ScreeningEvent.EVENT_BAM_CENTER_FRAGMENT_DATA_LOADED)
            }
            13 -> propagatingLegacy {
                val listener = owner as EmergencyCallLocationListener
                val request = listener.locationRequest()
                if (request != null) {
                    val batteryManager = listener.context.getSystemService("batterymanager") as BatteryManager
                    // The capacity property reports the remaining charge as a whole percent.
                    val percentCharged = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    val logApi = EmergencyCallLocationListener.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/calllocation/service/EmergencyCallLocationListener",
                            "isBatteryTooLowForEmergencyLocation", 106,
                            "EmergencyCallLocationListener.kt",
                        )
                    val minBatteryPercent = listener.minBatteryPercent
                    logApi.log(
                        "percent charged: %d, min required charge: %d", percentCharged,
                        minBatteryPercent.get().toLong(),
                    )
                    // Below the configured charge the location request is skipped and reported as a failure.
                    if (percentCharged < minBatteryPercent.get().toLong()) {
                        listener.metricsLogger.record(EmergencyMetric.EMERGENCY_BATTERY_TOO_LOW_TO_GET_LOCATION)
                        // The reason is set before the result completes, so code that runs on
                        // completion can already read it.
                        listener.failureReason.set(LocationFailure.LOCATION_FAILURE_BATTERY_TOO_LOW)
                        // Completing with a finished void future releases anything awaiting
                        // locationResult without a location.
                        listener.locationResult.complete(Futures.immediateVoidFuture())
                    } else {
                        listener.locationUpdater.requestLocationUpdates(request)
                    }
                }
            }
            14 -> propagatingLegacy {
                val updater = owner as EmergencyLocationUpdater
                // Holding the mutex keeps the check, the removal and the reset from interleaving
                // with other holders of the same lock.
                updater.mutex.withLock {
                    // Removal runs only while a callback is registered. The reset below runs
                    // either way, so a second call only clears the field again.
                    if (updater.locationCallback != null) {
                        EmergencyLocationUpdater.logger.b()
                            .withInjectedLogSite(
                                "com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater\$removeLocationUpdates\$\$inlined\$dialerLaunchPropagatingLegacy\$default\$1",
                                "invokeSuspend", 144, "EmergencyLocationUpdater.kt",
                            )
                            .log("Removing location updates.")
                        updater.locationClient.removeLocationUpdates(updater.locationCallback)
                        ApiCallLogging.logApiCall(
                            updater.metrics, ApiCall.FUSED_LOCATION_PROVIDER_CLIENT_REMOVE_LOCATION_UPDATES,
                            null, null, null, 30,
                        )
                    }
                    updater.locationCallback = null
                }
            }
            15 -> propagatingLegacy {
                val controller = owner as StatusCheckController
                val result = controller.checkStatus()
                // Either condition alone is enough to navigate home.
                if (result.firstCondition || result.secondCondition) {
                    (controller.navigator as ScreenNavigator).navigateTo(ScreenNavigator.HOME)
                }
            }
            16 -> propagatingLegacy {
                val controller = owner as SatelliteFeaturePromoController
                SatelliteFeaturePromoController.logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController\$onCallRemovedListener\$lambda\$2\$\$inlined\$dialerLaunchPropagatingLegacy\$default\$1",
                        "invokeSuspend", 51, "SatelliteFeaturePromoController.kt",
                    )
                    .log("enter")
                // Both jobs are cancelled and nulled under the lock, so the next holder sees no
                // pending jobs. A null job is skipped.
                controller.mutex.withLock {
                    controller.promoJob?.cancel()
                    controller.promoJob = null
                    controller.dismissJob?.cancel()
                    controller.dismissJob = null
                }
            }
            17 -> propagatingLegacy {
                val controller = owner as SatelliteSOSButtonController
                // A missing extras object throws inside the wrapper, so it is logged and rethrown.
                val extras = controller.extrasSource.connectionEventExtras()
                    ?: throw IllegalStateException("Connection event extras should not be null!")
                // The setting is read as a Boolean, and a non-Boolean value fails the cast.
                if (controller.sendWithOptions.get() as Boolean) {
                    SatelliteSOSButtonController.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController\$onButtonClicked\$lambda\$1\$\$inlined\$dialerLaunchPropagatingLegacy\$default\$1",
                            "invokeSuspend", 68, "SatelliteSOSButtonController.kt",
                        )
                        .log("sending pending intent with configuration.")
                    // Background activity start mode; SDK 36 and later take a different mode value.
                    val options = ActivityOptions.makeBasic()
                        .setPendingIntentBackgroundActivityStartMode(if (Build.VERSION.SDK_INT < 36) 1 else 3)
                    // The options bundle carries the background start mode to the pending intent.
                    extras.pendingIntent.send(options.toBundle())
                } else {
                    SatelliteSOSButtonController.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController\$onButtonClicked\$lambda\$1\$\$inlined\$dialerLaunchPropagatingLegacy\$default\$1",
                            "invokeSuspend", 78, "SatelliteSOSButtonController.kt",
                        )
                        .log("sending pending intent.")
                    extras.pendingIntent.send()
                }
                // Logged after either send path. If send throws, the impression is not logged.
                controller.impressionLogger.log(DialerImpression.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT)
            }
            18 -> propagatingLegacy {
                val controller = owner as FeatureToggleController
                // The body suspends until the settings future resolves. An enabled setting only
                // shows the prompt and leaves result uncompleted.
                if (controller.settings.isEnabled().await() as Boolean) {
                    controller.prompt.show()
                } else {
                    controller.setEnabled(true)
                    // The toggle is turned on before result completes, so waiters see the new
                    // state.
                    controller.result.complete(Futures.immediateVoidFuture())
                }
            }
            // Awaiting the refresh makes its failure fail this body, where the wrapper logs it.
            19 -> propagatingLegacy {
                (owner as FeatureToggleController).settings.refresh().await()
            }
            else -> {
                val collector = owner as FeatureStatusCollector
                // Each provider gets its own async child in the passed scope, so the children run
                // concurrently. awaitAll fails as soon as any one of them fails. With no
                // providers, the list is empty and an empty flattened list is transformed.
                val results = collector.providers.map { (key, value) ->
                    scope.async(block = EntryBlock(value, key, null, 20))
                }.awaitAll()
                CollectionHelpers.transform(CollectionHelpers.flatten(results), ResultMapper(17))
            }
        }

    /** Logs any failure other than cancellation and rethrows it. */
    private inline fun propagatingLegacy(block: () -> Unit) {
        // Being inline lets the block call suspending functions from within the enclosing
        // coroutine.
        try {
            block()
        } catch (e: Exception) {
            // Coroutine cancellation surfaces as this same CancellationException type, and it is
            // rethrown without a log entry. Only Exception is caught, so Errors pass through
            // unlogged.
            if (e !is CancellationException) {
                DialerCoroutines.logger.atSevere()
                    .withCause(e)
                    .withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite(
                        "com/google/android/dialershared/coroutines/DialerCoroutines\$dialerLaunchPropagatingLegacy\$\$inlined\$launchPropagatingLegacy\$1",
                        "invokeSuspend\$\$forInline", 69, "DialerCoroutines.kt",
                    )
                    .log("Unhandled coroutine exception!")
            }
            // Rethrowing keeps the failure visible to the caller after it has been logged.
            throw e
        }
    }
}
