/*
 * Fills a TranscriptEntry2 for the stored conversation. It clears isRated, then builds a
 * TranscriptEntry proto from three parts: a freshly named AudioChunk2, a TranscriptSettings
 * carrying callerKey, and an optional AudioFile made from callerName. The result is stored as
 * callScreenFeedbackData. The keyword events of eventList may set the chunk's sizeBytes, and each
 * sub-message write also ORs its bit into the matching presence or flags field.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.UUID;
import java.util.function.Consumer;

public final class CallEventPopulator implements Consumer {
  public final CallScreenStates callInfo;
  public final CallScreenSession2 eventList;
  public final String callerKey;
  /**
   * Holds a String when present. An empty Optional leaves callerInfo and presence bit 2 unset.
   */
  public final Optional callerName;

  public CallEventPopulator(CallScreenStates callInfo,
      CallScreenSession2 eventList,
      String callerKey,
      Optional callerName) {
    this.callInfo = callInfo;
    this.eventList = eventList;
    this.callerKey = callerKey;
    this.callerName = callerName;
  }

  @Override
  public final void accept(Object entry) {
    TranscriptEntry2 typedEntry = (TranscriptEntry2) entry;
    typedEntry.conversation = callInfo;
    typedEntry.isRated = false;
    ProtoBuilder loopBuilder = AudioChunk2.DEFAULT_INSTANCE.newBuilderForType();
    // Each call gets a new random UUID as the chunk name, so two entries built from the same
    // inputs still differ.
    String randomName = UUID.randomUUID().toString();
    int flags = 1;
    loopBuilder.ensureMutable();
    AudioChunk2 chunk = (AudioChunk2) loopBuilder.instance();
    Objects.requireNonNull(randomName);
    chunk.flags |= flags;
    chunk.name = randomName;
    // Every keyword event is scanned. When several events map to 7, each one overwrites sizeBytes,
    // so the last one wins.
    Iterator iter = eventList.keywords.iterator();
    while (true) {
      if (!iter.hasNext()) {
        break;
      }
      TranscriptEvent event = (TranscriptEvent) iter.next();
      int eventCase = event.payloadCase;
      int caseValue = MiscUtils.mapCornerStyle(eventCase);
      int eventType = 0;
      if (caseValue == 0) {
        // A zero mapping is treated as impossible: throw null raises a NullPointerException after
        // conversation and isRated have already been written.
        throw null;
      }
      if (caseValue == 7) {
        TimedMarker marker = TimedMarker.DEFAULT_INSTANCE;
        if (eventCase == 6) {
          Object payloadObj = event.payload;
          // Only payloadCase 6 carries a TimedMarker. For any other case that maps to 7, the
          // default marker's kind is used.
          marker = (TimedMarker) payloadObj;
        }
        int rawType = marker.kind;
        eventType = MiscUtils.mapTouchSlop(rawType);
        if (eventType == 0) {
          // A zero type is raised to 1, so sizeBytes never goes below 0. For example, mapTouchSlop
          // returning 0 or 1 stores 0, and returning 3 stores 2.
          eventType = 1;
        }
        loopBuilder.ensureMutable();
        AudioChunk2 loopChunk = (AudioChunk2) loopBuilder.instance();
        int loopIndex = eventType - 1;
        loopChunk.sizeBytes = loopIndex;
        flags = 2;
        loopChunk.flags |= flags;
      }
    }
    Optional optName = callerName;
    String key = callerKey;
    ProtoBuilder entryBuilder = TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder settingsBuilder = TranscriptSettings.DEFAULT_INSTANCE.newBuilderForType();
    int settingsFlags = 1;
    settingsBuilder.ensureMutable();
    TranscriptSettings settings = (TranscriptSettings) settingsBuilder.instance();
    settings.version |= settingsFlags;
    settings.isEnabled = true;
    settingsBuilder.ensureMutable();
    TranscriptSettings settings2 = (TranscriptSettings) settingsBuilder.instance();
    // A null callerKey fails here with NullPointerException, before the entry's settings are
    // attached.
    Objects.requireNonNull(key);
    int settingsFlags2 = 8;
    settings2.version |= settingsFlags2;
    settings2.language = key;
    entryBuilder.ensureMutable();
    TranscriptEntry transcript = (TranscriptEntry) entryBuilder.instance();
    // settingsBuilder is built only after both writes, so callInfo carries isEnabled and language
    // with version bits 1 and 8 set.
    TranscriptSettings built = (TranscriptSettings) settingsBuilder.build();
    Objects.requireNonNull(built);
    transcript.callInfo = built;
    int entryFlags = 1;
    transcript.presence |= entryFlags;
    entryBuilder.ensureMutable();
    TranscriptEntry transcriptWithChunk = (TranscriptEntry) entryBuilder.instance();
    AudioChunk2 builtChunk = (AudioChunk2) loopBuilder.build();
    Objects.requireNonNull(builtChunk);
    transcriptWithChunk.recordInfo = builtChunk;
    transcriptWithChunk.presence |= 4;
    SwitchingConsumer2 consumerStep = new SwitchingConsumer2(entryBuilder, 10);
    boolean present = optName.isPresent();
    ProtoBuilder targetMessage = null;
    if (present) {
      Object valueObj = optName.get();
      Object consumerTarget = consumerStep.target;
      String callerName = (String) valueObj;
      ProtoBuilder audioFileBuilder = AudioFile.DEFAULT_INSTANCE.newBuilderForType();
      audioFileBuilder.ensureMutable();
      AudioFile audioFile = (AudioFile) audioFileBuilder.instance();
      Objects.requireNonNull(callerName);
      int fileFlags = 1;
      audioFile.flags |= fileFlags;
      audioFile.path = callerName;
      // callerInfo is written through consumerStep.target, cast to ProtoBuilder, rather than
      // through entryBuilder directly.
      targetMessage = (ProtoBuilder) consumerTarget;
      targetMessage.ensureMutable();
      TranscriptEntry transcript2 = (TranscriptEntry) targetMessage.instance();
      AudioFile audioFileBuilt = (AudioFile) audioFileBuilder.build();
      Objects.requireNonNull(audioFileBuilt);
      transcript2.callerInfo = audioFileBuilt;
      int baseFlags = 2;
      int masked = transcript2.presence;
      transcript2.presence = masked | baseFlags;
    }
    TranscriptEntry finalEntry = (TranscriptEntry) entryBuilder.build();
    typedEntry.callScreenFeedbackData = finalEntry;
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
      return Consumer.super.andThen(consumer);
  }
}
