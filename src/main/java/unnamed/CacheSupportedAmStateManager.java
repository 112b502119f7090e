/*
 * Keeps an AmTextHistory of menu items built from speech recognition results, aligns it with an
 * optional AmCache, and publishes it as AmState protos. init, or reset, must create the text
 * tracker before ASR results arrive. init also reads AmConfig from the session, picks the intent
 * extractor, fills the models repository and endpointer vocabulary, and submits extraction.
 * updateFromAsrResult turns each result into tracker text and tries cache matching, layer skips,
 * rematching and an ASR-only rebuild, then publishes. Key presses and selections record a press
 * time and id that steer later matching, and one ReentrantLock guards most shared state.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Most state changes happen while holding lock. Because it is a ReentrantLock, nested calls such
 * as handleDtmfKey into handleItemSelected into registerUserPress raise the hold count, and each
 * finally releases one level. Every lock call must therefore stay paired with an unlock.
 */
public final class CacheSupportedAmStateManager implements AmItemBuilder {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager");

  public static final EndpointerConfig DEFAULT_STATE = EndpointerConfig.DEFAULT;

  public static final Duration LONG_TIMEOUT = Duration.ofSeconds(20L);

  public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(1L);

  /**
   * Seven-second window after a press or skip. Within it matchCacheWithFlag sends lastPressedId
   * with the match options, and updateFromAsrResult may treat new speech as a move to another menu
   * layer.
   */
  private static final Duration PRESS_WINDOW = Duration.ofSeconds(7L);

  /**
   * Five-second window used only to pick AmMatchMode.RECENT_ACTIVITY over CONTINUATION once the
   * history already matches the cache.
   */
  private static final Duration FINAL_WINDOW = Duration.ofSeconds(5L);

  /**
   * A detected pause counts as a layer skip when the previous partial result arrived before the
   * last press time plus these five seconds and no press is awaited.
   */
  private static final Duration LAYER_SKIP_WINDOW = Duration.ofSeconds(5L);

  /**
   * A pause is a partial result arriving more than two seconds after the previous partial, because
   * lastPauseTime is refreshed on every partial. For example, 10.0s then 12.5s is a pause, while
   * 10.0s then 11.9s is not.
   */
  private static final Duration PAUSE_WINDOW = Duration.ofSeconds(2L);

  public static final Duration ASR_WAIT = Duration.ofSeconds(2L);

  /**
   * Whitespace tokenizer that trims and drops empty pieces, so countTokens of "  press  one " is 2
   * and repeated spaces do not add tokens.
   */
  public static final TokenSplitter TOKENIZER =
      TokenSplitter.on(CharClasses.WHITESPACE).trimResults().omitEmptyStrings();

  /**
   * Set when startConsumingStateUpdates begins the stream and cleared by reset and stop. It stays
   * true even if starting the stream fails.
   */
  public final AtomicBoolean consuming = new AtomicBoolean(false);
  /**
   * Checked at the end of each ASR update. While false, the recognizer is not refreshed and a
   * severe log is written instead.
   */
  public final AtomicBoolean ivrParserReady = new AtomicBoolean(false);

  public final RecognizerSession recognizer;

  /**
   * Optional observer given by init and cleared by reset. publishState and publishAmState hand it
   * each AmState they build.
   */
  private Optional<Consumer<AmState>> stateListener;
  /**
   * Chosen in init from intentExtractors. Its extract result feeds the processing pipeline that
   * init submits.
   */
  public SegmentCreator intentExtractor;
  /**
   * Created by init and by reset. updateFromAsrResult reads and writes its firstSpeechTime and
   * latestResult, so it must exist before the first ASR result arrives.
   */
  public AmStateTextTracker textTracker;
  /**
   * While true, getAmState appends a synthetic music item to the history it builds for publishing.
   */
  private final AtomicBoolean musicPlaying = new AtomicBoolean(false);
  public final ReentrantLock lock = new ReentrantLock();
  public int stateVersion = 0;
  /**
   * Taken from AmConfig in init. It makes getAmState insert marker items where items switch
   * between finalized and not finalized.
   */
  private boolean learnedEnabled = false;
  /**
   * Taken from AmConfig. Only when it is set can a DTMF key select a matching IVR option through
   * handleItemSelected; otherwise the key is just recorded as a press.
   */
  private boolean dtmfEnabled = false;
  /**
   * Taken from AmConfig. It lets the ASR-only path stretch a located option's text to the end of
   * the view when the last item is option-like.
   */
  public boolean partialMatchEnabled = false;
  /**
   * Starts true and is restored by reset. While false, updateFromAsrResult drops results without
   * touching any state.
   */
  private final AtomicBoolean transcriptionEnabled = new AtomicBoolean(true);
  /**
   * Press value waiting to be scheduled. flushPendingPress swaps in empty atomically, so each
   * value reaches eventDispatcher at most once.
   */
  public final AtomicReference<Optional<String>> pendingPress =
      new AtomicReference<>(Optional.empty());
  public boolean streaming = false;

  /**
   * Current item history. Most updates replace it with a new instance from withItems, markFinal or
   * normalized, but the layer-skip trim writes into its items list directly.
   */
  public AmTextHistory cacheState = new AmTextHistory();

  /**
   * Last processed transcription, starting as an empty non-final result. Its token count tells the
   * rematch path how many tokens of the latest result are new.
   */
  private TranscriptionResult lastResult;
  /**
   * Set by the first valid handleCacheInfoUpdate and cleared by reset. While it is empty, every
   * match returns status 10002 and no snapshot is recorded.
   */
  public Optional<AmCache> cache = Optional.empty();
  /**
   * Time of the last key press or selection. Together with the press, final and layer-skip windows
   * it decides the match mode and layer skips.
   */
  private Optional<Instant> lastUserPressTime = Optional.empty();
  /**
   * Time a pause was judged to be a skip past an unselected option. hasRecentActivity counts it
   * the same way as a press.
   */
  private Optional<Instant> lastSkipTime = Optional.empty();
  /**
   * Single-slot outbox for status updates. Each new update overwrites one not yet consumed, and
   * consumeStateUpdate drains it.
   */
  private Optional<CacheStatusUpdate> pendingStateUpdate = Optional.empty();
  /**
   * Key or option key of the last press. It is sent with match options while the press is under
   * seven seconds old.
   */
  private Optional<String> lastPressedId = Optional.empty();
  /**
   * True until a press or suspected skip. The layer-skip and rematch paths set it back to true, so
   * one press or skip triggers at most one layer-skip pass.
   */
  private boolean awaitingPress = true;
  /**
   * Arrival time of the previous partial result, refreshed on every partial and used to measure
   * pauses.
   */
  private Optional<Instant> lastPauseTime = Optional.empty();

  public Optional textSink = Optional.empty();

  /**
   * Counts selections handled by handleItemSelected.
   */
  public final AtomicInteger updateCount = new AtomicInteger(0);

  /**
   * Extractors keyed by mode. init uses LEARNED when present and enabled, and REGEXP otherwise.
   */
  private final Map<AmMatchModeKey, SegmentCreator> intentExtractors;

  /**
   * Processing source. It consumes state updates and accepts the extraction future submitted by
   * init.
   */
  private final ProcessorState streamSource;

  /**
   * Time source for the press, pause and skip windows and for item timestamps.
   */
  public final Clock3 clock;

  /**
   * Handed to each new AmStateTextTracker.
   */
  private final TrackerScheduler scheduler;

  /**
   * Endpointer settings passed to text views. init replaces them with a word-matcher version and
   * keeps the old value if the vocabulary cannot be read.
   */
  public EndpointerConfig stateConfig;

  public final Supplier executorSupplier;

  /**
   * Receives the model file names and the file getter in init, and supplies the reader for the
   * endpointing vocabulary.
   */
  private final ModelsRepository modelsRepository;

  /**
   * Shares the clock and throttles DTMF handling: a key arriving within CacheTimer.MIN_INTERVAL of
   * the previous key cannot select an option.
   */
  private final CacheTimer cacheTimer;

  /**
   * Receives flushed pending presses and is shared with the recognizer session.
   */
  public final TimerScheduler eventDispatcher;

  /**
   * Sends AmState and cache-state events, and is reset by both reset and stop.
   */
  public final AmEventPublisher eventPublisher;

  /**
   * Only stores collaborators and builds the recognizer in mode 1. textTracker and intentExtractor
   * stay null until init, so ASR updates must wait for init or reset.
   */
  public CacheSupportedAmStateManager(
      Map<AmMatchModeKey, SegmentCreator> intentExtractors,
      Clock3 clock,
      ProcessorState streamSource,
      SlotLimiter slotLimiter,
      TimerScheduler eventDispatcher,
      TrackerScheduler scheduler,
      EndpointerConfig stateConfig,
      Supplier executorSupplier,
      ModelsRepository modelsRepository,
      AmEventPublisher eventPublisher) {
    ImmutableList empty = RegularImmutableSeq.EMPTY;
    // An empty, non-final starting result makes the first rematch count previous tokens as zero.
    lastResult = new TranscriptionResult("", empty, empty, false);
    this.intentExtractors = intentExtractors;
    this.streamSource = streamSource;
    this.clock = clock;
    this.scheduler = scheduler;
    this.stateConfig = stateConfig;
    this.executorSupplier = executorSupplier;
    this.modelsRepository = modelsRepository;
    // The timer uses the same clock as the press and pause windows, so all timing comparisons
    // share one source.
    this.cacheTimer = new CacheTimer(clock);
    this.eventDispatcher = eventDispatcher;
    this.eventPublisher = eventPublisher;
    this.recognizer = new RecognizerSession(slotLimiter, eventDispatcher);
    recognizer.setMode(1);
  }

  /**
   * Counts whitespace-separated tokens; for example, "press 1  for billing" gives 4.
   */
  private static int countTokens(String text) {
    return TOKENIZER.splitToList(text).size();
  }

  // This checks whether there is any cache entry with the given tokens.
  private final CacheMatchResult matchCache(
      TranscriptionResult latestResult, ImmutableList volatileTokens) {
    CacheMatchResult correctionResult;
    // With no cache, returns a result carrying status 10002 instead of calling match.
    if (!cache.isEmpty()) {
      SegmentBuilder builder = new SegmentBuilder((byte[]) null);
      builder.setMatchMode(AmMatchMode.DEFAULT);
      builder.setPressedId(Optional.empty());
      // The second setMatchMode overrides DEFAULT, so rematching always runs in REMATCH mode and
      // never sends a pressed id.
      builder.setMatchMode(AmMatchMode.REMATCH);
      correctionResult = cache.get().match(latestResult, volatileTokens, builder.build());
      Optional selectedCorrection = correctionResult.selectedCorrection;
      if (!selectedCorrection.isEmpty()) {
        selectedCorrection.get();
      }
    } else {
      correctionResult = CacheMatchResult.ofStatus(10002);
    }
    return correctionResult;
  }

  /**
   * Matches latestResult against the cache in the given mode. Final results wrap the mode in an
   * AmMatchConfig with start offset 0 and at most 5 skips. The last pressed id is attached only
   * while the press is under PRESS_WINDOW old: a press at 10s is sent with a result at 16s but not
   * with one at 17.5s. With no cache, status 10002 comes back unmatched.
   */
  private final CacheMatchResult matchCacheWithFlag(
      TranscriptionResult latestResult,
      ImmutableList volatileTokens,
      AmMatchMode matchMode) {
    CacheMatchResult correctionResult;
    if (!cache.isEmpty()) {
      AmMatchMode effectiveMatchMode = matchMode;
      if (latestResult.isFinal) {

        AmMatchConfig matchConfig = new AmMatchConfig(matchMode);
        matchConfig.setStartOffset(0);
        matchConfig.setMaxSkip(5);

        effectiveMatchMode = matchConfig.build();
      }
      SegmentBuilder matchOptionsBuilder = new SegmentBuilder((byte[]) null);
      matchOptionsBuilder.setMatchMode(effectiveMatchMode);
      if (hasRecentUserPress(PRESS_WINDOW)) {
        matchOptionsBuilder.setPressedId(lastPressedId);
      }
      AmMatchOptions matchOptions = matchOptionsBuilder.build();

      correctionResult = cache.get().match(latestResult, volatileTokens, matchOptions);
    } else {
      correctionResult = CacheMatchResult.ofStatus(10002);
    }
    return correctionResult;
  }

  /**
   * Rewrites transcription around the history's volatile item when one is found for tokens with at
   * least one matched token. Otherwise the tokens themselves are applied with withItems. A
   * completely final volatile item is only logged and is handled the same way.
   */
  private final TranscriptionResult preprocessTranscriptionForCache(
      TranscriptionResult transcription, ImmutableList tokens) {
    TranscriptionResult updatedTranscription;
    Optional volatileOption = cacheState.findVolatileItem(tokens);
    if (volatileOption.isPresent()
        && ((AmItemWrapper) volatileOption.get()).matchedTokenCount.intValue() > 0) {
      if (((AmItemWrapper) volatileOption.get()).isCompletelyFinal()) {
        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "preprocessTranscriptionForCache", 723, "CacheSupportedAmStateManager.java").log("Completely final volatile item!");
      }
      updatedTranscription = transcription.withVolatileItem((AmItemWrapper) volatileOption.get());
    } else {

      updatedTranscription = transcription.withItems(tokens);
    }
    return updatedTranscription;
  }

  /**
   * Records only the first cache match: it returns when the previous history was already matched
   * or there is no cache. For a live snapshot it first sends a type 3 cache-state event comparing
   * the previous history with cacheState. It then queues a CacheStatusUpdate holding the cache's
   * timestamp and locale, replacing any update not yet consumed.
   */
  private final void recordSnapshot(
      AmTextHistory preTranscription,
      CacheMatchResult matchResult,
      TranscriptionResult inputResult,
      TranscriptionResult cleanedResult,
      boolean isLastSnapshot) {
    if (preTranscription.isCacheMatched() || cache.isEmpty()) {
      return;
    }

    if (isLastSnapshot) {

      sendCacheStateUpdateEvent(
          3, preTranscription, cacheState, matchResult, inputResult.text, cleanedResult.text, true);
    }
    Object cacheObject = cache.get();
    ProtoBuilder updateBuilder = CacheStatusUpdate.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder infoBuilder = CallInfo.DEFAULT_INSTANCE.newBuilderForType();
    AmCache amCache = (AmCache) cacheObject;
    long timeNow = amCache.timestamp;
    infoBuilder.ensureMutable();
    CallInfo callInfo = (CallInfo) infoBuilder.instance();
    // Each bit in bitField0 marks one optional field as set, here the timestamp and then the
    // locale.
    callInfo.bitField0 |= 1;
    callInfo.timestamp = timeNow;
    String path = amCache.locale;
    infoBuilder.ensureMutable();
    CallInfo callInfo2 = (CallInfo) infoBuilder.instance();
    // A null locale throws here, after the type 3 event has already been sent.
    Objects.requireNonNull(path);
    callInfo2.bitField0 |= 2;
    callInfo2.locale = path;
    updateBuilder.ensureMutable();
    CacheStatusUpdate statusUpdate = (CacheStatusUpdate) updateBuilder.instance();
    CallInfo callInfo3 = (CallInfo) infoBuilder.build();
    Objects.requireNonNull(callInfo3);
    statusUpdate.update = callInfo3;
    // updateCase 3 selects the CallInfo branch of the update, while the live-mode path uses case
    // 2.
    statusUpdate.updateCase = 3;
    pendingStateUpdate = Optional.of((CacheStatusUpdate) updateBuilder.build());
  }

  /**
   * Publishes through eventPublisher, then builds a second AmState for the listener, so each sees
   * the state as it stands at its own call. Publish failures are thrown to the caller, which logs
   * them.
   */
  private final void publishAmState() throws AmPublishException {
    eventPublisher.publish(getAmState(), Optional.empty(), false);
    Optional<Consumer<AmState>> stateListener = this.stateListener;
    if (stateListener.isPresent()) {
      stateListener.get().accept(getAmState());
    }
  }

  /**
   * Records a press: it stores the time and id and clears awaitingPress, so later results can use
   * recent-activity matching or layer skips. It also tells the history. The id is empty when a
   * selected item is not an IVR option.
   */
  private final void registerUserPress(Optional id) {
    lock.lock();
    try {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "registerUserPress", 1528, "CacheSupportedAmStateManager.java").log("Registered user press at time: %s", this.clock.now());
      lastUserPressTime = Optional.of(clock.now());
      lastPressedId = id;
      awaitingPress = false;
      cacheState.onUserPress();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Rebuilds cacheState as preservedPrefix followed by snappedItems. Each snapped item gets the
   * next millisecond timestamp so their order is kept: with now at 5000, three items get 5000,
   * 5001 and 5002.
   */
  private final void updateTextOffsets(
      ImmutableList snappedItems, ImmutableList preservedPrefix) {
    long pressTimestamp = clock.now().toEpochMilli();
    ImmutableSeqBuilder builder = new ImmutableSeqBuilder(4);
    for (int i = 0; i < snappedItems.size(); ++i) {
      AmItemWrapper item = (AmItemWrapper) snappedItems.get(i);
      CacheNodeBuilder itemBuilder = new CacheNodeBuilder(item);
      AmItemProto record;
      ProtoBuilder protoBuilder = (ProtoBuilder) item.item.toBuilder();
      protoBuilder.ensureMutable();
      AmItemProto cacheEdge = (AmItemProto) protoBuilder.instance();
      // Bit 2 marks timestampMs as set on the copied item proto.
      cacheEdge.bitField0 |= 2;
      cacheEdge.timestampMs = pressTimestamp;
      record = (AmItemProto) protoBuilder.build();
      itemBuilder.setItem(record);
      item = itemBuilder.build();
      builder.add(item);
      ++pressTimestamp;
    }
    cacheState = cacheState.withItems(preservedPrefix, builder.build());
  }

  /**
   * True when a press or a suspected skip happened within recency. Because && binds before ||, the
   * skip time is compared only when it is present.
   */
  private final boolean hasRecentActivity(Duration recency) {
    return hasRecentUserPress(recency) || lastSkipTime.isPresent()
        && clock.now().isBefore(lastSkipTime.get().plus(recency));
  }

  /**
   * Uses isBefore, so at exactly the press time plus recency the press no longer counts.
   */
  private final boolean hasRecentUserPress(Duration recency) {
    return lastUserPressTime.isPresent()
        && clock.now().isBefore(lastUserPressTime.get().plus(recency));
  }

  /**
   * Sends one EVENT_CACHE_STATE_UPDATE carrying the update type, the items before and after the
   * change, the match candidates and status, the raw and processed text, and the live flag.
   * Callers use type 3 on a first match, 4 after an ASR-only rebuild, 5 on a layer skip and 6 on a
   * rematch. Publish failures are logged rather than thrown, but a null text throws before
   * sending.
   */
  private final void sendCacheStateUpdateEvent(
          int updateType,
          AmTextHistory preTranscription,
          AmTextHistory postTranscription,
          CacheMatchResult pressDetails,
          String inputText,
          String preTranscriptionText,
          boolean isLastSnapshot) {
    ImmutableList timingMessages =
        (ImmutableList) pressDetails.candidates.stream()
            .map(new AmItemMapper(14))
            .collect(SeqCollectors.TO_IMMUTABLE_SEQ);
    // Each repeated field is swapped for a mutable copy with twice its size as capacity whenever
    // its current list is not modifiable, and only then filled with addAll.
    ProtoBuilder stateBuilder = CacheStateProto.DEFAULT_INSTANCE.newBuilderForType();
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto = (CacheStateProto) stateBuilder.instance();
    cacheStateProto.updateType = MiscUtils.toUpdateTypeValue(updateType);
    cacheStateProto.bitField0 |= 1;
    ImmutableList inputPressedItems = preTranscription.toProtoList();
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto2 = (CacheStateProto) stateBuilder.instance();
    Internal.ProtobufList preTranscriptionProto = cacheStateProto2.preItems;
    if (!preTranscriptionProto.isModifiable()) {
      cacheStateProto2.preItems = preTranscriptionProto.mutableCopyWithCapacity(preTranscriptionProto.size() * 2);
    }
    AbstractProtoMessage.addAll(inputPressedItems, cacheStateProto2.preItems);
    ImmutableList postTranscriptionPressedItems = postTranscription.toProtoList();
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto3 = (CacheStateProto) stateBuilder.instance();
    Internal.ProtobufList postTranscriptionProto = cacheStateProto3.postItems;
    if (!postTranscriptionProto.isModifiable()) {
      cacheStateProto3.postItems = postTranscriptionProto.mutableCopyWithCapacity(postTranscriptionProto.size() * 2);
    }
    AbstractProtoMessage.addAll(postTranscriptionPressedItems, cacheStateProto3.postItems);
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto4 = (CacheStateProto) stateBuilder.instance();
    Internal.ProtobufList timingMessagesProto = cacheStateProto4.candidates;
    if (!timingMessagesProto.isModifiable()) {
      cacheStateProto4.candidates = timingMessagesProto.mutableCopyWithCapacity(timingMessagesProto.size() * 2);
    }
    AbstractProtoMessage.addAll(timingMessages, cacheStateProto4.candidates);
    int status = pressDetails.status;
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto5 = (CacheStateProto) stateBuilder.instance();
    cacheStateProto5.status = StatusCodes.toProtoValue(status);
    cacheStateProto5.bitField0 |= 2;
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto6 = (CacheStateProto) stateBuilder.instance();
    Objects.requireNonNull(inputText);
    cacheStateProto6.bitField0 |= 4;
    cacheStateProto6.inputText = inputText;
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto7 = (CacheStateProto) stateBuilder.instance();
    Objects.requireNonNull(preTranscriptionText);
    cacheStateProto7.bitField0 |= 8;
    cacheStateProto7.processedText = preTranscriptionText;
    stateBuilder.ensureMutable();
    CacheStateProto cacheStateProto8 = (CacheStateProto) stateBuilder.instance();
    cacheStateProto8.bitField0 |= 0x10;
    // The isLastSnapshot argument is what fills liveMode.
    cacheStateProto8.liveMode = isLastSnapshot;
    CacheStateProto updateMessage = (CacheStateProto) stateBuilder.build();
    try {
      AmEventPublisher eventPublisher = this.eventPublisher;
      ExtendableProtoBuilder eventRecord = (ExtendableProtoBuilder) EventRecord.DEFAULT_INSTANCE.newBuilderForType();
      EventType eventType = EventType.EVENT_CACHE_STATE_UPDATE;
      eventRecord.ensureMutable();
      EventRecord eventRecord2 = (EventRecord) eventRecord.instance();
      eventRecord2.eventType = eventType.number;
      eventRecord2.bitField0 |= 1;
      eventRecord.setExtension(EventExtensions.CACHE_STATE_UPDATE, updateMessage);
      EventRecord builtRecord = (EventRecord) eventRecord.build();
      Optional.empty();
      Optional callContext;
      // callContext is read under the publisher's own lock, so the send uses one consistent value.
      synchronized (eventPublisher.lock) {
        callContext = eventPublisher.callContext;
      }
      eventPublisher.sendEvent(builtRecord, callContext);
    } catch (AmPublishException e) {
      MiscUtils.logWithCause(LOGGER.atWarning(), "Failed to send CacheStateUpdate.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "sendCacheStateUpdateEvent", '\u03b7', "CacheSupportedAmStateManager.java", e);
    }
  }

  /**
   * Builds the published AmState: a snapshot of every history item, plus an options list of the
   * mapped items that pass the item filter. The history is read under lock, and markers or a
   * synthetic music item go into a separate history. The lock is taken twice and released twice,
   * so the hold count ends where it started.
   */
  @Override
  public final AmState getAmState() {
    ReentrantLock lock = this.lock;
    lock.lock();
    try {
      lock.lock();
      AmTextHistory listReference;
      try {
        listReference = this.cacheState;
        if (this.learnedEnabled) {
          // Inserts marker items wherever the items switch between finalized and not finalized.
          AmTextHistory markedState =
              new AmTextHistory(
                  RegularImmutableSeq.EMPTY, listReference.finalIndex, listReference.volatileIndex, listReference.textConfig);
          ArrayList listCopyVar = listReference.items;
          if (!listCopyVar.isEmpty()) {
            boolean firstIsFinal = ((AmItemWrapper) listCopyVar.get(0)).isFinalized();
            int lastElementIndex = listCopyVar.size();
            // Marker ids count up from 10000. For items finalized, finalized, not finalized,
            // finalized, the result is F, F, marker 2 (10000), N, marker 3 (10001), F.
            int nextId = 10000;
            for (int index = 0; index < lastElementIndex; index++) {
              AmItemWrapper stateItem = (AmItemWrapper) listCopyVar.get(index);
              boolean currentIsFinal = stateItem.isFinalized();
              if (firstIsFinal && !currentIsFinal) {
                markedState.append(AmTextHistory.marker(2, nextId));
                nextId++;
              } else if (!firstIsFinal && currentIsFinal) {
                markedState.append(AmTextHistory.marker(3, nextId));
                nextId++;
              }
              markedState.append(stateItem);
              // Each item is compared with the one before it, and the first item with itself, so
              // no marker ever comes before the first item.
              firstIsFinal = currentIsFinal;
            }
          }
          listReference = markedState;
        }

        if (musicPlaying.get()) {
          // The music item goes into a new history wrapper rather than into cacheState's wrapper.
          listReference =
              new AmTextHistory(
                  listReference.items, listReference.finalIndex, listReference.volatileIndex, listReference.textConfig);
          ProtoBuilder music = AmItemProto.DEFAULT_INSTANCE.newBuilderForType();
          AmMusicItem musicKind = AmMusicItem.DEFAULT_INSTANCE;
          music.ensureMutable();
          AmItemProto musicProto = (AmItemProto) music.instance();
          Objects.requireNonNull(musicKind);
          musicProto.kind = musicKind;
          // kindCase 5 selects the music branch of the item kind.
          musicProto.kindCase = 5;

          AmItemProto musicEdge = (AmItemProto) music.build();
          CacheNodeBuilder wrappedMusic = AmItemWrapper.builder();
          wrappedMusic.setItem(musicEdge);
          // Marked synthetic so it can be told apart from recognized items.
          wrappedMusic.isSynthetic = true;
          listReference.appendSynthetic(wrappedMusic.build());
        }
      } finally {
        this.lock.unlock();
      }

      // From here on only the local history is read, still under the outer lock hold.
      ProtoBuilder response = AmState.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder snapshot = DetectionSnapshot.DEFAULT_INSTANCE.newBuilderForType();
      ArrayList stateItems = listReference.items;
      Stream detected =
          stateItems.stream().map(new AmItemMapper(0));
      Collector toSeq = SeqCollectors.TO_IMMUTABLE_SEQ;
      Iterable interleavedPresses = (Iterable) detected.collect(toSeq);
      snapshot.ensureMutable();
      DetectionSnapshot detectionSnapshot = (DetectionSnapshot) snapshot.instance();
      Internal.ProtobufList interleaved = detectionSnapshot.items;
      if (!interleaved.isModifiable()) {
        detectionSnapshot.items = interleaved.mutableCopyWithCapacity(interleaved.size() * 2);
      }
      AbstractProtoMessage.addAll(interleavedPresses, detectionSnapshot.items);
      response.ensureMutable();
      AmState amState = (AmState) response.instance();
      DetectionSnapshot builtSnapshot = (DetectionSnapshot) snapshot.build();
      Objects.requireNonNull(builtSnapshot);
      amState.snapshot = builtSnapshot;
      // Bits 1 and 2 mark snapshot and options as set on the AmState.
      amState.bitField0 |= 1;
      ProtoBuilder options = AmStateOptions.DEFAULT_INSTANCE.newBuilderForType();
      // Only mapped items that pass the filter become options, while the snapshot keeps all items.
      Iterable cacheEdges =
          (Iterable) stateItems.stream()
              .map(new AmItemMapper(1))
              .filter(new AmItemFilter(1))
              .collect(toSeq);
      options.ensureMutable();
      AmStateOptions amStateOptions = (AmStateOptions) options.instance();
      Internal.ProtobufList cacheEdgesProto = amStateOptions.options;
      if (!cacheEdgesProto.isModifiable()) {
        amStateOptions.options = cacheEdgesProto.mutableCopyWithCapacity(cacheEdgesProto.size() * 2);
      }
      AbstractProtoMessage.addAll(cacheEdges, amStateOptions.options);
      response.ensureMutable();
      AmState amState2 = (AmState) response.instance();
      AmStateOptions builtOptions = (AmStateOptions) options.build();
      Objects.requireNonNull(builtOptions);
      amState2.options = builtOptions;
      amState2.bitField0 |= 2;

      return (AmState) response.build();
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Hands out the pending update once: it is read and cleared under lock, so a second call returns
   * empty until a new update is recorded.
   */
  @Override
  public final Optional consumeStateUpdate() {
    lock.lock();
    Optional update;
    try {
      update = pendingStateUpdate;
      pendingStateUpdate = Optional.empty();
    } finally {
      lock.unlock();
    }
    return update;
  }

  /**
   * Only the first cache info is used, and later ones are ignored until reset clears the cache. If
   * the info is malformed the cache stays empty, so a later update can still set it. No lock is
   * taken here.
   */
  @Override
  public final void handleCacheInfoUpdate(AmCacheInfo info) {
    if (cache.isPresent()) {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "handleCacheInfoUpdate", 1541, "CacheSupportedAmStateManager.java").log("Ignoring cache info update as it is already initialized.");
    } else {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "handleCacheInfoUpdate", 1544, "CacheSupportedAmStateManager.java").log("Resetting new cache info");
      try {
        cache = Optional.of(new AmCache(info));
      } catch (EmptySegmentsException error) {
        MiscUtils.logWithCause(LOGGER.atSevere(), "Cache is malformed - AmCache not initialized", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "handleCacheInfoUpdate", '،', "CacheSupportedAmStateManager.java", error);
        cache = Optional.empty();
      }
    }
  }

  /**
   * Handles a DTMF key. Unless the key is throttled, visible items are scanned newest first for an
   * IVR option with the same key. An option is selected only when dtmfEnabled is set and a match
   * is found. Every other case, including a failed selection, records the key as a plain press.
   */
  @Override
  public final void handleDtmfKey(String keyPress) {
    lock.lock();
    try {
      CacheTimer cacheTimer = this.cacheTimer;
      AmTextHistory state = this.cacheState;
      Instant lastProcess = cacheTimer.lastProcessed;
      Clock3 timerClock = cacheTimer.clock;
      cacheTimer.lastProcessed = timerClock.now();
      Optional optionToRegister;
      findOption: {
        // lastProcessed was already moved to now, so fast repeated keys keep pushing the throttle
        // window forward.
        if (timerClock.now().isBefore(lastProcess.plus(CacheTimer.MIN_INTERVAL))) {
          optionToRegister = Optional.empty();
        } else {
          HashSet seenContentIds = new HashSet<>();
          // Scans newest first and stops at the first sign of an older menu, so only the current
          // options are searched.
          List segs = state.visibleItems().reverse();
          int size = segs.size();
          int infoItemCount = 0;
          for (int i = 0; i < size; i++) {
            AmItemWrapper item = (AmItemWrapper) segs.get(i);
            if (item.isOption()) {
              AmItemProto edge = item.item;
              int status = MiscUtils.optionStatusForNumber(
                  (edge.kindCase == 2 ? (IvrOption) edge.kind : IvrOption.DEFAULT_INSTANCE).selectionStatus);
              // Any status other than 3 ends the search with no option.
              if (status == 0 || status != 3) {
                optionToRegister = Optional.empty();
                break findOption;
              }
              String contentId =
                  (edge.kindCase == 2 ? (IvrOption) edge.kind : IvrOption.DEFAULT_INSTANCE).key;
              // Example: the newest items are option 2 and option 1, both with status 3, then an
              // info item. Key 1 passes option 2, records its key, and returns option 1's id.
              if (contentId.equals(keyPress)) {
                optionToRegister = Optional.of(edge.id);
                break findOption;
              }
              // A repeated key means the scan reached an earlier copy of the menu, so nothing is
              // selected.
              if (seenContentIds.contains(contentId)) {
                optionToRegister = Optional.empty();
                break findOption;
              }
              seenContentIds.add(contentId);
            } else {
              // Final spoken text, or a third info item, also ends the search with no option.
              if (item.isSpokenTextFinal()) {
                optionToRegister = Optional.empty();
                break findOption;
              }
              if (item.isInfoItem() && ++infoItemCount > 2) {
                optionToRegister = Optional.empty();
                break findOption;
              }
            }
          }
          optionToRegister = Optional.empty();
        }
      }
      if (dtmfEnabled && optionToRegister.isPresent()) {
        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "handleDtmfKey", 297, "CacheSupportedAmStateManager.java").log("Found option matching last key press: %d", optionToRegister.get());
        // This nested call re-enters lock and records the press itself.
        handleItemSelected((Long) optionToRegister.get());
      } else {
        registerUserPress(Optional.of(keyPress));
      }
    } catch (OptionSelectionException error) {
      registerUserPress(Optional.of(keyPress));
    } finally {
      lock.unlock();
    }
  }

  /**
   * Marks the item with id as selected and records a press. The lookup fails through
   * ItemNotFoundSupplier when the id is absent. Only an item that is not finalized, or one matched
   * to the cache, is changed, and it must be an IVR option or OptionSelectionException is thrown.
   * The press id is the option's key when the stored item is an IVR option, and empty otherwise.
   */
  @Override
  public final void handleItemSelected(long id) throws OptionSelectionException {
    ReentrantLock lock = this.lock;
    lock.lock();
    try {
      AmTextHistory state = cacheState;
      Optional<Integer> itemIndex = state.indexOf(id);
      Integer offsetInt = itemIndex.orElseThrow(new ItemNotFoundSupplier(id));
      ArrayList pressedItems = state.items;
      // Works on a copy of the items, so the history is replaced rather than edited when the
      // selection status changes.
      ArrayList subItems = new ArrayList<>(pressedItems);
      AmItemWrapper pressedItem = (AmItemWrapper) subItems.get(offsetInt);
      AmItemProto pressedEdge = pressedItem.item;
      if (pressedEdge.id == id) {
        if (!pressedItem.isFinalized() || pressedItem.hasMatchedCache()) {
          int offset = offsetInt;
          long itemId = pressedEdge.id;
          if (AmItemKinds.kindForCase(pressedEdge.kindCase) != 2) {
            String failureMessage = String.format("Selected item id %d is not an IVR option.", Long.valueOf(itemId));
            throw new OptionSelectionException(failureMessage);
          }
          CacheNodeBuilder updatedItemBuilder = new CacheNodeBuilder(pressedItem);
          ProtoBuilder edgeBuilder = (ProtoBuilder) pressedEdge.toBuilder();
          ProtoBuilder optionBuilder = (pressedEdge.kindCase == 2 ? (IvrOption) pressedEdge.kind : IvrOption.DEFAULT_INSTANCE).toBuilder();
          optionBuilder.ensureMutable();
          IvrOption ivrOption = (IvrOption) optionBuilder.instance();
          // Sets selectionStatus to 1, with bit 0x20 marking the field as present.
          ivrOption.selectionStatus = 1;
          ivrOption.bitField0 |= 0x20;
          edgeBuilder.ensureMutable();
          AmItemProto pressedEdgeProto = (AmItemProto) edgeBuilder.instance();
          IvrOption ivrOptionProto = (IvrOption) optionBuilder.build();
          Objects.requireNonNull(ivrOptionProto);
          pressedEdgeProto.kind = ivrOptionProto;
          pressedEdgeProto.kindCase = 2;
          AmItemProto updatedPressedEdge = (AmItemProto) edgeBuilder.build();
          updatedItemBuilder.setItem(updatedPressedEdge);
          AmItemWrapper updatedItem = updatedItemBuilder.build();
          subItems.set(offset, updatedItem);
        }

        // Finalized items without a cache match are left unchanged, but the history is still
        // rebuilt and the press still recorded.
        state = state.withItems(subItems, RegularImmutableSeq.EMPTY);
      }
      cacheState = state;
      // Counted once per handled selection, whether or not the item changed.
      updateCount.getAndIncrement();
      state = cacheState;
      // Looks the id up again in the new history to read the option key for the press record.
      Optional offset = state.indexOf(id);
      Optional pressedId;
      if (offset.isEmpty()) {
        pressedId = Optional.empty();
      } else {
        AmItemProto pressedProto = ((AmItemWrapper) state.items.get((Integer) offset.get())).item;
        int pressedEdgeKind = pressedProto.kindCase;
        pressedId = pressedEdgeKind == 2
            ? Optional.of((pressedEdgeKind == 2 ? (IvrOption) pressedProto.kind : IvrOption.DEFAULT_INSTANCE).key)
            : Optional.empty();
      }
      registerUserPress(pressedId);
    } finally {
      this.lock.unlock();
    }
  }

  /**
   * Returns to the pre-session state: new tracker and history, no listener, no cache,
   * transcription on and music off. The recognizer refresh and publisher reset sit in finally, so
   * they run even if the state reset throws. Press, skip and pause times, awaitingPress,
   * lastResult and pendingStateUpdate keep their values.
   */
  @Override
  public final void reset() {
    lock.lock();
    try {
      this.textTracker =
          new AmStateTextTracker(
              scheduler, clock);
      consuming.set(false);
      cacheState = new AmTextHistory();
      stateListener = Optional.empty();
      transcriptionEnabled.set(true);
      musicPlaying.set(false);
      cache = Optional.empty();
      stateVersion = 0;
    } finally {
      recognizer.refresh();
      eventPublisher.reset();
      lock.unlock();
    }
  }

  /**
   * Changes the music flag and publishes right away under lock, so the music item appears or
   * disappears in the next AmState. Publish failures are only logged.
   */
  @Override
  public final void setMusicPlaying(boolean isPlaying) {
    lock.lock();
    try {
      musicPlaying.set(isPlaying);
      publishAmState();
    } catch (AmPublishException e) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "setMusicPlaying", 1367, "CacheSupportedAmStateManager.java").log("Failed to publish AmState for music start/stop.");
    } finally {
      lock.unlock();
    }
  }

  /**
   * Logs before locking. The flag change and the publish happen under lock, and a publish failure
   * is only logged.
   */
  @Override
  public final void setTranscriptionEnabled(boolean isEnabled) {
    LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "setTranscriptionEnabled", 1347, "CacheSupportedAmStateManager.java").log("Setting transcription enabled to: %b", isEnabled);
    lock.lock();
    try {
      transcriptionEnabled.set(isEnabled);
      publishAmState();
    } catch (AmPublishException e) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "setTranscriptionEnabled", 1353, "CacheSupportedAmStateManager.java").log("Failed to publish AmState for transcription enabled/disabled.");
    } finally {
      lock.unlock();
    }
  }

  /**
   * Sets consuming before starting the stream. A start failure is logged and leaves the flag set.
   */
  @Override
  public final void startConsumingStateUpdates() {
    lock.lock();
    try {
      consuming.set(true);
      streamSource.startConsuming(new StateUpdateConsumer(this), Optional.empty());
    } catch (AmPublishException e) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "startConsumingStateUpdates", 1386, "CacheSupportedAmStateManager.java").log("Failed to start consuming state updates.");
    } finally {
      lock.unlock();
    }
  }

  /**
   * Flushes any pending press before resetting the publisher, so the press reaches eventDispatcher
   * first. It takes no lock and leaves cacheState as it is.
   */
  @Override
  public final void stop() {
    flushPendingPress();
    consuming.set(false);
    recognizer.refresh();
    eventPublisher.reset();
  }

  /**
   * Main update path. While transcription is enabled it cleans the result and updates the text
   * tracker. It then tries, in order, a cache match, a layer skip with rematch, a rematch on the
   * last words and an ASR-only rebuild, and the first that yields items ends the update. A final
   * result then marks all spoken text final before the state is published.
   */
  @Override
  public final void updateFromAsrResult(AmItemWrapperState itemWrapperState) {
    // Disabled transcription drops the result without taking lock.
    if (transcriptionEnabled.get()) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
        AmStateTextTracker textTracker = this.textTracker;
        // Hypotheses are replaced by mapped copies. Clearing the list first means addAll does not
        // append to the originals.
        ProtoBuilder resultBuilder = (ProtoBuilder) itemWrapperState.toBuilder();
        int resultCase = itemWrapperState.resultCase;
        // Stays set only when a speech pause is treated as a layer skip.
        boolean treatAsLayerSkip = true;
        // resultCase 1 is a final result and 2 a partial one; other cases pass through unchanged.
        if (resultCase == 1) {
          ProtoBuilder finalBuilder = (ProtoBuilder) ((FinalAsrResult) itemWrapperState.result).toBuilder();
          finalBuilder.ensureMutable();
          ((FinalAsrResult) finalBuilder.instance()).hypotheses = ProtoArrayList.EMPTY;
          Iterable hypotheses = (Iterable) ((itemWrapperState.resultCase == 1
              ? (FinalAsrResult) itemWrapperState.result : FinalAsrResult.DEFAULT_INSTANCE).hypotheses).stream()
              .map(new HypothesisMapper(19)).collect(SeqCollectors.TO_IMMUTABLE_SEQ);
          finalBuilder.ensureMutable();
          FinalAsrResult finalResult = (FinalAsrResult) finalBuilder.instance();
          finalResult.ensureHypothesesIsMutable();
          AbstractProtoMessage.addAll(hypotheses, finalResult.hypotheses);
          FinalAsrResult builtFinal = (FinalAsrResult) finalBuilder.build();
          resultBuilder.ensureMutable();
          AmItemWrapperState resultProto = (AmItemWrapperState) resultBuilder.instance();
          Objects.requireNonNull(builtFinal);
          resultProto.result = builtFinal;
          resultProto.resultCase = 1;
        } else if (resultCase == 2) {
          ProtoBuilder partialBuilder = (ProtoBuilder) ((PartialAsrResult) itemWrapperState.result).toBuilder();
          partialBuilder.ensureMutable();
          ((PartialAsrResult) partialBuilder.instance()).hypotheses = ProtoArrayList.EMPTY;
          Iterable hypotheses = (Iterable) ((itemWrapperState.resultCase == 2
              ? (PartialAsrResult) itemWrapperState.result : PartialAsrResult.DEFAULT_INSTANCE).hypotheses).stream()
              .map(new HypothesisMapper(20)).collect(SeqCollectors.TO_IMMUTABLE_SEQ);
          partialBuilder.ensureMutable();
          PartialAsrResult partialResult = (PartialAsrResult) partialBuilder.instance();
          partialResult.ensureHypothesesIsMutable();
          AbstractProtoMessage.addAll(hypotheses, partialResult.hypotheses);
          PartialAsrResult builtPartial = (PartialAsrResult) partialBuilder.build();
          resultBuilder.ensureMutable();
          AmItemWrapperState resultProto = (AmItemWrapperState) resultBuilder.instance();
          Objects.requireNonNull(builtPartial);
          resultProto.result = builtPartial;
          resultProto.resultCase = 2;
        }
        AmItemWrapperState cleanedResult = (AmItemWrapperState) resultBuilder.build();
        // A partial with at least one hypothesis uses the first one. firstSpeechTime is set by the
        // first partial with non-blank text.
        if ((cleanedResult.resultCase == 2 ? (PartialAsrResult) cleanedResult.result : PartialAsrResult.DEFAULT_INSTANCE).hypotheses.size() > 0) {
          String text = ((AsrHypothesis) (cleanedResult.resultCase == 2
              ? (PartialAsrResult) cleanedResult.result : PartialAsrResult.DEFAULT_INSTANCE).hypotheses.get(0)).text;
          if (textTracker.firstSpeechTime.isEmpty() && !text.trim().isEmpty()) {
            textTracker.firstSpeechTime = Optional.of(textTracker.clock.now());
          }
          ImmutableList finalSpans = RegularImmutableSeq.EMPTY;
          ImmutableList spans = textTracker.extractSpans(cleanedResult);
          textTracker.latestResult = Optional.of(new TranscriptionResult(text, spans, finalSpans, false));
        } else if ((cleanedResult.resultCase == 1 ? (FinalAsrResult) cleanedResult.result : FinalAsrResult.DEFAULT_INSTANCE).hypotheses.size() > 0) {
          String text = ((AsrHypothesis) (cleanedResult.resultCase == 1
              ? (FinalAsrResult) cleanedResult.result : FinalAsrResult.DEFAULT_INSTANCE).hypotheses.get(0)).text;
          AmStateTextTracker.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmStateTextTracker", "processAsrResult", 134, "AmStateTextTracker.java").log("Processed final result: '%s'", text);
          textTracker.firstSpeechTime = Optional.empty();
          ImmutableList finalSpans = textTracker.finalSegmenter.segment(cleanedResult, true);
          ImmutableList spans = textTracker.extractSpans(cleanedResult);
          textTracker.latestResult = Optional.of(new TranscriptionResult(text, spans, finalSpans, true));
        }
        Optional latestResult = this.textTracker.latestResult;
        if (latestResult.isPresent()) {
          TranscriptionResult latest = (TranscriptionResult) latestResult.get();
          // Second reentrant hold, released in the inner finally; the outer hold is released at
          // the end.
          lock.lock();
          try {
            update: {
              // Pause checks run only for partial results, so a final result never counts as a
              // layer skip.
              if (!latest.isFinal) {
                checkPause: {
                  // The first partial only records lastPauseTime, because there is no earlier time
                  // to compare with.
                  if (lastPauseTime.isPresent()) {
                    Clock3 clock = this.clock;
                    Instant now = clock.now();
                    if (now.isAfter(lastPauseTime.get().plus(PAUSE_WINDOW))) {
                      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "checkSpeechPauseForLayerSkip", 1609, "CacheSupportedAmStateManager.java").log("Detected pause at time %s.", clock.now());
                      if (lastUserPressTime.isPresent()) {
                        Instant pressWindowEnd = lastUserPressTime.get().plus(LAYER_SKIP_WINDOW);
                        // Example: a press at 20s, the previous partial at 23s and this one at
                        // 26s. That is a pause, and 23s is before 25s, so with no press awaited
                        // this partial is treated as a layer skip.
                        if (lastPauseTime.get().isBefore(pressWindowEnd) && !awaitingPress) {
                          LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "checkSpeechPauseForLayerSkip", 1617, "CacheSupportedAmStateManager.java").log("Treating pause as layer skip since we had user press before: %s", clock.now());
                          break checkPause;
                        }
                      }
                      // Otherwise the newest visible items are scanned back to the last skipped
                      // item, and the first unselected option-like item turns the pause into a
                      // suspected skip. This records lastSkipTime and clears awaitingPress, but
                      // leaves treatAsLayerSkip false.
                      List recentItems = this.cacheState.visibleItems().reverse();
                      int size = recentItems.size();
                      boolean optionSeen = false;
                      for (int index = 0; index < size; index++) {
                        AmItemWrapper item = (AmItemWrapper) recentItems.get(index);
                        if (item.skipped) {
                          break;
                        }
                        if (item.isOptionLike() && !item.isSelected()) {
                          LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "checkSpeechPauseForLayerSkip", 1627, "CacheSupportedAmStateManager.java").log("Registered skip-suspected pause at time: %s", clock.now());
                          lastSkipTime = Optional.of(clock.now());
                          this.cacheState.onUserPress();
                          awaitingPress = false;
                          optionSeen = true;
                          break;
                        }
                      }
                      if (!optionSeen) {
                        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "checkSpeechPauseForLayerSkip", 1624, "CacheSupportedAmStateManager.java").log("Ignoring pause because no option was seen.");
                      }
                    }
                  }
                  // Reached on every path except the layer-skip break, which keeps the flag set.
                  treatAsLayerSkip = false;
                }
                // Refreshed for every partial, including the layer-skip case, so pauses are always
                // measured between consecutive partials.
                lastPauseTime = Optional.of(this.clock.now());
              } else {
                treatAsLayerSkip = false;
              }
              ImmutableList volatileItems = this.cacheState.volatileItemsFor(latest);
              TranscriptionResult processed = preprocessTranscriptionForCache(latest, volatileItems);
              AmTextHistory previousState = this.cacheState;
              String processedText = processed.text;
              // Empty processed text skips matching and rebuilding, but finalization and
              // publishing below still run.
              if (processedText.isEmpty()) {
                break update;
              }
              // The match mode is DEFAULT until the history has a cache match. After that it is
              // RECENT_ACTIVITY if a press or skip is under five seconds old and no press is
              // awaited, and CONTINUATION otherwise.
              CacheMatchResult matchResult = matchCacheWithFlag(processed, volatileItems,
                  !previousState.isCacheMatched() ? AmMatchMode.DEFAULT
                      : hasRecentActivity(FINAL_WINDOW) && !awaitingPress ? AmMatchMode.RECENT_ACTIVITY : AmMatchMode.CONTINUATION);
              ImmutableList matchedItems = MatchItemConverter.toItems(matchResult, processed.isFinal);
              // A layer skip ignores a normal match, so the skip branch below can rebuild the
              // history first.
              if (!treatAsLayerSkip && !matchedItems.isEmpty()) {
                updateTextOffsets(matchedItems, volatileItems);
                // recordSnapshot acts only on the first match, since otherwise previousState is
                // already matched.
                recordSnapshot(previousState, matchResult, latest, processed, true);
                break update;
              }
              // A layer skip needs a matched history plus either a pause-based skip or a press or
              // skip under seven seconds old with no press awaited. Setting awaitingPress again
              // makes this run once per press or skip.
              if (this.cacheState.isCacheMatched() && (treatAsLayerSkip || hasRecentActivity(PRESS_WINDOW) && !awaitingPress)) {
                this.clock.now();
                awaitingPress = true;
                ArrayList currentItems = this.cacheState.items;
                int lastIndex = currentItems.size() - 1;
                Optional lastUnselected;
                // Finds the newest finalized item that is not selected, searching back from the
                // end.
                while (true) {
                  if (lastIndex < 0) {
                    lastUnselected = Optional.empty();
                    break;
                  }
                  AmItemWrapper item = (AmItemWrapper) currentItems.get(lastIndex);
                  if (item.isFinalized() && !item.isSelected()) {
                    lastUnselected = Optional.of(lastIndex);
                    break;
                  }
                  lastIndex--;
                }
                if (!lastUnselected.isEmpty()) {
                  int itemIndex = (Integer) lastUnselected.get();
                  AmItemWrapper item = (AmItemWrapper) currentItems.get((Integer) lastUnselected.get());
                  ImmutableList confidences = item.tokenConfidences;
                  // Picks the token count that maximizes the uncertainty of the kept tokens
                  // plus the confidence of the dropped ones.
                  double remaining = confidences.stream()
                      .mapToDouble(new DoubleMapper(5)).sum();
                  double uncertainty = 0.0;
                  int splitTokens = 0;
                  // Each step adds 1 − 2c to the starting score, where c is the token's
                  // confidence. The chosen count is therefore the longest prefix with the largest
                  // such sum, or zero when every prefix sum is negative. For confidences 0.9, 0.8,
                  // 0.2 the sums are −0.8, −1.4, −0.8, so nothing is kept. For 0.3, 0.9, 0.1 they
                  // are 0.4, −0.4, 0.4, and the tie goes to three.
                  double bestScore = remaining;
                  for (int tokenCount = 1; tokenCount <= confidences.size(); tokenCount++) {
                    int tokenIndex = tokenCount - 1;
                    uncertainty += (double) (1.0F - (Float) confidences.get(tokenIndex));
                    remaining -= (double) (Float) confidences.get(tokenIndex);
                    double score = uncertainty + remaining;
                    if (score >= bestScore) {
                      bestScore = score;
                      splitTokens = tokenCount;
                    }
                  }
                  // textEnd adds the mapped values of the kept tokens plus one separator between
                  // each pair; zero tokens give 0.
                  int textEnd = splitTokens == 0 ? 0
                      : (AmCache.TOKENIZER.splitToList(item.text())
                      .subList(0, splitTokens)).stream().mapToInt(new TokenLengthMapper(1)).sum()
                      + splitTokens - 1;
                  // The trimmed item loses its span and ends at textEnd. It is written straight
                  // into cacheState's item list.
                  AmItemProto trimmedItem = AmItemUtils.withTextEnd(AmItemUtils.withoutSpan(item.item), textEnd);
                  CacheNodeBuilder trimmedBuilder = new CacheNodeBuilder(item);
                  trimmedBuilder.setItem(trimmedItem);
                  currentItems.set(itemIndex, trimmedBuilder.build());
                }
                // Every visible item that is finalized or completely final is marked skipped, all
                // items are copied, and the history is rebuilt from them. The assignment inside
                // the call runs before the type 5 event is sent, so the event shows the new
                // history.
                ArrayList skippedItems = new ArrayList<>();
                List visibleItems = this.cacheState.visibleItems();
                int visibleCount = visibleItems.size();
                for (int index = 0; index < visibleCount; index++) {
                  AmItemWrapper item = (AmItemWrapper) visibleItems.get(index);
                  if (item.isFinalized() || item.isCompletelyFinal()) {
                    CacheNodeBuilder skippedBuilder = new CacheNodeBuilder(item);
                    skippedBuilder.setSkipped(true);
                    item = skippedBuilder.build();
                  }
                  skippedItems.add(item.copy());
                }
                sendCacheStateUpdateEvent(5, previousState, this.cacheState = this.cacheState.withItems(skippedItems, RegularImmutableSeq.EMPTY), matchResult,
                    latest.text, processedText, false);
                previousState = this.cacheState;
                volatileItems = previousState.volatileItemsFor(latest);
                processed = preprocessTranscriptionForCache(latest, volatileItems);
                // Rematches against the rebuilt history in DEFAULT mode. If items come back they
                // replace the volatile part and the update ends; otherwise the later paths run.
                matchResult = matchCacheWithFlag(processed, volatileItems, AmMatchMode.DEFAULT);
                ImmutableList rematchedItems = MatchItemConverter.toItems(matchResult, processed.isFinal);
                volatileItems.stream().map(new AmItemMapper(9))
                    .collect(Collectors.joining("\n"));
                rematchedItems.stream().map(new AmItemMapper(9))
                    .collect(Collectors.joining("\n"));
                if (!rematchedItems.isEmpty()) {
                  updateTextOffsets(rematchedItems, volatileItems);
                  recordSnapshot(previousState, matchResult, latest, processed, true);
                  break update;
                }
              }
              if (!this.cacheState.isCacheMatched()) {
                // Keeps only the text after the sixth space from the end for the rematch.
                String text = processed.text;
                // For "a b c d e f g h", the scan meets the sixth space from the end at index 3
                // and stops with cutIndex 4. With fewer than six spaces the scan runs to 0 and the
                // text stays whole. A cut of 1 means only a leading space comes before it, so it
                // is treated as 0 as well.
                int cutIndex = text.length();
                int spaceCount = 0;
                while (cutIndex > 0) {
                  if (text.charAt(cutIndex - 1) == ' ') {
                    spaceCount++;
                  }
                  if (spaceCount >= 6) {
                    break;
                  }
                  cutIndex--;
                }
                if (cutIndex == 1) {
                  cutIndex = 0;
                }
                TranscriptionResult truncated;
                if (cutIndex > 0) {
                  truncated = processed.truncate(cutIndex);
                } else {
                  truncated = processed;
                }
                // matchCache always uses REMATCH mode and sends no pressed id.
                CacheMatchResult rematchResult = matchCache(truncated, volatileItems);
                matchCache(truncated, volatileItems);
                Optional selectedCorrection = rematchResult.selectedCorrection;
                // Only a selected correction counts as a rematch; otherwise the ASR-only rebuild
                // below runs.
                if (selectedCorrection.isPresent()) {
                  LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateStateWithLatestTranscription", 1293, "CacheSupportedAmStateManager.java").log("Successfully rematched with %s", selectedCorrection);
                  // Set so the next results skip recent-activity matching and layer skips until a
                  // new press or skip.
                  awaitingPress = true;
                  ImmutableList correctedItems = MatchItemConverter.toItems(rematchResult, truncated.isFinal);
                  ImmutableSeqBuilder combinedItems = new ImmutableSeqBuilder(4);
                  ArrayList trailingItems = new ArrayList<>();
                  // Visible items beyond the volatile count are the trailing items kept in front
                  // of the corrected items.
                  if (volatileItems.size() < this.cacheState.visibleItems().size()) {
                    trailingItems.addAll(this.cacheState.visibleItems()
                        .subList(volatileItems.size(), this.cacheState.visibleItems().size()));
                  }
                  Object correction = selectedCorrection.get();
                  TranscriptionResult previousResult = lastResult;
                  // New tokens are the latest token count minus the previous result's count, or
                  // all of them after a final result. For example, a previous partial "press one
                  // for" (3) and a latest "press one for billing now" (5) give 2.
                  int previousTokens = previousResult.isFinal ? 0 : countTokens(previousResult.text);
                  String latestText = latest.text;
                  int newTokens = countTokens(latestText) - previousTokens;
                  int correctedTokens = ((RematchCorrection) correction).lastTokenIndex + 1;
                  ImmutableList keptItems;
                  // When the correction covers more tokens than are new, the extra tokens come off
                  // the trailing items, newest first. With 4 corrected and 2 new, 2 tokens are
                  // dropped by shortening the last item. If that leaves no text, the item is
                  // removed and its token count subtracted before moving to the previous one.
                  if (correctedTokens > newTokens) {
                    int index = trailingItems.size() - 1;
                    AmItemWrapper trailingItem;
                    for (int tokensToDrop = correctedTokens - newTokens; index >= 0 && tokensToDrop > 0;
                        tokensToDrop -= countTokens(AmItemUtils.textOf(trailingItem.item)), index--) {
                      trailingItem = (AmItemWrapper) trailingItems.get(index);
                      Optional shortened = trailingItem.dropLeadingTokens(tokensToDrop);
                      if (shortened.isPresent()
                          && !AmItemUtils.textOf(((AmItemWrapper) shortened.get()).item).isEmpty()) {
                        trailingItems.set(index, shortened.get());
                        break;
                      }
                      trailingItems.remove(index);
                    }
                    // A last text item (kind 1) with fewer than three tokens left is dropped as
                    // well.
                    if (!trailingItems.isEmpty()) {
                      AmItemProto lastItem = ((AmItemWrapper) IterableUtils.getLast(trailingItems)).item;
                      if (lastItem.kindCase == 1 && countTokens(AmItemUtils.textOf(lastItem)) < 3) {
                        trailingItems.remove(trailingItems.size() - 1);
                      }
                    }
                    keptItems = (ImmutableList) trailingItems.stream()
                        .map(new AmItemMapper(13)).map(new AmItemMapper(11))
                        .collect(SeqCollectors.TO_IMMUTABLE_SEQ);
                  } else {
                    keptItems = (ImmutableList) trailingItems.stream()
                        .map(new AmItemMapper(12)).map(new AmItemMapper(11))
                        .collect(SeqCollectors.TO_IMMUTABLE_SEQ);
                  }
                  // Kept trailing items come first, then the corrected items, all placed after the
                  // mapped volatile prefix.
                  combinedItems.addAll(keptItems);
                  combinedItems.addAll(correctedItems);
                  ImmutableList newItems = combinedItems.build();
                  updateTextOffsets(newItems, (ImmutableList) volatileItems.stream()
                      .map(new AmItemMapper(10)).map(new AmItemMapper(11))
                      .collect(SeqCollectors.TO_IMMUTABLE_SEQ));
                  // The first new item passing the filter supplies the cache sync id. That id is
                  // copied onto the visible item with the highest index that passes the index
                  // filter.
                  Optional syncItem = newItems.stream()
                      .filter(new AmItemFilter(3)).findFirst();
                  if (syncItem.isPresent()) {
                    Integer syncId = (Integer) ((AmItemWrapper) syncItem.get()).cacheSyncId.get();
                    syncId.intValue();
                    ImmutableList stateItems = this.cacheState.visibleItems();
                    Optional<Integer> lastSkippedIndex = IntStream.range(0, stateItems.size()).boxed()
                        .sorted(Collections.reverseOrder())
                        .filter(new IndexFilter(stateItems, 13)).findFirst();
                    if (lastSkippedIndex.isEmpty()) {
                      LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "markLatestStateWithCacheSyncId", 861, "CacheSupportedAmStateManager.java").log("Could not mark cache sync ID on state since no item is skipped.");
                    } else {
                      ImmutableSeqBuilder markedItems = new ImmutableSeqBuilder(4);
                      for (int index = 0; index < stateItems.size(); index++) {
                        AmItemWrapper item = (AmItemWrapper) stateItems.get(index);
                        if (index == lastSkippedIndex.get().intValue()) {
                          CacheNodeBuilder syncBuilder = new CacheNodeBuilder(item);
                          syncBuilder.setCacheSyncId(Optional.of(syncId));
                          item = syncBuilder.build();
                        }
                        markedItems.add(item);
                      }
                      this.cacheState = this.cacheState.withItems(markedItems.build(), RegularImmutableSeq.EMPTY);
                    }
                  } else {
                    LOGGER.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "processRematchResult", 830, "CacheSupportedAmStateManager.java").log("No segment ID found in rematch correction. This should never happen");
                  }
                  // With isLastSnapshot false, recordSnapshot sends no type 3 event. The type 6
                  // event marks live mode only when the previous history had no cache match.
                  recordSnapshot(previousState, rematchResult, latest, truncated, false);
                  sendCacheStateUpdateEvent(6, previousState, this.cacheState, rematchResult, latestText, truncated.text, !previousState.isCacheMatched());
                  break update;
                }
              }
              // ASR-only rebuild. The kept prefix is the persistent items plus the items up to
              // lastPersistentIndex. With six items, two persistent and lastPersistentIndex 3,
              // items 2 and 3 are added for a four-item prefix.
              AmTextHistory state = this.cacheState;
              ImmutableList persistentItems = state.persistentItems();
              int persistentCount = state.persistentItems().size();
              ArrayList stateItems = state.items;
              ImmutableList partialPersistent;
              if (persistentCount == stateItems.size()) {
                partialPersistent = RegularImmutableSeq.EMPTY;
              } else {
                partialPersistent = ImmutableList.copyOf(stateItems.subList(persistentCount, state.lastPersistentIndex() + 1));
              }
              ImmutableList keptPrefix = (ImmutableList) Stream.concat(persistentItems.stream(),
                  partialPersistent.stream()).collect(SeqCollectors.TO_IMMUTABLE_SEQ);
              Optional volatileItem = state.findVolatileItem(persistentItems);
              TranscriptionResult adjusted;
              // A volatile item found for the persistent items reshapes latest, but non-empty
              // partial persistent text below overrides that.
              if (volatileItem.isPresent()) {
                adjusted = latest.withVolatileItem((AmItemWrapper) volatileItem.get());
              } else {
                adjusted = latest;
              }
              // If applying the partial persistent items leaves latest's text unchanged, the
              // history is marked final up to the kept prefix's spoken length. adjusted still uses
              // the applied result.
              if (!AmItemUtils.joinText(partialPersistent).isEmpty()) {
                TranscriptionResult withPersistent = latest.withItems(partialPersistent);
                adjusted = withPersistent;
                String withPersistentText = withPersistent.text;
                if (withPersistentText.equals(latest.text)) {
                  LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateStateFromAsrOnly", 1049, "CacheSupportedAmStateManager.java").log("Unexpected partial persistent items not covered by partial. Marking them as final. latestResult: %s persistent items: %s", withPersistentText, partialPersistent);
                  state = state.markFinal(AmItemUtils.joinSpokenText(keptPrefix).length());
                }
              }
              EndpointerConfig config = this.stateConfig;
              Clock3 clock = this.clock;
              long viewTimestampMs = clock.now().toEpochMilli();
              TextViewBuilder viewBuilder = TextView.builder();
              String adjustedText = adjusted.text;
              viewBuilder.setText(adjustedText);
              viewBuilder.setFinalSpans(adjusted.finalSpans);
              viewBuilder.setSpans(adjusted.spans);
              // A final result ends one item at the end of the text, while a partial has no item
              // ends yet.
              ImmutableList itemEnds = adjusted.isFinal
                  ? ImmutableList.of(Integer.valueOf(adjustedText.length())) : RegularImmutableSeq.EMPTY;
              ImmutableMap.Builder offsetsBuilder = ImmutableMap.builderWithExpectedSize(4);
              Object textOffsets = viewBuilder.textOffsets;
              if (textOffsets == null) {
                throw new IllegalStateException("Property \"textOffsets\" has not been set");
              }
              offsetsBuilder.putAll((Map) textOffsets);
              offsetsBuilder.put(TextOffsetType.ITEM_END, itemEnds);
              // buildKeepingLast lets this ITEM_END entry replace one already in textOffsets
              // instead of failing on the duplicate key.
              viewBuilder.setTextOffsets(offsetsBuilder.buildKeepingLast());
              viewBuilder.setConfig(config);
              TextView latestView = viewBuilder.build();
              // Extracts one item over the whole view. When found, the view is taken from the kept
              // prefix plus that item; otherwise it comes from the current history.
              Optional extracted = latestView.extractItem(TextSpan.of(0, latestView.text.length()),
                  viewTimestampMs);
              if (extracted.isPresent()) {
                extracted = Optional.ofNullable(state.withItems(keptPrefix, ImmutableList.of(extracted.get())));
              }
              TextView view = ((AmTextHistory) extracted.orElse(state)).toTextView(this.stateConfig);
              long nowMs = clock.now().toEpochMilli();
              // Start of the new text in the view: the prefix's spoken length plus one separating
              // space. A prefix "press one" gives 10, and an empty prefix gives 0.
              int prefixLength = AmItemUtils.joinSpokenText(keptPrefix).length();
              if (prefixLength != 0) {
                prefixLength++;
              }
              Optional lastOption = state.lastOption();
              Optional optionSource = state.lastOption();
              Optional updatedOption;
              if (optionSource.isEmpty()) {
                updatedOption = Optional.empty();
              } else {
                String viewText = view.text;
                String remainder = viewText.substring(prefixLength);
                // The last option's text is searched for only after the prefix, then shifted back.
                // A match at 12 in the remainder with prefix 10 spans from 22 to 22 plus the match
                // length.
                Optional matchedText = AmItemUtils.findMatch(((AmItemWrapper) optionSource.get()).optionText(),
                    remainder, false);
                if (matchedText.isEmpty()) {
                  updatedOption = Optional.empty();
                } else {
                  int start = remainder.indexOf((String) matchedText.get()) + prefixLength;
                  int end = ((String) matchedText.get()).length() + start;
                  ArrayList latestItems = state.items;
                  Optional lastItem = latestItems.isEmpty() ? Optional.empty()
                      : Optional.of((AmItemWrapper) IterableUtils.getLast(latestItems));
                  // With partialMatchEnabled and an option-like last item, the match runs to the
                  // end of the view text.
                  if (this.partialMatchEnabled && lastItem.isPresent()
                      && ((AmItemWrapper) lastItem.get()).isOptionLike()) {
                    matchedText = Optional.of(viewText.substring(start));
                    end = viewText.length();
                  }
                  Object option = optionSource.get();
                  Object optionText = matchedText.get();
                  TextSpan span = TextSpan.of(start, end);
                  AmItemProto optionItem = ((AmItemWrapper) option).item;
                  int kindCase = optionItem.kindCase;
                  // Only IVR options (kind 2) and kind 8 items get the new text and span.
                  if (kindCase == 2 || kindCase == 8) {
                    CacheNodeBuilder optionBuilder = new CacheNodeBuilder((AmItemWrapper) option);
                    optionBuilder.setItem(AmItemUtils.withText(optionItem, (String) optionText, span));
                    option = optionBuilder.build();
                  }
                  updatedOption = Optional.of(option);
                }
              }
              Optional matchedFlag = lastOption.isPresent()
                  ? Optional.ofNullable(Boolean.valueOf(((AmItemWrapper) lastOption.get()).hasMatchedCache()))
                  : lastOption;
              // An option already matched to the cache is kept unchanged; otherwise the refreshed
              // copy is used.
              Optional keptOption = ((Boolean) matchedFlag.orElse(Boolean.FALSE)).booleanValue()
                  ? lastOption : updatedOption;
              ImmutableSeqBuilder newItems = new ImmutableSeqBuilder(4);
              // Without a located option, all text after the prefix becomes new items. With one,
              // the items before its span, the option, and the items after its span are added in
              // that order.
              if (!updatedOption.isPresent()) {
                newItems.addAll(AmItemUtils.itemsInRange(view, prefixLength, view.text.length(), nowMs));
              } else {
                AmItemWrapper option = (AmItemWrapper) updatedOption.get();
                AmItemProto optionItem = option.item;
                int kindCase = optionItem.kindCase;
                Optional optionSpan;
                if (kindCase == 1) {
                  AmTextSpan startSpan = ((AmTextItem) optionItem.kind).span;
                  // Missing span messages fall back to their default instances.
                  int start = (startSpan == null ? AmTextSpan.DEFAULT_INSTANCE : startSpan).start;
                  AmTextSpan endSpan = (optionItem.kindCase == 1 ? (AmTextItem) optionItem.kind : AmTextItem.DEFAULT_INSTANCE).span;
                  optionSpan = Optional.of(TextSpan.of(start,
                      (endSpan == null ? AmTextSpan.DEFAULT_INSTANCE : endSpan).end));
                } else if (kindCase == 2) {
                  IvrOptionSpan startSpan = ((IvrOption) optionItem.kind).span;
                  int start = (startSpan == null ? IvrOptionSpan.DEFAULT_INSTANCE : startSpan).start;
                  IvrOptionSpan endSpan = (optionItem.kindCase == 2 ? (IvrOption) optionItem.kind : IvrOption.DEFAULT_INSTANCE).span;
                  optionSpan = Optional.of(TextSpan.of(start,
                      (endSpan == null ? IvrOptionSpan.DEFAULT_INSTANCE : endSpan).end));
                } else if (kindCase == 8) {
                  AmPromptSpan startSpan = ((AmPromptItem) optionItem.kind).span;
                  int start = (startSpan == null ? AmPromptSpan.DEFAULT_INSTANCE : startSpan).start;
                  AmPromptSpan endSpan = (optionItem.kindCase == 8 ? (AmPromptItem) optionItem.kind : AmPromptItem.DEFAULT_INSTANCE).span;
                  optionSpan = Optional.of(TextSpan.of(start,
                      (endSpan == null ? AmPromptSpan.DEFAULT_INSTANCE : endSpan).end));
                } else {
                  AmItemWrapper.LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmItemWrapper", "getSpan", 601, "AmItemWrapper.java").log("Called getSpan with item that has no text: %s", option);
                  optionSpan = Optional.empty();
                }
                TextSpan span = (TextSpan) optionSpan.get();
                newItems.addAll(AmItemUtils.itemsInRange(view, prefixLength, span.start, nowMs));
                if (keptOption.isPresent()) {
                  newItems.add(keptOption.get());
                }
                newItems.addAll(AmItemUtils.itemsInRange(view, span.end, view.text.length(), nowMs));
              }
              // The history is set twice: first to the raw rebuild, then to its normalized form.
              this.cacheState = (this.cacheState = state.withItems(keptPrefix, newItems.build())).normalized();
              if (previousState.isCacheMatched()) {
                long previousMatchedId = previousState.lastMatchedId();
                long currentMatchedId = this.cacheState.lastMatchedId();
                boolean liveMode;
                // A last matched id lower than before means the match went backwards, which turns
                // live mode on.
                if (previousMatchedId > currentMatchedId) {
                  LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "maybeSetLiveTranscriptionMode", 997, "CacheSupportedAmStateManager.java").log("Unexpected mismatch detected. Switching to TRANSCRIPTION_MODE_LIVE.");
                  liveMode = true;
                } else {
                  liveMode = false;
                }
                // Sends a type 4 event, then queues the live flag as a CacheStatusUpdate with
                // updateCase 2, replacing any update not yet consumed.
                sendCacheStateUpdateEvent(4, previousState, this.cacheState, matchResult, latest.text, processed.text, liveMode);
                ProtoBuilder updateBuilder = CacheStatusUpdate.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder liveModeBuilder = LiveModeRecord.DEFAULT_INSTANCE.newBuilderForType();
                liveModeBuilder.ensureMutable();
                LiveModeRecord liveModeRecord = (LiveModeRecord) liveModeBuilder.instance();
                liveModeRecord.bitField0 |= 1;
                liveModeRecord.liveMode = liveMode;
                updateBuilder.ensureMutable();
                CacheStatusUpdate statusUpdate = (CacheStatusUpdate) updateBuilder.instance();
                LiveModeRecord builtLiveMode = (LiveModeRecord) liveModeBuilder.build();
                Objects.requireNonNull(builtLiveMode);
                statusUpdate.update = builtLiveMode;
                statusUpdate.updateCase = 2;
                pendingStateUpdate = Optional.of((CacheStatusUpdate) updateBuilder.build());
              }
            }
          } finally {
            this.lock.unlock();
          }
          // lastResult is updated for every processed result, so the next rematch counts new
          // tokens against it. A final result then marks all spoken text final.
          if ((lastResult = (TranscriptionResult) latestResult.get()).isFinal) {
            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateFromAsrResult", 575, "CacheSupportedAmStateManager.java").log("Processed final ASR. Marking final index in state.");
            AmTextHistory state = this.cacheState;
            this.cacheState = state.markFinal(state.spokenText().length());
            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateFromAsrResult", 577, "CacheSupportedAmStateManager.java").log("Spoken text length after final: %d", this.cacheState.spokenText().length());
          }
          // Publishes under the outer lock hold with the plain menu-state event type.
          publishState(false);
        }
        // Once the parser is ready, the recognizer is refreshed after every handled result, even
        // when no result was processed.
        if (!ivrParserReady.get()) {
          LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateFromAsrResult", 584, "CacheSupportedAmStateManager.java").log("ivr options parser not yet initialized, will skip update");
        } else {
          recognizer.refresh();
        }
      } catch (AmPublishException error) {
        LOGGER.atWarning().withCause(error).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateFromAsrResult", 589, "CacheSupportedAmStateManager.java").log("Exception while updating state.");
      } finally {
        this.lock.unlock();
      }
    } else {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "updateFromAsrResult", 561, "CacheSupportedAmStateManager.java").log("Ignoring ASR result since transcription was stopped.");
    }
  }

  /**
   * Configures a session before any ASR result. It sets the listener, reads AmConfig, picks the
   * extractor, fills the model names, builds the endpointer config and creates the text tracker.
   * It then optionally starts consuming and finally submits the extraction pipeline. Field writes
   * before the tracker is created are not made under lock.
   */
  @Override
  public final void init(AmCallSession recordingMetadata, AmSessionConfig clientData, Optional optional, Optional optional1, AmModelSpec modelResult) throws AmPublishException {
    this.stateListener = optional;
    this.stateVersion = 0;
    ProtoExtension configExtension = AmConfig.EXTENSION;
    clientData.verifyExtension(configExtension);
    Object configValue = clientData.extensions.getField((ExtensionDescriptor) configExtension.descriptor);
    // An absent extension falls back to its default value, so every AmConfig flag takes its
    // default.
    if (configValue == null) {
      configValue = configExtension.defaultValue;
    } else {
      configExtension.fromStoredValue(configValue);
    }
    AmConfig amConfig = (AmConfig) configValue;
    this.learnedEnabled = amConfig.learnedEnabled;
    this.dtmfEnabled = amConfig.dtmfEnabled;
    this.partialMatchEnabled = amConfig.partialMatchEnabled;
    // The learned extractor needs both a LEARNED entry and the config flag; otherwise REGEXP is
    // used.
    if (!this.intentExtractors.containsKey(AmMatchModeKey.LEARNED) || !amConfig.learnedExtractorEnabled) {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "init", 1426, "CacheSupportedAmStateManager.java").log("Creating regexp intent extractor.");
      this.intentExtractor = (SegmentCreator) this.intentExtractors.get(AmMatchModeKey.REGEXP);
    } else {
      LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "init", 1423, "CacheSupportedAmStateManager.java").log("Creating learned intent extractor.");
      this.intentExtractor = (SegmentCreator) this.intentExtractors.get(AmMatchModeKey.LEARNED);
    }
    this.streaming = amConfig.streaming;
    ModelsRepository repository = this.modelsRepository;
    // optional1 must hold a file getter, because get throws NoSuchElementException when it is
    // empty.
    repository.fileGetter = Optional.of(optional1.get());
    Optional modelName = Optional.of(modelResult.modelName);
    modelName.isPresent();
    // Each model field is kept only when its string is non-empty, and is stored as empty
    // otherwise.
    repository.modelName = StringChecks.isNotEmpty((String) modelName.get()) ? modelName : Optional.empty();
    Optional modelDirectory = Optional.of(modelResult.modelDirectory);
    modelDirectory.isPresent();
    repository.modelDirectory = StringChecks.isNotEmpty((String) modelDirectory.get()) ? modelDirectory : Optional.empty();
    Optional modelVersion = Optional.of(modelResult.modelVersion);
    modelVersion.isPresent();
    repository.modelVersion = StringChecks.isNotEmpty((String) modelVersion.get()) ? modelVersion : Optional.empty();
    Optional vocabFile = Optional.of(modelResult.vocabFile);
    vocabFile.isPresent();
    repository.vocabFile = StringChecks.isNotEmpty((String) vocabFile.get()) ? vocabFile : Optional.empty();
    Optional configFile = Optional.of(modelResult.configFile);
    configFile.isPresent();
    repository.configFile = StringChecks.isNotEmpty((String) configFile.get()) ? configFile : Optional.empty();
    // Simple endpointing uses a SimpleWordMatcher and a five-word limit instead of the vocabulary
    // file.
    if (amConfig.useSimpleEndpointing) {
      EndpointerConfig currentConfig = this.stateConfig;
      EndpointerConfigBuilder config = new EndpointerConfigBuilder(currentConfig);
      config.wordMatcher = new SimpleWordMatcher(1);
      config.setMaxWords(5);
      this.stateConfig = config.build();
    } else {
      try {
        EndpointerConfig currentConfig = this.stateConfig;
        EndpointerConfigBuilder config = new EndpointerConfigBuilder(currentConfig);
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        BufferedReader reader = null;
        try {
          BufferedReader opened;
          try {
            Optional readerOptional = repository.fileGetter;
            if (readerOptional.isPresent()) {
              FileGetter fileGetter = (FileGetter) readerOptional.get();
              readerOptional = Optional.ofNullable((BufferedReader) CheckedExceptionWrapper.callUnchecked(
                  new AssetReaderCall(repository, fileGetter, 5)));
            }
            Object data;
            // With no file getter, an empty reader is used, which yields an empty vocabulary
            // without raising an error.
            if (readerOptional.isPresent()) {
              data = readerOptional.get();
            } else {
              ModelsRepository.LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "endpointingWordsVocab", 167, "VcAssetsModelsRepository.java").log("FileGetter missing.");
              Reader emptyReader = BufferedReader.nullReader();
              data = new BufferedReader(emptyReader);
            }
            opened = (BufferedReader) data;
          } catch (CheckedExceptionWrapper wrapper) {
            throw wrapper.unwrap(IOException.class);
          }
          reader = opened;
          try {
            // Reads one vocabulary entry per line for as long as the reader reports ready.
            while (reader.ready()) {
              builder.add(reader.readLine());
            }
          } catch (CheckedExceptionWrapper wrapper) {
            throw wrapper.unwrap(IOException.class);
          }
        } finally {
          // The reader is closed even when reading fails.
          if (reader != null) {
            reader.close();
          }
        }
        ImmutableSetLite wordsVocab = builder.build();
        config.wordMatcher = new VocabWordMatcher(wordsVocab);
        this.stateConfig = config.build();
      } catch (IOException ioException) {
        MiscUtils.logWithCause(LOGGER.atWarning(), "Failed to fetch endpointing_words_vocab.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/CacheSupportedAmStateManager", "init", '\u05a9', "CacheSupportedAmStateManager.java", ioException);
      }
    }
    lock.lock();
    try {
      // The tracker is created after stateConfig is settled and before consumption starts.
      textTracker = new AmStateTextTracker(scheduler, clock);
    } finally {
      lock.unlock();
    }

    // With consumeOnInit, the stream starts right away with an initial-state consumer.
    if (amConfig.consumeOnInit) {
      streamSource.startConsuming(
          new InitialStateConsumer(this, optional1, recordingMetadata), Optional.empty());
    }

    ProcessorState processorState = streamSource;
    ListenableResult submitFuture =
        intentExtractor.extract(clientData);
    AsrResultFunction asyncFunction = new AsrResultFunction(this, 20);
    Optional callback =
        Optional.of(new ResultCallback(this, 4));
    // prepare runs before the limit check and the submit. The extraction future is transformed on
    // the processor's executor, which must be present, and submitted with the callback and the
    // limited flag.
    processorState.prepare();
    boolean limited = ((SlotLimiter) processorState.slotLimiter).isLimited();
    processorState.submit(
        Futures.transformAsync(
            submitFuture, asyncFunction, (Executor) ((Optional) processorState.executor).get()),
        callback,
        limited);
  }

  @Override
  public final void release() {}

  /**
   * Takes the pending press and clears it in one atomic step, then schedules it on
   * eventDispatcher. Nothing is sent when no press is pending.
   */
  public final void flushPendingPress() {
    Optional andSet = (Optional) pendingPress.getAndSet(Optional.empty());
    TimerScheduler eventDispatcher = this.eventDispatcher;
    if (andSet.isPresent()) {
      String press = (String) andSet.get();
      eventDispatcher.schedule(press);
    }
  }

  /**
   * Builds one AmState, gives it to the listener, then publishes it. hasPendingState true sets the
   * publisher's state sync to mode 1 and uses the parsing-result event type, while false uses the
   * plain menu-state type. Both pass the same kind of callback.
   */
  public final void publishState(boolean hasPendingState) throws AmPublishException {
    AmState amState = getAmState();
    DetectionSnapshot snapshot = amState.snapshot;
    ImmutableList.copyOf((snapshot == null ? DetectionSnapshot.DEFAULT_INSTANCE : snapshot).items);
    Optional<Consumer<AmState>> stateListener = this.stateListener;
    if (stateListener.isPresent()) {
      stateListener.get().accept(amState);
    }
    AmEventPublisher eventPublisher = this.eventPublisher;
    if (hasPendingState) {
      StatePublishCallback publishCallback = new StatePublishCallback(this, 2);
      eventPublisher.stateSync.setMode(1);
      eventPublisher.publishEvent(
          EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT, amState, publishCallback);
    } else {
      StatePublishCallback publishCallback = new StatePublishCallback(this, 2);
      eventPublisher.publishEvent(
          EventType.EVENT_CALL_MENU_STATE, amState, publishCallback);
    }
  }
}
