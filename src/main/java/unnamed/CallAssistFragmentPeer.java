/*
 * Holds the call assist screen's current model in a snapshot state and resolves call-scope entry
 * points by tag. The state starts as CallAssistModel.DEFAULT_INSTANCE, and getState reads it on
 * each call. getPeer unwraps the Optional from callScopes and asks the holder for a
 * PeerEntryPoint; getRegistryForTag builds on getPeer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class CallAssistFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer");

  public final CallAssistFragment peerDelegate;
  public final ContextHolder3 callScopes;
  public final aclu subscriptionMixin;
  public final agvg localSubscriptionMixin;
  public final CuiLogger cuiLogger;
  public final CallFeatures semanticLoggerFactory;
  public final aocg lifecycleHelper;
  public final ErrorDialogPresenter errorDialogPresenter;
  public final ahma traceCreation;
  public final TraceSource traceSource;
  public final Context context;
  public final aenm resourceHelper;
  public boolean isDialogShown;
  /**
   * Holds a CallAssistModel, because getState casts whatever a() returns, so only that type may be
   * stored.
   */
  public final cco state;
  public final StateListenerLambda stateListener;

  public CallAssistFragmentPeer(CallAssistFragment peerDelegate, ContextHolder3 callScopes, aclu subscriptionMixin, agvg localSubscriptionMixin, CuiLogger cuiLogger, CallFeatures cuiSemanticLoggerFactory, aocg lifecycleHelper, ErrorDialogPresenter errorDialogPresenter, ahma traceCreation, TraceSource traceSource, Context context, aenm resourceHelper) {
    // Five of the twelve arguments are passed to aokj.j with their parameter names; the rest are
    // stored without that check.
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    this.peerDelegate = peerDelegate;
    this.callScopes = callScopes;
    this.subscriptionMixin = subscriptionMixin;
    this.localSubscriptionMixin = localSubscriptionMixin;
    this.cuiLogger = cuiLogger;
    this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    this.lifecycleHelper = lifecycleHelper;
    this.errorDialogPresenter = errorDialogPresenter;
    this.traceCreation = traceCreation;
    this.traceSource = traceSource;
    this.context = context;
    this.resourceHelper = resourceHelper;
    CallAssistModel initialState = CallAssistModel.DEFAULT_INSTANCE;
    cdn policy = cdn.c;
    // Created with policy cdn.c and the default model, so getState has a model to return before
    // any update.
    this.state = SnapshotStateKt.mutableStateOf(initialState, policy);
    // Built with this peer and case 2.
    this.stateListener = new StateListenerLambda(this, 2);
  }

  public final CallAssistModel getState() {
    return (CallAssistModel) state.a();
  }

  /**
   * Returns null when the Optional for the tag unwraps to null. Otherwise the holder's a()
   * supplies the PeerEntryPoint.
   */
  public final PeerEntryPoint getPeer(String tag) {
    Optional optional = callScopes.get(tag);
    Intrinsics.checkNotNullExpressionValue(optional, "get(...)");
    apme peerHolder = (apme) OptionalsKt.getOrNull(optional);
    if (peerHolder != null) {
      return (PeerEntryPoint) peerHolder.a(PeerEntryPoint.class);
    }
    return null;
  }

  public final CallRegistry getRegistryForTag(String tag) {
    // Null propagates: with no entry point for the tag the result is null, not an error.
    PeerEntryPoint entryPoint = getPeer(tag);
    if (entryPoint != null) {
      return entryPoint.getRegistry();
    }
    return null;
  }
}
