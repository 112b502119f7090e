/*
 * Coroutine body for the calling-account selector's run-with-UI step. It branches on the call
 * URI's scheme inside a CallingAccountSelector_runWithUi trace. A voicemail scheme logs an event,
 * copies the call parameter and its extras into builders, awaits the selector's load(), and
 * returns a rebuilt call parameter whose async data holds the loaded ContactsPreferencesList. An
 * empty scheme delegates to processPreferredAccount and returns its result. Any other scheme is
 * logged as severe and the input is returned unchanged. Every non-suspending exit closes the
 * trace.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class PrecallRunWithUiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold the trace scope and the builders, saved across the state 1 suspension.
     * Each wrapper is saved twice, as builder and as target, and both entries refer to the same
     * object.
     */
    Object loggingScope;
    Object callParameterBuilder;
    Object extrasBuilder;
    Object callParameterTarget;
    Object asyncDataBuilder;
    Object extrasTarget;
    Object asyncDataTarget;
    /**
     * 0 means start, 1 means awaiting the account load, and 2 means awaiting
     * processPreferredAccount.
     */
    int state;
    final DialingSessionInfo callParameter;
    final CallingAccountLoaderPrecallIntegration selector;

    public PrecallRunWithUiContinuation(DialingSessionInfo callParameter, CallingAccountLoaderPrecallIntegration selector, Continuation continuation) {
        super(2, continuation);
        this.callParameter = callParameter;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy from create, starting at state 0 with Unit as the resume
        // value.
        Continuation continuationLambda = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        return ((PrecallRunWithUiContinuation) continuationLambda).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object scope;
            Throwable failure;
            failed: {
                Object asyncDataTarget;
                Object extrasTarget;
                Object asyncDataBuilder;
                Object callParameterTarget;
                Object extrasBuilder;
                Object callParameterBuilder;
                accountsLoaded: {
                    preferredAccountLoaded: {
                        if (state == 0) {
                            ResultKt.throwOnFailure(result);
                            DialingSessionInfo callParameter = this.callParameter;
                            CallingAccountLoaderPrecallIntegration selector = this.selector;
                            // The trace is opened only in state 0; later states recover it from
                            // loggingScope.
                            zgu traceScope = Futures2.beginTrace("CallingAccountSelector_runWithUi");
                            scope = traceScope;
                            try {
                                String scheme = Uri.parse(callParameter.e).getScheme();
                                if (Objects2.areEqual(scheme, "voicemail")) {
                                    selector.loggingBindings.onCallClicked(LogItem.DUAL_SIM_SELECTION_VOICEMAIL);
                                    // The call parameter is merged into a new builder, so the
                                    // input message itself is never modified.
                                    ProtoBuilder parameterProtoBuilder = (ProtoBuilder) callParameter.newBuilderForType();
                                    parameterProtoBuilder.mergeFrom(callParameter);
                                    CallWrapper parameterDsl = Futures22.wrapCallParameterBuilder(parameterProtoBuilder);
                                    GeneratedMessageLite extras = parameterDsl.getExtras();
                                    ProtoBuilder extrasProtoBuilder = (ProtoBuilder) extras.newBuilderForType();
                                    extrasProtoBuilder.mergeFrom(extras);
                                    CallWrapper extrasDsl = Futures22.wrapExtrasBuilder(extrasProtoBuilder);
                                    // Async data starts from an empty builder, and only the
                                    // preferences are set on it before it replaces the async data
                                    // in the extras.
                                    CallWrapper asyncDataDsl = Futures22.wrapAsyncDataBuilder(CallDetails3.DEFAULT_INSTANCE.newBuilderForType());
                                    ListenableFuture task = selector.accountSelector.load();
                                    // Every local is saved before awaiting. A suspension returns
                                    // from this method, and state 1 can resume only from these
                                    // fields.
                                    this.loggingScope = scope;
                                    this.callParameterBuilder = parameterDsl;
                                    this.extrasBuilder = extrasDsl;
                                    this.callParameterTarget = parameterDsl;
                                    this.asyncDataBuilder = asyncDataDsl;
                                    this.extrasTarget = extrasDsl;
                                    this.asyncDataTarget = asyncDataDsl;
                                    this.state = 1;
                                    Object awaited = ListenableFutureKt.await(task, this);
                                    // If the future has already finished, await returns its value
                                    // and execution goes straight to building without suspending.
                                    if (awaited != suspended) {
                                        callParameterBuilder = parameterDsl;
                                        callParameterTarget = parameterDsl;
                                        extrasBuilder = extrasDsl;
                                        extrasTarget = extrasDsl;
                                        asyncDataBuilder = asyncDataDsl;
                                        asyncDataTarget = asyncDataDsl;
                                        result = awaited;
                                        break accountsLoaded;
                                    }
                                    return suspended;
                                }
                                // On the empty-scheme path, the result of processPreferredAccount
                                // is returned as is, whether it arrives right away or on resume in
                                // state 2.
                                if (Objects2.areEqual(scheme, "")) {
                                    this.loggingScope = scope;
                                    this.state = 2;
                                    result = selector.processPreferredAccount(callParameter, this);
                                    if (result != suspended) {
                                        break preferredAccountLoaded;
                                    }
                                    return suspended;
                                }
                                ((GoogleLogger.Api) ((GoogleLogger.Api) CallingAccountLoaderPrecallIntegration.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration$runWithoutUi$1",
                                        "invokeSuspend", 94, "CallingAccountLoaderPrecallIntegration.kt"))
                                        .log("unable to process scheme %s", scheme);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            // Reached only by an unrecognized scheme after the severe log; the
                            // original call parameter is returned.
                            AutoCloseableKt.closeFinally(traceScope, null);
                            return callParameter;
                        }

                        if (state == 1) {
                            // Restore the builders spilled before awaiting the account list
                            asyncDataTarget = this.asyncDataTarget;
                            extrasTarget = this.extrasTarget;
                            asyncDataBuilder = this.asyncDataBuilder;
                            callParameterTarget = this.callParameterTarget;
                            extrasBuilder = this.extrasBuilder;
                            callParameterBuilder = this.callParameterBuilder;
                            scope = this.loggingScope;
                            try {
                                // A failed load rethrows here. The failure block then closes the
                                // trace with that error.
                                ResultKt.throwOnFailure(result);
                                break accountsLoaded;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        // Any state other than 0 or 1 is taken as the resume from
                        // processPreferredAccount.
                        scope = this.loggingScope;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                    }
                    AutoCloseableKt.closeFinally((Closeable) scope, null);
                    return result;
                }
                DialingSessionInfo updated;
                try {
                    // The rebuild goes inside out: preferences into async data, async data into
                    // extras, extras into the call parameter. Each build must follow the setter on
                    // the level below, or that level's change would be lost.
                    Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                    ContactsPreferencesList preferences = (ContactsPreferencesList) result;
                    ((CallWrapper) asyncDataTarget).setPreferences(preferences);
                    CallDetails3 asyncData = ((CallWrapper) asyncDataBuilder).buildAsyncData();
                    ((CallWrapper) extrasTarget).setAsyncData(asyncData);
                    OutgoingCallExtras extras = ((CallWrapper) extrasBuilder).buildExtras();
                    ((CallWrapper) callParameterTarget).setExtras(extras);
                    updated = ((CallWrapper) callParameterBuilder).buildCallParameter();
                } catch (Throwable throwable) {
                    failure = throwable;
                    break failed;
                }
                AutoCloseableKt.closeFinally((Closeable) scope, null);
                return updated;
            }
            // Throwing inside try/finally closes the trace with the failure attached before the
            // failure propagates.
            try {
                throw failure;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) scope, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PrecallRunWithUiContinuation(this.callParameter, this.selector, continuation);
    }

    /**
     * Throws any Throwable without declaring it, so failures leave invokeSuspend unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
