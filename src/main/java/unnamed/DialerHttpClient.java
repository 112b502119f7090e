/*
 * Holds what the HTTP response step reads: an optional auth value, a cached value whose service
 * sends requests on its executor, and a listening executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerHttpClient {
  /**
   * The response step logs through this logger when it switches to digest authentication.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/http/impl/DialerHttpImpl");
  public final Optional optionalAuth;
  public final CachedValue client;
  public final ListeningExecutorService executor;

  public DialerHttpClient(Optional optionalAuth, CachedValue client, ListeningExecutorService executor) {
    this.optionalAuth = optionalAuth;
    this.client = client;
    this.executor = executor;
  }
}
