/*
 * Coroutine lambda that calls one controller update with the captured enabled and flag values:
 * updateSetting when caseId is nonzero, updateSettingDeferred when it is zero. invoke makes a
 * fresh copy through create and starts it. invokeSuspend returns COROUTINE_SUSPENDED while the
 * update is suspended, and null once the update completes or when the lambda is resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class EnrichedCallingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 until the update is called. invokeSuspend sets it to 1 first, so a resumed call
     * returns null instead of repeating the update.
     */
    int label;
    private final int caseId;
    final CallerIdAndSpamController controller;
    final boolean enabled;
    final boolean flag;

    public EnrichedCallingContinuation(CallerIdAndSpamController controller, boolean enabled, boolean flag, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.controller = controller;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same work, because create carries caseId into the copy, which then
        // runs the matching update.
        if (this.caseId != 0) {
            Continuation create = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((EnrichedCallingContinuation) create).invokeSuspend(unit);
        }
        Continuation create2 = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        return ((EnrichedCallingContinuation) create2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        if (this.caseId != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Any failure carried by the resumed result is rethrown here, before the label is
            // checked.
            ArrayUtils.throwIfFailure(obj);
            if (i != 0) {
                return null;
            }
            CallerIdAndSpamController callerIdAndSpamController = this.controller;
            boolean enabledValue = this.enabled;
            boolean flagValue = this.flag;
            // Set before the call, so a resumption after suspending sees 1 and ends.
            this.label = 1;
            // Any result other than COROUTINE_SUSPENDED means the update finished without
            // suspending, so the lambda completes with null.
            if (callerIdAndSpamController.updateSetting(enabledValue, flagValue, this) != suspended) {
                return null;
            }
        } else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            ArrayUtils.throwIfFailure(obj);
            if (i2 != 0) {
                return null;
            }
            CallerIdAndSpamController callerIdAndSpamController2 = this.controller;
            boolean enabledValue2 = this.enabled;
            boolean flagValue2 = this.flag;
            this.label = 1;
            if (callerIdAndSpamController2.updateSettingDeferred(enabledValue2, flagValue2, this) != suspended) {
                return null;
            }
        }
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallerIdAndSpamController callerIdAndSpamController = this.controller;
        if (this.caseId != 0) {
            // The six-argument constructor sets the same fields as the five-argument one, and its
            // byte array is ignored.
            return new EnrichedCallingContinuation(callerIdAndSpamController, this.enabled, this.flag, continuation, 1, null);
        }
        return new EnrichedCallingContinuation(callerIdAndSpamController, this.enabled, this.flag, continuation, 0);
    }

    public EnrichedCallingContinuation(CallerIdAndSpamController callerIdAndSpamController, boolean enabled, boolean flag, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        caseId = i;
        this.controller = callerIdAndSpamController;
        this.enabled = enabled;
        this.flag = flag;
    }
}
