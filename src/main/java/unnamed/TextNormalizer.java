package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

/** Small text transformations, selected by kind. */
public final class TextNormalizer implements Function {
    private final int kind;

    public TextNormalizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object x) {
        // Kind 0 takes a list's first element, 1 trims, 2 maps number words, 3 splits; any other
        // kind, such as 4, quotes.
        switch (kind) {
            case 0:
                // First element of a list of Strings
                return (String) ((List) x).get(0);
            case 1: {
                // Trim leading and trailing punctuation
                String s = (String) x;
                // Strips whole runs of dots, commas and spaces at both ends only, e.g. ", 12."
                // gives "12".
                return s.replaceAll("^[., ]+", "").replaceAll("[., ]+$", "");
            }
            case 2: {
                // Map a number word to its digits
                String s = (String) x;
                // Digits, "*" and "#" pass through; other input is looked up lowercased, and an
                // unknown word gives an empty string.
                return s.matches("[0-9*#]+")
                    ? s
                    : (String) AmItemUtils.NUMBER_WORDS_MAP.getOrDefault(Util.toLowerCase(s), "");
            }
            case 3: {
                String s = (String) x;
                // Punctuation is spelled out before the text is split into tokens.
                return AmItemUtils.TOKEN_SPLITTER.split(AmItemUtils.spellOutPunctuation(s));
            }
            default:
                // Escape the text to create a literal pattern
                return Pattern.quote((String) x);
        }
    }
}
