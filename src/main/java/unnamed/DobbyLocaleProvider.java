/*
 * Decides which locale the Dobby feature runs in and derives an AsrEnhancementPolicy and two
 * display strings from it. getRunningLocale is the hub. With dynamic locale enabled, it recomputes
 * the locale from the device locale and the region flags on every call. Otherwise it returns the
 * value held by systemLocale, which is set up in the constructor from a SwitchingSupplier over
 * this provider. getPolicy, getLocaleName and getLocaleLabel all start from getRunningLocale, so a
 * change to the region rules reaches all three. Every injected setting is read through a() at call
 * time, so setting changes take effect without rebuilding the provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyLocaleProvider {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider");
   public final Context appContext;
   private final aonk dobbyAsrEnhancementPolicy;
   private final aonk enableDobbyDynamicLocale;
   private final aonk isUserInAu;
   private final aonk isUserInCa;
   private final aonk isUserInIe;
   private final aonk isUserInIndia;
   private final aonk isUserInJp;
   private final aonk isUserInUk;
   private final aonk isUserInUs;
   /**
    * Supplies the running locale when dynamic locale is off. It is created in the constructor from
    * SwitchingSupplier case 1, which holds a reference to this provider.
    */
   private final aono systemLocale;

   public DobbyLocaleProvider(Context appContext, aonk isUserInUs, aonk isUserInUk, aonk isUserInJp, aonk isUserInCa, aonk isUserInIe, aonk isUserInAu, aonk isUserInIndia, aonk dobbyAsrEnhancementPolicy, aonk enableDobbyDynamicLocale) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(isUserInUs, "");
      Intrinsics.checkNotNullParameter(isUserInUk, "");
      Intrinsics.checkNotNullParameter(isUserInJp, "");
      Intrinsics.checkNotNullParameter(isUserInCa, "");
      Intrinsics.checkNotNullParameter(isUserInIe, "");
      Intrinsics.checkNotNullParameter(isUserInAu, "");
      Intrinsics.checkNotNullParameter(isUserInIndia, "isUserInIndia");
      Intrinsics.checkNotNullParameter(dobbyAsrEnhancementPolicy, "dobbyAsrEnhancementPolicy");
      Intrinsics.checkNotNullParameter(enableDobbyDynamicLocale, "enableDobbyDynamicLocale");
      this.appContext = appContext;
      this.isUserInUs = isUserInUs;
      this.isUserInUk = isUserInUk;
      this.isUserInJp = isUserInJp;
      this.isUserInCa = isUserInCa;
      this.isUserInIe = isUserInIe;
      this.isUserInAu = isUserInAu;
      this.isUserInIndia = isUserInIndia;
      this.dobbyAsrEnhancementPolicy = dobbyAsrEnhancementPolicy;
      this.enableDobbyDynamicLocale = enableDobbyDynamicLocale;
      this.systemLocale = aotc.aS(new SwitchingSupplier(this, 1));
   }

   public final AsrEnhancementPolicy getPolicy() {
      // The setting's number is narrowed to int and mapped with forNumber. An unrecognized number
      // gives null, which becomes ASR_ENHANCEMENT_POLICY_UNDEFINED below.
      AsrEnhancementPolicy policy = AsrEnhancementPolicy.forNumber((int)((Number)this.dobbyAsrEnhancementPolicy.a()).longValue());
      if (policy != null) {
         String runningLocale = this.getRunningLocale();
         // A recognized policy is overridden with FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS when
         // the running locale matches a fixed tag; every other locale keeps the configured policy.
         if (Intrinsics.areEqual(runningLocale, "") || Intrinsics.areEqual(runningLocale, "")) {
            policy = AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS;
         }
      } else {
         policy = AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED;
      }

      return policy;
   }

   public final String getRunningLocale() {
      String runningLocale;
      // In dynamic mode the result follows device locale changes on each call; otherwise it is
      // whatever systemLocale yields.
      if (((Boolean)this.enableDobbyDynamicLocale.a()).booleanValue()) {
         runningLocale = this.getSystemLocale();
      } else {
         runningLocale = (String)this.systemLocale.a();
      }

      return runningLocale;
   }

   public final String getSystemLocale() {
      Locale locale = LocaleUtils.getLocale(this.appContext);
      Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
      // Only language and country are kept, so script and variant are dropped. For example, a
      // device locale with language en and country GB yields the tag en-GB.
      String systemTag = (new Locale(locale.getLanguage(), locale.getCountry())).toLanguageTag();
      Intrinsics.checkNotNullExpressionValue(systemTag, "toLanguageTag(...)");
      String runningLocale = "";
      // Region flags are tested in a fixed order: isUserInUk, isUserInJp, isUserInCa, isUserInIe,
      // isUserInAu, isUserInIndia. The first true flag decides the result, and later flags are not
      // read. For most of these regions, the running locale is replaced only when the system tag
      // differs from a fixed tag. The isUserInJp branch assigns it unconditionally.
      if ((Boolean)this.isUserInUk.a()) {
         if (!Intrinsics.areEqual(systemTag, "")) {
            runningLocale = "";
         }
      } else if ((Boolean)this.isUserInJp.a()) {
         runningLocale = "";
      } else if ((Boolean)this.isUserInCa.a()) {
         if (!Intrinsics.areEqual(systemTag, "")) {
            runningLocale = "";
         }
      } else if ((Boolean)this.isUserInIe.a()) {
         if (!Intrinsics.areEqual(systemTag, "")) {
            runningLocale = "";
         }
      } else if ((Boolean)this.isUserInAu.a()) {
         if (!Intrinsics.areEqual(systemTag, "")) {
            runningLocale = "";
         }
      } else if ((Boolean)this.isUserInIndia.a()) {
         // The isUserInIndia branch assigns once unconditionally and then again when the system
         // tag differs from a fixed tag.
         runningLocale = "";
         if (!Intrinsics.areEqual(systemTag, "")) {
            runningLocale = "";
         }
      } else {
         ((Boolean)this.isUserInUs.a()).booleanValue();
      }

      // Logging is rate-limited to once per minute, so frequent calls in dynamic mode do not flood
      // the log. Both the computed system tag and the chosen running locale are logged for
      // comparison.
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider", "getLocaleImpl", 145, "DobbySingletonLocaleProvider.kt").log("SystemLocale: '%s', DobbyRunningLocale: '%s'", systemTag, runningLocale);
      return runningLocale;
   }

   public final String getLocaleName() {
      String label;
      String locale;
      byte index;
      lookup: {
         locale = this.getRunningLocale();
         // Uses the usual string-switch form: hashCode picks a candidate case and equals confirms
         // it. A locale whose hash matches but whose text differs still falls through to index 0.
         switch (locale.hashCode()) {
            case 96598217:
               if (locale.equals("")) {
                  index = 2;
                  break lookup;
               }
               break;
            case 99219825:
               if (locale.equals("")) {
                  index = 1;
                  break lookup;
               }
               break;
            case 100828572:
               if (locale.equals("")) {
                  index = 3;
                  break lookup;
               }
         }

         // Any locale that matches no case ends here with index 0, which selects the default name.
         index = 0;
      }

      // Index 0 and any other value share the default resource; indices 1 to 3 each select their
      // own string.
      switch (index) {
         case 0:
         default:
            label = this.appContext.getString(2132017351);
            break;
         case 1:
            label = this.appContext.getString(2132017353);
            break;
         case 2:
            label = this.appContext.getString(2132017352);
            break;
         case 3:
            label = this.appContext.getString(2132017354);
      }

      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      return label;
   }

   public final String getLocaleLabel() {
      String label;
      String locale;
      byte index;
      lookup: {
         locale = this.getRunningLocale();
         // Uses the same hash-then-equals lookup as getLocaleName, so the two methods agree on
         // which locale gets which index.
         switch (locale.hashCode()) {
            case 96598217:
               if (locale.equals("")) {
                  index = 2;
                  break lookup;
               }
               break;
            case 99219825:
               if (locale.equals("")) {
                  index = 1;
                  break lookup;
               }
               break;
            case 100828572:
               if (locale.equals("")) {
                  index = 3;
                  break lookup;
               }
         }

         index = 0;
      }

      // Unlike getLocaleName, indices 1 and 2 map to the same resource here, so only three
      // distinct labels can result.
      switch (index) {
         case 0:
         default:
            label = this.appContext.getString(2132019997);
            break;
         case 1:
            label = this.appContext.getString(2132020001);
            break;
         case 2:
            label = this.appContext.getString(2132020001);
            break;
         case 3:
            label = this.appContext.getString(2132020002);
      }

      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      return label;
   }
}
