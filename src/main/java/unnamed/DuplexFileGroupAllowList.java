package unnamed;

import java.util.List;

public final class DuplexFileGroupAllowList {
   private static final List ALLOWED_PATHS;
   public static final AllowList ALLOW_LIST;
   public static final LogTag LOG_TAG;

   static {
      LOG_TAG = LogTag.forName("com/android/dialer/dobby/impl/mdd/impl/DobbyDuplexFileGroupDomainAllowList");
      ALLOWED_PATHS = Checks.listOf("");
      AllowListEntries entries = new AllowList(ALLOWED_PATHS).entries;
      ALLOW_LIST = new AllowList(entries);
   }
}
