/*
 * Four small suspend bodies share one SuspendLambda class; the kind picks the body, and each body
 * works on one captured object: an owner, a job or a Duration. Each run goes through invoke, which
 * clones the lambda with create and starts the clone at label 0. Each body sets label to 1 before
 * its single suspending call, so a resumed step goes straight to the end. Returning
 * COROUTINE_SUSPENDED hands control back to the caller until the coroutine is resumed.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 animates the owner's d to 1, kind 1 awaits a job, kind 2 snaps the owner's c
// to 0, kind 3 waits for a duration.
public final class FlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once the suspending call has started; nothing sets it back to
     * 0.
     */
    int label;
    /**
     * Must match the type of captured, because create and invokeSuspend cast captured according to
     * kind.
     */
    private final int kind;
    final Object captured;

    public FlowCoroutine(FlowOwner flowOwner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = flowOwner;
    }

    /**
     * Does the same as the first constructor; create uses this overload for kind 2.
     */
    public FlowCoroutine(FlowOwner flowOwner, Continuation continuation, int kind, byte[] bytes) {
        super(2, continuation);
        this.kind = kind;
        this.captured = flowOwner;
    }

    public FlowCoroutine(aoxj job, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = job;
    }

    public FlowCoroutine(Duration duration, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = duration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored. Only kind and captured carry over, so each clone
        // starts at label 0, and any kind above 2 is rebuilt as the Duration case.
        switch (kind) {
            case 0:
                return new FlowCoroutine((FlowOwner) this.captured, continuation, 0);
            case 1:
                return new FlowCoroutine((aoxj) this.captured, continuation, 1);
            case 2:
                return new FlowCoroutine((FlowOwner) this.captured, continuation, 2, (byte[]) null);
            default:
                return new FlowCoroutine((Duration) this.captured, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: build a fresh instance and run its first step with
        // Unit.
        switch (kind) {
            case 0:
                return ((FlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                CoroutineSingletons aoquVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                int intValue = this.label;
                // Rethrows the failure if the coroutine was resumed with an exception.
                ResultKt.throwOnFailure(obj);
                // On resume, with label 1, the call to ain.l is over and the body just finishes.
                if (intValue != 0) {
                    return Unit.INSTANCE;
                }
                FlowOwner flowOwner = (FlowOwner) this.captured;
                Float valueOf = new Float(1.0f);
                // This spec and an OwnerAction of kind 16 go to ain.l together with the owner's d
                // and the target 1.
                ajw spec = dfa.cx(dfa.cw(100, 0, null, 6), 0, 0L, 6);
                OwnerAction ownerAction = new OwnerAction(flowOwner, 16);
                // Set before the call, so that if ain.l suspends, the resumed step takes the label
                // 1 path.
                this.label = 1;
                if (ain.l(flowOwner.d, valueOf, spec, null, ownerAction, this, 4) == aoquVar) {
                    return aoquVar;
                }
                break;
            case 1:
                CoroutineSingletons aoquVar2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int intValue2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (intValue2 != 0) {
                    // Kind 1 returns the resumed value itself, while the other kinds return Unit.
                    return obj;
                }
                this.label = 1;
                obj = ((aozn) this.captured).C(this);
                // If C finishes without suspending, its result is returned at once.
                return obj == aoquVar2 ? aoquVar2 : obj;
            case 2:
                CoroutineSingletons aoquVar3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int intValue3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (intValue3 != 0) {
                    return Unit.INSTANCE;
                }
                ain animatable = ((FlowOwner) this.captured).c;
                // If the value is already 0, the body returns without suspending and without
                // calling f.
                if (((Number) animatable.d()).floatValue() == 0.0f) {
                    return Unit.INSTANCE;
                }
                Float zero = new Float(0.0f);
                this.label = 1;
                if (animatable.f(zero, this) == aoquVar3) {
                    return aoquVar3;
                }
                break;
            default:
                CoroutineSingletons aoquVar4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int intValue4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (intValue4 != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // Hands the captured Duration to ajmn.c; if that call suspends, the resumed step
                // returns Unit.
                if (ajmn.c((Duration) this.captured, this) == aoquVar4) {
                    return aoquVar4;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
