/*
 * Holds the app context and a set of injected value suppliers, and exposes one locale string read
 * through a LazyValueImpl that wraps a DelegatingSupplier2 built over this object.
 * getAsrEnhancementPolicy turns a numeric policy value into an AsrEnhancementPolicy, with the
 * locale able to force a fallback. getLocaleTitle and getLocaleSummary use the same locale to pick
 * string resources. DuplexFileGroupProvider also reads the public localeProvider field directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyLocaleConfig {
   /**
    * Numeric policy value, read as a Number and narrowed to int in getAsrEnhancementPolicy.
    */
   private final ValueSupplier asrEnhancementPolicy;
   public final Context appContext;
   public final ValueSupplier localeSetting;
   public final ValueSupplier localeSetting2;
   public final ValueSupplier localeSetting3;
   public final ValueSupplier localeSetting4;
   public final ValueSupplier localeSetting5;
   public final ValueSupplier localeSetting6;
   public final ValueSupplier isUserInIndia;
   /**
    * Every locale lookup in this class goes through this value's get(), not through the locale
    * suppliers directly.
    */
   public final LazyValue localeProvider;
   /**
    * Flogger logger created in the static block under an injected class name.
    */
   public static final GoogleLogger LOG_TAG;

   /**
    * Every argument is null-checked before any field is set, so a missing supplier fails at
    * construction rather than on first read.
    */
   public DobbyLocaleConfig(Context appContext, ValueSupplier localeSetting, ValueSupplier localeSetting2, ValueSupplier localeSetting3, ValueSupplier localeSetting4, ValueSupplier localeSetting5, ValueSupplier localeSetting6, ValueSupplier isUserInIndia, ValueSupplier asrEnhancementPolicy) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(localeSetting, "");
      Intrinsics.checkNotNullParameter(localeSetting2, "");
      Intrinsics.checkNotNullParameter(localeSetting3, "");
      Intrinsics.checkNotNullParameter(localeSetting4, "");
      Intrinsics.checkNotNullParameter(localeSetting5, "");
      Intrinsics.checkNotNullParameter(localeSetting6, "");
      Intrinsics.checkNotNullParameter(isUserInIndia, "isUserInIndia");
      Intrinsics.checkNotNullParameter(asrEnhancementPolicy, "dobbyAsrEnhancementPolicy");
      this.appContext = appContext;
      this.localeSetting = localeSetting;
      this.localeSetting2 = localeSetting2;
      this.localeSetting3 = localeSetting3;
      this.localeSetting4 = localeSetting4;
      this.localeSetting5 = localeSetting5;
      this.localeSetting6 = localeSetting6;
      this.isUserInIndia = isUserInIndia;
      this.asrEnhancementPolicy = asrEnhancementPolicy;
      // Created after all fields are assigned, because the supplier is handed this object and may
      // read those fields.
      DelegatingSupplier2 localeSupplier = new DelegatingSupplier2(this, 20);
      this.localeProvider = new LazyValueImpl(localeSupplier);
   }

   public final AsrEnhancementPolicy getAsrEnhancementPolicy() {
      // The value is taken through longValue and cast to int, so a number beyond the int range
      // wraps instead of failing.
      int policyNumber = (int)((Number)this.asrEnhancementPolicy.get()).longValue();
      AsrEnhancementPolicy configured = AsrEnhancementPolicy.forNumber(policyNumber);
      AsrEnhancementPolicy policy;
      // forNumber gives null for a number with no enum constant; the result is then
      // ASR_ENHANCEMENT_POLICY_UNDEFINED, and the locale is never read.
      if (configured != null) {
         LazyValue provider = this.localeProvider;
         String locale = (String)provider.get();
         // A known policy is kept only when the locale differs from both compared strings; a match
         // on either forces the FALLBACK_TO_AUDIO_ fallback constant instead.
         if (!Intrinsics.areEqual(locale, "") && !Intrinsics.areEqual(locale, "")) {
            policy = configured;
         } else {
            policy = AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS;
         }
      } else {
         policy = AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED;
      }

      return policy;
   }

   /**
    * Picks a title resource by locale, with the default resource for any locale not matched.
    */
   public final String getLocaleTitle() {
      LazyValue provider = this.localeProvider;
      String locale = (String)provider.get();
      String title;
      // The switch narrows by hash code and equals then confirms, so a different string with a
      // colliding hash still breaks out to the default title.
      switch(locale.hashCode()) {
      case 96598217:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017352);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
         break;
      case 99219825:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017353);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
         break;
      case 100828572:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017354);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
      }

      // Reached by every locale that no case confirmed, including after a failed equals check.
      title = this.appContext.getString(2132017351);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   /**
    * Matches the locale the same way as getLocaleTitle. The first two cases return the same
    * resource, the third a different one, and every unmatched locale gets a fourth.
    */
   public final String getLocaleSummary() {
      LazyValue provider = this.localeProvider;
      String locale = (String)provider.get();
      String summary;
      switch(locale.hashCode()) {
      case 96598217:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020000);
            Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
         break;
      case 99219825:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020000);
            Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
         break;
      case 100828572:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020001);
            Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
      }

      summary = this.appContext.getString(2132019996);
      Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
      return summary;
   }

   static {
      LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider");
   }
}
