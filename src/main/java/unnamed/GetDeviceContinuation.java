package unnamed;

final class GetDeviceContinuation extends ContinuationImplBase {
    final AudioPlayerRouting host;
    int label;
    Object value;

    public GetDeviceContinuation(AudioPlayerRouting host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.getDevice(this);
    }
}
