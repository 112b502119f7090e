/*
 * Runs one of two decision chains, chosen by caseId. Each chain reads values from futures and
 * checks, and records an impression event for most outcomes. caseId 0 yields an Optional with a
 * built call action or an empty Optional. Any other value yields PreparationState.ENABLED or
 * EMPTY. Both chains stop at the first failing check, so the order of checks decides which event
 * is recorded. The two constructors fill the same fields in different slots, and each chain casts
 * the fields to one constructor's parameter types: caseId 0 to the first, the other chain to the
 * second.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenProducerTask implements Callable {
    /**
     * Fixed at construction; only zero versus non-zero is tested.
     */
    private final int caseId;
    public final Object sessionFuture;
    public final Object eventListener;
    public final Object audioDownloadedFuture;
    public final Object disclosureFuture;
    public final Object eligibilityFuture;
    public final Object revelioFuture;
    public final Object permissionChecker;
    public final Object timestampUpdater;
    public final Object context;

    /**
     * Matches the caseId 0 chain: each future is read directly with getUnchecked, and the logger,
     * permission checker, state updater and context stay in the fields named after them.
     */
    public CallScreenProducerTask(ListenableFuture sessionFuture, InCallImpressionLogger eventListener,
                                  ListenableFuture audioDownloadedFuture, ListenableFuture disclosureFuture,
                                  ListenableFuture eligibilityFuture, ListenableFuture revelioFuture,
                                  CallScreenPermissionChecker permissionChecker,
                                  CallScreenStateUpdater timestampUpdater, Context context, int caseId) {
        this.caseId = caseId;
        this.sessionFuture = sessionFuture;
        this.eventListener = eventListener;
        this.audioDownloadedFuture = audioDownloadedFuture;
        this.disclosureFuture = disclosureFuture;
        this.eligibilityFuture = eligibilityFuture;
        this.revelioFuture = revelioFuture;
        this.permissionChecker = permissionChecker;
        this.timestampUpdater = timestampUpdater;
        this.context = context;
    }

    @Override
    public final Object call() {
        // caseId 0 produces the call screen chip; any other value produces the action button type.
        if (this.caseId != 0) {
            // Continues only when eventListener's value is RINGING and sessionFuture's value is
            // false. getUnchecked blocks until a future is done and rethrows a failure as an
            // unchecked exception.
            if (Futures.getUnchecked(((FutureSupplier) this.eventListener).get())
                    == CallState4.RINGING && !(Boolean) Futures.getUnchecked(
                    ((FutureSupplier) sessionFuture).get())) {
                // In this chain the permissionChecker field holds the impression logger, so every
                // event below is recorded through it.
                Object permissionChecker = this.permissionChecker;
                Optional optional = (Optional) Futures.getUnchecked(
                        ((FutureSupplier) audioDownloadedFuture).get());
                // An absent value, or one without VOICE_CALL support, skips to the
                // session-manager-not-available event after this block.
                if (optional.isPresent() && ((SessionInfo) optional.orElseThrow()).supportsType(
                        AudioChunk.VOICE_CALL)) {
                    // The next checks run in the order disclosureFuture, eligibilityFuture,
                    // revelioFuture, then permissions. The first false one records its own event
                    // and returns EMPTY.
                    if (!(Boolean) Futures.getUnchecked(
                            ((FutureSupplier) disclosureFuture).get())) {
                        DialerCallEvent callEvent =
                                DialerCallEvent.CALL_SCREEN_BUTTON_PRODUCER_AUDIO_NOT_DOWNLOADED;
                        ((InCallImpressionLogger) permissionChecker).recordImpressionLater(
                                callEvent);
                        ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                                        "produceCallScreenActionButtonType",
                                        284, "CallScreenProducerModule.java"))
                                .log("Call screen audio not downloaded.");
                        return PreparationState.EMPTY;
                    }
                    if (!(Boolean) Futures.getUnchecked(
                            ((FutureSupplier) eligibilityFuture).get())) {
                        ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                                        "produceCallScreenActionButtonType",
                                        289, "CallScreenProducerModule.java"))
                                .log("Failed to load disclosure or resume screening audio.");
                        DialerCallEvent callEvent =
                                DialerCallEvent.CALL_SCREEN_BUTTON_PRODUCER_DISCLOSURE_AND_RESUME_AUDIO_NOT_AVAILABLE;
                        ((InCallImpressionLogger) permissionChecker).recordImpressionLater(
                                callEvent);
                        return PreparationState.EMPTY;
                    }
                    if (!(Boolean) Futures.getUnchecked(
                            ((FutureSupplier) revelioFuture).get())) {
                        DialerCallEvent callEvent =
                                DialerCallEvent.CALL_SCREEN_BUTTON_PRODUCER_CALL_NOT_ELIGIBLE;
                        ((InCallImpressionLogger) permissionChecker).recordImpressionLater(
                                callEvent);
                        return PreparationState.EMPTY;
                    }
                    // In this chain timestampUpdater holds the permission checker, and context
                    // holds the state updater.
                    if (!((CallScreenPermissionChecker) timestampUpdater).hasRequiredPermissions()) {
                        DialerCallEvent callEvent =
                                DialerCallEvent.CALL_SCREEN_BUTTON_PRODUCER_LACK_REQUIRED_PERMISSION;
                        ((InCallImpressionLogger) permissionChecker).recordImpressionLater(
                                callEvent);
                        return PreparationState.EMPTY;
                    }
                    // The app-state update starts only after every check has passed, and its
                    // result is handed to FailureLogger with a message before ENABLED is returned.
                    FailureLogger.logFailure(66,
                            ((CallScreenStateUpdater) this.context).updateAppStates(),
                            "failed to update the timestamp of call screen button shown");
                    DialerCallEvent callEvent = DialerCallEvent.CALL_SCREEN_ACTION_BUTTON_PRODUCED;
                    ((InCallImpressionLogger) permissionChecker).recordImpressionLater(callEvent);
                    return PreparationState.ENABLED;
                }
                DialerCallEvent callEvent =
                        DialerCallEvent.CALL_SCREEN_BUTTON_PRODUCER_SESSION_MANAGER_NOT_AVAILABLE;
                ((InCallImpressionLogger) permissionChecker).recordImpressionLater(callEvent);
                return PreparationState.EMPTY;
            }
            // This return records no event, unlike every other EMPTY result in this chain.
            return PreparationState.EMPTY;
        }

        // Here sessionFuture holds a future of an optional session info. An absent value, or one
        // without VOICE_CALL support, goes to the else branch at the end.
        Optional optional = (Optional) Futures.getUnchecked((Future) sessionFuture);
        if (optional.isPresent() && ((SessionInfo) optional.orElseThrow()).supportsType(
                AudioChunk.VOICE_CALL)) {
            if (!(Boolean) Futures.getUnchecked((Future) audioDownloadedFuture)) {
                DialerCallEvent callEvent =
                        DialerCallEvent.CALL_SCREEN_CHIP_PRODUCER_AUDIO_NOT_DOWNLOADED;
                ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
                return Optional.empty();
            }
            // A false disclosure value only logs; unlike the other failures of this chain, it
            // records no impression event.
            if (!(Boolean) Futures.getUnchecked((Future) disclosureFuture)) {
                ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                                "produceCallScreenChip", 176, "CallScreenProducerModule.java"))
                        .log("Failed to loaded disclosure or resume screening audio.");
                return Optional.empty();
            }
            if (!(Boolean) Futures.getUnchecked((Future) eligibilityFuture)) {
                ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                                "produceCallScreenChip", 181, "CallScreenProducerModule.java"))
                        .log("Call not eligible for CallScreen.");
                DialerCallEvent callEvent = DialerCallEvent.CALL_SCREEN_CHIP_PRODUCER_CALL_NOT_ELIGIBLE;
                ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
                return Optional.empty();
            }
            // In this chain a true value blocks the action, while in the other chain a false
            // revelioFuture value is what returns EMPTY.
            if ((Boolean) Futures.getUnchecked((Future) revelioFuture)) {
                ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                                "produceCallScreenChip", 188, "CallScreenProducerModule.java"))
                        .log("Revelio is active");
                DialerCallEvent callEvent = DialerCallEvent.CALL_SCREEN_CHIP_PRODUCER_REVELIO_IS_ACTIVE;
                ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
                return Optional.empty();
            } else if (!((CallScreenPermissionChecker) permissionChecker).hasRequiredPermissions()) {
                DialerCallEvent callEvent =
                        DialerCallEvent.CALL_SCREEN_CHIP_PRODUCER_LACK_REQUIRED_PERMISSION;
                ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
                return Optional.empty();
            } else {
                Context context1 = (Context) this.context;
                // The app-state update starts only once all checks pass, and before the produced
                // event is recorded.
                FailureLogger.logFailure(67,
                        ((CallScreenStateUpdater) timestampUpdater).updateAppStates(),
                        "failed to update the timestamp of call screen button shown");
                DialerCallEvent callEvent = DialerCallEvent.CALL_SCREEN_CHIP_PRODUCED;
                ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
                // The action is built invisible and with a fixed tag, using the same icon id and
                // label id as the action button producer.
                CallActionBuilder builder = CallActionFactory.newBuilder();
                builder.setType(CallAction3.CALL_SCREEN);
                builder.setIconRes(2131231544);
                builder.setVisible(false);
                builder.setLabel(context1.getString(2132017799));
                builder.setTag(Optional.of("callscreen_default_manual_screen_chip"));
                return Optional.of(builder.build());
            }
        } else {
            DialerCallEvent callEvent =
                    DialerCallEvent.CALL_SCREEN_CHIP_PRODUCER_SESSION_MANAGER_NOT_AVAILABLE;
            ((InCallImpressionLogger) eventListener).recordImpressionLater(callEvent);
            return Optional.empty();
        }
    }

    /**
     * Matches the non-zero chain: each supplier's get() is called when the task runs. The logger,
     * permission checker and state updater land in the permissionChecker, timestampUpdater and
     * context fields, which that chain casts accordingly.
     */
    public CallScreenProducerTask(FutureSupplier eventListener, FutureSupplier sessionFuture,
                                  FutureSupplier audioDownloadedFuture, InCallImpressionLogger permissionChecker,
                                  FutureSupplier disclosureFuture, FutureSupplier eligibilityFuture,
                                  FutureSupplier revelioFuture, CallScreenPermissionChecker timestampUpdater,
                                  CallScreenStateUpdater context, int caseId) {
        this.caseId = caseId;
        this.eventListener = eventListener;
        this.sessionFuture = sessionFuture;
        this.audioDownloadedFuture = audioDownloadedFuture;
        this.disclosureFuture = disclosureFuture;
        this.permissionChecker = permissionChecker;
        this.eligibilityFuture = eligibilityFuture;
        this.timestampUpdater = timestampUpdater;
        this.context = context;
        this.revelioFuture = revelioFuture;
    }
}
