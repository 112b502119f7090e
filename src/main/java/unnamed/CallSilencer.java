/*
 * Silences an incoming call asynchronously. silenceIncomingCall hands this instance and the call
 * info to a new HatsLaunchContinuation coroutine and returns that coroutine as a future running in
 * lightweightScope. The blocking context, logging bindings, audio manager and screening settings
 * are kept as public fields on the instance that the coroutine receives.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallSilencer implements IncomingCallSilencer {
    private final CoroutineScope lightweightScope;
    public final aoom blockingContext;
    public final ContactStore loggingBindings;
    public final AudioManager audioManager;
    public final ScreeningSettings screeningSettings;

    public CallSilencer(CoroutineScope lightweightScope, aoom blockingContext,
                        ContactStore loggingBindings, AudioManager audioManager,
                        ScreeningSettings screeningSettings) {
        super();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightScope = lightweightScope;
        this.blockingContext = blockingContext;
        this.loggingBindings = loggingBindings;
        this.audioManager = audioManager;
        this.screeningSettings = screeningSettings;
    }

    @Override
    public final ajfj silenceIncomingCall(ScreeningCallInfo callContext) {
        HatsLaunchContinuation coroutine = new HatsLaunchContinuation(this, callContext, null, 8);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
