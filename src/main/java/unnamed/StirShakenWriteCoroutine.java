/*
 * One-shot suspend block that records a STIR/SHAKEN status for a call creation time. It pairs the
 * boxed time with a StatusUpdateLambda that carries the status and hands this updater to
 * JobIdUtil.updateEntry on the BeeslySot store. invoke builds a fresh copy bound to the given
 * continuation and starts it, so each invocation runs its own state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StirShakenWriteCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final long callCreationTimeMillis;
    int label;
    final BeeslySot this$0;
    final StirShakenStatus2 stirShakenStatus;

    public StirShakenWriteCoroutine(BeeslySot beeslySot, long j, StirShakenStatus2 callerStatus, Continuation callback) {
        super(1, callback);
        this.this$0 = beeslySot;
        this.callCreationTimeMillis = j;
        this.stirShakenStatus = callerStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation callback = (Continuation) obj;
        return new StirShakenWriteCoroutine(this.this$0, this.callCreationTimeMillis, this.stirShakenStatus, callback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure delivered on resumption is rethrown here.
        ResultKt.throwOnFailure(obj);
        // Label 0 is the first run; after a resume (label 1) the incoming result is returned as it
        // is.
        if (i == 0) {
            BeeslySot beeslySot = this.this$0;
            Long callCreationTime = new Long(this.callCreationTimeMillis);
            StirShakenStatus2 callerStatus = this.stirShakenStatus;
            StatusUpdateLambda mutationFn = new StatusUpdateLambda(callerStatus, null, 19);
            ComponentHolder2 updater = new ComponentHolder2((Object) callCreationTime, (Object) mutationFn, (short[]) null);
            // label is set before the call so that a resumption skips the update and returns its
            // result.
            this.label = 1;
            obj = JobIdUtil.updateEntry((EntityStoreClient) beeslySot.store, updater, null, this);
            // If updateEntry suspends, the marker is passed up the stack and this body later
            // resumes with the update's result.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
