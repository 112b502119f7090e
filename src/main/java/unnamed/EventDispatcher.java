/*
 * Contract for passing events, usage reports, status messages and submit requests onward, plus a
 * flush.
 */
package unnamed;

public interface EventDispatcher {
  void dispatchEvent(Event event);

  void reportUsage(UsageReport usageKey);

  void sendStatus(StatusMessage statusMessage);

  void flush();

  void submitRequest(SubmitRequest submitRequest, Boolean sessionLogged);
}
