/*
 * One suspend-lambda class serves four two-argument steps, chosen by stepId, and each step
 * captures a long sessionId. Step 0 writes it into a copy of an AudioPrismRequestProto. Step 1
 * passes it to SessionTimeline.offsetTime. Step 2 writes it as the timestamp of a copy of a
 * CequintGeoInfo. Any other step stores it in preferences under last_accessed_suw_session_id.
 * invoke calls create to get a fresh instance holding the receiver, then runs invokeSuspend on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The first lambda argument, set by create on the fresh instance. Its type depends on stepId.
     */
    Object receiver;
    private final int stepId;
    final long sessionId;

    public CoroutineStepLambda(long sessionId, Continuation continuation, int stepId) {
        super(2, continuation);
        this.stepId = stepId;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The default branch covers step 3 and any other id, casting p1 to MutablePreferences.
        switch (this.stepId) {
            case 0:
                return ((CoroutineStepLambda) create((AudioPrismRequestProto) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineStepLambda) create((SessionTimeline) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineStepLambda) create((CequintGeoInfo) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStepLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stepId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // toBuilder works on a copy, so the receiver message is left unchanged, and the
                // returned summary carries the session id with bit 1 set.
                LottieCacheBuilder requestBuilder = CallUiHelpers.wrapRequestBuilder(((AudioPrismRequestProto) this.receiver).toBuilder());
                ProtoBuilder requestProtoBuilder = (ProtoBuilder) requestBuilder.builder;
                requestProtoBuilder.ensureMutable();
                AudioPrismRequestProto request = (AudioPrismRequestProto) requestProtoBuilder.instance();
                request.bitField0 |= 1;
                request.sessionId = this.sessionId;
                return requestBuilder.buildSummary();
            case 1:
                SessionTimeline sessionTimeline = (SessionTimeline) this.receiver;
                ResultKt.throwOnFailure(result);
                // The step returns Unit after the call. The second argument is always true.
                sessionTimeline.offsetTime(this.sessionId, true);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                ProtoBuilderWrapper geoInfoBuilder = ContactUiUtils.wrapGeoInfoBuilder(((CequintGeoInfo) this.receiver).toBuilder());
                ProtoBuilder geoInfoProtoBuilder = (ProtoBuilder) geoInfoBuilder.builder;
                geoInfoProtoBuilder.ensureMutable();
                CequintGeoInfo geoInfo = (CequintGeoInfo) geoInfoProtoBuilder.instance();
                geoInfo.bitField0 |= 1;
                geoInfo.timestamp = this.sessionId;
                return geoInfoBuilder.buildSummary();
            default:
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.longKey("last_accessed_suw_session_id"), new Long(this.sessionId));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this instance's stepId and sessionId. The array-typed constructors differ
        // only in overload signature, and their marker argument is ignored.
        switch (this.stepId) {
            case 0:
                CoroutineStepLambda coroutineStepLambda = new CoroutineStepLambda(this.sessionId, continuation, 0);
                coroutineStepLambda.receiver = obj;
                return coroutineStepLambda;
            case 1:
                CoroutineStepLambda coroutineStepLambda2 = new CoroutineStepLambda(this.sessionId, continuation, 1, (byte[]) null);
                coroutineStepLambda2.receiver = obj;
                return coroutineStepLambda2;
            case 2:
                CoroutineStepLambda coroutineStepLambda3 = new CoroutineStepLambda(this.sessionId, continuation, 2, (char[]) null);
                coroutineStepLambda3.receiver = obj;
                return coroutineStepLambda3;
            default:
                CoroutineStepLambda coroutineStepLambda4 = new CoroutineStepLambda(this.sessionId, continuation, 3, (short[]) null);
                coroutineStepLambda4.receiver = obj;
                return coroutineStepLambda4;
        }
    }

    /**
     * This constructor matches the first one. The byte[] parameter is never read.
     */
    public CoroutineStepLambda(long sessionId, Continuation continuation, int stepId, byte[] marker) {
        super(2, continuation);
        this.stepId = stepId;
        this.sessionId = sessionId;
    }

    public CoroutineStepLambda(long sessionId, Continuation continuation, int stepId, char[] marker) {
        super(2, continuation);
        this.stepId = stepId;
        this.sessionId = sessionId;
    }

    public CoroutineStepLambda(long sessionId, Continuation continuation, int stepId, short[] marker) {
        super(2, continuation);
        this.stepId = stepId;
        this.sessionId = sessionId;
    }
}
