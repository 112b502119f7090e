/*
 * Runs the cleanup after a download: for status code 2 it turns the builder's notification into a
 * finished warning and posts it again under the same id, then clears the registry entry and
 * finishes the key. All six fields are set at construction, and execute reads them in that order;
 * the registry entry is removed before finish is called on the scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelDownloadTask implements AsyncCallable {
    /**
     * Its environment supplies the resources for the warning text, the registry and the scheduler.
     */
    public final DownloadSession session;
    public final DownloadRequest request;
    public final NotificationBuilder builder;
    public final NotificationPoster notifier;
    public final int notificationId;
    public final DownloadKey state;

    public CancelDownloadTask(DownloadSession session, DownloadRequest request, NotificationBuilder builder,
                              NotificationPoster notifier, int notificationId, DownloadKey state) {
        this.session = session;
        this.request = request;
        this.builder = builder;
        this.notifier = notifier;
        this.notificationId = notificationId;
        this.state = state;
    }

    @Override
    public final ListenableFuture execute() {
        DownloadRequest downloadRequest = this.request;
        int statusCode = downloadRequest.statusCode;
        DownloadSession downloadSession = this.session;
        if (statusCode == 2) {
            int notificationId = this.notificationId;
            NotificationPoster notificationPoster = this.notifier;
            NotificationBuilder builder = this.builder;
            // Clears any actions already on the builder, such as the cancel button added for
            // status 2, so none are carried into the reposted warning.
            builder.actions.clear();
            builder.category = "status";
            builder.setContentText(downloadSession.environment.context.getResources().getString(2132084486));
            builder.setOngoing(false);
            builder.setSmallIcon(android.R.drawable.stat_sys_warning);
            builder.setFlag(0, false);
            // Uses the id stored at construction, so this post targets the same id as the earlier
            // progress posts.
            notificationPoster.post(notificationId, builder.build());
        }
        DownloadKey downloadKey = this.state;
        PeriodicTaskScheduler periodicTaskScheduler = downloadSession.environment;
        String clientInstance = downloadRequest.clientInstance;
        ((ActiveDownloadRegistry) periodicTaskScheduler.lightweightScope.get()).remove(clientInstance);
        // Finish is keyed by the DownloadKey's client instance, while the registry removal above
        // uses the request's client instance; the finish future is what execute returns.
        return periodicTaskScheduler.scheduler.finish(downloadKey.clientInstance);
    }
}
