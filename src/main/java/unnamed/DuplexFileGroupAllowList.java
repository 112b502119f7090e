/*
 * Builds, once at class load, a Flogger logger under an injected class name and a public AllowList
 * seeded from a one-element path list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DuplexFileGroupAllowList {
   private static final List ALLOWED_PATHS;
   public static final AllowList ALLOW_LIST;
   public static final GoogleLogger LOG_TAG;

   static {
      LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/mdd/impl/DobbyDuplexFileGroupDomainAllowList");
      ALLOWED_PATHS = CollectionsKt.listOf("");
      // This first AllowList is only used to get its entries, which then seed the published
      // ALLOW_LIST.
      AllowListEntries entries = new AllowList(ALLOWED_PATHS).entries;
      ALLOW_LIST = new AllowList(entries);
   }
}
