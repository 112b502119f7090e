package unnamed;

import javax.inject.Provider;

/**
 * The dialer's application class as the app declares it. Its Hilt-style base {@link DialerAppBase}
 * injects the members below from the application component, then the startup work of {@link
 * DialerBaseApplication} runs; the generated {@code Dialer_Application} wraps that onCreate in
 * startup tracing when {@link #isStartupTracingEnabled()} says so.
 */
public abstract class BaseDialerApplication extends DialerAppBase {

  /** The application's initializer, injected before the startup work runs. */
  public AppInitializer appInitializer;

  /** Provides the application's initializers, injected with {@link #appInitializer}. */
  public Provider initializerProvider;

  /**
   * Startup tracing installs its trace manager from the supplied trace configuration, so it is on
   * only when one has been supplied; otherwise onCreate runs without spans.
   */
  protected boolean isStartupTracingEnabled() {
    return Tracing.traceConfigSupplier != null;
  }
}
