package unnamed;

import android.os.MessageQueue;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Runs once when the message queue goes idle: either schedules a delayed task on the host's
 * executor or resumes a waiting continuation, depending on the case id.
 */
public final class ScheduledIdleHandler implements MessageQueue.IdleHandler {
    private final int caseId;
    final Object target;

    public ScheduledIdleHandler(DelayedTaskHost host, int caseId) {
        this.caseId = caseId;
        this.target = host;
    }

    public ScheduledIdleHandler(aoxc continuation, int caseId) {
        this.caseId = caseId;
        this.target = continuation;
    }

    @Override
    public final boolean queueIdle() {
        // Any nonzero case id treats target as a DelayedTaskHost and schedules the task 7000 ms
        // later. Case 0 resumes the continuation instead.
        if (this.caseId != 0) {
            Object host = this.target;
            ((DelayedTaskHost) host).executor.schedule(new DelayedTask(host, 11), 7000L, TimeUnit.MILLISECONDS);
            // Returning false removes this handler from the queue, so each registration runs once.
            return false;
        }
        ((aoxc) this.target).e(Unit.INSTANCE, CancellationHandlers.onCancellation);
        return false;
    }
}
