/*
 * Starts the assisted dialing enabled check as a coroutine on backgroundScope and exposes it as a
 * Guava future. The check itself is the suspend lambda, which receives this instance so it can
 * reach the public preferences and config fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AssistedDialingEnabledFn {
    public final CallingFeatureProvider preferences;
    public final DialerSubscriptionManager config;
    private final CoroutineScope backgroundScope;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/AssistedDialingEnabledFn");

    /**
     * A null backgroundScope fails right here through the Kotlin null-parameter check, so
     * isEnabledAsync never sees one.
     */
    public AssistedDialingEnabledFn(CoroutineScope backgroundScope, DialerSubscriptionManager config, CallingFeatureProvider preferences) {
        if (backgroundScope == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundScope");
        }
        this.backgroundScope = backgroundScope;
        this.config = config;
        this.preferences = preferences;
    }

    /**
     * CoroutineStart.DEFAULT schedules the lambda at once, so each call starts a fresh check
     * rather than reusing an earlier result.
     */
    public final ajii isEnabledAsync() {
        AndroidAutoSuspendLambda enabledCheck;
        enabledCheck = new AndroidAutoSuspendLambda(this, null, 19);
        return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, enabledCheck);
    }
}
