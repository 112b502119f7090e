package unnamed;

import android.net.Uri;

import java.io.Closeable;

final class PrecallRunWithUiContinuation extends afmt implements afny {
    Object loggingScope;
    Object callParameterBuilder;
    Object extrasBuilder;
    Object callParameterTarget;
    Object asyncDataBuilder;
    Object extrasTarget;
    Object asyncDataTarget;
    int state;
    final DialingSessionInfo callParameter;
    final CallingAccountLoaderPrecallIntegration selector;

    public PrecallRunWithUiContinuation(DialingSessionInfo callParameter, CallingAccountLoaderPrecallIntegration selector, afmb continuation) {
        super(2, continuation);
        this.callParameter = callParameter;
        this.selector = selector;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        afmb continuationLambda = c((afsr) scope, (afmb) continuation);
        afke unit = afke.a;

        return ((PrecallRunWithUiContinuation) continuationLambda).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            afmi suspended = afmi.COROUTINE_SUSPENDED;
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
                            Futures2.throwOnFailure(result);
                            DialingSessionInfo callParameter = this.callParameter;
                            CallingAccountLoaderPrecallIntegration selector = this.selector;
                            zgu traceScope = Futures2.beginTrace("CallingAccountSelector_runWithUi");
                            scope = traceScope;
                            try {
                                String scheme = Uri.parse(callParameter.e).getScheme();
                                if (Objects2.areEqual(scheme, "voicemail")) {
                                    selector.loggingBindings.onCallClicked(LogItem.DUAL_SIM_SELECTION_VOICEMAIL);
                                    aciy parameterProtoBuilder = (aciy) callParameter.a(5, null);
                                    parameterProtoBuilder.w(callParameter);
                                    CallWrapper parameterDsl = Futures22.wrapCallParameterBuilder(parameterProtoBuilder);
                                    acjd extras = parameterDsl.getExtras();
                                    aciy extrasProtoBuilder = (aciy) extras.a(5, null);
                                    extrasProtoBuilder.w(extras);
                                    CallWrapper extrasDsl = Futures22.wrapExtrasBuilder(extrasProtoBuilder);
                                    CallWrapper asyncDataDsl = Futures22.wrapAsyncDataBuilder(CallDetails3.DEFAULT_INSTANCE.D());
                                    aasm task = selector.accountSelector.load();
                                    this.loggingScope = scope;
                                    this.callParameterBuilder = parameterDsl;
                                    this.extrasBuilder = extrasDsl;
                                    this.callParameterTarget = parameterDsl;
                                    this.asyncDataBuilder = asyncDataDsl;
                                    this.extrasTarget = extrasDsl;
                                    this.asyncDataTarget = asyncDataDsl;
                                    this.state = 1;
                                    Object awaited = afom.K(task, this);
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
                                if (Objects2.areEqual(scheme, "")) {
                                    this.loggingScope = scope;
                                    this.state = 2;
                                    result = selector.processPreferredAccount(callParameter, this);
                                    if (result != suspended) {
                                        break preferredAccountLoaded;
                                    }
                                    return suspended;
                                }
                                ((aadb) ((aadb) CallingAccountLoaderPrecallIntegration.LOGGER.c()).m(aaeh.MEDIUM)
                                        .l("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration$runWithoutUi$1",
                                        "invokeSuspend", 94, "CallingAccountLoaderPrecallIntegration.kt"))
                                        .x("unable to process scheme %s", scheme);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            afom.f(traceScope, null);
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
                                Futures2.throwOnFailure(result);
                                break accountsLoaded;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        scope = this.loggingScope;
                        try {
                            Futures2.throwOnFailure(result);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                    }
                    afom.f((Closeable) scope, null);
                    return result;
                }
                DialingSessionInfo updated;
                try {
                    afor.d(result, "await(...)");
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
                afom.f((Closeable) scope, null);
                return updated;
            }
            try {
                throw failure;
            } finally {
                afom.f((Closeable) scope, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final afmb c(Object object, afmb continuation) {
        return new PrecallRunWithUiContinuation(this.callParameter, this.selector, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
