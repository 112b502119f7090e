package unnamed;

import j$.util.Optional;

public final class DialerHttpClient {
  public static final PlatformLogger LOGGER = PlatformLogger.create("com/android/dialer/http/impl/DialerHttpImpl");
  public final Optional optionalAuth;
  public final CachedValue client;
  public final Executor2 executor;

  public DialerHttpClient(Optional optionalAuth, CachedValue client, Executor2 executor) {
    this.optionalAuth = optionalAuth;
    this.client = client;
    this.executor = executor;
  }
}
