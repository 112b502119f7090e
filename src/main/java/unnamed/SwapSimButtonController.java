/*
 * Holds the collaborators and the mutable state for a SIM swap button. Two fields are shared
 * beyond this class. pendingSimSelection is completed and reset by SwapSimDetailsListener whenever
 * call details change. lastSimId is an AtomicReference that starts as an empty OptionalLong.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicReference;

public final class SwapSimButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/SwapSimButtonController");

  public final ActionHandler3 swapSimClickHandler = new ButtonActionHandler(this, 12);
  public final ajil executor;
  public final ajim scheduledExecutor;
  public final MotoSuggestionProvider telecomCallHelper;
  public final InCallUiLockRegistry simSelectionHelper;
  /**
   * This field starts empty and is replaced from outside, as SwapSimDetailsListener does, rather
   * than changed in place.
   */
  public Optional pendingSimSelection;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  public final CallLogPermissions simManager;
  public final AtomicReference lastSimId;
  public final CallManager2 callScopes;
  public final DialerTelecom callDetailsFetcher;

  public SwapSimButtonController(
      ajil executor,
      ajim scheduledExecutor,
      MotoSuggestionProvider telecomCallHelper,
      InCallUiLockRegistry simSelectionHelper,
      InCallUpdatePropagator inCallUpdatePropagator,
      CallLogPermissions simManager,
      CallManager2 callScopes,
      DialerTelecom callDetailsFetcher) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.telecomCallHelper = telecomCallHelper;
    this.simSelectionHelper = simSelectionHelper;

    this.pendingSimSelection = Optional.empty();
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.simManager = simManager;
    // The AtomicReference lets the whole OptionalLong be swapped at once, and it begins as
    // OptionalLong.empty().
    this.lastSimId = new AtomicReference(OptionalLong.empty());
    this.callScopes = callScopes;
    this.callDetailsFetcher = callDetailsFetcher;
  }
}
