package unnamed;

import java.util.List;

/**
 * Every parser this factory creates shares the single static defaultFactory.
 */
public final class TextParserFactory {
    private static final akej defaultFactory = new akek();
    static final TextParserFactory INSTANCE = new TextParserFactory();

    /** Returns the length of the input plus two. */
    public static final int estimateSize(String inputString) {
        aoti.j(inputString, "inputString");
        return inputString.length() + 2;
    }

    public TextParser parseContent(String rawContent, String languageCode) {
        aoti.j(rawContent, "rawContent");
        aoti.j(languageCode, "languageCode");
        // Builds one builder from the content and language code, then hands it to create.
        return create(aoti.aP(ByteBufferUtils.createBuilder(rawContent, languageCode)));
    }

    public TextParser create(List builders) {
        aoti.j(builders, "builders");
        return new DefaultTextParser(builders, defaultFactory);
    }
}
