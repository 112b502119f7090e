package unnamed;

import android.content.Context;
import android.os.Build;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.Map;

public final class OpsRecordAudioPrecallLoader implements CallScreeningDelegate {

    private static final Logger LOGGER =
            Logger.forName(
                    "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioLoaderPrecallIntegration");

    public final Context appContext;
    private final aoxv blockingScope;
    public final DialerLoggingBindings loggingBindings;
    private final aoxv lightweightScope;
    public final CallLogPermissions stateStore;

    public OpsRecordAudioPrecallLoader(
            final Context appContext,
            final DialerLoggingBindings loggingBindings,
            final aoxv lightweightScope,
            final aoxv blockingScope,
            final CallLogPermissions stateStore) {
        // stateStore is the only dependency left unchecked, so it may be null here.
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
        Checks.checkParameterIsNotNull(callParameter, "callParameter");
        throw new AssertionError();
    }

    @Override
    public final ajii onCallScreened(CallSettingsProto callParameter) {
        Checks.checkParameterIsNotNull(callParameter, "callParameter");
        // Below API 31 the call always continues, with a warning logged.
        if (Build.VERSION.SDK_INT >= 31) {
            CallOptionsProto callOptions;
            // settings holds a CallOptionsProto only in mode 2; any other mode reads the default
            // instance.
            if (callParameter.mode == 2) {
                callOptions = (CallOptionsProto) callParameter.settings;
            } else {
                callOptions = CallOptionsProto.DEFAULT_INSTANCE;
            }
            Map optionsMap = callOptions.tertiaryList;
            // A missing RTT extra counts as false. When it is true the call continues at once, and
            // the coroutine on blockingScope never starts.
            if (((Boolean) Map$_EL.getOrDefault(
                            DesugarCollections.unmodifiableMap(optionsMap),
                            "android.telecom.extra.START_CALL_WITH_RTT",
                            Boolean.FALSE))
                    .booleanValue()) {
                return aibo.ap(
                        CallInterceptionDecision.DECISION_CONTINUE);
            }
            return CoroutineAwaiter.async(
                    blockingScope, null, new CoroutineBlock2(this, null, 19), 3);
        }
        ((LogEvent)
                LOGGER.atWarning()
                        .withCallSite(
                                "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioLoaderPrecallIntegration",
                                "requestDecision",
                                40,
                                "OpsRecordAudioLoaderPrecallIntegration.kt"))
                .log("Unsupported by SDK");
        return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE);
    }

    @Override
    public final ajii onCallDeferred(CallSettingsProto callParameter) {
        Checks.checkParameterIsNotNull(callParameter, "callParameter");
        // Deferred updates run on lightweightScope, not on blockingScope.
        ContactUpdateCoroutine updateCoroutine = new ContactUpdateCoroutine(callParameter, this, null, 0);
        return CoroutineAwaiter.async(lightweightScope, null, updateCoroutine, 3);
    }
}
