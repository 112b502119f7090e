/*
 * Acts as an asynchronous continuation that reads a SubscriptionState result and answers with
 * another pollGroup call on the owner, so polling chains through successive futures. Each apply
 * passes retryCount plus one, so chained instances count attempts, while maxRetries and details
 * are forwarded unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackStateChangeFunction implements AsyncFunction {
    public final int retryCount;
    public final boolean locationOnly;
    public final boolean download;
    public final FileGroupRecord manifestKey;
    public final FileGroupManager owner;
    public final int maxRetries;
    public final FileGroupDetails details;

    public PackStateChangeFunction(FileGroupManager owner, FileGroupRecord manifestKey,
                                   FileGroupDetails details,
                                   boolean locationOnly,
                                   boolean download, int retryCount, int maxRetries) {
        this.owner = owner;
        this.manifestKey = manifestKey;
        this.details = details;
        this.locationOnly = locationOnly;
        this.download = download;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // The cast throws ClassCastException if the future yields anything other than a
        // SubscriptionState.
        SubscriptionState notifThrottleState = (SubscriptionState) o;
        // DOWNLOAD_COMPLETE repeats the poll with both flags as captured.
        if (notifThrottleState == SubscriptionState.DOWNLOAD_COMPLETE) {
            String saltId = manifestKey.groupName;
            int logLevel = DebugLog.level;
            return this.owner.pollGroup(details, locationOnly, download, retryCount + 1, maxRetries);
        } else if (notifThrottleState != SubscriptionState.SUBSCRIBED && notifThrottleState != SubscriptionState.DOWNLOAD_IN_PROGRESS) {
            String saltId = manifestKey.groupName;
            int logLevel = DebugLog.level;
            return this.owner.pollGroup(details, true, download, retryCount + 1, maxRetries);
        } else {
            String saltId = manifestKey.groupName;
            int logLevel = DebugLog.level;
            return this.owner.pollGroup(details, locationOnly, true, retryCount + 1, maxRetries);
        }
    }
}
