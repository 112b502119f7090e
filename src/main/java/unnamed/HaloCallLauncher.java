/*
 * Holds the call-log store, enabled check, reader and logging bindings needed to launch a call for
 * one call-log entry, and runs each launch on the lightweight coroutine context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class HaloCallLauncher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/halo/impl/calllauncher/HaloCallLauncher");
    public final CallLogStore callLogStore;
    public final HaloEnabledFn haloEnabledFn;
    public final AvatarBuilder haloCallLogReader;
    private final CoroutineContext lightweightContext;
    public final ErrorReporter2 loggingBindings;

    public HaloCallLauncher(CallLogStore callLogStore, HaloEnabledFn haloEnabledFn, AvatarBuilder haloCallLogReader, CoroutineContext lightweightContext, ErrorReporter2 loggingBindings) {
        // Only the reader, the context and the logging bindings are null-checked; the store and
        // the enabled check are stored unchecked.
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
     * The caller suspends while LaunchCallFn runs under withContext on the lightweight context,
     * and the call returns whatever LaunchCallFn produces for this entry uuid and quality value.
     */
    public final Object launchCall(String entryUuid, int softwareEncoderCallQuality, Continuation continuation) {
        LaunchCallFn launchCallFn = new LaunchCallFn(entryUuid, this, softwareEncoderCallQuality, null, 2);
        return BuildersKt.withContext(this.lightweightContext, launchCallFn, continuation);
    }
}
