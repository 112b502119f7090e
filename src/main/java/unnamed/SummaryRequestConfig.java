/*
 * Collects summary settings from four ValueProvider suppliers. Three of them are read once in the
 * constructor and cached as a language code and two minimum package versions. The model-version
 * supplier is only stored, and stays public for callers to read when they need it.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryRequestConfig {
   public static final Set DEFAULT_LANGUAGES = SetsKt.setOf("");
   private final ValueProvider languageCodeSupplier;
   public final ValueProvider summaryModelVersionSupplier;
   private final ValueProvider aiCoreMinVersionSupplier;
   private final ValueProvider astreaMinVersionSupplier;
   public final String languageCode;
   public final long aiCoreMinPackageVersion;
   public final long astreaMinPackageVersion;

   public SummaryRequestConfig(ValueProvider fermatSodaLanguageCode, ValueProvider requestedSummaryModelVersion, ValueProvider fermatAiCoreMinPackageVersion, ValueProvider fermatAstreaMinPackageVersion) {
      Intrinsics.checkNotNullParameter(fermatSodaLanguageCode, "fermatSodaLanguageCode");
      Intrinsics.checkNotNullParameter(requestedSummaryModelVersion, "requestedSummaryModelVersion");
      Intrinsics.checkNotNullParameter(fermatAiCoreMinPackageVersion, "fermatAiCoreMinPackageVersion");
      Intrinsics.checkNotNullParameter(fermatAstreaMinPackageVersion, "fermatAstreaMinPackageVersion");
      this.languageCodeSupplier = fermatSodaLanguageCode;
      this.summaryModelVersionSupplier = requestedSummaryModelVersion;
      this.aiCoreMinVersionSupplier = fermatAiCoreMinPackageVersion;
      this.astreaMinVersionSupplier = fermatAstreaMinPackageVersion;
      // Each get() result must be non-null, or construction fails with a NullPointerException
      // naming get(...). The language value must be a String and the versions some Number, or the
      // casts throw.
      Object value = this.languageCodeSupplier.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      this.languageCode = (String)value;
      value = this.aiCoreMinVersionSupplier.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // longValue accepts any Number, so an Integer value of 5 is stored as 5L.
      this.aiCoreMinPackageVersion = ((Number)value).longValue();
      value = this.astreaMinVersionSupplier.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      this.astreaMinPackageVersion = ((Number)value).longValue();
   }
}
