/*
 * A LoadableFont that loads through SansFontLoader.INSTANCE with the variation settings of its
 * FlexFontConfig, and carries the provider config, a weight and a cache key string.
 */
package unnamed;

public final class SansFontVariant extends LoadableFont {
    public final FontProviderConfig config;
    public final String cacheKey;
    public final FlexFontConfig flexConfig;
    public final SansTypefaceConfig sansConfig;
    public final TypefaceWeight weight;
    public final int index = 0;

    public SansFontVariant(FontProviderConfig fontProviderConfig, TypefaceWeight weight, FlexFontConfig flexFontConfig, SansTypefaceConfig sansTypefaceConfig) {
        // flexFontConfig is dereferenced here, before any check, so a null one throws before
        // weight is checked.
        super(2, SansFontLoader.INSTANCE, flexFontConfig.variationSettings);
        LangUtils.checkParameter(weight, "weight");
        this.config = fontProviderConfig;
        this.weight = weight;
        this.flexConfig = flexFontConfig;
        this.sansConfig = sansTypefaceConfig;
        // The key takes its weight from sansTypefaceConfig, not the weight parameter; the italic
        // digit comes from comparing the constants 0 and 1.
        this.cacheKey = "name=Google Sans&weight=" + sansTypefaceConfig.weight.value + "&italic=" + (MiscUtils.intEquals(0, 1) ? 1 : 0);
    }

    @Override
    public final TypefaceWeight getWeight() {
        return this.weight;
    }

    @Override
    public final void release() {
    }
}
