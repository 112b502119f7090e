/*
 * Starts the next download attempt for a file group once its current DownloadState is known. It
 * calls FileGroupManager.downloadGroup with the attempt number raised by one and maxAttempts
 * unchanged. Depending on the state, it passes the stored boolean flags through as they are or
 * sets one of them to true.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloadStateFunction implements AsyncFunction {
    public final FileGroupManager manager;
    public final FileGroupRequest groupInfo;
    public final DataFileGroup fileGroup;
    public final boolean isWifiOnly;
    public final boolean isForced;
    public final int attempt;
    public final int maxAttempts;

    public DownloadStateFunction(FileGroupManager manager, FileGroupRequest groupInfo, DataFileGroup fileGroup, boolean isWifiOnly, boolean isForced, int attempt, int maxAttempts) {
        this.manager = manager;
        this.groupInfo = groupInfo;
        this.fileGroup = fileGroup;
        this.isWifiOnly = isWifiOnly;
        this.isForced = isForced;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final ListenableFuture apply(Object arg) {
        ListenableFuture nextAttempt;

        FileGroupRequest data = this.groupInfo;
        DataFileGroup task = this.fileGroup;

        boolean wifiOnly = this.isWifiOnly;
        boolean forced = this.isForced;

        // The attempt counter only grows here. For example, attempt 2 with maxAttempts 5 asks the
        // manager for attempt 3 of 5.
        int nextAttemptNumber = attempt + 1;
        DownloadState state = (DownloadState) arg;
        // A completed download passes both stored flags through unchanged.
        if (state == DownloadState.DOWNLOAD_COMPLETE) {
            String groupName = data.groupName;
            int level = MddLog.level;
            nextAttempt = manager.downloadGroup(task, wifiOnly, forced, nextAttemptNumber, maxAttempts);
        } else {
            // For SUBSCRIBED or DOWNLOAD_IN_PROGRESS, the third argument (the forced flag) is set
            // to true whatever isForced holds.
            if (state == DownloadState.SUBSCRIBED ||
                    state == DownloadState.DOWNLOAD_IN_PROGRESS) {
                String groupName = data.groupName;
                int level = MddLog.level;
                nextAttempt = manager.downloadGroup(task, wifiOnly, true, nextAttemptNumber, maxAttempts);
            } else {
                String groupName = data.groupName;
                int level = MddLog.level;
                // Any other state, including a null input, keeps isForced but sets the wifiOnly
                // argument to true.
                nextAttempt = manager.downloadGroup(task, true, forced, nextAttemptNumber, maxAttempts);
            }
        }

        return nextAttempt;
    }
}
