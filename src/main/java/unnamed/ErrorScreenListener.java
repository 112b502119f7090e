/*
 * Lifecycle observer for CallErrorScreen. b passes an empty string to the error message holder's
 * target through d. fL logs that the error screen was shown. The remaining callbacks do nothing.
 */
package unnamed;

/** Observes {@link CallErrorScreen} lifecycle events. */
public final class ErrorScreenListener implements enm {
  final CallErrorScreen screen;
  public ErrorScreenListener(CallErrorScreen screen) {
    this.screen = screen;
  }
  @Override
  public final void a(eoa owner) {
  }

  @Override
  public final void b(eoa owner) {
    ((apdx)this.screen.carCallErrorMessageFlow.target).d("");
  }

  @Override
  public final void c(eoa owner) {
  }

  @Override
  public final void e(eoa owner) {
  }

  @Override
  public final void f(eoa owner) {
  }

  @Override
  public final void fL(eoa owner) {
    this.screen.loggingBindings.logLookupRequest(DialerEvent.ANDROID_AUTO_INCALL_ERROR_MESSAGE_SCREEN_SHOWN);
  }
}
