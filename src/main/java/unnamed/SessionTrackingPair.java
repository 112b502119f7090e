package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SessionTrackingPair {
    public abstract SmsCallback getCompleter();

    public abstract ListenableFuture getFuture();
}
