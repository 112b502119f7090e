package unnamed;

import j$.util.Optional;

public final class CallerIdFeedbackPeer {
  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/calleridfeedback/impl/incall/ui/InCallCallerIdFeedbackFragmentPeer");
  public final FuturesMixin futuresMixin;
  public final UnexpectedExceptionCrasher peerLogger;
  private final CallScopesImpl callScopes;
  public final LaunchScope lightweightScope;
  public final ControllerFutureCallback callback;

  public CallerIdFeedbackPeer(FuturesMixin futuresMixin, UnexpectedExceptionCrasher peerLogger, CallScopesImpl callScopes, LaunchScope lightweightScope) {
    RuntimeChecks.checkNotNullParameter(futuresMixin, "futuresMixin");
    RuntimeChecks.checkNotNullParameter(callScopes, "callScopes");
    RuntimeChecks.checkNotNullParameter(lightweightScope, "lightweightScope");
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
    RuntimeChecks.checkNotNullExpressionValue(optional, "getPrimaryCallScope(...)");
    CallScope callScope = (CallScope) RuntimeChecks.getOrNull(optional);
    if (callScope != null) {
      return (CallScopeSource) callScope.getEntryPoint(CallScopeSource.class);
    } else {
      return null;
    }
  }
}
