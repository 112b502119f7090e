/*
 * Builds one regex for spoken prompts such as "enter the last four digits of your account number
 * followed by pound", capturing the digit count, the detail phrase and the end key. parseInteger
 * turns a captured count into an Integer.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class DigitPatterns {
  /**
   * Alternation of the escaped number words.
   */
  private static final String NUMBER_WORDS =
      (String) AmItemUtils.NUMBER_WORDS_MAP.keySet().stream()
          .map(new TextNormalizer(4))
          .collect(Collectors.joining("|"));

  // Patterns to extract digit length and detail.
  private static final String DETAIL_PATTERN =
      MessageFormat.format(
          "(?:(?:your|the)\\s)?(?:(?<digitsLength>{0}|[0-9]\'{1,2}\')[- ]digit\\s)?" + "(?<detail>zip code|.*? number)(?!.*number)",
          NUMBER_WORDS);

  /**
   * Every part around DETAIL_PATTERN is optional, so a bare "account number" still matches.
   */
  private static final String FULL_PATTERN =
      "(?:enter\\s)?(?<isLastFour>last four digits of\\s)?"
          + DETAIL_PATTERN
          + "(?:\\sfollowed by" + " (?:the\\s)?(?<endKey>\\*|#|pound|star)(?:\\s(?:sign|key))?)?";

  public static final Pattern PATTERN = Pattern.compile(FULL_PATTERN);

  /**
   * Normalizes the text through AmItemUtils.normalizeText, falling back to the raw text, then
   * parses it. An empty Optional stays empty, and text that fails to parse also becomes empty.
   */
  public static Optional parseInteger(Optional optional) {
    try {
      if (optional.isPresent()) {
        String text = (String) optional.get();
        optional = Optional.ofNullable(Integer.valueOf(AmItemUtils.normalizeText(text).orElse(text)));
      }
    } catch (NumberFormatException e) {
      optional = Optional.empty();
    }
    return optional;
  }
}
