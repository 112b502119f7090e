/*
 * Decides whether the call announcer feature is enabled. In direct-boot (offline) state it always
 * answers false. Otherwise it answers true only if the device's language-region tag is in the
 * supplied set of supported locales.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CallAnnouncerEnabledChecker implements ConditionCheck2 {
   private static final GoogleLogger LOGGER;
   private final Context context;
   private final SharedStateHolder directBootChecker;
   private final aonn supportedLocalesSupplier;

   static {
      GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/CallAnnouncerEnabledFn");
      LOGGER = logger;
   }

   public CallAnnouncerEnabledChecker(Context context, aonn supportedLocalesSupplier, SharedStateHolder directBootChecker) {
      this.context = context;
      this.supportedLocalesSupplier = supportedLocalesSupplier;
      this.directBootChecker = directBootChecker;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      // Offline state short-circuits to false before any locale lookup, logging at most once per
      // minute.
      if (this.directBootChecker.isOffline()) {
         ErrorLogger.logThrottled(LOGGER.atInfo(), "disabled in direct boot mode", "com/android/dialer/callannouncer/impl/CallAnnouncerEnabledFn", "isEnabled", '*', "CallAnnouncerEnabledFn.java", (byte)1, TimeUnit.MINUTES);
         enabled = false;
      } else {
         Locale locale = LocaleResolver.getLocale(this.context);
         // Only language and country are kept, so script and variants are dropped; for example,
         // language en with country US gives "en-US", and an empty country gives just "en".
         String languageTag = (new Locale.Builder()).setLanguage(locale.getLanguage()).setRegion(locale.getCountry()).build().toLanguageTag();
         // The tag is passed through aibo.e before being looked up in the supplier's set b.
         if (((alki)this.supportedLocalesSupplier.a()).b.contains(aibo.e(languageTag))) {
            enabled = true;
         } else {
            // Unsupported locales are logged at most once per minute to avoid flooding the log on
            // repeated checks.
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callannouncer/impl/CallAnnouncerEnabledFn", "isEnabled", 49, "CallAnnouncerEnabledFn.java").log("Feature disabled, device system language %s is not supported.", languageTag);
            enabled = false;
         }
      }

      return enabled;
   }
}
