package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Decides where to split an input.
 */
public interface SpanFinder {
  /**
   * Finds spans in the input text within the given scope.
   */
  ImmutableList<Span> findSpans(AnnotatedTextWrapper input, Span scope);
}
