/*
 * Gathers data in the background and sends it back through a caller-supplied PendingIntent. Each
 * hook method submits a deferred task to the shared listening executor, so the work runs off the
 * caller's thread and returns a ListenableFuture. getTask clears the first pending value if it is
 * set, asks the flag-provided peer's cache for its end timestamp, and transforms that on the same
 * executor. Two resettable lazies and an in-progress flag are public fields, reachable from the
 * tasks that receive this.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafetyhubDataSender implements AsyncTaskHook, AsyncDataHook, AsyncCallHook, AsyncSendHook {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/autoassistedemergencycall/safetyhub/impl/service/SafetyhubEmergencyCallDataSender");
    private final Application application;
    public final Optional optionalHandler;
    public final FlagProvider safetyHubProvider;
    public final ListeningExecutorService executor;
    public final ResettableLazy pendingDataA;
    public final ResettableLazy pendingDataB;
    public final AtomicBoolean sendInProgress;

    public SafetyhubDataSender(Optional optionalHandler, Application application, ListeningExecutorService executor, FlagProvider safetyHubProvider) {
        super();
        // Starts false, so no send counts as in progress when the sender is built.
        this.sendInProgress = new AtomicBoolean(false);
        // Both lazies start uninitialized with the default initializer, so their values are
        // produced on first read.
        this.pendingDataA = new ResettableLazy(Initializers.DEFAULT);
        this.pendingDataB = new ResettableLazy(Initializers.DEFAULT);
        this.optionalHandler = optionalHandler;
        this.application = application;
        this.executor = executor;
        this.safetyHubProvider = safetyHubProvider;
    }

    @Override
    public final ListenableFuture getFuture() {
        DeferredTask2 task = new DeferredTask2(this, 0);
        // submitAsync runs the task on the executor and flattens the future it returns into the
        // returned one.
        return Futures.submitAsync(task, this.executor);
    }

    @Override
    public final ListenableFuture fetchContactData() {
        DeferredAction action = new DeferredAction(this, 20);
        // Same pattern as getFuture, with a different task type submitted to the same executor.
        return Futures.submitAsync(action, this.executor);
    }

    @Override
    public final ListenableFuture fetchCallData() {
        DeferredTask2 task = new DeferredTask2(this, 1);
        return Futures.submitAsync(task, this.executor);
    }

    public final void sendSafetyHubIntent(Intent intent, PendingIntent pendingIntent) {
        try {
            // Fires the PendingIntent from the application context with result code 1, passing the
            // intent to fill in.
            pendingIntent.send(this.application, 1, intent);
        } catch (PendingIntent.CanceledException exception) {
            LogUtils.logWithCause(logger.atWarning(), "Unable to send data back to SafetyHub",
                    "com/android/dialer/autoassistedemergencycall/safetyhub/impl/service/SafetyhubEmergencyCallDataSender",
                    "sendSafetyHubIntent", '\u00c0', "SafetyhubEmergencyCallDataSender.java", exception, LoggingFlags.clientErrorLoggingFlag);
        }
    }

    @Override
    public final ListenableFuture getTask() {
        ResettableLazy lazy = this.pendingDataA;
        // Resets only when a value exists, so the next read of pendingDataA computes a fresh
        // value.
        if (lazy.initialized) {
            lazy.reset();
        }

        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/autoassistedemergencycall/safetyhub/impl/service/SafetyhubEmergencyCallDataSender", "sendDataBackToSafetyHub", 90, "SafetyhubEmergencyCallDataSender.java"))
                .log("sending data to SafetyHub");

        // The flag provider's current value is cast to VoicemailPeer before its cache is read.
        VoicemailPeer peer = (VoicemailPeer) this.safetyHubProvider.get();

        // The peer's current cache is cast to TimestampProvider through FutureUtils.castTo before
        // its end timestamp is requested.
        ListenableFuture timestampFuture = ((TimestampProvider) FutureUtils.castTo(
                peer.getCurrentCache(),
                TimestampProvider.class))
                .getEndTimestamp();

        CaseTask transform = new CaseTask(this, 8);
        // The transform runs on this executor once the timestamp completes; if the timestamp
        // future fails, the returned future fails with the same cause.
        return Futures.transform(
                timestampFuture,
                transform,
                this.executor);
    }
}
