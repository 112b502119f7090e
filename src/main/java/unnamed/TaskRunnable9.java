/*
 * Runs one of many unrelated actions chosen by caseId, using two objects stored at construction as
 * primary and secondary. Each constructor fixes which argument goes into which slot. run casts the
 * slots to the types its branch expects, so the caseId must match the objects given or the cast
 * fails. Branches cover view layout and background changes, preference writes, DTMF tracking,
 * throttled merging of speech transcripts, audio route and call-scope updates, service binding,
 * sign-in results and activity launches. Any other caseId chains a task continuation. Nothing is
 * shared between instances; each branch acts only on the objects passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.telecom.CallAudioState;
import android.telecom.PhoneAccountHandle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskRunnable9 implements Runnable {
    /**
     * Second operand; its type depends on caseId and is cast in run.
     */
    public final Object secondary;
    /**
     * First operand; also typed per caseId.
     */
    public final Object primary;
    /**
     * Branch selector for run, fixed at construction.
     */
    private final int caseId;

    /**
     * Stores the first argument in secondary and the second in primary, the reverse of the plain
     * three-argument Object constructor.
     */
    public TaskRunnable9(Object o, Object obj, int i, byte[] bArr) {
        caseId = i;
        secondary = o;
        primary = obj;
    }

    /**
     * Stores the first argument in primary and the second in secondary.
     */
    public TaskRunnable9(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        primary = obj;
        secondary = obj2;
    }

    /**
     * Shaped for case 8: the flag, required non-null, goes to primary and the wrapped runnable to
     * secondary.
     */
    public TaskRunnable9(StrictModeFlag strictModeFlag, Runnable runnable, int i) {
        caseId = i;
        secondary = runnable;
        primary = Objects.requireNonNull(strictModeFlag);
    }

    /**
     * Shaped for case 15: the bundle goes to primary and the handler, required non-null, to
     * secondary.
     */
    public TaskRunnable9(BundleHandler BundleHandler, Bundle bundle, int caseId) {
        this.caseId = caseId;
        primary = bundle;
        secondary = Objects.requireNonNull(BundleHandler);
    }

    /**
     * Shaped for the default branch: the source, required non-null, is primary and the antecedent
     * task is secondary.
     */
    public TaskRunnable9(ApiTaskSource apiTaskSource, ApiTask task, int caseId) {
        this.caseId = caseId;
        secondary = task;
        primary = Objects.requireNonNull(apiTaskSource);
    }

    /**
     * Shaped for case 17: the coordinator, required non-null, is primary and the sign-in response
     * is secondary.
     */
    public TaskRunnable9(SignInCoordinator SignInCoordinator, SignInResponse response, int caseId) {
        this.caseId = caseId;
        secondary = response;
        primary = Objects.requireNonNull(SignInCoordinator);
    }

    /**
     * Every branch returns after its own work; caseId values not listed, negatives included, fall
     * to the default task-continuation branch.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both views size to their
                // content again.
                Interpolator interpolator = ViewAnimations.linearInterpolator;
                ((ViewGroup) primary).getLayoutParams().height = -2;
                ((FrameLayout) secondary).getLayoutParams().height = -2;
                return;
            case 1:
                // Builds preferences scoped to the phone account in primary and records feature
                // version 2 under the acknowledged key; apply makes the write take effect.
                PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(((VoicemailFullscreenPromoDataServiceImpl) secondary).context, (PhoneAccountHandle) primary);
                PrefsAccessor prefsAccessor = phoneAccountPrefs.createPrefsAccessor();
                prefsAccessor.putInt("dialer_feature_version_acknowledged", 2);
                prefsAccessor.apply();
                return;
            case 2:
                // Toast duration 0 is Toast.LENGTH_SHORT; the context comes from the bubble's
                // provider and secondary is the text.
                Toast.makeText((Context) ((BubbleImpl) primary).contextProvider.get(), (CharSequence) secondary, 0).show();
                return;
            case 3:
                // Brings dtmfTracker.recentDtmfs, keyed by startMillis, in line with each message.
                // Revision 3 adds or refreshes an entry. Any other revision removes a tracked key
                // and is skipped for an untracked one.
                Iterator listIterator = ((MessageList) secondary).listIterator(0);
                while (listIterator.hasNext()) {
                    PrefsState prefsState = (PrefsState) listIterator.next();
                    Long valueOf = prefsState.startMillis;
                    DtmfTracker dtmfTracker = (DtmfTracker) primary;
                    LinkedHashMap linkedHashMap = dtmfTracker.recentDtmfs;
                    boolean hasKey = linkedHashMap.containsKey(valueOf);
                    if (!hasKey || prefsState.revision == 3) {
                        if (prefsState.revision == 3) {
                            // A key already tracked keeps its original receive time, so refreshing
                            // an entry does not reset it; only new keys get the current time.
                            long epochMilli = !hasKey ? Instant.now().toEpochMilli() : ((TrackedDtmfOption) linkedHashMap.get(Long.valueOf(prefsState.startMillis))).timeReceivedMillis;
                            String str = (prefsState.revision == 3 ? (CallRecord4) prefsState.payload : CallRecord4.DEFAULT_INSTANCE).phoneNumber;
                            Long valueOf2 = prefsState.startMillis;
                            // A null number throws and ends the loop, leaving the changes made for
                            // earlier messages in place.
                            if (str != null) {
                                linkedHashMap.put(valueOf2, new TrackedDtmfOption(str, epochMilli));
                                if (!hasKey) {
                                    // Only newly added DTMFs are checked against the pending
                                    // option.
                                    Optional optional2 = dtmfTracker.pendingOption;
                                    ConditionPredicate conditionPredicate = new ConditionPredicate(str, 8);
                                    if (optional2.isPresent()) {
                                        Object obj = optional2.get();
                                        String str2 = (String) conditionPredicate.operand;
                                        // The local copy of the pending option survives only if
                                        // the new DTMF is a single character equal to it. Pending
                                        // 5 with new 5 matches, while 55 or 6 empties the local
                                        // copy; dtmfTracker.pendingOption itself is not changed.
                                        if (str2.length() != 1 || !str2.equals(obj.toString())) {
                                            optional2 = Optional.empty();
                                        }
                                    }
                                    SwitchConsumer4 switchConsumer4 = new SwitchConsumer4(primary, 18);
                                    // A match logs event 19 on the DtmfTracker held by the
                                    // consumer.
                                    if (optional2.isPresent()) {
                                        optional2.get();
                                        ((DtmfTracker) switchConsumer4.target).logEvent(19);
                                    }
                                }
                            } else {
                                throw new NullPointerException("Null dtmf");
                            }
                        } else {
                            continue;
                        }
                    } else {
                        // A tracked key with a revision other than 3 has its entry dropped.
                        linkedHashMap.remove(Long.valueOf(prefsState.startMillis));
                    }
                }
                return;
            case 4:
                AsrModelOutput asrModelOutput = (AsrModelOutput) primary;
                int i = asrModelOutput.kindCase;
                ThrottledResultEmitter throttledResultEmitter = (ThrottledResultEmitter) secondary;
                // kindCase 4 skips throttling: any pending output is sent first so order is kept,
                // pending is cleared, then this output is sent.
                if (i == 4) {
                    Optional optional3 = throttledResultEmitter.pending;
                    ResultSink resultSink = throttledResultEmitter.downstream;
                    Objects.requireNonNull(resultSink);
                    ActionConsumer4 actionConsumer4 = new ActionConsumer4(resultSink, 0);
                    if (optional3.isPresent()) {
                        Object obj2 = optional3.get();
                        ((ResultSink) actionConsumer4.target).accept(obj2);
                    }
                    throttledResultEmitter.pending = Optional.empty();
                    resultSink.accept(asrModelOutput);
                    return;
                }
                boolean z = true;
                // With no throttle window open, the output goes straight downstream and a window
                // is marked open and scheduled.
                if (!throttledResultEmitter.scheduled) {
                    throttledResultEmitter.downstream.accept(asrModelOutput);
                    throttledResultEmitter.scheduled = true;
                    throttledResultEmitter.scheduleThrottledEmit();
                    return;
                }
                // Inside an open window the output must be kindCase 5, as enforced by
                // Checks.checkState.
                boolean z2 = i == 5;
                Checks.checkState(z2);
                // The first transcript in a window is held as pending rather than sent.
                if (!throttledResultEmitter.pending.isPresent()) {
                    throttledResultEmitter.pending = Optional.of(asrModelOutput);
                    return;
                }
                if (((AsrModelOutput) throttledResultEmitter.pending.orElseThrow()).kindCase != 5) {
                    z = false;
                }
                Checks.checkState(z);
                // Merges with the held transcript: the new pending text is the old text followed
                // by the new, e.g. hel then lo gives hello.
                String str3 = (((AsrModelOutput) throttledResultEmitter.pending.orElseThrow()).kindCase == 5 ? (AsrTranscript) ((AsrModelOutput) throttledResultEmitter.pending.orElseThrow()).kindValue : AsrTranscript.DEFAULT_INSTANCE).transcript;
                AsrTranscript asrTranscript = i == 5 ? (AsrTranscript) asrModelOutput.kindValue : AsrTranscript.DEFAULT_INSTANCE;
                ProtoBuilder createBuilder = AsrModelOutput.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder createBuilder2 = AsrTranscript.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.ensureMutable();
                AsrTranscript asrTranscript2 = (AsrTranscript) createBuilder2.instance();
                // Bit 1 of bitField marks the transcript as set.
                asrTranscript2.bitField |= 1;
                asrTranscript2.transcript = String.valueOf(str3).concat(String.valueOf(asrTranscript.transcript));
                createBuilder.ensureMutable();
                AsrModelOutput asrModelOutput2 = (AsrModelOutput) createBuilder.instance();
                AsrTranscript asrTranscript3 = (AsrTranscript) createBuilder2.build();
                Objects.requireNonNull(asrTranscript3);
                asrModelOutput2.kindValue = asrTranscript3;
                asrModelOutput2.kindCase = 5;
                // The merged output keeps the held output's event time when it has one (bit 1) and
                // takes the newest output's duration when it has one (bit 2).
                if ((((AsrModelOutput) throttledResultEmitter.pending.orElseThrow()).bitField & 1) != 0) {
                    long j = ((AsrModelOutput) throttledResultEmitter.pending.orElseThrow()).eventTimeMillis;
                    createBuilder.ensureMutable();
                    AsrModelOutput asrModelOutput3 = (AsrModelOutput) createBuilder.instance();
                    asrModelOutput3.bitField |= 1;
                    asrModelOutput3.eventTimeMillis = j;
                }
                if ((asrModelOutput.bitField & 2) != 0) {
                    long j2 = asrModelOutput.durationMillis;
                    createBuilder.ensureMutable();
                    AsrModelOutput asrModelOutput4 = (AsrModelOutput) createBuilder.instance();
                    asrModelOutput4.bitField |= 2;
                    asrModelOutput4.durationMillis = j2;
                }
                // The merged output replaces pending; nothing is sent downstream in this path.
                throttledResultEmitter.pending = Optional.of((AsrModelOutput) createBuilder.build());
                return;
            // Clears the view's background with alpha 0 before running the follow-up in secondary.
            case 5:
                ((View) primary).getBackground().setAlpha(0);
                ((Runnable) secondary).run();
                return;
            case 6:
                // Hands primary to every audio listener of the reader through a consumer that
                // wraps it.
                SwitchingConsumer4 switchingConsumer4 = new SwitchingConsumer4(primary, 15);
                ((HoldForMeCallAudioReader) secondary).audioListeners.forEach(switchingConsumer4);
                return;
            case 7:
                // Completes the pending route request only when the reported route equals the
                // requested one. In that case the callback completes with null, then both pending
                // fields are cleared; any other route leaves them waiting.
                DialerModule dialerModule = (DialerModule) secondary;
                if (dialerModule.pendingRoute.isPresent() && AudioRoute.fromPlatformRoute(((CallAudioState) primary).getRoute()).equals(dialerModule.pendingRoute.orElseThrow())) {
                    if (dialerModule.pendingCallback.isPresent()) {
                        ((SmsCallback) dialerModule.pendingCallback.orElseThrow()).complete(null);
                        dialerModule.pendingCallback = Optional.empty();
                    }
                    dialerModule.pendingRoute = Optional.empty();
                    return;
                }
                return;
            case 8:
                // When enabled, the policy set on this thread kills the process on any network
                // access by the runnable, and it stays set after the runnable returns.
                if (((StrictModeFlag) primary).enabled) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) secondary).run();
                    return;
                } catch (Throwable th) {
                    // Throwables from the runnable never leave run; they are logged at ERROR
                    // (level 6) only when that level is loggable for the tag.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            case 9:
                // Passes the holder's feature to the listener in primary.
                AiCoreFeature aiCoreFeature = ((AiFeatureHolder) secondary).feature;
                ((AiFeatureListener) primary).onFeatureReady(aiCoreFeature);
                return;
            case 10:
                // Fails the callback in primary with the Throwable stored in the pending value.
                Throwable th2 = (Throwable) ((PendingValue) secondary).get();
                ((SmsCallback) primary).fail(th2);
                return;
            case 11:
                // Applies a consumer wrapping primary to each call the manager reports as ACTIVE.
                SwitchingConsumer4 switchingConsumer42 = new SwitchingConsumer4(primary, 16);
                ((AudioModeProvider2) secondary).callManager.getByState(CallState4.ACTIVE).forEach(switchingConsumer42);
                return;
            case 12:
                // Tears down the call scope keyed by secondary. A call without a scope is instead
                // handed to each secondary-scope consumer, and nothing else changes.
                CallManager2 callManager2 = (CallManager2) primary;
                Map map = callManager2.callScopes;
                Object obj3 = secondary;
                ComponentHolder3 componentHolder = (ComponentHolder3) map.get(obj3);
                if (componentHolder == null) {
                    SwitchingConsumer4 scopeConsumer = new SwitchingConsumer4(obj3, 18);
                    callManager2.secondaryScopes.get().forEach(scopeConsumer);
                    return;
                }
                // For a known scope, its holding calls and then its disconnecting calls are
                // processed before the scope is removed.
                SwitchConsumer3 holdingCallsConsumer = new SwitchConsumer3(7);
                ((CallScopeComponent2) componentHolder.getComponent(CallScopeComponent2.class)).getHoldingCalls().get().forEach(holdingCallsConsumer);
                SwitchConsumer3 disconnectingCallsConsumer = new SwitchConsumer3(8);
                ((CallScopeComponent2) componentHolder.getComponent(CallScopeComponent2.class)).getDisconnectingCalls().get().forEach(disconnectingCallsConsumer);
                // Removing before the isEmpty check lets removal of the last scope trigger the
                // primary-scope consumers; SCOPES_CHANGED is sent afterwards in either case.
                map.remove(obj3);
                if (map.isEmpty()) {
                    callManager2.primaryScopes.get().forEach(new SwitchConsumer3(9));
                }
                callManager2.eventSink.accept(CallEvent.SCOPES_CHANGED);
                return;
            case 13:
                // Runs under the helper's monitor, so boundService and connectionState change as
                // one step for any code that also locks the helper.
                synchronized (secondary) {
                    IBinder iBinder = (IBinder) primary;
                    ServiceConnectionHelper serviceConnectionHelper = (ServiceConnectionHelper) secondary;
                    if (iBinder != null) {
                        try {
                            // Wrapping the binder may throw RemoteException. That fails the
                            // connection with the exception's message and leaves connectionState
                            // unchanged.
                            ComponentHolder2 componentHolder2 = new ComponentHolder2(iBinder);
                            serviceConnectionHelper.boundService = componentHolder2;
                        } catch (RemoteException e) {
                            String message = e.getMessage();
                            serviceConnectionHelper.fail(message);
                            return;
                        }
                        // State 2 is set only after boundService is stored, and listeners are
                        // notified last.
                        serviceConnectionHelper.connectionState = 2;
                        serviceConnectionHelper.notifyConnected();
                        return;
                    }
                    // A null binder fails the connection with a fixed message.
                    serviceConnectionHelper.fail("Null service connection");
                }
                return;
            case 14:
                // Forwards the holder's current state to the helper in primary.
                int i2 = ((ConnectionStateHolder) secondary).state;
                ((ServiceConnectionHelper) primary).notifyState(i2);
                return;
            case 15:
                ((BundleHandler) secondary).handle((Bundle) primary);
                return;
            case 16:
                // Forwards the key only when the dispatcher has a listener key; otherwise does
                // nothing.
                LocationListenerKey locationListenerKey = ((Dispatcher) secondary).listenerKey;
                if (locationListenerKey != null) {
                    ((ListenerKeyConsumer) primary).accept(locationListenerKey.key);
                    return;
                }
                return;
            case 17:
                // When the response's result passes d(), the resolve-account result is checked
                // too; a result failing d() is reported to the API manager. Every path that
                // returns normally completes the coordinator's completion once.
                SignInResponse response = (SignInResponse) secondary;
                ConnectionResult connectionResult = response.b;
                if (connectionResult.d()) {
                    ResolveAccountResponse resolveResponse = response.c;
                    GoogleApiHelper.checkNotNull(resolveResponse);
                    ConnectionResult connectionResult2 = resolveResponse.c;
                    if (!connectionResult2.d()) {
                        // A resolve-account result failing d() is logged with a stack trace and
                        // reported, and it completes the coordinator before returning.
                        String valueOf3 = String.valueOf(String.valueOf(connectionResult2));
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + valueOf3, exc);
                        SignInCoordinator coordinator = (SignInCoordinator) primary;
                        coordinator.googleApiManager.reportError(connectionResult2);
                        coordinator.completion.complete();
                        return;
                    }
                    SignInCoordinator coordinator2 = (SignInCoordinator) primary;
                    GoogleApiManager googleApiManager = coordinator2.googleApiManager;
                    AccountSignIn accountSignIn = resolveResponse.a();
                    Set set = coordinator2.clientSet;
                    // Flushing needs both the sign-in from a() and the coordinator's client set;
                    // if either is null, a synthesized ConnectionResult is reported instead.
                    if (accountSignIn != null && set != null) {
                        googleApiManager.signInResult = accountSignIn;
                        googleApiManager.clientSet = set;
                        googleApiManager.flush();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        googleApiManager.reportError(new ConnectionResult(1, 4, null, null, null, null));
                    }
                } else {
                    ((SignInCoordinator) primary).googleApiManager.reportError(connectionResult);
                }
                ((SignInCoordinator) primary).completion.complete();
                return;
            // Starts the Intent in primary from the Activity stored as secondary in the component
            // holder.
            case 18:
                ((Activity) ((ComponentHolder2) secondary).secondary).startActivity((Intent) primary);
                return;
            // Starts the Intent in secondary for a result with request code 123, which comes back
            // to the Activity in primary.
            case 19:
                Status status = SignInConstants.STATUS;
                ((Activity) primary).startActivityForResult((Intent) secondary, 123);
                return;
            default:
                // Runs the source's delegate on the antecedent task's input and makes the source
                // follow the task it returns. Cancellation cancels the source, and any other
                // exception fails it.
                ApiTask task;
                try {
                    task = ((ApiTaskSource) primary).delegate.apply(((ApiTask) secondary).getInput());
                } catch (ApiTaskException e2) {
                    // Unwraps the cause only when it is an Exception; an Error cause or no cause
                    // reports the wrapper itself.
                    if (e2.getCause() instanceof Exception) {
                        Exception exception = (Exception) e2.getCause();
                        ((ApiTaskSource) primary).setException(exception);
                    } else {
                        ((ApiTaskSource) primary).setException(e2);
                    }
                    return;
                } catch (CancellationException e3) {
                    ((ApiTaskSource) primary).cancel();
                    return;
                } catch (Exception e4) {
                    ((ApiTaskSource) primary).setException(e4);
                    return;
                }
                // A null continuation result fails the source with a NullPointerException instead
                // of registering listeners.
                if (task == null) {
                    ((ApiTaskSource) primary).setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The source registers itself as success, failure and cancel listener on the
                // returned task, so that task's outcome is passed on to it.
                task.addOnSuccessListener(ApiTaskExecutors.directExecutor, (OnSuccessListener) primary);
                task.addOnFailureListener(ApiTaskExecutors.directExecutor, (OnFailureListener) primary);
                task.addOnCanceledListener(ApiTaskExecutors.directExecutor, (OnCanceledListener) primary);
                return;
        }
    }
}
