package unnamed;

final class RecordingPlaybackStartContinuation extends BaseContinuation {

    int label;
    Object value;
    int bitField;
    final /* synthetic */ UplinkAudioInjector owner;
    public RecordingPlaybackStartContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.evaluateRecordingPlaybackStart(null, false, this);
    }
}
