package unnamed;

final class WifiConfigResumeContinuation extends aord {
    final WifiConfigState this$0;
    Object value;
    int flags;

    public WifiConfigResumeContinuation(WifiConfigState wifiConfigState, aoqn continuation) {
        super(continuation);
        this.this$0 = wifiConfigState;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        // Setting Integer.MIN_VALUE changes only the top bit of flags and leaves the lower bits
        // intact. loadWifiCallingIconsConfig is then re-entered with this continuation.
        this.flags |= Integer.MIN_VALUE;
        Object interceptor = this.this$0.loadWifiCallingIconsConfig(this);
        return interceptor;
    }
}
