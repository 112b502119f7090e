package unnamed;

import java.util.List;

/**
 * Action that runs its delegate and then dispatches each of the listeners through the event
 * logger.
 */
public final class ActionSequence implements ClickAction2 {
  private final ReadOnlyList listeners;
  private final ClickAction2 delegate;
  private final DialerLoggingBindings eventLogger;

  /**
   * The listeners are kept as a ReadOnlyList and dispatched on every run.
   */
  public ActionSequence(
      DialerLoggingBindings eventLogger,
      ClickAction2 action,
      List listeners) {
    this.delegate = action;
    this.eventLogger = eventLogger;
    this.listeners = ReadOnlyList.copyOf(listeners);
  }

  @Override
  public final void run() {
    // The delegate runs first; if it throws, no listener is dispatched.
    delegate.run();
    this.listeners.forEach(
        new DispatchingConsumer2(this.eventLogger, 15));
  }
}
