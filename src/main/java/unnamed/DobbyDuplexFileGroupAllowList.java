/*
 * Builds a static allow list once at class load: a first AllowListBuilder wraps the default names,
 * and its factory seeds the exposed allowList builder.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class DobbyDuplexFileGroupAllowList {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/mdd/impl/DobbyDuplexFileGroupDomainAllowList");
   private static final List defaultNames = aoth.bc("");
   public static final AllowListBuilder allowList;

   static {
      aipn names = new AllowListBuilder(defaultNames).factory;
      allowList = new AllowListBuilder(names);
   }
}
