package unnamed;

final class CaseBeeslyStateContinuation extends BaseContinuation {

    Object value;
    int bitField;
    final /* synthetic */ UplinkAudioInjector owner;
    public CaseBeeslyStateContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.isCaseBeeslyState(this);
    }
}
