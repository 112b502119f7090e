package unnamed;

public final class GamingModeCallHolder {
    public static final ClassLogger LOGGER = ClassLogger.forName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");

    public final CallAudioRouteProvider session;
    public final CallController callController;
    public final MetricsLogger loggingBindings;

    public GamingModeCallHolder(CallAudioRouteProvider session, CallController callController, MetricsLogger loggingBindings) {
        ProtoDefaults.requireParameter(callController, "callController");
        ProtoDefaults.requireParameter(loggingBindings, "loggingBindings");
        this.session = session;
        this.callController = callController;
        this.loggingBindings = loggingBindings;
    }
}
