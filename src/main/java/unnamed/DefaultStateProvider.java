/*
 * Supplies a default value chosen by the variant number fixed at construction, and a() computes
 * the value afresh on each call. Variant 0 gives a snapshot mutable state holding false. Variant 1
 * gives a map from each AppLanguage entry to its language code. Variant 2 throws, variant 3 gives
 * a default image-loading object, and every other variant returns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStateProvider implements aopu {
    private final int variant;

    public DefaultStateProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf(false, cec.c);
            case 1:
                // Maps each language entry to its language code.
                aopd values = AppLanguage.ENTRIES;
                // The LinkedHashMap keeps the order of AppLanguage.ENTRIES, and a new map is built
                // on every call.
                LinkedHashMap destination = new LinkedHashMap(aoqy.D(aoqy.bm(ajvs.bf(values, 10)), 16));
                Iterator iterator = new aome((aomh) values);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String language = ((AppLanguage) element).languageTag;
                    Locale forLanguageTag = Locale.forLanguageTag(language);
                    // Only the language subtag is kept. A tag such as pt-BR maps to pt, so two
                    // entries that differ only by region get the same value.
                    String language2 = forLanguageTag.getLanguage();
                    destination.put(element, language2);
                }
                return destination;
            case 2:
                cbi imageManager = ImageManagerLocals.LOCAL_IMAGE_MANAGER;
                // This variant never returns: it always throws IllegalStateException.
                throw new IllegalStateException("GlideImageManager must provided.");
            case 3:
                cbi imageLoading = ImageLoadingLocals.LOCAL_IMAGE_LOADING;
                // Built from ImageLoadingOptions.DEFAULT with all three boolean flags false.
                return ImageLoadingLocals.createDefault(ImageLoadingOptions.DEFAULT, false, false, false);
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            case 13:
                return false;
            case 14:
                return false;
            case 15:
                return false;
            case 16:
                return false;
            case 17:
                return false;
            case 18:
                return false;
            case 19:
                return false;
            default:
                return false;
        }
    }
}
