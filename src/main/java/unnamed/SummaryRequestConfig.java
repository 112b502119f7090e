package unnamed;

import java.util.Set;

public final class SummaryRequestConfig {
   public static final Set DEFAULT_LANGUAGES = KotlinHelpers.setOf("");
   private final ValueProvider languageCodeSupplier;
   public final ValueProvider summaryModelVersionSupplier;
   private final ValueProvider aiCoreMinVersionSupplier;
   private final ValueProvider astreaMinVersionSupplier;
   public final String languageCode;
   public final long aiCoreMinPackageVersion;
   public final long astreaMinPackageVersion;

   public SummaryRequestConfig(ValueProvider fermatSodaLanguageCode, ValueProvider requestedSummaryModelVersion, ValueProvider fermatAiCoreMinPackageVersion, ValueProvider fermatAstreaMinPackageVersion) {
      KotlinHelpers.checkNotNullParameter(fermatSodaLanguageCode, "fermatSodaLanguageCode");
      KotlinHelpers.checkNotNullParameter(requestedSummaryModelVersion, "requestedSummaryModelVersion");
      KotlinHelpers.checkNotNullParameter(fermatAiCoreMinPackageVersion, "fermatAiCoreMinPackageVersion");
      KotlinHelpers.checkNotNullParameter(fermatAstreaMinPackageVersion, "fermatAstreaMinPackageVersion");
      this.languageCodeSupplier = fermatSodaLanguageCode;
      this.summaryModelVersionSupplier = requestedSummaryModelVersion;
      this.aiCoreMinVersionSupplier = fermatAiCoreMinPackageVersion;
      this.astreaMinVersionSupplier = fermatAstreaMinPackageVersion;
      Object value = this.languageCodeSupplier.get();
      KotlinHelpers.checkNotNullExpressionValue(value, "get(...)");
      this.languageCode = (String)value;
      value = this.aiCoreMinVersionSupplier.get();
      KotlinHelpers.checkNotNullExpressionValue(value, "get(...)");
      this.aiCoreMinPackageVersion = ((Number)value).longValue();
      value = this.astreaMinVersionSupplier.get();
      KotlinHelpers.checkNotNullExpressionValue(value, "get(...)");
      this.astreaMinPackageVersion = ((Number)value).longValue();
   }
}
