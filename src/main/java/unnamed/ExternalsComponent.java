/*
 * Exposes coroutine dispatchers, system services and a logger factory to dependents.
 */
package unnamed;

public interface ExternalsComponent {
  Registry getCoroutineDispatchers();

  SystemServices getSystemServices();

  CallingCardContext getLoggerFactory();
}
