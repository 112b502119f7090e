package unnamed;

public abstract class SessionTrackingPair {
    public abstract SmsCallback getCompleter();

    public abstract ListenableFuture getFuture();
}
