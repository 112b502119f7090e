package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Used to bold a section of a name column or phone number. */
public final class QueryBoldingUtil2 {

  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil");

  /**
   * Returns a new char sequence of the name with the query in bold.
   *
   * <p>If nothing gets highlighted, then the name is returned as it's passed in.
   */
  public static CharSequence highlightName(String query, String name, Context context) {
    // A null or empty query returns name unchanged. Otherwise name must be non-null, because it is
    // normalized and searched.
    CharSequence highlightedName = name;
    if (!TextUtils.isEmpty(query)) {
      // Match on the lower-cased NFKD forms with diacriticals stripped.
      String normalizedQuery = normalizeString(query).nfkdWithStrippedDiacriticals;
      String normalizedName = normalizeString(name).nfkdWithStrippedDiacriticals;

      List<String> nameDelimiters = Arrays.asList(" ", "-", "_", "@", "(", ")");
      // This index is in the normalized name. Normalization can change the string length, so the
      // same index may point elsewhere in the raw name.
      int match = normalizedName.indexOf(normalizedQuery);
      // If the query does not start the name, look for it right after one of the delimiters.
      if (match != 0) {
        // Delimiters are tried in list order, and the first one that hits wins. If none hits,
        // match is left at -1 from the last indexOf.
        for (String delimiter : nameDelimiters) {
          match = normalizedName.indexOf(delimiter + normalizedQuery);
          if (match >= 0) {
            break;
          }
        }
      }

      // highlight the characters following one of the delimiters.
      if (match > 0) {
        // Every delimiter is one character, so adding 1 steps over it. A match already at 0 stays
        // 0.
        match += 1;
      }

      if (match >= 0) {
        // The first search below, taken alone, works as follows.
        // Once a word-start match is known to exist, the raw case-insensitive first occurrence is
        // what gets bolded. For example, query "bob" in "Abob Bob" finds a word start at 5, but
        // index 1 is bolded. The end uses the raw query length, and boldRange clamps anything past
        // the name.
        // A hit before the word start lies inside an earlier word, so the search is made again
        // from the word start, and index 5 is bolded.
        int index = name.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
        if (index < match) {
          index = name.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()), match);
        }
        if (index != -1) {
          match = index;
        }
        highlightedName = boldRange(name, match, match + query.length(), context);
      } else if (QueryMatchUtil.matchesNameInitials(query, name, context)) {
        match = QueryMatchUtil.findQueryMatchIndex(query, name, context);
        if (match != -1) {
          int queryCharacters = query.length();
          // As we iterate, account for non-letter characters in the name: whitespace, commas, etc.
          for (int i = match; i <= match + queryCharacters && i < name.length(); i++) {
            // The character just past the widened span is not part of the match.
            if (i == match + queryCharacters) {
              break;
            }
            if (!Character.isLetter(name.charAt(i))) {
              queryCharacters++;
            }
          }
          highlightedName = boldRange(name, match, match + queryCharacters, context);
        } else {
          // Bold the first letter of each word while it matches the next query character.
          final SpannableString highlightedString = new SpannableString(name);
          String simplifiedName = TextNormalizer.normalize(name);
          // Positions found in simplifiedName are spanned on name, so this relies on
          // TextNormalizer.normalize keeping the length. Query characters are compared as they
          // are, without normalizing.
          for (int i = 0, j = 0; i < simplifiedName.length() && j < query.length(); i++) {
            final char previousLetter = (i == 0) ? 0 : simplifiedName.charAt(i - 1);

            // Only the first letter of a word can match.
            if (i == 0 || previousLetter == ' ') {
              if (QueryMatchUtil.normalizeChar(simplifiedName.charAt(i), context) == query.charAt(j)) {
                applyBoldColorSpan(highlightedString, i, i + 1, context);
                j++;
              }
            }
          }
          highlightedName = highlightedString;
        }
      } else {
        // Leave the name as it is unless every character of the query is Chinese, Japanese or
        // Korean; only then is the query matched as a plain substring.
        for (int i = 0; i < query.length(); i += Character.charCount(Character.codePointAt(query, i))) {
          int codePoint = Character.codePointAt(query, i);
          if (Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HAN) {
            Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(codePoint);
            if (!Character.UnicodeBlock.HIRAGANA.equals(unicodeBlock) && !Character.UnicodeBlock.KATAKANA.equals(unicodeBlock) && !Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS.equals(unicodeBlock) && Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HANGUL) {
              return name;
            }
          }
        }
        // This match is case-sensitive and uses the raw strings.
        int fullSubstringIndex = name.indexOf(query);
        if (fullSubstringIndex >= 0) {
          highlightedName = boldRange(name, fullSubstringIndex, fullSubstringIndex + query.length(), context);
        }
      }
    }
    return highlightedName;
  }

  /**
   * Bolds the first word-start match of the query in the text. When the text holds '[' and ']'
   * markers, only the lines between them are kept and the markers are removed; afterwards only the
   * first line is kept, without a leading ellipsis.
   *
   * @return character sequence with the matched word highlighted.
   */
  public static CharSequence highlightWordMatch(String query, String text, Context context) {
    // query must be non-null; only a null text is handled.
    if (text == null) {
      return "";
    }

    // Keep only the lines from the first '[' to the last ']' and drop the markers.
    final int firstDelimiter = text.indexOf(91);
    if (firstDelimiter != -1) {
      int start = 0;
      // Keeps the lines from the one holding the first '[' through the line holding the last ']'.
      // For example, "a\nb [x] c\nd" becomes "b x c". Without a ']', the rest of the text is kept.
      final int delimiterStart = text.lastIndexOf('\n', firstDelimiter);
      if (delimiterStart != -1) {
        start = delimiterStart + 1;
      }
      int end = text.length();
      final int delimiterEnd = text.lastIndexOf(']');
      if (delimiterEnd != -1) {
        int indexOfLastWord = text.indexOf('\n', delimiterEnd);
        if (indexOfLastWord != -1) {
          end = indexOfLastWord;
        }
      }

      StringBuilder textWithoutDelimiters = new StringBuilder();
      for (int i = start; i < end; i++) {
        char c = text.charAt(i);
        if (c != '[' && c != ']') {
          textWithoutDelimiters.append(c);
        }
      }
      text = textWithoutDelimiters.toString();
    }

    // Get rid of everything after the first line break.
    final int firstEndLine = text.indexOf('\n');
    // A leading ellipsis is removed only when a line break follows; single-line text keeps it.
    if (firstEndLine >= 0) {
      // Skip a leading ellipsis.
      final int startIndex = (text.charAt(0) != '\u2026') ? 0 : 1;

      text = text.substring(startIndex, firstEndLine);
    }

    // Find non alphanumeric characters from the prefix of the query string
    int skip = 0;
    // A query made only of symbols trims to empty, and then the text is returned without
    // highlighting.
    while (skip < query.length() && !Character.isLetterOrDigit(query.charAt(skip))) {
      skip++;
    }
    final String trimmedQuery = query.substring(skip);

    // Try to find a match for the query at the start of a word inside the text.
    final int textLength = text.length();
    final int queryLength = trimmedQuery.length();
    int match = -1;
    if (queryLength != 0 && textLength >= queryLength) {
      int matchLength = 0;
      // Matches only at the start of a word but may end mid-word. For example, "jo" in "Mary
      // Jones" bolds index 5 to 7. Only the first hit is used.
      for (int i = 0; i < textLength; ) {
        while (i < textLength && !Character.isLetterOrDigit(text.charAt(i))) {
          i++;
        }
        if (i + queryLength > textLength) {
          break;
        }
        for (matchLength = 0; matchLength < queryLength; matchLength++) {
          char cs = Character.toUpperCase(text.charAt(i + matchLength));
          char cq = Character.toUpperCase(trimmedQuery.charAt(matchLength));
          if (cs != cq) {
            break;
          }
        }
        if (matchLength == queryLength) {
          match = i;
          break;
        }
        while (i < textLength && Character.isLetterOrDigit(text.charAt(i))) {
          i++;
        }
      }
    }

    // Highlight the content
    if (match != -1) {
      final SpannableString highlightedString = new SpannableString(text);
      applyBoldColorSpan(highlightedString, match, match + trimmedQuery.length(), context);
      return highlightedString;
    }

    return text;
  }

  /**
   * @param query The query; "()-." are ignored when checking whether it matches the number.
   * @param number The full number you want to bold the query in.
   * @return CharSequence with the matched part of the number highlighted.
   */
  public static CharSequence highlightPhoneNumber(String query, String number, Context context) {
    // A null number is logged and yields an empty span instead of throwing.
    if (number == null) {
      LogSiteHelper.logAtSite(LOG.atWarning().withStackTrace(StackSize.MEDIUM), "Received null for phone number",
          "com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil",
          "getPhoneNumberWithQueryBolded", '\u00cc', "EnhancedQueryBoldingUtil.java", LogExtras.DEFAULT);
      return new SpannableString("");
    }

    CharSequence highlightedNumber = number;
    String strippedQuery = CharFilter.anyOf("()-.").removeFrom(query);
    if (!TextUtils.isEmpty(query) && QueryMatchUtil.isGlobalNumberMatch(strippedQuery, number)) {
      // The loop below treats firstMatch as an index among the digits of number and turns it into
      // a character index. For example, in "(650) 555", digit index 3 becomes character index 6.
      int firstMatch = QueryMatchUtil.indexOfDigitMatch(query, number);

      // Move the start of the match past the non-digits in the number up to that point.
      for (int i = 0; i <= firstMatch; i++) {
        if (!Character.isDigit(number.charAt(i))) {
          firstMatch++;
        }
      }

      // Count only the digits of the query.
      int codePointsWithinQuery = query.length();
      for (int i = 0; i < query.length(); i++) {
        if (!Character.isDigit(query.charAt(i))) {
          codePointsWithinQuery--;
        }
      }

      // Add the non-digit characters inside the matched part of the number, e.g.
      // 123 -> (123) in which case we want to bold the parenthesis too.
      for (int i = firstMatch + 1; i < firstMatch + codePointsWithinQuery; i++) {
        if (!Character.isDigit(number.charAt(i))) {
          codePointsWithinQuery++;
        }
      }

      // If the non-digits at the start of the query also precede the match in the number, bold
      // them too.
      int nonDigitsInFrontOfQuery = 0;
      while (nonDigitsInFrontOfQuery < query.length() && !Character.isDigit(query.charAt(nonDigitsInFrontOfQuery))) {
        nonDigitsInFrontOfQuery++;
      }

      // Leading query symbols such as "(" are bolded only if exactly the same text sits right
      // before the match in number. Trailing symbols are handled the same way below.
      if (firstMatch - nonDigitsInFrontOfQuery >= 0) {
        String networkNumberPortion = query.substring(0, nonDigitsInFrontOfQuery);
        int justNumberBegin = firstMatch - nonDigitsInFrontOfQuery;
        if (number.startsWith(networkNumberPortion, justNumberBegin)) {
          firstMatch = firstMatch - nonDigitsInFrontOfQuery;
          codePointsWithinQuery = codePointsWithinQuery + nonDigitsInFrontOfQuery;
        }
      }

      // Get the amount of non-digits at the end of the query.
      int nonDigitsBehindQuery = 0;
      for (int i = query.length() - 1; i >= 0 && !Character.isDigit(query.charAt(i)); i--) {
        nonDigitsBehindQuery++;
      }

      if (firstMatch + codePointsWithinQuery < number.length()) {
        String networkNumberPortion = query.substring(query.length() - nonDigitsBehindQuery);
        if (number.startsWith(networkNumberPortion, firstMatch + codePointsWithinQuery)) {
          codePointsWithinQuery = codePointsWithinQuery + nonDigitsBehindQuery;
        }
      }
      highlightedNumber = boldRange(number, firstMatch, firstMatch + codePointsWithinQuery, context);
    }

    return highlightedNumber;
  }

  /** Normalize string in two steps: * step one: using NFKD normalization form * step two: strip diacriticals */
  private static NormalizedString normalizeString(String input) {
    // The nfkd form keeps its case; only the stripped form is lowercased, using the default
    // locale. For example, "É" becomes "e".
    String normalizedString = Normalizer.normalize(input, Normalizer.Form.NFKD);
    String lowercaseString = normalizedString.toLowerCase(Locale.getDefault());
    StringBuilder strippedInput = new StringBuilder();
    for (int i = 0, size = lowercaseString.length(); i < size; ) {
      int codePoint = lowercaseString.codePointAt(i);
      i += Character.charCount(codePoint);

      // Strip diacriticals
      int type = Character.getType(codePoint);
      if (type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK) {
        strippedInput.appendCodePoint(Character.toLowerCase(codePoint));
      }
    }
    return new NormalizedString(normalizedString, strippedInput.toString());
  }

  /**
   * Out-of-range bounds are logged and clamped instead of thrown, so callers may pass approximate
   * ranges. A start past the end gives an empty span.
   */
  private static CharSequence boldRange(String originStr, int start, int end, Context context) {
    final SpannableString highlightedString = new SpannableString(originStr);

    if (start < 0) {
      LOG.atSevere().withInjectedLogSite("com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil", "boldText", 348, "EnhancedQueryBoldingUtil.java").log("Cannot apply span with start range < 0");
      start = 0;
    }

    if (end > originStr.length()) {
      LOG.atSevere().withInjectedLogSite("com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil", "boldText", 352, "EnhancedQueryBoldingUtil.java").log("Cannot apply span with an end range > text.length");
      end = originStr.length();
    }

    if (start > end) {
      LOG.atSevere().withInjectedLogSite("com/android/dialer/searchfragment/enhancedsearch/EnhancedQueryBoldingUtil", "boldText", 356, "EnhancedQueryBoldingUtil.java").log("Cannot apply span with start range > end range");
      start = end;
    }

    applyBoldColorSpan(highlightedString, start, end, context);
    return highlightedString;
  }

  /**
   * This method does no clamping, so setSpan throws for a range outside the string.
   * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
   */
  private static void applyBoldColorSpan(SpannableString highlightedString, int start, int end, Context context) {
    final int color = AudioIconResolver.resolveColorAttr(context, 2130969072);
    final CharacterStyle colorSpan = new ForegroundColorSpan(color);
    final CharacterStyle boldSpan = new StyleSpan(Typeface.BOLD);
    highlightedString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    highlightedString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
