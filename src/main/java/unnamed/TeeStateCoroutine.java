package unnamed;

/**
 * Forwards audio for one recorder. It first sends the chosen buffer on recordingType, then sends
 * silence on the opposite direction if no entry is active there.
 */
final class TeeStateCoroutine extends aorh implements aoso {
    int state;
    final RecorderFactoryImpl factory;
    final Direction recordingType;
    final RecorderImpl key;
    final StreamState value;
    final alep primaryBuffer;
    final alep secondaryBuffer;
    final alep silenceBuffer;

    public TeeStateCoroutine(RecorderFactoryImpl factory, Direction recordingType, RecorderImpl key, StreamState value, alep primaryBuffer, alep secondaryBuffer, alep silenceBuffer, aoqn completion) {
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
    public final Object a(Object scope, Object completion) {
        aoqn continuation = this.c((aoxv) scope, (aoqn) completion);
        aooh unit = aooh.a;
        return ((TeeStateCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object rawResult) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int state = this.state;
        aoti.df(rawResult);
        // Resuming at state 1 goes on to the opposite-direction step. Any later state is already
        // done.
        if (state != 0) {
            if (state != 1) {
                aooh unit = aooh.a;
                return unit;
            }
        } else {
            Direction recordingType = this.recordingType;
            RecorderImpl key = this.key;
            StreamState value = this.value;
            alep primaryBuffer = this.primaryBuffer;
            alep silenceBuffer = this.silenceBuffer;
            aoti.g(silenceBuffer);
            // Ordinal 0 forwards primaryBuffer only when value.recordDownlink is set, and ordinal
            // 1 always forwards silence. Other ordinals throw.
            int ordinal = recordingType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new aons();
                }
                primaryBuffer = silenceBuffer;
            } else if (!value.recordDownlink) {
                primaryBuffer = silenceBuffer;
            }
            // Set before the call so a suspension resumes at the opposite-direction step.
            this.state = 1;
            if (RecorderFactoryImpl.forwardAudio(recordingType, key, primaryBuffer, this) == suspended) {
                return suspended;
            }
        }
        RecorderFactoryImpl factory = this.factory;
        Direction recordingType = this.recordingType;
        // feed silence to the other direction when nothing is active there
        if (!RecorderFactoryImpl.isDirectionActive(factory.recorderEntries, recordingType.opposite())) {
            Direction opposite = recordingType.opposite();
            RecorderImpl key = this.key;
            alep silenceBuffer = this.silenceBuffer;
            aoti.g(silenceBuffer);
            this.state = 2;
            if (RecorderFactoryImpl.forwardAudio(opposite, key, silenceBuffer, this) == suspended) {
                return suspended;
            }
        }
        suspended = aooh.a;
        return suspended;
    }

    @Override
    public final aoqn c(Object scope, aoqn completion) {
        return new TeeStateCoroutine(factory, recordingType, key, value, primaryBuffer, secondaryBuffer, silenceBuffer, completion);
    }
}
