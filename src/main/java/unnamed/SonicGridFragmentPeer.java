/*
 * Holds the grid fragment's injected dependencies, an observable Compose state seeded with
 * SonicCallStateProto.initial, and a callback adapter bound to this peer. Three accessors resolve
 * per-call objects from the primary call scope through that call's SonicGridCallEntryPoint
 * component: the controller, the call id and the event logger. Each one returns null rather than
 * throwing when there is no primary call, and the controller and logger accessors also return null
 * when the component is missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SonicGridFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer");
    public final SonicGridFragment fragmentHost;
    public final SharpieCallRepository cuiSemanticLoggerFactory;
    public final DataSourceRegistry subscriptionMixin;
    public final SubscriptionMixin localSubscriptionMixin;
    public final SubscriptionCallbacksFactory subscriptionCallbacksFactory;
    public final DialerSurveyHelper dialerSurveyHelper;
    public final AndroidFutures androidFutures;
    public final TraceCreation traceCreation;
    public final Context context;
    public final PhoneAccountManager phoneAccountManager;
    public final ValueProvider enableDisposeStrategyFix;
    /**
     * The source of the primary call scope for all three accessors.
     */
    private final CallScopesImpl callScopes;
    public final MutableStateValue state;
    public final DataLoadCallbacks callScopeListener;

    public SonicGridFragmentPeer(
            SonicGridFragment fragmentHost,
            CallScopesImpl callScopes,
            SharpieCallRepository cuiSemanticLoggerFactory,
            DataSourceRegistry subscriptionMixin,
            SubscriptionMixin localSubscriptionMixin,
            SubscriptionCallbacksFactory subscriptionCallbacksFactory,
            DialerSurveyHelper dialerSurveyHelper,
            AndroidFutures androidFutures,
            TraceCreation traceCreation,
            Context context,
            PhoneAccountManager phoneAccountManager,
            ValueProvider enableDisposeStrategyFix) {
        this.fragmentHost = fragmentHost;
        this.callScopes = callScopes;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.subscriptionMixin = subscriptionMixin;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.subscriptionCallbacksFactory = subscriptionCallbacksFactory;
        this.dialerSurveyHelper = dialerSurveyHelper;
        this.androidFutures = androidFutures;
        this.traceCreation = traceCreation;
        this.context = context;
        this.phoneAccountManager = phoneAccountManager;
        this.enableDisposeStrategyFix = enableDisposeStrategyFix;
        // mutableStateOf wraps the value in snapshot state, so readers in composition are notified
        // when it is replaced; EmptyValue.policy decides which writes count as changes.
        this.state = SnapshotStateKt.mutableStateOf(SonicCallStateProto.initial, EmptyValue.policy);
        // Built in the constructor with this peer, so it exists before any caller reads the field.
        this.callScopeListener = new ModelCallbackAdapter(this, 13);
    }

    public final SonicController getPrimaryCallUi() {
        Optional optional = callScopes.getPrimaryCallScope();
        // getClass() acts as a null check: a null Optional from getPrimaryCallScope throws
        // NullPointerException here rather than later.
        optional.getClass();
        // getOrNull turns an empty Optional into null, so the no-call case falls through to the
        // final return null.
        CallContext callContext = (CallContext) OptionalsKt.getOrNull(optional);
        if (callContext != null) {
            SonicGridCallEntryPoint component = (SonicGridCallEntryPoint)
                    callContext.getComponent(SonicGridCallEntryPoint.class);
            if (component != null) {
                return component.getSonicController();
            }
        }
        return null;
    }

    public final String getPrimaryCallId() {
        Optional optional = callScopes.getPrimaryCallScope();
        optional.getClass();
        CallContext callContext = (CallContext) OptionalsKt.getOrNull(optional);
        // callId is cast to String; the result is null when there is no primary call.
        return callContext != null ? (String) callContext.callId : null;
    }

    /**
     * Uses the same lookup path as getPrimaryCallUi but returns the call's impression logger
     * instead of its controller.
     */
    public final InCallImpressionLogger getPrimaryCallEventLogger() {
        Optional optional = callScopes.getPrimaryCallScope();
        optional.getClass();
        CallContext callContext = (CallContext) OptionalsKt.getOrNull(optional);
        if (callContext != null) {
            SonicGridCallEntryPoint component = (SonicGridCallEntryPoint)
                    callContext.getComponent(SonicGridCallEntryPoint.class);
            if (component != null) {
                return component.getCallEventLogger();
            }
        }
        return null;
    }
}
