/*
 * Builds ContentBundle objects: the request built from raw content and a language code goes
 * through aokj.aP into fromBuilders, which wraps any builder list in a FlatContentBundle sharing
 * one static ajuw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBuilderFactory {
    static final ContentBuilderFactory instance = new ContentBuilderFactory();
    
    private static final ajuv builderFactory = new ajuw();

    /**
     * Returns the length plus two, so an empty string gives 2.
     */
    public static final int paddedLength(String inputString) {
        Intrinsics.checkNotNullParameter(inputString, "inputString");
        return inputString.length() + 2;
    }

    public final ContentBundle createBuilder(String rawContent, String languageCode) {
        Intrinsics.checkNotNullParameter(rawContent, "rawContent");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return fromBuilders(aokj.aP(AppHelpers.buildRawContentRequest(rawContent, languageCode)));
    }

    public final ContentBundle fromBuilders(List builders) {
        Intrinsics.checkNotNullParameter(builders, "builders");
        return new FlatContentBundle(builders, builderFactory);
    }
}
