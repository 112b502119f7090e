package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Utility class for finding if search queries match name and number strings. */
public final class QueryMatchUtil {
  private static final aeh keypadLetters = KeypadMaps.DEFAULT;

  public static final int DEFAULT_INDEX = 0;
  // Allow for dashes, parentheses and the digits 2-9
  private static final Pattern DIGITS_PATTERN = Pattern.compile("[\\-()2-9]+");
  /**
   * Returns the keypad digit for a character of a name, using the alphabet of the current locale
   * when the default mapping has none, or the character itself if no mapping exists.
   */
  public static char normalizeChar(char c, Context context) {
    Character char2 = (Character) keypadLetters.get(Character.valueOf(c));

    if (char2 != null) {
      return char2;
    }
    aeh languageLetters =
        (aeh) CyrillicLookup.keypadMapsByLanguage.get(
            LocaleResolver.getLocale(context).getISO3Language());
    if (languageLetters != null) {
      char2 = (Character) languageLetters.get(Character.valueOf(c));
      if (char2 != null) {
        return char2;
      }
    }
    return c;
  }

  /**
   * Returns the index in the keypad-normalized name at which a word starts whose digits begin with
   * the digits of the query, 0 if the name's digits start with them, or -1 if there is no match.
   */
  public static int findQueryMatchIndex(String query, String name, Context context) {
    // An empty name never matches.
    if (name.isEmpty()) {
      return -1;
    }
    String queryDigits = extractDigits(query);

    String filteredNameDigits = new aicz('0', '9').j(name);
    StringBuilder normalizedNameSB = new StringBuilder(filteredNameDigits.length());
    for (char originalChar : filteredNameDigits.toLowerCase().toCharArray()) {
      normalizedNameSB.append(normalizeChar(originalChar, context));
    }
    String normalizedNameDigits = normalizedNameSB.toString();
    String digitsNormalizedName = extractDigits(normalizedNameDigits);

    // A match at the start of the name's digits returns 0.
    if (digitsNormalizedName.startsWith(queryDigits)) {
      return 0;
    }
    // Counts the non-digit characters seen so far, to map indexes between both strings.
    int digitDifference = 0;
    if (!Character.isDigit(normalizedNameDigits.charAt(0))) {
      digitDifference++;
    }
    // Only digits right after a non-digit, meaning word starts, are tried. For example, with "25
    // 26" and query "26", the space makes the difference 1. Index 3 then checks "2526" at 2 and
    // returns 3.
    for (int i = 1; i < normalizedNameDigits.length(); i++) {
      if (!Character.isDigit(normalizedNameDigits.charAt(i))) {
        digitDifference++;
      } else if (!Character.isDigit(normalizedNameDigits.charAt(i - 1))
          && digitsNormalizedName.startsWith(queryDigits, i - digitDifference)) {
        return i;
      }
    }
    return -1;
  }
  /** Returns the index of the query's digits within the number's digits, or -1. */
  public static int indexOfDigitMatch(String query, String phoneNumber) {
    // Query text without digits matches at 0.
    return extractDigits(phoneNumber).indexOf(extractDigits(query));
  }

  public static String extractDigits(String phoneNumber) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < phoneNumber.length(); i++) {
      char c = phoneNumber.charAt(i);
      if (Character.isDigit(c)) {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /** Checks, ignoring case, whether the query occurs at the start of a word in the name. */
  public static boolean containsQueryWord(String query, String name) {
    // An empty or null name never matches.
    if (TextUtils.isEmpty(name)) {
      return false;
    }

    return Pattern.compile(
            "(^|\\s)".concat(String.valueOf(Pattern.quote(query.toLowerCase(Locale.getDefault())))))
        .matcher(name.toLowerCase(Locale.getDefault()))
        .find();
  }

  // Matches the first letters of the words in name against the digits of queryString.
  public static boolean matchesNameInitials(String queryString, String name, Context context) {
    // Only queries made entirely of dashes, parentheses and digits 2 to 9 are tried. A 0, a 1, "+"
    // or a space makes this return false.
    if (DIGITS_PATTERN.matcher(queryString).matches()) {
      String subString = extractDigits(queryString);
      int maxDigitMatchIndex = QueryMatchUtil.findQueryMatchIndex(subString, name, context);
      if (maxDigitMatchIndex == -1) {
        // The word initials must match every query digit in order, skipping words that do not
        // match. Empty entries are skipped.
        List constituentWords = aifc.e("\\s").j(name.toLowerCase(Locale.getDefault()));
        int boldedCharIndex = 0;
        for (int wordIndex = 0;
            wordIndex < constituentWords.size() && boldedCharIndex < subString.length();
            wordIndex++) {
          if (!TextUtils.isEmpty((CharSequence) constituentWords.get(wordIndex))) {
            char normalizedCurrentWordInitial =
                QueryMatchUtil.normalizeChar(
                    ((String) constituentWords.get(wordIndex)).charAt(0), context);
            if (normalizedCurrentWordInitial == subString.charAt(boldedCharIndex)) {
              boldedCharIndex++;
            }
          }
        }
        if (boldedCharIndex == subString.length()) {
          return true;
        }
      } else {
        return true;
      }
    }

    return false;
  }

  public static boolean isGlobalNumberMatch(String query, String number) {
    // The query must be a global phone number and its digits must appear in the number's digits.
    return PhoneNumberUtils.isGlobalPhoneNumber(query) && indexOfDigitMatch(query, number) != -1;
  }
}
