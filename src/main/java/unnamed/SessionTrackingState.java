package unnamed;

public final class SessionTrackingState extends SessionTrackingBase {
    public ListenableFuture future;
    public SmsCallback completer;
}
