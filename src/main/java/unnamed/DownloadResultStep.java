/*
 * Reacts to a group's DownloadStatus: failed and pending results are logged with their event codes
 * and passed on unchanged, while a downloaded result starts a chain of follow-up steps. The chain
 * first runs fetcher on the file key paired with the group, then feeds each result through the
 * callback steps in order on the manager's executor, with the retry flag and fallback group handed
 * to the final LogCallbacks step.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DownloadResultStep implements ajdl {
    public final GroupManager manager;
    public final ConfigCache logger;
    public final GroupInfo group;
    public final GroupKey file;
    public final ajdl fetcher;
    public final GroupKey candidate;
    public final GroupInfo fallbackGroup;
    public final boolean retry;

    public DownloadResultStep(GroupManager manager, ConfigCache logger, GroupInfo group, GroupKey file, ajdl fetcher, GroupKey candidate, GroupInfo fallbackGroup, boolean retry) {
        this.manager = manager;
        this.logger = logger;
        this.group = group;
        this.file = file;
        this.fetcher = fetcher;
        this.candidate = candidate;
        this.fallbackGroup = fallbackGroup;
        this.retry = retry;
    }

    @Override
    public final ajfj a(Object obj) {
        DownloadStatus status = (DownloadStatus) obj;
        // FAILED logs event 1008 and returns FAILED wrapped by ajvs.ae, so none of the follow-up
        // steps run.
        if (status == DownloadStatus.FAILED) {
            this.logger.logGroupEvent(1008, this.group);
            return ajvs.ae(DownloadStatus.FAILED);
        }

        // PENDING is handled the same way, with event 1007.
        if (status == DownloadStatus.PENDING) {
            this.logger.logGroupEvent(1007, this.group);
            return ajvs.ae(DownloadStatus.PENDING);
        }

        // Only a downloaded group gets here; run the follow-up steps on the manager's executor.
        ahyg.bb(status == DownloadStatus.DOWNLOADED);
        // fetcher receives the file key and group as one KeyedGroup, and its future is wrapped so
        // the later steps can be chained onto it.
        adfb pending = adfb.e(this.fetcher.a(new KeyedGroup(this.file, this.group)));
        GroupCallbacks groupStep = new GroupCallbacks(this.manager, this.logger, this.group, this.file, 4);
        Executor executor = this.manager.executor;
        // Each g(...) step is chained onto the result of the one before it, in this order, and
        // f(...) attaches LogCallbacks as the last step.
        return pending.g(groupStep, executor)
                .g(new ManagerCallbacks(this.manager, this.group, 8), executor)
                .g(new KeyCallbacks(this.manager, this.candidate, this.fallbackGroup, 4), executor)
                .g(new ManagerCallbacks(this.manager, this.file, 9), executor)
                .g(new OwnerCallbacks(this.manager, 19), executor)
                .f(new LogCallbacks(this.retry, this.logger, this.fallbackGroup, 3), executor);
    }
}
