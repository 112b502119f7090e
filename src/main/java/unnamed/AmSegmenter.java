/*
 * Contract for building a PendingResult from a PatternConfig and a segment list for a text range.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface AmSegmenter {

    PendingResult createBuilder(PatternConfig config);

    ImmutableList createSegment(AnnotatedTextWrapper2 contact, TextRange range, int offset);

}
