package unnamed;

import android.media.AudioManager;

public final class CallSilencer implements IncomingCallSilencer {
    private final aovp lightweightScope;
    public final aoom blockingContext;
    public final ContactStore loggingBindings;
    public final AudioManager audioManager;
    public final ScreeningSettings screeningSettings;

    public CallSilencer(aovp lightweightScope, aoom blockingContext,
                        ContactStore loggingBindings, AudioManager audioManager,
                        ScreeningSettings screeningSettings) {
        super();
        aord.f(lightweightScope, "lightweightScope");
        aord.f(blockingContext, "blockingContext");
        aord.f(loggingBindings, "loggingBindings");
        this.lightweightScope = lightweightScope;
        this.blockingContext = blockingContext;
        this.loggingBindings = loggingBindings;
        this.audioManager = audioManager;
        this.screeningSettings = screeningSettings;
    }

    @Override
    public final ajfj silenceIncomingCall(ScreeningCallInfo callContext) {
        HatsLaunchContinuation coroutine = new HatsLaunchContinuation(this, callContext, null, 8);
        return aovs.L(this.lightweightScope, 0, coroutine, 3);
    }
}
