/*
 * Decides how to keep processing a group's files once a file's SubscriptionState is known, by
 * calling processFiles again with attempt raised by one. Depending on the state it keeps both
 * flags, forces strict to true, or forces allowMetered to true, and it passes limit through
 * unchanged.
 */
package unnamed;

public final class FileStatusHandler implements ajdl {
    public final GroupManager manager;
    public final FileInfo details;
    public final GroupInfo group;
    public final boolean allowMetered;
    public final boolean strict;
    public final int attempt;
    public final int limit;

    public FileStatusHandler(GroupManager manager, FileInfo details, GroupInfo group, boolean allowMetered, boolean strict, int attempt, int limit) {
        this.manager = manager;
        this.details = details;
        this.group = group;
        this.allowMetered = allowMetered;
        this.strict = strict;
        this.attempt = attempt;
        this.limit = limit;
    }

    @Override
    public final ajfj a(Object obj) {
        SubscriptionState status = (SubscriptionState) obj;
        // A completed download keeps both flags as they were.
        if (status == SubscriptionState.DOWNLOAD_COMPLETE) {
             String str = this.details.fileId;
             int i = MddLog.level;
             return this.manager.processFiles(this.group, this.allowMetered, this.strict, this.attempt + 1, this.limit);
        }

        // Subscribed or in-progress files force strict to true for the next pass.
        if (status == SubscriptionState.SUBSCRIBED || status == SubscriptionState.DOWNLOAD_IN_PROGRESS) {
             String str = this.details.fileId;
             int i2 = MddLog.level;
             return this.manager.processFiles(this.group, this.allowMetered, true, this.attempt + 1, this.limit);
        }

        // Any other state, including null, forces allowMetered to true; for example attempt 2 with
        // allowMetered false continues as attempt 3 with allowMetered true.
        String str = this.details.fileId;
         int i3 = MddLog.level;
         return this.manager.processFiles(this.group, true, this.strict, this.attempt + 1, this.limit);
    }
}
