package unnamed;

import j$.time.Duration;

// Kind 0 animates the owner's d to 1, kind 1 awaits a job, kind 2 snaps the owner's c
// to 0, kind 3 waits for a duration.
public final class FlowCoroutine extends aorh implements aosn {
    /**
     * 0 on the first run and 1 once the suspending step has begun. It is set before that call so a
     * resumed run takes the finished path.
     */
    int label;
    private final int kind;
    final Object captured;

    public FlowCoroutine(FlowOwner flowOwner, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = flowOwner;
    }

    /**
     * The array is ignored, and only the signature differs from the first constructor.
     */
    public FlowCoroutine(FlowOwner flowOwner, aoqn continuation, int kind, byte[] bytes) {
        super(2, continuation);
        this.kind = kind;
        this.captured = flowOwner;
    }

    public FlowCoroutine(aoxj job, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = job;
    }

    public FlowCoroutine(Duration duration, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = duration;
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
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
    public final Object a(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((FlowCoroutine) c((aoxt) obj, (aoqn) obj2)).b(aooe.a);
            case 1:
                return ((FlowCoroutine) c((aoxt) obj, (aoqn) obj2)).b(aooe.a);
            default:
                return ((FlowCoroutine) c((aoxt) obj, (aoqn) obj2)).b(aooe.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                aoqu aoquVar = aoqu.COROUTINE_SUSPENDED;
                int intValue = this.label;
                aotc.aR(obj);
                if (intValue != 0) {
                    return aooe.a;
                }
                FlowOwner flowOwner = (FlowOwner) this.captured;
                Float valueOf = new Float(1.0f);
                ajw spec = dfa.cx(dfa.cw(100, 0, null, 6), 0, 0L, 6);
                OwnerAction ownerAction = new OwnerAction(flowOwner, 16);
                this.label = 1;
                // OwnerAction(flowOwner, 16) goes along with the animation. When the call
                // suspends, the suspension marker is returned, and the resumed run ends with unit.
                if (ain.l(flowOwner.d, valueOf, spec, null, ownerAction, this, 4) == aoquVar) {
                    return aoquVar;
                }
                break;
            case 1:
                aoqu aoquVar2 = aoqu.COROUTINE_SUSPENDED;
                int intValue2 = this.label;
                aotc.aR(obj);
                if (intValue2 != 0) {
                    // On resume, obj is the awaited result and is returned as the coroutine's
                    // result.
                    return obj;
                }
                this.label = 1;
                obj = ((aozn) this.captured).C(this);
                return obj == aoquVar2 ? aoquVar2 : obj;
            case 2:
                aoqu aoquVar3 = aoqu.COROUTINE_SUSPENDED;
                int intValue3 = this.label;
                aotc.aR(obj);
                if (intValue3 != 0) {
                    return aooe.a;
                }
                ain animatable = ((FlowOwner) this.captured).c;
                // If the value is already 0, this finishes without calling f, so nothing suspends.
                if (((Number) animatable.d()).floatValue() == 0.0f) {
                    return aooe.a;
                }
                Float zero = new Float(0.0f);
                this.label = 1;
                if (animatable.f(zero, this) == aoquVar3) {
                    return aoquVar3;
                }
                break;
            default:
                aoqu aoquVar4 = aoqu.COROUTINE_SUSPENDED;
                int intValue4 = this.label;
                aotc.aR(obj);
                if (intValue4 != 0) {
                    return aooe.a;
                }
                this.label = 1;
                // Waits for the captured duration, and the resumed run finishes with unit.
                if (ajmn.c((Duration) this.captured, this) == aoquVar4) {
                    return aoquVar4;
                }
                break;
        }
        return aooe.a;
    }
}
