package unnamed;

/**
 * Starts a call for a call log entry identified by its uuid. The work runs in lightweightContext.
 */
public final class HaloCallLauncher {
    public static final aivm logger = aivm.i("com/android/dialer/calllog/halo/impl/calllauncher/HaloCallLauncher");
    public final CallLogStore callLogStore;
    public final HaloEnabledFn haloEnabledFn;
    public final AvatarBuilder haloCallLogReader;
    private final aoqr lightweightContext;
    public final ErrorReporter2 loggingBindings;

    public HaloCallLauncher(CallLogStore callLogStore, HaloEnabledFn haloEnabledFn, AvatarBuilder haloCallLogReader, aoqr lightweightContext, ErrorReporter2 loggingBindings) {
        // Only these three arguments are null-checked. callLogStore and haloEnabledFn are stored
        // unchecked.
        haloCallLogReader.getClass();
        lightweightContext.getClass();
        loggingBindings.getClass();
        this.callLogStore = callLogStore;
        this.haloEnabledFn = haloEnabledFn;
        this.haloCallLogReader = haloCallLogReader;
        this.lightweightContext = lightweightContext;
        this.loggingBindings = loggingBindings;
    }

    /**
     * Wraps the uuid and quality in a LaunchCallFn and runs it in lightweightContext with the
     * caller's continuation.
     */
    public final Object launchCall(String entryUuid, int softwareEncoderCallQuality, aoqn continuation) {
        LaunchCallFn launchCallFn = new LaunchCallFn(entryUuid, this, softwareEncoderCallQuality, null, 2);
        return aoth.I(this.lightweightContext, launchCallFn, continuation);
    }
}
