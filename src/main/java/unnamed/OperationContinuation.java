/*
 * Frame for MoiraiIntegration.runWithPackage that keeps the operation, an optional extra value, a
 * saved value and the state label across suspensions; each resumption records the result, sets the
 * sign bit of label and re-enters runWithPackage with null leading arguments.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OperationContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    MoiraiIntegrationOperation operation;
    Optional extra;
    final MoiraiIntegration owner;

    public OperationContinuation(MoiraiIntegration moiraiIntegration, Continuation continuation) {
        super(continuation);
        this.owner = moiraiIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithPackage(null, null, null, this);
    }
}
