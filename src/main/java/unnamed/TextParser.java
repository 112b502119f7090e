/*
 * Builds parsers from lists of builders and exposes each parser's stage and output.
 */
package unnamed;

import java.util.List;

public interface TextParser {
    /**
     * Shared factory instance for creating parsers.
     */
    TextParserFactory DEFAULT = TextParserFactory.INSTANCE;

    TextParser withBuilders(List builders);

    TextParserStage getParser();

    akem getOutput();
}
