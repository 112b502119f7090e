/*
 * Creates text parsers, each backed by one shared default factory object. parseContent wraps a
 * single builder made from the content and language code into a list and hands it to create.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextParserFactory {
    /**
     * One instance is shared by every parser this factory creates.
     */
    private static final akej defaultFactory = new akek();
    static final TextParserFactory INSTANCE = new TextParserFactory();

    /** Returns the length of the input plus two. */
    public static final int estimateSize(String inputString) {
        Intrinsics.checkNotNullParameter(inputString, "inputString");
        return inputString.length() + 2;
    }

    /**
     * Both arguments are checked for null before any builder is made.
     */
    public TextParser parseContent(String rawContent, String languageCode) {
        Intrinsics.checkNotNullParameter(rawContent, "rawContent");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return create(CollectionsKt.listOf(ByteBufferUtils.createBuilder(rawContent, languageCode)));
    }

    public TextParser create(List builders) {
        Intrinsics.checkNotNullParameter(builders, "builders");
        // Each call returns a new parser over the given list.
        return new DefaultTextParser(builders, defaultFactory);
    }
}
