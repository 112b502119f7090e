/*
 * Runs one of two small suspend bodies chosen by caseId. With caseId 0 it sends an empty
 * MarkerMessage through ExternalRcsCoroutineStub.pullProtoMessage and returns the reply. With any
 * other caseId it emits MissingPermissions.INSTANCE into a FlowCollector. invoke always goes
 * through create, which copies caseId into a new instance holding the receiver in input, and then
 * runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the pullProtoMessage body; every other value selects the emit body.
     */
    private final int caseId;
    private Object input;
    /**
     * 0 on the first pass; set to 1 just before the suspending call so a resumed pass only checks
     * the delivered result.
     */
    int state;

    public FlowCollectContinuation2(Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // A fresh instance per call keeps input and state of separate invocations apart.
        if (this.caseId != 0) {
            Continuation create = create((FlowCollector) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            invokeSuspend = ((FlowCollectContinuation2) create).invokeSuspend(unit);
        } else {
            Continuation create = create((ExternalRcsCoroutineStub) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            invokeSuspend = ((FlowCollectContinuation2) create).invokeSuspend(unit2);
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseId != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                // Resumed after emit: rethrows a failure delivered to this continuation, otherwise
                // falls through to Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.input;
                MissingPermissions missingPermissions = MissingPermissions.INSTANCE;
                this.state = 1;
                // When emit suspends, the marker is returned and the next invokeSuspend call
                // arrives with state 1.
                if (flowCollector.emit(missingPermissions, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ExternalRcsCoroutineStub externalRcsCoroutineStub = (ExternalRcsCoroutineStub) this.input;
            // No fields are set, so the request carries only the message type.
            ProtoBuilder m = MarkerMessage.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(m, "builder");
            GeneratedMessageLite r = m.build();
            Intrinsics.checkNotNullExpressionValue(r, "build(...)");
            MarkerMessage markerMessage = (MarkerMessage) r;
            this.state = 1;
            // Whether it completes at once or later on resumption, where obj holds the reply, the
            // pullProtoMessage result is the body's result.
            Object pullProtoMessage = externalRcsCoroutineStub.pullProtoMessage(markerMessage, new anuh(0), this);
            if (pullProtoMessage == coroutineSuspended2) {
                return coroutineSuspended2;
            }
            return pullProtoMessage;
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectContinuation2 flowCollectContinuation2;
        if (this.caseId != 0) {
            // Any nonzero caseId is stored as 1 in the copy, which still selects the emit body.
            flowCollectContinuation2 = new FlowCollectContinuation2(continuation, 1, null);
            flowCollectContinuation2.input = obj;
        } else {
            flowCollectContinuation2 = new FlowCollectContinuation2(continuation, 0);
            flowCollectContinuation2.input = obj;
        }
        return flowCollectContinuation2;
    }

    public FlowCollectContinuation2(Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
    }
}
