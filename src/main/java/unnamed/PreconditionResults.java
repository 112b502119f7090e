package unnamed;

public interface PreconditionResults {
    FutureResult sharpieNotification();

    FutureResult notificationWhen();

    FutureResult sharpieEnabledFlow();

    FutureResult scamDetectionRunning();

    FutureResult largeIcon();

    FutureResult androidAutoStatus();

    FutureResult callIdString();

    FutureResult personReferences();

    FutureResult actionButtons();

    FutureResult androidAutoActionButtons();

    FutureResult notificationContent();

    FutureResult pendingIntent();

    FutureResult lightweightScope();

    FutureResult androidAutoNotificationModel();
}
