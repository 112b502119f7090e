package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Finds the suspected info splits of the input inside the scope. Kind 0 finds no spans.
 */
public final class SuspectedSplitFilter implements SpanFinder {
  private final int kind;

  public SuspectedSplitFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public final ImmutableList<Span> findSpans(AnnotatedTextWrapper input, Span scope) {
    ImmutableList<Span> spans;
    // Nonzero kinds return the suspected info splits lying inside the scope; kind 0 always returns
    // an empty list, as the defaults in EndpointerConfig use.
    if (kind != 0) {
      spans =
          input.textOffsets.get(SplitKind.SUSPECTED_INFO_SPLIT).stream()
              .filter(scope::contains)
              .collect(ImmutableList.toImmutableList());
    } else {
      spans = ImmutableList.of();
    }
    return spans;
  }
}
