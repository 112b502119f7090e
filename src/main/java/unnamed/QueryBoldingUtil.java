/*
 * Highlights the part of a contact name or phone number that a search query matched, returning a
 * SpannableString with bold and color spans over that range. For names it first tries keypad-digit
 * matching through QueryMatchUtil, either a contiguous run starting at a word or the initials of
 * successive words, and otherwise falls back to a word-prefix text match. For numbers it maps a
 * match found among the digits back to positions in the formatted number. Each contiguous range
 * passes through getBoldedAndColoredString, which clamps or rejects bad ranges and logs them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Utility class for handling contact name and number string formatting. */
public final class QueryBoldingUtil {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/common/QueryBoldingUtil");

  public static CharSequence getNameWithQueryBoldedAndColored(
      String searchQuery, String name, Context context, int color) {
    // A null name is logged with a stack trace and yields an empty span string instead of
    // throwing.
    if (name == null) {
      MiscUtils.logWithTag(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "Received null for name",
          "com/android/dialer/searchfragment/common/QueryBoldingUtil",
          "getNameWithQueryBoldedAndColored",
          'J',
          "QueryBoldingUtil.java",
          LogMetadata.DEFAULT);
      return new SpannableString("");
    }
    // With an empty query there is nothing to bold, so the plain name is returned.
    if (TextUtils.isEmpty(searchQuery)) {
      return name;
    }
    // matchesNameInitials accepts either a contiguous digit match or an initials match.
    // findQueryMatchIndex returns -1 when only the initials matched, and that sends the code to
    // the per-initial branch below.
    if (QueryMatchUtil.matchesNameInitials(searchQuery, name, context)) {
      int positionOfBoldedChar =
          QueryMatchUtil.findQueryMatchIndex(searchQuery, name, context);
      if (positionOfBoldedChar != -1) {
        // The loop bound alone lets the loop check one character past the query.
        // For example, with "Mary Ann" and a 4-character query at 0, indexes 0 to 4 are checked.
        // The space at 4 adds one, so 0 to 5 is bolded.
        // The break below stops at index 4 instead, so 0 to 4 is bolded.
        int numberOfBoldedChar = searchQuery.length();
        // Non-letter characters inside the matched region widen it.
        for (int i = positionOfBoldedChar;
            i <= positionOfBoldedChar + numberOfBoldedChar && i < name.length();
            i++) {
          if (i == positionOfBoldedChar + numberOfBoldedChar) {
            break;
          }
          if (!Character.isLetter(name.charAt(i))) {
            numberOfBoldedChar++;
          }
        }
        return getBoldedAndColoredString(
            name, positionOfBoldedChar, positionOfBoldedChar + numberOfBoldedChar, color);
      }
      // Bold the first letter of each word that matches the next query character.
      SpannableString spanName = new SpannableString(name);
      String normalizedName = aibo.e(name);
      int queryIndex = 0;
      for (int nameIndex = 0;
          nameIndex < normalizedName.length() && queryIndex < searchQuery.length();
          nameIndex++) {
        // A character is bolded only at a word start and only when its keypad digit equals the
        // next unmatched query character; query characters that never match leave the later ones
        // unbolded.
        if ((nameIndex == 0 || normalizedName.charAt(nameIndex - 1) == ' ')
            && QueryMatchUtil.normalizeChar(normalizedName.charAt(nameIndex), context)
                == searchQuery.charAt(queryIndex)) {
          spanName.setSpan(
              new StyleSpan(Typeface.BOLD),
              nameIndex,
              nameIndex + 1,
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          spanName.setSpan(
              new ForegroundColorSpan(color),
              nameIndex,
              nameIndex + 1,
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          queryIndex++;
        }
      }
      return spanName;
    }
    // For non-digit queries, the quoted query must occur at the start of the text or right after
    // whitespace. The match includes that whitespace character, so the bolded range starts on it.
    Matcher queryMatcher =
        Pattern.compile("(^|\\s)".concat(String.valueOf(Pattern.quote(aibo.e(searchQuery)))))
            .matcher(aibo.e(name));
    if (queryMatcher.find()) {
      return getBoldedAndColoredString(name, queryMatcher.start(), queryMatcher.end(), color);
    } else {
      return name;
    }
  }

  public static CharSequence getNumberWithQueryBoldedAndColored(
      String searchQuery, String number, int color) {
    // A null number is logged with a stack trace and yields an empty span string.
    if (number == null) {
      MiscUtils.logWithTag(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "Received null for number",
          "com/android/dialer/searchfragment/common/QueryBoldingUtil",
          "getNumberWithQueryBoldedAndColored",
          '\u009e',
          "QueryBoldingUtil.java",
          LogMetadata.DEFAULT);
      return new SpannableString("");
    }
    // Only queries that look like a global phone number, and whose digits appear among the
    // number's digits, get bolded.
    if (!TextUtils.isEmpty(searchQuery) && QueryMatchUtil.isGlobalNumberMatch(searchQuery, number)) {
      int positionOfBoldedChar = QueryMatchUtil.indexOfDigitMatch(searchQuery, number);
      // Counts only the query's digits; for example, query 55-12 gives 4.
      int numberOfBoldedChar = searchQuery.length();
      for (int i = 0; i < searchQuery.length(); i++) {
        if (!Character.isDigit(searchQuery.charAt(i))) {
          numberOfBoldedChar--;
        }
      }

      // Non-digit characters before the match shift it; those inside widen it.
      for (int i = 0; i < numberOfBoldedChar + positionOfBoldedChar; i++) {
        // The loop bound grows as the start or width grows. Example: number "(555) 123" and query
        // 123 give match index 3 and width 3. The '(' at 0 moves the start to 4, the ')' at 4
        // moves it to 5, and the space at 5 moves it to 6. The range 6 to 9 covers "123".
        if (!Character.isDigit(number.charAt(i))) {
          if (i <= positionOfBoldedChar) {
            positionOfBoldedChar++;
          } else {
            numberOfBoldedChar++;
          }
        }
      }
      return getBoldedAndColoredString(
          number, positionOfBoldedChar, positionOfBoldedChar + numberOfBoldedChar, color);
    } else {
      return number;
    }
  }

  /**
   * An end past the string is logged and clamped to its length. An empty or reversed range is
   * logged and returns the text with no spans.
   */
  private static SpannableString getBoldedAndColoredString(
      String string, int start, int end, int color) {
    if (end > string.length()) {
      MiscUtils.logWithTag(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "number of bolded characters exceeded length of string.",
          "com/android/dialer/searchfragment/common/QueryBoldingUtil",
          "getBoldedAndColoredString",
          '\u00c2',
          "QueryBoldingUtil.java",
          LogMetadata.DEFAULT);
      end = string.length();
    }
    SpannableString name;
    if (start >= end) {
      MiscUtils.logWithTag(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "not a valid region (start index is larger than end index)",
          "com/android/dialer/searchfragment/common/QueryBoldingUtil",
          "getBoldedAndColoredString",
          '\u00cb',
          "QueryBoldingUtil.java",
          LogMetadata.DEFAULT);
      name = new SpannableString(string);
    } else {
      name = new SpannableString(string);
      // Bold is INCLUSIVE_EXCLUSIVE while the color is INCLUSIVE_INCLUSIVE, so text later inserted
      // at the range's end takes the color but not the bold.
      name.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      name.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    return name;
  }
}
