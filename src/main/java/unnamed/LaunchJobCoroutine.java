/*
 * Starts two blocks in the given scope and, when the scope carries a job, waits for that job
 * before returning Unit. A ContactsActionCallable is built from context, points, style and theme,
 * and an ActionBlock is built from action. result holds the scope set by create, and label records
 * whether the join has already suspended.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AnimatableFloat context;
    final List points;
    final StyleSpec style;
    final ThemeSpec theme;
    final AnimatableFloat action;

    int label;

    private Object result;

    public LaunchJobCoroutine(AnimatableFloat context, List points, StyleSpec style, ThemeSpec theme, AnimatableFloat action, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.points = points;
        this.style = style;
        this.theme = theme;
        this.action = action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        LaunchJobCoroutine launchJobCoroutine = (LaunchJobCoroutine) create((Scope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return launchJobCoroutine.invokeSuspend(unit);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        Scope coroutineScope = (Scope) this.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1: the join finished, so only a failure from it needs handling before Unit is
        // returned.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AnimatableFloat symbol = this.context;
            List list = this.points;
            StyleSpec style = this.style;
            ThemeSpec theme = this.theme;
            Scope coroutineScope2 = coroutineScope;
            Supplier2 block = new ContactsActionCallable(coroutineScope2, symbol, list, style, theme, 1);
            AnimatableFloat symbol3 = this.action;
            Supplier2 block2 = new ActionBlock(coroutineScope2, symbol3, 18, null);
            // The job is looked up in the scope's context; a scope without one gets no waiting at
            // all.
            JobHandle jobHandle = (JobHandle) coroutineScope2.getCoroutineContext().get(JobHandle.KEY);
            if (jobHandle == null) {
                // With no job, both blocks are called directly and in order, block first and then
                // block2.
                block.get();
                block2.get();
            } else {
                // With a job, both blocks are passed to a LaunchBlock, and the coroutine then
                // joins the job.
                new LaunchBlock(block, block2, null, 0);

                // The scope is dropped before suspending, since nothing after the join reads it.
                this.result = null;
                this.label = 1;
                if (jobHandle.join() == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        Unit unit2 = Unit.INSTANCE;
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobCoroutine launchJobCoroutine = new LaunchJobCoroutine(this.context, this.points, this.style, this.theme, this.action, continuation);
        launchJobCoroutine.result = obj;
        return launchJobCoroutine;
    }

}
