package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Awaits up to two values, first then second, and returns them in a LinkedHashSet in insertion
 * order. A null source is skipped. Equal results collapse into one entry.
 */
final class MergeFlowsContinuation extends aorh implements aoso {
    final aoyb firstFlow;
    final aoyb secondFlow;
    Object firstResult;
    Object secondResult;
    int label;

    public MergeFlowsContinuation(aoyb firstFlow, aoyb secondFlow, aoqn completion) {
        super(2, completion);
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
    }

    @Override
    public final aoqn c(Object completion, aoqn continuation) {
        return new MergeFlowsContinuation(firstFlow, secondFlow, continuation);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = aoqu.COROUTINE_SUSPENDED;

        int label = this.label;
        Object targetFlowContainer;
        Object savedContainer;
        // Label 1 means it resumed after the first await, and label 2 after the second. Both
        // fields hold the same set, saved because locals do not survive suspension.
        if (label != 0) {
            targetFlowContainer = this.secondResult;
            if (label != 1) {
                // Resumed after the second result: add it and finish.
                savedContainer = this.firstResult;
                aoti.df(result);
                ((Set) targetFlowContainer).add(result);
                return savedContainer;
            }
            savedContainer = this.firstResult;
            aoti.df(result);
            ((Set) targetFlowContainer).add(result);
            targetFlowContainer = savedContainer;
        } else {
            aoti.df(result);
            LinkedHashSet set = new LinkedHashSet<>();
            targetFlowContainer = set;
            aoyb firstFlow = this.firstFlow;
            // With both sources null, the result is an empty set.
            if (firstFlow != null) {
                this.firstResult = targetFlowContainer;
                this.secondResult = targetFlowContainer;
                // The label is set before the call, so a suspension resumes in the label-1 branch.
                this.label = 1;
                result = firstFlow.a(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                savedContainer = set;
                ((Set) targetFlowContainer).add(result);
                targetFlowContainer = savedContainer;
            }
        }
        aoyb secondFlow = this.secondFlow;
        if (secondFlow == null) {
            return targetFlowContainer;
        }
        this.firstResult = targetFlowContainer;
        this.secondResult = targetFlowContainer;
        this.label = 2;
        result = secondFlow.a(this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        ((Set) targetFlowContainer).add(result);
        return targetFlowContainer;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        aoqn continuation = c((aoxv) scope, (aoqn) completion);
        aooh unit = aooh.a;
        return ((MergeFlowsContinuation) continuation).b(unit);
    }
}
