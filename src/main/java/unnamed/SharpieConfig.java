/*
 * Immutable bundle of the model, country and background-download configurations, with value
 * equality over all three. Equality delegates to each component's equals, so two configs match by
 * value only to the extent their parts do; AiCoreIntentClassifier and BertHades both define
 * equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharpieConfig {
    public final ModelConfig modelConfig;
    public final CountryInfo i18nConfig;
    public final BackgroundDownloadConfig backgroundDownloadConfig;

    public SharpieConfig(ModelConfig modelConfig, CountryInfo i18nConfig, BackgroundDownloadConfig backgroundDownloadConfig) {
        // All three parts are required because hashCode and toString dereference them without null
        // checks.
        Intrinsics.checkNotNullParameter(modelConfig, "modelConfig");
        Intrinsics.checkNotNullParameter(i18nConfig, "i18nConfig");
        Intrinsics.checkNotNullParameter(backgroundDownloadConfig, "backgroundDownloadConfig");
        this.modelConfig = modelConfig;
        this.i18nConfig = i18nConfig;
        this.backgroundDownloadConfig = backgroundDownloadConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SharpieConfig)) {
                return false;
            }
            SharpieConfig other = (SharpieConfig) obj;
            if (!Intrinsics.areEqual(modelConfig, other.modelConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(i18nConfig, other.i18nConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundDownloadConfig, other.backgroundDownloadConfig)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain: with part hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026. Overflow wraps silently.
        return (((modelConfig.hashCode() * 31) + i18nConfig.hashCode()) * 31) + backgroundDownloadConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SharpieConfig(modelConfig=" + modelConfig + ", i18nConfig=" + i18nConfig + ", backgroundDownloadConfig=" + backgroundDownloadConfig + ")";
    }
}
