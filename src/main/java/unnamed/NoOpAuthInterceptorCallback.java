/*
 * Auth callback that completes at once: awaitAuth returns AuthOutcome.DEFAULT without using the
 * step, and cancel does nothing.
 */
package unnamed;

/**
 * An AuthInterceptorCallback that does nothing.
 */
public final class NoOpAuthInterceptorCallback implements AuthInterceptorCallback {

  @Override
  public final Object awaitAuth(CoroutineStep task) {
    return AuthOutcome.DEFAULT;
  }

  @Override
  public final void cancel() {}
}
