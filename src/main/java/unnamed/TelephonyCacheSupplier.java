/*
 * One Supplier2 class serves many lazily computed values, with the index choosing how to read the
 * source object it was built with. Indexes 0 to 5 read network and SIM details from the
 * TelephonyManager held by LoggingTelephonyCache and return Optionals. The other indexes return
 * shared preferences, stored values, a sorted list, a computed frame duration, service client
 * objects or process information. Each index expects its own source type, so a mismatched source
 * fails with ClassCastException when get runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Comparator;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TelephonyCacheSupplier implements Supplier2 {
   /**
    * Chooses the branch in get; any value outside 0 to 19, including negatives, takes the default
    * process-info branch.
    */
   private final int index;
   public final Object source;

   public TelephonyCacheSupplier(Object source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.index) {
      case 0: {
         // A null from TelephonyManager becomes Optional.empty, so callers never receive null for
         // these fields.
         Optional optional = Optional.ofNullable(((LoggingTelephonyCache)this.source).telephony.getNetworkCountryIso());
         ((GoogleLogger.Api)((GoogleLogger.Api)LoggingTelephonyCache.logger.atInfo()).withInjectedLogSite("com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 106, "LoggingTelephonyCache.java")).log("getNetworkCountryIso");
         return optional;
      }
      case 1: {
         Optional optional = Optional.ofNullable(((LoggingTelephonyCache)this.source).telephony.getNetworkOperatorName());
         ((GoogleLogger.Api)((GoogleLogger.Api)LoggingTelephonyCache.logger.atInfo()).withInjectedLogSite("com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 97, "LoggingTelephonyCache.java")).log("getNetworkOperatorName");
         return optional;
      }
      case 2: {
         Optional optional = Optional.ofNullable(((LoggingTelephonyCache)this.source).telephony.getNetworkOperator());
         ((GoogleLogger.Api)((GoogleLogger.Api)LoggingTelephonyCache.logger.atInfo()).withInjectedLogSite("com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 115, "LoggingTelephonyCache.java")).log("getNetworkOperator");
         return optional;
      }
      case 3: {
         Object cache = this.source;
         try {
            // Reading the group id can throw SecurityException when the permission is missing; the
            // error is logged and the value treated as absent. Unlike its neighbours, this branch
            // does not log successful reads.
            return Optional.ofNullable(((LoggingTelephonyCache)cache).telephony.getGroupIdLevel1());
         } catch (SecurityException e) {
            LogHelper.logFailure(LoggingTelephonyCache.logger.c(), "missing permission", "com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", '}', "LoggingTelephonyCache.java", e, LoggingOptions.DEFAULT);
            return Optional.empty();
         }
      }
      case 4: {
         TelephonyManager telephony = ((LoggingTelephonyCache)this.source).telephony;
         Optional optional;
         // getSimCarrierIdName is called twice, once for the null check and once for the value,
         // and the CharSequence is converted to a String.
         if(telephony.getSimCarrierIdName() == null) {
            optional = Optional.empty();
         } else {
            optional = Optional.of(telephony.getSimCarrierIdName().toString());
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)LoggingTelephonyCache.logger.atInfo()).withInjectedLogSite("com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 139, "LoggingTelephonyCache.java")).log("getSimCarrierIdName");
         return optional;
      }
      case 5: {
         Optional optional = Optional.ofNullable(((LoggingTelephonyCache)this.source).telephony.getSimCountryIso());
         ((GoogleLogger.Api)((GoogleLogger.Api)LoggingTelephonyCache.logger.atInfo()).withInjectedLogSite("com/google/android/dialershared/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 148, "LoggingTelephonyCache.java")).log("getSimCountryIso");
         return optional;
      }
      case 6: {
         int unused = PreferencesConfig.VERSION;
         return ((Context)this.source).getSharedPreferences("", 0);
      }
      case 7:
         return ((ValueHolder)this.source).value;
      case 8:
         return AppDataStore.getInstance((Context)this.source);
      case 9:
         // Mode 0 is Context.MODE_PRIVATE.
         return ((Context)this.source).getSharedPreferences("primes", 0);
      case 10:
         return ((FlagProvider)this.source).get();
      case 11:
         // Sorts the set's elements by the key from KeyExtractor(3) in descending order into an
         // immutable list; for example, keys 1, 5 and 3 come out as 5, 3, 1.
         return ImmutableList.sortedCopyOf(Comparator.comparing(new KeyExtractor(3), Comparator.reverseOrder()), (Iterable)((SetHolder)this.source).get());
      case 12: {
         Object context = this.source;
         int unused = FrameRateConfig.VERSION;
         // frame duration in nanoseconds, computed once from the refresh rate (60 Hz when unknown or below 1)
         long frameTime = ContactsProvider.frameTimeNanos;
         if(frameTime == 0L) {
            // The value is rechecked under the class lock, so callers racing here compute it once;
            // zero marks a value not yet computed.
            synchronized(ContactsProvider.class) {
               frameTime = ContactsProvider.frameTimeNanos;
               if(frameTime == 0L) {
                  float refreshRate = (Float)ContactsProvider.displayRefreshRate((Context)context).or(60.0F);
                  // For example, 90 Hz gives ceil(1e9 / 90) = 11111112 ns, while a rate of 0.5 is
                  // treated as 60 Hz and gives 16666667 ns.
                  frameTime = ContactsProvider.frameTimeNanos = (long)Math.ceil(1.0E9D / (!(refreshRate < 1.0F) ? refreshRate : 60.0F));
               }
            }
         }

         return frameTime;
      }
      case 13:
         return (MetricsConfig)((FlagProvider)this.source).get();
      case 14: {
         Context appContext = GmsContexts.appContext;
         Object context = this.source;
         return new GmsClientHolder(new GmsClient((Context)context));
      }
      case 15: {
         Context appContext = GmsContexts.appContext;
         return (GmsInfo)((SchedulerProvider)((Supplier2)this.source).get()).get();
      }
      case 16: {
         Object context = ((ContextHolder)this.source).context;
         Context appContext = GmsContexts.appContext;
         try {
            // Looks up the installed application info of the named package; when that package is
            // not installed, the shared EmptyVersionResult is returned instead of an error.
            return SchedulerProvider.of(((Context)context).getPackageManager().getApplicationInfo("com.google.android.gms", 0));
         } catch (PackageManager.NameNotFoundException e) {
            return EmptyVersionResult.INSTANCE;
         }
      }
      case 17:
         return (ListeningScheduledExecutorService)((SetHolder)this.source).get();
      case 18:
         return (SchedulerProvider)((FlagProvider)this.source).get();
      case 19:
         return (ServiceHandle)((FlagProvider)this.source).get();
      default: {
         int unused = ProcessConfig.VERSION;
         return ProcessInfo.of((Context)this.source);
      }
      }
   }
}
