/*
 * Lifecycle observer for InCallDialpadScreen. Only fL does work; all the other callbacks are
 * empty. fL logs a dialpad-shown UI event keyed by the primary call's session id. It then records
 * an impression through the screen's dialpad host, when one exists.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Observes {@link InCallDialpadScreen} lifecycle events and logs when the screen is shown. */
public final class DialpadScreenListener implements enm {
  final InCallDialpadScreen screen;

  public DialpadScreenListener(InCallDialpadScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void a(eoa owner) {
  }

  @Override
  public final void b(eoa owner) {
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
    Optional primaryCallScope = this.screen.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(primaryCallScope, "getPrimaryCallScope(...)");
    ComponentHolder3 primaryScopeHolder = (ComponentHolder3) OptionalsKt.getOrNull(primaryCallScope);
    InCallImpressionLogger connectionOption = null;
    // The session id is null when there is no primary call scope. It is still passed to getByKey.
    Object connectionOption2 = primaryScopeHolder != null ? primaryScopeHolder.sessionId : null;
    SharpieCallEntity carCallDetails = this.screen.cuiSemanticLoggerFactory.getByKey((String)connectionOption2);
    carCallDetails.logEvent(CallUiEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN);
    // getDialpadHost returns null when there is no primary call scope or no DialpadCallHost
    // component. In that case the impression is skipped.
    DialpadCallHost scopeSafeEmitter = this.screen.getDialpadHost();
    if (scopeSafeEmitter != null) {
      connectionOption = scopeSafeEmitter.getCoroutineContext();
    }
    if (connectionOption != null) {
      connectionOption.recordImpressionLater(DialerCallEvent.ANDROID_AUTO_INCALL_DIALPAD_SCREEN_SHOWN);
    }
  }
}
