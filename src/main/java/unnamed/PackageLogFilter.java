/*
 * Log sink policy that keeps records at WARNING and above and filters entries by the class name of
 * their log site. shouldLog applies its checks in a fixed order, and the first rule that matches
 * decides. It reads the flag providers on every call, so flag changes apply to later entries.
 * getLogLevel maps the build flavor's ordinal to a numeric level.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import kotlin.NoWhenBranchMatchedException;

public final class PackageLogFilter implements LogSinkPolicy {
   private static final List PACKAGES;
   private static final List PACKAGES_WITH_MONITORING;
   private final BuildFlavor priority;
   private final FlagProvider config;
   private final FlagProvider useMonitoringList;
   private final FlagProvider abuseChecker;

   public PackageLogFilter(final BuildFlavor priority, final FlagProvider config, final FlagProvider useMonitoringList, final FlagProvider abuseChecker) {
      super();
      this.priority = priority;
      this.config = config;
      this.useMonitoringList = useMonitoringList;
      this.abuseChecker = abuseChecker;
   }

   @Override
   public final boolean isLoggable(final Level logLevel) {
      // WARNING has intValue 900, so SEVERE passes while INFO, FINE and lower levels are dropped.
      return logLevel.intValue() >= Level.WARNING.intValue();
   }

   @Override
   public final boolean shouldLog(final LogEntry record) {
      // Entries tagged with the client error flag are dropped before any package check runs.
      if (DialerUtils.objectsEqual(record.metadata().findValue(LoggingFlags.clientErrorLoggingFlag), true)) {
         return false;
      } else {
         final String className = record.logSite().className();
         if (className == null) {
            return false;
         } else if (Strings.startsWith(className, "com.google.android.dialershared.coroutines")) {
            return true;
         } else if (((LoggingConfig)this.config.get()).excludedPackages.contains(className)) {
            return false;
         } else if (Strings.startsWith(className, "com.google.android.libraries.abuse.hades")) {
            // For classes under this prefix, the abuseChecker flag alone decides whether they are
            // kept.
            final Object value = this.abuseChecker.get();
            return (Boolean)value;
         } else {
            // Only log sites inside the known packages are kept.
            final boolean useMonitoring = (Boolean)this.useMonitoringList.get();
            final Iterable iterable = useMonitoring ? PackageLogFilter.PACKAGES_WITH_MONITORING : PackageLogFilter.PACKAGES;
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
               final Object o = iterator.next();
               // This is a plain string prefix test, so com.android.incallui.Example matches the
               // entry com.android.incallui.
               if (Strings.startsWith(className, (String) o)) {
                  return o != null;
               }
            }
            return false;
         }
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final int getLogLevel() {
      // Ordinals 0 and 5 give 2, ordinals 1 and 2 give 3, and ordinals 3 and 4 give 4; any other
      // ordinal throws NoWhenBranchMatchedException.
      final int ordinal = this.priority.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1 || ordinal == 2) {
            return 3;
         }
         if (ordinal == 3 || ordinal == 4) {
            return 4;
         }
         if (ordinal != 5) {
            throw new NoWhenBranchMatchedException();
         }
      }
      return 2;
   }

   static {
      PACKAGES = Futures2.immutableListOf(new String[] { "com.android.dialer", "com.google.android.dialershared", "com.google.apps.tiktok.concurrent", "com.android.contacts", "com.android.voicemail", "com.android.incallui" });
      // The monitoring list is the base list plus one more prefix, and shouldLog uses it when
      // useMonitoringList is true.
      PACKAGES_WITH_MONITORING = Futures2.immutableListOf(new String[] { "com.android.dialer", "com.google.android.dialershared", "com.google.apps.tiktok.concurrent", "com.android.contacts", "com.android.voicemail", "com.android.incallui", "com.google.android.libraries.concurrent.monitoring" });
   }
}
