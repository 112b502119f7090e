package unnamed;

import java.util.Arrays;
import java.util.stream.IntStream;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Finds split points before capitalized words of the scope that are info keywords.
 */
public final class InfoSpanFinder implements SpanFinder {
  public final ImmutableSet<String> infoKeywords;

  public InfoSpanFinder(ImmutableSet<String> infoKeywords) {
    Util.checkNotNull(infoKeywords);
    this.infoKeywords = infoKeywords;
  }

  @Override
  public final ImmutableList<Span> findSpans(AnnotatedTextWrapper input, Span scope) {
    // An empty keyword set or an empty or inverted scope yields no spans.
    if (infoKeywords.isEmpty() || scope.start >= scope.end) {
      return ImmutableList.of();
    }

    String text = input.text;
    // Get all words in scope as a list of string.
    String spanText = scope.substringOf(text);

    String prefixText = text.substring(0, scope.start);
    // Count the number of words before this line. This moves the 'cursor' forward.
    int countPrefixWords = prefixText.trim().isEmpty() ? 0 : prefixText.split(" ").length;
    int countWords = spanText.trim().isEmpty() ? 0 : spanText.split(" ").length;
    // Words come from the whole text after skipping those before the scope, so the scope should
    // start on a word boundary for the counts to line up.
    ImmutableList<String> words =
        Arrays.stream(text.split(" "))
            .skip(countPrefixWords)
            .limit(countWords)
            .collect(ImmutableList.toImmutableList());

    // The range stops one short because the predicate reads i + 1; each kept index is the word
    // before a keyword, shifted to its position in the whole text.
    ImmutableList<Integer> wordIndices =
        IntStream.range(0, words.size() - 1)
            .filter(new CapitalizedWordPredicate(this, words))
            .map(new IndexShiftOperator(countPrefixWords, 0)) // Shift the index by the above.
            .boxed()
            .collect(ImmutableList.toImmutableList());
    ImmutableList<String> allWords = ImmutableList.copyOf(text.split(" "));
    return wordIndices.stream()
        .map(i -> AmItemUtils.spanOfWord(allWords, i))
        .collect(ImmutableList.toImmutableList());
  }
}
