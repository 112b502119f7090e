/*
 * Builds a font family list holding a single GoogleSansFontSpec at weight cko.a, with its style
 * from cko.d and one shared static cache. It also turns variation settings into the text the
 * typeface loader applies.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSansFonts {
    private static final GoogleSansFontCache variationCache = new GoogleSansFontCache();

    public static cjz createFontFamily(cjz staticFamily, ckn defaultVariationSettings) {
        Intrinsics.checkNotNullParameter(staticFamily, "staticFontFamily");
        Intrinsics.checkNotNullParameter(defaultVariationSettings, "defaultVariationSetting");
        // The array has one slot, so the family built below holds only the one spec.
        cjy[] fonts = new cjy[1];
        Intrinsics.checkNotNullParameter(defaultVariationSettings, "defaultVariationSetting");
        
        GoogleSansFlexConfig flexConfig = new GoogleSansFlexConfig(defaultVariationSettings);
        cko weight = cko.a;
        GoogleSansWeightSetting fontStyle1 = new GoogleSansWeightSetting(cko.d);
        
        fonts[0] = new GoogleSansFontSpec(variationCache, weight, flexConfig, fontStyle1);

        return cmc.g(fonts);
    }

    public static final String describeVariations(ckn variationSettings, Context context) {
        cno.a(context);
        XatuSodaFunction transform = new XatuSodaFunction(19);
        // FontTypefaceLoader sets the string returned here as the Paint's font variation settings;
        // it is built from the settings' a field through wwv.cy with a XatuSodaFunction(19)
        // transform.
        return wwv.cy(variationSettings.a, null, null, null, transform, 31);
    }
}
