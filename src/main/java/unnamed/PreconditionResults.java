/*
 * Gathers one future per precondition of a notification, such as content, icon, buttons, timing,
 * Android Auto state and scope, so callers can get each result on its own. Every accessor returns
 * an untyped ListenableFuture, so the caller must cast to the element type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PreconditionResults {
    ListenableFuture sharpieNotification();

    ListenableFuture notificationWhen();

    ListenableFuture sharpieEnabledFlow();

    ListenableFuture scamDetectionRunning();

    ListenableFuture largeIcon();

    ListenableFuture androidAutoStatus();

    ListenableFuture callIdString();

    ListenableFuture personReferences();

    ListenableFuture actionButtons();

    ListenableFuture androidAutoActionButtons();

    ListenableFuture notificationContent();

    ListenableFuture pendingIntent();

    ListenableFuture lightweightScope();

    ListenableFuture androidAutoNotificationModel();
}
