package unnamed;

/** Exposes the dependencies used by the preferred SIM implementation. */
public interface PreferredSimComponent {

  InterpreterLoader getCallLogProvider();

  DialerTelecom getDataStore();

  /**
   * DispatchingAsyncFunction kind 2 runs the ICC ID migration task here.
   */
  ajfm getBackgroundExecutor();

  ajfm getLightweightExecutor();

  aoiv getSimAccountProvider();
}
