/*
 * Font spec passed to cji with 2, the loader's clientInstance and the config's variation settings.
 * It keeps the weight, cache, config and style, and builds the provider query for the static face
 * from the style's weight and an italic flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class GoogleSansFontSpec extends cji {
    public final GoogleSansFontCache cache;
    public final cko weight;
    public final int variationIndex;
    public final GoogleSansFlexConfig variationConfig;
    public final GoogleSansWeightSetting fontStyle;
    public final String fontName;

    public GoogleSansFontSpec(GoogleSansFontCache cache, cko weight, GoogleSansFlexConfig variationConfig, GoogleSansWeightSetting fontStyle) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        // The config must not be null, because its settings are read here before any field is set.
        super(2, GoogleSansTypefaceLoader.clientInstance, variationConfig.variationSettings);
        this.cache = cache;
        this.weight = weight;
        this.variationIndex = 0;
        this.variationConfig = variationConfig;
        this.fontStyle = fontStyle;
        // Font provider query for the static Google Sans face.
        this.fontName = "name=Google Sans&weight=" + fontStyle.weight.g + "&italic=" + (a.W(0, 1) ? 1 : 0);
    }

    @Override
    public final cko b() {
        return this.weight;
    }

    @Override
    public final void c() {
    }
}
