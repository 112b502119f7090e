/*
 * Runs a background loop that re-parses the unstable tail of a shared text state each time state
 * updates are signalled, and rewrites that tail as keyboard and option items. Each pass waits on
 * the manager's async queue and state latch, then snapshots the state under the manager's lock. It
 * runs the intent extractor outside the lock, then retakes the lock to merge split points and
 * install a new state, unless a newer event arrived, the tail is gone or the options look
 * unstable. The manager object carries all shared state: its lock, counters, pending-update
 * instant and the state itself. The loop stops once the consuming flag is seen cleared, the thread
 * is interrupted, or a pass throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

/**
 * Holds no state of its own; each call reads and writes fields of the given manager, relying on
 * the manager's lock around the state snapshot and the state update.
 */
public final class ConsumeStateUpdatesTask implements Callable {
    public final CacheSupportedAmStateManager stateManager;

    public ConsumeStateUpdatesTask(CacheSupportedAmStateManager stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public final Object call() {
        // A local scratch value that later holds the old full-text length; it is distinct from
        // manager.updateCounter, which counts consecutive overlapping results.
        int updateCounter;
        ImmutableList emptyList = RegularImmutableList.a;
        CacheSupportedAmStateManager manager = this.stateManager;
        // Each iteration is one pass; continue and return inside the try still run the finally
        // block, so state is published at the end of every pass, including dropped ones.
        while (true) {
            if (!manager.consuming.get()) {
                break;
            }
            try {
                // The queue and then the latch are each awaited with a five-minute duration; an
                // interrupt ends the task through the catch below.
                manager.asyncQueue.await(Duration.ofMinutes(5L));
                manager.callStateStore.stateLatch.await(Duration.ofMinutes(5L));

                // Consuming may have been cleared while waiting, so it is checked again; the
                // publish here passes false, and the finally block still runs afterwards.
                if (!manager.consuming.get()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 396, "CacheSupportedAmStateManager.java")).log("Logging state after parser stopped consuming updates.");
                    manager.publishState(false);
                    return null;
                }
                int eventCount;
                boolean parserTakingTooLong;
                ParsedTextState state;
                ImmutableList backup;
                // The first locked section takes a consistent snapshot: the state, its stable
                // prefix, and the event count used later to detect newer updates.
                manager.lock.lock();
                try {
                    synchronized (manager.callStateStore.stateLock) {
                        // Marks the latest stored state as consumed under the store's own monitor,
                        // which is separate from the manager lock.
                        manager.callStateStore.consumedState = manager.callStateStore.latestState;
                    }
                    // Whether the last parser output took longer than the long timeout.
                    parserTakingTooLong = ((Duration) manager.textTracker.lastOutputTime
                            .map(new TargetedFunction(manager.textTracker, 17))
                            .orElse(Duration.ZERO)).compareTo(CacheSupportedAmStateManager.longTimeout) > 0;

                    // state is the snapshot parsed below; the test above treats a missing output
                    // time as Duration.ZERO, which is not above the long timeout unless that
                    // timeout is negative.
                    state = manager.state;
                    Optional unstableStart = state.unstableStartIndex();
                    // backup is the stable prefix: the items before unstableStartIndex, or all
                    // items when there is no unstable index; for example, 5 items with unstable
                    // start 3 keep items 0 to 2.
                    backup = unstableStart.isEmpty() ? ImmutableList.copyOf(state.items)
                            : ImmutableList.copyOf(state.items.subList(0, ((Integer) unstableStart.get()).intValue()));
                    // Compared again after extraction; a mismatch means another update came in and
                    // this pass's result is dropped.
                    eventCount = manager.eventCount.get();
                    manager.asyncQueue.reset(1);
                } finally {
                    manager.lock.unlock();
                }
                // unstableText and the suffix scan use only the snapshot, so the extraction below
                // runs without holding the manager lock.
                String unstableText = AmItemUtils.joinText(state.itemsAfter(backup));
                int cachedSuffixLength;
                ImmutableList eventCache;
                eventCache = emptyList;
                Optional opt;
                // Finds where the trailing run of non-final items begins, looked for only when the
                // last item is not final. Example: finality [F, F, N, N] scans back from index 3,
                // stops at the final item at 1 and gives 2; with no final item at all it gives 0.
                if (!state.items.isEmpty() && !((ParsedItem) Iterables.getLast(state.items)).isFinal()) {
                    List list = state.items;
                    int length = list.size();
                    do {
                        length--;
                        if (length < 0) {
                            opt = Optional.of(0);
                            break;
                        }
                    } while (!((ParsedItem) list.get(length)).isFinal());
                    opt = Optional.of(length + 1);
                } else {
                    opt = Optional.empty();
                }

                // cachedSuffixLength is the character length of that trailing run joined with
                // single spaces, e.g. strings 'call' and 'mom' give 8; it is 0 when the list is
                // empty or ends in a final item.
                if (opt.isEmpty()) {
                    cachedSuffixLength = 0;
                } else {
                    List list2 = state.items;
                    List cached = list2.subList(((Integer) opt.get()).intValue(), list2.size());
                    cachedSuffixLength = ((String) cached.stream()
                            .map(new KindFunction(15))
                            .collect(Collectors.joining(" ")))
                            .length();
                }
                // Extraction runs only when there is unstable text; otherwise eventCache keeps its
                // initial list.
                if (!unstableText.isEmpty()) {
                    ParsedTextResult parserResult = state.toParserResult(manager.settings);

                    GoogleLogger logger = CacheSupportedAmStateManager.logger;

                    GoogleLogger.Api etLoggingApi = logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "getParserResultForState", 1695, "CacheSupportedAmStateManager.java");
                    String text = parserResult.text;

                    etLoggingApi.log("Full text used for parsing: '%s'", text);
                    // onlineRange covers the last cachedSuffixLength characters of the full parser
                    // text, and rangeStart is where that range begins in the full text.
                    TextRange onlineRange = TextRange.of(text.length() - cachedSuffixLength, text.length());
                    String onlineText = onlineRange.substringOf(text);
                    int rangeStart = onlineRange.start;
                    String uncached = text.substring(0, rangeStart);
                    // Word counts select the matching slice of per-token timings. Example: text
                    // 'open the door' with cachedSuffixLength 4 gives prefix 'open the ', which
                    // splits into 2 words because split drops trailing empty strings; 'door' gives
                    // 1, so timings skip 2 and keep 1.
                    int skippedWords;
                    if (uncached.trim().isEmpty()) {
                        skippedWords = 0;
                    } else {
                        skippedWords = uncached.split(" ").length;
                    }
                    int onlineWords = onlineText.trim().isEmpty() ? 0 : onlineText.split(" ").length;

                    ImmutableList timings = (ImmutableList) parserResult.tokensTiming.stream()
                            .skip(skippedWords)
                            .limit(onlineWords)
                            .collect(CollectCollectors.a);

                    // Offsets and low-confidence spans pass through functions bound to
                    // onlineRange, and spans are also filtered by it, before they go into the
                    // trimmed result.
                    ImmutableMap txtOffset = AmItemUtils.normalizeOffsets((ImmutableMap) parserResult.textOffsets.entrySet().stream()
                            .collect(CollectCollectors.b(new KindFunction(19), new TaggedFunction(onlineRange, 7))));

                    ImmutableList spans = (ImmutableList) parserResult.lowConfidenceSpans.stream()
                            .filter(new OperandFunction(onlineRange, 12))
                            .map(new TargetedFunction(onlineRange, 19))
                            .map(new TargetedFunction(onlineRange, 20))
                            .collect(CollectCollectors.a);

                    // The builder starts from the full result and replaces its text, offsets,
                    // spans and timings with the online-only versions.
                    ParsedTextResultBuilder resultBuilder = new ParsedTextResultBuilder(parserResult);
                    resultBuilder.setText(onlineRange.substringOf(text));
                    resultBuilder.setTextOffsets(txtOffset);
                    resultBuilder.setLowConfidenceSpans(spans);
                    resultBuilder.setTokensTiming(timings);
                    ParsedTextResult build = resultBuilder.build();
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "getParserResultForState", 1701, "CacheSupportedAmStateManager.java").log("Online text used for parsing: '%s'", build.text);
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "getParserResultForState", 1702, "CacheSupportedAmStateManager.java").log("Endpoints used for parsing: '%s'", build.endpoints());
                    // unstableRange places the unstable text at the tail of the online text: with
                    // online length 8 and unstable text 'mom' it is 5 to 8.
                    TextRange unstableRange = TextRange.of(cachedSuffixLength - unstableText.length(), cachedSuffixLength);
                    eventCache = manager.intentExtractor.extract(build, unstableRange, rangeStart);
                }

                // The second locked section applies the extraction result to whatever state is
                // current, which may be newer than the snapshot.
                manager.lock.lock();
                try {
                    ImmutableList backupSplit;
                    if (eventCache.isEmpty()) {
                        backupSplit = emptyList;
                    } else {
                        // Split points come from every extracted entry except the last; when there
                        // are no entries, none are merged.
                        Stream stream = eventCache.subList(0, eventCache.size() - 1).stream();
                        IndexedFunction mapFn1 = new IndexedFunction(0);
                        Stream mapped = stream.map(mapFn1);
                        IndexedFunction mapFn2 = new IndexedFunction(2);
                        Stream mapped2 = mapped.map(mapFn2);
                        Collector collector = CollectCollectors.a;
                        backupSplit = (ImmutableList) mapped2.collect(collector);
                    }

                    ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 430, "CacheSupportedAmStateManager.java")).log("Got suspected split points from parser: %s", backupSplit);
                    ParsedTextState latestState = manager.state;
                    // newState keeps the current items, metadata and context and only merges in
                    // the new split points; it is installed as is when an overlap failure is
                    // ignored.
                    ParsedTextState newState = new ParsedTextState(
                            latestState.items,
                            latestState.metadata,
                            latestState.context,
                            ParsedTextState.mergeSplitPoints(backupSplit, latestState.splitPoints())
                    );
                    // A changed event count means a newer update arrived during extraction, so
                    // this pass's result is discarded.
                    if (eventCount != manager.eventCount.get()) {
                        continue;
                    }
                    ParsedTextState currentState = manager.state;
                    Optional opt2 = currentState.unstableStartIndex();
                    String oldUnstableItems;
                    if (opt2.isEmpty()) {
                        oldUnstableItems = "";
                    } else {
                        List list = currentState.items;
                        oldUnstableItems = (String) list.subList(((Integer) opt2.get()).intValue(), list.size()).stream()
                                .map(new KindFunction(15))
                                .collect(Collectors.joining(" "));
                    }
                    // If the current state has no unstable items left there is nothing to rewrite,
                    // so the pass ends without changing state.
                    if (oldUnstableItems.isEmpty()) {
                        continue;
                    }
                    // oldResult comes from the pre-extraction snapshot and newResult from the
                    // merged current state; their text lengths drive the suffix extension below.
                    ParsedTextResult oldResult = state.toParserResult(manager.settings);
                    ParsedTextResult newResult = newState.toParserResult(manager.settings);
                    GoogleLogger logger2 = CacheSupportedAmStateManager.logger;
                    logger2.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateStateWithNewParserResult", 1728, "CacheSupportedAmStateManager.java").log("Full text used after parser result: '%s'", newResult.text);
                    List splited = Splitter.d(" ").j(newResult.text);
                    // cutoffIndex is the length of the joiner's output for all but the last two
                    // entries of the split text, and stays 0 when there are fewer than three
                    // entries; the predicate below tests each extracted entry against it.
                    int cutoffIndex = 0;
                    if (splited.size() >= 3) {
                        Joiner joiner = new Joiner(" ");
                        List subList = splited.subList(0, splited.size() - 2);
                        String cutoffText = joiner.b(subList);
                        cutoffIndex = cutoffText.length();
                    }
                    // Entries matching OptionSkipMarker are removed, the rest are filtered against
                    // cutoffIndex, and each survivor becomes a ParsedOption bound to newResult.
                    Stream stream2 = eventCache.stream();
                    OperandFunction fn2 = new OperandFunction(OptionSkipMarker.class, 14);
                    Stream filtered = stream2.filter(Predicate.not(fn2));
                    CheckPredicate pred1 = new CheckPredicate(cutoffIndex, 7);
                    Stream filtered2 = filtered.filter(pred1);
                    TaggedFunction fn3 = new TaggedFunction(newResult, 9);
                    Stream mapped3 = filtered2.map(fn3);

                    Collector collector2 = CollectCollectors.a;
                    ImmutableList options = (ImmutableList) mapped3.collect(collector2);

                    // When enabled, the last option grows to the end of the new text if the text
                    // got longer and the option reaches the old text's end. Example: old length
                    // 20, new length 27, a last span ending at 22 is extended to 27; one ending at
                    // 19 is left alone.
                    if (manager.extendUnparsedSuffix) {
                        String oldFullText = oldResult.text;
                        if (!options.isEmpty()) {
                            ParsedOption last = (ParsedOption) Iterables.getLast(options);

                            updateCounter = oldFullText.length();
                            if (updateCounter < newResult.text.length()) {
                                if (last.span().end >= updateCounter) {

                                    String newFullText = newResult.text;
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ParsedOption.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/ParsedOption", "extendToUnparsedSuffix", 272, "ParsedOption.java")).log("Extending parsed option to cover unparsed tokens: %d->%d '%s'", updateCounter, newFullText.length(), newFullText.substring(updateCounter));
                                    ParsedOption modifiedLast = last.extendTo(newFullText, newFullText.length());
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    builder.addAll(options.subList(0, options.size() - 1));
                                    builder.add(modifiedLast);
                                    options = builder.build();
                                }
                            }
                        }
                    }
                    boolean isBadResult = false;
                    // Spans are checked pairwise in order; an end past the next start marks the
                    // result bad. Zero or one option never fails.
                    for (int i = 0; i < options.size() - 1; i++) {
                        int endMarker = ((ParsedOption) options.get(i)).span().end;
                        int startNextMarker = ((ParsedOption) options.get(i + 1)).span().start;
                        if (endMarker > startNextMarker) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atWarning()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "isBadOptionSpans", 1668, "CacheSupportedAmStateManager.java")).log("Found overlapping options. End: %d, next start: %d.", endMarker, startNextMarker);
                            isBadResult = true;
                            break;
                        }
                    }
                    // A few overlapping results are ignored, keeping the previous items.
                    boolean ignoreFailure = false;
                    // Consecutive bad results are counted on the manager: the first and second are
                    // ignored, leaving the current items untouched, while the third and later ones
                    // are applied. Any applied result resets the count to 0.
                    if (isBadResult) {
                        manager.updateCounter += 1;

                        if (manager.updateCounter <= 2) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atWarning()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateStateWithNewParserResult", 1757, "CacheSupportedAmStateManager.java")).log("Ignoring parser failure due to known issue. Attempt number: %d. Options: %s", manager.updateCounter, options);
                            ignoreFailure = true;
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atSevere()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateStateWithNewParserResult", 1754, "CacheSupportedAmStateManager.java")).log("Too many parser failures were ignored, not ignoring.");
                        }
                    }
                    if (!ignoreFailure) {
                        manager.updateCounter = 0;
                        ImmutableList unstable = newState.itemsAfter(backup);
                        Stream withIndices = options.stream().map(new IndexedFunction(1));
                        List optionsWithIndices = (ImmutableList) withIndices.collect(CollectCollectors.a);
                        // startMarkerIndex starts where the unstable items' text begins in the new
                        // full text: the total length minus the unstable items' joined length.
                        int startMarkerIndex = newResult.text.length() - AmItemUtils.joinText(unstable).length();
                        Clock clock = manager.clock;
                        ImmutableList.Builder events = ImmutableList.builder();
                        long currentTimestamp = clock.a().toEpochMilli();
                        int sz = optionsWithIndices.size();
                        // Items are built left to right: keyboard items for the gap before each
                        // option, then the option event, then the marker moves to the option end.
                        // Timestamps strictly increase: they advance by the keyboard list's c
                        // field and by one after each option.
                        for (int k = 0; k < sz; k++) {
                            ParsedOption option = (ParsedOption) optionsWithIndices.get(k);
                            int optionStart = option.span().start;
                            int optionEnd = option.span().end;
                            ImmutableList keyboard = AmItemUtils.createKeyboardItems(
                                    newResult,
                                    startMarkerIndex,
                                    optionStart,
                                    currentTimestamp
                            );
                            events.addAll(keyboard);
                            currentTimestamp += ((RegularImmutableList) keyboard).c;
                            ProtoBuilder eventBuilder = option.toEventBuilder();

                            // The builder must be mutable before its instance is written directly;
                            // bit 2 of bitField0 is set along with the timestamp.
                            if (!eventBuilder.isMutable()) {
                                eventBuilder.ensureMutable();
                            }
                            CacheEventProto updated = (CacheEventProto) eventBuilder.instance();
                            updated.bitField0 |= 2;
                            updated.timestampMillis = currentTimestamp;
                            CacheEventProto ev = (CacheEventProto) eventBuilder.build();
                            ParsedItemBuilder itemBuilder = ParsedItem.builder();
                            itemBuilder.setEvent(ev);
                            events.add(itemBuilder.build());
                            startMarkerIndex = optionEnd;
                            currentTimestamp++;
                        }
                        // Trailing keyboard items are added only when at least two characters
                        // remain after the last option; with length 27 and marker 26, none are
                        // added.
                        if (startMarkerIndex < newResult.text.length() - 1) {
                            events.addAll(AmItemUtils.createKeyboardItems(
                                    newResult,
                                    startMarkerIndex,
                                    newResult.text.length(),
                                    currentTimestamp
                            ));
                        }
                        ImmutableList newItems = events.build();
                        // The rebuilt items replace everything after the stable prefix.
                        newState = newState.withItems(backup, newItems);
                    }
                    ParsedTextState oldState = manager.state;
                    newState = newState.normalized();
                    ImmutableList oldCacheEndpoints = oldState.endpoints();
                    ImmutableList newCacheEndpoints = newState.endpoints();
                    // Losing endpoints counts as unstable, unless only a short trailing non-option after an option went away.
                    boolean checkDiff = true;
                    // When endpoints were lost, optionsUnstable stays true without a diff, unless
                    // the lost tail is a non-option of at most three words right after an option;
                    // in every other case the diff matcher decides.
                    if (oldCacheEndpoints.size() > newCacheEndpoints.size()) {
                        checkDiff = false;
                        if (oldCacheEndpoints.size() >= 2) {
                            ParsedItem lastOldEndpoint = (ParsedItem) Iterables.getLast(oldCacheEndpoints);
                            if (!lastOldEndpoint.isOption() && lastOldEndpoint.text().split(" ").length <= 3 && ((ParsedItem) oldCacheEndpoints.get(oldCacheEndpoints.size() - 2)).isOption()) {
                                checkDiff = true;
                            }
                        }
                    }
                    boolean optionsUnstable = true;
                    if (checkDiff) {
                        SequenceDiff diff = SequenceDiff.n(
                                oldCacheEndpoints,
                                newCacheEndpoints
                        );
                        DiffOptions opts = new DiffOptions(0);
                        DiffMatcher matcher = new DiffMatcher((BaseSequenceDiff) diff);
                        optionsUnstable = matcher.b(true, opts);
                    }
                    // An unstable result is held back only while the clock's instant is before the
                    // last applied update plus retryDelay; after that it is applied anyway, and
                    // with no earlier update it is applied at once.
                    if (optionsUnstable && manager.pendingCacheUpdate.isPresent()) {
                        Instant ins = manager.clock.a();
                        Instant old = (Instant) manager.pendingCacheUpdate.get();
                        if (ins.isBefore(old.plus(CacheSupportedAmStateManager.retryDelay))) {
                            logger2.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 457, "CacheSupportedAmStateManager.java").log("Skipping update due to unstable options. State before: %s\n State after: %s", manager.state, newState);
                            continue;
                        }
                    }
                    // Each applied state records the clock's instant, so the retry window counts
                    // from the latest applied update.
                    manager.pendingCacheUpdate = Optional.of(manager.clock.a());
                    manager.state = newState;
                } finally {
                    manager.lock.unlock();
                }
                // If fallback is on and the parser output took too long, the manager is stopped
                // and a callback is scheduled after the short timeout; the handle is stored under
                // the pendingEvent monitor, with a null handle stored as empty.
                if (manager.fallbackEnabled && parserTakingTooLong) {
                    Duration updateTime = CacheSupportedAmStateManager.shortTimeout;
                    manager.stop();
                    manager.asyncQueue.reset(1);

                    synchronized (manager.pendingEvent) {
                        manager.pendingEvent.set(Optional.ofNullable(manager.eventDispatcher.schedule(new ScheduledCallback(manager, 0), updateTime)));
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 472, "CacheSupportedAmStateManager.java")).log("Successfully updated menu state after text state update.");
            } catch (InterruptedException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 474, "CacheSupportedAmStateManager.java")).log("Interruped while consuming state updates");
                // Interruption ends the task rather than retrying; the finally block still
                // publishes.
                return null;
            } catch (RuntimeException | ProcessingException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CacheSupportedAmStateManager.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", 477, "CacheSupportedAmStateManager.java")).log("Runtime exception while parsing options.");
                // Any runtime or processing failure also ends the loop for good after the final
                // publish.
                return null;
            } finally {
                try {
                    // Publishing failures are only logged here, so they cannot replace the
                    // exception or return value of the pass.
                    manager.publishState(true);
                } catch (ProcessingException e) {
                    LogUtil.logAtSite(CacheSupportedAmStateManager.logger.atSevere(), "Runtime exception while parsing options.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "consumeStateUpdates", '\u01e3', "CacheSupportedAmStateManager.java", e);
                }
            }
        }
        // Reached only when the consuming flag is seen cleared at the top of a pass; the task's
        // result is always null.
        return null;
    }
}
