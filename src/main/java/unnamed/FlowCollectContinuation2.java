package unnamed;

/**
 * Two lambdas share this class, picked by caseId. Case 0 pulls a message from the stub using a
 * MarkerMessage built with no fields set. Any other value emits MissingPermissions once to the
 * flow collector.
 */
public final class FlowCollectContinuation2 extends aorh implements aoso {
    private final int caseId;
    private Object input;
    int state;

    public FlowCollectContinuation2(aoqn continuation, int i) {
        super(2, continuation);
        this.caseId = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // c binds obj as input on a new frame, which then runs from state 0.
        Object invokeSuspend;
        if (this.caseId != 0) {
            aoqn create = c((apcn) obj, (aoqn) obj2);
            aooh unit = aooh.a;
            invokeSuspend = ((FlowCollectContinuation2) create).b(unit);
        } else {
            aoqn create = c((ExternalRcsCoroutineStub) obj, (aoqn) obj2);
            aooh unit2 = aooh.a;
            invokeSuspend = ((FlowCollectContinuation2) create).b(unit2);
        }
        return invokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        if (this.caseId != 0) {
            aoqu coroutineSuspended = aoqu.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                aoti.df(obj);
            } else {
                aoti.df(obj);
                apcn flowCollector = (apcn) this.input;
                MissingPermissions missingPermissions = MissingPermissions.INSTANCE;
                // State is set before emitting, so a resume skips the emit and just returns unit.
                this.state = 1;
                if (flowCollector.a(missingPermissions, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return aooh.a;
        }
        aoqu coroutineSuspended2 = aoqu.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            aoti.df(obj);
        } else {
            aoti.df(obj);
            ExternalRcsCoroutineStub externalRcsCoroutineStub = (ExternalRcsCoroutineStub) this.input;
            alfk m = MarkerMessage.DEFAULT_INSTANCE.m();
            aoti.j(m, "builder");
            alfq r = m.r();
            aoti.i(r, "build(...)");
            MarkerMessage markerMessage = (MarkerMessage) r;
            this.state = 1;
            // The result is returned directly when the call does not suspend. On resume it arrives
            // as obj and is returned at the end.
            Object pullProtoMessage = externalRcsCoroutineStub.pullProtoMessage(markerMessage, new anuh(0), this);
            if (pullProtoMessage == coroutineSuspended2) {
                return coroutineSuspended2;
            }
            return pullProtoMessage;
        }
        return obj;
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        FlowCollectContinuation2 flowCollectContinuation2;
        if (this.caseId != 0) {
            // This constructor differs only by signature; its byte array is not stored, and the
            // case id here is always 1.
            flowCollectContinuation2 = new FlowCollectContinuation2(continuation, 1, null);
            flowCollectContinuation2.input = obj;
        } else {
            flowCollectContinuation2 = new FlowCollectContinuation2(continuation, 0);
            flowCollectContinuation2.input = obj;
        }
        return flowCollectContinuation2;
    }

    public FlowCollectContinuation2(aoqn continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
    }
}
