package unnamed;

import java.util.function.IntPredicate;
import com.google.common.collect.ImmutableList;

/** Tests whether the word after the given index is capitalized and an info keyword. */
public final class CapitalizedWordPredicate implements IntPredicate {
  public final InfoSpanFinder endpointer;
  public final ImmutableList<String> words;

  public CapitalizedWordPredicate(InfoSpanFinder endpointer, ImmutableList<String> words) {
    this.endpointer = endpointer;
    this.words = words;
  }

  @Override
  public final boolean test(int i) {
    // Looks at the next word, so i must be below words.size() - 1 and that word non-empty; the
    // keyword match is case-sensitive.
    String n = words.get(i + 1);
    return Character.isUpperCase(n.charAt(0)) && endpointer.infoKeywords.contains(n);
  }
}
