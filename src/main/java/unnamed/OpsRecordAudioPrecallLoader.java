/*
 * Decides how a pre-call step handles a call for the record-audio ops integration, and starts the
 * matching background work. Screening on Android 12 (API 31) and later continues at once when the
 * call asks to start with RTT; otherwise it launches a coroutine in the blocking scope and returns
 * its result. Before API 31 it logs a warning and continues. Deferral launches a contact update
 * coroutine in the lightweight scope, and asking for a UI host always fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;

import java.util.Collections;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OpsRecordAudioPrecallLoader implements CallScreeningDelegate {

    /**
     * The logger uses a fixed injected class name so its log sites report this integration's
     * source path.
     */
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioLoaderPrecallIntegration");

    public final Context appContext;
    private final CoroutineScope blockingScope;
    public final DialerLoggingBindings loggingBindings;
    private final CoroutineScope lightweightScope;
    /**
     * This is the only dependency the constructor stores without a null check.
     */
    public final CallLogPermissions stateStore;

    public OpsRecordAudioPrecallLoader(
            final Context appContext,
            final DialerLoggingBindings loggingBindings,
            final CoroutineScope lightweightScope,
            final CoroutineScope blockingScope,
            final CallLogPermissions stateStore) {
        if (appContext == null) {
            Checks.nullParam("appContext");
        }
        if (loggingBindings == null) {
            Checks.nullParam("loggingBindings");
        }
        if (lightweightScope == null) {
            Checks.nullParam("lightweightScope");
        }
        if (blockingScope == null) {
            Checks.nullParam("blockingScope");
        }
        this.appContext = appContext;
        this.loggingBindings = loggingBindings;
        this.lightweightScope = lightweightScope;
        this.blockingScope = blockingScope;
        this.stateStore = stateStore;
    }

    @Override
    public final ActivityHost onCallAttempt(CallSettingsProto callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        // After the null check this always throws AssertionError, so this delegate never supplies
        // a UI host.
        throw new AssertionError();
    }

    @Override
    public final ajii onCallScreened(CallSettingsProto callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        if (Build.VERSION.SDK_INT >= 31) {
            CallOptionsProto callOptions;
            if (callParameter.mode == 2) {
                callOptions = (CallOptionsProto) callParameter.settings;
            } else {
                callOptions = CallOptionsProto.DEFAULT_INSTANCE;
            }
            // The extras map is wrapped unmodifiable before lookup. A missing RTT key counts as
            // false, and a non-Boolean value would throw ClassCastException at the cast.
            Map optionsMap = callOptions.tertiaryList;
            if (((Boolean) Collections.unmodifiableMap(optionsMap).getOrDefault(
                            "android.telecom.extra.START_CALL_WITH_RTT",
                            Boolean.FALSE))
                    .booleanValue()) {
                // An RTT call continues immediately, and no coroutine is started.
                return aibo.ap(
                        CallInterceptionDecision.DECISION_CONTINUE);
            }
            // With CoroutineStart.DEFAULT the coroutine is scheduled immediately in the blocking
            // scope, and its pending result is what this method returns.
            return BuildersKt.async(
                    blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock2(this, null, 19));
        }
        ((GoogleLogger.Api)
                LOGGER.atWarning()
                        .withInjectedLogSite(
                                "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioLoaderPrecallIntegration",
                                "requestDecision",
                                40,
                                "OpsRecordAudioLoaderPrecallIntegration.kt"))
                .log("Unsupported by SDK");
        // Below API 31 the call is never held: the warning above is logged and the call continues.
        return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE);
    }

    @Override
    public final ajii onCallDeferred(CallSettingsProto callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        // The coroutine receives both the call settings and this loader, so it can reach the
        // context, logging bindings and stateStore fields.
        ContactUpdateCoroutine updateCoroutine = new ContactUpdateCoroutine(callParameter, this, null, 0);
        return BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateCoroutine);
    }
}
