/*
 * Holds the state of one running download: environment, key, request, notification builder,
 * poster, notification id and a text tag. start submits the cleanup step, a kind-0 MultiStepTask2,
 * on the environment's executor. That step cancels the notification for status code 2, removes the
 * registry entry and finishes the key.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class DownloadSession {
    public final NotificationBuilder builder;
    public final NotificationPoster notifier;
    public final int notificationId;
    public final String tag;
    public final DownloadKey state;
    public final DownloadRequest request;
    public final PeriodicTaskScheduler environment;

    public DownloadSession(PeriodicTaskScheduler environment, DownloadKey state, DownloadRequest request,
                           NotificationBuilder builder, NotificationPoster notifier, int notificationId, String tag) {
        this.state = state;
        this.request = request;
        this.builder = builder;
        this.notifier = notifier;
        this.notificationId = notificationId;
        this.tag = tag;
        this.environment = environment;
    }

    public final void start() {
        DownloadRequest request = this.request;
        NotificationBuilder builder = this.builder;
        DownloadKey state = this.state;
        // The arguments line up with the kind-0 constructor, which stores them as source, holder,
        // input and secondary.
        Futures.submitAsync(new MultiStepTask2(this, request, builder, state, 0), this.environment.executor);
    }
}
