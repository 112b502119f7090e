package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionTrackingState extends SessionTrackingBase {
    public ListenableFuture future;
    public SmsCallback completer;
}
