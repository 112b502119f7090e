package unnamed;

/**
 * Gives an asynchronous answer to whether assisted dialing is enabled.
 */
public final class AssistedDialingEnabledFn {
    public final CallingFeatureProvider preferences;
    public final DialerSubscriptionManager config;
    private final aoxv backgroundScope;
    public static final aisw LOGGER = aisw.i("com/android/dialer/assisteddialing/AssistedDialingEnabledFn");

    public AssistedDialingEnabledFn(aoxv backgroundScope, DialerSubscriptionManager config, CallingFeatureProvider preferences) {
        if (backgroundScope == null) {
            aoti.m("backgroundScope");
        }
        this.backgroundScope = backgroundScope;
        this.config = config;
        this.preferences = preferences;
    }

    public final ajii isEnabledAsync() {
        AndroidAutoSuspendLambda enabledCheck;
        enabledCheck = new AndroidAutoSuspendLambda(this, null, 19);
        // The check runs in backgroundScope. The caller gets the returned ajii rather than a
        // boolean.
        return aotw.ay(backgroundScope, 0, enabledCheck, 3);
    }
}
