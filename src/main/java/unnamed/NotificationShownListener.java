/*
 * Callback run when a notification is shown, with the target type chosen by an int kind. Kind 0
 * treats the target as a StatusBarNotificationController and kind 1 as a
 * DobbyNotificationController. Any other value treats it as an XatuAutomaticDisplayController. The
 * status bar and Xatu cases log an impression guarded by an AtomicBoolean held on the target. Only
 * the first call for a given target logs, however often the callback fires. The Dobby case logs a
 * line and launches background work in the controller's coroutine scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationShownListener implements NotificationShownCallback {
    private final int kind;
    final Object target;

    public NotificationShownListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNotificationShown() {
        // The kind selects which target type this listener reports for.
        int kind = this.kind;
        // Non-zero kinds go to the Dobby or Xatu branches. Kind 0 is handled in the else branch.
        if (kind != 0) {
            if (kind == 1) {
                DobbyNotificationController.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                                "onDobbyNotificationShown", 149, "DobbyNotificationController.kt")
                        .log("dobby notification shown");
                GoogleLogger dispatcherLogger =
                        CoroutineDispatchers.logger;
                DobbyNotificationController controller = (DobbyNotificationController) this.target;
                // The coroutine starts in controller.scope on the background dispatcher, so this
                // callback returns without waiting for it.
                BuildersKt.launch(controller.scope,
                        CoroutineScopeFactory.wrapContext(CoroutineDispatchers.backgroundDispatcher.plus(
                                EmptyCoroutineContext.INSTANCE)), CoroutineStart.DEFAULT,
                        new LaunchPropagatingLambda((Continuation) null, controller, 8,
                                (byte[]) null));
                return;
            }
            // Every kind other than 0 and 1 lands here.
            XatuAutomaticDisplayController display = (XatuAutomaticDisplayController) this.target;
            // getAndSet(true) returns false only on the first call for this display, so the
            // impression is logged once. Later calls see true and fall through without logging.
            if (!((AtomicBoolean) display.optOutSnackbarTriggerCount).getAndSet(true)) {
                Object impressionLogger = display.callId;
                RejectReason event = RejectReason.REVELIO_SCREENING_NOTIFICATION_SHOWED;
                ((InCallImpressionLogger) impressionLogger).logImpression(event);
                return;
            }
        } else {
            StatusBarNotificationController controller2 = (StatusBarNotificationController) this.target;
            // The same once-only guard applies: the default notification impression is logged only
            // on the first call for this controller.
            if (!controller2.isDefaultNotificationShown.getAndSet(true)) {
                controller2.notificationEventLogger.logImpression(
                        RejectReason.DEFAULT_NOTIFICATION_SHOWED);
            }
        }
    }

    /**
     * Has the same effect as the Object constructor, but is typed for the status bar controller.
     */
    public NotificationShownListener(StatusBarNotificationController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }
}
