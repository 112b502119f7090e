/*
 * Turns the result of a future holding the B2C enriched calling setting into one logged
 * impression, enabled or disabled, through the peer's event logger.
 */
package unnamed;

/** Logs whether B2C enriched calling is enabled in settings. */
class B2cEnrichedStateCallback implements ParamFutureCallback {

  final CallerIdSettingsFragmentPeer peer;

  public B2cEnrichedStateCallback(CallerIdSettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object b2cEnrichedCallingState, Object unusedValue) {
    // The first argument is unboxed as a Boolean, so a null throws NullPointerException; the
    // second argument is ignored.
    CallerTagEvent state =
        (Boolean) b2cEnrichedCallingState
            ? CallerTagEvent.B2C_ENRICHED_CALLING_ENABLED_IN_SETTINGS
            : CallerTagEvent.B2C_ENRICHED_CALLING_DISABLED_IN_SETTINGS;

    peer.eventLogger.logImpression(state);
  }

  @Override
  public final void onFailure(Object result2, Throwable throwable) {
    // A failed future is rethrown as AssertionError, so a failure is treated as impossible and is
    // not handled.
    throw new AssertionError(throwable);
  }

  @Override
  public final void onCancelled(Object result) {

  }
}
