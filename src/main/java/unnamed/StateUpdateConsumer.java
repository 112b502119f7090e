/*
 * Runs a loop that waits for text and speech updates, parses the menu text after the last break,
 * and installs a rebuilt AmState on the shared CacheStateManager. Each pass takes manager.lock
 * twice. The first time it snapshots the state, the update counter and the pre-break prefix.
 * Parsing then runs outside the lock. The second time it drops the result if the counter moved or
 * the options look unstable, and otherwise stores the new state. A finally block calls
 * publishState(true) after every pass, including passes that return or continue early.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Task that continuously parses text state updates and updates the cache state. */
public final class StateUpdateConsumer implements Callable {

  /**
   * Shared manager whose lock, cacheState, counters, clock, parser and schedulers this task reads
   * and writes on every pass.
   */
  public final CacheStateManager manager;

  public StateUpdateConsumer(CacheStateManager manager) {
    this.manager = manager;
  }

  /**
   * Returns null only when consuming is switched off or an exception ends the loop; otherwise it
   * loops forever, one update per pass.
   */
  @Override
  public final Object call() {
    while (true) {
      // Checked before waiting so that a stopped consumer returns without blocking for up to five
      // minutes.
      if (!manager.consuming.get()) {
        return null;
      }
      try {
        // Blocks until new updates arrive or the timeout elapses.
        manager.recognizer.await(Duration.ofMinutes(5L));
        // Both waits run in turn, so a pass can block up to ten minutes in all before parsing.
        manager.eventDispatcher.updateSignal.await(Duration.ofMinutes(5L));
        // Consuming may have been switched off during the waits. In that case the state is
        // published with false and the task returns. The finally block below still runs, so
        // publishState(true) is called after it.
        if (!manager.consuming.get()) {
          CacheStateManager.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                  "consumeStateUpdates",
                  396,
                  "CacheSupportedAmStateManager.java")
              .log("Logging state after parser stopped consuming updates.");
          manager.publishState(false);
          return null;
        }
        // These values are captured under the lock so the parse below can run without holding it.
        int oldStateVersion;
        int timeExceedsLongTimeout;
        AmState state;
        ItemList<AmItemWrapper> textPreParseItemList;
        manager.lock.lock();
        try {
          // Reset trigger to avoid parsing a single ASR response multiple times.
          synchronized (manager.eventDispatcher.resultLock) {
            // Copying the latest result into the pending slot under resultLock marks the current
            // result as consumed.
            manager.eventDispatcher.pendingTriggerAsrResult =
                manager.eventDispatcher.latestAsrResult;
          }
          // Determine amount of time without asr updates.
          TextTracker textTracker = manager.textTracker;
          Optional<Instant> lastUpdateTimestamp = textTracker.lastUpdateTimestamp;
          // With no recorded update the gap is zero, so the long-timeout branch further down
          // cannot fire.
          Duration currentTimeoutDuration =
              lastUpdateTimestamp
                  .map(value -> Duration.between(value, textTracker.clock.now()))
                  .orElse(Duration.ZERO);
          // Holds the sign of compareTo; it is positive only when the gap is strictly longer than
          // LONG_TIMEOUT.
          timeExceedsLongTimeout =
              currentTimeoutDuration.compareTo(CacheStateManager.LONG_TIMEOUT);
          state = manager.cacheState;
          // An empty break index means the whole segment list is the prefix; otherwise the prefix
          // is the segments before that index.
          Optional<Integer> textPreParseBreakIndex = state.lastBreakIndex();
          boolean isIncrementalParser = textPreParseBreakIndex.isEmpty();
          if (isIncrementalParser) {
            // Without a break index the whole menu is used.
            textPreParseItemList = ItemList.copyOf(state.segments);
          } else {
            // Otherwise everything before the final break index is used.
            textPreParseItemList =
                ItemList.copyOf(state.segments.subList(0, textPreParseBreakIndex.get()));
          }
          // This should be done before parsing to avoid repeated updates.
          oldStateVersion = manager.updateCount.get();
          // Called while still holding the lock, before parsing, so updates that arrive during the
          // parse are waited for on the next pass.
          manager.recognizer.reset(1);
        } finally {
          manager.lock.unlock();
        }
        // The text to parse is what remains after the prefix is dropped; an empty string skips the
        // parser and yields no actions.
        String endOfMenuText =
            AmItemUtils.joinTokens(state.dropLeadingSegments(textPreParseItemList));
        // Length of the trailing segments that are not fully matched; the parser works on this
        // tail of the full text.
        int charLenFullyDisplayedTokens = calculateDisplayedTokenLength(state);
        // Only parse if there is text after the last break.
        ItemList<ParserAction> amParserPostParseOptions =
            endOfMenuText.isEmpty()
                ? ArrayItemList.EMPTY
                : getParserResultForState(state, endOfMenuText, charLenFullyDisplayedTokens);
        manager.lock.lock();
        try {
          // Do not trust the split point of the last parser result.
          ItemList<Integer> suspectedSplitPoints;
          // Every action's range end becomes a split point except the last one. For example,
          // actions ending at 10, 20 and 30 give split points [10, 20].
          if (amParserPostParseOptions.isEmpty()) {
            suspectedSplitPoints = ArrayItemList.EMPTY;
          } else {
            suspectedSplitPoints =
                (ItemList)
                    (
                            amParserPostParseOptions.subList(
                                0, amParserPostParseOptions.size() - 1)).stream()
                        .map(ParserAction::getRange)
                        .map(range -> range.end)
                        .collect(ItemCollectors.TO_ITEM_LIST);
          }
          CacheStateManager.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                  "consumeStateUpdates",
                  430,
                  "CacheSupportedAmStateManager.java")
              .log("Got suspected split points from parser: %s", suspectedSplitPoints);
          // The state is re-read here because it may have changed while the lock was released for
          // parsing.
          AmState currentState = manager.cacheState;
          AmState stateWithSplitPoints =
              new AmState(
                  currentState.segments,
                  currentState.context,
                  currentState.metadata,
                  AmState.applySplitPoints(suspectedSplitPoints, currentState.getSplitPoints()));
          // A changed updateCount means another update landed during the parse. Continuing leaves
          // this block through its finally, which unlocks, and then through the outer finally,
          // which publishes.
          if (oldStateVersion != manager.updateCount.get()) {
            // Abandon result if stale.
            continue;
          }
          // Check if there is still text after the last break.
          AmState stateAtUpdate = manager.cacheState;
          Optional<Integer> textPostParseBreakIndex = stateAtUpdate.lastBreakIndex();
          String endOfMenuTextAsOf;
          // An absent break index is treated as no text after a break, so the update is skipped as
          // well.
          if (textPostParseBreakIndex.isEmpty()) {
            endOfMenuTextAsOf = "";
          } else {
            endOfMenuTextAsOf =
                (
                        stateAtUpdate.segments.subList(
                            textPostParseBreakIndex.get(), stateAtUpdate.segments.size())).stream()
                    .map(AmItemWrapper::getSpokenText)
                    .collect(Collectors.joining(" "));
          }
          if (endOfMenuTextAsOf.isEmpty()) {
            continue;
          }
          // Built from the pre-parse snapshot, the split-point state from the fresh read, and the
          // parser actions.
          AmState newState =
              updateStateWithNewParserResult(
                  state, stateWithSplitPoints, textPreParseItemList, amParserPostParseOptions);
          // A shrinking menu is only compared item by item if just a short non-option text after
          // an option was dropped; otherwise it is treated as possibly unstable.
          ItemList<AmItemWrapper> itemsBefore = manager.cacheState.getDisplayedItems();
          ItemList<AmItemWrapper> itemsAfter = newState.getDisplayedItems();
          // When the menu does not shrink, compareOptions stays true and the matcher alone
          // decides.
          boolean compareOptions = true;
          if (itemsBefore.size() > itemsAfter.size()) {
            // Shrinking from fewer than two items cannot show an option followed by trailing text,
            // so it counts as possibly unstable.
            if (itemsBefore.size() < 2) {
              compareOptions = false;
            } else {
              AmItemWrapper lastItem = ListUtils.getLast(itemsBefore);
              // For example, dropping a final non-option "two more words" that came after an
              // option passes, because it has three words. Dropping a four-word trailing text
              // fails.
              compareOptions =
                  !lastItem.isOption()
                      && lastItem.getSpokenText().split(" ").length <= 3
                      && itemsBefore.get(itemsBefore.size() - 2).isOption();
            }
          }
          // Unstable if the shrink case failed, or if the PairMatcher over the zipped before and
          // after items reports a match under SegmentEquivalence.
          boolean mayBeUnstable =
              !compareOptions
                  || new PairMatcher((PairSource) ItemPairs.zip(itemsBefore, itemsAfter))
                      .matches(true, new SegmentEquivalence());
          // An unstable result is held back only within ASR_WAIT of the last installed state.
          // Before any state has been installed, lastSyncId is empty and the result is accepted.
          if (mayBeUnstable
              && manager.lastSyncId.isPresent()
              && manager
                  .clock
                  .now()
                  .isBefore(manager.lastSyncId.get().plus(CacheStateManager.ASR_WAIT))) {
            CacheStateManager.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                    "consumeStateUpdates",
                    457,
                    "CacheSupportedAmStateManager.java")
                .log(
                    "Skipping update due to unstable options. State before: %s\n State after: %s",
                    manager.cacheState,
                    newState);
            continue;
          }
          // Allows new state to be published.
          manager.lastSyncId = Optional.of(manager.clock.now());
          manager.cacheState = newState;
        } finally {
          manager.lock.unlock();
        }
        // After a long silence in streaming mode, the manager and recognizer are reset and a tick
        // is scheduled after SHORT_TIMEOUT.
        if (manager.streaming && timeExceedsLongTimeout > 0) {
          Duration timeoutDuration = CacheStateManager.SHORT_TIMEOUT;
          manager.reset();
          manager.recognizer.reset(1);
          // The handle is stored under the pendingPress monitor; a null return from schedule is
          // kept as an empty Optional.
          synchronized (manager.pendingPress) {
            manager.pendingPress.set(
                Optional.ofNullable(manager.textSink.schedule(manager::tick, timeoutDuration)));
          }
        }
        CacheStateManager.logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                "consumeStateUpdates",
                472,
                "CacheSupportedAmStateManager.java")
            .log("Successfully updated menu state after text state update.");
      } catch (InterruptedException e) {
        CacheStateManager.logger
            .atSevere()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                "consumeStateUpdates",
                474,
                "CacheSupportedAmStateManager.java")
            .log("Interruped while consuming state updates");
        // Interruption ends the task. The finally block still publishes once before the return
        // completes.
        return null;
      } catch (RuntimeException | StateException e) {
        CacheStateManager.logger
            .atWarning()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                "consumeStateUpdates",
                477,
                "CacheSupportedAmStateManager.java")
            .log("Runtime exception while parsing options.");
        // Any runtime or state exception also ends the task rather than retrying the pass.
        return null;
      } finally {
        try {
          // Runs after every pass, including stale or unstable passes that continue. A failure
          // here is logged and the loop goes on.
          manager.publishState(true);
        } catch (StateException publishException) {
          CacheStateManager.logger
              .atWarning()
              .withCause(publishException)
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                  "consumeStateUpdates",
                  483,
                  "CacheSupportedAmStateManager.java")
              .log("Runtime exception while parsing options.");
        }
      }
    }
  }

  /** Rebuilds the state with split points from the new parser result. */
  private AmState updateStateWithNewParserResult(
      AmState state,
      AmState stateWithSplitPoints,
      ItemList<AmItemWrapper> textPreParseItemList,
      ItemList<ParserAction> amParserPostParseOptions) {
    // The old state's text is used only to detect growth for partial matching.
    AnnotatedText previousParserResult = state.buildResult(manager.stateConfig);
    AnnotatedText parserAnnotatedText = stateWithSplitPoints.buildResult(manager.stateConfig);
    String fullText = parserAnnotatedText.text;
    CacheStateManager.logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
            "updateStateWithNewParserResult",
            1728,
            "CacheSupportedAmStateManager.java")
        .log("Full text used after parser result: '%s'", fullText);
    // Offset of the text without its last two tokens.
    List<String> fullTextSplit = TextSplitter.on(" ").splitToList(fullText);
    // End offset of the text without its last two tokens. For "a bb ccc dd", the first two tokens
    // join to "a bb", giving 4. With fewer than three tokens the offset is 0, which filters out
    // every option.
    int newMenuEndOffset =
        fullTextSplit.size() < 3
            ? 0
            : new TextJoiner(" ")
                .join(fullTextSplit.subList(0, fullTextSplit.size() - 2))
                .length();
    // Unparsed segments are dropped, and only actions starting before that offset are converted.
    // This keeps options in the last two tokens out until more text arrives.
    ItemList<ParsedOption> postParseItemList =
        (ItemList)
            amParserPostParseOptions.stream()
                .filter(Predicate.not(UnparsedSegment.class::isInstance))
                .filter(action -> action.getRange().start < newMenuEndOffset)
                .map(action -> action.toParsedOption(parserAnnotatedText))
                .collect(ItemCollectors.TO_ITEM_LIST);
    ItemList<ParsedOption> postPartialMatchPostParseItemList = postParseItemList;
    // Only the last option can change here; the others are copied unchanged.
    if (manager.partialMatchEnabled) {
      String previousFullText = previousParserResult.text;
      if (!postParseItemList.isEmpty()) {
        // Let the last option cover tokens that were not parsed yet.
        ParsedOption lastOption = ListUtils.getLast(postParseItemList);
        int previousLength = previousFullText.length();
        // For example, if the previous text was 10 characters, the new text is 15, and the last
        // option ends at 12, the option is extended to end at 15.
        if (previousLength < fullText.length()
            && lastOption.getHighConfidenceRange().end >= previousLength) {
          ParsedOption.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/ParsedOption",
                  "extendToUnparsedSuffix",
                  272,
                  "ParsedOption.java")
              .log(
                  "Extending parsed option to cover unparsed tokens: %d->%d '%s'",
                  previousLength,
                  fullText.length(),
                  fullText.substring(previousLength));
          lastOption = lastOption.extend(fullText, fullText.length());
        }
        ItemListBuilder<ParsedOption> optionsBuilder = new ItemListBuilder<>(4);
        optionsBuilder.addAll(postParseItemList.subList(0, postParseItemList.size() - 1));
        optionsBuilder.add(lastOption);
        postPartialMatchPostParseItemList = optionsBuilder.build();
      }
    }
    int oldd = 0;
    boolean badOptionSpans = false;
    // Stops at the first pair of neighbouring options where one ends after the next starts;
    // touching ranges, where end equals start, are allowed.
    while (oldd < postPartialMatchPostParseItemList.size() - 1) {
      int prevEnd = postPartialMatchPostParseItemList.get(oldd).getHighConfidenceRange().end;
      int nextStart =
          postPartialMatchPostParseItemList.get(oldd + 1).getHighConfidenceRange().start;
      if (prevEnd > nextStart) {
        badOptionSpans = true;
        CacheStateManager.logger
            .atSevere()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                "isBadOptionSpans",
                1668,
                "CacheSupportedAmStateManager.java")
            .log("Found overlapping options. End: %d, next start: %d.", prevEnd, nextStart);
        break;
      }
      oldd++;
    }
    // Only the first two overlapping results in a row are ignored.
    if (badOptionSpans && ++manager.stateVersion <= 2) {
      CacheStateManager.logger
          .atSevere()
          .withInjectedLogSite(
              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
              "updateStateWithNewParserResult",
              1757,
              "CacheSupportedAmStateManager.java")
          .log(
              "Ignoring parser failure due to known issue. Attempt number: %d. Options: %s",
              manager.stateVersion,
              postPartialMatchPostParseItemList);
    } else {
      if (badOptionSpans) {
        CacheStateManager.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
                "updateStateWithNewParserResult",
                1754,
                "CacheSupportedAmStateManager.java")
            .log("Too many parser failures were ignored, not ignoring.");
      }
      // Any pass that reaches the edits, clean or forced, resets the overlap counter.
      manager.stateVersion = 0;
      ItemList<AmItemWrapper> prevItems =
          stateWithSplitPoints.dropLeadingSegments(textPreParseItemList);
      List<ParsedOption> options =
          (ItemList)
              postPartialMatchPostParseItemList.stream()
                  .map(ParsedOption::conversionRequired)
                  .collect(ItemCollectors.TO_ITEM_LIST);
      // Offset in the full text where the dropped prefix ends, so new items are built only from
      // the text after it.
      int newTextOffset = fullText.length() - AmItemUtils.joinTokens(prevItems).length();
      ItemListBuilder<AmItemWrapper> tokensBuilder = new ItemListBuilder<>(4);
      long currentTimeMs = manager.clock.now().toEpochMilli();
      int size = options.size();
      // Options are handled in order. Each one first adds candidate items for the gap since the
      // previous end, then the option item itself, and then moves the offset to the option's end.
      for (int i = 0; i < size; i++) {
        ParsedOption option = options.get(i);
        int start = option.getHighConfidenceRange().start;
        int end = option.getHighConfidenceRange().end;
        // Candidates for the text before the option, then the option itself.
        ItemList<AmItemWrapper> candidates =
            AmItemUtils.extractCandidates(
                parserAnnotatedText, newTextOffset, start, currentTimeMs);
        tokensBuilder.addAll(candidates);
        // This cast requires extractCandidates to return an ArrayItemList. For example, with
        // currentTimeMs 1000 and three candidates, the option gets 1003 and the next gap starts at
        // 1004.
        long optionTimeMs = currentTimeMs + ((ArrayItemList) candidates).size;
        ProtoBuilder optionProtoBuilder = option.toProtoBuilder();
        optionProtoBuilder.ensureMutable();
        CacheEdgeProto optionProtoInstance = (CacheEdgeProto) optionProtoBuilder.instance();
        // Sets a presence bit alongside the timestamp written on the next line.
        optionProtoInstance.presenceBits |= 2;
        optionProtoInstance.timestampMillis = optionTimeMs;
        CacheEdgeProto optionProto = (CacheEdgeProto) optionProtoBuilder.build();
        AmItemBuilder itemBuilder = AmItemWrapper.builder();
        itemBuilder.setProto(optionProto);
        tokensBuilder.add(itemBuilder.build());
        currentTimeMs = optionTimeMs + 1L;
        newTextOffset = end;
      }
      // Candidates for the text after the last option.
      if (newTextOffset < fullText.length() - 1) {
        tokensBuilder.addAll(
            AmItemUtils.extractCandidates(
                parserAnnotatedText, newTextOffset, fullText.length(), currentTimeMs));
      }
      // The prefix and the rebuilt items are passed to applyEdits to form the new segment list.
      stateWithSplitPoints =
          stateWithSplitPoints.applyEdits(textPreParseItemList, tokensBuilder.build());
    }
    // Lines are rebalanced on every path, including the ignored-overlap path that returns the
    // split-point state unchanged.
    return stateWithSplitPoints.rebalanceLines();
  }

  // Parses the part of the text that follows the last fully matched segment.
  private ItemList<ParserAction> getParserResultForState(
      AmState state, String endOfMenuText, int charLenFullyDisplayedTokens) {
    AnnotatedText fullParserResult = state.buildResult(manager.stateConfig);
    String fullText = fullParserResult.text;
    CacheStateManager.logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
            "getParserResultForState",
            1695,
            "CacheSupportedAmStateManager.java")
        .log("Full text used for parsing: '%s'", fullText);
    // The last charLenFullyDisplayedTokens characters of the full text. For a text of length 40
    // with 12 such characters, the range is [28, 40).
    Range unstableRange =
        Range.of(fullText.length() - charLenFullyDisplayedTokens, fullText.length());
    String unstableMenuText = unstableRange.substringOf(fullText);
    int unstableStart = unstableRange.start;
    String stableText = fullText.substring(0, unstableStart);
    // Token counts come from splitting on single spaces; blank text counts as zero tokens.
    int numTokensToSkip = stableText.trim().isEmpty() ? 0 : stableText.split(" ").length;
    int numTokensToDisplay =
        unstableMenuText.trim().isEmpty() ? 0 : unstableMenuText.split(" ").length;
    // The timings are narrowed to the tokens in the range. This assumes one timing entry per
    // space-separated token, in text order.
    ItemList tokensTiming =
        (ItemList)
            fullParserResult.tokensTiming.stream()
                .skip(numTokensToSkip)
                .limit(numTokensToDisplay)
                .collect(ItemCollectors.TO_ITEM_LIST);
    // Offsets are shifted to be relative to the range start and then passed through filterEntries.
    ItemMap textOffsets =
        AmItemUtils.filterEntries(
            (ItemMap)
                fullParserResult.textOffsets.entrySet().stream()
                    .collect(
                        ItemCollectors.toMap(
                            Map.Entry::getKey,
                            entry -> unstableRange.toRelative(entry.getValue()))));
    // Only tokens the range encloses are kept, rebased to start at the range start.
    ItemList tokens =
        (ItemList)
            fullParserResult.tokens.stream()
                .filter(unstableRange::encloses)
                .map(unstableRange::intersection)
                .map(unstableRange::toRelative)
                .collect(ItemCollectors.TO_ITEM_LIST);
    AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder(fullParserResult);
    textBuilder.setText(unstableRange.substringOf(fullText));
    textBuilder.setTextOffsets(textOffsets);
    textBuilder.setTokens(tokens);
    textBuilder.setTokensTiming(tokensTiming);
    AnnotatedText parserAnnotatedText = textBuilder.build();
    CacheStateManager.logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
            "getParserResultForState",
            1701,
            "CacheSupportedAmStateManager.java")
        .log("Online text used for parsing: '%s'", parserAnnotatedText.text);
    CacheStateManager.logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager",
            "getParserResultForState",
            1702,
            "CacheSupportedAmStateManager.java")
        .log("Endpoints used for parsing: '%s'", parserAnnotatedText.getEndpoints());
    // The trailing endOfMenuText part of the range text, given relative to that text. With 12
    // range characters and a 5-character endOfMenuText, this is [7, 12).
    Range newTextRange =
        Range.of(
            charLenFullyDisplayedTokens - endOfMenuText.length(), charLenFullyDisplayedTokens);
    // unstableStart lets the parser place its ranges in the full text; the actions' ranges are
    // later read against the full text.
    return manager.parser.parse(parserAnnotatedText, newTextRange, unstableStart);
  }

  private int calculateDisplayedTokenLength(AmState state) {
    // Length of the trailing segments after the last fully matched one; 0 if the last segment is
    // fully matched or there are no segments.
    List<AmItemWrapper> segments = state.segments;
    Optional<Integer> unmatchedStart;
    // When the last segment is fully matched, or there are no segments, the length is 0.
    if (!segments.isEmpty() && !ListUtils.getLast(segments).isFullyMatchedCache()) {
      int index = segments.size() - 1;
      // Walks back over the unmatched run. For segments [matched, matched, unmatched, unmatched],
      // it stops at index 1, so the run starts at 2. If every segment is unmatched, the run starts
      // at 0.
      while (index >= 0 && !segments.get(index).isFullyMatchedCache()) {
        index--;
      }
      unmatchedStart = Optional.of(index + 1);
    } else {
      unmatchedStart = Optional.empty();
    }
    // Length of the run's spoken texts joined with single spaces, matching how the full text joins
    // tokens.
    int charLenFullyDisplayedTokens =
        unmatchedStart.isEmpty()
            ? 0
            : segments.subList(unmatchedStart.get(), segments.size()).stream()
                .map(AmItemWrapper::getSpokenText)
                .collect(Collectors.joining(" "))
                .length();
    return charLenFullyDisplayedTokens;
  }
}
