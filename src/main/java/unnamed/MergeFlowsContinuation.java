/*
 * Awaits up to two Deferred values, one after the other, and collects them into a LinkedHashSet
 * that it returns. A null Deferred is skipped, so with both null the result is an empty set, and
 * two equal values collapse into one element. Before each suspension both result fields point at
 * the same set so it survives the resume. label records the pending await: 1 for the first, 2 for
 * the second.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class MergeFlowsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Deferred firstFlow;
    final Deferred secondFlow;
    /**
     * firstResult and secondResult both hold the one shared set while suspended; neither is tied
     * to the matching Deferred.
     */
    Object firstResult;
    Object secondResult;
    int label;

    public MergeFlowsContinuation(Deferred firstFlow, Deferred secondFlow, Continuation completion) {
        super(2, completion);
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        return new MergeFlowsContinuation(firstFlow, secondFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        Object targetFlowContainer;
        Object savedContainer;
        // A non-zero label means a resume. Label 1 adds the first value and falls through to the
        // second await, and label 2 adds the second value and returns.
        if (label != 0) {
            targetFlowContainer = this.secondResult;
            if (label != 1) {
                // Resumed after the second result: add it and finish.
                savedContainer = this.firstResult;
                // throwOnFailure rethrows the exception a failed Deferred resumed with, so one
                // failed loop fails the whole merge.
                ResultKt.throwOnFailure(result);
                ((Set) targetFlowContainer).add(result);
                return savedContainer;
            }
            savedContainer = this.firstResult;
            ResultKt.throwOnFailure(result);
            ((Set) targetFlowContainer).add(result);
            targetFlowContainer = savedContainer;
        } else {
            ResultKt.throwOnFailure(result);
            // Insertion order is kept, so when both values exist and differ, the first Deferred's
            // value comes first.
            LinkedHashSet set = new LinkedHashSet<>();
            targetFlowContainer = set;
            Deferred firstFlow = this.firstFlow;
            if (firstFlow != null) {
                this.firstResult = targetFlowContainer;
                this.secondResult = targetFlowContainer;
                this.label = 1;
                result = firstFlow.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                savedContainer = set;
                ((Set) targetFlowContainer).add(result);
                targetFlowContainer = savedContainer;
            }
        }
        Deferred secondFlow = this.secondFlow;
        if (secondFlow == null) {
            return targetFlowContainer;
        }
        this.firstResult = targetFlowContainer;
        this.secondResult = targetFlowContainer;
        this.label = 2;
        result = secondFlow.await(this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        ((Set) targetFlowContainer).add(result);
        return targetFlowContainer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MergeFlowsContinuation) continuation).invokeSuspend(unit);
    }
}
