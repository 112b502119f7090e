package unnamed;

import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.IntStream;
import com.google.common.collect.ImmutableList;

/**
 * Detects a pair of items where the second is meant to replace the first: an option followed by
 * an info item, an IVR option followed by a voice IVR option, or an option or info item whose
 * first three tokens mostly match those of the second item.
 */
public final class DuplicateTranscriptionMatcher implements BiPredicate<AmItemWrapper, AmItemWrapper> {
  @Override
  public final boolean test(AmItemWrapper item1, AmItemWrapper item2) {

    // && binds tighter than ||, so the first clause is option followed by info item.
    if (item1.isOption() && item2.isInfoItem() || (item1.isIvrOption() && item2.isVoiceIvrOption())) {
      return true;
    }

    if (item1.isOption() || item1.isInfoItem()) {
      String spokenText1 = item1.getSpokenText();
      String spokenText2 = item2.getSpokenText();

      List<String> curTranscriptTokens =
          ImmutableList.copyOf(AmItemUtils.TOKEN_SPLITTER.split(spokenText1));
      List<String> nextTranscriptTokens =
          ImmutableList.copyOf(AmItemUtils.TOKEN_SPLITTER.split(spokenText2));

      // Algorithm minimum token constraint
      int compareBeginLength = 3;

      // If either text has fewer than three tokens, the items are not treated as duplicates.
      if (curTranscriptTokens.size() >= compareBeginLength
          && nextTranscriptTokens.size() >= compareBeginLength) {
        // Positionally compare each pair of token
        double differencePercentage =
            IntStream.range(0, compareBeginLength)
                .mapToObj(new PositionalMatcher(curTranscriptTokens, nextTranscriptTokens, 0))
                .filter(ret -> Boolean.FALSE.equals(ret))
                .count()
                / (double) compareBeginLength;

        return differencePercentage < 0.5;
      }
    }
    // Other item kinds are never matched by their text.
    return false;
  }
}
