/*
 * Builds, once when the class loads, a regular expression for prompts that ask the caller to enter
 * a number, such as "enter your 10-digit phone number followed by pound". Word forms of digit
 * counts come from the keys of a synonym map and are joined into an alternation. The named groups
 * digitsLength, detail, isLastFour and endKey let callers pull out each part of a match.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collectors;

import java.text.MessageFormat;
import java.util.regex.Pattern;

public final class NumberPatterns {
    private static final String alternation;
    private static final String fullPattern;
    private static final String numberPattern;
    public static final Pattern pattern;

    static {
        String joining = (String) AmItemUtils.numberSynonyms.keySet().stream().map(new MultiFunction2(10)).collect(Collectors.joining("|"));
        alternation = joining;
        // MessageFormat replaces {0} with the alternation and removes the single quotes, so
        // '{1,2}' comes out as the regex quantifier {1,2} rather than as a format argument.
        String format = MessageFormat.format("(?:(?:your|the)\\s)?(?:(?<digitsLength>{0}|[0-9]'{1,2}')[- ]digit\\s)?(?<detail>zip code|.*? number)(?!.*number)", joining);
        numberPattern = format;
        // With "enter your 10-digit phone number followed by pound", digitsLength is "10", detail
        // is "phone number" and endKey is "pound"; the negative lookahead stretches detail to the
        // last "number" in the text.
        String str = "(?:enter\\s)?(?<isLastFour>last four digits of\\s)?" + format + "(?:\\sfollowed by (?:the\\s)?(?<endKey>\\*|#|pound|star)(?:\\s(?:sign|key))?)?";
        fullPattern = str;
        pattern = Pattern.compile(str);
    }

    /**
     * Any NumberFormatException thrown by the mapping turns into an empty Optional rather than
     * reaching the caller; an empty input stays empty.
     */
    public static Optional parseOptional(Optional optional) {
        try {
            return optional.map(new MultiFunction2(11));
        } catch (NumberFormatException unused) {
            return Optional.empty();
        }
    }
}
