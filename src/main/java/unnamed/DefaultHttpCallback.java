/*
 * Supplies a stateless HttpCallback whose event and reset hooks record nothing, shared through one
 * static instance.
 */
package unnamed;

public final class DefaultHttpCallback extends HttpCallback {

  /**
   * Shared instance; the class has no fields, so one object can be reused wherever this callback
   * is needed.
   */
  public static final DefaultHttpCallback INSTANCE = new DefaultHttpCallback();

  // Only reads the logger and the request; nothing is recorded.
  @Override
  public final void onEvent(HttpRequest httpRequest) {
    PackLogger logger = FileManagerLogger.httpLogger;
    HttpHeaders headers = httpRequest.headers;
  }

  @Override
  public final void onReset() {
    PackLogger logger = FileManagerLogger.httpLogger;
    PackLogger secondLogger = FileManagerLogger.httpLogger;
  }

  /**
   * Passes 0 to the HttpCallback constructor.
   */
  public DefaultHttpCallback() {
    super(0);
  }
}
