/*
 * Holds the collaborators for the in-call caller ID feedback UI and finds the feedback
 * controller's source through the primary call scope. The constructor builds one
 * ControllerFutureCallback bound to this peer, and that callback routes future failures to
 * peerLogger. getCallScopeSource returns null when there is no primary call scope, so every caller
 * must handle a missing source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallerIdFeedbackPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/incall/ui/InCallCallerIdFeedbackFragmentPeer");
  public final FuturesMixin futuresMixin;
  public final UnexpectedExceptionCrasher peerLogger;
  private final CallScopesImpl callScopes;
  public final CoroutineScope lightweightScope;
  public final ControllerFutureCallback callback;

  public CallerIdFeedbackPeer(FuturesMixin futuresMixin, UnexpectedExceptionCrasher peerLogger, CallScopesImpl callScopes, CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.futuresMixin = futuresMixin;
    this.peerLogger = peerLogger;
    this.callScopes = callScopes;
    this.lightweightScope = lightweightScope;
    ControllerFutureCallback callback;
    callback = new ControllerFutureCallback(this);
    this.callback = callback;
  }

  public final CallScopeSource getCallScopeSource() {
    Optional optional = this.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(optional, "getPrimaryCallScope(...)");
    // getOrNull turns an empty Optional into null, which leads to the null return below.
    CallScope callScope = (CallScope) OptionalsKt.getOrNull(optional);
    if (callScope != null) {
      return (CallScopeSource) callScope.getEntryPoint(CallScopeSource.class);
    } else {
      return null;
    }
  }
}
