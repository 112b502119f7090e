/*
 * Runs as a pre-call step that picks the phone account a call will use before it is placed.
 * `requestDecision` returns `DECISION_CONTINUE` on every path, so the call always goes on to
 * `onCallDeferred`. `onCallDeferred` runs `processPreferredAccount` on `lightweightScope` and
 * hands the result back as a `ListenableFuture`. `processPreferredAccount` asks
 * `callingAccountSelector` for an account using the dialed number, this device's line-1 number and
 * the call state's hint. It then rebuilds the call settings in one of three ways: with the
 * auto-selected handle, with an airplane-mode prompt, or with selection-dialog data.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallingAccountLoaderPrecallIntegration(
    private val applicationContext: Context,
    private val lightweightScope: CoroutineScope,
    val dialerTelecom: TelecomFacade,
    val callingAccountSelector: AccountSelectorDataFlow,
    val loggingBindings: DialerLoggingBindings
) : CallScreeningDelegate {

    companion object {
        @JvmField
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration")
    }

    /**
     * This delegate has no UI, so this method always throws; callers must not route a call here
     * for UI.
     */
    override fun onCallAttempt(callParameter: CallSettingsProto): ActivityHost {
        throw UnsupportedOperationException(
            "CallingAccountLoaderPrecallIntegration does not have an UI"
        )
    }

    override fun requestDecision(callParameter: CallSettingsProto): ListenableFuture<CallInterceptionDecision> {
        // Bit 8: the call already carries a phone account handle.
        return if ((callParameter.bitField and 8) == 0) {
            // Only when `mode` is 2 is `settings` cast to `CallStateProto`; any other mode uses
            // the default instance, so the 0x1000 test below reads the default's bits.
            val callState = if (callParameter.mode == 2) {
                callParameter.settings as CallStateProto
            } else {
                CallStateProto.DEFAULT_INSTANCE
            }

            // Bit 0x1000: the selection dialog data is already attached.
            if ((callState.bitField and 0x1000) != 0) {
                LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "requestDecision", 56, "CallingAccountLoaderPrecallIntegration.kt")
                    .log("dialog data already provided.")

                Futures.immediateFuture(CallInterceptionDecision.DECISION_CONTINUE)
            } else {
                // The future completes only after the line-1 number lookup returns, and the
                // lookup's value is discarded; if the lookup throws, the future fails instead of
                // continuing.
                lightweightScope.future {
                    dialerTelecom.getLine1NumberSuspend()
                    CallInterceptionDecision.DECISION_CONTINUE
                }
            }
        } else {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "requestDecision", 51, "CallingAccountLoaderPrecallIntegration.kt")
                .log("CallingAccountSelector not used because CallIntent already has phoneAccountHandle.")

            Futures.immediateFuture(CallInterceptionDecision.DECISION_CONTINUE)
        }
    }

    /**
     * Any exception thrown by `processPreferredAccount`, including the one from `orElseThrow`,
     * fails the returned future.
     */
    override fun onCallDeferred(callParameter: CallSettingsProto): ListenableFuture<CallSettingsProto> {
        return lightweightScope.future {
            processPreferredAccount(callParameter)
        }
    }

    suspend fun processPreferredAccount(callParameter: CallSettingsProto): CallSettingsProto {
        // `use` closes the span on every exit, including the two early `return`s inside the block.
        return Tracing.beginSpan(723, "CallingAccountSelector_processPreferredAccount").use {
            // For example, a name of "tel:+15551234" gives "+15551234".
            val callerNumber = Uri.parse(callParameter.name).schemeSpecificPart

            // The hint comes from the same `mode == 2` choice as in `requestDecision`, and `await`
            // suspends until the selector's future resolves.
            val connectInfo = callingAccountSelector.selectAccount(
                callerNumber,
                dialerTelecom.getLine1NumberSuspend(),
                (if (callParameter.mode == 2) {
                    callParameter.settings as CallStateProto
                } else {
                    CallStateProto.DEFAULT_INSTANCE
                }).accountSelectionHint
            ).await()

            // A present handle wins outright: the dialog and airplane-mode paths below are
            // skipped.
            val selectedPhoneAccountHandle = connectInfo.selectedPhoneAccountHandle.getOrNull()
            if (selectedPhoneAccountHandle != null) {
                LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "processPreferredAccount\$<anonymous>\$<anonymous>", 115, "CallingAccountLoaderPrecallIntegration.kt")
                    .log("Phone account handle was auto selected.")

                // The handle itself is logged only on API level 33 and above; older levels log
                // only that a handle was auto-selected.
                if (Build.VERSION.SDK_INT >= 33) {
                    LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "processPreferredAccount\$<anonymous>\$<anonymous>", 119, "CallingAccountLoaderPrecallIntegration.kt")
                        .log("Selected phone account handle: %s", connectInfo.selectedPhoneAccountHandle)
                }

                val rcsBuilder = ServiceHelper2.newRcsBuilder(callParameter.toBuilder())
                val suggestion = connectInfo.suggestion
                // The suggestion, if present, goes through a consumer built around the selected
                // handle and `rcsBuilder`, before the handle is set on that builder.
                val consumer = MultiConsumer(ContactCheckerQueryCallable(selectedPhoneAccountHandle, rcsBuilder, 10), 4)
                if (suggestion.isPresent) {
                    consumer.accept(suggestion.get())
                }

                rcsBuilder.setPhoneAccountHandle(
                    ServiceHelper2.fromPhoneAccountHandle(selectedPhoneAccountHandle)
                )

                return rcsBuilder.buildCallSettings()
            }

            // Without an auto-selected handle, the dialog options must be present; if they are
            // missing, `orElseThrow` throws the exception supplied by `ObjectSupplier` and the
            // future fails.
            val dialogOptions = connectInfo.dialogOptionsBuilder.orElseThrow(ObjectSupplier(17))
                .build() as AccountSelectionDialogOptions

            val builderList = dialogOptions.entries
            // An empty entry list also counts as "none enabled". If airplane mode is off, this
            // case falls through to the dialog path with only disabled entries.
            if (!builderList.any { it.enabled }) {
                // The default of 0 makes a missing setting read as airplane mode off.
                if (Settings.System.getInt(applicationContext.contentResolver, "airplane_mode_on", /* default = */ 0) != 0) {
                    LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "processPreferredAccount\$<anonymous>", 151, "CallingAccountLoaderPrecallIntegration.kt")
                        .log("no available accounts, showing an alert dialog to suggest turning off airplane mode")

                    loggingBindings.logLookupRequest(
                        DialerEvent.SUGGEST_TURN_OFF_AIRPLANE_MODE_PROMPT_DISPLAYED
                    )

                    // The dialing state here comes from a fresh builder rather than the call's
                    // existing one; only the flag bit and `active` are set on it.
                    val rcsBuilder = ServiceHelper2.newRcsBuilder(callParameter.toBuilder())
                    val callStateBuilder = ServiceHelper2.newCallLogBuilder(rcsBuilder.getCallState().toBuilder())
                    val builder = ServiceHelper2.newVoicemailBuilder(
                        DialingStateProto.newBuilder()
                    )

                    // `makeMutable` must run before fields are written directly on the delegate's
                    // instance.
                    builder.delegate.makeMutable()
                    with(builder.delegate.instance as DialingStateProto) {
                        flags = flags or 4
                        active = true
                    }

                    callStateBuilder.setDialingState(builder.build())
                    rcsBuilder.setCallState(callStateBuilder.buildCallState())
                    return rcsBuilder.buildCallSettings()
                }
            }

            // Dialog path: the dialing state carries the dialog options, `connectInfo`'s data ids
            // and any suggestion.
            val rcs = ServiceHelper2.newRcsBuilder(callParameter.toBuilder())
            val callLog =
                ServiceHelper2.newCallLogBuilder(rcs.getCallState().toBuilder())
            val voicemail = ServiceHelper2.newVoicemailBuilder(
                DialingStateProto.newBuilder()
            )
            voicemail.setDialogOptions(dialogOptions)

            val readonlyLogRecords = Collections.unmodifiableList((voicemail.delegate.instance as DialingStateProto).dataIds)
            val logRecords = connectInfo.dataIds
            val listView = ListView(readonlyLogRecords)
            voicemail.delegate.makeMutable()
            val callLogRecords = voicemail.delegate.instance as DialingStateProto

            // If the list is not modifiable, it is replaced with a mutable copy so the following
            // `addAll` does not write into an immutable list.
            if (!callLogRecords.dataIds.isModifiable()) {
                callLogRecords.dataIds = ProtoMessage2.mutableCopy(callLogRecords.dataIds)
            }

            // Passes `connectInfo`'s data ids and the builder's now-modifiable list to
            // `ListHelper.addAll`.
            ListHelper.addAll(logRecords, callLogRecords.dataIds)

            val suggestion = connectInfo.suggestion
            val voicemailFunction = MultiFunction2(voicemail, 2)
            val consumer = MultiConsumer(voicemailFunction, 5)
            // This runs before `voicemail.build()`, so anything the consumer writes through the
            // wrapped builder is included.
            if (suggestion.isPresent) {
                consumer.accept(suggestion.get())
            }
            // Nesting order matters: the dialing state goes into the call state, then the call
            // state goes into the settings that are returned.
            callLog.setDialingState(voicemail.build())
            rcs.setCallState(callLog.buildCallState())

            rcs.buildCallSettings()
        }
    }
}
