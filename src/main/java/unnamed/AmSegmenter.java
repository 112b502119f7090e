package unnamed;

public interface AmSegmenter {

    PendingResult createBuilder(PatternConfig config);

    FrozenList createSegment(AnnotatedTextWrapper2 contact, TextRange range, int offset);

}
