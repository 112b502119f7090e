/*
 * Holds the parts of one download notification: key, request, notification builder, manager and
 * text. On postNotification it builds a NotificationUpdateTask (case 7) from them. It then gives
 * that task to aiwi.aT with the owner's executor f.
 */
package unnamed;

import java.util.Objects;

public final class NotificationPoster {
    public final NotificationKey notificationKey;
    public final SyncRequest request;
    public final dwf notificationBuilder;
    public final dww notificationManager;
    public final String contentText;
    public final DownloadManager owner;

    public NotificationPoster(DownloadManager owner, NotificationKey notificationKey, SyncRequest request,
                              dwf notificationBuilder, dww notificationManager, String contentText) {
        this.notificationKey = notificationKey;
        this.request = request;
        this.notificationBuilder = notificationBuilder;
        this.notificationManager = notificationManager;
        this.contentText = contentText;
        // The owner is checked after the other fields are set, yet a null owner still makes the
        // constructor throw.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void postNotification(FileListing value) {
        SyncRequest request = this.request;
        dwf notificationBuilder = this.notificationBuilder;
        dww notificationManager = this.notificationManager;
        NotificationKey notificationKey = this.notificationKey;
        // The FileListing argument is not read; the task gets this poster plus the stored fields.
        aiwi.aT(new NotificationUpdateTask(this, request, notificationBuilder, notificationManager, notificationKey, 7), owner.f);
    }
}
