/*
 * Matches a speech-recognition transcript against a cached tree of text segments and returns a
 * correction result with a status code. The constructor turns each Lexicon of a CacheProto into a
 * CacheNode stored in a SegmentIndex together with the root ids.
 * computeCorrectionForTranscriptionResult is the entry point: it reuses the previous result when
 * the inputs repeat. It then either scores a set of root ids with chooseBestMatch, or aligns the
 * text against the follow-up segments of the last matched item through alignWithFallback and
 * alignAsrToCacheSegments. The alignment tokenizes both sides alike, finds a best subsequence,
 * walks it word by word and builds per-word costs and a CorrectionEntry. The four last* fields
 * carry state from one call to the next.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class AmCache {
  /**
   * Splits on space characters, trims each piece and drops empty pieces. It tokenizes the ASR
   * text, and its word counts per segment locate segment boundaries when the final alignment is
   * checked.
   */
  public static final TextSplitter tokenizer =
      TextSplitter.on(Separators.SPACE_CHARS).trimResults().omitEmptyStrings();
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache");
  /**
   * These four fields memoize the previous call of computeCorrectionForTranscriptionResult: the
   * stored result is returned only when it is present and the transcription, segments and request
   * all equal the stored ones.
   */
  private Optional lastKey = Optional.empty();
  private Optional lastSegments = Optional.empty();
  private Optional lastParams = Optional.empty();
  private Optional lastResult = Optional.empty();
  /**
   * Holds the CacheNodes keyed by lexicon id in the proto's entry order, plus the root ids that
   * matching starts from when no earlier item narrows the search.
   */
  private final SegmentIndex index;
  public final long timestamp;
  public final String locale;

  /**
   * Builds one CacheNode per Lexicon and keeps the proto's timestamp and locale. An empty entry
   * list is rejected with EmptySegmentsException before anything is logged or built, so index is
   * never built from nothing.
   */
  public AmCache(CacheProto cacheProto) throws EmptySegmentsException {
    if (cacheProto.entries.size() == 0) {
      throw new EmptySegmentsException();
    }
    ((GoogleLogger.Api) logger.atInfo().
            withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                    "<init>",
                    149,
                    "AmCache.java"))
            .log("Cache initialized");
    // LinkedHashMap keeps the proto's entry order; a repeated lexicon id replaces the earlier node
    // but keeps the position where the id first appeared.
    LinkedHashMap map = new LinkedHashMap();
    Iterator entryIterator = cacheProto.entries.iterator();

    while(entryIterator.hasNext()) {
      Lexicon lexicon = (Lexicon) entryIterator.next();
      Integer key = lexicon.id;
      // Builds an immutable map from the keys of the lexicon's texts; the key and value of each
      // entry come from two function objects, the second of which also sees the lexicon.
      ImmutableMap textsByKey = (ImmutableMap) (Collections.unmodifiableMap(
              lexicon.texts).keySet()).stream().collect(Collectors2.toMap(
              new SwitchFunction3(5),
              new SwitchFunction4(lexicon, 4)));
      AmSegmentWrapper segmentWrapper = new AmSegmentWrapper(lexicon);
      int id = lexicon.id;
      Optional nextNodeId;
      // Only the first element of prevIds is used; further elements are ignored, and an empty list
      // yields an empty Optional.
      if (lexicon.prevIds.size() > 0) {
        nextNodeId = Optional.of(Integer.valueOf(lexicon.prevIds.getInt(0)));
      } else {
        nextNodeId = Optional.empty();
      }

      ImmutableSet nextLayersRootIds = ImmutableSet.copyOf(lexicon.nextIds);
      map.put(
              key,
              new CacheNode(
                      segmentWrapper, id, nextNodeId, nextLayersRootIds, textsByKey));
    }

    ImmutableSet rootIds = ImmutableSet.copyOf(cacheProto.rootIds);
    // When the proto lists no roots, the id of the first entry becomes the single root, so the
    // index always has at least one root id.
    if (rootIds.isEmpty()) {
      Integer key = ((Lexicon) cacheProto.entries.get(0)).id;
      rootIds = new SingletonSet(key);
    }

    this.index = new SegmentIndex(map, rootIds);
    this.timestamp = cacheProto.timestamp;
    this.locale = cacheProto.locale;
  }

  /**
   * Maps each item and flat-maps the result into one immutable list; alignAsrToCacheSegments uses
   * it to turn segments into one flat list of cache words.
   */
  public static ImmutableList flatten(ImmutableList items) {
    return (ImmutableList) items.stream().map(
            new IndexedFunction(15)).
            flatMap(new IndexedFunction(16)).
            collect(Collectors2.TO_LIST);
  }

  /**
   * Runs the alignment once with the request as given. When no correction results, it may retry
   * once with digit splitting and URL splitting switched on, and then returns the retry's outcome
   * even if that also has no correction. Other parameters are copied from the original request.
   */
  public static final MatchOutcome alignWithFallback(String text, MatchRequest request, MatchingState state) {
    MatchOutcome result = alignAsrToCacheSegments(text, request, state);
    if (!result.maybeAmCacheCorrection.isPresent()) {
      MatchParams params = request.params;
      MatchParamsBuilder paramsBuilder = new MatchParamsBuilder(params);
      ImmutableList segments = state.segments;
      boolean splitDigits;
      // Digit splitting is switched on when any segment passes the predicate; the local flag
      // remembers that choice for the test below.
      if (segments.stream().anyMatch(
              new IndexedPredicate(15))) {
        paramsBuilder.setSplitDigits(true);
        splitDigits = true;
      } else {
        splitDigits = false;
      }

      // URL splitting is chosen from the text itself or from any segment. When neither this nor
      // digit splitting applies, a retry would use the same parameters, so the first result is
      // returned.
      if (AmItemUtils.containsMultiCharWord(text)
              || segments.stream().anyMatch(
                      new IndexedPredicate(16))) {
        paramsBuilder.setSplitUrls(true);
      } else if (!splitDigits) {
        return result;
      }

      MatchRequestBuilder requestBuilder = new MatchRequestBuilder(request);
      requestBuilder.setParams(paramsBuilder.build());
      result = alignAsrToCacheSegments(text, requestBuilder.build(), state);
    }
    return result;
  }


  /**
   * Maps each root id to an index entry and collects into a set, which drops duplicates. Each
   * entry is then scored against the text and request as a MatchOutcome and sorted, and the first
   * outcome is treated as the best. No candidates gives status 23. When none passes the predicate,
   * the result has status 24. A tie on compareMatches between the top two gives status 12 with no
   * selected correction. Otherwise the best outcome's status and correction are used. Every
   * candidate is attached as a single-layer result in each non-empty case.
   */
  private final MultiLayerMatchResult chooseBestMatch(String text, MatchRequest request, ImmutableSet rootIds) {
    SegmentIndex index = this.index;
    Stream stream = rootIds.stream();
    Objects.requireNonNull(index);

    ImmutableList candidates =
            (ImmutableList) (
                    (ImmutableSet) stream.map(new DispatchingFunction(index, 14)).
                            collect(Collectors2.TO_SET)).stream().
                    map(new ContextFunction(text, request, 4, null)).
                    sorted().
                    collect(Collectors2.TO_LIST);

    if (candidates.isEmpty()) {
      return MultiLayerMatchResult.withStatus(23);
    } else {
      ResultBuilder resultBuilder = MultiLayerMatchResult.newBuilder();
      resultBuilder.addSingleLayerResults(candidates);

      if (!candidates.stream().anyMatch(
              new IndexedPredicate(12))) {
        resultBuilder.setStatus(24);
        return resultBuilder.build();
      } else {
        int status;
        MatchOutcome bestResult = (MatchOutcome) candidates.get(0);

        // A single candidate skips the tie test; with two or more, only the first two are
        // compared, because the list is sorted.
        if (candidates.size() != 1 &&
                bestResult.compareMatches((MatchOutcome) candidates.get(1)) == 0) {
          status = 12;
          resultBuilder.setStatus(status);
          return resultBuilder.build();
        } else {
          status = bestResult.status;
          resultBuilder.setStatus(status);
          resultBuilder.
                  setSelectedCorrection(
                          bestResult.maybeAmCacheCorrection);
          return resultBuilder.build();
        }
      }
    }
  }

  /**
   * Narrows the search to the children of the first item that passes the predicate. When none
   * does, the whole tree's roots are scored. The item's cacheId must be present, because get() is
   * called on it.
   */
  private final MultiLayerMatchResult resolveByFirstSegment(String text, MatchRequest request, ImmutableList candidates) {
    Optional firstMatched =
            candidates.items().stream().
                    filter(new IndexedPredicate(17)).findFirst();
    MultiLayerMatchResult result;
    if (firstMatched.isEmpty()) {
      result = chooseBestMatch(text, request, (ImmutableSet) this.index.rootIds);
    } else {
      Integer cacheId = (Integer) ((AmItemWrapper) firstMatched.get()).cacheId.get();
      SegmentIndex index = this.index;
      Optional preferredKey = request.preferredKey;
      LinkedHashMap nodesById = (LinkedHashMap) index.nodesById;
      CacheNode node = (CacheNode) nodesById.get(cacheId);

      ImmutableSet rootIds;
      ImmutableMap nextLayersRootIdsByKey;
      // A request's preferredKey picks a keyed set of next-layer roots only when the node has an
      // entry for that key; otherwise the node's general nextLayersRootIds are used.
      if (preferredKey.isPresent() && (nextLayersRootIdsByKey = node.nextLayersRootIdsByKey).containsKey(preferredKey.get())) {
        rootIds = (ImmutableSet) nextLayersRootIdsByKey.get(preferredKey.get());
      } else {
        rootIds = ((CacheNode) nodesById.get(cacheId)).nextLayersRootIds;
      }

      result = chooseBestMatch(text, request, rootIds);
    }

    return result;
  }

  /**
   * Aligns the transcript against the flattened words of the given segments. Each failure returns
   * a status with an empty correction: 18 no segments, 19 no alignment, 20 empty alignment, 21 too
   * much unaligned ASR text, 25 a textual segment with too few good word costs, or the word walk's
   * own status. Success gives status 3 with a CorrectionEntry.
   */
  private static final MatchOutcome alignAsrToCacheSegments(String text, MatchRequest request, MatchingState state) {
    // The builder starts with an empty correction and empty cache segments, so every early failure
    // return carries those defaults.
    ResultBuilder resultBuilder = new ResultBuilder(null);
    resultBuilder.setMaybeCorrection(Optional.empty());
    resultBuilder.setCacheSegments(ArraySeq.EMPTY);
    ImmutableList segments = state.segments;
    MatchOutcome result;
    if (segments.isEmpty()) {
      ((GoogleLogger.Api) logger.atInfo().
              withInjectedLogSite(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                      "alignAsrToCacheSegments",
                      373,
                      "AmCache.java")).log("Cache mismatch reason: no segments");
      resultBuilder.status = 18;
      result = resultBuilder.buildAlignment();
    } else {
      resultBuilder.setCacheSegments(segments);
      ArrayList cachedIgnoredWordSpans = new ArrayList();
      MatchParams params = request.params;
      boolean splitUrls = params.splitUrls;
      ImmutableList cacheWords;
      // Without URL or digit splitting, cache word indices map one-to-one onto the flattened
      // segment words, and no ignored spans are recorded.
      if (!splitUrls && !params.splitDigits) {
        cacheWords = flatten(segments);
      } else {
        // Each cache word becomes a token group, so later code can tell which tokens came from one
        // original word.
        SeqBuilder decomposedCacheWords = new SeqBuilder(4);
        List flattenedWords = flatten(segments);
        int flattenedCount = flattenedWords.size();

        for (int wordIndex = 0; wordIndex < flattenedCount; wordIndex++) {
          String word = (String) flattenedWords.get(wordIndex);
          ImmutableList tokens = ImmutableList.of(word);
          if (splitUrls) {
            // Punctuation is spelled out before splitting, so a URL-like word becomes several word
            // tokens.
            tokens = ImmutableList.copyOf(
                    AmItemUtils.TOKEN_SPLITTER.splitToList(AmItemUtils.spellOutPunctuation(word)));
          }

          if (params.splitDigits) {
            // Each token is mapped and then flat-mapped, which can turn one token into several;
            // the same pair of steps is applied to the ASR words below.
            tokens = (ImmutableList) tokens.stream().map(
                    new IndexedFunction(14)).
                    flatMap(new IndexedFunction(13)).
                    collect(Collectors2.TO_LIST);
          }

          decomposedCacheWords.add(tokens);
        }

        List tokenGroups = decomposedCacheWords.build();
        int groupCount = ((ArraySeq) tokenGroups).size;
        int position = 0;

        // A cache word split into several tokens becomes a span whose tokens are ignored.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
          ImmutableList groupTokens = (ImmutableList) tokenGroups.get(groupIndex);
          if (groupTokens.size() > 1) {
            // Spans use cache token positions, with the end one past the last token. Example:
            // group sizes 1, 3, 1 give one span from 1 to 4, and position ends at 5.
            int spanEnd = groupTokens.size() + position;
            cachedIgnoredWordSpans.add(new WordSpan(position, spanEnd));
          }

          position += groupTokens.size();
        }

        // Flattening the groups in order keeps each span's positions valid as indices into
        // cacheWords.
        cacheWords =
                (ImmutableList) tokenGroups.stream().flatMap(
                        new IndexedFunction(13)).collect(Collectors2.TO_LIST);
      }

      TextSplitter splitter = tokenizer;
      // ASR words get the same punctuation spelling, tokenizer and digit splitting as the cache
      // side, so both word lists are comparable.
      ImmutableList splitAsrWords =
              ImmutableList.copyOf(
                      splitter.splitToList(
                              AmItemUtils.spellOutPunctuation(text)));
      Stream stream = splitAsrWords.stream().map(new MultiFunction(1));
      Collector toList = Collectors2.TO_LIST;
      ImmutableList asrWords = (ImmutableList) stream.collect(toList);
      if (params.splitDigits) {
        asrWords =
                (ImmutableList) asrWords.stream().
                        map(new IndexedFunction(14)).
                        flatMap(new IndexedFunction(13)).
                        collect(toList);
      }

      int lastCacheIndex = cacheWords.size() - 1;
      // The search window always starts at cache index 0 and covers at most eight words more than
      // the ASR word count. Example: 5 ASR words and 30 cache words give searchEnd 13, so 14 cache
      // words are searched; with 10 cache words, min(13, 9) keeps all 10. Since startIndex is 0,
      // adding it to indices later leaves them unchanged.
      int searchEnd = Math.min(asrWords.size() + 8, lastCacheIndex);
      StartAndEndIndex cacheSearchSpace = new StartAndEndIndex(0, searchEnd);
      int startIndex = cacheSearchSpace.start;
      ImmutableList candidateCacheWords = cacheWords.subList(startIndex, cacheSearchSpace.end + 1);
      Profiler.instance().start();
      Optional maybeAlignment = TextAlignment.findBestSubsequence(candidateCacheWords, asrWords);
      if (maybeAlignment.isEmpty()) {
        ((GoogleLogger.Api) logger.atInfo().
                withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                        "alignAsrToCacheSegments",
                        421,
                        "AmCache.java")).
                log("Cache mismatch reason: no alignment");
        resultBuilder.status = 19;
        result = resultBuilder.buildAlignment();
      } else {
        // Keys are cache word indices, values are the aligned ASR word indices.
        Object alignment = maybeAlignment.get();
        if (((Map) alignment).isEmpty()) {
          ((GoogleLogger.Api) logger.atInfo().
                  withInjectedLogSite(
                          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                          "alignAsrToCacheSegments",
                          427,
                          "AmCache.java")).
                  log("Cache mismatch reason: empty alignment");
          resultBuilder.status = 20;
          result = resultBuilder.buildAlignment();
        } else {
          // The smallest and largest aligned cache indices bound the part of the cache that the
          // transcript covers.
          int firstAlignedCacheIndex =
                  (Integer) Collections.min(((Map) alignment).
                          keySet());
          int lastAlignedCacheIndex =
                  (Integer) Collections.max(((Map) alignment).
                          keySet());
          StartAndEndIndex coverageBounds = new StartAndEndIndex(firstAlignedCacheIndex, lastAlignedCacheIndex);
          int firstCacheIndex = coverageBounds.start;
          // Three tests are made. The first aligned cache word must map to ASR index 5 or lower,
          // at most maxDroppedCachePrefixWordCount cache words may precede it, and at most three
          // ASR words may trail the ASR index of the last aligned cache word. Example: with 10 ASR
          // words, a last mapping to ASR index 7 leaves 3 and passes, while index 6 leaves 4 and
          // gives status 21.
          if (((Integer) ((Map) alignment).get(firstCacheIndex)).intValue() <= 5
                  && firstCacheIndex <= params.maxDroppedCachePrefixWordCount
                  && asrWords.size() - ((Integer) ((Map) alignment).get(coverageBounds.end)).intValue() <= 3) {
            if (candidateCacheWords == null) {
              throw new NullPointerException("Null candidateCacheWords");
            }
            if (asrWords == null) {
              throw new NullPointerException("Null asrWords");
            }
            if (params == null) {
              throw new NullPointerException("Null matchingParams");
            }
            if (segments == null) {
              throw new NullPointerException("Null cacheSegments");
            }
            // matchedWords receives every walked cache word, including unaligned and mismatched
            // ones. wordDistances receives one cost per cache index. matchedByCacheIndex flags
            // each aligned cache index as matched or not.
            List matchedWords = new ArrayList();
            List wordDistances = new ArrayList();
            Map matchedByCacheIndex = new HashMap();
            ImmutableMap alignmentMap = ImmutableMap.copyOf((Map) alignment);
            ImmutableList cacheWordSeq = ImmutableList.copyOf(candidateCacheWords);
            ImmutableList asrWordSeq = ImmutableList.copyOf(asrWords);
            Float one;
            // wordCosts begins with one 1.0 cost per cache word before the window, which is none
            // here, because startIndex is 0.
            ArrayList wordCosts = new ArrayList(Collections.nCopies(startIndex, one = Float.valueOf(1.0F)));
            int asrWordCount = asrWordSeq.size();
            int minAsrWordCount = params.minAsrWordCount;
            Alignment processorResult;
            // Too few ASR words end the walk at once with status 1002.
            if (asrWordCount >= minAsrWordCount) {
              int matchStart = (Integer) alignmentMap.keySet().stream().min(new IndexedComparator(6)).get();
              int matchEnd = (Integer) alignmentMap.keySet().stream().max(new IndexedComparator(6)).get();
              IndexRange matchRange = new IndexRange(matchStart, matchEnd);
              int cacheIndex = matchRange.start;
              // One 1.0 cost is added per cache word before the first aligned one, so positions in
              // wordDistances stay equal to cache indices.
              wordDistances.addAll(Collections.nCopies(cacheIndex, one));
              // -1 means no cache word has matched yet. mismatchRun counts consecutive aligned
              // words that were too distant, and lastAsrIndex is the ASR index of the latest
              // aligned word.
              int firstMatchIndex = -1;
              int matchedCount = 0;
              int lastMatchIndex = -1;
              int mismatchRun = 0;
              int lastAsrIndex = 0;
              // Walks each cache index from the first to the last aligned one, inclusive. Each
              // step first applies the special-word rule, then records the word and its cost, and
              // the pass past the end runs the final checks.
              while (true) {
                int rangeEnd = matchRange.end;
                if (cacheIndex > rangeEnd) {
                  // The final checks run in a fixed order: overall match ratio (1004), then suffix
                  // match ratio (1005), then at least one matched word (1006). The first one that
                  // fails decides the status.
                  if (AmCacheMatchProcessor.matchRatio(matchedCount, lastAsrIndex, asrWordSeq, params) < params.minMatchRatio) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AmCacheMatchProcessor.logger.atInfo()).
                            withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCacheMatchProcessor",
                                    "process",
                                    380,
                                    "AmCacheMatchProcessor.java")).
                            log("Returning empty match: small match ratio = %f",
                                    AmCacheMatchProcessor.matchRatio(matchedCount, lastAsrIndex, asrWordSeq, params));
                    processorResult = Alignment.withStatus(1004);
                    break;
                  }
                  if (AmCacheMatchProcessor.suffixMatchRatio(lastAsrIndex, matchedByCacheIndex, alignmentMap, asrWordSeq, params) < params.minSuffixMatchRatio) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AmCacheMatchProcessor.logger.atInfo()).
                            withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCacheMatchProcessor",
                                    "process",
                                    385,
                                    "AmCacheMatchProcessor.java")).
                            log("Returning empty match: small suffix match ratio = %f",
                                    AmCacheMatchProcessor.suffixMatchRatio(lastAsrIndex, matchedByCacheIndex, alignmentMap, asrWordSeq, params));
                    processorResult = Alignment.withStatus(1005);
                    break;
                  }
                  if (firstMatchIndex != -1 && lastMatchIndex != -1) {
                    AlignmentBuilder builder = new AlignmentBuilder();
                    builder.text = new TextJoiner(" ").join(matchedWords);
                    // wordCount is set to the last aligned cache index, not to the number of
                    // matched words.
                    builder.wordCount = rangeEnd;
                    TextJoiner joiner = new TextJoiner(" ");
                    Integer firstMatchKey = firstMatchIndex;
                    // The ASR text runs from the ASR index of the first matched cache word to that
                    // of the last matched cache word, inclusive.
                    String matchedAsrText = joiner.join(asrWordSeq.subList((Integer) alignmentMap.get(firstMatchKey),
                            ((Integer) alignmentMap.get(lastMatchIndex)).intValue() + 1));
                    // After the increment, lastMatchIndex is an exclusive end, so the distance
                    // compares that ASR text with all cache words from index 0 through the last
                    // matched word.
                    lastMatchIndex++;
                    double distance = AmCacheMatchProcessor.distance(matchedAsrText, WordSequences.access$000(cacheWordSeq.subList(0, lastMatchIndex)));
                    double firstAsrIndex = ((Integer) alignmentMap.get(firstMatchKey)).intValue();
                    int asrCount = asrWordSeq.size();
                    int matchedWordCount = matchedWords.size();
                    // Skipped leading cache and ASR words each add a penalty.
                    double cost = distance + firstMatchIndex * 0.05 + firstAsrIndex * 0.05;
                    // When the ASR has more words than were walked, the surplus beyond the first
                    // aligned ASR index adds 0.05 each. Example: distance 0.2, firstMatchIndex 2
                    // and firstAsrIndex 1 give 0.35; with 10 ASR words, 6 walked words and first
                    // ASR index 1, (10 - 6 - 1) * 0.05 = 0.15 is added, for 0.5.
                    builder.setCost(asrCount > matchedWordCount
                            ? cost + (asrWordSeq.size() - matchedWords.size()
                            - ((Integer) alignmentMap.get(firstMatchKey)).intValue()) * 0.05 : cost);
                    // Subtracting one undoes the earlier increment, so the end index names the
                    // last matched cache word itself.
                    builder.setEndIndex(lastMatchIndex - 1);
                    builder.status = 3;
                    builder.setWordCosts(ImmutableList.copyOf(wordDistances));
                    processorResult = builder.build();
                    break;
                  }
                  processorResult = Alignment.withStatus(1006);
                  break;
                }
                int stepStatus;
                // Index 0 is exempt from the special-word rule, because the rule reads the
                // preceding cache word.
                if (cacheIndex != 0) {
                  // Finds the segment that holds this cache index by adding up segment word
                  // counts. Example: segments of 3 and 4 words and index 5 give totals 3 (not
                  // above 5) and then 7, so the second segment is chosen.
                  int absoluteIndex = cacheIndex + startIndex;
                  int segmentCount = segments.size();
                  int segmentIndex = 0;
                  int wordsSoFar = 0;
                  Optional containingSegment;
                  while (true) {
                    if (segmentIndex >= segmentCount) {
                      containingSegment = Optional.empty();
                      break;
                    }
                    AmSegmentWrapper segment = (AmSegmentWrapper) segments.get(segmentIndex);
                    wordsSoFar += AmCacheMatchProcessor.tokenizer.splitToList(segment.getText()).size();
                    if (wordsSoFar > absoluteIndex) {
                      containingSegment = Optional.of(segment);
                      break;
                    }
                    segmentIndex++;
                  }
                  String cacheWord = (String) cacheWordSeq.get(cacheIndex);
                  if (!containingSegment.isEmpty()) {
                    // Only in segments whose item kind is 2 are special cache words checked. When
                    // the preceding word, lowercased, matches one of PRECEDING_WORDS, the special
                    // word must be aligned (else 1011). If the aligned ASR word is special too,
                    // their distance must not exceed 0.35 (else 1012).
                    if (((AmSegmentWrapper) containingSegment.get()).toItemWithId().kind == 2) {
                      if (!AmCacheMatchProcessor.isSpecialWord(cacheWord)) {
                        stepStatus = 3;
                      } else {
                        String previousWord = AsciiText.toLowerCase((String) cacheWordSeq.get(cacheIndex - 1));
                        if (AmCacheMatchProcessor.PRECEDING_WORDS.stream().anyMatch(new CapturingPredicate(previousWord, 3))) {
                          Integer currentKey = cacheIndex;
                          if (!alignmentMap.containsKey(currentKey)) {
                            stepStatus = 1011;
                          } else {
                            String asrWord = (String) asrWordSeq.get((Integer) alignmentMap.get(currentKey));
                            if (AmCacheMatchProcessor.isSpecialWord(asrWord) && AmCacheMatchProcessor.distance(asrWord, cacheWord) > 0.35) {
                              stepStatus = 1012;
                            } else {
                              stepStatus = 3;
                            }
                          }
                        } else {
                          stepStatus = 3;
                        }
                      }
                    } else {
                      stepStatus = 3;
                    }
                  } else {
                    stepStatus = 3;
                  }
                } else {
                  stepStatus = 3;
                }
                if (stepStatus != 3) {
                  processorResult = Alignment.withStatus(stepStatus);
                  break;
                }
                Integer alignedKey = cacheIndex;
                // An unaligned cache word is kept with cost 1.0, and it neither resets nor extends
                // the mismatch run.
                if (!alignmentMap.containsKey(alignedKey)) {
                  matchedWords.add((String) cacheWordSeq.get(cacheIndex));
                  wordDistances.add(Float.valueOf(1.0F));
                } else {
                  lastAsrIndex = (Integer) alignmentMap.get(alignedKey);
                  float score = AmCacheMatchProcessor.distance((String) asrWordSeq.get((Integer) alignmentMap.get(alignedKey)),
                          (String) cacheWordSeq.get(cacheIndex));
                  int run;
                  // A word counts as a mismatch only when its distance reaches maxWordDistance and
                  // its ASR index lies before the last suffixWordCount ASR words. Example: with 10
                  // ASR words and suffixWordCount 2, words aligned to ASR indices 8 and 9 always
                  // count as matched.
                  if (!(score < params.maxWordDistance) && ((Integer) alignmentMap.get(alignedKey)).intValue() < asrWordSeq.size() - params.suffixWordCount) {
                    matchedByCacheIndex.put(alignedKey, Boolean.FALSE);
                    run = mismatchRun + 1;
                    mismatchRun = run;
                  } else {
                    matchedCount++;
                    matchedByCacheIndex.put(alignedKey, Boolean.TRUE);
                    if (firstMatchIndex == -1) {
                      lastMatchIndex = cacheIndex;
                      firstMatchIndex = lastMatchIndex;
                    } else {
                      lastMatchIndex = cacheIndex;
                    }
                    run = 0;
                    mismatchRun = 0;
                  }
                  // More than maxConsecutiveMismatches distant aligned words in a row end the walk
                  // with status 1003.
                  if (run > params.maxConsecutiveMismatches) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AmCacheMatchProcessor.logger.atInfo()).
                            withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCacheMatchProcessor",
                                    "process",
                                    374,
                                    "AmCacheMatchProcessor.java")).
                            log("Returning empty match: processStandardStep(%d)=false", cacheIndex);
                    processorResult = Alignment.withStatus(1003);
                    break;
                  }
                  // Mismatched words within the allowed run are still added, with their distance
                  // as cost.
                  matchedWords.add((String) cacheWordSeq.get(cacheIndex));
                  wordDistances.add(Float.valueOf(score));
                }
                cacheIndex++;
              }
            } else {
              ((GoogleLogger.Api) ((GoogleLogger.Api) AmCacheMatchProcessor.logger.atInfo()).
                      withInjectedLogSite(
                              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCacheMatchProcessor",
                              "process",
                              350,
                              "AmCacheMatchProcessor.java")).
                      log("Returning empty match: didn't reach minimal asr tokens: %d < %d", asrWordSeq.size(), minAsrWordCount);
              processorResult = Alignment.withStatus(1002);
            }
            int processorStatus = processorResult.status;
            if (processorStatus == 0) {
              throw null;
            }
            // Status 3 from the walk is the only path that can produce a correction; any other
            // status is logged and returned below.
            if (processorStatus == 3) {
              int endIndex = processorResult.endIndex.intValue() + startIndex;
              String correctedText = processorResult.text.replace(" slash ", "/").replace(" dot com", ".com")
                      .replace(" dot gov", ".gov").replace("w w w dot ", "www.");
              ImmutableList costs = processorResult.wordCosts;
              List wordSpans = ImmutableList.copyOf(cachedIgnoredWordSpans);
              ArrayList correctedSpansCosts = new ArrayList(costs);
              int spanCount = wordSpans.size();
              int removedCount = 0;
              int spanIndex = 0;

              // Each ignored span is collapsed into one entry holding its average cost.
              while (spanIndex < spanCount) {
                WordSpan span = (WordSpan) wordSpans.get(spanIndex);
                int spanStart = span.start;
                if (spanStart >= endIndex) {
                  break;
                }

                // removedCount is how many entries earlier collapses removed, so it shifts each
                // span start into the shrunken list. Example: costs 0–6 with a span from 1 to 4
                // put the average of costs 1–3 at entry 1 and clear entries 2–3, leaving 5 entries
                // and removedCount 2.
                int noiseSpanIdx = spanStart - removedCount;
                if (!span.contains(endIndex)) {
                  int spanEnd = span.end;
                  float noiseSpansCosts =
                          (float) (
                                  costs.subList(
                                          spanStart,
                                          spanEnd)).stream().
                                  mapToDouble(new IndexedToDouble(4)).
                                  average().orElse(1.0);
                  correctedSpansCosts.set(
                          noiseSpanIdx,
                          noiseSpansCosts);
                  if (spanEnd > spanStart) {
                    noiseSpanIdx++;
                    correctedSpansCosts.subList(
                            noiseSpanIdx,
                            spanEnd - removedCount).clear();
                    removedCount += spanEnd - spanStart - 1;
                  }
                  spanIndex++;
                  continue;
                }

                // When the span holds the end index, only its costs up to the end index are
                // averaged, the entries after it are cleared, and no later span is examined.
                float noiseSpansCosts =
                        (float) (
                                costs.subList(
                                        spanStart,
                                        endIndex + 1)).stream().
                                mapToDouble(new IndexedToDouble(3)).
                                average().orElse(1.0);
                correctedSpansCosts.set(
                        noiseSpanIdx,
                        noiseSpansCosts);
                if (span.end > spanStart) {
                  noiseSpanIdx++;
                  correctedSpansCosts.subList(
                          noiseSpanIdx,
                          endIndex - removedCount + 1).clear();
                }
                break;
              }

              // The collapsed costs follow the prefix costs, so there is one cost per original
              // cache word up to the matched end.
              wordCosts.addAll(ImmutableList.copyOf(correctedSpansCosts));
              List ignoredSpans = ImmutableList.copyOf(cachedIgnoredWordSpans);
              int ignoredSpanCount = ignoredSpans.size();
              int ignoredWordCount = 0;

              // Counts the extra tokens of every split word that lies wholly before the end index.
              // An end inside a split word moves back to that word's first token. Example: a span
              // from 1 to 4 and end index 6 give 2 ignored tokens, so correctedEndIndex is 4 in
              // original cache words.
              for (int ignoredSpanIndex = 0; ignoredSpanIndex < ignoredSpanCount; ignoredSpanIndex++) {
                WordSpan span = (WordSpan) ignoredSpans.get(ignoredSpanIndex);
                int spanStart = span.start;
                if (spanStart >= endIndex) {
                  break;
                }

                if (span.contains(endIndex)) {
                  endIndex = spanStart;
                  break;
                }

                ignoredWordCount += span.end - spanStart - 1;
              }

              int correctedEndIndex = endIndex - ignoredWordCount;
              ImmutableList enhancedWordCost = ImmutableList.copyOf(wordCosts);
              int segmentTotal = segments.size();
              int segmentStart = 0;

              // Each textual segment that ends within the corrected end needs at least half of its
              // word costs to pass the predicate, otherwise status 25. Example: one passing cost
              // among 4 words gives 0.25 and fails. A segment whose end would pass
              // correctedEndIndex + 1 stops the scan, and a segment that ends at position 0 is
              // skipped.
              for (int segmentPosition = 0; segmentPosition < segmentTotal; segmentPosition++) {
                AmSegmentWrapper segment = (AmSegmentWrapper) segments.get(segmentPosition);
                int segmentWordCount = splitter.splitToList(segment.getText()).size();
                int segmentEnd = segmentStart + segmentWordCount;
                if (segmentEnd > 0) {
                  if (segmentEnd > correctedEndIndex + 1) {
                    break;
                  }

                  if (AmItemUtils.isTextual(segment.toItemWithId())) {
                    if (!((float) enhancedWordCost.subList(segmentStart, segmentEnd).stream().
                            filter(new IndexedPredicate(14)).
                            count() / segmentWordCount >= 0.5F)) {
                      resultBuilder.status = 25;
                      return resultBuilder.buildAlignment();
                    }
                  }
                }
                segmentStart = segmentEnd;
              }

              resultBuilder.status = 3;
              if (correctedText == null) {
                throw new NullPointerException("Null text");
              }
              double matchCost = processorResult.cost;
              int matchWordCount = processorResult.wordCount;
              ImmutableList wordCostSeq = ImmutableList.copyOf(wordCosts);
              if (wordCostSeq == null) {
                throw new NullPointerException("Null wordCosts");
              }
              // The correction carries the rewritten text, the end index in original cache words,
              // the walk's cost and word count, the segments, the request and the per-word costs.
              resultBuilder.
                      setMaybeCorrection(
                              Optional.of(
                                      new CorrectionEntry(
                                              correctedText,
                                              correctedEndIndex,
                                              matchCost,
                                              segments,
                                              matchWordCount,
                                              request,
                                              wordCostSeq)));
              return resultBuilder.buildAlignment();
            }
            ((GoogleLogger.Api) logger.atInfo().
                    withInjectedLogSite(
                            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                            "alignAsrToCacheSegments",
                            458,
                            "AmCache.java")).
                    log("Cache mismatch reason: processor returned empty. candidate cache words: %s, asrWords: %s, alignment: %s",
                             candidateCacheWords,
                             asrWords,
                             alignment);
            resultBuilder.status = processorStatus;
            result = resultBuilder.buildAlignment();
          } else {
            ((GoogleLogger.Api) logger.atInfo().
                    withInjectedLogSite(
                            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                            "alignAsrToCacheSegments",
                            431,
                            "AmCache.java")).
                    log("Cache mismatch reason: isSignificantAsrPortionNotAligned. Alignment: %s, asrWords: %s",
                             alignment,
                             asrWords);
            resultBuilder.status = 21;
            result = resultBuilder.buildAlignment();
          }
        }
      }
    }

    return result;
  }

  /**
   * Caches the result for a repeated transcription, segments and request. Empty segments score the
   * whole tree. A rematch prefers the first textual segment of an info item, or otherwise the
   * first matched item's children. In other cases the last item decides: spoken text, a skip, or
   * the follow-up segments of its cache node. The failure statuses are 13 to 16.
   */
  public final MultiLayerMatchResult computeCorrectionForTranscriptionResult(TranscriptionResult resultTranscriptionResult, ImmutableList segments, MatchRequest request) {
    if (this.lastResult.isPresent() &&
            Optional.of(resultTranscriptionResult).equals(this.lastKey) &&
            Optional.of(segments).equals(this.lastSegments) &&
            Optional.of(request).equals(this.lastParams)) {
      return (MultiLayerMatchResult) this.lastResult.get();
    } else {
      // The inputs are stored and the old result is cleared before any work, so a call that throws
      // leaves no result to match a later identical call.
      this.lastKey = Optional.of(resultTranscriptionResult);
      this.lastSegments = Optional.of(segments);
      this.lastParams = Optional.of(request);
      this.lastResult = Optional.empty();
      String text = resultTranscriptionResult.text;
      MultiLayerMatchResult result;
      if (segments.isEmpty()) {
        result = chooseBestMatch(text, request, (ImmutableSet) this.index.rootIds);
      } else if (request.params.isRematch) {
        Optional infoItem =
                segments.items().stream().
                        filter(
                                new IndexedPredicate(13)).
                        findFirst();
        // The item found must also be an info item, and only its first textual segment is scored.
        // That path returns early, so it stores lastResult itself.
        if (infoItem.isPresent() && ((AmItemWrapper) infoItem.get()).isInfoItem()) {
          int infoCacheId = (Integer) ((AmItemWrapper) infoItem.get()).cacheId.get();
          List segmentsList = this.index.getSegments(infoCacheId);
          int segmentCount = ((ArraySeq) segmentsList).size;
          for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
            AmSegmentWrapper segment = (AmSegmentWrapper) segmentsList.get(segmentIndex);
            if (AmItemUtils.isTextual(segment.toItemWithId())) {
              Integer segmentId = segment.getSegmentId();
              result = chooseBestMatch(text, request, new SingletonSet(segmentId));
              this.lastResult = Optional.of(result);
              return result;
            }
          }
        }

        result = resolveByFirstSegment(text, request, segments);
      } else {
        // The last element of segments is used, despite the variable's name.
        AmItemWrapper firstItem = (AmItemWrapper) MoreIterables.getLast(segments);
        Optional spokenText = firstItem.spokenText;
        ImmutableList followSegments;
        MatchOutcome followupResult;
        if (spokenText.isPresent()) {
          result = chooseBestMatch(text, request, new SingletonSet(spokenText.get()));
        } else if (firstItem.wasBeforeLastSkip) {
          result = resolveByFirstSegment(text, request, segments);
        } else {
          Optional cacheId = firstItem.cacheId;
          if (cacheId.isEmpty()) {
            result = MultiLayerMatchResult.withStatus(13);
          } else {
            int prevCacheId = (Integer) cacheId.get();
            if (!firstItem.hasMatchedCache()) {
              ((GoogleLogger.Api) logger.atSevere().
                      withInjectedLogSite(
                              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                              "computeCorrectionForTranscriptionResult",
                              274,
                              "AmCache.java")).log("Invalid last persistent item.");
              result = MultiLayerMatchResult.withStatus(14);
            } else {
              SegmentIndex segmentIndex = this.index;
              // Asks the index for a next node id for the previous item's cache id; without one,
              // status 15.
              if (segmentIndex.nextNodeId(prevCacheId).isEmpty()) {
                ((GoogleLogger.Api) logger.atInfo().
                        withInjectedLogSite(
                                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                                "correctWithFullyMatchedPrevItem",
                                310,
                                "AmCache.java")).log("Cache mismatch reason: Unknown next segment ID.");
                result = MultiLayerMatchResult.withStatus(15);
              } else {
                followSegments = segmentIndex.getSegments((Integer) segmentIndex.nextNodeId(prevCacheId).get());
                if (followSegments.isEmpty()) {
                  ((GoogleLogger.Api) logger.atInfo().
                          withInjectedLogSite(
                                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmCache",
                                  "correctWithFullyMatchedPrevItem",
                                  318,
                                  "AmCache.java")).log("Cache mismatch reason: No followup segments.");
                  result = MultiLayerMatchResult.withStatus(16);
                } else {
                  // The follow-up segments go through alignWithFallback, so digit or URL splitting
                  // can be retried. Only a present correction is selected and wrapped with the
                  // outcome as its single-layer result.
                  followupResult = alignWithFallback(text, request, MatchingState.of(followSegments));
                  Optional resultCorrection = followupResult.maybeAmCacheCorrection;
                  if (resultCorrection.isPresent()) {
                    ResultBuilder resultBuilder = MultiLayerMatchResult.newBuilder();
                    resultBuilder.setSelectedCorrection(resultCorrection);
                    resultBuilder.addSingleLayerResults(ImmutableList.of(followupResult));
                    resultBuilder.setStatus(followupResult.status);
                    result = resultBuilder.build();
                  } else {
                    result = MultiLayerMatchResult.withStatus(followupResult.status);
                  }
                }
              }
            }
          }
        }
      }

      // Every path except the early rematch return ends here, so the memoized result matches the
      // inputs stored above.
      this.lastResult = Optional.of(result);
      return result;
    }
  }
}
