/*
 * Fixed set of five caller names built with Kotlin setOf, which keeps insertion order and drops
 * duplicates.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class TrustedCallers {
  public static final Set TRUSTED_CALLERS =
      SetsKt.setOf(
          new String[] {
            "CARRIER_SERVICES",
            "CONNECTIVITY_MONITOR",
            "NOVA_VOICE",
            "CALLER_ID_EVENT",
            "SCOOBY_SPAM_REPORT_LOG",
          });
}
