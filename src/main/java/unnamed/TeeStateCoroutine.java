/*
 * Delivers one buffer to a single RecorderImpl for the tee's Direction and, when no recorder is
 * active in the opposite direction, forwards silence there as well. TeeReadCoroutine launches one
 * instance per enabled recorder entry. State 0 forwards the first buffer, state 1 resumes after
 * that forward and checks the opposite side, and state 2 resumes after the silence forward.
 */
package unnamed;

import com.google.protobuf.ByteString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class TeeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final RecorderFactoryImpl factory;
    final Direction recordingType;
    final RecorderImpl key;
    final StreamState value;
    final ByteString primaryBuffer;
    final ByteString secondaryBuffer;
    final ByteString silenceBuffer;

    public TeeStateCoroutine(RecorderFactoryImpl factory, Direction recordingType, RecorderImpl key, StreamState value, ByteString primaryBuffer, ByteString secondaryBuffer, ByteString silenceBuffer, Continuation completion) {
        super(2, completion);
        this.factory = factory;
        this.recordingType = recordingType;
        this.key = key;
        this.value = value;
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
        this.silenceBuffer = silenceBuffer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TeeStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // throwOnFailure runs before the state dispatch, so a failure from either forwardAudio
        // call is rethrown on resume; any state other than 0 and 1 simply returns Unit.
        ResultKt.throwOnFailure(rawResult);
        if (state != 0) {
            if (state != 1) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        } else {
            Direction recordingType = this.recordingType;
            RecorderImpl key = this.key;
            StreamState value = this.value;
            ByteString primaryBuffer = this.primaryBuffer;
            ByteString silenceBuffer = this.silenceBuffer;
            Intrinsics.checkNotNull(silenceBuffer);
            // Ordinal 0 forwards primaryBuffer only when the StreamState has recordDownlink set;
            // ordinal 0 without it and ordinal 1 both forward silenceBuffer instead, and any other
            // ordinal throws.
            int ordinal = recordingType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                primaryBuffer = silenceBuffer;
            } else if (!value.recordDownlink) {
                primaryBuffer = silenceBuffer;
            }
            // state is set to 1 before forwardAudio, so a suspended call resumes at the
            // opposite-direction check rather than forwarding again.
            this.state = 1;
            if (RecorderFactoryImpl.forwardAudio(recordingType, key, primaryBuffer, this) == suspended) {
                return suspended;
            }
        }
        // The activity check reads factory.recorderEntries after the first forward has finished,
        // not when the coroutine was launched.
        RecorderFactoryImpl factory = this.factory;
        Direction recordingType = this.recordingType;
        // feed silence to the other direction when nothing is active there
        if (!RecorderFactoryImpl.isDirectionActive(factory.recorderEntries, recordingType.opposite())) {
            Direction opposite = recordingType.opposite();
            RecorderImpl key = this.key;
            ByteString silenceBuffer = this.silenceBuffer;
            Intrinsics.checkNotNull(silenceBuffer);
            // State 2 makes a resume after this second forward return Unit without repeating
            // either step.
            this.state = 2;
            if (RecorderFactoryImpl.forwardAudio(opposite, key, silenceBuffer, this) == suspended) {
                return suspended;
            }
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create copies all constructor values and drops the scope, which this coroutine never
        // reads.
        return new TeeStateCoroutine(factory, recordingType, key, value, primaryBuffer, secondaryBuffer, silenceBuffer, completion);
    }
}
