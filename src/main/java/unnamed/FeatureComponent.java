/*
 * Groups five accessors for logging bindings, storage, scheduler, renderer and trace creation
 * objects.
 */
package unnamed;

public interface FeatureComponent {
  public LoggingBindings getLoggingBindings();

  public aonn getStorage();

  public aole getScheduler();
  
  public DialerCallFacade getRenderer();
  
  public TraceCreation getTraceCreation();

}
