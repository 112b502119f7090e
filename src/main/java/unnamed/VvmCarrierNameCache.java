package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class VvmCarrierNameCache {
  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache");
  /**
   * A concurrent map, so several threads may read and write it without external locking.
   */
  public final ConcurrentHashMap carrierNames = new ConcurrentHashMap<>();
}
