/*
 * Splits a selected correction into am items by walking its segments in order while an index
 * advances through the correction's per-token word costs. Segments whose tokens all end before the
 * last cost are tagged MATCHED_CACHE and get their slice of the costs. The first segment that
 * reaches or crosses the last cost is cut at that token boundary. Every later segment is tagged
 * PREDICTED_BY_CACHE. All counts come from CacheAligner.tokenizer, so the cost indices are in its
 * token units.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;

/**
 * Cache stores full word segments. When there is a match, the match length could be shorter than
 * that of the entire segment's length. Therefore, we want to split the segment.
 */
final class CacheResultParser {

  private static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheResultParser");

  /** Returns the token count of the given text. */
  public static int countTokens(String text) {
    return CacheAligner.tokenizer.j(text).size();
  }

  /**
   * Parse the correction into corresponding cache items. <code>ClassificationResult</code> will be
   * added into intermediate am items.
   */
  public static ailt parseCorrection(
          MultiLayerMatchResult matchResult,
          boolean parseWordCost) {
    // Without a selected correction, aipz.a is returned and no segment is read.
    if (matchResult.selectedCorrection.isEmpty()) {
      return aipz.a;
    }

    CorrectionEntry correction = (CorrectionEntry) matchResult.selectedCorrection.get();
    ailt wordCosts = correction.wordCosts;
    // The costs must hold one entry per token from index 0 through endIndex; for example, endIndex
    // 4 needs exactly five costs, and any other size logs a warning and returns aipz.a.
    int expectedWordCostSize = correction.endIndex + 1;
    if (wordCosts.size() != expectedWordCostSize) {
      ((GoogleLogger.Api) logger
              .atWarning()
              .withInjectedLogSite(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheResultParser",
                      "parseCorrection",
                      56,
                      "CacheResultParser.java"))
              .log(
                      "Parsing endCacheIndex %d with invalid length wordCosts [%s]",
                      correction.endIndex, wordCosts);
      return aipz.a;
    }

    List<AmSegmentWrapper> segmentsToTry = correction.segments;
    ailo result =
            new ailo(4);
    int currentWordIndex = 0; // Start index of the word cost list.

    /* Whether a prefix is matched during prior processing. */
    boolean alreadyMatched = false;
    // Trace with endIndex 4 and segments of 2, 2 and 3 tokens: the first two are matched with cost
    // slices [0,2) and [2,4); the third has 3 + 4 = 7, not below 5, so it is split after 5 - 4 = 1
    // token, and any later segment is predicted.
    for (final AmSegmentWrapper segment : segmentsToTry) {
      String segmentText = segment.getText();
      if (alreadyMatched) { // Adds suffixes of the segment into result.
        // Segments after the split get score 0, their full text length and aipz.a as word costs;
        // parseWordCost is not set on their builder.
        int semanticScore = 0;
        ProtoBuilder classificationResult =
                ClassificationResult.DEFAULT_INSTANCE.newBuilderForType();

        ClassificationType classificationType = ClassificationType.PREDICTED_BY_CACHE;
        // Each field is written through the builder's instance after ensureMutable, and each write
        // also sets its own bit in bitField: 4 for type, 1 for score, 2 for length.
        classificationResult.ensureMutable();
        ClassificationResult classificationResult2 =
                (ClassificationResult) classificationResult.instance();
        classificationResult2.type = classificationType.number;
        classificationResult2.bitField |= 4;
        classificationResult.ensureMutable();
        ClassificationResult classificationResult3 =
                (ClassificationResult) classificationResult.instance();
        classificationResult3.bitField |= 1;
        classificationResult3.score = semanticScore;

        classificationResult.ensureMutable();
        ClassificationResult classificationResult4 =
                (ClassificationResult) classificationResult.instance();
        classificationResult4.bitField |= 2;
        classificationResult4.length = segmentText.length();

        ClassificationResult classification = (ClassificationResult) classificationResult.build();

        AmItemBuilder
                comment =
                  AmItemWrapper.builder();
        comment.setCacheEdge(AmItemUtils.withClassification(segment.getItem(), classification));

        comment.setSegment(Optional.of(segment.getSegment()));
        comment.setWordCosts(aipz.a);
        result.i(comment.build());
        currentWordIndex += countTokens(segmentText);
      } else if (countTokens(segmentText) + currentWordIndex < expectedWordCostSize) {
        // Classifies the whole segment as matched cache.

        int semanticScore = 0;
        ProtoBuilder classificationResult =
                ClassificationResult.DEFAULT_INSTANCE.newBuilderForType();
        ClassificationType classificationType2 = ClassificationType.MATCHED_CACHE;
        classificationResult.ensureMutable();
        ClassificationResult classificationResult2 =
                (ClassificationResult) classificationResult.instance();
        classificationResult2.type = classificationType2.number;
        classificationResult2.bitField |= 4;
        classificationResult.ensureMutable();
        ClassificationResult classificationResult3 =
                (ClassificationResult) classificationResult.instance();
        classificationResult3.bitField |= 1;
        classificationResult3.score = semanticScore;

        classificationResult.ensureMutable();
        ClassificationResult classificationResult4 =
                (ClassificationResult) classificationResult.instance();
        classificationResult4.bitField |= 2;
        classificationResult4.length = segmentText.length();

        ClassificationResult classification = (ClassificationResult) classificationResult.build();

        String matchedText = segment.getText();
        ailt spans = aipz.a;
        // An empty text keeps aipz.a; otherwise the strict comparison above keeps the slice end
        // below expectedWordCostSize, so subList stays in range.
        if (!matchedText.isEmpty()) {
          spans =
                  wordCosts.subList(currentWordIndex, currentWordIndex + countTokens(matchedText));
        }
        AmItemBuilder
                comment =
                  AmItemWrapper.builder();
        comment.setCacheEdge(AmItemUtils.withClassification(segment.getItem(), classification));
        comment.parseWordCost = parseWordCost;
        comment.setSegment(Optional.of(segment.getSegment()));
        comment.setWordCosts(spans);
        result.i(comment.build());
        currentWordIndex += countTokens(segmentText);
      } else {
        // Classifies the prefix part as matched cache and the suffix part as the predicted cache.
        int matchLength =
                CacheTokens.join(
                        CacheAligner.tokenizer.j(segmentText)
                                .subList(0, expectedWordCostSize - currentWordIndex))
                        .length();
        // matchLength is the character length of the first expectedWordCostSize - currentWordIndex
        // tokens rejoined by CacheTokens.join. A segment that ends exactly on the last cost also
        // lands here, with all its tokens taken as the prefix.
        CacheEdgeProto cacheEdge = AmItemUtils.splitAt(segment.getItem(), matchLength);
        String prefix = segment.getText();
        ailt spans = aipz.a;
        // The prefix slice length is recounted from the first matchLength characters, and no slice
        // is taken when the text is empty or the cut is at zero.
        if (!prefix.isEmpty() && matchLength > 0) {
          spans =
                  wordCosts.subList(currentWordIndex, currentWordIndex + countTokens(prefix.substring(0, matchLength)));
        }

        AmItemBuilder
                comment =
                  AmItemWrapper.builder();
        comment.setCacheEdge(cacheEdge);
        comment.parseWordCost = parseWordCost;
        comment.setSegment(Optional.of(segment.getSegment()));
        comment.setWordCosts(spans);
        result.i(comment.build());
        // This routes every remaining segment to the predicted branch.
        alreadyMatched = true;
        currentWordIndex += countTokens(segmentText);
      }
    }

    // Each segment passed exactly one built item to result.i, in segment order, before result.g()
    // is returned.
    return result.g();
  }
}
