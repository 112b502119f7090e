package unnamed;

import android.content.Context;

public final class DobbyLocaleConfig {
   private final ValueSupplier asrEnhancementPolicy;
   public final Context appContext;
   public final ValueSupplier localeSetting;
   public final ValueSupplier localeSetting2;
   public final ValueSupplier localeSetting3;
   public final ValueSupplier localeSetting4;
   public final ValueSupplier localeSetting5;
   public final ValueSupplier localeSetting6;
   public final ValueSupplier isUserInIndia;
   public final LazyValue localeProvider;
   public static final LogTag LOG_TAG;

   public DobbyLocaleConfig(Context appContext, ValueSupplier localeSetting, ValueSupplier localeSetting2, ValueSupplier localeSetting3, ValueSupplier localeSetting4, ValueSupplier localeSetting5, ValueSupplier localeSetting6, ValueSupplier isUserInIndia, ValueSupplier asrEnhancementPolicy) {
      Checks.checkParameterNotNull(appContext, "appContext");
      Checks.checkParameterNotNull(localeSetting, "");
      Checks.checkParameterNotNull(localeSetting2, "");
      Checks.checkParameterNotNull(localeSetting3, "");
      Checks.checkParameterNotNull(localeSetting4, "");
      Checks.checkParameterNotNull(localeSetting5, "");
      Checks.checkParameterNotNull(localeSetting6, "");
      Checks.checkParameterNotNull(isUserInIndia, "isUserInIndia");
      Checks.checkParameterNotNull(asrEnhancementPolicy, "dobbyAsrEnhancementPolicy");
      this.appContext = appContext;
      this.localeSetting = localeSetting;
      this.localeSetting2 = localeSetting2;
      this.localeSetting3 = localeSetting3;
      this.localeSetting4 = localeSetting4;
      this.localeSetting5 = localeSetting5;
      this.localeSetting6 = localeSetting6;
      this.isUserInIndia = isUserInIndia;
      this.asrEnhancementPolicy = asrEnhancementPolicy;
      DelegatingSupplier2 localeSupplier = new DelegatingSupplier2(this, 20);
      this.localeProvider = new LazyValueImpl(localeSupplier);
   }

   public final AsrEnhancementPolicy getAsrEnhancementPolicy() {
      int policyNumber = (int)((Number)this.asrEnhancementPolicy.get()).longValue();
      AsrEnhancementPolicy configured = AsrEnhancementPolicy.forNumber(policyNumber);
      AsrEnhancementPolicy policy;
      if (configured != null) {
         LazyValue provider = this.localeProvider;
         String locale = (String)provider.get();
         if (!Checks.areEqual(locale, "") && !Checks.areEqual(locale, "")) {
            policy = configured;
         } else {
            policy = AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS;
         }
      } else {
         policy = AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED;
      }

      return policy;
   }

   public final String getLocaleTitle() {
      LazyValue provider = this.localeProvider;
      String locale = (String)provider.get();
      String title;
      switch(locale.hashCode()) {
      case 96598217:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017352);
            Checks.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
         break;
      case 99219825:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017353);
            Checks.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
         break;
      case 100828572:
         if (locale.equals("")) {
            title = this.appContext.getString(2132017354);
            Checks.checkNotNullExpressionValue(title, "getString(...)");
            return title;
         }
      }

      title = this.appContext.getString(2132017351);
      Checks.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   public final String getLocaleSummary() {
      LazyValue provider = this.localeProvider;
      String locale = (String)provider.get();
      String summary;
      switch(locale.hashCode()) {
      case 96598217:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020000);
            Checks.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
         break;
      case 99219825:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020000);
            Checks.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
         break;
      case 100828572:
         if (locale.equals("")) {
            summary = this.appContext.getString(2132020001);
            Checks.checkNotNullExpressionValue(summary, "getString(...)");
            return summary;
         }
      }

      summary = this.appContext.getString(2132019996);
      Checks.checkNotNullExpressionValue(summary, "getString(...)");
      return summary;
   }

   static {
      LOG_TAG = LogTag.forName("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider");
   }
}
