/*
 * Continuation for DobbyCallScreeningConditions.hasAnotherActiveCall that holds the conditions
 * object, a step label and the result delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningConditionsContinuation extends ContinuationImpl {
    int label;
    final DobbyCallScreeningConditions conditions;
    Object tag;

    public ScreeningConditionsContinuation(DobbyCallScreeningConditions conditions, Continuation completion) {
        super(completion);
        this.conditions = conditions;
    }

    /**
     * Keeps the result in tag, ORs Integer.MIN_VALUE into label so the step number stays in its
     * low bits, and re-enters hasAnotherActiveCall.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.conditions.hasAnotherActiveCall(this);
    }
}
