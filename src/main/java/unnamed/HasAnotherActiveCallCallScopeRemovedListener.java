package unnamed;

public final class HasAnotherActiveCallCallScopeRemovedListener implements CallScopeSource {

  public static final ClassLogger LOG =
      ClassLogger.forClassPath("com/android/dialer/callscreeningservice/activecall/HasAnotherActiveCallCallScopeRemovedListener");

  public final DialerSurveyHelper hasAnotherActiveCallCache;
  public final long timeoutMillis;
  private final CoroutineScopeHandle lightweightScope;

  public HasAnotherActiveCallCallScopeRemovedListener(
      DialerSurveyHelper hasAnotherActiveCallCache,
      long timeoutMillis,
      CoroutineScopeHandle lightweightScope) {
    KotlinSupport.checkParameterNotNull(hasAnotherActiveCallCache, "hasAnotherActiveCallCache");
    KotlinSupport.checkParameterNotNull(lightweightScope, "lightweightScope");
    this.hasAnotherActiveCallCache = hasAnotherActiveCallCache;
    this.timeoutMillis = timeoutMillis;
    this.lightweightScope = lightweightScope;
  }

  @Override // unnamed.CallScopeSource
  public final void onScopeRemoved() {
    ClassLogger logger = DialerCoroutines.logger;

    // Runs the follow-up work in the lightweight scope.
    KotlinSupport.launch(lightweightScope, DialerCoroutines.exceptionHandler.plus(DefaultScope.INSTANCE), 1,
        new SuspendBlock(null, this, 15));
  }
}
