/*
 * Holds three millisecond timeouts; each equals 60 seconds, that is 60000 ms.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PackTimeouts {

  public static final long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
  public static final long shortTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
  public static final long longTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
}
