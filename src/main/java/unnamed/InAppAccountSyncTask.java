/*
 * Runs one background account-sync job as a coroutine on an injected task context. runTask builds
 * a PhoneAccountCoroutine from this task and the polled arguments and hands it to
 * CoroutineSupport.runInContext on backgroundContext. handleFailure does the same with a
 * VvmTaskCoroutine that wraps the error. The flag provider and syncer are public fields, and the
 * coroutine is given this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Bundle;

public final class InAppAccountSyncTask implements ScheduledTask {
    public static final GoogleLogger LOG_TAG = GoogleLogger.forInjectedClassName("");
    public final Context context;
    public final FlagProvider growthkitEnabled;
    public final PromotionSyncer promotionSync;
    private final TaskContext backgroundContext;
    private final String taskTag;

    /**
     * Each dependency is passed with its parameter name to CoroutineSupport.checkParameter before
     * it is stored; the tag is fixed here, not passed in.
     */
    public InAppAccountSyncTask(Context context, TaskContext backgroundContext, FlagProvider growthkitEnabled, PromotionSyncer promotionSync) {
        CoroutineSupport.checkParameter(context, "context");
        CoroutineSupport.checkParameter(backgroundContext, "backgroundContext");
        CoroutineSupport.checkParameter(growthkitEnabled, "growthkitEnabled");
        CoroutineSupport.checkParameter(promotionSync, "promotionSync");
        this.context = context;
        this.backgroundContext = backgroundContext;
        this.growthkitEnabled = growthkitEnabled;
        this.promotionSync = promotionSync;
        this.taskTag = "GNP_IN_APP_ACCOUNT_SYNC";
    }

    /**
     * The getters below report fixed settings through ScheduledTask: not recurring, persisted, no
     * interval and a null maximum delay.
     */
    @Override
    public final int getTaskId() {
        return 16;
    }

    @Override
    public final String getTag() {
        return this.taskTag;
    }

    @Override
    public final long getIntervalMs() {
        return 0L;
    }

    @Override
    public final boolean isRecurring() {
        return false;
    }

    @Override
    public final boolean isPersisted() {
        return true;
    }

    @Override
    public final int getNetworkType() {
        return 2;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final Long getMaxDelayMs() {
        return null;
    }

    @Override
    public final Object runTask(Bundle polledArgs, SuspendCallback continuation) {
        // The coroutine gets this task and the polled arguments; runInContext also receives the
        // caller's continuation, and its return value is passed back unchanged.
        PhoneAccountCoroutine task = new PhoneAccountCoroutine(this, polledArgs, null, 13);
        return CoroutineSupport.runInContext(this.backgroundContext, task, continuation);
    }

    public final Object handleFailure(Exception error, SuspendCallback continuation) {
        // Unlike runTask, this coroutine is given only the error, not this task.
        VvmTaskCoroutine task = new VvmTaskCoroutine(error, null, 13);
        return CoroutineSupport.runInContext(this.backgroundContext, task, continuation);
    }
}
