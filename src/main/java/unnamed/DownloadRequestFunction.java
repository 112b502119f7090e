/*
 * Given a file's status, this async step calls downloadWithRetry again for the same file group,
 * with the attempt count raised by one. The two flags carried in from earlier attempts are passed
 * along, and the status decides whether one of them is switched on. A completed download keeps
 * both flags as they were. A subscribed or in-progress status sets sawInProgress. Any other status
 * sets sawOtherStatus. Across a retry chain, the flags only accumulate and the counter only grows.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloadRequestFunction implements AsyncFunction {
    public final FileGroupManager manager;
    public final FileKey fileKey;
    public final FileGroup fileGroup;
    public final boolean sawOtherStatus;
    public final boolean sawInProgress;
    public final int attempt;
    public final int mode;

    public DownloadRequestFunction(FileGroupManager manager, FileKey fileKey, FileGroup fileGroup, boolean sawOtherStatus, boolean sawInProgress, int attempt, int mode) {
        this.manager = manager;
        this.fileKey = fileKey;
        this.fileGroup = fileGroup;
        this.sawOtherStatus = sawOtherStatus;
        this.sawInProgress = sawInProgress;
        this.attempt = attempt;
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        FileGroupManager manager = this.manager;
        FileGroup fileGroup = this.fileGroup;
        boolean sawOtherStatus = this.sawOtherStatus;
        boolean sawInProgress = this.sawInProgress;
        // Example: attempt 2 schedules the next call with 3. This function puts no bound on the
        // count.
        int nextAttempt = this.attempt + 1;
        FileKey fileReferenceResult = this.fileKey;
        int mode = this.mode;
        // A non-FileStatus input throws ClassCastException. A null status matches neither
        // comparison below, so it is treated as an "other" status.
        FileStatus status = (FileStatus) object;
        if (status == FileStatus.DOWNLOAD_COMPLETE) {
            String groupName = fileReferenceResult.groupName;
            int logLevel = DownloadLogConfig.level;
            return manager.downloadWithRetry(fileGroup, sawOtherStatus, sawInProgress, nextAttempt, mode);
        }
        // A status such as a failure marks sawOtherStatus true; sawInProgress is forwarded
        // unchanged.
        if (status != FileStatus.SUBSCRIBED && status != FileStatus.DOWNLOAD_IN_PROGRESS) {
            String groupName = fileReferenceResult.groupName;
            int logLevel = DownloadLogConfig.level;
            return manager.downloadWithRetry(fileGroup, true, sawInProgress, nextAttempt, mode);
        }
        // Reached only for SUBSCRIBED or DOWNLOAD_IN_PROGRESS.
        String groupName = fileReferenceResult.groupName;
        int logLevel = DownloadLogConfig.level;
        return manager.downloadWithRetry(fileGroup, sawOtherStatus, true, nextAttempt, mode);
    }
}
