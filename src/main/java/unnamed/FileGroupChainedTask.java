/*
 * Defers preparation of one file group until an earlier asynchronous step completes. apply ignores
 * its input and calls manager.prepareFileGroup with the captured arguments. It then passes that
 * future and a FileGroupResultHandler to manager.thenAsync, and returns what thenAsync returns.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FileGroupChainedTask implements AsyncFunction {

    public final FileGroupDetails groupDetails;
    public final FileGroupManager fileGroupManager;
    public final FileGroupRecord groupRecord;
    public final int priority;
    public final long delayMillis;
    public final FileGroupListener listener;
    public final String groupName;
    public final FileGroupTaskFactory taskFactory;

    /**
     * All eight values are stored unchanged, so every call to apply reuses the same arguments.
     */
    public FileGroupChainedTask(FileGroupManager fileGroupManager, FileGroupDetails groupDetails, FileGroupRecord groupRecord, FileGroupTaskFactory taskFactory, FileGroupListener listener, String groupName, long delayMillis, int priority) {
        this.fileGroupManager = fileGroupManager;
        this.groupDetails = groupDetails;
        this.groupRecord = groupRecord;
        this.taskFactory = taskFactory;
        this.listener = listener;
        this.groupName = groupName;
        this.delayMillis = delayMillis;
        this.priority = priority;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        FileGroupManager manager = this.fileGroupManager;
        int priority = this.priority;
        FileGroupDetails details = this.groupDetails;
        FileGroupRecord record = this.groupRecord;
        FileGroupTaskFactory factory = this.taskFactory;
        FileGroupListener groupListener = this.listener;
        String name = this.groupName;
        long delay = this.delayMillis;
        // The handler gets the same manager, priority, details, record, listener and delay, but
        // not the task factory or group name, which are passed only to prepareFileGroup.
        return manager.thenAsync(manager.prepareFileGroup(details, record, factory, groupListener, name, delay, priority), new FileGroupResultHandler(manager, priority, details, record, groupListener, delay));
    }
}
