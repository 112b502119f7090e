/*
 * Builds objects for the variable sans font from one shared provider config: one method renders a
 * VariationSettings as a string, the other wraps a single SansFontVariant into a TypefaceFamily.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class SansFontFactory {
    private static final FontProviderConfig providerConfig = new FontProviderConfig();

    public static final String describeVariations(VariationSettings variationSettings, Context context) {
        ContextHelper.prepare(context);
        List list = variationSettings.settings;
        PropertyPathFilter propertyPathFilter = new PropertyPathFilter(15);
        // Joins variationSettings.settings through LangUtils.joinToString with a
        // PropertyPathFilter; context only reaches ContextHelper.prepare.
        return LangUtils.joinToString(list, null, null, null, propertyPathFilter, 31);
    }

    public static final TypefaceFamily createFontFamily(TypefaceFamily staticFontFamily, VariationSettings defaultVariationSetting) {
        LangUtils.checkParameter(staticFontFamily, "staticFontFamily");
        LangUtils.checkParameter(defaultVariationSetting, "defaultVariationSetting");
        FontEntry[] fonts = new FontEntry[1];
        // The family always holds exactly one variant with weight TypefaceWeight.variantDefault;
        // staticFontFamily is only null-checked and never reaches the result.
        fonts[0] = new SansFontVariant(providerConfig, TypefaceWeight.variantDefault, new FlexFontConfig(defaultVariationSetting), new SansTypefaceConfig());
        return FontFamilies.create(fonts);
    }
}
