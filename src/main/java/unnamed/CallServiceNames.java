/*
 * Shares one read-only set of five service name strings as a public constant.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CallServiceNames {
   public static final Set SERVICE_NAMES = SetsKt.setOf(new String[]{"CARRIER_SERVICES", "CONNECTIVITY_MONITOR", "NOVA_VOICE", "CALLER_ID_EVENT", "SCOOBY_SPAM_REPORT_LOG"});
}
